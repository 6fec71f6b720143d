/*
 * Base binding for the viewers item layout, whose only exposed view is a RecyclerView. The static
 * inflate overloads create item_message_viewers with or without a parent, and bind wraps an
 * existing instance. Each overload without a component passes DataBindingUtil's default component
 * to the deprecated one that does the work.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.workspaces.R;

public abstract class ItemMessageViewersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewersRecyclerView;

  protected ItemMessageViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewersRecyclerView = viewersRecyclerView;
  }

  public static ItemMessageViewersBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to viewGroup; with false, only its layout
    // parameters are borrowed.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewersBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_viewers, viewGroup, attachToRoot, component);
  }

  public static ItemMessageViewersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewersBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the root lacks container layout parameters until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_viewers, null, false, component);
  }

  public static ItemMessageViewersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewersBinding bind(View view, Object component) {
    return (ItemMessageViewersBinding)bind(component, view, R.layout.item_message_viewers);
  }
}
