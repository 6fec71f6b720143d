/*
 * Binds the rename field: a TextInputEditText and a TextInputLayout under a FrameLayout root. Both
 * inflate overloads go through bind, which returns only when both views are found and otherwise
 * throws with the missing id's resource name.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public final class ViewRenameEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText renameEditText;

  @NonNull
  public final TextInputLayout renameInputLayout;

  private ViewRenameEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText renameEditText, @NonNull TextInputLayout renameInputLayout) {
    this.rootView = rootView;
    this.renameEditText = renameEditText;
    this.renameInputLayout = renameInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenameEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root stays detached and its layout attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenameEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rename_edit_text, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenameEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is searched before the layout, so if both are absent, renameEditText is the
      // id reported.
      id = R.id.renameEditText;
      TextInputEditText renameEditText = rootView.findViewById(id);
      if (renameEditText == null) {
        break missingId;
      }

      // The resource id is rename_input_layout while the field is renameInputLayout; this line is
      // the only link between the two names.
      id = R.id.rename_input_layout;
      TextInputLayout renameInputLayout = rootView.findViewById(id);
      if (renameInputLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new ViewRenameEditTextBinding((FrameLayout) rootView, renameEditText,
          renameInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
