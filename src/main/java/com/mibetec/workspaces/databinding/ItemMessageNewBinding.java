/*
 * Gives typed entry points for inflating or attaching the item_message_new layout as a
 * data-binding object. Every inflate overload ends in inflateInternal with
 * R.layout.item_message_new, and both bind overloads hand the view to ViewDataBinding.bind with
 * the same layout id. The one-argument forms fill in DataBindingUtil.getDefaultComponent() first.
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
 * Binding for item_message_new, which has no views to reach.
 */
public abstract class ItemMessageNewBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the arguments go unchanged to ViewDataBinding, which keeps
   * the component and root view.
   */
  protected ItemMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument overload does the
    // inflation; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, null, false, component);
  }

  public static ItemMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (ItemMessageNewBinding)bind(component, view, R.layout.item_message_new);
  }
}
