/*
 * Holds typed references to the avatar, name and storage views of the cloud repository item
 * layout. The inflate overloads inflate detached, add the view to the parent only when asked, and
 * then bind the root. bind finds the three children by id in order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class ItemCloudRepositoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView repositoryAvatarImageView;

  @NonNull
  public final TextView repositoryNameTextView;

  @NonNull
  public final TextView repositoryStorageTextView;

  private ItemCloudRepositoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView repositoryAvatarImageView,
      @NonNull TextView repositoryNameTextView, @NonNull TextView repositoryStorageTextView) {
    this.rootView = rootView;
    this.repositoryAvatarImageView = repositoryAvatarImageView;
    this.repositoryNameTextView = repositoryNameTextView;
    this.repositoryStorageTextView = repositoryStorageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the root detached, and its layout attributes are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, bind always receives the layout root; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cloud_repository, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudRepositoryBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so its last value survives a break and identifies the
    // failed lookup.
    int id;
    missingId: {
      id = R.id.repositoryAvatarImageView;
      ShapeableImageView repositoryAvatarImageView = rootView.findViewById(id);
      if (repositoryAvatarImageView == null) {
        // Breaking here skips the name and storage lookups and reports repositoryAvatarImageView.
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

      // Reached only with all three views present; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemCloudRepositoryBinding((ConstraintLayout) rootView, repositoryAvatarImageView,
          repositoryNameTextView, repositoryStorageTextView);
    }
    // The numeric id is turned into a package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
