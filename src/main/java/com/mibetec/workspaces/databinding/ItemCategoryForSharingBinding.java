/*
 * Inflates the sharing list's section-header layout and keeps its root LinearLayout and title text
 * view. inflate routes to bind, which looks the title up by id and, when it is absent, throws a
 * NullPointerException naming it.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of item_category_for_sharing: a section title.
 */
public final class ItemCategoryForSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  private ItemCategoryForSharingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryForSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryForSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_for_sharing, parent, false);
    // The inflater never attaches the view; that is done here, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryForSharingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error below.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = rootView.findViewById(id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemCategoryForSharingBinding((LinearLayout) rootView, categoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
