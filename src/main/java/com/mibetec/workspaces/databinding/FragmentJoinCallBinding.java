/*
 * Holds typed references to the twelve named views of the fragment_join_call layout. As an
 * abstract ViewDataBinding it creates no instance itself: every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by R.layout.fragment_join_call, and the library returns the
 * concrete class registered for that layout. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class FragmentJoinCallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final LinearLayout buttonAreaView;

  @NonNull
  public final View centeredView;

  @NonNull
  public final ImageView channelHashTagImageview;

  @NonNull
  public final TextView channelTitleTextView;

  @NonNull
  public final TextView initialsTextView;

  @NonNull
  public final Button joinMeetingButton;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final TextView onCallTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclass-only constructor; the views must arrive in this parameter order, since each one is
   * stored in the field at the same position.
   */
  protected FragmentJoinCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShapeableImageView avatarImageView,
      LinearLayout buttonAreaView, View centeredView, ImageView channelHashTagImageview,
      TextView channelTitleTextView, TextView initialsTextView, Button joinMeetingButton,
      RecyclerView membersRecyclerView, TextView onCallTextView, ProgressBar progressBar,
      Toolbar toolbar) {
    // Passes the component, root and number of observable-field slots to ViewDataBinding before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.buttonAreaView = buttonAreaView;
    this.centeredView = centeredView;
    this.channelHashTagImageview = channelHashTagImageview;
    this.channelTitleTextView = channelTitleTextView;
    this.initialsTextView = initialsTextView;
    this.joinMeetingButton = joinMeetingButton;
    this.membersRecyclerView = membersRecyclerView;
    this.onCallTextView = onCallTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentJoinCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_join_call picks the XML and also the binding class the library builds; the
    // type argument casts that result to this type.
    return ViewDataBinding.<FragmentJoinCallBinding>inflateInternal(inflater, R.layout.fragment_join_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentJoinCallBinding>inflateInternal(inflater, R.layout.fragment_join_call, null, false, component);
  }

  public static FragmentJoinCallBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind uses the layout id to choose the binding class for the given view
    // tree; the cast relies on the view having been inflated from fragment_join_call.
    return (FragmentJoinCallBinding)bind(component, view, R.layout.fragment_join_call);
  }
}
