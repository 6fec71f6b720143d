/*
 * View binding for the cloud-resource-list layout: it exposes an add-file button, a tab layout
 * with list and grid tabs, and a RecyclerView, all under a root ConstraintLayout. Both inflate
 * overloads go through bind, which checks each view by id in order and throws, naming the first
 * missing one. The frameLayout field is the root view itself, not a separate lookup.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mibetec.workspaces.R;

public final class FragmentCloudResourceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addFileButton;

  @NonNull
  public final TabLayout cloudViewTabLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TabItem gridViewTab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabItem listViewTab;

  private FragmentCloudResourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addFileButton, @NonNull TabLayout cloudViewTabLayout,
      @NonNull ConstraintLayout frameLayout, @NonNull TabItem gridViewTab,
      @NonNull RecyclerView list, @NonNull TabItem listViewTab) {
    this.rootView = rootView;
    this.addFileButton = addFileButton;
    this.cloudViewTabLayout = cloudViewTabLayout;
    this.frameLayout = frameLayout;
    this.gridViewTab = gridViewTab;
    this.list = list;
    this.listViewTab = listViewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloud_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the binding from the freshly inflated root. Any required view missing from the layout
    // surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static FragmentCloudResourceListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.add_file_button;
      MaterialButton addFileButton = rootView.findViewById(id);
      if (addFileButton == null) {
        break missingId;
      }

      id = R.id.cloudViewTabLayout;
      TabLayout cloudViewTabLayout = rootView.findViewById(id);
      if (cloudViewTabLayout == null) {
        break missingId;
      }

      // frameLayout is taken as the root rather than looked up, so there is no null check here. It
      // is the same object as rootView.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.gridViewTab;
      // A TabItem is found here only if it exists as a view in the inflated tree. If it does not,
      // bind fails with gridViewTab as the missing id.
      TabItem gridViewTab = rootView.findViewById(id);
      if (gridViewTab == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listViewTab;
      TabItem listViewTab = rootView.findViewById(id);
      if (listViewTab == null) {
        break missingId;
      }

      return new FragmentCloudResourceListBinding((ConstraintLayout) rootView, addFileButton,
          cloudViewTabLayout, frameLayout, gridViewTab, list, listViewTab);
    }
    // Reached only on a break. getResourceName turns the failed id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
