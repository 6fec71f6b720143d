/*
 * Abstract data-binding class for the fragment_workspace_settings layout, holding fourteen views
 * as public final fields. A concrete subclass finds the views and passes them, with the binding
 * component and its observable-field count, to the protected constructor. The inflate factories
 * send R.layout.fragment_workspace_settings to ViewDataBinding.inflateInternal to build a new
 * tree, and the bind factories send it to ViewDataBinding.bind for an existing one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent, and those taking an Object
 * component are deprecated in favour of them.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public abstract class FragmentWorkspaceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so any view class under this id satisfies the field.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Also typed as plain View; its class does not matter to the binding.
   */
  @NonNull
  public final View bottomAnchor;

  @NonNull
  public final Button editWorkspaceButton;

  @NonNull
  public final TextView emailTipTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A field for the layout's ConstraintLayout. It is separate from the root that ViewDataBinding
   * tracks, which is passed in as _root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView spinnerArrowImageView;

  @NonNull
  public final ProgressBar spinnerProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatSpinner workspaceEmailSpinner;

  @NonNull
  public final TextInputEditText workspaceNameEditText;

  @NonNull
  public final TextInputLayout workspaceNameInputLayout;

  @NonNull
  public final TextView workspaceNameTipTextView;

  /**
   * The superclass gets the component, root and field count, and this class only stores the view
   * references it is handed.
   */
  protected FragmentWorkspaceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View backgroundView, View bottomAnchor,
      Button editWorkspaceButton, TextView emailTipTextView, ProgressBar progressBar,
      ConstraintLayout rootLayout, ImageView spinnerArrowImageView, ProgressBar spinnerProgressBar,
      Toolbar toolbar, AppCompatSpinner workspaceEmailSpinner,
      TextInputEditText workspaceNameEditText, TextInputLayout workspaceNameInputLayout,
      TextView workspaceNameTipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.bottomAnchor = bottomAnchor;
    this.editWorkspaceButton = editWorkspaceButton;
    this.emailTipTextView = emailTipTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.spinnerArrowImageView = spinnerArrowImageView;
    this.spinnerProgressBar = spinnerProgressBar;
    this.toolbar = toolbar;
    this.workspaceEmailSpinner = workspaceEmailSpinner;
    this.workspaceNameEditText = workspaceNameEditText;
    this.workspaceNameInputLayout = workspaceNameInputLayout;
    this.workspaceNameTipTextView = workspaceNameTipTextView;
  }

  @NonNull
  public static FragmentWorkspaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkspaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it, typed
    // as FragmentWorkspaceSettingsBinding.
    return ViewDataBinding.<FragmentWorkspaceSettingsBinding>inflateInternal(inflater, R.layout.fragment_workspace_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkspaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached.
    return ViewDataBinding.<FragmentWorkspaceSettingsBinding>inflateInternal(inflater, R.layout.fragment_workspace_settings, null, false, component);
  }

  /**
   * Defaults the component the same way the inflate overloads do.
   */
  public static FragmentWorkspaceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkspaceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding ViewDataBinding creates for this layout id being a
    // FragmentWorkspaceSettingsBinding.
    return (FragmentWorkspaceSettingsBinding)bind(component, view, R.layout.fragment_workspace_settings);
  }
}
