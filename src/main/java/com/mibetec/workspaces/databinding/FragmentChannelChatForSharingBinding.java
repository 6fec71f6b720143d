/*
 * Gives typed, non-null access to the nine named child views of the
 * fragment_channel_chat_for_sharing layout and to its ConstraintLayout root. It follows the same
 * path as the other view bindings: inflate inflates without attaching, adds the root to the parent
 * when asked, then hands it to bind. bind finds each child by id in a set order and stops at the
 * first one missing, throwing a NullPointerException with that id's resource name. Only when all
 * nine are found is the immutable holder built.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentChannelChatForSharingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException instead of a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView channelChatForSharingRecyclerView;

  @NonNull
  public final LinearLayout filesContainerLayout;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final EditText filterEditText;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final AppCompatTextView workspaceLabelTextView;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view; no field can
   * be null.
   */
  private FragmentChannelChatForSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull RecyclerView channelChatForSharingRecyclerView,
      @NonNull LinearLayout filesContainerLayout, @NonNull RecyclerView filesRecyclerView,
      @NonNull EditText filterEditText, @NonNull EditText messageEditText,
      @NonNull ProgressBar progressBar, @NonNull Button sendButton,
      @NonNull AppCompatTextView workspaceLabelTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.channelChatForSharingRecyclerView = channelChatForSharingRecyclerView;
    this.filesContainerLayout = filesContainerLayout;
    this.filesRecyclerView = filesRecyclerView;
    this.filterEditText = filterEditText;
    this.messageEditText = messageEditText;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.workspaceLabelTextView = workspaceLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelChatForSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelChatForSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but with attachToRoot false, so the result is
    // the layout's own root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_channel_chat_for_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelChatForSharingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to the view that was not found. For example, if
    // backgroundView and channelChatForSharingRecyclerView exist but filesContainerLayout does
    // not, id holds R.id.filesContainerLayout and the later six ids are never looked up.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.channelChatForSharingRecyclerView;
      RecyclerView channelChatForSharingRecyclerView = rootView.findViewById(id);
      if (channelChatForSharingRecyclerView == null) {
        break missingId;
      }

      id = R.id.filesContainerLayout;
      LinearLayout filesContainerLayout = rootView.findViewById(id);
      if (filesContainerLayout == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = rootView.findViewById(id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterEditText;
      EditText filterEditText = rootView.findViewById(id);
      if (filterEditText == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.workspaceLabelTextView;
      AppCompatTextView workspaceLabelTextView = rootView.findViewById(id);
      if (workspaceLabelTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; argument order must follow the constructor's
      // parameter order.
      return new FragmentChannelChatForSharingBinding((ConstraintLayout) rootView, backgroundView,
          channelChatForSharingRecyclerView, filesContainerLayout, filesRecyclerView, filterEditText,
          messageEditText, progressBar, sendButton, workspaceLabelTextView);
    }
    // The int id is turned into its resource name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
