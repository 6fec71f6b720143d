/*
 * Exposes typed references to the views of the file preview screen, plus a nested binding for the
 * included message input, so callers need no findViewById lookups. The fields are set once by the
 * protected constructor, which a concrete subclass calls after mapping the view tree. Callers come
 * in through the static inflate and bind overloads, all of which end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_file_preview. The forms without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated forms that take
 * one.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetec.workspaces.R;

/**
 * Binding for fragment_file_preview: the preview, the comments with their input, and the mode switch.
 */
public abstract class FragmentFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final ImageView emptyCommentsImageView;

  @NonNull
  public final TextView emptyCommentsSubtitleTextView;

  @NonNull
  public final TextView emptyCommentsTitleTextView;

  @NonNull
  public final TextView fileCannotBePreviewedTextView;

  /**
   * Holds the binding of the included input layout rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ViewInputMessageBinding inputViewLayout;

  @NonNull
  public final Button openFileButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RadioGroup previewModeRadioGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; each argument
   * after it becomes the field of the same name, stored without a null check.
   */
  protected FragmentFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentsRecyclerView, ImageView emptyCommentsImageView,
      TextView emptyCommentsSubtitleTextView, TextView emptyCommentsTitleTextView,
      TextView fileCannotBePreviewedTextView, ViewInputMessageBinding inputViewLayout,
      Button openFileButton, ImageView previewImageView, RadioGroup previewModeRadioGroup,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsRecyclerView = commentsRecyclerView;
    this.emptyCommentsImageView = emptyCommentsImageView;
    this.emptyCommentsSubtitleTextView = emptyCommentsSubtitleTextView;
    this.emptyCommentsTitleTextView = emptyCommentsTitleTextView;
    this.fileCannotBePreviewedTextView = fileCannotBePreviewedTextView;
    this.inputViewLayout = inputViewLayout;
    this.openFileButton = openFileButton;
    this.previewImageView = previewImageView;
    this.previewModeRadioGroup = previewModeRadioGroup;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilePreviewBinding>inflateInternal(inflater, R.layout.fragment_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentFilePreviewBinding>inflateInternal(inflater, R.layout.fragment_file_preview, null, false, component);
  }

  public static FragmentFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on view having been inflated from
    // fragment_file_preview.
    return (FragmentFilePreviewBinding)bind(component, view, R.layout.fragment_file_preview);
  }
}
