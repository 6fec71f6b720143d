/*
 * Presents the item_participant_on_call layout as a binding with public fields for the initials
 * text, the ShapeableImageView avatar and the name text. The constructor stores those three views
 * as a subclass passes them. Every inflate or bind overload resolves to ViewDataBinding with
 * R.layout.item_participant_on_call, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

/**
 * Binding for item_participant_on_call: a participant of a call.
 */
public abstract class ItemParticipantOnCallBinding extends ViewDataBinding {
  /**
   * The field is final, so it is set once in the constructor and never reassigned; the same holds
   * for the two fields below.
   */
  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  /**
   * The parameter order fixes which view each field gets: initials first, then avatar, then name.
   */
  protected ItemParticipantOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initialsMemberTextView, ShapeableImageView memberAvatarImageView,
      TextView memberNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
  }

  @NonNull
  public static ItemParticipantOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantOnCallBinding>inflateInternal(inflater, R.layout.item_participant_on_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemParticipantOnCallBinding>inflateInternal(inflater, R.layout.item_participant_on_call, null, false, component);
  }

  public static ItemParticipantOnCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantOnCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to an existing view of this layout and casts the library's result to
    // this type.
    return (ItemParticipantOnCallBinding)bind(component, view, R.layout.item_participant_on_call);
  }
}
