/*
 * Maps each of 39 persistence model classes to the proxy class that stores it, so that operations
 * requested by model type reach the right proxy's static methods. These operations are schema
 * description, column lookup, object creation, copying, insertion, JSON import and detached
 * copies. Each one is an if/else chain that compares the incoming Class, the object's class or a
 * simple name against the model classes in one fixed order, then forwards to the matching proxy.
 * Classes match exactly with equals everywhere except the primary-key test, which also accepts
 * subclasses. A class absent from a chain fails only in that operation, through
 * getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import com.mibetec.workspaces.data.local.models.ChannelDBModel;
import com.mibetec.workspaces.data.local.models.MediaInfoDBModel;
import com.mibetec.workspaces.data.local.models.MemberDBModel;
import com.mibetec.workspaces.data.local.models.MessageDBModel;
import com.mibetec.workspaces.data.local.models.OwnerDBModel;
import com.mibetec.workspaces.data.local.models.ReminderDBModel;
import com.mibetec.workspaces.data.local.models.ResourceDBModel;
import com.mibetec.workspaces.data.local.models.TargetDBModel;
import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel;
import com.mibetec.workspaces.data.local.models.UnreadPerWorkspaceDBModel;
import com.mibetec.workspaces.data.local.models.UserDBModel;
import com.mibetec.workspaces.data.local.models.WorkspaceDBModel;
import com.mibetec.workspaces.data.models.activity.ActivityWorkspace;
import com.mibetec.workspaces.data.models.activity.BellBackNotification;
import com.mibetec.workspaces.data.models.channel.ChannelOwner;
import com.mibetec.workspaces.data.models.channel.Collaborator;
import com.mibetec.workspaces.data.models.files.FileOwner;
import com.mibetec.workspaces.data.models.files.FolderResourceItem;
import com.mibetec.workspaces.data.models.files.Repository;
import com.mibetec.workspaces.data.models.files.SharedToGroupItem;
import com.mibetec.workspaces.data.models.files.SharedToGroupResource;
import com.mibetec.workspaces.data.models.files.SharedToGroupResourceSpace;
import com.mibetec.workspaces.data.models.general.Owner;
import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo;
import com.mibetec.workspaces.data.models.message.Comment;
import com.mibetec.workspaces.data.models.message.CreatedBy;
import com.mibetec.workspaces.data.models.message.LinkedItem;
import com.mibetec.workspaces.data.models.message.Message;
import com.mibetec.workspaces.data.models.message.MessageSpace;
import com.mibetec.workspaces.data.models.message.Resource;
import com.mibetec.workspaces.data.models.resource.MediaInfo;
import com.mibetec.workspaces.data.models.settings.ACL;
import com.mibetec.workspaces.data.models.settings.ChannelSortDefinition;
import com.mibetec.workspaces.data.models.settings.ChannelSorting;
import com.mibetec.workspaces.data.models.settings.NotificationSettings;
import com.mibetec.workspaces.data.models.user.User;
import com.mibetec.workspaces.data.models.workspace.Subscription;
import com.mibetec.workspaces.data.models.workspace.Workspace;
import com.mibetec.workspaces.ui.chat.list.PendingMessage;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as the module for the listed models. Apart from MODEL_CLASSES, which is
 * filled once during static initialisation and then read only, the class keeps no fields. All
 * per-call data travels in the arguments. newInstance is the only method that touches state
 * outside its arguments: the context object it borrows from BaseRealm. Every other override either
 * returns the shared set or dispatches on a Class or a name, then returns or throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the 39 model classes this mediator serves, built once when the class loads and
     * returned as is by getModelClasses. It should name exactly the classes that the dispatch
     * chains accept. A class listed here but left out of one chain fails in that operation with
     * getMissingProxyClassException. A class handled by the chains but left out of this set is not
     * reported to callers of getModelClasses, even though the chains would still route it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 39 equals the number of add calls below. HashSet hands it to its
        // backing HashMap, which rounds it up to a 64-slot table with a resize threshold of 64 ×
        // 0.75 = 48, so all 39 entries fit without a rehash. Keeping the hint close to the real
        // count keeps that true after models are added or removed. Past 48 entries the set would
        // still work, it would just resize once while the block runs.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(39);
        // The order of these add calls matches the branch order of every chain below, which makes
        // the lists easy to compare side by side. It has no effect on the set itself. HashSet
        // keeps no insertion order, so code that iterates getModelClasses must not rely on
        // ChannelOwner coming first or on any other position.
        modelClasses.add(ChannelOwner.class);
        modelClasses.add(ChannelSorting.class);
        modelClasses.add(ReminderDBModel.class);
        modelClasses.add(Collaborator.class);
        // PendingMessage comes from a UI package rather than the data packages, yet it is
        // registered and dispatched exactly like the others. Membership in this module depends
        // only on being listed here and in the chains, not on where a class lives or what its
        // package suggests.
        modelClasses.add(PendingMessage.class);
        modelClasses.add(UIPreferencesDBModel.class);
        modelClasses.add(ChannelDBModel.class);
        modelClasses.add(TargetDBModel.class);
        modelClasses.add(MemberDBModel.class);
        modelClasses.add(MediaInfo.class);
        // Message and MessageDBModel are separate entries with separate proxies, as are Resource
        // and ResourceDBModel, User and UserDBModel, and MediaInfo and MediaInfoDBModel. No branch
        // anywhere routes one member of such a pair to the other's proxy. Changing how one of them
        // is handled therefore leaves its partner's handling as it was.
        modelClasses.add(Message.class);
        modelClasses.add(Workspace.class);
        modelClasses.add(LinkedItem.class);
        modelClasses.add(Repository.class);
        modelClasses.add(BellBackNotification.class);
        modelClasses.add(OwnerDBModel.class);
        modelClasses.add(ResourceDBModel.class);
        modelClasses.add(WorkspaceDBModel.class);
        modelClasses.add(FileOwner.class);
        modelClasses.add(UnreadPerWorkspaceDBModel.class);
        // Owner is one of four owner-like classes registered side by side, with OwnerDBModel,
        // ChannelOwner and FileOwner. They are distinct types. Because the chains compare classes
        // with equals, an object of one is never routed to another's proxy, however alike their
        // fields may be.
        modelClasses.add(Owner.class);
        modelClasses.add(SharedToGroupResourceSpace.class);
        modelClasses.add(ACL.class);
        modelClasses.add(Resource.class);
        modelClasses.add(User.class);
        modelClasses.add(MediaInfoDBModel.class);
        modelClasses.add(Comment.class);
        modelClasses.add(MessageSpace.class);
        modelClasses.add(NotificationSettings.class);
        modelClasses.add(ChannelSortDefinition.class);
        modelClasses.add(SharedToGroupResource.class);
        modelClasses.add(CreatedBy.class);
        modelClasses.add(Subscription.class);
        modelClasses.add(MessageDBModel.class);
        modelClasses.add(FolderResourceItem.class);
        modelClasses.add(ActivityWorkspace.class);
        modelClasses.add(CollaboratorStatusInfo.class);
        modelClasses.add(SharedToGroupItem.class);
        modelClasses.add(UserDBModel.class);
        // Wrapping the set makes it read-only for every caller of getModelClasses: add, remove or
        // clear on the returned view throws UnsupportedOperationException. The local modelClasses
        // variable is the only reference to the underlying HashSet and goes out of scope when this
        // static block ends. After class loading, the contents therefore cannot change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the expected schema as one OsObjectSchemaInfo per model class, each taken from the
     * static getExpectedObjectSchemaInfo of that class's proxy. This method has no chain. It fills
     * a map directly, so its keys must be kept equal to MODEL_CLASSES by hand whenever a model is
     * added or removed.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is allocated on every call with the same capacity hint of 39 as
        // MODEL_CLASSES, which gives a 64-slot table and a threshold of 48, so no resize occurs
        // while it is filled. Nothing is cached between calls. Each call asks all 39 proxies
        // again, and each caller receives a map of its own.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(39);
        // Keys are the model classes themselves, never proxy classes, so a lookup by a proxy's
        // Class object finds nothing. A repeated key would replace the earlier value and leave 38
        // entries. Each of the 39 keys put here is a different class, so the map ends with 39
        // entries.
        infoMap.put(ChannelOwner.class, com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelSorting.class, com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReminderDBModel.class, com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Collaborator.class, com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingMessage.class, com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UIPreferencesDBModel.class, com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelDBModel.class, com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TargetDBModel.class, com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MemberDBModel.class, com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaInfo.class, com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Message.class, com_mibetec_workspaces_data_models_message_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Workspace.class, com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LinkedItem.class, com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Repository.class, com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BellBackNotification.class, com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnerDBModel.class, com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResourceDBModel.class, com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkspaceDBModel.class, com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileOwner.class, com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnreadPerWorkspaceDBModel.class, com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Owner.class, com_mibetec_workspaces_data_models_general_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SharedToGroupResourceSpace.class, com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.getExpectedObjectSchemaInfo());
        // Each put evaluates its proxy call immediately. An exception from any single proxy, ACL's
        // or another's, therefore aborts the whole method, and the caller gets no partial map.
        infoMap.put(ACL.class, com_mibetec_workspaces_data_models_settings_ACLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Resource.class, com_mibetec_workspaces_data_models_message_ResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_mibetec_workspaces_data_models_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaInfoDBModel.class, com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_mibetec_workspaces_data_models_message_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageSpace.class, com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationSettings.class, com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelSortDefinition.class, com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SharedToGroupResource.class, com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CreatedBy.class, com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subscription.class, com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageDBModel.class, com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FolderResourceItem.class, com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityWorkspace.class, com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollaboratorStatusInfo.class, com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SharedToGroupItem.class, com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserDBModel.class, com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without the unmodifiable wrapper that MODEL_CLASSES gets. The caller
        // owns it, and changes the caller makes are not seen by later calls, which build a fresh
        // map.
        return infoMap;
    }

    /**
     * Builds the column information for one model class from the supplied schemaInfo by forwarding
     * to that class's proxy. copyOrUpdate casts whatever realm.getSchema().getColumnInfo returns
     * for a class to the ColumnInfo subtype of the proxy it picks. That cast only holds if the
     * info for the class was built by the same proxy chosen here, so both chains must route each
     * class to the same proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison. Validation of the argument is left to the base
        // class, and the chain below only has to tell the 39 known classes apart from everything
        // else.
        checkClass(clazz);

        // equals is an exact identity test. Passing a proxy's Class, or any other subclass of
        // ChannelOwner, does not match here and ends in the final throw. Callers are expected to
        // pass the model class itself, as getClazzImpl returns it.
        if (clazz.equals(ChannelOwner.class)) {
            return com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelSorting.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReminderDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Collaborator.class)) {
            return com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PendingMessage.class)) {
            return com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaInfo.class)) {
            return com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_mibetec_workspaces_data_models_message_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Workspace.class)) {
            return com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkedItem.class)) {
            return com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Repository.class)) {
            return com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BellBackNotification.class)) {
            return com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OwnerDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResourceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FileOwner.class)) {
            return com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Owner.class)) {
            // The same schemaInfo object is handed to whichever proxy is chosen. The branch
            // decides only which proxy interprets it, so Owner and OwnerDBModel, at separate
            // branches, get column info built by different proxies from identical input.
            return com_mibetec_workspaces_data_models_general_OwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ACL.class)) {
            return com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Resource.class)) {
            return com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_mibetec_workspaces_data_models_user_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_mibetec_workspaces_data_models_message_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageSpace.class)) {
            return com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSettings.class)) {
            return com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreatedBy.class)) {
            return com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subscription.class)) {
            return com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FolderResourceItem.class)) {
            return com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDBModel.class)) {
            // UserDBModel is the last of 39 branches, so resolving it costs 39 equals calls, while
            // ChannelOwner costs one. Branch order affects only how many comparisons a lookup
            // takes, never which proxy is chosen. A given Class can be equal to at most one of the
            // listed classes.
            return com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the 39 handled above. The exception comes from the
            // base class's getMissingProxyClassException and is thrown here rather than returned,
            // so this method never yields null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a name string, which for each of the 39 classes is its simple class
     * name. getClazzImpl performs the reverse lookup. Both methods must pair every class with the
     * same string, otherwise a name produced here could not be turned back into its class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(ChannelOwner.class)) {
            // The strings are written out rather than taken from getSimpleName(). Renaming a model
            // class therefore leaves its old name here until this text is edited too. All 39
            // strings differ from one another. Two model classes sharing a simple name in
            // different packages would collide, since getClazzImpl could return only one class for
            // that name.
            return "ChannelOwner";
        } else if (clazz.equals(ChannelSorting.class)) {
            return "ChannelSorting";
        } else if (clazz.equals(ReminderDBModel.class)) {
            return "ReminderDBModel";
        } else if (clazz.equals(Collaborator.class)) {
            return "Collaborator";
        } else if (clazz.equals(PendingMessage.class)) {
            return "PendingMessage";
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return "UIPreferencesDBModel";
        } else if (clazz.equals(ChannelDBModel.class)) {
            return "ChannelDBModel";
        } else if (clazz.equals(TargetDBModel.class)) {
            return "TargetDBModel";
        } else if (clazz.equals(MemberDBModel.class)) {
            return "MemberDBModel";
        } else if (clazz.equals(MediaInfo.class)) {
            return "MediaInfo";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(Workspace.class)) {
            return "Workspace";
        } else if (clazz.equals(LinkedItem.class)) {
            return "LinkedItem";
        } else if (clazz.equals(Repository.class)) {
            return "Repository";
        } else if (clazz.equals(BellBackNotification.class)) {
            return "BellBackNotification";
        } else if (clazz.equals(OwnerDBModel.class)) {
            return "OwnerDBModel";
        } else if (clazz.equals(ResourceDBModel.class)) {
            return "ResourceDBModel";
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return "WorkspaceDBModel";
        } else if (clazz.equals(FileOwner.class)) {
            return "FileOwner";
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return "UnreadPerWorkspaceDBModel";
        } else if (clazz.equals(Owner.class)) {
            return "Owner";
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return "SharedToGroupResourceSpace";
        } else if (clazz.equals(ACL.class)) {
            // The name is returned exactly as the class is spelled, so ACL stays in capitals. Any
            // comparison against these names must be case-sensitive, as getClazzImpl's
            // String.equals is.
            return "ACL";
        } else if (clazz.equals(Resource.class)) {
            return "Resource";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return "MediaInfoDBModel";
        } else if (clazz.equals(Comment.class)) {
            return "Comment";
        } else if (clazz.equals(MessageSpace.class)) {
            return "MessageSpace";
        } else if (clazz.equals(NotificationSettings.class)) {
            return "NotificationSettings";
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return "ChannelSortDefinition";
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return "SharedToGroupResource";
        } else if (clazz.equals(CreatedBy.class)) {
            return "CreatedBy";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(MessageDBModel.class)) {
            return "MessageDBModel";
        } else if (clazz.equals(FolderResourceItem.class)) {
            return "FolderResourceItem";
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return "ActivityWorkspace";
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return "CollaboratorStatusInfo";
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return "SharedToGroupItem";
        } else if (clazz.equals(UserDBModel.class)) {
            return "UserDBModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a name back to its model class, mirroring getSimpleClassNameImpl one to one.
     * Example: "MessageSpace" fails against the first 27 names, including "Message" at the 11th
     * branch, and matches at the 28th, returning MessageSpace.class. A name that matches none of
     * the 39 strings reaches the throw at the end.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is the name-based counterpart of checkClass. It runs before the first
        // equals call, leaving validation of the argument to the base class.
        checkClassName(className);

        // String.equals is case-sensitive and compares the whole string. "channelowner", or
        // "ChannelOwner" with a trailing space, matches nothing and reaches the final throw.
        if (className.equals("ChannelOwner")) {
            return ChannelOwner.class;
        } else if (className.equals("ChannelSorting")) {
            return ChannelSorting.class;
        } else if (className.equals("ReminderDBModel")) {
            return ReminderDBModel.class;
        } else if (className.equals("Collaborator")) {
            return Collaborator.class;
        } else if (className.equals("PendingMessage")) {
            return PendingMessage.class;
        } else if (className.equals("UIPreferencesDBModel")) {
            return UIPreferencesDBModel.class;
        } else if (className.equals("ChannelDBModel")) {
            return ChannelDBModel.class;
        } else if (className.equals("TargetDBModel")) {
            return TargetDBModel.class;
        } else if (className.equals("MemberDBModel")) {
            return MemberDBModel.class;
        } else if (className.equals("MediaInfo")) {
            return MediaInfo.class;
        } else if (className.equals("Message")) {
            // "Message" is tested before "MessageSpace" and "MessageDBModel", but equals compares
            // whole strings, so a shorter name can never capture a longer one. The same holds for
            // "Resource" against "SharedToGroupResource" and "SharedToGroupResourceSpace", and for
            // "User" against "UserDBModel".
            return Message.class;
        } else if (className.equals("Workspace")) {
            return Workspace.class;
        } else if (className.equals("LinkedItem")) {
            return LinkedItem.class;
        } else if (className.equals("Repository")) {
            return Repository.class;
        } else if (className.equals("BellBackNotification")) {
            return BellBackNotification.class;
        } else if (className.equals("OwnerDBModel")) {
            return OwnerDBModel.class;
        } else if (className.equals("ResourceDBModel")) {
            return ResourceDBModel.class;
        } else if (className.equals("WorkspaceDBModel")) {
            return WorkspaceDBModel.class;
        } else if (className.equals("FileOwner")) {
            return FileOwner.class;
        } else if (className.equals("UnreadPerWorkspaceDBModel")) {
            return UnreadPerWorkspaceDBModel.class;
        } else if (className.equals("Owner")) {
            return Owner.class;
        } else if (className.equals("SharedToGroupResourceSpace")) {
            return SharedToGroupResourceSpace.class;
        } else if (className.equals("ACL")) {
            return ACL.class;
        } else if (className.equals("Resource")) {
            return Resource.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("MediaInfoDBModel")) {
            return MediaInfoDBModel.class;
        } else if (className.equals("Comment")) {
            return Comment.class;
        } else if (className.equals("MessageSpace")) {
            return MessageSpace.class;
        } else if (className.equals("NotificationSettings")) {
            return NotificationSettings.class;
        } else if (className.equals("ChannelSortDefinition")) {
            return ChannelSortDefinition.class;
        } else if (className.equals("SharedToGroupResource")) {
            return SharedToGroupResource.class;
        } else if (className.equals("CreatedBy")) {
            return CreatedBy.class;
        } else if (className.equals("Subscription")) {
            return Subscription.class;
        } else if (className.equals("MessageDBModel")) {
            return MessageDBModel.class;
        } else if (className.equals("FolderResourceItem")) {
            return FolderResourceItem.class;
        } else if (className.equals("ActivityWorkspace")) {
            return ActivityWorkspace.class;
        } else if (className.equals("CollaboratorStatusInfo")) {
            return CollaboratorStatusInfo.class;
        } else if (className.equals("SharedToGroupItem")) {
            return SharedToGroupItem.class;
        } else if (className.equals("UserDBModel")) {
            return UserDBModel.class;
        } else {
            // Unlike the class-based chains, this throw passes the unmatched name string to
            // getMissingProxyClassException, so the resulting error reports the name exactly as
            // the caller gave it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for exactly 20 classes, the first 20 in registry order, ChannelOwner through
     * UnreadPerWorkspaceDBModel. The remaining 19, Owner through UserDBModel, fall through to
     * false. The method has no chain of branches and no throw, so a class outside the 39 also
     * yields false instead of an exception. A new model reports true only once it is added to this
     * expression.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, unlike the equals used elsewhere, also accepts subclasses, so a proxy
        // class extending Message returns true just as Message.class does. A null argument throws
        // NullPointerException from the first isAssignableFrom call. The operands are joined with
        // ||, so evaluation stops at the first true. The trailing false only closes the expression
        // and never changes the result.
        return ChannelOwner.class.isAssignableFrom(clazz) ||
                ChannelSorting.class.isAssignableFrom(clazz) ||
                ReminderDBModel.class.isAssignableFrom(clazz) ||
                Collaborator.class.isAssignableFrom(clazz) ||
                PendingMessage.class.isAssignableFrom(clazz) ||
                UIPreferencesDBModel.class.isAssignableFrom(clazz) ||
                ChannelDBModel.class.isAssignableFrom(clazz) ||
                TargetDBModel.class.isAssignableFrom(clazz) ||
                MemberDBModel.class.isAssignableFrom(clazz) ||
                MediaInfo.class.isAssignableFrom(clazz) ||
                Message.class.isAssignableFrom(clazz) ||
                Workspace.class.isAssignableFrom(clazz) ||
                LinkedItem.class.isAssignableFrom(clazz) ||
                Repository.class.isAssignableFrom(clazz) ||
                BellBackNotification.class.isAssignableFrom(clazz) ||
                OwnerDBModel.class.isAssignableFrom(clazz) ||
                ResourceDBModel.class.isAssignableFrom(clazz) ||
                WorkspaceDBModel.class.isAssignableFrom(clazz) ||
                FileOwner.class.isAssignableFrom(clazz) ||
                UnreadPerWorkspaceDBModel.class.isAssignableFrom(clazz) ||
                false;
    }

    /**
     * Creates the proxy object for the given row. The realm, row, column info, default-value flag
     * and excluded fields are not passed to the proxy's constructor. They are first placed in the
     * context object from BaseRealm, and the proxy's no-argument constructor is then called while
     * they are there. This method hands them over only through that context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext supplies the context instance. This method fills it, builds at
        // most one proxy, and empties it again, so the values it stores are present only for the
        // span of this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type fails with ClassCastException before any proxy exists, and the finally block
            // still runs. Setting the context before checkClass puts every exit from the try,
            // normal return or thrown exception, through the same clear below.
            objectContext.set((BaseRealm)baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(ChannelOwner.class)) {
                // clazz.cast succeeds because the new proxy extends ChannelOwner, and the caller
                // receives the proxy typed as the model class it asked for. Its getClass() is the
                // proxy class, not ChannelOwner. This is why copyOrUpdate, insert and the other
                // object-based methods look at getSuperclass() to find the model class again.
                return clazz.cast(new com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy());
            } else if (clazz.equals(ChannelSorting.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy());
            } else if (clazz.equals(ReminderDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy());
            } else if (clazz.equals(Collaborator.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy());
            } else if (clazz.equals(PendingMessage.class)) {
                return clazz.cast(new com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy());
            } else if (clazz.equals(UIPreferencesDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy());
            } else if (clazz.equals(ChannelDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy());
            } else if (clazz.equals(TargetDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy());
            } else if (clazz.equals(MemberDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy());
            } else if (clazz.equals(MediaInfo.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy());
            } else if (clazz.equals(Message.class)) {
                // Message gets its own proxy even though MessageDBModel and MessageSpace share
                // part of its name; the branch is chosen by the exact Class. As in every branch
                // here, the constructor receives no arguments, and the row reaches it only through
                // the context set above.
                return clazz.cast(new com_mibetec_workspaces_data_models_message_MessageRealmProxy());
            } else if (clazz.equals(Workspace.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy());
            } else if (clazz.equals(LinkedItem.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy());
            } else if (clazz.equals(Repository.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_RepositoryRealmProxy());
            } else if (clazz.equals(BellBackNotification.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy());
            } else if (clazz.equals(OwnerDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy());
            } else if (clazz.equals(ResourceDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy());
            } else if (clazz.equals(WorkspaceDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy());
            } else if (clazz.equals(FileOwner.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy());
            } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy());
            } else if (clazz.equals(Owner.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_general_OwnerRealmProxy());
            } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy());
            } else if (clazz.equals(ACL.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_settings_ACLRealmProxy());
            } else if (clazz.equals(Resource.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_ResourceRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_user_UserRealmProxy());
            } else if (clazz.equals(MediaInfoDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_CommentRealmProxy());
            } else if (clazz.equals(MessageSpace.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy());
            } else if (clazz.equals(NotificationSettings.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy());
            } else if (clazz.equals(ChannelSortDefinition.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy());
            } else if (clazz.equals(SharedToGroupResource.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy());
            } else if (clazz.equals(CreatedBy.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_CreatedByRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy());
            } else if (clazz.equals(MessageDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy());
            } else if (clazz.equals(FolderResourceItem.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy());
            } else if (clazz.equals(ActivityWorkspace.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy());
            } else if (clazz.equals(CollaboratorStatusInfo.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy());
            } else if (clazz.equals(SharedToGroupItem.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy());
            } else if (clazz.equals(UserDBModel.class)) {
                return clazz.cast(new com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy());
            } else {
                // Thrown while the context still holds the arguments; the finally block below
                // empties it before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: after a proxy is returned, after checkClass rejects the class,
            // and after the missing-proxy throw. When this method finishes, the context no longer
            // carries the realm, row or column info from this call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable set on every call, so callers may keep it without copying.
        // It contains model classes only, never proxy classes, which matters when comparing it
        // against an object's getClass().
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, by handing
     * it to its class's proxy together with that class's column info from the realm's schema. The
     * cache and flags are passed to the proxy as they are; this method reads neither. Unlike
     * createColumnInfo, no checkClass call precedes the chain, and a null obj fails with
     * NullPointerException at getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed proxies are routed by the model class they extend
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The column info is fetched from realm.getSchema() on each call and cast to the
        // ChannelOwner proxy's own ColumnInfo subtype. If the schema held column info of another
        // type for ChannelOwner, the cast would throw ClassCastException before copying begins.
        // For an unmanaged object, clazz is its own class. An object of a non-proxy subclass of
        // ChannelOwner therefore matches no branch and ends in the final throw.
        if (clazz.equals(ChannelOwner.class)) {
            // The (ChannelOwner) cast on obj cannot fail. Reaching this branch means obj's own
            // class, or for a proxy its direct parent, is ChannelOwner. update, cache and flags
            // are forwarded in the order the proxy's copyOrUpdate expects.
            return clazz.cast(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.ChannelOwnerColumnInfo) realm.getSchema().getColumnInfo(ChannelOwner.class), (ChannelOwner) obj, update, cache, flags));
        } else if (clazz.equals(ChannelSorting.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(ChannelSorting.class), (ChannelSorting) obj, update, cache, flags));
        } else if (clazz.equals(ReminderDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.ReminderDBModelColumnInfo) realm.getSchema().getColumnInfo(ReminderDBModel.class), (ReminderDBModel) obj, update, cache, flags));
        } else if (clazz.equals(Collaborator.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.CollaboratorColumnInfo) realm.getSchema().getColumnInfo(Collaborator.class), (Collaborator) obj, update, cache, flags));
        } else if (clazz.equals(PendingMessage.class)) {
            return clazz.cast(com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.PendingMessageColumnInfo) realm.getSchema().getColumnInfo(PendingMessage.class), (PendingMessage) obj, update, cache, flags));
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class), (UIPreferencesDBModel) obj, update, cache, flags));
        } else if (clazz.equals(ChannelDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class), (ChannelDBModel) obj, update, cache, flags));
        } else if (clazz.equals(TargetDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.TargetDBModelColumnInfo) realm.getSchema().getColumnInfo(TargetDBModel.class), (TargetDBModel) obj, update, cache, flags));
        } else if (clazz.equals(MemberDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.MemberDBModelColumnInfo) realm.getSchema().getColumnInfo(MemberDBModel.class), (MemberDBModel) obj, update, cache, flags));
        } else if (clazz.equals(MediaInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.MediaInfoColumnInfo) realm.getSchema().getColumnInfo(MediaInfo.class), (MediaInfo) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            // Each branch passes getColumnInfo the same class it compared against, as this Message
            // branch passes Message.class rather than MessageDBModel.class. The cast that follows
            // expects that class's ColumnInfo subtype, so the two must stay paired whenever a
            // branch is edited.
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(Workspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class), (Workspace) obj, update, cache, flags));
        } else if (clazz.equals(LinkedItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class), (LinkedItem) obj, update, cache, flags));
        } else if (clazz.equals(Repository.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.RepositoryColumnInfo) realm.getSchema().getColumnInfo(Repository.class), (Repository) obj, update, cache, flags));
        } else if (clazz.equals(BellBackNotification.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class), (BellBackNotification) obj, update, cache, flags));
        } else if (clazz.equals(OwnerDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.OwnerDBModelColumnInfo) realm.getSchema().getColumnInfo(OwnerDBModel.class), (OwnerDBModel) obj, update, cache, flags));
        } else if (clazz.equals(ResourceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.ResourceDBModelColumnInfo) realm.getSchema().getColumnInfo(ResourceDBModel.class), (ResourceDBModel) obj, update, cache, flags));
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class), (WorkspaceDBModel) obj, update, cache, flags));
        } else if (clazz.equals(FileOwner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.FileOwnerColumnInfo) realm.getSchema().getColumnInfo(FileOwner.class), (FileOwner) obj, update, cache, flags));
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.UnreadPerWorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(UnreadPerWorkspaceDBModel.class), (UnreadPerWorkspaceDBModel) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            // Java evaluates arguments left to right, so getColumnInfo and its cast complete
            // before the Owner proxy's copyOrUpdate begins. An exception from either happens
            // before this method has passed anything to the proxy.
            return clazz.cast(com_mibetec_workspaces_data_models_general_OwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_general_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.SharedToGroupResourceSpaceColumnInfo) realm.getSchema().getColumnInfo(SharedToGroupResourceSpace.class), (SharedToGroupResourceSpace) obj, update, cache, flags));
        } else if (clazz.equals(ACL.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ACLRealmProxy.ACLColumnInfo) realm.getSchema().getColumnInfo(ACL.class), (ACL) obj, update, cache, flags));
        } else if (clazz.equals(Resource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), (Resource) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_user_UserRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.MediaInfoDBModelColumnInfo) realm.getSchema().getColumnInfo(MediaInfoDBModel.class), (MediaInfoDBModel) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CommentRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(MessageSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), (MessageSpace) obj, update, cache, flags));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.NotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(NotificationSettings.class), (NotificationSettings) obj, update, cache, flags));
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.ChannelSortDefinitionColumnInfo) realm.getSchema().getColumnInfo(ChannelSortDefinition.class), (ChannelSortDefinition) obj, update, cache, flags));
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.SharedToGroupResourceColumnInfo) realm.getSchema().getColumnInfo(SharedToGroupResource.class), (SharedToGroupResource) obj, update, cache, flags));
        } else if (clazz.equals(CreatedBy.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), (CreatedBy) obj, update, cache, flags));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if (clazz.equals(MessageDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.MessageDBModelColumnInfo) realm.getSchema().getColumnInfo(MessageDBModel.class), (MessageDBModel) obj, update, cache, flags));
        } else if (clazz.equals(FolderResourceItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.FolderResourceItemColumnInfo) realm.getSchema().getColumnInfo(FolderResourceItem.class), (FolderResourceItem) obj, update, cache, flags));
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.ActivityWorkspaceColumnInfo) realm.getSchema().getColumnInfo(ActivityWorkspace.class), (ActivityWorkspace) obj, update, cache, flags));
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.CollaboratorStatusInfoColumnInfo) realm.getSchema().getColumnInfo(CollaboratorStatusInfo.class), (CollaboratorStatusInfo) obj, update, cache, flags));
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.SharedToGroupItemColumnInfo) realm.getSchema().getColumnInfo(SharedToGroupItem.class), (SharedToGroupItem) obj, update, cache, flags));
        } else if (clazz.equals(UserDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.UserDBModelColumnInfo) realm.getSchema().getColumnInfo(UserDBModel.class), (UserDBModel) obj, update, cache, flags));
        } else {
            // Reached for a class outside the 39. That includes an unmanaged instance of a
            // subclass of a model class, whose own class is compared, and a proxy whose direct
            // parent is not one of the listed models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert and returns the long that proxy produces,
     * unmodified. The cache, which maps objects to Long values, is passed straight to the proxy;
     * this method neither reads nor writes it. There is no checkClass call, and a null object
     * fails with NullPointerException at getClass().
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxies are mapped to the model class they extend, while unmanaged objects use their own
        // class; copyOrUpdate applies the same rule. A managed Message and an unmanaged Message
        // therefore reach the same branch and the same proxy.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(ChannelOwner.class)) {
            return com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, (ChannelOwner) object, cache);
        } else if (clazz.equals(ChannelSorting.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insert(realm, (ChannelSorting) object, cache);
        } else if (clazz.equals(ReminderDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insert(realm, (ReminderDBModel) object, cache);
        } else if (clazz.equals(Collaborator.class)) {
            return com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insert(realm, (Collaborator) object, cache);
        } else if (clazz.equals(PendingMessage.class)) {
            return com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insert(realm, (PendingMessage) object, cache);
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insert(realm, (UIPreferencesDBModel) object, cache);
        } else if (clazz.equals(ChannelDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insert(realm, (ChannelDBModel) object, cache);
        } else if (clazz.equals(TargetDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insert(realm, (TargetDBModel) object, cache);
        } else if (clazz.equals(MemberDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insert(realm, (MemberDBModel) object, cache);
        } else if (clazz.equals(MediaInfo.class)) {
            return com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insert(realm, (MediaInfo) object, cache);
        } else if (clazz.equals(Message.class)) {
            // A MessageDBModel never reaches this branch, even though both types carry message
            // data. The two are different classes, and equals gives no weight to shared fields or
            // similar names.
            return com_mibetec_workspaces_data_models_message_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(Workspace.class)) {
            return com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insert(realm, (Workspace) object, cache);
        } else if (clazz.equals(LinkedItem.class)) {
            return com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insert(realm, (LinkedItem) object, cache);
        } else if (clazz.equals(Repository.class)) {
            return com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insert(realm, (Repository) object, cache);
        } else if (clazz.equals(BellBackNotification.class)) {
            return com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insert(realm, (BellBackNotification) object, cache);
        } else if (clazz.equals(OwnerDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insert(realm, (OwnerDBModel) object, cache);
        } else if (clazz.equals(ResourceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insert(realm, (ResourceDBModel) object, cache);
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insert(realm, (WorkspaceDBModel) object, cache);
        } else if (clazz.equals(FileOwner.class)) {
            return com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insert(realm, (FileOwner) object, cache);
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insert(realm, (UnreadPerWorkspaceDBModel) object, cache);
        } else if (clazz.equals(Owner.class)) {
            return com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insert(realm, (Owner) object, cache);
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insert(realm, (SharedToGroupResourceSpace) object, cache);
        } else if (clazz.equals(ACL.class)) {
            return com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, (ACL) object, cache);
        } else if (clazz.equals(Resource.class)) {
            return com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, (Resource) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_mibetec_workspaces_data_models_user_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insert(realm, (MediaInfoDBModel) object, cache);
        } else if (clazz.equals(Comment.class)) {
            return com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, (Comment) object, cache);
        } else if (clazz.equals(MessageSpace.class)) {
            return com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, (MessageSpace) object, cache);
        } else if (clazz.equals(NotificationSettings.class)) {
            return com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, (NotificationSettings) object, cache);
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, (ChannelSortDefinition) object, cache);
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insert(realm, (SharedToGroupResource) object, cache);
        } else if (clazz.equals(CreatedBy.class)) {
            return com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, (CreatedBy) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(MessageDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insert(realm, (MessageDBModel) object, cache);
        } else if (clazz.equals(FolderResourceItem.class)) {
            return com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insert(realm, (FolderResourceItem) object, cache);
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insert(realm, (ActivityWorkspace) object, cache);
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insert(realm, (CollaboratorStatusInfo) object, cache);
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insert(realm, (SharedToGroupItem) object, cache);
        } else if (clazz.equals(UserDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insert(realm, (UserDBModel) object, cache);
        } else {
            // For identical inputs, this throws under the same conditions as copyOrUpdate, because
            // both derive clazz from the object with the same instanceof and getSuperclass rule.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk variant of insert. The class of the first element picks the proxy, that element goes
     * through the single-object insert, and the remaining elements go to the proxy's
     * iterator-based insert. One cache map is shared by both calls. Nothing is returned, unlike
     * the single-object overload.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and advanced in two places. next() below takes the first
        // element, and the bulk call later receives this same iterator, already positioned after
        // that element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is presized to the element count. For 100 objects, HashMap allocates a
        // 128-slot table with a resize threshold of 96, so it grows once only if more than 96
        // entries are added. An empty collection gives capacity 0, which HashMap accepts without
        // error.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is looked up, no proxy is called and no
        // exception is thrown. Insert on an empty collection therefore does nothing except
        // allocate the unused cache map.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the user gets a XXXRealmProxy instance is always returned
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The long returned by the single-object insert is not kept, since the collection
            // variant returns nothing. Only the proxy's work and the shared cache carry forward to
            // the bulk call below.
            if (clazz.equals(ChannelOwner.class)) {
                com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, (ChannelOwner) object, cache);
            } else if (clazz.equals(ChannelSorting.class)) {
                com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insert(realm, (ChannelSorting) object, cache);
            } else if (clazz.equals(ReminderDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insert(realm, (ReminderDBModel) object, cache);
            } else if (clazz.equals(Collaborator.class)) {
                com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insert(realm, (Collaborator) object, cache);
            } else if (clazz.equals(PendingMessage.class)) {
                com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insert(realm, (PendingMessage) object, cache);
            } else if (clazz.equals(UIPreferencesDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insert(realm, (UIPreferencesDBModel) object, cache);
            } else if (clazz.equals(ChannelDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insert(realm, (ChannelDBModel) object, cache);
            } else if (clazz.equals(TargetDBModel.class)) {
                com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insert(realm, (TargetDBModel) object, cache);
            } else if (clazz.equals(MemberDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insert(realm, (MemberDBModel) object, cache);
            } else if (clazz.equals(MediaInfo.class)) {
                com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insert(realm, (MediaInfo) object, cache);
            } else if (clazz.equals(Message.class)) {
                com_mibetec_workspaces_data_models_message_MessageRealmProxy.insert(realm, (Message) object, cache);
            } else if (clazz.equals(Workspace.class)) {
                com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insert(realm, (Workspace) object, cache);
            } else if (clazz.equals(LinkedItem.class)) {
                com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insert(realm, (LinkedItem) object, cache);
            } else if (clazz.equals(Repository.class)) {
                com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insert(realm, (Repository) object, cache);
            } else if (clazz.equals(BellBackNotification.class)) {
                com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insert(realm, (BellBackNotification) object, cache);
            } else if (clazz.equals(OwnerDBModel.class)) {
                com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insert(realm, (OwnerDBModel) object, cache);
            } else if (clazz.equals(ResourceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insert(realm, (ResourceDBModel) object, cache);
            } else if (clazz.equals(WorkspaceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insert(realm, (WorkspaceDBModel) object, cache);
            } else if (clazz.equals(FileOwner.class)) {
                com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insert(realm, (FileOwner) object, cache);
            } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insert(realm, (UnreadPerWorkspaceDBModel) object, cache);
            } else if (clazz.equals(Owner.class)) {
                com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insert(realm, (Owner) object, cache);
            } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insert(realm, (SharedToGroupResourceSpace) object, cache);
            } else if (clazz.equals(ACL.class)) {
                com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, (ACL) object, cache);
            } else if (clazz.equals(Resource.class)) {
                com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, (Resource) object, cache);
            } else if (clazz.equals(User.class)) {
                com_mibetec_workspaces_data_models_user_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(MediaInfoDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insert(realm, (MediaInfoDBModel) object, cache);
            } else if (clazz.equals(Comment.class)) {
                com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(MessageSpace.class)) {
                com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, (MessageSpace) object, cache);
            } else if (clazz.equals(NotificationSettings.class)) {
                com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, (NotificationSettings) object, cache);
            } else if (clazz.equals(ChannelSortDefinition.class)) {
                com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, (ChannelSortDefinition) object, cache);
            } else if (clazz.equals(SharedToGroupResource.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insert(realm, (SharedToGroupResource) object, cache);
            } else if (clazz.equals(CreatedBy.class)) {
                com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, (CreatedBy) object, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
            } else if (clazz.equals(MessageDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insert(realm, (MessageDBModel) object, cache);
            } else if (clazz.equals(FolderResourceItem.class)) {
                com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insert(realm, (FolderResourceItem) object, cache);
            } else if (clazz.equals(ActivityWorkspace.class)) {
                com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insert(realm, (ActivityWorkspace) object, cache);
            } else if (clazz.equals(CollaboratorStatusInfo.class)) {
                com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insert(realm, (CollaboratorStatusInfo) object, cache);
            } else if (clazz.equals(SharedToGroupItem.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insert(realm, (SharedToGroupItem) object, cache);
            } else if (clazz.equals(UserDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insert(realm, (UserDBModel) object, cache);
            } else {
                // If the first element's class is unknown, this throw happens before any proxy
                // call, so no element of the collection has been passed on. The elements after the
                // first are never examined.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection this test fails, and the method ends after the one
            // insert above. The second chain repeats every class comparison, because the choice
            // made by the first chain is not stored.
            if (iterator.hasNext()) {
                //  The remaining objects are routed by the class of the first one.
                if (clazz.equals(ChannelOwner.class)) {
                    // The bulk insert receives the iterator already advanced past the first
                    // element, so that element is not written twice. Elements after the first are
                    // not class-checked here; all of them go to the proxy picked by the first.
                    // Callers must therefore pass elements of one model class only.
                    com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelSorting.class)) {
                    com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReminderDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Collaborator.class)) {
                    com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingMessage.class)) {
                    com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UIPreferencesDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TargetDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MemberDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaInfo.class)) {
                    com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_mibetec_workspaces_data_models_message_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Workspace.class)) {
                    com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkedItem.class)) {
                    com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Repository.class)) {
                    com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BellBackNotification.class)) {
                    com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OwnerDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResourceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkspaceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileOwner.class)) {
                    com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ACL.class)) {
                    com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Resource.class)) {
                    com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_mibetec_workspaces_data_models_user_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaInfoDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageSpace.class)) {
                    com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettings.class)) {
                    com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelSortDefinition.class)) {
                    com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupResource.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreatedBy.class)) {
                    com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FolderResourceItem.class)) {
                    com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityWorkspace.class)) {
                    com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorStatusInfo.class)) {
                    com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupItem.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it forwards to each proxy's insertOrUpdate.
     * The cache and the long result pass through without inspection, and there is no checkClass
     * call, so a null obj fails at getClass().
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The class test mirrors insert. A proxy object and an unmanaged object of the same model
        // reach the same branch, so which proxy handles an object does not depend on whether it is
        // already managed.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(ChannelOwner.class)) {
            return com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, (ChannelOwner) obj, cache);
        } else if (clazz.equals(ChannelSorting.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, (ChannelSorting) obj, cache);
        } else if (clazz.equals(ReminderDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insertOrUpdate(realm, (ReminderDBModel) obj, cache);
        } else if (clazz.equals(Collaborator.class)) {
            return com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, (Collaborator) obj, cache);
        } else if (clazz.equals(PendingMessage.class)) {
            return com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insertOrUpdate(realm, (PendingMessage) obj, cache);
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insertOrUpdate(realm, (UIPreferencesDBModel) obj, cache);
        } else if (clazz.equals(ChannelDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insertOrUpdate(realm, (ChannelDBModel) obj, cache);
        } else if (clazz.equals(TargetDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insertOrUpdate(realm, (TargetDBModel) obj, cache);
        } else if (clazz.equals(MemberDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insertOrUpdate(realm, (MemberDBModel) obj, cache);
        } else if (clazz.equals(MediaInfo.class)) {
            return com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insertOrUpdate(realm, (MediaInfo) obj, cache);
        } else if (clazz.equals(Message.class)) {
            // Message is among the 20 classes hasPrimaryKeyImpl reports true for, while Owner
            // further down is not. This method forwards both in the same way. Whatever
            // insertOrUpdate does differently for a class without a primary key happens inside
            // that class's proxy, not here.
            return com_mibetec_workspaces_data_models_message_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(Workspace.class)) {
            return com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insertOrUpdate(realm, (Workspace) obj, cache);
        } else if (clazz.equals(LinkedItem.class)) {
            return com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insertOrUpdate(realm, (LinkedItem) obj, cache);
        } else if (clazz.equals(Repository.class)) {
            return com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insertOrUpdate(realm, (Repository) obj, cache);
        } else if (clazz.equals(BellBackNotification.class)) {
            return com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insertOrUpdate(realm, (BellBackNotification) obj, cache);
        } else if (clazz.equals(OwnerDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insertOrUpdate(realm, (OwnerDBModel) obj, cache);
        } else if (clazz.equals(ResourceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insertOrUpdate(realm, (ResourceDBModel) obj, cache);
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insertOrUpdate(realm, (WorkspaceDBModel) obj, cache);
        } else if (clazz.equals(FileOwner.class)) {
            return com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insertOrUpdate(realm, (FileOwner) obj, cache);
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insertOrUpdate(realm, (UnreadPerWorkspaceDBModel) obj, cache);
        } else if (clazz.equals(Owner.class)) {
            return com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insertOrUpdate(realm, (Owner) obj, cache);
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insertOrUpdate(realm, (SharedToGroupResourceSpace) obj, cache);
        } else if (clazz.equals(ACL.class)) {
            return com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, (ACL) obj, cache);
        } else if (clazz.equals(Resource.class)) {
            return com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, (Resource) obj, cache);
        } else if (clazz.equals(User.class)) {
            return com_mibetec_workspaces_data_models_user_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insertOrUpdate(realm, (MediaInfoDBModel) obj, cache);
        } else if (clazz.equals(Comment.class)) {
            return com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, (Comment) obj, cache);
        } else if (clazz.equals(MessageSpace.class)) {
            return com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, (MessageSpace) obj, cache);
        } else if (clazz.equals(NotificationSettings.class)) {
            return com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, (NotificationSettings) obj, cache);
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, (ChannelSortDefinition) obj, cache);
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insertOrUpdate(realm, (SharedToGroupResource) obj, cache);
        } else if (clazz.equals(CreatedBy.class)) {
            return com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, (CreatedBy) obj, cache);
        } else if (clazz.equals(Subscription.class)) {
            return com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) obj, cache);
        } else if (clazz.equals(MessageDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insertOrUpdate(realm, (MessageDBModel) obj, cache);
        } else if (clazz.equals(FolderResourceItem.class)) {
            return com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insertOrUpdate(realm, (FolderResourceItem) obj, cache);
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insertOrUpdate(realm, (ActivityWorkspace) obj, cache);
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insertOrUpdate(realm, (CollaboratorStatusInfo) obj, cache);
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insertOrUpdate(realm, (SharedToGroupItem) obj, cache);
        } else if (clazz.equals(UserDBModel.class)) {
            return com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insertOrUpdate(realm, (UserDBModel) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insertOrUpdate with the same structure as the bulk insert above. The first element is
     * routed singly, the remainder is handed over as the same iterator, one cache serves both
     * calls, and an empty collection does nothing. Only the proxy method that receives the
     * elements differs.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves the whole collection. As in insert, its size hint is the element count,
        // and nothing from it is returned to the caller.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the user gets a XXXRealmProxy instance is always returned
            @SuppressWarnings("unchecked")
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the same per-proxy insertOrUpdate that the
            // single-object overload uses. For it the outcome matches calling that overload
            // directly, except that the cache is the shared one created above rather than one
            // supplied by the caller.
            if (clazz.equals(ChannelOwner.class)) {
                com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, (ChannelOwner) object, cache);
            } else if (clazz.equals(ChannelSorting.class)) {
                com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, (ChannelSorting) object, cache);
            } else if (clazz.equals(ReminderDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insertOrUpdate(realm, (ReminderDBModel) object, cache);
            } else if (clazz.equals(Collaborator.class)) {
                com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, (Collaborator) object, cache);
            } else if (clazz.equals(PendingMessage.class)) {
                com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insertOrUpdate(realm, (PendingMessage) object, cache);
            } else if (clazz.equals(UIPreferencesDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insertOrUpdate(realm, (UIPreferencesDBModel) object, cache);
            } else if (clazz.equals(ChannelDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insertOrUpdate(realm, (ChannelDBModel) object, cache);
            } else if (clazz.equals(TargetDBModel.class)) {
                com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insertOrUpdate(realm, (TargetDBModel) object, cache);
            } else if (clazz.equals(MemberDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insertOrUpdate(realm, (MemberDBModel) object, cache);
            } else if (clazz.equals(MediaInfo.class)) {
                com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insertOrUpdate(realm, (MediaInfo) object, cache);
            } else if (clazz.equals(Message.class)) {
                com_mibetec_workspaces_data_models_message_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
            } else if (clazz.equals(Workspace.class)) {
                com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insertOrUpdate(realm, (Workspace) object, cache);
            } else if (clazz.equals(LinkedItem.class)) {
                com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insertOrUpdate(realm, (LinkedItem) object, cache);
            } else if (clazz.equals(Repository.class)) {
                com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insertOrUpdate(realm, (Repository) object, cache);
            } else if (clazz.equals(BellBackNotification.class)) {
                com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insertOrUpdate(realm, (BellBackNotification) object, cache);
            } else if (clazz.equals(OwnerDBModel.class)) {
                com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insertOrUpdate(realm, (OwnerDBModel) object, cache);
            } else if (clazz.equals(ResourceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insertOrUpdate(realm, (ResourceDBModel) object, cache);
            } else if (clazz.equals(WorkspaceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insertOrUpdate(realm, (WorkspaceDBModel) object, cache);
            } else if (clazz.equals(FileOwner.class)) {
                com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insertOrUpdate(realm, (FileOwner) object, cache);
            } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insertOrUpdate(realm, (UnreadPerWorkspaceDBModel) object, cache);
            } else if (clazz.equals(Owner.class)) {
                com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insertOrUpdate(realm, (Owner) object, cache);
            } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insertOrUpdate(realm, (SharedToGroupResourceSpace) object, cache);
            } else if (clazz.equals(ACL.class)) {
                com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, (ACL) object, cache);
            } else if (clazz.equals(Resource.class)) {
                com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, (Resource) object, cache);
            } else if (clazz.equals(User.class)) {
                com_mibetec_workspaces_data_models_user_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(MediaInfoDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insertOrUpdate(realm, (MediaInfoDBModel) object, cache);
            } else if (clazz.equals(Comment.class)) {
                com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
            } else if (clazz.equals(MessageSpace.class)) {
                com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, (MessageSpace) object, cache);
            } else if (clazz.equals(NotificationSettings.class)) {
                com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, (NotificationSettings) object, cache);
            } else if (clazz.equals(ChannelSortDefinition.class)) {
                com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, (ChannelSortDefinition) object, cache);
            } else if (clazz.equals(SharedToGroupResource.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insertOrUpdate(realm, (SharedToGroupResource) object, cache);
            } else if (clazz.equals(CreatedBy.class)) {
                com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, (CreatedBy) object, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) object, cache);
            } else if (clazz.equals(MessageDBModel.class)) {
                com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insertOrUpdate(realm, (MessageDBModel) object, cache);
            } else if (clazz.equals(FolderResourceItem.class)) {
                com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insertOrUpdate(realm, (FolderResourceItem) object, cache);
            } else if (clazz.equals(ActivityWorkspace.class)) {
                com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insertOrUpdate(realm, (ActivityWorkspace) object, cache);
            } else if (clazz.equals(CollaboratorStatusInfo.class)) {
                com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insertOrUpdate(realm, (CollaboratorStatusInfo) object, cache);
            } else if (clazz.equals(SharedToGroupItem.class)) {
                com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insertOrUpdate(realm, (SharedToGroupItem) object, cache);
            } else if (clazz.equals(UserDBModel.class)) {
                com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insertOrUpdate(realm, (UserDBModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only when a second element exists. It repeats the comparisons
            // the first chain already made, so a class added to one chain of this method must also
            // be added to the other.
            if (iterator.hasNext()) {
                //  The remaining objects are routed by the class of the first one.
                if (clazz.equals(ChannelOwner.class)) {
                    com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelSorting.class)) {
                    com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReminderDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Collaborator.class)) {
                    com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingMessage.class)) {
                    com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UIPreferencesDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TargetDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MemberDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaInfo.class)) {
                    com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_mibetec_workspaces_data_models_message_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Workspace.class)) {
                    com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkedItem.class)) {
                    com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Repository.class)) {
                    com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BellBackNotification.class)) {
                    com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResourceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkspaceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileOwner.class)) {
                    com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Owner.class)) {
                    com_mibetec_workspaces_data_models_general_OwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ACL.class)) {
                    com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Resource.class)) {
                    com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_mibetec_workspaces_data_models_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaInfoDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageSpace.class)) {
                    com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettings.class)) {
                    com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelSortDefinition.class)) {
                    com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupResource.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CreatedBy.class)) {
                    com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FolderResourceItem.class)) {
                    com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityWorkspace.class)) {
                    com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollaboratorStatusInfo.class)) {
                    com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SharedToGroupItem.class)) {
                    com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDBModel.class)) {
                    com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the requested class from a JSONObject by forwarding to that
     * class's proxy. The update flag is passed unchanged, and any JSONException from the proxy
     * propagates to the caller. The JSON is not inspected here; the caller's class alone picks the
     * proxy, so the same object can be handed to any of the 39 proxies.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This method validates its Class argument with checkClass before the chain. copyOrUpdate,
        // insert and insertOrUpdate derive the class from the object instead and skip checkClass.
        checkClass(clazz);

        if (clazz.equals(ChannelOwner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChannelSorting.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReminderDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Collaborator.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingMessage.class)) {
            return clazz.cast(com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChannelDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TargetDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MemberDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Workspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkedItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Repository.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BellBackNotification.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OwnerDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResourceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FileOwner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_general_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ACL.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Resource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CreatedBy.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FolderResourceItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passes checkClass but is none of the 39 reaches this throw before any
            // field of json has been read, so a rejected request has no effect on the realm.
            throw getMissingProxyClassException(clazz);
        }
    }
    
    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. The proxy reads from an
     * android.util.JsonReader wherever the caller positioned it, and IOException from the reader
     * propagates. Unlike the JSONObject variant, no update flag is passed to the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is handed to at most one proxy, and this method never reads from it itself.
        // If the class is rejected by checkClass or by the final throw, the reader is left exactly
        // where the caller positioned it.
        checkClass(clazz);

        if (clazz.equals(ChannelOwner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChannelSorting.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReminderDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Collaborator.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingMessage.class)) {
            return clazz.cast(com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChannelDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Workspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkedItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Repository.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BellBackNotification.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OwnerDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResourceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileOwner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_general_OwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ACL.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Resource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_user_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageSpace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationSettings.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreatedBy.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FolderResourceItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return clazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDBModel.class)) {
            return clazz.cast(com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of a managed object through the proxy of the object's model class. The
     * current depth starts at 0 for the object itself, and maxDepth is forwarded unchanged. The
     * cache, which maps model objects to CacheData, is passed to the proxy as it is; this method
     * never reads it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the user gets a XXXRealmProxy instance is always returned
        //noinspection unchecked
        Class<E> superclazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken from getSuperclass() without the instanceof test the other
        // object-based methods use, so realmObject must be a proxy instance. For an unmanaged
        // object, getSuperclass() gives whatever its model class extends. That matches no branch
        // unless the parent is itself one of the 39 models, and otherwise the final throw follows.
        if (superclazz.equals(ChannelOwner.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createDetachedCopy((ChannelOwner)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ChannelSorting.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createDetachedCopy((ChannelSorting)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ReminderDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createDetachedCopy((ReminderDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Collaborator.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createDetachedCopy((Collaborator)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(PendingMessage.class)) {
            return superclazz.cast(com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy.createDetachedCopy((PendingMessage)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(UIPreferencesDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy.createDetachedCopy((UIPreferencesDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ChannelDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy.createDetachedCopy((ChannelDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(TargetDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxy.createDetachedCopy((TargetDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(MemberDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_MemberDBModelRealmProxy.createDetachedCopy((MemberDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(MediaInfo.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxy.createDetachedCopy((MediaInfo)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Message.class)) {
            // The cast to Message cannot fail. superclazz equal to Message.class means
            // realmObject's class extends Message directly, so the object is a Message.
            return superclazz.cast(com_mibetec_workspaces_data_models_message_MessageRealmProxy.createDetachedCopy((Message)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Workspace.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy.createDetachedCopy((Workspace)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(LinkedItem.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.createDetachedCopy((LinkedItem)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Repository.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_RepositoryRealmProxy.createDetachedCopy((Repository)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(BellBackNotification.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy.createDetachedCopy((BellBackNotification)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(OwnerDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_OwnerDBModelRealmProxy.createDetachedCopy((OwnerDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ResourceDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxy.createDetachedCopy((ResourceDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(WorkspaceDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy.createDetachedCopy((WorkspaceDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(FileOwner.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_FileOwnerRealmProxy.createDetachedCopy((FileOwner)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxy.createDetachedCopy((UnreadPerWorkspaceDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Owner.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_general_OwnerRealmProxy.createDetachedCopy((Owner)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(SharedToGroupResourceSpace.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceSpaceRealmProxy.createDetachedCopy((SharedToGroupResourceSpace)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ACL.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createDetachedCopy((ACL)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Resource.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createDetachedCopy((Resource)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(User.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_user_UserRealmProxy.createDetachedCopy((User)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(MediaInfoDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_MediaInfoDBModelRealmProxy.createDetachedCopy((MediaInfoDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Comment.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_CommentRealmProxy.createDetachedCopy((Comment)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(MessageSpace.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createDetachedCopy((MessageSpace)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(NotificationSettings.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createDetachedCopy((NotificationSettings)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ChannelSortDefinition.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createDetachedCopy((ChannelSortDefinition)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(SharedToGroupResource.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxy.createDetachedCopy((SharedToGroupResource)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(CreatedBy.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createDetachedCopy((CreatedBy)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(Subscription.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createDetachedCopy((Subscription)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(MessageDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_MessageDBModelRealmProxy.createDetachedCopy((MessageDBModel)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(FolderResourceItem.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxy.createDetachedCopy((FolderResourceItem)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(ActivityWorkspace.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxy.createDetachedCopy((ActivityWorkspace)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(CollaboratorStatusInfo.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createDetachedCopy((CollaboratorStatusInfo)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(SharedToGroupItem.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxy.createDetachedCopy((SharedToGroupItem)realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(UserDBModel.class)) {
            return superclazz.cast(com_mibetec_workspaces_data_local_models_UserDBModelRealmProxy.createDetachedCopy((UserDBModel)realmObject, 0, maxDepth, cache));
        } else {
            // superclazz is what the error reports. For a non-proxy argument, that is the parent
            // of its model class rather than the model class itself, which can make the message
            // name an unexpected type.
            throw getMissingProxyClassException(superclazz);
        }
    }

    /**
     * Returns false for every one of the 39 listed classes, and throws for any other class instead
     * of returning false. No checkClass call precedes the chain, so a null clazz fails with
     * NullPointerException at the first equals call. Exact equals is used, so passing a proxy's
     * Class also reaches the throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ChannelOwner.class)) {
            return false;
        } else if (clazz.equals(ChannelSorting.class)) {
            return false;
        } else if (clazz.equals(ReminderDBModel.class)) {
            return false;
        } else if (clazz.equals(Collaborator.class)) {
            return false;
        } else if (clazz.equals(PendingMessage.class)) {
            return false;
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            return false;
        } else if (clazz.equals(ChannelDBModel.class)) {
            return false;
        } else if (clazz.equals(TargetDBModel.class)) {
            return false;
        } else if (clazz.equals(MemberDBModel.class)) {
            return false;
        } else if (clazz.equals(MediaInfo.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(Workspace.class)) {
            return false;
        } else if (clazz.equals(LinkedItem.class)) {
            return false;
        } else if (clazz.equals(Repository.class)) {
            return false;
        } else if (clazz.equals(BellBackNotification.class)) {
            return false;
        } else if (clazz.equals(OwnerDBModel.class)) {
            return false;
        } else if (clazz.equals(ResourceDBModel.class)) {
            return false;
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            return false;
        } else if (clazz.equals(FileOwner.class)) {
            return false;
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            return false;
        } else if (clazz.equals(Owner.class)) {
            // Owner is one of the 19 classes hasPrimaryKeyImpl reports false for, yet it still
            // returns false here, as ChannelOwner, which has a primary key, does above. In this
            // module, lacking a primary key does not make a class embedded.
            return false;
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            return false;
        } else if (clazz.equals(ACL.class)) {
            return false;
        } else if (clazz.equals(Resource.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            return false;
        } else if (clazz.equals(Comment.class)) {
            return false;
        } else if (clazz.equals(MessageSpace.class)) {
            return false;
        } else if (clazz.equals(NotificationSettings.class)) {
            return false;
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            return false;
        } else if (clazz.equals(SharedToGroupResource.class)) {
            return false;
        } else if (clazz.equals(CreatedBy.class)) {
            return false;
        } else if (clazz.equals(Subscription.class)) {
            return false;
        } else if (clazz.equals(MessageDBModel.class)) {
            return false;
        } else if (clazz.equals(FolderResourceItem.class)) {
            return false;
        } else if (clazz.equals(ActivityWorkspace.class)) {
            return false;
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            return false;
        } else if (clazz.equals(SharedToGroupItem.class)) {
            return false;
        } else if (clazz.equals(UserDBModel.class)) {
            return false;
        } else {
            // A class outside the 39 is treated as unknown, not as non-embedded. Callers testing
            // an arbitrary class must expect this exception rather than a false result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws. Each of the 39 classes gets
     * getNotEmbeddedClassException with its fully qualified name, consistent with isEmbedded
     * reporting none of them as embedded. Any other class gets getMissingProxyClassException.
     * realm, unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the user gets a XXXRealmProxy instance is always returned
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so, as in createDetachedCopy, the
        // managed object must be a proxy for one of the 39 branches to match. Otherwise the
        // missing-proxy exception is thrown in place of the not-embedded one. A null managedObject
        // fails with NullPointerException at getClass().
        if (clazz.equals(ChannelOwner.class)) {
            // The name passed is the fully qualified class name written out as a string, unlike
            // the simple names in getSimpleClassNameImpl. Renaming ChannelOwner or moving it to
            // another package leaves this text as it is until it is edited by hand, and the same
            // holds for every string in this chain.
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.channel.ChannelOwner");
        } else if (clazz.equals(ChannelSorting.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.settings.ChannelSorting");
        } else if (clazz.equals(ReminderDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.ReminderDBModel");
        } else if (clazz.equals(Collaborator.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.channel.Collaborator");
        } else if (clazz.equals(PendingMessage.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.ui.chat.list.PendingMessage");
        } else if (clazz.equals(UIPreferencesDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.UIPreferencesDBModel");
        } else if (clazz.equals(ChannelDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.ChannelDBModel");
        } else if (clazz.equals(TargetDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.TargetDBModel");
        } else if (clazz.equals(MemberDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.MemberDBModel");
        } else if (clazz.equals(MediaInfo.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.resource.MediaInfo");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.Message");
        } else if (clazz.equals(Workspace.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.workspace.Workspace");
        } else if (clazz.equals(LinkedItem.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.LinkedItem");
        } else if (clazz.equals(Repository.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.Repository");
        } else if (clazz.equals(BellBackNotification.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.activity.BellBackNotification");
        } else if (clazz.equals(OwnerDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.OwnerDBModel");
        } else if (clazz.equals(ResourceDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.ResourceDBModel");
        } else if (clazz.equals(WorkspaceDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.WorkspaceDBModel");
        } else if (clazz.equals(FileOwner.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.FileOwner");
        } else if (clazz.equals(UnreadPerWorkspaceDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.UnreadPerWorkspaceDBModel");
        } else if (clazz.equals(Owner.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.general.Owner");
        } else if (clazz.equals(SharedToGroupResourceSpace.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.SharedToGroupResourceSpace");
        } else if (clazz.equals(ACL.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.settings.ACL");
        } else if (clazz.equals(Resource.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.Resource");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.user.User");
        } else if (clazz.equals(MediaInfoDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.MediaInfoDBModel");
        } else if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.Comment");
        } else if (clazz.equals(MessageSpace.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.MessageSpace");
        } else if (clazz.equals(NotificationSettings.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.settings.NotificationSettings");
        } else if (clazz.equals(ChannelSortDefinition.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.settings.ChannelSortDefinition");
        } else if (clazz.equals(SharedToGroupResource.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.SharedToGroupResource");
        } else if (clazz.equals(CreatedBy.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.CreatedBy");
        } else if (clazz.equals(Subscription.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.workspace.Subscription");
        } else if (clazz.equals(MessageDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.MessageDBModel");
        } else if (clazz.equals(FolderResourceItem.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.FolderResourceItem");
        } else if (clazz.equals(ActivityWorkspace.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.activity.ActivityWorkspace");
        } else if (clazz.equals(CollaboratorStatusInfo.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo");
        } else if (clazz.equals(SharedToGroupItem.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.models.files.SharedToGroupItem");
        } else if (clazz.equals(UserDBModel.class)) {
            throw getNotEmbeddedClassException("com.mibetec.workspaces.data.local.models.UserDBModel");
        } else {
            // This is the only branch where the exception differs in kind. An unregistered class
            // is reported as lacking a proxy, not as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true to the base mediator. The value does not depend on any argument, model
     * class or state of this class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
