/*
 * Binds the six required children of the fragment_preview layout, which has a ConstraintLayout
 * root. The children are a header layout, a TabLayout with two TabItems, and two FrameLayout
 * containers. inflate creates the tree and forwards the root to bind. bind looks each child up by
 * id in field order and builds the holder only if all six are found. If any is absent, it throws
 * with that child's resource name, so a holder never has a null field.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mibetec.workspaces.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commentsLayout;

  @NonNull
  public final ConstraintLayout headerWorkspaceLayout;

  @NonNull
  public final TabItem previewComments;

  @NonNull
  public final TabItem previewDisplay;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final TabLayout previewTabLayout;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commentsLayout, @NonNull ConstraintLayout headerWorkspaceLayout,
      @NonNull TabItem previewComments, @NonNull TabItem previewDisplay,
      @NonNull FrameLayout previewLayout, @NonNull TabLayout previewTabLayout) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.headerWorkspaceLayout = headerWorkspaceLayout;
    this.previewComments = previewComments;
    this.previewDisplay = previewDisplay;
    this.previewLayout = previewLayout;
    this.previewTabLayout = previewTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. When attachToParent is true the root is added
    // by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which absent view is reported. Each step writes its id first, so
    // the break leaves id on the child that failed.
    missingId: {
      id = R.id.commentsLayout;
      FrameLayout commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      // The id is header_workspace_layout while the field is headerWorkspaceLayout. Renaming the
      // id in the layout means changing this lookup to match.
      id = R.id.header_workspace_layout;
      ConstraintLayout headerWorkspaceLayout = rootView.findViewById(id);
      if (headerWorkspaceLayout == null) {
        break missingId;
      }

      id = R.id.previewComments;
      TabItem previewComments = rootView.findViewById(id);
      if (previewComments == null) {
        break missingId;
      }

      id = R.id.previewDisplay;
      TabItem previewDisplay = rootView.findViewById(id);
      if (previewDisplay == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.previewTabLayout;
      TabLayout previewTabLayout = rootView.findViewById(id);
      if (previewTabLayout == null) {
        break missingId;
      }

      // All six views are passed in lookup order, and the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, commentsLayout,
          headerWorkspaceLayout, previewComments, previewDisplay, previewLayout, previewTabLayout);
    }
    // Reached only through a break. getResourceName turns id into a readable package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
