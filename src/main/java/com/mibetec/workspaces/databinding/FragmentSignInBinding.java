/*
 * Holds direct references to the sign-in form's views so callers can read the login and password
 * fields and attach listeners without lookups. inflate reads R.layout.fragment_sign_in, optionally
 * adds the result to a parent, and passes the root to bind. bind finds seven required views in a
 * fixed order and either builds the binding or throws, naming the first missing ID.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of fragment_sign_in: the login form and the other ways to sign in.
 */
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView createAnAccountTextView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button signInWithApple;

  @NonNull
  public final Button signInWithGoogle;

  private FragmentSignInBinding(@NonNull ScrollView rootView,
      @NonNull TextView createAnAccountTextView, @NonNull TextView forgotPasswordTextView,
      @NonNull Button loginButton, @NonNull EditText loginEditText,
      @NonNull EditText passwordEditText, @NonNull Button signInWithApple,
      @NonNull Button signInWithGoogle) {
    this.rootView = rootView;
    this.createAnAccountTextView = createAnAccountTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.passwordEditText = passwordEditText;
    this.signInWithApple = signInWithApple;
    this.signInWithGoogle = signInWithGoogle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attaching happens separately; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before findViewById, so a null result breaks out with id
    // naming the view that was not found.
    missingId: {
      id = R.id.createAnAccountTextView;
      TextView createAnAccountTextView = rootView.findViewById(id);
      if (createAnAccountTextView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = rootView.findViewById(id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      EditText loginEditText = rootView.findViewById(id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.signInWithApple;
      Button signInWithApple = rootView.findViewById(id);
      if (signInWithApple == null) {
        break missingId;
      }

      id = R.id.signInWithGoogle;
      Button signInWithGoogle = rootView.findViewById(id);
      if (signInWithGoogle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSignInBinding((ScrollView) rootView, createAnAccountTextView,
          forgotPasswordTextView, loginButton, loginEditText, passwordEditText, signInWithApple,
          signInWithGoogle);
    }
    // getResourceName turns the ID into its full resource name for the message, so a missing
    // loginButton, for example, ends the message in id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
