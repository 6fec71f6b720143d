/*
 * Holds typed references to the thirteen views of the fragment_incomig_call layout, so callers can
 * reach them without looking up ids. The class is abstract: its static inflate and bind overloads
 * hand the layout id to the ViewDataBinding helpers, and the library returns the concrete instance
 * registered for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component and then funnel into the two deprecated overloads, which do the real work.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class FragmentIncomigCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final TextView callerNameTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final RecyclerView invitedUsersRecyclerView;

  @NonNull
  public final TextView invitedUsersTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final AppCompatButton rejectButton;

  @NonNull
  public final RecyclerView usersOnCallRecyclerView;

  @NonNull
  public final TextView usersOnCallTextView;

  @NonNull
  public final TextView workspaceLabelTextView;

  @NonNull
  public final TextView workspaceTextView;

  /**
   * Only a subclass can call this; it must pass the views in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve.
   */
  protected FragmentIncomigCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, TextView callerNameTextView, AppCompatImageView closeImageView,
      View headerView, TextView initialsMemberTextView, RecyclerView invitedUsersRecyclerView,
      TextView invitedUsersTextView, ShapeableImageView memberAvatarImageView,
      AppCompatButton rejectButton, RecyclerView usersOnCallRecyclerView,
      TextView usersOnCallTextView, TextView workspaceLabelTextView, TextView workspaceTextView) {
    // The superclass must be set up before the view fields are assigned, since Java requires
    // super() to run first and the base keeps the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.callerNameTextView = callerNameTextView;
    this.closeImageView = closeImageView;
    this.headerView = headerView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.invitedUsersRecyclerView = invitedUsersRecyclerView;
    this.invitedUsersTextView = invitedUsersTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.rejectButton = rejectButton;
    this.usersOnCallRecyclerView = usersOnCallRecyclerView;
    this.usersOnCallTextView = usersOnCallTextView;
    this.workspaceLabelTextView = workspaceLabelTextView;
    this.workspaceTextView = workspaceTextView;
  }

  @NonNull
  public static FragmentIncomigCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomigCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomigCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the XML to inflate and is the key the library uses to pick the
    // binding class; the type argument casts the result to this class.
    return ViewDataBinding.<FragmentIncomigCallBinding>inflateInternal(inflater, R.layout.fragment_incomig_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncomigCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with the parent fixed to null and attachment off.
    return ViewDataBinding.<FragmentIncomigCallBinding>inflateInternal(inflater, R.layout.fragment_incomig_call, null, false, component);
  }

  public static FragmentIncomigCallBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomigCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, passing the layout id so the library can
    // match the view tree to this binding class. The cast assumes the view was inflated from
    // fragment_incomig_call.
    return (FragmentIncomigCallBinding)bind(component, view, R.layout.fragment_incomig_call);
  }
}
