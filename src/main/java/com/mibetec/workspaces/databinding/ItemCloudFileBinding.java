/*
 * Holds typed references to the six child views of the cloud file item layout, including its
 * progress bar and selection check box. The inflate overloads inflate the layout detached and add
 * it to the parent only when asked. Both then pass the layout root to bind. bind looks up the six
 * ids in a fixed order and stops at the first one it cannot find, which it reports by name in a
 * NullPointerException.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ItemCloudFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRightImageView;

  @NonNull
  public final TextView fileDescriptionTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox selectionCheckBox;

  private ItemCloudFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRightImageView, @NonNull TextView fileDescriptionTextView,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox selectionCheckBox) {
    this.rootView = rootView;
    this.arrowRightImageView = arrowRightImageView;
    this.fileDescriptionTextView = fileDescriptionTextView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
    this.progressBar = progressBar;
    this.selectionCheckBox = selectionCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately with addView keeps the inflated root, not the parent, as the view
    // passed to bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudFileBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block, so after a break it still names the failed lookup for
    // the error message.
    int id;
    missingId: {
      id = R.id.arrowRightImageView;
      ImageView arrowRightImageView = rootView.findViewById(id);
      if (arrowRightImageView == null) {
        // A null result breaks straight to the throw, so a missing arrowRightImageView is reported
        // before any other view is checked.
        break missingId;
      }

      id = R.id.fileDescriptionTextView;
      TextView fileDescriptionTextView = rootView.findViewById(id);
      if (fileDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fileIconImageView;
      ImageView fileIconImageView = rootView.findViewById(id);
      if (fileIconImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = rootView.findViewById(id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds R.id.selectionCheckBox, and that name appears in the
      // exception.
      id = R.id.selectionCheckBox;
      CheckBox selectionCheckBox = rootView.findViewById(id);
      if (selectionCheckBox == null) {
        break missingId;
      }

      // All six views were found; the cast assumes the root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemCloudFileBinding((ConstraintLayout) rootView, arrowRightImageView,
          fileDescriptionTextView, fileIconImageView, fileNameTextView, progressBar,
          selectionCheckBox);
    }
    // getResourceName maps the numeric id to a package:id/entry string, so the message names, for
    // example, progressBar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
