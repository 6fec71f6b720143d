/*
 * Base binding for the unsupported-message item layout, which exposes no views besides the root.
 * The static inflate overloads create item_message_unsupported with or without a parent, and bind
 * wraps an existing instance. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated one.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ItemMessageUnsupportedBinding extends ViewDataBinding {
  protected ItemMessageUnsupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMessageUnsupportedBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true the root is added to viewGroup; with false, only layout parameters
    // are taken from it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageUnsupportedBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_unsupported, viewGroup, attachToRoot, component);
  }

  public static ItemMessageUnsupportedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageUnsupportedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_unsupported, null, false, component);
  }

  public static ItemMessageUnsupportedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageUnsupportedBinding bind(View view, Object component) {
    // The view must come from item_message_unsupported, whose layout id picks the binding class.
    return (ItemMessageUnsupportedBinding)bind(component, view, R.layout.item_message_unsupported);
  }
}
