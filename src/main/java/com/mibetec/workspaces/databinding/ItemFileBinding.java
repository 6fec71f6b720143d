/*
 * Declares the public view fields and the factory methods for the item_file layout. A subclass
 * constructor hands in the star, description, icon and name views. Every inflate or bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.item_file. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

import com.mibetec.workspaces.R;

/**
 * Binding for item_file: a file of a channel with its icon, description and favourite star.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteStarImageView;

  @NonNull
  public final TextView fileDescriptionTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView fileNameTextView;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields to track; ItemFileBindingImpl passes zero.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteStarImageView, TextView fileDescriptionTextView,
      ImageView fileIconImageView, TextView fileNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStarImageView = favoriteStarImageView;
    this.fileDescriptionTextView = fileDescriptionTextView;
    this.fileIconImageView = fileIconImageView;
    this.fileNameTextView = fileNameTextView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root is the parent the new view is added to. With it false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    // For a view already inflated from item_file. The returned binding reads the existing views
    // and does not inflate new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.item_file is of this type.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
