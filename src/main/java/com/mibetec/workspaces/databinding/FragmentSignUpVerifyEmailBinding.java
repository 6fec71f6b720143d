/*
 * Binds the fragment_sign_up_verify_email layout, a ConstraintLayout with a PinView for the
 * verification code, an email-verification header, a next button and the shared header, title
 * image and back-to-login views. inflate creates the tree and hands its root to bind. bind finds
 * the six views by id in a fixed order and either wraps them in one object with final fields or
 * throws naming the first missing one.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.mibetec.workspaces.R;

public final class FragmentSignUpVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToLoginTextView;

  @NonNull
  public final TextView emailVerificationHeaderTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final ImageView signInTitle;

  /**
   * PinView comes from com.chaos.view; bind casts the view found under verificationCodeView to it,
   * so the layout must declare that class or a subclass.
   */
  @NonNull
  public final PinView verificationCodeView;

  private FragmentSignUpVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToLoginTextView,
      @NonNull TextView emailVerificationHeaderTextView, @NonNull Button nextButton,
      @NonNull TextView signInHeader, @NonNull ImageView signInTitle,
      @NonNull PinView verificationCodeView) {
    this.rootView = rootView;
    this.backToLoginTextView = backToLoginTextView;
    this.emailVerificationHeaderTextView = emailVerificationHeaderTextView;
    this.nextButton = nextButton;
    this.signInHeader = signInHeader;
    this.signInTitle = signInTitle;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout parameters, and the flag
    // is applied below.
    View root = inflater.inflate(R.layout.fragment_sign_up_verify_email, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpVerifyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it identifies the view that was
      // not found.
      id = R.id.backToLoginTextView;
      TextView backToLoginTextView = rootView.findViewById(id);
      if (backToLoginTextView == null) {
        break missingId;
      }

      id = R.id.emailVerificationHeaderTextView;
      TextView emailVerificationHeaderTextView = rootView.findViewById(id);
      if (emailVerificationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.signInHeader;
      TextView signInHeader = rootView.findViewById(id);
      if (signInHeader == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      ImageView signInTitle = rootView.findViewById(id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      PinView verificationCodeView = rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new FragmentSignUpVerifyEmailBinding((ConstraintLayout) rootView, backToLoginTextView,
          emailVerificationHeaderTextView, nextButton, signInHeader, signInTitle,
          verificationCodeView);
    }
    // Converts the failing id to its full resource name, e.g. a missing code view gives a name
    // ending in id/verificationCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
