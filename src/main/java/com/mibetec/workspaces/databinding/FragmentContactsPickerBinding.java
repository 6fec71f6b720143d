/*
 * Holds typed references to the views of the contacts picker layout, so callers read them as
 * fields instead of looking each one up. An instance comes from inflate, which builds the view
 * tree from R.layout.fragment_contacts_picker and passes it to bind, or from calling bind on a
 * tree that already exists. bind finds each required child by id and either builds the holder or
 * throws if one is absent. getRoot returns the ConstraintLayout that all the other fields sit
 * beneath.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentContactsPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topLineView;

  /**
   * Private, so every instance goes through bind, which has already checked that each of the seven
   * child views exists.
   */
  private FragmentContactsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull AppCompatImageView closeImageView,
      @NonNull RecyclerView contactsRecyclerView, @NonNull Button doneButton,
      @NonNull View headerView, @NonNull ProgressBar progressBar, @NonNull View topLineView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.closeImageView = closeImageView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.doneButton = doneButton;
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contacts_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id naming the first view, in the order below, that findViewById could not find in
    // rootView or its descendants.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = rootView.findViewById(id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-id message.
      return new FragmentContactsPickerBinding((ConstraintLayout) rootView, bottomContainer,
          closeImageView, contactsRecyclerView, doneButton, headerView, progressBar, topLineView);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, so a missing closeImageView is reported as ending in
    // id/closeImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
