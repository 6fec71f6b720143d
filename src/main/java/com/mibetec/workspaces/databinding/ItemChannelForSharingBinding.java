/*
 * Holds typed references to the four child views of the channel-for-sharing item layout. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and then call
 * bind on the root. bind finds each child by id in a fixed order and constructs the binding only
 * when all four are found. Otherwise it throws a NullPointerException naming the first absent id,
 * and the remaining views are not searched.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ItemChannelForSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView channelIconBackgroundView;

  @NonNull
  public final AppCompatImageView channelIconImageView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final AppCompatCheckBox selectForCallCheckBox;

  private ItemChannelForSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView channelIconBackgroundView,
      @NonNull AppCompatImageView channelIconImageView, @NonNull TextView channelNameTextView,
      @NonNull AppCompatCheckBox selectForCallCheckBox) {
    this.rootView = rootView;
    this.channelIconBackgroundView = channelIconBackgroundView;
    this.channelIconImageView = channelIconImageView;
    this.channelNameTextView = channelNameTextView;
    this.selectForCallCheckBox = selectForCallCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelForSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, with layout attributes not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelForSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_channel_for_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelForSharingBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw after it can read the id that was being looked
    // up when the search stopped.
    int id;
    missingId: {
      id = R.id.channelIconBackgroundView;
      ShapeableImageView channelIconBackgroundView = rootView.findViewById(id);
      if (channelIconBackgroundView == null) {
        // Leaving the block here reports channelIconBackgroundView as missing; no later lookup
        // runs.
        break missingId;
      }

      id = R.id.channelIconImageView;
      AppCompatImageView channelIconImageView = rootView.findViewById(id);
      if (channelIconImageView == null) {
        break missingId;
      }

      id = R.id.channelNameTextView;
      TextView channelNameTextView = rootView.findViewById(id);
      if (channelNameTextView == null) {
        break missingId;
      }

      id = R.id.selectForCallCheckBox;
      AppCompatCheckBox selectForCallCheckBox = rootView.findViewById(id);
      if (selectForCallCheckBox == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemChannelForSharingBinding((ConstraintLayout) rootView,
          channelIconBackgroundView, channelIconImageView, channelNameTextView,
          selectForCallCheckBox);
    }
    // The id is converted to its package:id/entry resource name so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
