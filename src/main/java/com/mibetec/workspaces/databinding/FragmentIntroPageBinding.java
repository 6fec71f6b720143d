/*
 * Wraps the fragment_intro_page layout for view binding. inflate inflates the XML, optionally adds
 * it to a parent, and hands the root to bind. bind looks up six required views by id in a fixed
 * order, from dividerView to introTitleTextView. It returns a binding only if all six are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentIntroPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button introButton;

  @NonNull
  public final TextView introDescriptionTextView;

  @NonNull
  public final ImageView introImageView;

  @NonNull
  public final TextView introTitleTextView;

  /**
   * Private, so bind is the only path to an instance and every field is checked as non-null first.
   */
  private FragmentIntroPageBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull Guideline guideline, @NonNull Button introButton,
      @NonNull TextView introDescriptionTextView, @NonNull ImageView introImageView,
      @NonNull TextView introTitleTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.introButton = introButton;
    this.introDescriptionTextView = introDescriptionTextView;
    this.introImageView = introImageView;
    this.introTitleTextView = introTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that adding to the parent happens in the next step.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPageBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early returns: each failed lookup breaks out while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findViewById casts to the declared type, so a view with this id that is not a Guideline
      // throws ClassCastException rather than breaking out.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.introButton;
      Button introButton = rootView.findViewById(id);
      if (introButton == null) {
        break missingId;
      }

      id = R.id.introDescriptionTextView;
      TextView introDescriptionTextView = rootView.findViewById(id);
      if (introDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.introImageView;
      ImageView introImageView = rootView.findViewById(id);
      if (introImageView == null) {
        break missingId;
      }

      id = R.id.introTitleTextView;
      TextView introTitleTextView = rootView.findViewById(id);
      if (introTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which is what getRoot returns.
      return new FragmentIntroPageBinding((ConstraintLayout) rootView, dividerView, guideline,
          introButton, introDescriptionTextView, introImageView, introTitleTextView);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // com.mibetec.workspaces:id/guideline, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
