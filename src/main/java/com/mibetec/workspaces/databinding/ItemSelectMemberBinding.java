/*
 * Offers a binding for the item_select_member layout with public fields for the member's initials,
 * avatar, name, presence image and an AppCompatCheckBox. The constructor stores the five views
 * that a subclass supplies. Each inflate or bind overload reaches ViewDataBinding with
 * R.layout.item_select_member, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

/**
 * Binding for item_select_member: a member with a check box to select it.
 */
public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final ImageView presenceStatusImageView;

  /**
   * This is the one field that is a check box; the other four are text and image views.
   */
  @NonNull
  public final AppCompatCheckBox selectForCallCheckBox;

  /**
   * The two TextView parameters differ only by position, so the initials view must come before the
   * name view.
   */
  protected ItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initialsMemberTextView, ShapeableImageView memberAvatarImageView,
      TextView memberNameTextView, ImageView presenceStatusImageView,
      AppCompatCheckBox selectForCallCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.presenceStatusImageView = presenceStatusImageView;
    this.selectForCallCheckBox = selectForCallCheckBox;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root still supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the new view tree stands alone.
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, null, false, component);
  }

  public static ItemSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_select_member instead of inflating one; the result is cast to
    // this type.
    return (ItemSelectMemberBinding)bind(component, view, R.layout.item_select_member);
  }
}
