/*
 * Holds typed references to the cloud resource item layout: its image and name views and a
 * container that is the root itself. The inflate overloads inflate detached, optionally attach to
 * the parent, and pass the root to bind. bind first takes the container by casting the root, then
 * looks up the two children by id. It throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ItemCloudResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cloudRepositoryContainer;

  @NonNull
  public final ImageView resourceImageView;

  @NonNull
  public final TextView resourceNameTextView;

  private ItemCloudResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cloudRepositoryContainer, @NonNull ImageView resourceImageView,
      @NonNull TextView resourceNameTextView) {
    this.rootView = rootView;
    this.cloudRepositoryContainer = cloudRepositoryContainer;
    this.resourceImageView = resourceImageView;
    this.resourceNameTextView = resourceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false keeps the root detached, with no parent to resolve its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_cloud_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudResourceBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw can read the id of the lookup that failed.
    int id;
    missingId: {
      // The root layout doubles as the repository container
      ConstraintLayout cloudRepositoryContainer = (ConstraintLayout) rootView;

      // The container cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup; only the two lookups below can set id.
      id = R.id.resourceImageView;
      ImageView resourceImageView = rootView.findViewById(id);
      if (resourceImageView == null) {
        // A missing resourceImageView ends the search here, and resourceNameTextView is never
        // looked up.
        break missingId;
      }

      id = R.id.resourceNameTextView;
      TextView resourceNameTextView = rootView.findViewById(id);
      if (resourceNameTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView and cloudRepositoryContainer refer to the same view.
      return new ItemCloudResourceBinding((ConstraintLayout) rootView, cloudRepositoryContainer,
          resourceImageView, resourceNameTextView);
    }
    // The id becomes a package:id/entry resource name, so the message names either
    // resourceImageView or resourceNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
