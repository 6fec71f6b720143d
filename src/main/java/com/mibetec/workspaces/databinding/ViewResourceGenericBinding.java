/*
 * Exposes the views of the view_resource_generic layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in inflateInternal or the base bind, passing the layout's resource id. When the
 * caller gives no component, DataBindingUtil's default component is passed instead. The
 * constructor only stores view references; dirty tracking and rebinding belong to the subclass
 * that the base class returns.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ViewResourceGenericBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ConstraintLayout filePreviewContainer;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final AppCompatTextView fileTypeTextView;

  @NonNull
  public final ImageView previewIndicator;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields with it.
   * The five view arguments are stored unchanged in final fields and are never reassigned
   * afterwards.
   */
  protected ViewResourceGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameTextView, ConstraintLayout filePreviewContainer, ImageView fileTypeIcon,
      AppCompatTextView fileTypeTextView, ImageView previewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTextView = fileNameTextView;
    this.filePreviewContainer = filePreviewContainer;
    this.fileTypeIcon = fileTypeIcon;
    this.fileTypeTextView = fileTypeTextView;
    this.previewIndicator = previewIndicator;
  }

  @NonNull
  public static ViewResourceGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true but root is null, the platform inflater has nothing to attach to and
    // returns the inflated view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to view_resource_generic; the base class
    // decides which concrete binding to build from it.
    return ViewDataBinding.<ViewResourceGenericBinding>inflateInternal(inflater, R.layout.view_resource_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResourceGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // parent; the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ViewResourceGenericBinding>inflateInternal(inflater, R.layout.view_resource_generic, null, false, component);
  }

  @NonNull
  public static ViewResourceGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewResourceGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id passed here, so the cast holds only for a view
    // inflated from view_resource_generic.
    return (ViewResourceGenericBinding)bind(component, view, R.layout.view_resource_generic);
  }
}
