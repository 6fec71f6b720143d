/*
 * Wraps the member-email row, a LinearLayout holding an email text view and a remove image view.
 * inflate creates the view and hands it to bind, which finds both children by ID and then either
 * builds the wrapper or throws, naming the missing one.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ItemMemberEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberEmailTextView;

  @NonNull
  public final ImageView removeImageView;

  private ItemMemberEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberEmailTextView, @NonNull ImageView removeImageView) {
    this.rootView = rootView;
    this.memberEmailTextView = memberEmailTextView;
    this.removeImageView = removeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_member_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberEmailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its ID.
    int id;
    // Breaking out of the labeled block leaves id holding the ID whose lookup failed.
    missingId: {
      id = R.id.memberEmailTextView;
      TextView memberEmailTextView = rootView.findViewById(id);
      if (memberEmailTextView == null) {
        break missingId;
      }

      id = R.id.removeImageView;
      ImageView removeImageView = rootView.findViewById(id);
      if (removeImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMemberEmailBinding((LinearLayout) rootView, memberEmailTextView,
          removeImageView);
    }
    // Example: if the email view is found but removeImageView is not, id still holds
    // R.id.removeImageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
