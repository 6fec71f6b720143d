/*
 * Exposes the views of the view_workspaces_list layout. Two of its fields, badgeView and
 * bottomMenu, are nested bindings for included layouts and not plain views. The rest are buttons,
 * a filter field, labels, images and the workspace list. Static factories inflate the layout or
 * attach to an existing view. Each ends in inflateInternal or the base bind with
 * R.layout.view_workspaces_list, and DataBindingUtil's default component is used when none is
 * given. The constructor only records references; flags and rebinding live in the subclass.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibetec.workspaces.R;

public abstract class ViewWorkspacesListBinding extends ViewDataBinding {
  @NonNull
  public final ViewBadgeFabBinding badgeView;

  @NonNull
  public final ViewLeftBottomMenuBinding bottomMenu;

  @NonNull
  public final ImageView createWorkspaceImageView;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final EditText filterEditText;

  @NonNull
  public final ConstraintLayout leftMenuConstraintLayout;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final AppCompatTextView workspaceLabelTextView;

  @NonNull
  public final RecyclerView workspacesRecyclerView;

  /**
   * Ten references arrive in this order and are stored in final fields. Both filesButton and
   * meetingButton are FloatingActionButton, so swapping them would compile without error.
   */
  protected ViewWorkspacesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBadgeFabBinding badgeView, ViewLeftBottomMenuBinding bottomMenu,
      ImageView createWorkspaceImageView, FloatingActionButton filesButton,
      EditText filterEditText, ConstraintLayout leftMenuConstraintLayout,
      FloatingActionButton meetingButton, ImageView rightArrowImageView,
      AppCompatTextView workspaceLabelTextView, RecyclerView workspacesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomMenu = bottomMenu;
    this.createWorkspaceImageView = createWorkspaceImageView;
    this.filesButton = filesButton;
    this.filterEditText = filterEditText;
    this.leftMenuConstraintLayout = leftMenuConstraintLayout;
    this.meetingButton = meetingButton;
    this.rightArrowImageView = rightArrowImageView;
    this.workspaceLabelTextView = workspaceLabelTextView;
    this.workspacesRecyclerView = workspacesRecyclerView;
  }

  @NonNull
  public static ViewWorkspacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true gives back a view that is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWorkspacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkspacesListBinding>inflateInternal(inflater, R.layout.view_workspaces_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkspacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWorkspacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root stays detached and the caller must add it.
    return ViewDataBinding.<ViewWorkspacesListBinding>inflateInternal(inflater, R.layout.view_workspaces_list, null, false, component);
  }

  @NonNull
  public static ViewWorkspacesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWorkspacesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_workspaces_list, since resolution uses
    // that layout id.
    return (ViewWorkspacesListBinding)bind(component, view, R.layout.view_workspaces_list);
  }
}
