/*
 * Declares the single dateTextView of item_message_date and the factory methods that produce the
 * binding. A subclass constructor passes the text view in. Every inflate or bind overload ends in
 * a ViewDataBinding helper keyed by R.layout.item_message_date. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

/**
 * Binding for item_message_date: the date between the messages of two days.
 */
public abstract class ItemMessageDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * The view is stored as given. _localFieldCount tells the base class how many observable fields
   * to track; ItemMessageDateBindingImpl passes zero.
   */
  protected ItemMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root is the parent the new view is added to. With it false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, null, false, component);
  }

  public static ItemMessageDateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The returned binding reads the existing view
    // and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.item_message_date is of this type.
    return (ItemMessageDateBinding)bind(component, view, R.layout.item_message_date);
  }
}
