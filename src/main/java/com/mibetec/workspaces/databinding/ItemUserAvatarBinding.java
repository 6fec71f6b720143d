/*
 * Wraps the item_user_avatar layout, exposing an initials text view and a ShapeableImageView for
 * the avatar. inflate creates the tree and passes its root to bind. bind looks up both children
 * and throws if either is absent, so a returned binding always holds both.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ItemUserAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView userAvatarImageView;

  private ItemUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialsMemberTextView,
      @NonNull ShapeableImageView userAvatarImageView) {
    this.rootView = rootView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.userAvatarImageView = userAvatarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, LayoutInflater uses it only to build the root's layout params; the root is
    // added separately when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAvatarBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // The initials view is checked first, so when both children are absent the error names
    // initialsMemberTextView.
    missingId: {
      id = R.id.initialsMemberTextView;
      TextView initialsMemberTextView = rootView.findViewById(id);
      if (initialsMemberTextView == null) {
        break missingId;
      }

      id = R.id.userAvatarImageView;
      ShapeableImageView userAvatarImageView = rootView.findViewById(id);
      if (userAvatarImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new ItemUserAvatarBinding((ConstraintLayout) rootView, initialsMemberTextView,
          userAvatarImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
