/*
 * Abstract data-binding class for the fragment_workspace_call layout, exposing seven of its views
 * as public final fields. The concrete FragmentWorkspaceCallBindingImpl finds those views and
 * passes them to the protected constructor. Every static factory sends the layout id to
 * ViewDataBinding, either inflateInternal to build a new tree or bind for an existing one. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mibetec.workspaces.R;

public abstract class FragmentWorkspaceCallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonAreaView;

  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button startMeetingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments have already been found by the subclass.
   */
  protected FragmentWorkspaceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout buttonAreaView, RecyclerView channelsRecyclerView,
      ProgressBar progressBar, Button startMeetingButton, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonAreaView = buttonAreaView;
    this.channelsRecyclerView = channelsRecyclerView;
    this.progressBar = progressBar;
    this.startMeetingButton = startMeetingButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWorkspaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default; it may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkspaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_workspace_call and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentWorkspaceCallBinding>inflateInternal(inflater, R.layout.fragment_workspace_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkspaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree is returned detached.
    return ViewDataBinding.<FragmentWorkspaceCallBinding>inflateInternal(inflater, R.layout.fragment_workspace_call, null, false, component);
  }

  public static FragmentWorkspaceCallBinding bind(@NonNull View view) {
    // Falls back to the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkspaceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping this layout id to a FragmentWorkspaceCallBinding
    // subclass.
    return (FragmentWorkspaceCallBinding)bind(component, view, R.layout.fragment_workspace_call);
  }
}
