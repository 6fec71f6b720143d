/*
 * Gives a channel row a binding with final fields for its icon background, icon, name, last-update
 * text and notification badge. A concrete subclass supplies these views to the constructor. The
 * static inflate and bind methods pass R.layout.item_channel and a binding component to the data
 * binding library, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.matrixxun.starry.badgetextview.MaterialBadgeTextView;
import com.mibetec.workspaces.R;

/**
 * Binding for item_channel: a channel with its icon, last update and unread count.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView channelIconBackgroundView;

  @NonNull
  public final AppCompatImageView channelIconImageView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final TextView lastUpdateTextView;

  /**
   * A MaterialBadgeTextView from the badge library, not a plain TextView, shows the count.
   */
  @NonNull
  public final MaterialBadgeTextView notificationsCountTextView;

  /**
   * Called by the subclass with views already cast from its mapped array; it only assigns them.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView channelIconBackgroundView, AppCompatImageView channelIconImageView,
      TextView channelNameTextView, TextView lastUpdateTextView,
      MaterialBadgeTextView notificationsCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIconBackgroundView = channelIconBackgroundView;
    this.channelIconImageView = channelIconImageView;
    this.channelNameTextView = channelNameTextView;
    this.lastUpdateTextView = lastUpdateTextView;
    this.notificationsCountTextView = notificationsCountTextView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_channel.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
