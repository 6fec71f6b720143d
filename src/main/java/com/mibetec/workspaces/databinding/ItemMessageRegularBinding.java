/*
 * Gives typed access to the eleven views of a regular message row. These cover the sender's
 * avatar, presence icon, initials and name, a reply block with a line, author and quoted text, and
 * the message body, timestamp, favourite star and overflow icon. The static inflate and bind
 * methods pass this layout's resource to the data binding base class, and the concrete subclass
 * fills the final fields through the protected constructor. After construction the fields point at
 * the same view objects for the binding's whole life.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMessageRegularBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favoriteStarImageView;

  @NonNull
  public final TextView initialsMemberTextView;

  /**
   * Typed as the Material shapeable image view, so callers can change its shape appearance
   * directly without casting.
   */
  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final AppCompatTextView messageContentTextView;

  @NonNull
  public final AppCompatTextView messageTimestamp;

  @NonNull
  public final ImageView presenceStatusImageView;

  @NonNull
  public final TextView replyAuthorTextView;

  /**
   * Declared as a plain View because only its visibility or background is reachable through this
   * reference.
   */
  @NonNull
  public final View replyLineView;

  @NonNull
  public final TextView replyOriginMessageTextView;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * Only the concrete subclass calls this constructor. The local field count goes to the base
   * class, which uses it to size its table of observed fields. Each of the eleven view arguments
   * is stored unchanged, so the argument order must match the field list.
   */
  protected ItemMessageRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favoriteStarImageView, TextView initialsMemberTextView,
      ShapeableImageView memberAvatarImageView, TextView memberNameTextView,
      AppCompatTextView messageContentTextView, AppCompatTextView messageTimestamp,
      ImageView presenceStatusImageView, TextView replyAuthorTextView, View replyLineView,
      TextView replyOriginMessageTextView, ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStarImageView = favoriteStarImageView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageContentTextView = messageContentTextView;
    this.messageTimestamp = messageTimestamp;
    this.presenceStatusImageView = presenceStatusImageView;
    this.replyAuthorTextView = replyAuthorTextView;
    this.replyLineView = replyLineView;
    this.replyOriginMessageTextView = replyOriginMessageTextView;
    this.threeDotsImageView = threeDotsImageView;
  }

  /**
   * Uses the default binding component. Pass the intended parent as root with attachToRoot false
   * so the top-level layout attributes are resolved against it without adding the row.
   */
  @NonNull
  public static ItemMessageRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource through the base class. A null component is accepted
    // and handed on unchanged.
    return ViewDataBinding.<ItemMessageRegularBinding>inflateInternal(inflater, R.layout.item_message_regular, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the top element that need a parent are not
   * applied.
   */
  @NonNull
  public static ItemMessageRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemMessageRegularBinding>inflateInternal(inflater, R.layout.item_message_regular, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMessageRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding for the layout id, so it is cast to this type.
    return (ItemMessageRegularBinding)bind(component, view, R.layout.item_message_regular);
  }
}
