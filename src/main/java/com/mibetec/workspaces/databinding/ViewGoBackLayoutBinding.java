/*
 * Wraps the view_go_back_layout layout and exposes a back-arrow image and a back text view.
 * inflate creates the tree and passes its root to bind. bind finds both children by ID and throws
 * on the first one absent, so both fields are set in any returned binding.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewGoBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBackImageView;

  @NonNull
  public final TextView backTextView;

  private ViewGoBackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBackImageView, @NonNull TextView backTextView) {
    this.rootView = rootView;
    this.arrowBackImageView = arrowBackImageView;
    this.backTextView = backTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; the root is added only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_go_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoBackLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // A missing child breaks to the throw with id on its ID; if both are absent,
    // arrowBackImageView is reported because it is checked first.
    missingId: {
      id = R.id.arrowBackImageView;
      ImageView arrowBackImageView = rootView.findViewById(id);
      if (arrowBackImageView == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = rootView.findViewById(id);
      if (backTextView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewGoBackLayoutBinding((ConstraintLayout) rootView, arrowBackImageView,
          backTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
