/*
 * Gives typed access to the settings screen's views through final fields, filled once by the
 * protected constructor, which a concrete subclass calls after mapping the inflated tree. Callers
 * come in through the static inflate and bind overloads. The forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_settings.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibetec.workspaces.R;

/**
 * Binding for fragment_settings: the list of setting actions and the build version.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildVersionTextView;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final RecyclerView moreActionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored as given, without a null check; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildVersionTextView, FloatingActionButton filesButton,
      FloatingActionButton meetingButton, RecyclerView moreActionsRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildVersionTextView = buildVersionTextView;
    this.filesButton = filesButton;
    this.meetingButton = meetingButton;
    this.moreActionsRecyclerView = moreActionsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added and only borrows layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
