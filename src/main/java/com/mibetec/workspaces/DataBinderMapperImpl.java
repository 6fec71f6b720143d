/*
 * Resolves Android data binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it picks the matching ViewDataBinding implementation class and constructs
 * it. A static SparseIntArray first turns the resource id into a local number from 1 to 51. A
 * switch on that number then checks the root view's tag string before calling the constructor, and
 * ids that are not in the table fall through to null. Two nested holder classes handle reverse
 * lookups: one maps tag strings back to layout ids, the other maps binding-variable ids to names.
 * The layout constants, the id table, the switch cases and the tag table all describe the same 51
 * layouts and must be changed together.
 */
package com.mibetec.workspaces;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.databinding.ActivityMainNewBindingImpl;
import com.mibetec.workspaces.databinding.ActivitySplashBindingImpl;
import com.mibetec.workspaces.databinding.FragmentActivitiesBindingImpl;
import com.mibetec.workspaces.databinding.FragmentChannelCallBindingImpl;
import com.mibetec.workspaces.databinding.FragmentChannelsListBindingImpl;
import com.mibetec.workspaces.databinding.FragmentChatBindingImpl;
import com.mibetec.workspaces.databinding.FragmentCreateFirstWorkspaceBindingImpl;
import com.mibetec.workspaces.databinding.FragmentCreateWorkspaceBindingImpl;
import com.mibetec.workspaces.databinding.FragmentFavouritesBindingImpl;
import com.mibetec.workspaces.databinding.FragmentFilePreviewBindingImpl;
import com.mibetec.workspaces.databinding.FragmentFilesBindingImpl;
import com.mibetec.workspaces.databinding.FragmentIncomigCallBindingImpl;
import com.mibetec.workspaces.databinding.FragmentJoinCallBindingImpl;
import com.mibetec.workspaces.databinding.FragmentMembersListBindingImpl;
import com.mibetec.workspaces.databinding.FragmentRemindersBindingImpl;
import com.mibetec.workspaces.databinding.FragmentSettingsBindingImpl;
import com.mibetec.workspaces.databinding.FragmentWorkspaceCallBindingImpl;
import com.mibetec.workspaces.databinding.FragmentWorkspaceSettingsBindingImpl;
import com.mibetec.workspaces.databinding.ItemActivityBindingImpl;
import com.mibetec.workspaces.databinding.ItemActivityLoadMoreBindingImpl;
import com.mibetec.workspaces.databinding.ItemCategoryBindingImpl;
import com.mibetec.workspaces.databinding.ItemChannelBindingImpl;
import com.mibetec.workspaces.databinding.ItemChannelForCallBindingImpl;
import com.mibetec.workspaces.databinding.ItemFavoriteMessageBindingImpl;
import com.mibetec.workspaces.databinding.ItemFileBindingImpl;
import com.mibetec.workspaces.databinding.ItemLoadingNewMessagesBindingImpl;
import com.mibetec.workspaces.databinding.ItemMeetingActiveBindingImpl;
import com.mibetec.workspaces.databinding.ItemMemberBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageCallBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageChannelActionBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageDateBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageNewBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessagePendingBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessagePreviewBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageRegularBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageReminderBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageResourceAudioBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageResourceBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageResourceCommentBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageUnsupportedBindingImpl;
import com.mibetec.workspaces.databinding.ItemMessageViewersBindingImpl;
import com.mibetec.workspaces.databinding.ItemMoreActionBindingImpl;
import com.mibetec.workspaces.databinding.ItemParticipantOnCallBindingImpl;
import com.mibetec.workspaces.databinding.ItemReminderBindingImpl;
import com.mibetec.workspaces.databinding.ItemSelectMemberBindingImpl;
import com.mibetec.workspaces.databinding.ItemUserTypingBindingImpl;
import com.mibetec.workspaces.databinding.ViewMessageCallBindingImpl;
import com.mibetec.workspaces.databinding.ViewResourceGenericBindingImpl;
import com.mibetec.workspaces.databinding.ViewResourceImageBindingImpl;
import com.mibetec.workspaces.databinding.ViewShowNewMessagesBindingImpl;
import com.mibetec.workspaces.databinding.ViewWorkspacesListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, which calls these overrides to build
 * bindings for layouts. The dependency list it returns also brings the base-adapters mapper into
 * those lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder treats any result above 0 as a known layout, so a constant of 0
   * could not be told apart from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYMAINNEW = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 3;

  private static final int LAYOUT_FRAGMENTCHANNELCALL = 4;

  private static final int LAYOUT_FRAGMENTCHANNELSLIST = 5;

  private static final int LAYOUT_FRAGMENTCHAT = 6;

  private static final int LAYOUT_FRAGMENTCREATEFIRSTWORKSPACE = 7;

  private static final int LAYOUT_FRAGMENTCREATEWORKSPACE = 8;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 9;

  private static final int LAYOUT_FRAGMENTFILEPREVIEW = 10;

  private static final int LAYOUT_FRAGMENTFILES = 11;

  private static final int LAYOUT_FRAGMENTINCOMIGCALL = 12;

  private static final int LAYOUT_FRAGMENTJOINCALL = 13;

  private static final int LAYOUT_FRAGMENTMEMBERSLIST = 14;

  private static final int LAYOUT_FRAGMENTREMINDERS = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTWORKSPACECALL = 17;

  private static final int LAYOUT_FRAGMENTWORKSPACESETTINGS = 18;

  /**
   * The numbers follow the alphabetical order of the layout names and run consecutively, each used
   * once. Inserting a layout in the middle shifts every later constant. That does no harm here
   * because the constants are private, and the table and the switch refer to them by name rather
   * than by literal value.
   */
  private static final int LAYOUT_ITEMACTIVITY = 19;

  private static final int LAYOUT_ITEMACTIVITYLOADMORE = 20;

  private static final int LAYOUT_ITEMCATEGORY = 21;

  private static final int LAYOUT_ITEMCHANNEL = 22;

  private static final int LAYOUT_ITEMCHANNELFORCALL = 23;

  private static final int LAYOUT_ITEMFAVORITEMESSAGE = 24;

  private static final int LAYOUT_ITEMFILE = 25;

  private static final int LAYOUT_ITEMLOADINGNEWMESSAGES = 26;

  private static final int LAYOUT_ITEMMEETINGACTIVE = 27;

  private static final int LAYOUT_ITEMMEMBER = 28;

  private static final int LAYOUT_ITEMMESSAGECALL = 29;

  private static final int LAYOUT_ITEMMESSAGECHANNELACTION = 30;

  private static final int LAYOUT_ITEMMESSAGEDATE = 31;

  private static final int LAYOUT_ITEMMESSAGENEW = 32;

  private static final int LAYOUT_ITEMMESSAGEPENDING = 33;

  private static final int LAYOUT_ITEMMESSAGEPREVIEW = 34;

  private static final int LAYOUT_ITEMMESSAGEREGULAR = 35;

  private static final int LAYOUT_ITEMMESSAGEREMINDER = 36;

  private static final int LAYOUT_ITEMMESSAGERESOURCE = 37;

  private static final int LAYOUT_ITEMMESSAGERESOURCEAUDIO = 38;

  private static final int LAYOUT_ITEMMESSAGERESOURCECOMMENT = 39;

  private static final int LAYOUT_ITEMMESSAGEUNSUPPORTED = 40;

  private static final int LAYOUT_ITEMMESSAGEVIEWERS = 41;

  private static final int LAYOUT_ITEMMOREACTION = 42;

  private static final int LAYOUT_ITEMPARTICIPANTONCALL = 43;

  private static final int LAYOUT_ITEMREMINDER = 44;

  private static final int LAYOUT_ITEMSELECTMEMBER = 45;

  private static final int LAYOUT_ITEMUSERTYPING = 46;

  private static final int LAYOUT_VIEWMESSAGECALL = 47;

  private static final int LAYOUT_VIEWRESOURCEGENERIC = 48;

  private static final int LAYOUT_VIEWRESOURCEIMAGE = 49;

  private static final int LAYOUT_VIEWSHOWNEWMESSAGES = 50;

  /**
   * The last constant is 51, the same as the entry count passed as the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWWORKSPACESLIST = 51;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 51
   * matches the number of put calls in the static block, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once during class initialization, before any getDataBinder call can run. Each
    // R.layout id appears once; a second put for the same id would silently replace the earlier
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_call, LAYOUT_FRAGMENTCHANNELCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels_list, LAYOUT_FRAGMENTCHANNELSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_first_workspace, LAYOUT_FRAGMENTCREATEFIRSTWORKSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_workspace, LAYOUT_FRAGMENTCREATEWORKSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_preview, LAYOUT_FRAGMENTFILEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
        // The resource name keeps the spelling fragment_incomig_call. The R.layout field, this
        // table entry and the tag string must all use that same spelling for the lookup to
        // succeed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomig_call, LAYOUT_FRAGMENTINCOMIGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_call, LAYOUT_FRAGMENTJOINCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members_list, LAYOUT_FRAGMENTMEMBERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workspace_call, LAYOUT_FRAGMENTWORKSPACECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workspace_settings, LAYOUT_FRAGMENTWORKSPACESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_load_more, LAYOUT_ITEMACTIVITYLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_for_call, LAYOUT_ITEMCHANNELFORCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_message, LAYOUT_ITEMFAVORITEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_new_messages, LAYOUT_ITEMLOADINGNEWMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_active, LAYOUT_ITEMMEETINGACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_call, LAYOUT_ITEMMESSAGECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_channel_action, LAYOUT_ITEMMESSAGECHANNELACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date, LAYOUT_ITEMMESSAGEDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new, LAYOUT_ITEMMESSAGENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_pending, LAYOUT_ITEMMESSAGEPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_preview, LAYOUT_ITEMMESSAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_regular, LAYOUT_ITEMMESSAGEREGULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_reminder, LAYOUT_ITEMMESSAGEREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_resource, LAYOUT_ITEMMESSAGERESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_resource_audio, LAYOUT_ITEMMESSAGERESOURCEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_resource_comment, LAYOUT_ITEMMESSAGERESOURCECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_unsupported, LAYOUT_ITEMMESSAGEUNSUPPORTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_viewers, LAYOUT_ITEMMESSAGEVIEWERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_action, LAYOUT_ITEMMOREACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant_on_call, LAYOUT_ITEMPARTICIPANTONCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_typing, LAYOUT_ITEMUSERTYPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_call, LAYOUT_VIEWMESSAGECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resource_generic, LAYOUT_VIEWRESOURCEGENERIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resource_image, LAYOUT_VIEWRESOURCEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_new_messages, LAYOUT_VIEWSHOWNEWMESSAGES);
        // A layout left out of this block makes SparseIntArray.get return 0 in getDataBinder. That
        // layout then gets a null binding even if a switch case and a tag entry exist for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workspaces_list, LAYOUT_VIEWWORKSPACESLIST);
  }

  /**
   * Maps one inflated root view to its binding object. The layout id is first converted to a local
   * number; 0 means the id is not one of these 51 layouts, and the method returns null. For a
   * known id the root view must carry the exact tag string for that layout. Example: layoutId
   * R.layout.item_file gives 25, the LAYOUT_ITEMFILE case checks for "layout/item_file_0", and it
   * returns a new ItemFileBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table yields 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so unknown layouts
      // never raise the missing-tag error. For a known layout, a view with no tag at all is an
      // error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case exits the switch normally.
      // Only a local number with no case could fall through to the final null, and the table holds
      // no such number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINNEW: {
          // The constant string is the receiver of equals, so a tag of any other type, such as an
          // Integer, compares false. That leads to the IllegalArgumentException below rather than
          // a ClassCastException.
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. A view inflated from a different layout therefore shows which tag it
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELCALL: {
          if ("layout/fragment_channel_call_0".equals(tag)) {
            return new FragmentChannelCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELSLIST: {
          if ("layout/fragment_channels_list_0".equals(tag)) {
            return new FragmentChannelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEFIRSTWORKSPACE: {
          if ("layout/fragment_create_first_workspace_0".equals(tag)) {
            return new FragmentCreateFirstWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_first_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEWORKSPACE: {
          if ("layout/fragment_create_workspace_0".equals(tag)) {
            return new FragmentCreateWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEPREVIEW: {
          if ("layout/fragment_file_preview_0".equals(tag)) {
            return new FragmentFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        // As in the table entry, the expected tag keeps the spelling incomig. A tag written with
        // the spelling incoming fails this comparison and throws.
        case  LAYOUT_FRAGMENTINCOMIGCALL: {
          if ("layout/fragment_incomig_call_0".equals(tag)) {
            return new FragmentIncomigCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incomig_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINCALL: {
          if ("layout/fragment_join_call_0".equals(tag)) {
            return new FragmentJoinCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSLIST: {
          if ("layout/fragment_members_list_0".equals(tag)) {
            return new FragmentMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERS: {
          if ("layout/fragment_reminders_0".equals(tag)) {
            return new FragmentRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSPACECALL: {
          if ("layout/fragment_workspace_call_0".equals(tag)) {
            return new FragmentWorkspaceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSPACESETTINGS: {
          if ("layout/fragment_workspace_settings_0".equals(tag)) {
            return new FragmentWorkspaceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace_settings is invalid. Received: " + tag);
        }
        // Item layouts follow the same tag rule as the screen layouts: the tag is the resource
        // name with a layout/ prefix and an _0 suffix. For example, item_activity becomes
        // layout/item_activity_0.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLOADMORE: {
          if ("layout/item_activity_load_more_0".equals(tag)) {
            return new ItemActivityLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELFORCALL: {
          if ("layout/item_channel_for_call_0".equals(tag)) {
            return new ItemChannelForCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_for_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEMESSAGE: {
          if ("layout/item_favorite_message_0".equals(tag)) {
            return new ItemFavoriteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGNEWMESSAGES: {
          if ("layout/item_loading_new_messages_0".equals(tag)) {
            return new ItemLoadingNewMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_new_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGACTIVE: {
          if ("layout/item_meeting_active_0".equals(tag)) {
            return new ItemMeetingActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        // item_message_call (29) and view_message_call (47) have distinct tags. A
        // view_message_call root passed with the item_message_call id therefore throws here
        // instead of binding the wrong class.
        case  LAYOUT_ITEMMESSAGECALL: {
          if ("layout/item_message_call_0".equals(tag)) {
            return new ItemMessageCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECHANNELACTION: {
          if ("layout/item_message_channel_action_0".equals(tag)) {
            return new ItemMessageChannelActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_channel_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDATE: {
          if ("layout/item_message_date_0".equals(tag)) {
            return new ItemMessageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEW: {
          if ("layout/item_message_new_0".equals(tag)) {
            return new ItemMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPENDING: {
          if ("layout/item_message_pending_0".equals(tag)) {
            return new ItemMessagePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPREVIEW: {
          if ("layout/item_message_preview_0".equals(tag)) {
            return new ItemMessagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREGULAR: {
          if ("layout/item_message_regular_0".equals(tag)) {
            return new ItemMessageRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREMINDER: {
          if ("layout/item_message_reminder_0".equals(tag)) {
            return new ItemMessageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_reminder is invalid. Received: " + tag);
        }
        // The comparison is exact, not by prefix. A root tagged
        // "layout/item_message_resource_audio_0" therefore fails case 37 and throws, even though
        // its name begins with item_message_resource.
        case  LAYOUT_ITEMMESSAGERESOURCE: {
          if ("layout/item_message_resource_0".equals(tag)) {
            return new ItemMessageResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERESOURCEAUDIO: {
          if ("layout/item_message_resource_audio_0".equals(tag)) {
            return new ItemMessageResourceAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_resource_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERESOURCECOMMENT: {
          if ("layout/item_message_resource_comment_0".equals(tag)) {
            return new ItemMessageResourceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_resource_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEUNSUPPORTED: {
          if ("layout/item_message_unsupported_0".equals(tag)) {
            return new ItemMessageUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVIEWERS: {
          if ("layout/item_message_viewers_0".equals(tag)) {
            return new ItemMessageViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_viewers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREACTION: {
          if ("layout/item_more_action_0".equals(tag)) {
            return new ItemMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANTONCALL: {
          if ("layout/item_participant_on_call_0".equals(tag)) {
            return new ItemParticipantOnCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant_on_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMEMBER: {
          if ("layout/item_select_member_0".equals(tag)) {
            return new ItemSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTYPING: {
          if ("layout/item_user_typing_0".equals(tag)) {
            return new ItemUserTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_typing is invalid. Received: " + tag);
        }
        // Local number 47. This view layout is handled exactly like the item and fragment layouts,
        // with its own expected tag.
        case  LAYOUT_VIEWMESSAGECALL: {
          if ("layout/view_message_call_0".equals(tag)) {
            return new ViewMessageCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_call is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESOURCEGENERIC: {
          if ("layout/view_resource_generic_0".equals(tag)) {
            return new ViewResourceGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_resource_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESOURCEIMAGE: {
          if ("layout/view_resource_image_0".equals(tag)) {
            return new ViewResourceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_resource_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOWNEWMESSAGES: {
          if ("layout/view_show_new_messages_0".equals(tag)) {
            return new ViewShowNewMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_new_messages is invalid. Received: " + tag);
        }
        // This is the last case, number 51. A new layout added after it needs its own constant,
        // table entry, case and tag entry.
        case  LAYOUT_VIEWWORKSPACESLIST: {
          if ("layout/view_workspaces_list_0".equals(tag)) {
            return new ViewWorkspacesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_workspaces_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gave 0. In that case the view and its tag are never
    // examined.
    return null;
  }

  /**
   * Array form for bindings whose root is several views. A null or empty array gives null. For an
   * id in the table, it only requires views[0] to have a tag, and no layout here has a case in
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown ids alike end here once the tag check passes, so callers of this overload
    // get null for every layout in this class.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_member_0" into
   * R.layout.item_member. A null tag returns 0 without touching the map, and an unknown tag also
   * returns 0, so 0 is the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that class's initialization. The 51-entry
    // map is therefore built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and the null test must come before the implicit unboxing in
    // the ternary. Without it, a missing tag would throw NullPointerException instead of returning
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up binding-variable ids in InnerBrLookup, which holds only id 0 as "_all". Any other id
   * returns null from SparseArray.get, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new base-adapters mapper. The list is
   * not cached, so repeated calls create new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use. Only convertBrIdToString triggers that,
   * through the JVM's lazy class initialization. The capacity of 1 fits its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-id reverse map, used only by getLayoutId. Keeping it in a nested class means
   * the JVM builds it on the first getLayoutId call. Its keys must equal the strings compared in
   * getDataBinder's switch, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact tag that the matching switch case accepts, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. The lookups therefore
      // round-trip: "layout/activity_main_new_0" gives R.layout.activity_main_new, which the
      // SparseIntArray maps to 1, and case 1 accepts that same tag.
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_channel_call_0", R.layout.fragment_channel_call);
      sKeys.put("layout/fragment_channels_list_0", R.layout.fragment_channels_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_create_first_workspace_0", R.layout.fragment_create_first_workspace);
      sKeys.put("layout/fragment_create_workspace_0", R.layout.fragment_create_workspace);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_file_preview_0", R.layout.fragment_file_preview);
      sKeys.put("layout/fragment_files_0", R.layout.fragment_files);
      sKeys.put("layout/fragment_incomig_call_0", R.layout.fragment_incomig_call);
      sKeys.put("layout/fragment_join_call_0", R.layout.fragment_join_call);
      sKeys.put("layout/fragment_members_list_0", R.layout.fragment_members_list);
      sKeys.put("layout/fragment_reminders_0", R.layout.fragment_reminders);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_workspace_call_0", R.layout.fragment_workspace_call);
      sKeys.put("layout/fragment_workspace_settings_0", R.layout.fragment_workspace_settings);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_activity_load_more_0", R.layout.item_activity_load_more);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_for_call_0", R.layout.item_channel_for_call);
      sKeys.put("layout/item_favorite_message_0", R.layout.item_favorite_message);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_loading_new_messages_0", R.layout.item_loading_new_messages);
      sKeys.put("layout/item_meeting_active_0", R.layout.item_meeting_active);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_message_call_0", R.layout.item_message_call);
      sKeys.put("layout/item_message_channel_action_0", R.layout.item_message_channel_action);
      sKeys.put("layout/item_message_date_0", R.layout.item_message_date);
      sKeys.put("layout/item_message_new_0", R.layout.item_message_new);
      sKeys.put("layout/item_message_pending_0", R.layout.item_message_pending);
      sKeys.put("layout/item_message_preview_0", R.layout.item_message_preview);
      sKeys.put("layout/item_message_regular_0", R.layout.item_message_regular);
      sKeys.put("layout/item_message_reminder_0", R.layout.item_message_reminder);
      sKeys.put("layout/item_message_resource_0", R.layout.item_message_resource);
      sKeys.put("layout/item_message_resource_audio_0", R.layout.item_message_resource_audio);
      sKeys.put("layout/item_message_resource_comment_0", R.layout.item_message_resource_comment);
      sKeys.put("layout/item_message_unsupported_0", R.layout.item_message_unsupported);
      sKeys.put("layout/item_message_viewers_0", R.layout.item_message_viewers);
      sKeys.put("layout/item_more_action_0", R.layout.item_more_action);
      sKeys.put("layout/item_participant_on_call_0", R.layout.item_participant_on_call);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_select_member_0", R.layout.item_select_member);
      sKeys.put("layout/item_user_typing_0", R.layout.item_user_typing);
      sKeys.put("layout/view_message_call_0", R.layout.view_message_call);
      sKeys.put("layout/view_resource_generic_0", R.layout.view_resource_generic);
      sKeys.put("layout/view_resource_image_0", R.layout.view_resource_image);
      sKeys.put("layout/view_show_new_messages_0", R.layout.view_show_new_messages);
      // HashMap.put replaces the value for a duplicate key, so two layouts sharing one tag would
      // leave only the last id. Every tag in this block is distinct, which keeps all 51 layouts
      // reachable by getLayoutId.
      sKeys.put("layout/view_workspaces_list_0", R.layout.view_workspaces_list);
    }
  }
}
