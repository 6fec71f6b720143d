/*
 * Exposes three views of the view_show_new_messages layout: an image, a title text and a progress
 * bar. It offers static factories that inflate the layout or attach to an existing view of it. The
 * overloads that take no component supply DataBindingUtil's default component. All of them reach
 * inflateInternal or the base bind with R.layout.view_show_new_messages, which decides the
 * concrete binding that comes back.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ViewShowNewMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadMessagesImageView;

  @NonNull
  public final TextView loadTitleTextView;

  @NonNull
  public final ProgressBar showNewMessagesProgressBar;

  /**
   * The parameters run image, title, progress bar; callers must pass them in this order, because
   * all three are plain views and a swapped pair of the same type would still compile.
   */
  protected ViewShowNewMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadMessagesImageView, TextView loadTitleTextView,
      ProgressBar showNewMessagesProgressBar) {
    // The base class keeps the root and the field count; this constructor only records the three
    // child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMessagesImageView = loadMessagesImageView;
    this.loadTitleTextView = loadTitleTextView;
    this.showNewMessagesProgressBar = showNewMessagesProgressBar;
  }

  @NonNull
  public static ViewShowNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root yields an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowNewMessagesBinding>inflateInternal(inflater, R.layout.view_show_new_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowNewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ViewShowNewMessagesBinding>inflateInternal(inflater, R.layout.view_show_new_messages, null, false, component);
  }

  @NonNull
  public static ViewShowNewMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowNewMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_show_new_messages for the cast to hold, since resolution goes
    // through that layout id.
    return (ViewShowNewMessagesBinding)bind(component, view, R.layout.view_show_new_messages);
  }
}
