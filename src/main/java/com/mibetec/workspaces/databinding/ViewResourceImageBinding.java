/*
 * Holds the single image view of the view_resource_image layout and provides static ways to get a
 * binding for it, either by inflating the layout or by attaching to an existing view. Every
 * overload passes R.layout.view_resource_image to inflateInternal or to the base bind. Where the
 * caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ViewResourceImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageImageView;

  protected ViewResourceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageImageView) {
    // The root view and the field count go to the base class; only messageImageView is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImageView = messageImageView;
  }

  @NonNull
  public static ViewResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true but root is null, the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id differs from the sibling factories; it selects the concrete binding the
    // base class builds.
    return ViewDataBinding.<ViewResourceImageBinding>inflateInternal(inflater, R.layout.view_resource_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ViewResourceImageBinding>inflateInternal(inflater, R.layout.view_resource_image, null, false, component);
  }

  @NonNull
  public static ViewResourceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_resource_image, since the lookup is keyed
    // by that layout id.
    return (ViewResourceImageBinding)bind(component, view, R.layout.view_resource_image);
  }
}
