/*
 * Holds typed references to the views of the item_teamspace_file layout so callers reach them
 * without further lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds six child views by ID, stops at the first one that is absent, and otherwise
 * passes all six to the private constructor. The instance only keeps these references and sets
 * nothing on the views.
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

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ItemTeamspaceFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteStarImageView;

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

  private ItemTeamspaceFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteStarImageView, @NonNull TextView fileDescriptionTextView,
      @NonNull ImageView fileIconImageView, @NonNull TextView fileNameTextView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox selectionCheckBox) {
    this.rootView = rootView;
    this.favoriteStarImageView = favoriteStarImageView;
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
  public static ItemTeamspaceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamspaceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the root from it without adding the root; adding happens on the next line, and only when
    // asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teamspace_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamspaceFileBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID just tried. For example, if fileIconImageView is absent, the first two
    // lookups succeed, id becomes R.id.fileIconImageView, and that name is the one reported.
    missingId: {
      id = R.id.favoriteStarImageView;
      ImageView favoriteStarImageView = rootView.findViewById(id);
      if (favoriteStarImageView == null) {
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

      id = R.id.selectionCheckBox;
      CheckBox selectionCheckBox = rootView.findViewById(id);
      if (selectionCheckBox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemTeamspaceFileBinding((ConstraintLayout) rootView, favoriteStarImageView,
          fileDescriptionTextView, fileIconImageView, fileNameTextView, progressBar,
          selectionCheckBox);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
