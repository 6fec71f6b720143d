/*
 * Binds the views of the fragment_teamspace_drive_content layout to typed fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eleven child views by id in a fixed order and builds an instance only when
 * every lookup succeeds; otherwise it throws with the resource name of the first id that was not
 * found. The instance keeps no other state, and getRoot returns the ConstraintLayout the tree was
 * bound from.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetec.workspaces.R;

public final class FragmentTeamspaceDriveContentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reachable only through getRoot, unlike the child
   * view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonAreaView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptySubtitleTextView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar sendingProgressBar;

  @NonNull
  public final Button shareFilesButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentTeamspaceDriveContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout buttonAreaView,
      @NonNull ImageView emptyImageView, @NonNull AppCompatTextView emptySubtitleTextView,
      @NonNull AppCompatTextView emptyTitleTextView, @NonNull LinearLayout emptyViewLayout,
      @NonNull RecyclerView filesRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar sendingProgressBar, @NonNull Button shareFilesButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAreaView = buttonAreaView;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.emptyViewLayout = emptyViewLayout;
    this.filesRecyclerView = filesRecyclerView;
    this.progressBar = progressBar;
    this.sendingProgressBar = sendingProgressBar;
    this.shareFilesButton = shareFilesButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamspaceDriveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamspaceDriveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. The false
    // flag keeps inflate returning the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_teamspace_drive_content, parent, false);
    // If attachToParent is true, parent must be non-null, because a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamspaceDriveContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup most recently tried, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block. Checks run in field order, so when
    // appBarLayout and toolbar are both absent, only appBarLayout is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById is generic, so a view that has this id but a different class fails with
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonAreaView;
      LinearLayout buttonAreaView = rootView.findViewById(id);
      if (buttonAreaView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = rootView.findViewById(id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptySubtitleTextView;
      AppCompatTextView emptySubtitleTextView = rootView.findViewById(id);
      if (emptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      AppCompatTextView emptyTitleTextView = rootView.findViewById(id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyViewLayout;
      LinearLayout emptyViewLayout = rootView.findViewById(id);
      if (emptyViewLayout == null) {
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

      id = R.id.sendingProgressBar;
      ProgressBar sendingProgressBar = rootView.findViewById(id);
      if (sendingProgressBar == null) {
        break missingId;
      }

      id = R.id.shareFilesButton;
      Button shareFilesButton = rootView.findViewById(id);
      if (shareFilesButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTeamspaceDriveContentBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAreaView, emptyImageView, emptySubtitleTextView, emptyTitleTextView,
          emptyViewLayout, filesRecyclerView, progressBar, sendingProgressBar, shareFilesButton,
          toolbar);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.mibetec.workspaces:id/toolbar" when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at creation keeps every public field in line with its @NonNull annotation, so later
    // code never has to null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
