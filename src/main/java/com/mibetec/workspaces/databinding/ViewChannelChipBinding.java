/*
 * Wraps the view_channel_chip layout, whose root is itself a Material Chip with no children to
 * look up. inflate builds the view and bind only checks it for null and casts it. getRoot then
 * returns the Chip for callers to configure.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.mibetec.workspaces.R;

public final class ViewChannelChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChannelChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_channel_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelChipBinding bind(@NonNull View rootView) {
    // The only check here; a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException at this cast.
    return new ViewChannelChipBinding((Chip) rootView);
  }
}
