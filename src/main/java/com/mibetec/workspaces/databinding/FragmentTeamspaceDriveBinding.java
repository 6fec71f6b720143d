/*
 * Binds the fragment_teamspace_drive layout, a ConstraintLayout holding an AppBarLayout, a
 * Toolbar, a RecyclerView for files and a ProgressBar. inflate creates the tree and passes its
 * root to bind, which checks the four views in a fixed order and either returns them as final
 * fields or throws naming the first missing id.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetec.workspaces.R;

public final class FragmentTeamspaceDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the androidx.appcompat Toolbar, so the lookup in bind throws ClassCastException if the
   * layout declares the framework android.widget.Toolbar under this id.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentTeamspaceDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView filesRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filesRecyclerView = filesRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamspaceDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamspaceDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters; attaching, when asked for, is done by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teamspace_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamspaceDriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is saved before each lookup so that a break leaves it pointing at the missing view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root given to bind is not a ConstraintLayout.
      return new FragmentTeamspaceDriveBinding((ConstraintLayout) rootView, appBarLayout,
          filesRecyclerView, progressBar, toolbar);
    }
    // Builds the message from the full resource name, e.g. one ending in id/filesRecyclerView when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
