/*
 * Binds the fragment_sign_up_user_info layout, a ConstraintLayout holding first- and last-name
 * fields with their TextInputLayout wrappers, a next button and the header, title image and
 * back-to-login views shared with the other sign-up screens. The inflate overloads create the view
 * tree and pass its root to bind. bind finds each of the eight child views by id and either
 * returns them in one object with final fields or throws for the first that is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public final class FragmentSignUpUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToLoginTextView;

  /**
   * Each name field is held both as the TextInputEditText that carries the text and as the
   * TextInputLayout that wraps it, and both ids are required.
   */
  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final ImageView signInTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentSignUpUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToLoginTextView, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull Button nextButton,
      @NonNull TextView signInHeader, @NonNull ImageView signInTitle) {
    this.rootView = rootView;
    this.backToLoginTextView = backToLoginTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.nextButton = nextButton;
    this.signInHeader = signInHeader;
    this.signInTitle = signInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is handed false in every case; the parent serves only to build fitting layout
    // parameters, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_sign_up_user_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup lets the code after the block know which view was
      // missing.
      id = R.id.backToLoginTextView;
      TextView backToLoginTextView = rootView.findViewById(id);
      if (backToLoginTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = rootView.findViewById(id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = rootView.findViewById(id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      // Lookup order matters only for the error: with nextButton and signInHeader both absent,
      // nextButton is checked first and reported.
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

      // Casts the root to ConstraintLayout, which throws ClassCastException if bind was given some
      // other view.
      return new FragmentSignUpUserInfoBinding((ConstraintLayout) rootView, backToLoginTextView,
          firstNameEditText, firstNameInputLayout, lastNameEditText, lastNameInputLayout, nextButton,
          signInHeader, signInTitle);
    }
    // getResourceName yields a package:type/entry string, so the message names the view's id, e.g.
    // one ending in id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
