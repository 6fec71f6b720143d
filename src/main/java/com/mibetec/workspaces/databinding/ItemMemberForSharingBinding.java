/*
 * Wraps a member row whose root is a ConstraintLayout. It exposes avatar, initials, name, presence
 * status and selectForCallCheckBox as final fields. Control runs from inflate, which builds the
 * view, into bind, which checks the five children in a fixed order. bind then either calls the
 * private constructor or throws on the first absent ID. The fields are final and assigned once.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ItemMemberForSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final ImageView presenceStatusImageView;

  @NonNull
  public final AppCompatCheckBox selectForCallCheckBox;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ItemMemberForSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialsMemberTextView, @NonNull ShapeableImageView memberAvatarImageView,
      @NonNull TextView memberNameTextView, @NonNull ImageView presenceStatusImageView,
      @NonNull AppCompatCheckBox selectForCallCheckBox) {
    this.rootView = rootView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.presenceStatusImageView = presenceStatusImageView;
    this.selectForCallCheckBox = selectForCallCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberForSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberForSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding happens below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_for_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberForSharingBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its ID.
    int id;
    // The labeled block sends any failed lookup to the error path with id still set to that
    // lookup's ID.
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

      id = R.id.presenceStatusImageView;
      ImageView presenceStatusImageView = rootView.findViewById(id);
      if (presenceStatusImageView == null) {
        break missingId;
      }

      // Checked last, so if both this and presenceStatusImageView are missing, the error names
      // presenceStatusImageView.
      id = R.id.selectForCallCheckBox;
      AppCompatCheckBox selectForCallCheckBox = rootView.findViewById(id);
      if (selectForCallCheckBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMemberForSharingBinding((ConstraintLayout) rootView, initialsMemberTextView,
          memberAvatarImageView, memberNameTextView, presenceStatusImageView, selectForCallCheckBox);
    }
    // getResourceName returns a name of the form package:type/entry, for example
    // package:id/selectForCallCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
