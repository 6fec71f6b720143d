/*
 * Gives typed access to the views of fragment_files so callers skip findViewById. A concrete
 * subclass fills the final fields through the protected constructor once the tree is mapped. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_files.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mibetec.workspaces.R;

/**
 * Binding for fragment_files: the file list of a channel.
 */
public abstract class FragmentFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final LinearProgressIndicator linearProgressBar;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields take the arguments exactly as passed, with no null check, and being final they
   * never change after construction.
   */
  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListTextView, RecyclerView filesRecyclerView,
      LinearProgressIndicator linearProgressBar, FloatingActionButton meetingButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTextView = emptyListTextView;
    this.filesRecyclerView = filesRecyclerView;
    this.linearProgressBar = linearProgressBar;
    this.meetingButton = meetingButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout attributes on the root have no container to apply
    // to yet.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  public static FragmentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_files.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
