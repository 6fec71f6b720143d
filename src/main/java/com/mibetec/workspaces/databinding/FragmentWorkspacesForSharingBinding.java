/*
 * Inflates the workspace-sharing list layout and gathers its filter field, progress bar and list
 * into one immutable object whose getRoot returns the top ConstraintLayout. Both inflate overloads
 * end in bind. bind looks the views up in a fixed order and stops at the first absent one,
 * throwing with that view's resource name.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of fragment_workspaces_for_sharing: the workspaces to share into.
 */
public final class FragmentWorkspacesForSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText filterEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView workspacesForSharingRecyclerView;

  private FragmentWorkspacesForSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText filterEditText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView workspacesForSharingRecyclerView) {
    this.rootView = rootView;
    this.filterEditText = filterEditText;
    this.progressBar = progressBar;
    this.workspacesForSharingRecyclerView = workspacesForSharingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspacesForSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspacesForSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workspaces_for_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspacesForSharingBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.filterEditText;
      EditText filterEditText = rootView.findViewById(id);
      if (filterEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.workspacesForSharingRecyclerView;
      RecyclerView workspacesForSharingRecyclerView = rootView.findViewById(id);
      if (workspacesForSharingRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentWorkspacesForSharingBinding((ConstraintLayout) rootView, filterEditText,
          progressBar, workspacesForSharingRecyclerView);
    }
    // getResourceName yields the full name, for instance com.mibetec.workspaces:id/progressBar
    // when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
