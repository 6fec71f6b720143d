/*
 * Declares the fields and static factories of a data binding for the fragment_channel_call layout;
 * the concrete class below fills the fifteen view fields. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and data binding
 * uses that id to choose the concrete class. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so each call reaches one of the
 * Object-typed overloads. Unlike the view bindings above, no view is checked for null here; fields
 * come straight from the array the subclass builds.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class FragmentChannelCallBinding extends ViewDataBinding {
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
  public final TextView channelSubtitleTextView;

  @NonNull
  public final TextView channelTitleTextView;

  @NonNull
  public final TextView initialsTextView;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final ImageView presenceStatusImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final Button startMeetingButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only through super by a subclass; _localFieldCount is how many observable fields the
   * subclass tracks for change notifications (the implementation below passes 0).
   */
  protected FragmentChannelCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShapeableImageView avatarImageView, LinearLayout buttonAreaView,
      View centeredView, ImageView channelHashTagImageview, TextView channelSubtitleTextView,
      TextView channelTitleTextView, TextView initialsTextView, RecyclerView membersRecyclerView,
      ImageView presenceStatusImageView, ProgressBar progressBar,
      AppCompatCheckBox selectAllCheckBox, TextView selectAllTextView, Button startMeetingButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.buttonAreaView = buttonAreaView;
    this.centeredView = centeredView;
    this.channelHashTagImageview = channelHashTagImageview;
    this.channelSubtitleTextView = channelSubtitleTextView;
    this.channelTitleTextView = channelTitleTextView;
    this.initialsTextView = initialsTextView;
    this.membersRecyclerView = membersRecyclerView;
    this.presenceStatusImageView = presenceStatusImageView;
    this.progressBar = progressBar;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllTextView = selectAllTextView;
    this.startMeetingButton = startMeetingButton;
    this.toolbar = toolbar;
  }

  /**
   * Forwards the default binding component, so a caller that sets none gets whatever
   * DataBindingUtil holds globally at call time.
   */
  @NonNull
  public static FragmentChannelCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channel_call, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Data binding inflates the layout, then uses the layout id to build the matching concrete
    // binding; the cast narrows the generic result to this type.
    return ((FragmentChannelCallBinding)ViewDataBinding.<FragmentChannelCallBinding>inflateInternal(inflater, R.layout.fragment_channel_call, parent, attachToParent, component));
  }

  /**
   * Same as the three-argument form with no parent and no attachment, again using the default
   * component.
   */
  @NonNull
  public static FragmentChannelCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_channel_call, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChannelCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ((FragmentChannelCallBinding)ViewDataBinding.<FragmentChannelCallBinding>inflateInternal(inflater, R.layout.fragment_channel_call, null, false, component));
  }

  /**
   * Binds a view already inflated from fragment_channel_call; the view's layout must match this
   * id, or ViewDataBinding rejects it.
   */
  public static FragmentChannelCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChannelCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, whose parameters come in the order component, view, layout
    // id, unlike this public overload's order of view and component.
    return (FragmentChannelCallBinding)bind(component, view, R.layout.fragment_channel_call);
  }
}
