/*
 * Gives typed access to the nine views of the message preview row layout: author, content, date,
 * time, source, preview image, star, star progress bar and unread badge. Each static inflate or
 * bind call passes this layout's resource to the data binding base class. The base class builds
 * the concrete binding, which fills these fields through the protected constructor. The fields are
 * final, so they point at the same view objects for the whole life of the binding.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public abstract class ItemMessagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationAuthorTextView;

  @NonNull
  public final TextView notificationContentTextView;

  @NonNull
  public final TextView notificationDateTextView;

  /**
   * Kept apart from notificationStarImageView, so a caller can show the progress bar and the star
   * separately.
   */
  @NonNull
  public final ImageView notificationResourcePreviewImageView;

  @NonNull
  public final TextView notificationSourceTextView;

  @NonNull
  public final ImageView notificationStarImageView;

  @NonNull
  public final ProgressBar notificationStarProgressBar;

  @NonNull
  public final AppCompatTextView notificationTimeTextView;

  @NonNull
  public final ImageView unreadBadgeImageView;

  /**
   * Only the subclass that maps the inflated tree calls this constructor. The third argument goes
   * straight to the base class, which uses it to size its table of observed local fields. Each
   * view argument is stored unchanged, so the order of the arguments must match the parameter list
   * exactly.
   */
  protected ItemMessagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationAuthorTextView, TextView notificationContentTextView,
      TextView notificationDateTextView, ImageView notificationResourcePreviewImageView,
      TextView notificationSourceTextView, ImageView notificationStarImageView,
      ProgressBar notificationStarProgressBar, AppCompatTextView notificationTimeTextView,
      ImageView unreadBadgeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAuthorTextView = notificationAuthorTextView;
    this.notificationContentTextView = notificationContentTextView;
    this.notificationDateTextView = notificationDateTextView;
    this.notificationResourcePreviewImageView = notificationResourcePreviewImageView;
    this.notificationSourceTextView = notificationSourceTextView;
    this.notificationStarImageView = notificationStarImageView;
    this.notificationStarProgressBar = notificationStarProgressBar;
    this.notificationTimeTextView = notificationTimeTextView;
    this.unreadBadgeImageView = unreadBadgeImageView;
  }

  /**
   * Uses the default binding component. Pass the parent as root with attachToRoot false: the
   * layout's top-level layout attributes are then resolved against that parent, but the row is not
   * added to it yet.
   */
  @NonNull
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout resource to the base inflater. The component is handed on
    // unchanged and may be null.
    return ViewDataBinding.<ItemMessagePreviewBinding>inflateInternal(inflater, R.layout.item_message_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's top element that need a parent
   * are not applied.
   */
  @NonNull
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemMessagePreviewBinding>inflateInternal(inflater, R.layout.item_message_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemMessagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so the result is cast to
    // this type.
    return (ItemMessagePreviewBinding)bind(component, view, R.layout.item_message_preview);
  }
}
