/*
 * Declares the typed view fields for the call message layout as an abstract ViewDataBinding from
 * the data binding library, which a concrete subclass fills in through the protected constructor.
 * Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant that takes one.
 * Those variants hand R.layout.view_message_call to the library's inflateInternal or bind.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.workspaces.R;

public abstract class ViewMessageCallBinding extends ViewDataBinding {
  @NonNull
  public final View headBgView;

  @NonNull
  public final RecyclerView invitedUsersRecyclerView;

  @NonNull
  public final TextView invitedUsersTextView;

  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final RecyclerView usersOnCallRecyclerView;

  @NonNull
  public final TextView usersOnCallTextView;

  /**
   * The view fields arrive already resolved, so this class does no lookups of its own;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ViewMessageCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headBgView, RecyclerView invitedUsersRecyclerView, TextView invitedUsersTextView,
      AppCompatButton joinButton, RecyclerView usersOnCallRecyclerView, TextView usersOnCallTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBgView = headBgView;
    this.invitedUsersRecyclerView = invitedUsersRecyclerView;
    this.invitedUsersTextView = invitedUsersTextView;
    this.joinButton = joinButton;
    this.usersOnCallRecyclerView = usersOnCallRecyclerView;
    this.usersOnCallTextView = usersOnCallTextView;
  }

  @NonNull
  public static ViewMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching is left to the library:
    // attachToRoot is passed straight through.
    return ViewDataBinding.<ViewMessageCallBinding>inflateInternal(inflater, R.layout.view_message_call, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root's layout attributes
    // are not resolved against a container.
    return ViewDataBinding.<ViewMessageCallBinding>inflateInternal(inflater, R.layout.view_message_call, null, false, component);
  }

  public static ViewMessageCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id; this cast requires
    // that the view was inflated from view_message_call.
    return (ViewMessageCallBinding)bind(component, view, R.layout.view_message_call);
  }
}
