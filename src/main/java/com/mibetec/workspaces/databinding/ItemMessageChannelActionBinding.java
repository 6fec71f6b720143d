/*
 * Declares the eight public views of item_message_channel_action and the factory methods that
 * produce the binding. A subclass constructor hands in the views: star, member initials, avatar,
 * member name, content, timestamp, presence icon and menu icon. Every inflate or bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.item_message_channel_action. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

/**
 * Binding for item_message_channel_action: a channel event shown as a message.
 */
public abstract class ItemMessageChannelActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteStarImageView;

  @NonNull
  public final TextView initialsMemberTextView;

  /**
   * A ShapeableImageView rather than a plain ImageView, so the layout must declare that Material
   * type for this slot.
   */
  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView messageTimestamp;

  @NonNull
  public final ImageView presenceStatusImageView;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * Each view argument is stored as given, in declaration order. A subclass must pass them in this
   * exact order, because the parameters share types and a swap would compile.
   */
  protected ItemMessageChannelActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favoriteStarImageView, TextView initialsMemberTextView,
      ShapeableImageView memberAvatarImageView, TextView memberNameTextView,
      TextView messageContentTextView, TextView messageTimestamp, ImageView presenceStatusImageView,
      ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStarImageView = favoriteStarImageView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageContentTextView = messageContentTextView;
    this.messageTimestamp = messageTimestamp;
    this.presenceStatusImageView = presenceStatusImageView;
    this.threeDotsImageView = threeDotsImageView;
  }

  @NonNull
  public static ItemMessageChannelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root is the parent the new view is added to. With it false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChannelActionBinding>inflateInternal(inflater, R.layout.item_message_channel_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChannelActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChannelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<ItemMessageChannelActionBinding>inflateInternal(inflater, R.layout.item_message_channel_action, null, false, component);
  }

  public static ItemMessageChannelActionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The returned binding reads the existing views
    // and does not inflate new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChannelActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.item_message_channel_action is of this
    // type.
    return (ItemMessageChannelActionBinding)bind(component, view, R.layout.item_message_channel_action);
  }
}
