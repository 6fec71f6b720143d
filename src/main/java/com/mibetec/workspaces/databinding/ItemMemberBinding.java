/*
 * Abstract data binding for a member row. It exposes avatar, initials, name, presence status, a
 * last-update text view and a MaterialBadgeTextView named notificationsCountTextView as final
 * fields. Instances come from inflate or bind, which pass R.layout.item_member to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two deprecated
 * overloads. A concrete subclass supplies the views through the protected constructor.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.matrixxun.starry.badgetextview.MaterialBadgeTextView;
import com.mibetec.workspaces.R;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final TextView lastUpdateTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final MaterialBadgeTextView notificationsCountTextView;

  @NonNull
  public final ImageView presenceStatusImageView;

  /**
   * Views arrive already cast by the subclass, which passes 0 as the observed-field count.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initialsMemberTextView, TextView lastUpdateTextView,
      ShapeableImageView memberAvatarImageView, TextView memberNameTextView,
      MaterialBadgeTextView notificationsCountTextView, ImageView presenceStatusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsMemberTextView = initialsMemberTextView;
    this.lastUpdateTextView = lastUpdateTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.notificationsCountTextView = notificationsCountTextView;
    this.presenceStatusImageView = presenceStatusImageView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the layout ID is named only in the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. The result is the binding for
    // the inflated layout.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is detached and takes no container layout parameters.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding from the layout ID; the cast narrows it to this type.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
