/*
 * Wraps the item_weteam_repository layout and exposes four children: a workspace initials text
 * view, a repository name, a storage text view, and a workspace avatar image. inflate creates the
 * tree and passes its root to bind. bind looks the children up in field order, fails on the first
 * absent one, and builds the instance from the four views.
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

public final class ItemWeteamRepositoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialsWorkspaceTextView;

  @NonNull
  public final TextView repositoryNameTextView;

  @NonNull
  public final TextView repositoryStorageTextView;

  @NonNull
  public final ImageView workspaceAvatarImageView;

  /**
   * Only bind calls this, always with the four views it has just found.
   */
  private ItemWeteamRepositoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialsWorkspaceTextView, @NonNull TextView repositoryNameTextView,
      @NonNull TextView repositoryStorageTextView, @NonNull ImageView workspaceAvatarImageView) {
    this.rootView = rootView;
    this.initialsWorkspaceTextView = initialsWorkspaceTextView;
    this.repositoryNameTextView = repositoryNameTextView;
    this.repositoryStorageTextView = repositoryStorageTextView;
    this.workspaceAvatarImageView = workspaceAvatarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeteamRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeteamRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; when attachToParent is true, the root is
    // added on the next line and the parent must not be null.
    View root = inflater.inflate(R.layout.item_weteam_repository, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeteamRepositoryBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks to the throw with id set to that child's ID. For example, if
    // repositoryStorageTextView is missing, the first two succeed and the error names
    // R.id.repositoryStorageTextView; workspaceAvatarImageView is then never searched.
    missingId: {
      id = R.id.initialsWorkspaceTextView;
      TextView initialsWorkspaceTextView = rootView.findViewById(id);
      if (initialsWorkspaceTextView == null) {
        break missingId;
      }

      id = R.id.repositoryNameTextView;
      TextView repositoryNameTextView = rootView.findViewById(id);
      if (repositoryNameTextView == null) {
        break missingId;
      }

      id = R.id.repositoryStorageTextView;
      TextView repositoryStorageTextView = rootView.findViewById(id);
      if (repositoryStorageTextView == null) {
        break missingId;
      }

      id = R.id.workspaceAvatarImageView;
      ImageView workspaceAvatarImageView = rootView.findViewById(id);
      if (workspaceAvatarImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here rather
      // than the missing-view error.
      return new ItemWeteamRepositoryBinding((ConstraintLayout) rootView, initialsWorkspaceTextView,
          repositoryNameTextView, repositoryStorageTextView, workspaceAvatarImageView);
    }
    // Converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
