/*
 * Gives typed access to the five views of item_file_uploading_status under a ConstraintLayout
 * root, with no variables and no dirty state. inflate builds the view tree and passes it to bind.
 * bind looks up each view by ID and stops at the first one it cannot find. When every lookup
 * succeeds, the private constructor fixes the references for the binding's life.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of item_file_uploading_status: a file being uploaded and its state.
 */
public final class ItemFileUploadingStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView filePreviewImageView;

  @NonNull
  public final ProgressBar fileUploadingProgressBar;

  @NonNull
  public final TextView fileUploadingStatusTextView;

  /**
   * Reached only from bind after every lookup succeeds, so no field is ever null.
   */
  private ItemFileUploadingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImageView, @NonNull TextView fileNameTextView,
      @NonNull ImageView filePreviewImageView, @NonNull ProgressBar fileUploadingProgressBar,
      @NonNull TextView fileUploadingStatusTextView) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.fileNameTextView = fileNameTextView;
    this.filePreviewImageView = filePreviewImageView;
    this.fileUploadingProgressBar = fileUploadingProgressBar;
    this.fileUploadingStatusTextView = fileUploadingStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileUploadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileUploadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout
    // parameters, and the view is then added separately. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_file_uploading_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileUploadingStatusBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so on failure it names the view that was missing.
    int id;
    // Each break leaves the block with id set to the first view not found. Reaching the return
    // means all five were found.
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = rootView.findViewById(id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = rootView.findViewById(id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.filePreviewImageView;
      ImageView filePreviewImageView = rootView.findViewById(id);
      if (filePreviewImageView == null) {
        break missingId;
      }

      id = R.id.fileUploadingProgressBar;
      ProgressBar fileUploadingProgressBar = rootView.findViewById(id);
      if (fileUploadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fileUploadingStatusTextView;
      TextView fileUploadingStatusTextView = rootView.findViewById(id);
      if (fileUploadingStatusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemFileUploadingStatusBinding((ConstraintLayout) rootView, actionImageView,
          fileNameTextView, filePreviewImageView, fileUploadingProgressBar,
          fileUploadingStatusTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
