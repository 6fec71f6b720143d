/*
 * Holds typed references to the five child views of the channel files item layout, so callers
 * reach them as fields instead of repeating lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then hand the root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ItemChannelFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView channelIconImageView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final ImageView folderIconImageView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  private ItemChannelFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView channelIconImageView, @NonNull TextView channelNameTextView,
      @NonNull ImageView folderIconImageView, @NonNull TextView initialsMemberTextView,
      @NonNull ShapeableImageView memberAvatarImageView) {
    this.rootView = rootView;
    this.channelIconImageView = channelIconImageView;
    this.channelNameTextView = channelNameTextView;
    this.folderIconImageView = folderIconImageView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the layout's
    // own root rather than the parent; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_channel_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelFilesBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so the throw below can still read the id of
    // whichever lookup failed.
    int id;
    missingId: {
      id = R.id.channelIconImageView;
      AppCompatImageView channelIconImageView = rootView.findViewById(id);
      if (channelIconImageView == null) {
        // Breaking out skips the remaining lookups and jumps to the throw, with id still holding
        // this view's id; the later views are never searched.
        break missingId;
      }

      id = R.id.channelNameTextView;
      TextView channelNameTextView = rootView.findViewById(id);
      if (channelNameTextView == null) {
        break missingId;
      }

      id = R.id.folderIconImageView;
      ImageView folderIconImageView = rootView.findViewById(id);
      if (folderIconImageView == null) {
        break missingId;
      }

      id = R.id.initialsMemberTextView;
      TextView initialsMemberTextView = rootView.findViewById(id);
      if (initialsMemberTextView == null) {
        break missingId;
      }

      id = R.id.memberAvatarImageView;
      ShapeableImageView memberAvatarImageView = rootView.findViewById(id);
      if (memberAvatarImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException even though every lookup succeeded.
      return new ItemChannelFilesBinding((ConstraintLayout) rootView, channelIconImageView,
          channelNameTextView, folderIconImageView, initialsMemberTextView, memberAvatarImageView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if folderIconImageView was absent, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
