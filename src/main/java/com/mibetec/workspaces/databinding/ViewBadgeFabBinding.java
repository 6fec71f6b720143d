/*
 * Wraps the view_badge_fab layout and exposes a ShapeableImageView badge circle and a number text
 * view. inflate creates the tree and passes its root to bind. bind finds both children and throws
 * on the first one absent, so a returned binding always holds both.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public final class ViewBadgeFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView badgeBackgroundCircle;

  @NonNull
  public final TextView numberTextView;

  private ViewBadgeFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView badgeBackgroundCircle, @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.badgeBackgroundCircle = badgeBackgroundCircle;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeFabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds the root's layout params here; it is added below only when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.view_badge_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeFabBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // badgeBackgroundCircle is checked first, so when both children are absent the error names
    // that ID.
    missingId: {
      id = R.id.badgeBackgroundCircle;
      ShapeableImageView badgeBackgroundCircle = rootView.findViewById(id);
      if (badgeBackgroundCircle == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ViewBadgeFabBinding((ConstraintLayout) rootView, badgeBackgroundCircle,
          numberTextView);
    }
    // Converts the ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
