/*
 * View binding for the cloud-drive content screen: it holds the root ConstraintLayout and eleven
 * required views found by id. Both inflate overloads go through bind, which looks up each view in
 * a fixed order. The first view it cannot find makes bind throw, naming that view's resource.
 * Instances exist only through bind, so every field is set.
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

public final class FragmentCloudDriveContentBinding implements ViewBinding {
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
   * Private so that instances are only built by bind, after every view has been found.
   */
  private FragmentCloudDriveContentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCloudDriveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudDriveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the root gets layout parameters from the parent but is
    // not attached by the inflater. The addView below does the attaching. If attachToParent is
    // true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cloud_drive_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudDriveContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Within this labeled block, id always holds the id last looked up. Any break therefore leaves
    // id naming the missing view. For example, if emptyImageView is absent, the first two lookups
    // succeed, id is R.id.emptyImageView, and the message names that resource.
    missingId: {
      id = R.id.appBarLayout;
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

      // Reached only when all eleven lookups succeeded. The root is cast to ConstraintLayout, and
      // the cast throws ClassCastException if the tree has a different root.
      return new FragmentCloudDriveContentBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAreaView, emptyImageView, emptySubtitleTextView, emptyTitleTextView,
          emptyViewLayout, filesRecyclerView, progressBar, sendingProgressBar, shareFilesButton,
          toolbar);
    }
    // Runs only after a break, turning the missing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
