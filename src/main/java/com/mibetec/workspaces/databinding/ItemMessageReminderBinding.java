/*
 * Gives typed access to a reminder message row: the sender's avatar and name, the message text,
 * the reminder text, the timestamp and an overflow icon. The row also holds two nested bindings
 * for included file-preview and image-preview layouts. The static inflate and bind methods pass
 * this layout's resource to the data binding base class. The concrete subclass then fills the
 * final fields, including the two nested bindings, through the protected constructor.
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

public abstract class ItemMessageReminderBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view. Reach the preview's own views through
   * this binding's fields.
   */
  @NonNull
  public final ViewResourceGenericBinding fileResourcePreview;

  /**
   * Another nested binding. The concrete subclass forwards its invalidation, pending-state checks
   * and lifecycle owner to it.
   */
  @NonNull
  public final ViewResourceImageBinding imageResourcePreview;

  @NonNull
  public final ImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView messageTimestamp;

  @NonNull
  public final TextView reminderContentTextView;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * The concrete subclass passes 2 as the local field count, one entry for each nested binding it
   * observes. The views and nested bindings are stored unchanged in argument order.
   */
  protected ItemMessageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewResourceGenericBinding fileResourcePreview,
      ViewResourceImageBinding imageResourcePreview, ImageView memberAvatarImageView,
      TextView memberNameTextView, TextView messageContentTextView, TextView messageTimestamp,
      TextView reminderContentTextView, ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileResourcePreview = fileResourcePreview;
    this.imageResourcePreview = imageResourcePreview;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageContentTextView = messageContentTextView;
    this.messageTimestamp = messageTimestamp;
    this.reminderContentTextView = reminderContentTextView;
    this.threeDotsImageView = threeDotsImageView;
  }

  /**
   * Uses the default binding component. Pass the parent as root with attachToRoot false so the
   * top-level layout attributes are resolved without adding the row.
   */
  @NonNull
  public static ItemMessageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource through the base class and passes the component on
    // unchanged.
    return ViewDataBinding.<ItemMessageReminderBinding>inflateInternal(inflater, R.layout.item_message_reminder, root, attachToRoot, component);
  }

  /**
   * Without a parent, the top element's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ItemMessageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemMessageReminderBinding>inflateInternal(inflater, R.layout.item_message_reminder, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemMessageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (ItemMessageReminderBinding)bind(component, view, R.layout.item_message_reminder);
  }
}
