/*
 * Gives typed, non-null access to the thirteen named child views of the fragment_add_members
 * layout and to its ConstraintLayout root. Callers either call inflate, which inflates the layout,
 * optionally adds it to a parent and then calls bind, or call bind directly on a view tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder only
 * if every lookup succeeds. If a lookup fails, it throws a NullPointerException naming the first
 * id it could not find. Every field is final, so a binding keeps the views that were found when it
 * was created.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class FragmentAddMembersBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before the object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMembersButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final LinearLayout buttonAreaView;

  @NonNull
  public final View centeredView;

  @NonNull
  public final ImageView channelIconImageview;

  @NonNull
  public final TextView channelSubtitleTextView;

  @NonNull
  public final TextView channelTitleTextView;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addMembersButton, @NonNull AppBarLayout appBarLayout,
      @NonNull ShapeableImageView avatarImageView, @NonNull LinearLayout buttonAreaView,
      @NonNull View centeredView, @NonNull ImageView channelIconImageview,
      @NonNull TextView channelSubtitleTextView, @NonNull TextView channelTitleTextView,
      @NonNull RecyclerView membersRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatCheckBox selectAllCheckBox, @NonNull TextView selectAllTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addMembersButton = addMembersButton;
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.buttonAreaView = buttonAreaView;
    this.centeredView = centeredView;
    this.channelIconImageview = channelIconImageview;
    this.channelSubtitleTextView = channelSubtitleTextView;
    this.channelTitleTextView = channelTitleTextView;
    this.membersRecyclerView = membersRecyclerView;
    this.progressBar = progressBar;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllTextView = selectAllTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout params of the XML root are not resolved against any
   * container, and the returned root is not attached; the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are built for it, but attachToRoot is false;
    // attaching is done by hand below so that the returned root is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_add_members, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException;
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched. For example, if appBarLayout is found but avatarImageView is not, id equals
    // R.id.avatarImageView at the break, so the error below names that view and no later view is
    // looked up.
    missingId: {
      id = R.id.addMembersButton;
      Button addMembersButton = rootView.findViewById(id);
      if (addMembersButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.buttonAreaView;
      LinearLayout buttonAreaView = rootView.findViewById(id);
      if (buttonAreaView == null) {
        break missingId;
      }

      id = R.id.centeredView;
      View centeredView = rootView.findViewById(id);
      if (centeredView == null) {
        break missingId;
      }

      id = R.id.channelIconImageview;
      ImageView channelIconImageview = rootView.findViewById(id);
      if (channelIconImageview == null) {
        break missingId;
      }

      id = R.id.channelSubtitleTextView;
      TextView channelSubtitleTextView = rootView.findViewById(id);
      if (channelSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.channelTitleTextView;
      TextView channelTitleTextView = rootView.findViewById(id);
      if (channelTitleTextView == null) {
        break missingId;
      }

      id = R.id.membersRecyclerView;
      RecyclerView membersRecyclerView = rootView.findViewById(id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      AppCompatCheckBox selectAllCheckBox = rootView.findViewById(id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.selectAllTextView;
      TextView selectAllTextView = rootView.findViewById(id);
      if (selectAllTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; arguments are passed in the
      // constructor's parameter order, which must stay in step with any change to the fields.
      return new FragmentAddMembersBinding((ConstraintLayout) rootView, addMembersButton,
          appBarLayout, avatarImageView, buttonAreaView, centeredView, channelIconImageview,
          channelSubtitleTextView, channelTitleTextView, membersRecyclerView, progressBar,
          selectAllCheckBox, selectAllTextView, toolbar);
    }
    // getResourceName turns the int id into its readable resource name so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
