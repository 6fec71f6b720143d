/*
 * Inflates a contact row and gathers its avatar image, email, name, initials text and selection
 * check box, with the root ConstraintLayout, into one immutable object. Every inflate overload
 * ends in bind. bind finds the five views in a fixed order and throws a NullPointerException
 * carrying the resource name of the first one absent; an instance is built only when all five are
 * found.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of item_contact: a contact with a check box to select it.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView contactAvatarImageView;

  @NonNull
  public final TextView contactEmailTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView initialsContactTextView;

  @NonNull
  public final AppCompatCheckBox selectForCallCheckBox;

  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView contactAvatarImageView, @NonNull TextView contactEmailTextView,
      @NonNull TextView contactNameTextView, @NonNull TextView initialsContactTextView,
      @NonNull AppCompatCheckBox selectForCallCheckBox) {
    this.rootView = rootView;
    this.contactAvatarImageView = contactAvatarImageView;
    this.contactEmailTextView = contactEmailTextView;
    this.contactNameTextView = contactNameTextView;
    this.initialsContactTextView = initialsContactTextView;
    this.selectForCallCheckBox = selectForCallCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; when a lookup fails, it is the one named in the error.
    int id;
    // A break from this labelled block skips the return and jumps to the error path.
    missingId: {
      id = R.id.contactAvatarImageView;
      ShapeableImageView contactAvatarImageView = rootView.findViewById(id);
      if (contactAvatarImageView == null) {
        break missingId;
      }

      id = R.id.contactEmailTextView;
      TextView contactEmailTextView = rootView.findViewById(id);
      if (contactEmailTextView == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      TextView contactNameTextView = rootView.findViewById(id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.initialsContactTextView;
      TextView initialsContactTextView = rootView.findViewById(id);
      if (initialsContactTextView == null) {
        break missingId;
      }

      id = R.id.selectForCallCheckBox;
      AppCompatCheckBox selectForCallCheckBox = rootView.findViewById(id);
      if (selectForCallCheckBox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the arguments follow the
      // constructor's order.
      return new ItemContactBinding((ConstraintLayout) rootView, contactAvatarImageView,
          contactEmailTextView, contactNameTextView, initialsContactTextView,
          selectForCallCheckBox);
    }
    // For example, a row lacking the check box yields the name
    // com.mibetec.workspaces:id/selectForCallCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
