/*
 * Holds typed references to the cloud provider item layout: an image, a name, offline and usage
 * texts, and a container that is the root itself. The inflate overloads inflate detached,
 * optionally attach to the parent, and pass the root to bind. bind looks up four child ids in a
 * fixed order and takes the container from the root without a lookup. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemCloudProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cloudImageView;

  @NonNull
  public final TextView cloudNameTextView;

  @NonNull
  public final ConstraintLayout cloudRepositoryContainer;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final TextView usageTextView;

  private ItemCloudProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cloudImageView, @NonNull TextView cloudNameTextView,
      @NonNull ConstraintLayout cloudRepositoryContainer, @NonNull TextView offlineTextView,
      @NonNull TextView usageTextView) {
    this.rootView = rootView;
    this.cloudImageView = cloudImageView;
    this.cloudNameTextView = cloudNameTextView;
    this.cloudRepositoryContainer = cloudRepositoryContainer;
    this.offlineTextView = offlineTextView;
    this.usageTextView = usageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached guarantees bind gets the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cloud_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudProviderBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw can read the id in effect when a lookup failed.
    int id;
    missingId: {
      id = R.id.cloudImageView;
      ImageView cloudImageView = rootView.findViewById(id);
      if (cloudImageView == null) {
        // A missing cloudImageView ends the search here, and no other view is looked up.
        break missingId;
      }

      id = R.id.cloudNameTextView;
      TextView cloudNameTextView = rootView.findViewById(id);
      if (cloudNameTextView == null) {
        break missingId;
      }

      // The root layout doubles as the repository container
      ConstraintLayout cloudRepositoryContainer = (ConstraintLayout) rootView;

      // The container step assigns no id and cannot fail a lookup, so the id reported after this
      // point is always one of the looked-up views.
      id = R.id.offlineTextView;
      TextView offlineTextView = rootView.findViewById(id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.usageTextView;
      TextView usageTextView = rootView.findViewById(id);
      if (usageTextView == null) {
        break missingId;
      }

      // rootView and cloudRepositoryContainer are the same object; both casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCloudProviderBinding((ConstraintLayout) rootView, cloudImageView,
          cloudNameTextView, cloudRepositoryContainer, offlineTextView, usageTextView);
    }
    // The id becomes a package:id/entry resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
