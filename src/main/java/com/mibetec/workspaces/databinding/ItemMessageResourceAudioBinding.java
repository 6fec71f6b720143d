/*
 * Gives typed access to the twelve views of an audio message row. These include the sender's
 * avatar, initials, presence icon and name, the timestamp, a favourite star and overflow icon.
 * They also include the playback controls: play and pause buttons, a seek bar, a progress bar and
 * a duration label. Each static inflate or bind call passes this layout's resource to the data
 * binding base class. A concrete subclass then fills these final fields through the protected
 * constructor.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMessageResourceAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final AppCompatImageView favoriteStarImageView;

  @NonNull
  public final TextView initialsMemberTextView;

  @NonNull
  public final ShapeableImageView memberAvatarImageView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView messageTimestamp;

  /**
   * Kept as a separate button from playButton, so callers can swap the two by visibility.
   */
  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final AppCompatImageView presenceStatusImageView;

  /**
   * Separate from seekBar. The seek bar tracks the playback position, while this bar can be shown
   * on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView threeDotsImageView;

  /**
   * Only a concrete subclass calls this constructor. The local field count sizes the base class's
   * observed-field table. The twelve view arguments are stored in order, so callers must keep the
   * parameter order intact.
   */
  protected ItemMessageResourceAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTextView,
      AppCompatImageView favoriteStarImageView, TextView initialsMemberTextView,
      ShapeableImageView memberAvatarImageView, TextView memberNameTextView,
      TextView messageTimestamp, ImageButton pauseButton, ImageButton playButton,
      AppCompatImageView presenceStatusImageView, ProgressBar progressBar, AppCompatSeekBar seekBar,
      ImageView threeDotsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.favoriteStarImageView = favoriteStarImageView;
    this.initialsMemberTextView = initialsMemberTextView;
    this.memberAvatarImageView = memberAvatarImageView;
    this.memberNameTextView = memberNameTextView;
    this.messageTimestamp = messageTimestamp;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.presenceStatusImageView = presenceStatusImageView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.threeDotsImageView = threeDotsImageView;
  }

  /**
   * Uses the default component. Pass the parent as root with attachToRoot false to resolve
   * top-level layout attributes without adding the row.
   */
  @NonNull
  public static ItemMessageResourceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageResourceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout resource through the base class. A null component is passed on
    // unchanged.
    return ViewDataBinding.<ItemMessageResourceAudioBinding>inflateInternal(inflater, R.layout.item_message_resource_audio, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ItemMessageResourceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageResourceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ItemMessageResourceAudioBinding>inflateInternal(inflater, R.layout.item_message_resource_audio, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMessageResourceAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageResourceAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general binding for the layout id, so it is cast to this type.
    return (ItemMessageResourceAudioBinding)bind(component, view, R.layout.item_message_resource_audio);
  }
}
