/*
 * Declares the typed view fields for the fragment_members_list layout, built on the data-binding
 * runtime rather than plain view binding. The constructor only stores views that a concrete
 * subclass finds and passes in. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the runtime
 * picks the concrete class registered for that layout. Overloads without a component argument fill
 * it with DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibetec.workspaces.R;

public abstract class FragmentMembersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMembersImageView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The included badge layout is held as its own binding object, not as a View, so its children
   * are reached through this field's fields.
   */
  @NonNull
  public final ViewBadgeFabBinding badgeView;

  @NonNull
  public final TextView channelsTitleTextView;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It is
   * forwarded unchanged along with the component and root.
   */
  protected FragmentMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMembersImageView, AppBarLayout appBarLayout, ViewBadgeFabBinding badgeView,
      TextView channelsTitleTextView, FloatingActionButton filesButton,
      FloatingActionButton meetingButton, RecyclerView membersRecyclerView,
      SwipeRefreshLayout pullToRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersImageView = addMembersImageView;
    this.appBarLayout = appBarLayout;
    this.badgeView = badgeView;
    this.channelsTitleTextView = channelsTitleTextView;
    this.filesButton = filesButton;
    this.meetingButton = meetingButton;
    this.membersRecyclerView = membersRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentMembersListBinding>inflateInternal(inflater, R.layout.fragment_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMembersListBinding>inflateInternal(inflater, R.layout.fragment_members_list, null, false, component);
  }

  public static FragmentMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class registered for
    // fragment_members_list. The cast assumes that class extends this one.
    return (FragmentMembersListBinding)bind(component, view, R.layout.fragment_members_list);
  }
}
