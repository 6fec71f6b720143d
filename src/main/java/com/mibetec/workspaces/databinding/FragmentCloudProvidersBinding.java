/*
 * View binding for the cloud-providers layout, whose root is itself a RecyclerView. That one view
 * is exposed both as getRoot() and as the list field, and no lookup by id is done.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentCloudProvidersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentCloudProvidersBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters. addView attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudProvidersBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail, so a null root is the only case rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the list itself, so both fields refer to the same object. A root of any
    // other type makes this cast throw ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentCloudProvidersBinding((RecyclerView) rootView, list);
  }
}
