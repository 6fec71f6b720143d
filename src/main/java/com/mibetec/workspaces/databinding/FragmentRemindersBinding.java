/*
 * Declares the typed view fields for the fragment_reminders layout on the data-binding runtime.
 * These are an app bar and toolbar, a badge include, two floating buttons, a pull-to-refresh list
 * and an empty-state group of an image and two texts inside a LinearLayout. The constructor only
 * stores the views a concrete subclass passes in together with the component, root and observable
 * field count. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches ViewDataBinding.bind with R.layout.fragment_reminders. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibetec.workspaces.R;

public abstract class FragmentRemindersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding object for the included badge layout rather than a View, so its children are reached
   * through its own fields.
   */
  @NonNull
  public final ViewBadgeFabBinding badgeView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptySubtitleTextView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  /**
   * The container of the empty-state image and texts, so its visibility can be switched as one
   * unit.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewBadgeFabBinding badgeView, ImageView emptyImageView,
      AppCompatTextView emptySubtitleTextView, AppCompatTextView emptyTitleTextView,
      LinearLayout emptyViewLayout, FloatingActionButton filesButton,
      FloatingActionButton meetingButton, SwipeRefreshLayout pullToRefreshLayout,
      RecyclerView remindersRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeView = badgeView;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.emptyViewLayout = emptyViewLayout;
    this.filesButton = filesButton;
    this.meetingButton = meetingButton;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.remindersRecyclerView = remindersRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component with the default set through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds at once, adding the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, null, false, component);
  }

  public static FragmentRemindersBinding bind(@NonNull View view) {
    // Binds a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class registered for fragment_reminders. The
    // cast assumes that class extends this type.
    return (FragmentRemindersBinding)bind(component, view, R.layout.fragment_reminders);
  }
}
