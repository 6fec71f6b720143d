/*
 * Wraps the item_more_action layout in a binding whose two public fields give direct access to its
 * image and text views. Inflation and binding both resolve to ViewDataBinding calls with
 * R.layout.item_more_action. The overloads without a component fill in the default from
 * DataBindingUtil before delegating.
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

import com.mibetec.workspaces.R;

/**
 * Binding for item_more_action: the icon and title of a setting action.
 */
public abstract class ItemMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final TextView actionItemTextView;

  /**
   * Stores the two views as given; the subclass decides which mapped slot feeds each one.
   */
  protected ItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImageView, TextView actionItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.actionItemTextView = actionItemTextView;
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; if attachToRoot is false, root may still shape
    // the new view's layout parameters.
    return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, R.layout.item_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, R.layout.item_more_action, null, false, component);
  }

  public static ItemMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view from this layout rather than inflating one.
    return (ItemMoreActionBinding)bind(component, view, R.layout.item_more_action);
  }
}
