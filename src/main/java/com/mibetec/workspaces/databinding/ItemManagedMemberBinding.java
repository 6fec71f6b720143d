/*
 * Wraps an inflated member-row layout whose root is a ConstraintLayout and exposes its five child
 * views as final fields. The inflate overloads create the root view and pass it to bind. bind is
 * also the entry point for an existing view: it looks up every child by ID, then either builds the
 * wrapper through the private constructor or throws, naming the first child it could not find.
 * Nothing changes after construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ItemManagedMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final ImageView optionsImageView;

  @NonNull
  public final ImageView presenceStatusImageView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field here is ever
   * null.
   */
  private ItemManagedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialsMemberTextView, @NonNull ShapeableImageView memberAvatarImageView,
      @NonNull TextView memberNameTextView, @NonNull ImageView optionsImageView,
      @NonNull ImageView presenceStatusImageView) {
    this.rootView = rootView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.optionsImageView = optionsImageView;
    this.presenceStatusImageView = presenceStatusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below, so the returned root is
    // the layout's own root, not the parent. The parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_managed_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagedMemberBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched for.
    missingId: {
      id = R.id.initialsMemberTextView;
      TextView initialsMemberTextView = rootView.findViewById(id);
      if (initialsMemberTextView == null) {
        break missingId;
      }

      id = R.id.memberAvatarImageView;
      ShapeableImageView memberAvatarImageView = rootView.findViewById(id);
      if (memberAvatarImageView == null) {
        break missingId;
      }

      id = R.id.memberNameTextView;
      TextView memberNameTextView = rootView.findViewById(id);
      if (memberNameTextView == null) {
        break missingId;
      }

      id = R.id.optionsImageView;
      ImageView optionsImageView = rootView.findViewById(id);
      if (optionsImageView == null) {
        break missingId;
      }

      id = R.id.presenceStatusImageView;
      ImageView presenceStatusImageView = rootView.findViewById(id);
      if (presenceStatusImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemManagedMemberBinding((ConstraintLayout) rootView, initialsMemberTextView,
          memberAvatarImageView, memberNameTextView, optionsImageView, presenceStatusImageView);
    }
    // Example: if the initials and avatar views are found but the name view is not, id is
    // R.id.memberNameTextView and the message ends with a resource name of the form
    // package:id/memberNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
