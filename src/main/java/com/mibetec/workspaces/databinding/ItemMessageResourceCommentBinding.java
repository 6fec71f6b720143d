/*
 * Declares the typed handles for a resource-comment message item: member avatar, initials, name
 * and presence icon, timestamp, favorite and three-dots icons, and the comment title and text. The
 * protected constructor receives the views from a subclass. The static inflate and bind overloads
 * create the item_message_resource_comment layout or wrap an existing instance of it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that does the work.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMessageResourceCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favoriteStarImageView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView messageTimestamp;

  /**
   * This field is typed as a plain ImageView, so only ImageView members are reachable through it.
   */
  @NonNull
  public final ImageView presenceStatusImageView;

  @NonNull
  public final TextView resourceCommentTextView;

  @NonNull
  public final TextView resourceCommentTitleTextView;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemMessageResourceCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView favoriteStarImageView,
      TextView initialsMemberTextView, ShapeableImageView memberAvatarImageView,
      TextView memberNameTextView, TextView messageTimestamp, ImageView presenceStatusImageView,
      TextView resourceCommentTextView, TextView resourceCommentTitleTextView,
      ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStarImageView = favoriteStarImageView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageTimestamp = messageTimestamp;
    this.presenceStatusImageView = presenceStatusImageView;
    this.resourceCommentTextView = resourceCommentTextView;
    this.resourceCommentTitleTextView = resourceCommentTitleTextView;
    this.threeDotsImageView = threeDotsImageView;
  }

  public static ItemMessageResourceCommentBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup is
    // used only for layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceCommentBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_resource_comment, viewGroup, attachToRoot, component);
  }

  public static ItemMessageResourceCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated without a parent, so the root has no container layout parameters
    // until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_resource_comment, null, false, component);
  }

  public static ItemMessageResourceCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceCommentBinding bind(View view, Object component) {
    // The view must come from item_message_resource_comment, because the layout id selects the
    // binding class to build.
    return (ItemMessageResourceCommentBinding)bind(component, view, R.layout.item_message_resource_comment);
  }
}
