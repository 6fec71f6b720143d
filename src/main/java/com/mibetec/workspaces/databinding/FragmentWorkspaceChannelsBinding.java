/*
 * Binds the views of the fragment_workspace_channels layout, rooted at a ConstraintLayout, to
 * typed fields. The layout provides two RecyclerViews, a TabLayout, two TabItems and a header
 * layout. Both inflate overloads build the tree and pass its root to bind. bind finds each view by
 * id in field order and builds the binding only when all six are present. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mibetec.workspaces.R;

public final class FragmentWorkspaceChannelsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from membersList even though both are RecyclerViews, so each id maps to
   * exactly one field.
   */
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final TabItem channelsTab;

  @NonNull
  public final TabItem chatsTab;

  @NonNull
  public final ConstraintLayout headerWorkspaceLayout;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final TabLayout workspaceChannelsTabLayout;

  private FragmentWorkspaceChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelList, @NonNull TabItem channelsTab, @NonNull TabItem chatsTab,
      @NonNull ConstraintLayout headerWorkspaceLayout, @NonNull RecyclerView membersList,
      @NonNull TabLayout workspaceChannelsTabLayout) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.channelsTab = channelsTab;
    this.chatsTab = chatsTab;
    this.headerWorkspaceLayout = headerWorkspaceLayout;
    this.membersList = membersList;
    this.workspaceChannelsTabLayout = workspaceChannelsTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspaceChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The false flag keeps the returned view the layout's
    // own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_workspace_channels, parent, false);
    // When attaching, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspaceChannelsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits the block with id naming that view. For example, a missing
    // chatsTab is reported even if members_list is missing too.
    missingId: {
      id = R.id.channel_list;
      RecyclerView channelList = rootView.findViewById(id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.channelsTab;
      // The view under channelsTab must be a TabItem, or the generic findViewById call throws
      // ClassCastException.
      TabItem channelsTab = rootView.findViewById(id);
      if (channelsTab == null) {
        break missingId;
      }

      id = R.id.chatsTab;
      TabItem chatsTab = rootView.findViewById(id);
      if (chatsTab == null) {
        break missingId;
      }

      id = R.id.header_workspace_layout;
      ConstraintLayout headerWorkspaceLayout = rootView.findViewById(id);
      if (headerWorkspaceLayout == null) {
        break missingId;
      }

      id = R.id.members_list;
      RecyclerView membersList = rootView.findViewById(id);
      if (membersList == null) {
        break missingId;
      }

      id = R.id.workspaceChannelsTabLayout;
      TabLayout workspaceChannelsTabLayout = rootView.findViewById(id);
      if (workspaceChannelsTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentWorkspaceChannelsBinding((ConstraintLayout) rootView, channelList,
          channelsTab, chatsTab, headerWorkspaceLayout, membersList, workspaceChannelsTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the full resource name so the message says which view was missing, not just a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
