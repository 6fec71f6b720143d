/*
 * Binds the reply preview: a background view, a close icon, a quote icon, the member name, the
 * message text and a timestamp under a ConstraintLayout root. It can be inflated standalone, or
 * bound to a view that is already inflated, as ViewInputMessageBinding does with its
 * replyViewLayout. bind resolves the six views in order and throws on the first missing one; in
 * the nested case that exception also ends the outer bind.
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
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewReplyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View backgroundGrayView;

  @NonNull
  public final ImageView closeReplyImageView;

  @NonNull
  public final ImageView imageViewQuote;

  @NonNull
  public final TextView memberNameTextView;

  /**
   * Message text and timestamp are AppCompatTextView while memberNameTextView is a plain TextView;
   * the implicit cast on each findViewById result in bind enforces these types.
   */
  @NonNull
  public final AppCompatTextView messageContentTextView;

  @NonNull
  public final AppCompatTextView messageTimestamp;

  /**
   * Parameters follow the alphabetical field order that bind also uses, so both places must change
   * together.
   */
  private ViewReplyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundGrayView, @NonNull ImageView closeReplyImageView,
      @NonNull ImageView imageViewQuote, @NonNull TextView memberNameTextView,
      @NonNull AppCompatTextView messageContentTextView,
      @NonNull AppCompatTextView messageTimestamp) {
    this.rootView = rootView;
    this.backgroundGrayView = backgroundGrayView;
    this.closeReplyImageView = closeReplyImageView;
    this.imageViewQuote = imageViewQuote;
    this.memberNameTextView = memberNameTextView;
    this.messageContentTextView = messageContentTextView;
    this.messageTimestamp = messageTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added by hand below so that bind
    // receives the reply layout itself.
    View root = inflater.inflate(R.layout.view_reply_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for reporting: with both backgroundGrayView and messageTimestamp absent, the
      // exception names backgroundGrayView.
      id = R.id.backgroundGrayView;
      View backgroundGrayView = rootView.findViewById(id);
      if (backgroundGrayView == null) {
        break missingId;
      }

      id = R.id.closeReplyImageView;
      ImageView closeReplyImageView = rootView.findViewById(id);
      if (closeReplyImageView == null) {
        break missingId;
      }

      id = R.id.imageViewQuote;
      ImageView imageViewQuote = rootView.findViewById(id);
      if (imageViewQuote == null) {
        break missingId;
      }

      id = R.id.memberNameTextView;
      TextView memberNameTextView = rootView.findViewById(id);
      if (memberNameTextView == null) {
        break missingId;
      }

      id = R.id.messageContentTextView;
      AppCompatTextView messageContentTextView = rootView.findViewById(id);
      if (messageContentTextView == null) {
        break missingId;
      }

      id = R.id.messageTimestamp;
      AppCompatTextView messageTimestamp = rootView.findViewById(id);
      if (messageTimestamp == null) {
        break missingId;
      }

      // When reached from ViewInputMessageBinding.bind, rootView is the view found under
      // R.id.replyViewLayout, so that view must itself be a ConstraintLayout or this cast throws.
      return new ViewReplyMessageBinding((ConstraintLayout) rootView, backgroundGrayView,
          closeReplyImageView, imageViewQuote, memberNameTextView, messageContentTextView,
          messageTimestamp);
    }
    // The message carries the full resource name, for example
    // "com.mibetec.workspaces:id/messageTimestamp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
