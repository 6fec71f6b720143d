/*
 * Declares the chat screen's binding type: its public final fields hold the views that the chat
 * layout gives ids. Two of those fields, badgeView and showNewMessagesLayout, are bindings of
 * included layouts rather than views. The fields are filled only through the protected
 * constructor, which a concrete subclass calls with views it found in the inflated tree. The
 * static inflate and bind methods create or attach an instance for R.layout.fragment_chat, and
 * each overload without a component argument passes the default binding component.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mibetec.workspaces.R;
import com.mibetec.workspaces.utils.ui.InputMessageView;
import com.mibetec.workspaces.utils.ui.record_audio_view.AudioRecordView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  /**
   * This is a nested binding for the included badge layout, so callers reach the badge's views
   * through it rather than through a view here.
   */
  @NonNull
  public final ViewBadgeFabBinding badgeView;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final RecyclerView filesToUploadingRecyclerView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final InputMessageView inputMessageView;

  @NonNull
  public final LinearProgressIndicator linearProgressBar;

  @NonNull
  public final FloatingActionButton meetingButton;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final LinearLayout oneToOneToolbarContainer;

  /**
   * This is a nested binding for the included new-messages layout. Its own pending bindings are
   * run along with this binding's.
   */
  @NonNull
  public final ViewShowNewMessagesBinding showNewMessagesLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The remaining
   * parameters are stored as given, in the same order as the fields.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AudioRecordView audioRecordView, ShapeableImageView avatarImageView,
      ViewBadgeFabBinding badgeView, FloatingActionButton filesButton,
      RecyclerView filesToUploadingRecyclerView, TextView initialsMemberTextView,
      InputMessageView inputMessageView, LinearProgressIndicator linearProgressBar,
      FloatingActionButton meetingButton, RecyclerView messagesRecyclerView,
      LinearLayout oneToOneToolbarContainer, ViewShowNewMessagesBinding showNewMessagesLayout,
      TextView subtitleTextView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.audioRecordView = audioRecordView;
    this.avatarImageView = avatarImageView;
    this.badgeView = badgeView;
    this.filesButton = filesButton;
    this.filesToUploadingRecyclerView = filesToUploadingRecyclerView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.inputMessageView = inputMessageView;
    this.linearProgressBar = linearProgressBar;
    this.meetingButton = meetingButton;
    this.messagesRecyclerView = messagesRecyclerView;
    this.oneToOneToolbarContainer = oneToOneToolbarContainer;
    this.showNewMessagesLayout = showNewMessagesLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // with an explicit component set to that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat under root and returns the binding created
    // for the resulting tree. attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the inflated tree is returned unattached.
    // Without a parent, its layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists. view must be the root of a tree inflated from
    // R.layout.fragment_chat, and the result is cast to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
