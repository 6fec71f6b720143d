/*
 * Declares the typed handles for the resource-message item: member avatar, initials, name,
 * presence and favorite icons, timestamp, a resource title with a progress bar, and two nested
 * bindings for image and generic-file previews. A subclass supplies the views through the
 * protected constructor. The static inflate overloads build the item_message_resource layout with
 * or without a parent, and bind wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMessageResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favoriteStarImageView;

  /**
   * This is the nested binding of an included layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewResourceGenericBinding fileResourcePreview;

  @NonNull
  public final ViewResourceImageBinding imageResourcePreview;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView messageTimestamp;

  @NonNull
  public final AppCompatImageView presenceStatusImageView;

  @NonNull
  public final ProgressBar resourceProgressBar;

  @NonNull
  public final TextView resourceTitleTextView;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects, and the subclass chooses
   * its value.
   */
  protected ItemMessageResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favoriteStarImageView, ViewResourceGenericBinding fileResourcePreview,
      ViewResourceImageBinding imageResourcePreview, TextView initialsMemberTextView,
      ShapeableImageView memberAvatarImageView, TextView memberNameTextView,
      TextView messageTimestamp, AppCompatImageView presenceStatusImageView,
      ProgressBar resourceProgressBar, TextView resourceTitleTextView, ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStarImageView = favoriteStarImageView;
    this.fileResourcePreview = fileResourcePreview;
    this.imageResourcePreview = imageResourcePreview;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageTimestamp = messageTimestamp;
    this.presenceStatusImageView = presenceStatusImageView;
    this.resourceProgressBar = resourceProgressBar;
    this.resourceTitleTextView = resourceTitleTextView;
    this.threeDotsImageView = threeDotsImageView;
  }

  public static ItemMessageResourceBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup only
    // supplies layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_resource, viewGroup, attachToRoot, component);
  }

  public static ItemMessageResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_resource, null, false, component);
  }

  public static ItemMessageResourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceBinding bind(View view, Object component) {
    // The view must have been inflated from item_message_resource, because the layout id selects
    // which binding class is built.
    return (ItemMessageResourceBinding)bind(component, view, R.layout.item_message_resource);
  }
}
