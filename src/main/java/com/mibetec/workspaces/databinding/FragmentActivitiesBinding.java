package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibetec.workspaces.R;

/**
 * Binding for fragment_activities: the activity list, its empty view and the load-previous button.
 */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitiesRecyclerView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final Button loadPreviousActivitiesButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitiesRecyclerView, LinearLayout emptyViewLayout,
      Button loadPreviousActivitiesButton, SwipeRefreshLayout pullToRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.emptyViewLayout = emptyViewLayout;
    this.loadPreviousActivitiesButton = loadPreviousActivitiesButton;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
