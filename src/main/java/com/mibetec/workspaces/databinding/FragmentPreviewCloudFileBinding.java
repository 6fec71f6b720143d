/*
 * Holds the six required children of the fragment_preview_cloud_file layout: an app bar with a
 * toolbar, a PhotoView, a text view, a button and a progress bar, under a ConstraintLayout root.
 * Two inflate overloads create the tree and call bind. bind can also be used on an existing root.
 * bind checks the children one at a time and returns a filled holder only when none is absent. If
 * one is absent, it throws with the first absent child's resource name.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.mibetec.workspaces.R;

public final class FragmentPreviewCloudFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView fileCannotBePreviewedTextView;

  @NonNull
  public final Button openFileButton;

  @NonNull
  public final PhotoView previewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPreviewCloudFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView fileCannotBePreviewedTextView,
      @NonNull Button openFileButton, @NonNull PhotoView previewImageView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fileCannotBePreviewedTextView = fileCannotBePreviewedTextView;
    this.openFileButton = openFileButton;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewCloudFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewCloudFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent then adds
    // the root explicitly, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_preview_cloud_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewCloudFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is appBarLayout, fileCannotBePreviewedTextView, openFileButton,
    // previewImageView, progressBar, toolbar. If, say, openFileButton is absent, id holds
    // R.id.openFileButton and the last three lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fileCannotBePreviewedTextView;
      TextView fileCannotBePreviewedTextView = rootView.findViewById(id);
      if (fileCannotBePreviewedTextView == null) {
        break missingId;
      }

      id = R.id.openFileButton;
      Button openFileButton = rootView.findViewById(id);
      if (openFileButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      // The view found by this id must be a PhotoView, the zoomable image view from the chrisbanes
      // PhotoView library; a view of another type fails the assignment with ClassCastException.
      PhotoView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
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

      // The root is cast to ConstraintLayout, so a layout with any other root element fails here.
      return new FragmentPreviewCloudFileBinding((ConstraintLayout) rootView, appBarLayout,
          fileCannotBePreviewedTextView, openFileButton, previewImageView, progressBar, toolbar);
    }
    // getResourceName produces the package:type/entry form of the failing id, which becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
