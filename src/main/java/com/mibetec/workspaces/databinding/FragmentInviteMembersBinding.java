/*
 * Wraps the fragment_invite_members layout for view binding, giving direct fields for its thirteen
 * named views. inflate inflates the XML, adds it to the parent when asked, and passes the root to
 * bind. bind finds every view by id in a fixed alphabetical order and builds the binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first id it could
 * not find. The root must be a ConstraintLayout, since bind casts it.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.mibetec.workspaces.R;

public final class FragmentInviteMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addEmailButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ChipGroup channelChipsGroup;

  @NonNull
  public final Button contactsButton;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final RecyclerView emailRecyclerView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendInvitesButton;

  @NonNull
  public final TextView subtitleBoxTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLineView;

  /**
   * Private; instances come only from bind, after every view has been found, so all thirteen
   * fields are non-null.
   */
  private FragmentInviteMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addEmailButton, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bottomContainer, @NonNull ChipGroup channelChipsGroup,
      @NonNull Button contactsButton, @NonNull AppCompatEditText emailEditText,
      @NonNull RecyclerView emailRecyclerView, @NonNull EditText messageEditText,
      @NonNull ProgressBar progressBar, @NonNull Button sendInvitesButton,
      @NonNull TextView subtitleBoxTextView, @NonNull Toolbar toolbar, @NonNull View topLineView) {
    this.rootView = rootView;
    this.addEmailButton = addEmailButton;
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.channelChipsGroup = channelChipsGroup;
    this.contactsButton = contactsButton;
    this.emailEditText = emailEditText;
    this.emailRecyclerView = emailRecyclerView;
    this.messageEditText = messageEditText;
    this.progressBar = progressBar;
    this.sendInvitesButton = sendInvitesButton;
    this.subtitleBoxTextView = subtitleBoxTextView;
    this.toolbar = toolbar;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the
    // inflater from attaching; that is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_invite_members, parent, false);
    // A true flag with a null parent fails on addView, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMembersBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing view; id is updated before each lookup, so after a
    // break it names exactly that view.
    missingId: {
      // The check order follows the field names alphabetically, which decides which id is reported
      // when several are missing; e.g. if both appBarLayout and toolbar are absent, the error
      // names appBarLayout.
      id = R.id.addEmailButton;
      Button addEmailButton = rootView.findViewById(id);
      if (addEmailButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.channelChipsGroup;
      ChipGroup channelChipsGroup = rootView.findViewById(id);
      if (channelChipsGroup == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      Button contactsButton = rootView.findViewById(id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // findViewById returns the declared type, so if the layout's emailEditText is not an
      // AppCompatEditText the assignment throws ClassCastException instead of breaking out.
      AppCompatEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = rootView.findViewById(id);
      if (emailRecyclerView == null) {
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

      id = R.id.sendInvitesButton;
      Button sendInvitesButton = rootView.findViewById(id);
      if (sendInvitesButton == null) {
        break missingId;
      }

      id = R.id.subtitleBoxTextView;
      TextView subtitleBoxTextView = rootView.findViewById(id);
      if (subtitleBoxTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx appcompat Toolbar, so the layout's toolbar view must be of
      // that class, not the platform Toolbar.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView must also succeed.
      return new FragmentInviteMembersBinding((ConstraintLayout) rootView, addEmailButton, appBarLayout,
          bottomContainer, channelChipsGroup, contactsButton, emailEditText, emailRecyclerView,
          messageEditText, progressBar, sendInvitesButton, subtitleBoxTextView, toolbar, topLineView);
    }
    // Turns the numeric id into its resource name, e.g. com.mibetec.workspaces:id/progressBar, for
    // a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
