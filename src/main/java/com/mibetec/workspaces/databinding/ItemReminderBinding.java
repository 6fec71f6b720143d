/*
 * Exposes the item_reminder layout through a binding whose public fields reach its author,
 * message, note and time text views and its resource preview image. A subclass passes those five
 * views to the constructor, which stores them once. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.item_reminder, filling in DataBindingUtil.getDefaultComponent()
 * where no component is given.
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
 * Binding for item_reminder: a reminder with its message, note and time.
 */
public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView reminderAuthorTextView;

  @NonNull
  public final TextView reminderMessageTextView;

  @NonNull
  public final TextView reminderNoteTextView;

  /**
   * This is the only image field; the other four views are TextViews.
   */
  @NonNull
  public final ImageView reminderResourcePreviewImageView;

  @NonNull
  public final TextView reminderTimeTextView;

  /**
   * Four of the five parameters share the TextView type, so only their order ties each view to the
   * right field.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reminderAuthorTextView, TextView reminderMessageTextView,
      TextView reminderNoteTextView, ImageView reminderResourcePreviewImageView,
      TextView reminderTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderAuthorTextView = reminderAuthorTextView;
    this.reminderMessageTextView = reminderMessageTextView;
    this.reminderNoteTextView = reminderNoteTextView;
    this.reminderResourcePreviewImageView = reminderResourcePreviewImageView;
    this.reminderTimeTextView = reminderTimeTextView;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component; attachToRoot decides whether
    // the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_reminder view rather than inflating one; the library's result is cast
    // to this type.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
