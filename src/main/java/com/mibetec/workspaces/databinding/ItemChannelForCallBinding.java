/*
 * Declares the abstract data binding for the channel-for-call item layout and exposes its four
 * child views as public fields, which a subclass fills from its bindings array. Every static
 * factory resolves to the item_channel_for_call layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those then call inflateInternal
 * or the inherited bind to produce the concrete binding object.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemChannelForCallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView channelIconBackgroundView;

  @NonNull
  public final AppCompatImageView channelIconImageView;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final AppCompatCheckBox selectForCallCheckBox;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * shown subclass passes 0.
   */
  protected ItemChannelForCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView channelIconBackgroundView, AppCompatImageView channelIconImageView,
      TextView channelNameTextView, AppCompatCheckBox selectForCallCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIconBackgroundView = channelIconBackgroundView;
    this.channelIconImageView = channelIconImageView;
    this.channelNameTextView = channelNameTextView;
    this.selectForCallCheckBox = selectForCallCheckBox;
  }

  @NonNull
  public static ItemChannelForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflation itself, so the root gets layout params from root
    // and is attached by the inflater when requested.
    return ViewDataBinding.<ItemChannelForCallBinding>inflateInternal(inflater, R.layout.item_channel_for_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelForCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is always
    // detached.
    return ViewDataBinding.<ItemChannelForCallBinding>inflateInternal(inflater, R.layout.item_channel_for_call, null, false, component);
  }

  public static ItemChannelForCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelForCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the view using this layout id; the cast narrows
    // its general ViewDataBinding result to this type.
    return (ItemChannelForCallBinding)bind(component, view, R.layout.item_channel_for_call);
  }
}
