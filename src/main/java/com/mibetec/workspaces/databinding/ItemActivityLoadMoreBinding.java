/*
 * Gives the load-more row a binding that exposes its text view and progress bar as final fields,
 * set by the subclass constructor. The static inflate and bind methods pass
 * R.layout.item_activity_load_more and a binding component to the data binding library, which
 * creates the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

/**
 * Binding for item_activity_load_more: the load-more text and its progress bar.
 */
public abstract class ItemActivityLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass casts the views from its mapped array before passing them in; this constructor
   * only stores them.
   */
  protected ItemActivityLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreTextView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreTextView = loadMoreTextView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemActivityLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and, when attachToRoot is true, attaches the result to it.
    return ViewDataBinding.<ItemActivityLoadMoreBinding>inflateInternal(inflater, R.layout.item_activity_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<ItemActivityLoadMoreBinding>inflateInternal(inflater, R.layout.item_activity_load_more, null, false, component);
  }

  public static ItemActivityLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // item_activity_load_more.
    return (ItemActivityLoadMoreBinding)bind(component, view, R.layout.item_activity_load_more);
  }
}
