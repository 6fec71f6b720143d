/*
 * Wraps the view_incoming_call_push layout, whose root is a LinearLayout holding accept and reject
 * image buttons and title and description text views. inflate creates the tree and passes its root
 * to bind. bind finds the four children by ID, fails on the first absent one, and hands them to
 * the private constructor. Callers then reach the buttons and texts through the public fields.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewIncomingCallPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acceptButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageButton rejectButton;

  @NonNull
  public final TextView titleTextView;

  private ViewIncomingCallPushBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptButton, @NonNull TextView descriptionTextView,
      @NonNull ImageButton rejectButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.descriptionTextView = descriptionTextView;
    this.rejectButton = rejectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncomingCallPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncomingCallPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.view_incoming_call_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncomingCallPushBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // The lookup order is accept, description, reject, then title. For example, if rejectButton is
    // absent, id is R.id.rejectButton when the block breaks, and titleTextView is never searched.
    missingId: {
      id = R.id.acceptButton;
      ImageButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      ImageButton rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ViewIncomingCallPushBinding((LinearLayout) rootView, acceptButton,
          descriptionTextView, rejectButton, titleTextView);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
