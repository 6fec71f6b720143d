/*
 * Binds the inline audio player layout to typed fields: a duration label, play and pause buttons,
 * a progress bar and a seek bar under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each view by id and either returns a binding with every field set or throws.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewInlineAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private ViewInlineAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTextView, @NonNull ImageButton pauseButton,
      @NonNull ImageButton playButton, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInlineAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInlineAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the layout params from parent
    // while handing bind the new root; inflate would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.view_inline_audio_player, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInlineAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view, so
    // only a complete set of five reaches the return.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageButton pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must
      // get the layout's own root.
      return new ViewInlineAudioPlayerBinding((ConstraintLayout) rootView, durationTextView,
          pauseButton, playButton, progressBar, seekBar);
    }
    // Example: if only the seek bar is absent, id is R.id.seekBar here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
