/*
 * Binds the fragment_promo_offer layout: a ConstraintLayout root with two buttons, a close image,
 * a message text and a progress bar, and no app bar or toolbar. Inflation and binding are separate
 * steps, and inflate always finishes by calling bind. bind resolves the five children in field
 * order and throws on the first one it cannot find. Every field of a returned holder is set and
 * final.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentPromoOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button postponeButton;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPromoOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull ImageView closeImageView,
      @NonNull TextView messageTextView, @NonNull Button postponeButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeImageView = closeImageView;
    this.messageTextView = messageTextView;
    this.postponeButton = postponeButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params are not resolved from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the absent child. For
    // example, a layout lacking postponeButton stops with id equal to R.id.postponeButton and
    // progressBar is not looked up.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.postponeButton;
      Button postponeButton = rootView.findViewById(id);
      if (postponeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPromoOfferBinding((ConstraintLayout) rootView, acceptButton, closeImageView,
          messageTextView, postponeButton, progressBar);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
