/*
 * Gives the item_loading_new_messages layout a data binding that exposes no child views, only the
 * root and the base class's rebind machinery. A subclass constructor passes everything straight to
 * ViewDataBinding. Every inflate and bind overload resolves to a ViewDataBinding helper keyed by
 * R.layout.item_loading_new_messages. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

/**
 * Binding for item_loading_new_messages, which has no views to reach.
 */
public abstract class ItemLoadingNewMessagesBinding extends ViewDataBinding {
  /**
   * With no views to keep, only the component, the root and the count of observed fields reach the
   * base class.
   */
  protected ItemLoadingNewMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root is the parent the new view is added to. With it false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingNewMessagesBinding>inflateInternal(inflater, R.layout.item_loading_new_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingNewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingNewMessagesBinding>inflateInternal(inflater, R.layout.item_loading_new_messages, null, false, component);
  }

  public static ItemLoadingNewMessagesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The returned binding wraps the existing view
    // and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingNewMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.item_loading_new_messages is of this
    // type.
    return (ItemLoadingNewMessagesBinding)bind(component, view, R.layout.item_loading_new_messages);
  }
}
