/*
 * Declares the data-binding class for item_user_typing and exposes its single userTypingTextView.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those hand the layout ID to ViewDataBinding's helpers, which
 * build the concrete ItemUserTypingBindingImpl that fills the field.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ItemUserTypingBinding extends ViewDataBinding {
  @NonNull
  public final TextView userTypingTextView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ItemUserTypingBindingImpl passes 0.
   */
  protected ItemUserTypingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userTypingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTypingTextView = userTypingTextView;
  }

  @NonNull
  public static ItemUserTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root serves as parent and is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTypingBinding>inflateInternal(inflater, R.layout.item_user_typing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's views are not attached to any
    // parent.
    return ViewDataBinding.<ItemUserTypingBinding>inflateInternal(inflater, R.layout.item_user_typing, null, false, component);
  }

  public static ItemUserTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (ItemUserTypingBinding)bind(component, view, R.layout.item_user_typing);
  }
}
