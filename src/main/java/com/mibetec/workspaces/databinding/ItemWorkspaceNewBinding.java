/*
 * Wraps the item_workspace_new layout and exposes six children: initials, a badge count view, a
 * LinearLayout background, a workspace avatar, and email and name text views. inflate creates the
 * tree and hands the root to bind. bind searches for the six IDs in field order and throws on the
 * first miss. On success it passes all six views with the root to the private constructor, so
 * every field of a returned binding is set.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.matrixxun.starry.badgetextview.MaterialBadgeTextView;
import com.mibetec.workspaces.R;

public final class ItemWorkspaceNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialsWorkspaceTextView;

  /**
   * Badge-style text view for the notification count, looked up as a MaterialBadgeTextView, so the
   * layout view with this ID must be of that type.
   */
  @NonNull
  public final MaterialBadgeTextView notificationsCountTextView;

  /**
   * A LinearLayout child rather than a colour, exposed so callers can change how it is shown.
   */
  @NonNull
  public final LinearLayout selectedBackground;

  @NonNull
  public final ImageView workspaceAvatarImageView;

  @NonNull
  public final TextView workspaceEmailTextView;

  @NonNull
  public final TextView workspaceNameTextView;

  private ItemWorkspaceNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialsWorkspaceTextView,
      @NonNull MaterialBadgeTextView notificationsCountTextView,
      @NonNull LinearLayout selectedBackground, @NonNull ImageView workspaceAvatarImageView,
      @NonNull TextView workspaceEmailTextView, @NonNull TextView workspaceNameTextView) {
    this.rootView = rootView;
    this.initialsWorkspaceTextView = initialsWorkspaceTextView;
    this.notificationsCountTextView = notificationsCountTextView;
    this.selectedBackground = selectedBackground;
    this.workspaceAvatarImageView = workspaceAvatarImageView;
    this.workspaceEmailTextView = workspaceEmailTextView;
    this.workspaceNameTextView = workspaceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkspaceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkspaceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; the root is
    // added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workspace_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkspaceNewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and break to the throw at the first null, leaving id on that
    // view's ID. For example, with selectedBackground absent, the error names
    // R.id.selectedBackground and the last three IDs are never searched.
    missingId: {
      id = R.id.initialsWorkspaceTextView;
      TextView initialsWorkspaceTextView = rootView.findViewById(id);
      if (initialsWorkspaceTextView == null) {
        break missingId;
      }

      id = R.id.notificationsCountTextView;
      // The lookup is generic, so a view with this ID of another class fails with
      // ClassCastException here instead of reaching the null check.
      MaterialBadgeTextView notificationsCountTextView = rootView.findViewById(id);
      if (notificationsCountTextView == null) {
        break missingId;
      }

      id = R.id.selectedBackground;
      LinearLayout selectedBackground = rootView.findViewById(id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.workspaceAvatarImageView;
      ImageView workspaceAvatarImageView = rootView.findViewById(id);
      if (workspaceAvatarImageView == null) {
        break missingId;
      }

      id = R.id.workspaceEmailTextView;
      TextView workspaceEmailTextView = rootView.findViewById(id);
      if (workspaceEmailTextView == null) {
        break missingId;
      }

      id = R.id.workspaceNameTextView;
      TextView workspaceNameTextView = rootView.findViewById(id);
      if (workspaceNameTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new ItemWorkspaceNewBinding((ConstraintLayout) rootView, initialsWorkspaceTextView,
          notificationsCountTextView, selectedBackground, workspaceAvatarImageView,
          workspaceEmailTextView, workspaceNameTextView);
    }
    // Resolves the ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
