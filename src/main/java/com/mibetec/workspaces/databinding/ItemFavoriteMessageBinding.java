/*
 * Gives the favorite-message row a typed binding with no view fields. Concrete instances come from
 * the inflate and bind methods, which pass R.layout.item_favorite_message and a binding component
 * to the data binding library. Overloads without a component use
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
 * Binding for item_favorite_message, which has no views to reach.
 */
public abstract class ItemFavoriteMessageBinding extends ViewDataBinding {
  /**
   * Passes the root and the count of observed fields on to ViewDataBinding.
   */
  protected ItemFavoriteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is attached to root.
    return ViewDataBinding.<ItemFavoriteMessageBinding>inflateInternal(inflater, R.layout.item_favorite_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemFavoriteMessageBinding>inflateInternal(inflater, R.layout.item_favorite_message, null, false, component);
  }

  public static ItemFavoriteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_favorite_message.
    return (ItemFavoriteMessageBinding)bind(component, view, R.layout.item_favorite_message);
  }
}
