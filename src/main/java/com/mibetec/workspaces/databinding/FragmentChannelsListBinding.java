/*
 * Declares the fields and static factories of a data binding for the fragment_channels_list
 * layout, whose views a concrete subclass supplies through the protected constructor. One field,
 * badgeView, is itself a binding. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and data binding uses that id to pick the concrete
 * class. The overloads without a component read DataBindingUtil.getDefaultComponent() and forward
 * it to the Object-typed overloads. No null checks happen here, since the subclass supplies every
 * field.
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

public abstract class FragmentChannelsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding object of type ViewBadgeFabBinding rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final ViewBadgeFabBinding badgeView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final TextView channelsTitleTextView;

  @NonNull
  public final ImageView createChannelImageView;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only via super from a subclass; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks for change callbacks.
   */
  protected FragmentChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewBadgeFabBinding badgeView, RecyclerView channelRecyclerView,
      TextView channelsTitleTextView, ImageView createChannelImageView,
      FloatingActionButton filesButton, FloatingActionButton meetingButton,
      SwipeRefreshLayout pullToRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeView = badgeView;
    this.channelRecyclerView = channelRecyclerView;
    this.channelsTitleTextView = channelsTitleTextView;
    this.createChannelImageView = createChannelImageView;
    this.filesButton = filesButton;
    this.meetingButton = meetingButton;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component, which is read when this call runs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channels_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Data binding inflates the layout and uses its id to create the matching concrete binding,
    // which is then cast to this type.
    return ((FragmentChannelsListBinding)ViewDataBinding.<FragmentChannelsListBinding>inflateInternal(inflater, R.layout.fragment_channels_list, parent, attachToParent, component));
  }

  @NonNull
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channels_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root has no container layout params and is not attached.
    return ((FragmentChannelsListBinding)ViewDataBinding.<FragmentChannelsListBinding>inflateInternal(inflater, R.layout.fragment_channels_list, null, false, component));
  }

  public static FragmentChannelsListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_channels_list; the default component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChannelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes component, view and layout id in that order, unlike the
    // public overload's view-then-component order.
    return (FragmentChannelsListBinding)bind(component, view, R.layout.fragment_channels_list);
  }
}
