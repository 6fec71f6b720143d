/*
 * Binds the views of the fragment_welcome layout to typed fields, with a FrameLayout as the root.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds nine child
 * views by id, including a Google Play services SignInButton and a MaterialButton, and creates the
 * binding only when all are present. If one is missing, it throws with the resource name of the
 * first failed id. Apart from the views, the object holds no state.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.mibetec.workspaces.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final ImageView bottomBackgroundView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton loginMailButton;

  /**
   * A view found under sign_in_button must be a SignInButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView signInLabel;

  @NonNull
  public final ImageView topBackgroundView;

  @NonNull
  public final TextView welcomeHeading;

  @NonNull
  public final TextView welcomeSubtitle;

  private FragmentWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundContainer, @NonNull ImageView bottomBackgroundView,
      @NonNull ImageView imageView, @NonNull MaterialButton loginMailButton,
      @NonNull SignInButton signInButton, @NonNull TextView signInLabel,
      @NonNull ImageView topBackgroundView, @NonNull TextView welcomeHeading,
      @NonNull TextView welcomeSubtitle) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.bottomBackgroundView = bottomBackgroundView;
    this.imageView = imageView;
    this.loginMailButton = loginMailButton;
    this.signInButton = signInButton;
    this.signInLabel = signInLabel;
    this.topBackgroundView = topBackgroundView;
    this.welcomeHeading = welcomeHeading;
    this.welcomeSubtitle = welcomeSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and attaches the result nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to obtain matching layout params. The false flag makes inflate
    // return the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id set to that view's id for
    // the error message.
    missingId: {
      id = R.id.background_container;
      LinearLayout backgroundContainer = rootView.findViewById(id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.bottom_background_view;
      ImageView bottomBackgroundView = rootView.findViewById(id);
      if (bottomBackgroundView == null) {
        break missingId;
      }

      // The id here is imageView, unlike the snake_case ids around it, so renaming it in the
      // layout means changing it here as well.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_mail_button;
      MaterialButton loginMailButton = rootView.findViewById(id);
      if (loginMailButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_label;
      TextView signInLabel = rootView.findViewById(id);
      if (signInLabel == null) {
        break missingId;
      }

      id = R.id.top_background_view;
      ImageView topBackgroundView = rootView.findViewById(id);
      if (topBackgroundView == null) {
        break missingId;
      }

      id = R.id.welcome_heading;
      TextView welcomeHeading = rootView.findViewById(id);
      if (welcomeHeading == null) {
        break missingId;
      }

      id = R.id.welcome_subtitle;
      TextView welcomeSubtitle = rootView.findViewById(id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentWelcomeBinding((FrameLayout) rootView, backgroundContainer,
          bottomBackgroundView, imageView, loginMailButton, signInButton, signInLabel,
          topBackgroundView, welcomeHeading, welcomeSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
