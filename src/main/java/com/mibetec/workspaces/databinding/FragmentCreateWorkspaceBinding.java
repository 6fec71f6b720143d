/*
 * Declares the typed views of the create-workspace layout, which adds an email spinner, its arrow,
 * an email tip and a second progress bar beside the spinner to the name input, toolbar and create
 * button. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_create_workspace. The overloads without a component forward to the ones that
 * take it, filling in DataBindingUtil.getDefaultComponent(). The object returned is a concrete
 * subclass that supplies the views already mapped from the root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public abstract class FragmentCreateWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button createEditWorkspaceButton;

  @NonNull
  public final TextView emailTipTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held separately from workspaceEmailSpinner, so code that shows or hides the spinner must
   * handle this view too.
   */
  @NonNull
  public final ImageView spinnerArrowImageView;

  /**
   * A second progress bar, distinct from progressBar; each has its own id in the layout.
   */
  @NonNull
  public final ProgressBar spinnerProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Uses the AppCompat spinner class, so the mapped view must be that class or a subclass, or the
   * subclass's cast fails.
   */
  @NonNull
  public final AppCompatSpinner workspaceEmailSpinner;

  @NonNull
  public final TextInputEditText workspaceNameEditText;

  @NonNull
  public final TextInputLayout workspaceNameInputLayout;

  @NonNull
  public final TextView workspaceNameTipTextView;

  /**
   * Protected; the subclass passes the twelve views in this parameter order, which differs from
   * their slot order in the layout, so the arguments must match by type and meaning, not by
   * position in the tree.
   */
  protected FragmentCreateWorkspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View backgroundView,
      Button createEditWorkspaceButton, TextView emailTipTextView, ProgressBar progressBar,
      ImageView spinnerArrowImageView, ProgressBar spinnerProgressBar, Toolbar toolbar,
      AppCompatSpinner workspaceEmailSpinner, TextInputEditText workspaceNameEditText,
      TextInputLayout workspaceNameInputLayout, TextView workspaceNameTipTextView) {
    // ViewDataBinding needs the component, root and observable field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.createEditWorkspaceButton = createEditWorkspaceButton;
    this.emailTipTextView = emailTipTextView;
    this.progressBar = progressBar;
    this.spinnerArrowImageView = spinnerArrowImageView;
    this.spinnerProgressBar = spinnerProgressBar;
    this.toolbar = toolbar;
    this.workspaceEmailSpinner = workspaceEmailSpinner;
    this.workspaceNameEditText = workspaceNameEditText;
    this.workspaceNameInputLayout = workspaceNameInputLayout;
    this.workspaceNameTipTextView = workspaceNameTipTextView;
  }

  @NonNull
  public static FragmentCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id together with the parent and attach flag; the cast
    // to this type is fixed by the type argument.
    return ViewDataBinding.<FragmentCreateWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_create_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentCreateWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_create_workspace, null, false, component);
  }

  @NonNull
  public static FragmentCreateWorkspaceBinding bind(@NonNull View view) {
    // Binds an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateWorkspaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_create_workspace for the cast to hold.
    return (FragmentCreateWorkspaceBinding)bind(component, view, R.layout.fragment_create_workspace);
  }
}
