/*
 * Abstract data binding for a call-message item. It holds sender avatar, initials, name, message
 * content and timestamp views, plus messageCallView, which is itself a ViewMessageCallBinding.
 * Instances come from inflate or bind with R.layout.item_message_call through ViewDataBinding's
 * inflateInternal and bind. DataBindingUtil.getDefaultComponent() fills in a missing component. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMessageCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  /**
   * Held as a nested binding object rather than a single view, so its child views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewMessageCallBinding messageCallView;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView messageTimestamp;

  /**
   * The subclass passes views already cast, and _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  protected ItemMessageCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initialsMemberTextView, ShapeableImageView memberAvatarImageView,
      TextView memberNameTextView, ViewMessageCallBinding messageCallView,
      TextView messageContentTextView, TextView messageTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageCallView = messageCallView;
    this.messageContentTextView = messageContentTextView;
    this.messageTimestamp = messageTimestamp;
  }

  @NonNull
  public static ItemMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the layout ID appears only in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, and returns the binding for
    // the inflated layout.
    return ViewDataBinding.<ItemMessageCallBinding>inflateInternal(inflater, R.layout.item_message_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached with no container layout parameters.
    return ViewDataBinding.<ItemMessageCallBinding>inflateInternal(inflater, R.layout.item_message_call, null, false, component);
  }

  public static ItemMessageCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding from the layout ID; the cast narrows it to this type.
    return (ItemMessageCallBinding)bind(component, view, R.layout.item_message_call);
  }
}
