/*
 * Holds the seventeen views of the fragment_sign_up_email_password layout, whose root is a
 * ScrollView. These are the email and password fields with their TextInputLayout wrappers and
 * titles, the newsletter and terms-of-use checkboxes with their texts, a terms-required message, a
 * progress bar, the sign-up button and the shared header, title and back-to-login views. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks every view up and
 * either returns a fully populated object or throws naming the first missing id. The fields are
 * final and set only by the private constructor.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public final class FragmentSignUpEmailPasswordBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted sign-up screens here, the root is a ScrollView, so bind
   * casts to it and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backToLoginTextView;

  /**
   * The editable field and its TextInputLayout wrapper are separate views with separate ids, and
   * bind requires both.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailTitle;

  /**
   * findViewById is generic, so the lookup in bind casts to AppCompatCheckBox and throws
   * ClassCastException if the view found under this id is of another class.
   */
  @NonNull
  public final AppCompatCheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final ImageView signInTitle;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final AppCompatCheckBox termOfUseCheckbox;

  @NonNull
  public final TextView termOfUseTextView;

  @NonNull
  public final TextView termsRequiredMessageTextView;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the field list.
   */
  private FragmentSignUpEmailPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView backToLoginTextView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView emailTitle,
      @NonNull AppCompatCheckBox newsletterCheckbox, @NonNull TextView newsletterTextView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView passwordTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView signInHeader, @NonNull ImageView signInTitle, @NonNull Button signUpButton,
      @NonNull TextView subtitleTextView, @NonNull AppCompatCheckBox termOfUseCheckbox,
      @NonNull TextView termOfUseTextView, @NonNull TextView termsRequiredMessageTextView) {
    this.rootView = rootView;
    this.backToLoginTextView = backToLoginTextView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailTitle = emailTitle;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterTextView = newsletterTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
    this.progressBar = progressBar;
    this.signInHeader = signInHeader;
    this.signInTitle = signInTitle;
    this.signUpButton = signUpButton;
    this.subtitleTextView = subtitleTextView;
    this.termOfUseCheckbox = termOfUseCheckbox;
    this.termOfUseTextView = termOfUseTextView;
    this.termsRequiredMessageTextView = termsRequiredMessageTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters suit its type; the inflater itself never
    // attaches, and the flag is honoured by the step below.
    View root = inflater.inflate(R.layout.fragment_sign_up_email_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first failure: if emailEditText and
      // termOfUseCheckbox were both absent, only emailEditText would be reported.
      id = R.id.backToLoginTextView;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the ScrollView.
      TextView backToLoginTextView = rootView.findViewById(id);
      if (backToLoginTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.newsletterCheckbox;
      AppCompatCheckBox newsletterCheckbox = rootView.findViewById(id);
      if (newsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.newsletterTextView;
      TextView newsletterTextView = rootView.findViewById(id);
      if (newsletterTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signInHeader;
      TextView signInHeader = rootView.findViewById(id);
      if (signInHeader == null) {
        break missingId;
      }

      // The resource id is spelled sign_in_title while the field is signInTitle, so an error for
      // it names sign_in_title.
      id = R.id.sign_in_title;
      ImageView signInTitle = rootView.findViewById(id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.termOfUseCheckbox;
      AppCompatCheckBox termOfUseCheckbox = rootView.findViewById(id);
      if (termOfUseCheckbox == null) {
        break missingId;
      }

      id = R.id.termOfUseTextView;
      TextView termOfUseTextView = rootView.findViewById(id);
      if (termOfUseTextView == null) {
        break missingId;
      }

      id = R.id.termsRequiredMessageTextView;
      TextView termsRequiredMessageTextView = rootView.findViewById(id);
      if (termsRequiredMessageTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ScrollView.
      return new FragmentSignUpEmailPasswordBinding((ScrollView) rootView, backToLoginTextView,
          emailEditText, emailInputLayout, emailTitle, newsletterCheckbox, newsletterTextView,
          passwordEditText, passwordInputLayout, passwordTitle, progressBar, signInHeader,
          signInTitle, signUpButton, subtitleTextView, termOfUseCheckbox, termOfUseTextView,
          termsRequiredMessageTextView);
    }
    // The numeric id that caused the break is turned into its package:type/entry resource name for
    // the message, e.g. a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
