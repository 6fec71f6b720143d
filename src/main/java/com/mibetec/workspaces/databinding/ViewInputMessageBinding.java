/*
 * Binds the message input bar: an attach icon, the text field, a progress bar, a send button, a
 * top line view and an embedded reply preview. Both inflate overloads end in bind, which finds
 * each view by id in a fixed order and throws on the first one absent. The reply preview is not
 * kept as a raw view but wrapped in its own ViewReplyMessageBinding, so its inner views are
 * checked in the same pass.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewInputMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachImageView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View, giving typed access to the included reply layout's
   * children and to its root through getRoot().
   */
  @NonNull
  public final ViewReplyMessageBinding replyViewLayout;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final View topLineView;

  private ViewInputMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachImageView, @NonNull EditText inputEditText,
      @NonNull ProgressBar progressBar, @NonNull ViewReplyMessageBinding replyViewLayout,
      @NonNull AppCompatButton sendButton, @NonNull View topLineView) {
    this.rootView = rootView;
    this.attachImageView = attachImageView;
    this.inputEditText = inputEditText;
    this.progressBar = progressBar;
    this.replyViewLayout = replyViewLayout;
    this.sendButton = sendButton;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input_message, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both attachImageView and sendButton
      // absent, the exception names attachImageView.
      id = R.id.attachImageView;
      AppCompatImageView attachImageView = rootView.findViewById(id);
      if (attachImageView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replyViewLayout;
      View replyViewLayout = rootView.findViewById(id);
      if (replyViewLayout == null) {
        break missingId;
      }
      // ViewReplyMessageBinding.bind runs its own checks here; if one of its children is absent it
      // throws naming that child's id, before sendButton or topLineView are looked up.
      ViewReplyMessageBinding bindingreplyViewLayout = ViewReplyMessageBinding.bind(replyViewLayout);

      id = R.id.sendButton;
      AppCompatButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewInputMessageBinding((ConstraintLayout) rootView, attachImageView, inputEditText,
          progressBar, bindingreplyViewLayout, sendButton, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
