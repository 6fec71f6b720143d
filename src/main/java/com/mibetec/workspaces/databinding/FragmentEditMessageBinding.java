package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

/**
 * Holds typed references to the views of fragment_edit_message: the message being edited, its input and the save and cancel buttons.
 */
public final class FragmentEditMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ViewInputMessageBinding inputViewLayout;

  @NonNull
  public final ItemMessageRegularBinding messageLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEditMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ViewInputMessageBinding inputViewLayout,
      @NonNull ItemMessageRegularBinding messageLayout, @NonNull Button saveButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inputViewLayout = inputViewLayout;
    this.messageLayout = messageLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.inputViewLayout;
      View inputViewLayout = rootView.findViewById(id);
      if (inputViewLayout == null) {
        break missingId;
      }
      ViewInputMessageBinding binding_inputViewLayout = ViewInputMessageBinding.bind(inputViewLayout);

      id = R.id.messageLayout;
      View messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }
      ItemMessageRegularBinding binding_messageLayout = ItemMessageRegularBinding.bind(messageLayout);

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEditMessageBinding((ConstraintLayout) rootView, cancelButton,
          binding_inputViewLayout, binding_messageLayout, saveButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
