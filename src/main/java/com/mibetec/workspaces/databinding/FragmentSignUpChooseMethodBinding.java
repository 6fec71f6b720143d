/*
 * Looks up the six child views of the fragment_sign_up_choose_method layout once and keeps them in
 * public final fields, so callers reach the back-to-login text, header, title image and the Apple,
 * email and Google sign-up buttons without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind checks each required id in a fixed order and either
 * builds the object through the private constructor or throws, naming the first view it could not
 * find.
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

import com.mibetec.workspaces.R;

public final class FragmentSignUpChooseMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToLoginTextView;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final ImageView signInTitle;

  @NonNull
  public final Button signUpWithApple;

  @NonNull
  public final Button signUpWithEmail;

  @NonNull
  public final Button signUpWithGoogle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentSignUpChooseMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToLoginTextView, @NonNull TextView signInHeader,
      @NonNull ImageView signInTitle, @NonNull Button signUpWithApple,
      @NonNull Button signUpWithEmail, @NonNull Button signUpWithGoogle) {
    this.rootView = rootView;
    this.backToLoginTextView = backToLoginTextView;
    this.signInHeader = signInHeader;
    this.signInTitle = signInTitle;
    this.signUpWithApple = signUpWithApple;
    this.signUpWithEmail = signUpWithEmail;
    this.signUpWithGoogle = signUpWithGoogle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for its type, and
    // attaching is left to the step below, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_sign_up_choose_method, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpChooseMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so after a break it still
      // names the view that failed.
      id = R.id.backToLoginTextView;
      TextView backToLoginTextView = rootView.findViewById(id);
      if (backToLoginTextView == null) {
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

      id = R.id.signUpWithApple;
      Button signUpWithApple = rootView.findViewById(id);
      if (signUpWithApple == null) {
        break missingId;
      }

      id = R.id.signUpWithEmail;
      Button signUpWithEmail = rootView.findViewById(id);
      if (signUpWithEmail == null) {
        break missingId;
      }

      id = R.id.signUpWithGoogle;
      Button signUpWithGoogle = rootView.findViewById(id);
      if (signUpWithGoogle == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; anything else throws
      // ClassCastException even when all six children were found.
      return new FragmentSignUpChooseMethodBinding((ConstraintLayout) rootView, backToLoginTextView,
          signInHeader, signInTitle, signUpWithApple, signUpWithEmail, signUpWithGoogle);
    }
    // getResourceName gives the full package:type/entry name, so a missing title image is reported
    // with a name ending in id/sign_in_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
