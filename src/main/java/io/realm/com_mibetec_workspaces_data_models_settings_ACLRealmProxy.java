/*
 * Maps the ACL model onto a row of a Realm table with eleven nullable boolean permission columns,
 * so reading or writing an ACL field on a managed instance goes straight to storage. ACLColumnInfo
 * resolves each column's storage key from the schema once, and every accessor reads or writes the
 * row through proxyState using those keys. Static helpers bring data in from a JSONObject, from a
 * JsonReader stream, by copying an unmanaged ACL, or by raw inserts that return row keys;
 * createDetachedCopy copies data back out into a plain ACL. A proxy only works after
 * newProxyInstance has put the Realm, row and column info into the thread-local object context,
 * because construction reads them from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.models.settings.ACL;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending ACL lets callers treat a managed object as an ACL while each realmGet$/realmSet$
 * method here redirects to the backing row; columnInfo and proxyState stay null until
 * realm$injectObjectContext fills them.
 */
public class com_mibetec_workspaces_data_models_settings_ACLRealmProxy extends com.mibetec.workspaces.data.models.settings.ACL
    implements RealmObjectProxy, com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface {

    /**
     * Holds the storage key of every ACL column so accessors can address cells without looking up
     * column names on each read or write.
     */
    static final class ACLColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the key of the same-named column, set by the schema constructor
         * or copied from another ACLColumnInfo; accessors, the copy builder and the native insert
         * calls all pass these values unchanged.
         */
        long changeMemberTypeColKey;
        long exportChatHistoryColKey;
        long renameWorkspaceColKey;
        long deleteWorkspaceColKey;
        long leaveColKey;
        long shareMessageColKey;
        long removeMemberColKey;
        long changeWorkspacePictureColKey;
        long inviteGuestsColKey;
        long inviteMembersColKey;
        long createChannelColKey;

        /**
         * Resolves every key from the live schema, which is how the proxy adapts to the key values
         * the Realm file actually assigned.
         */
        ACLColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 equals the number of addColumnDetails calls below; adding a
            // column means raising it and adding a field, a lookup line and a copy line together.
            super(11);
            // The name "ACL" must match INTERNAL_CLASS_NAME and the name given to the schema
            // builder, or the lookup finds no object schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ACL");
            // addColumnDetails records the column under its Java field name and its stored name,
            // here identical, and returns the key used by every accessor for this field.
            this.changeMemberTypeColKey = addColumnDetails("changeMemberType", "changeMemberType", objectSchemaInfo);
            this.exportChatHistoryColKey = addColumnDetails("exportChatHistory", "exportChatHistory", objectSchemaInfo);
            this.renameWorkspaceColKey = addColumnDetails("renameWorkspace", "renameWorkspace", objectSchemaInfo);
            this.deleteWorkspaceColKey = addColumnDetails("deleteWorkspace", "deleteWorkspace", objectSchemaInfo);
            this.leaveColKey = addColumnDetails("leave", "leave", objectSchemaInfo);
            this.shareMessageColKey = addColumnDetails("shareMessage", "shareMessage", objectSchemaInfo);
            this.removeMemberColKey = addColumnDetails("removeMember", "removeMember", objectSchemaInfo);
            this.changeWorkspacePictureColKey = addColumnDetails("changeWorkspacePicture", "changeWorkspacePicture", objectSchemaInfo);
            this.inviteGuestsColKey = addColumnDetails("inviteGuests", "inviteGuests", objectSchemaInfo);
            this.inviteMembersColKey = addColumnDetails("inviteMembers", "inviteMembers", objectSchemaInfo);
            this.createChannelColKey = addColumnDetails("createChannel", "createChannel", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass keeps the mutability flag and then copy(src, this)
         * transfers all eleven keys, so the new instance addresses the same columns.
         */
        ACLColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ACLColumnInfo with the same keys and the requested mutability, built
         * through the two-argument constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ACLColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ACLColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException; every key field must be listed here or the destination keeps
         * its old value for the one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ACLColumnInfo src = (ACLColumnInfo) rawSrc;
            final ACLColumnInfo dst = (ACLColumnInfo) rawDst;
            dst.changeMemberTypeColKey = src.changeMemberTypeColKey;
            dst.exportChatHistoryColKey = src.exportChatHistoryColKey;
            dst.renameWorkspaceColKey = src.renameWorkspaceColKey;
            dst.deleteWorkspaceColKey = src.deleteWorkspaceColKey;
            dst.leaveColKey = src.leaveColKey;
            dst.shareMessageColKey = src.shareMessageColKey;
            dst.removeMemberColKey = src.removeMemberColKey;
            dst.changeWorkspacePictureColKey = src.changeWorkspacePictureColKey;
            dst.inviteGuestsColKey = src.inviteGuestsColKey;
            dst.inviteMembersColKey = src.inviteMembersColKey;
            dst.createChannelColKey = src.createChannelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; the getters and setters read
     * their column keys from it.
     */
    private ACLColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the construction flag that
     * decide which path each setter takes.
     */
    private ProxyState<com.mibetec.workspaces.data.models.settings.ACL> proxyState;

    /**
     * Precondition: realm$injectObjectContext must already have set proxyState before this body
     * runs, otherwise the call below throws NullPointerException.
     */
    com_mibetec_workspaces_data_models_settings_ACLRealmProxy() {
        // Ends the construction phase, so later setter calls take the checked write path instead
        // of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that newProxyInstance stored in the
     * thread-local context just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never rebound to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been set on the same thread that creates the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ACLColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.mibetec.workspaces.data.models.settings.ACL>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the changeMemberType column; checkIfValid runs first so a closed Realm or a call from
     * another thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$changeMemberType() {
        proxyState.getRealm$realm().checkIfValid();
        // Row.getBoolean returns a primitive that cannot express null, so a null cell is detected
        // here and reported as a null Boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.changeMemberTypeColKey)) {
            return null;
        }
        // The primitive is boxed on return, so a stored true comes back as Boolean.TRUE and a
        // stored false as Boolean.FALSE.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changeMemberTypeColKey);
    }

    /**
     * Writes changeMemberType by one of two paths: while the proxy is under construction the write
     * depends on the default-value flag, afterwards it is a checked write on the row.
     */
    public void realmSet$changeMemberType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table by object key, and the trailing
            // true marks the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeMemberTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.changeMemberTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // The normal path validates the Realm first; Realm also rejects writes to a managed object
        // made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell, which the schema permits because every ACL column
            // is nullable.
            proxyState.getRow$realm().setNull(columnInfo.changeMemberTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.changeMemberTypeColKey, value);
    }

    /**
     * Same null-aware read as changeMemberType, applied to the exportChatHistory column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$exportChatHistory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exportChatHistoryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.exportChatHistoryColKey);
    }

    /**
     * Same two-path write as realmSet$changeMemberType, aimed at exportChatHistoryColKey; a null
     * argument stores null on both paths.
     */
    public void realmSet$exportChatHistory(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exportChatHistoryColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.exportChatHistoryColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exportChatHistoryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.exportChatHistoryColKey, value);
    }

    /**
     * Reads renameWorkspace; a null cell yields null rather than false, so callers must handle
     * three states.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$renameWorkspace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.renameWorkspaceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.renameWorkspaceColKey);
    }

    /**
     * Writes renameWorkspace, ignoring the value during construction unless default values are
     * accepted.
     */
    public void realmSet$renameWorkspace(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.renameWorkspaceColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.renameWorkspaceColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.renameWorkspaceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.renameWorkspaceColKey, value);
    }

    /**
     * Reads deleteWorkspace through the same validity check and null test as the other getters.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$deleteWorkspace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleteWorkspaceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deleteWorkspaceColKey);
    }

    /**
     * Writes deleteWorkspace; after construction the write fails if the Realm is closed or not
     * usable from this thread.
     */
    public void realmSet$deleteWorkspace(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteWorkspaceColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.deleteWorkspaceColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteWorkspaceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.deleteWorkspaceColKey, value);
    }

    /**
     * Reads the leave column and returns null when the cell holds no value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$leave() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leaveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.leaveColKey);
    }

    /**
     * Writes leave, with null clearing the cell rather than storing false.
     */
    public void realmSet$leave(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaveColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.leaveColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.leaveColKey, value);
    }

    /**
     * Reads shareMessage; checkIfValid runs on every read, not only the first.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$shareMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shareMessageColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shareMessageColKey);
    }

    /**
     * Writes shareMessage through the Table with the default marker during construction, or
     * through the Row afterwards.
     */
    public void realmSet$shareMessage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareMessageColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.shareMessageColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareMessageColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shareMessageColKey, value);
    }

    /**
     * Reads removeMember, returning null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$removeMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.removeMemberColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.removeMemberColKey);
    }

    /**
     * Writes removeMember using the same construction-aware logic as every setter in this class.
     */
    public void realmSet$removeMember(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.removeMemberColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.removeMemberColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.removeMemberColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.removeMemberColKey, value);
    }

    /**
     * Reads changeWorkspacePicture, returning null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$changeWorkspacePicture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeWorkspacePictureColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changeWorkspacePictureColKey);
    }

    /**
     * Writes changeWorkspacePicture; a write during construction without accepted defaults has no
     * effect.
     */
    public void realmSet$changeWorkspacePicture(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeWorkspacePictureColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.changeWorkspacePictureColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeWorkspacePictureColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.changeWorkspacePictureColKey, value);
    }

    /**
     * Reads inviteGuests, returning null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$inviteGuests() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inviteGuestsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inviteGuestsColKey);
    }

    /**
     * Writes inviteGuests, with null clearing the cell on both paths.
     */
    public void realmSet$inviteGuests(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteGuestsColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.inviteGuestsColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteGuestsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.inviteGuestsColKey, value);
    }

    /**
     * Reads inviteMembers, returning null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$inviteMembers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inviteMembersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inviteMembersColKey);
    }

    /**
     * Writes inviteMembers through the same two paths as the other setters.
     */
    public void realmSet$inviteMembers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviteMembersColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.inviteMembersColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviteMembersColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.inviteMembersColKey, value);
    }

    /**
     * Reads createChannel, the last of the eleven columns, returning null when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$createChannel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createChannelColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.createChannelColKey);
    }

    /**
     * Writes createChannel; like every setter it returns immediately after the single write it
     * performs.
     */
    public void realmSet$createChannel(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createChannelColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.createChannelColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createChannelColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.createChannelColKey, value);
    }

    /**
     * Describes the table this proxy expects, so the schema in the Realm file can be compared with
     * it and created from it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts declare eleven persisted properties and no computed ones, and must agree
        // with the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ACL", false, 11, 0);
        // The three false flags make each column neither primary key nor indexed nor required, so
        // every column accepts null, which is why each accessor handles null.
        builder.addPersistedProperty("", "changeMemberType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "exportChatHistory", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "renameWorkspace", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "deleteWorkspace", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "leave", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "shareMessage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "removeMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "changeWorkspacePicture", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "inviteGuests", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "inviteMembers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "createChannel", RealmFieldType.BOOLEAN, false, false, false);
        // Produces the immutable schema description that is stored in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the cached schema description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ACLColumnInfo whose keys come from the given schema.
     */
    public static ACLColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ACLColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema and for INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ACL";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ACL";
    }

    /**
     * Creates a new managed ACL row at once and then sets only the fields present in the JSON;
     * because the row already exists, the Realm must be in a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.mibetec.workspaces.data.models.settings.ACL createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from this point, so each setter call below writes straight to the
        // row; if a later read throws JSONException, the new row stays in the open transaction
        // with only the fields set so far.
        com.mibetec.workspaces.data.models.settings.ACL obj = realm.createObjectInternal(com.mibetec.workspaces.data.models.settings.ACL.class, true, excludeFields);
        final com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) obj;
        // A missing key leaves the column as created, while an explicit JSON null stores null; for
        // {"leave":null,"createChannel":true} leave becomes null, createChannel becomes true and
        // the other nine columns are left untouched.
        if (json.has("changeMemberType")) {
            if (json.isNull("changeMemberType")) {
                objProxy.realmSet$changeMemberType(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // stopping the import at this field.
                objProxy.realmSet$changeMemberType((boolean) json.getBoolean("changeMemberType"));
            }
        }
        if (json.has("exportChatHistory")) {
            if (json.isNull("exportChatHistory")) {
                objProxy.realmSet$exportChatHistory(null);
            } else {
                objProxy.realmSet$exportChatHistory((boolean) json.getBoolean("exportChatHistory"));
            }
        }
        if (json.has("renameWorkspace")) {
            if (json.isNull("renameWorkspace")) {
                objProxy.realmSet$renameWorkspace(null);
            } else {
                objProxy.realmSet$renameWorkspace((boolean) json.getBoolean("renameWorkspace"));
            }
        }
        if (json.has("deleteWorkspace")) {
            if (json.isNull("deleteWorkspace")) {
                objProxy.realmSet$deleteWorkspace(null);
            } else {
                objProxy.realmSet$deleteWorkspace((boolean) json.getBoolean("deleteWorkspace"));
            }
        }
        if (json.has("leave")) {
            if (json.isNull("leave")) {
                objProxy.realmSet$leave(null);
            } else {
                objProxy.realmSet$leave((boolean) json.getBoolean("leave"));
            }
        }
        if (json.has("shareMessage")) {
            if (json.isNull("shareMessage")) {
                objProxy.realmSet$shareMessage(null);
            } else {
                objProxy.realmSet$shareMessage((boolean) json.getBoolean("shareMessage"));
            }
        }
        if (json.has("removeMember")) {
            if (json.isNull("removeMember")) {
                objProxy.realmSet$removeMember(null);
            } else {
                objProxy.realmSet$removeMember((boolean) json.getBoolean("removeMember"));
            }
        }
        if (json.has("changeWorkspacePicture")) {
            if (json.isNull("changeWorkspacePicture")) {
                objProxy.realmSet$changeWorkspacePicture(null);
            } else {
                objProxy.realmSet$changeWorkspacePicture((boolean) json.getBoolean("changeWorkspacePicture"));
            }
        }
        if (json.has("inviteGuests")) {
            if (json.isNull("inviteGuests")) {
                objProxy.realmSet$inviteGuests(null);
            } else {
                objProxy.realmSet$inviteGuests((boolean) json.getBoolean("inviteGuests"));
            }
        }
        if (json.has("inviteMembers")) {
            if (json.isNull("inviteMembers")) {
                objProxy.realmSet$inviteMembers(null);
            } else {
                objProxy.realmSet$inviteMembers((boolean) json.getBoolean("inviteMembers"));
            }
        }
        if (json.has("createChannel")) {
            if (json.isNull("createChannel")) {
                objProxy.realmSet$createChannel(null);
            } else {
                objProxy.realmSet$createChannel((boolean) json.getBoolean("createChannel"));
            }
        }
        // The result is the managed object created above, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ACL and only then copies it into the
     * Realm, so no write happens until the whole object has been parsed.
     */
    @SuppressWarnings("cast")
    public static com.mibetec.workspaces.data.models.settings.ACL createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain ACL holds values in memory, so the setter calls below need no transaction.
        com.mibetec.workspaces.data.models.settings.ACL obj = new com.mibetec.workspaces.data.models.settings.ACL();
        final com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("changeMemberType")) {
                // Peeking first separates a JSON null from a boolean; nextBoolean fails on any
                // other token type.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeMemberType((boolean) reader.nextBoolean());
                } else {
                    // skipValue consumes the null token so the reader advances to the next name
                    // before null is stored.
                    reader.skipValue();
                    objProxy.realmSet$changeMemberType(null);
                }
            } else if (name.equals("exportChatHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exportChatHistory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exportChatHistory(null);
                }
            } else if (name.equals("renameWorkspace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$renameWorkspace((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$renameWorkspace(null);
                }
            } else if (name.equals("deleteWorkspace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteWorkspace((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteWorkspace(null);
                }
            } else if (name.equals("leave")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leave((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leave(null);
                }
            } else if (name.equals("shareMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareMessage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareMessage(null);
                }
            } else if (name.equals("removeMember")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$removeMember((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$removeMember(null);
                }
            } else if (name.equals("changeWorkspacePicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeWorkspacePicture((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeWorkspacePicture(null);
                }
            } else if (name.equals("inviteGuests")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inviteGuests((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inviteGuests(null);
                }
            } else if (name.equals("inviteMembers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inviteMembers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inviteMembers(null);
                }
            } else if (name.equals("createChannel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createChannel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createChannel(null);
                }
            } else {
                // Names that match no column are skipped together with their value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not the parsed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context, constructing the
     * proxy, which reads the context, and clearing it again.
     */
    static com_mibetec_workspaces_data_models_settings_ACLRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default-value stops construction-time assignments from
        // overwriting the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ACL.class), false, Collections.<String>emptyList());
        com_mibetec_workspaces_data_models_settings_ACLRealmProxy obj = new com_mibetec_workspaces_data_models_settings_ACLRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as it is when it already lives in this Realm file; otherwise it reuses a
     * copy already made in this operation or makes a new one.
     */
    public static com.mibetec.workspaces.data.models.settings.ACL copyOrUpdate(Realm realm, ACLColumnInfo columnInfo, com.mibetec.workspaces.data.models.settings.ACL object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm open on another thread are refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made; a
                // different path falls through to the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so an ACL reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.data.models.settings.ACL) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign ACL into a new row of this Realm and returns the proxy for
     * it.
     */
    public static com.mibetec.workspaces.data.models.settings.ACL copy(Realm realm, ACLColumnInfo columnInfo, com.mibetec.workspaces.data.models.settings.ACL newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.data.models.settings.ACL) cachedRealmObject;
        }

        // Reading through the interface works on both plain ACL instances and proxies from another
        // Realm.
        com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) newObject;

        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ACL.class);
        // The builder collects all eleven values and creates the row in one step, honouring the
        // import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.changeMemberTypeColKey, realmObjectSource.realmGet$changeMemberType());
        // addBoolean takes the boxed value, so a null in the source is carried into the new row as
        // null.
        builder.addBoolean(columnInfo.exportChatHistoryColKey, realmObjectSource.realmGet$exportChatHistory());
        builder.addBoolean(columnInfo.renameWorkspaceColKey, realmObjectSource.realmGet$renameWorkspace());
        builder.addBoolean(columnInfo.deleteWorkspaceColKey, realmObjectSource.realmGet$deleteWorkspace());
        builder.addBoolean(columnInfo.leaveColKey, realmObjectSource.realmGet$leave());
        builder.addBoolean(columnInfo.shareMessageColKey, realmObjectSource.realmGet$shareMessage());
        builder.addBoolean(columnInfo.removeMemberColKey, realmObjectSource.realmGet$removeMember());
        builder.addBoolean(columnInfo.changeWorkspacePictureColKey, realmObjectSource.realmGet$changeWorkspacePicture());
        builder.addBoolean(columnInfo.inviteGuestsColKey, realmObjectSource.realmGet$inviteGuests());
        builder.addBoolean(columnInfo.inviteMembersColKey, realmObjectSource.realmGet$inviteMembers());
        builder.addBoolean(columnInfo.createChannelColKey, realmObjectSource.realmGet$createChannel());

        // Create the underlying object and cache it
        com_mibetec_workspaces_data_models_settings_ACLRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy lets later references to the same source in this operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one ACL as a new row without creating a proxy and returns the new row's object key.
     */
    public static long insert(Realm realm, com.mibetec.workspaces.data.models.settings.ACL object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not inserted again; its
            // existing key is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ACL.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, since no proxy is involved here.
        ACLColumnInfo columnInfo = (ACLColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ACL.class);
        // ACL has no primary key, so every call that gets this far adds a new row.
        long key = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers see this object mapped to
        // its row.
        cache.put(object, key);
        com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objectSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) object;
        Boolean realmGet$changeMemberType = objectSource.realmGet$changeMemberType();
        // Null values are skipped, leaving the column at whatever a newly created row holds.
        if (realmGet$changeMemberType != null) {
            // The final false marks the value as an explicit write rather than a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeMemberTypeColKey, key, realmGet$changeMemberType, false);
        }
        Boolean realmGet$exportChatHistory = objectSource.realmGet$exportChatHistory();
        if (realmGet$exportChatHistory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.exportChatHistoryColKey, key, realmGet$exportChatHistory, false);
        }
        Boolean realmGet$renameWorkspace = objectSource.realmGet$renameWorkspace();
        if (realmGet$renameWorkspace != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renameWorkspaceColKey, key, realmGet$renameWorkspace, false);
        }
        Boolean realmGet$deleteWorkspace = objectSource.realmGet$deleteWorkspace();
        if (realmGet$deleteWorkspace != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, realmGet$deleteWorkspace, false);
        }
        Boolean realmGet$leave = objectSource.realmGet$leave();
        if (realmGet$leave != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveColKey, key, realmGet$leave, false);
        }
        Boolean realmGet$shareMessage = objectSource.realmGet$shareMessage();
        if (realmGet$shareMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareMessageColKey, key, realmGet$shareMessage, false);
        }
        Boolean realmGet$removeMember = objectSource.realmGet$removeMember();
        if (realmGet$removeMember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removeMemberColKey, key, realmGet$removeMember, false);
        }
        Boolean realmGet$changeWorkspacePicture = objectSource.realmGet$changeWorkspacePicture();
        if (realmGet$changeWorkspacePicture != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, realmGet$changeWorkspacePicture, false);
        }
        Boolean realmGet$inviteGuests = objectSource.realmGet$inviteGuests();
        if (realmGet$inviteGuests != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteGuestsColKey, key, realmGet$inviteGuests, false);
        }
        Boolean realmGet$inviteMembers = objectSource.realmGet$inviteMembers();
        if (realmGet$inviteMembers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteMembersColKey, key, realmGet$inviteMembers, false);
        }
        Boolean realmGet$createChannel = objectSource.realmGet$createChannel();
        if (realmGet$createChannel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createChannelColKey, key, realmGet$createChannel, false);
        }
        return key;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ACL.class);
        long tableNativePtr = table.getNativePtr();
        ACLColumnInfo columnInfo = (ACLColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ACL.class);
        com.mibetec.workspaces.data.models.settings.ACL object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.data.models.settings.ACL) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator yields only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already stored in this Realm file are recorded with their existing
                    // key and no new row is made.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, written with the same null-skipping rule
                // as the single insert.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objectSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) object;
                Boolean realmGet$changeMemberType = objectSource.realmGet$changeMemberType();
                if (realmGet$changeMemberType != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.changeMemberTypeColKey, key, realmGet$changeMemberType, false);
                }
                Boolean realmGet$exportChatHistory = objectSource.realmGet$exportChatHistory();
                if (realmGet$exportChatHistory != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.exportChatHistoryColKey, key, realmGet$exportChatHistory, false);
                }
                Boolean realmGet$renameWorkspace = objectSource.realmGet$renameWorkspace();
                if (realmGet$renameWorkspace != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.renameWorkspaceColKey, key, realmGet$renameWorkspace, false);
                }
                Boolean realmGet$deleteWorkspace = objectSource.realmGet$deleteWorkspace();
                if (realmGet$deleteWorkspace != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, realmGet$deleteWorkspace, false);
                }
                Boolean realmGet$leave = objectSource.realmGet$leave();
                if (realmGet$leave != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveColKey, key, realmGet$leave, false);
                }
                Boolean realmGet$shareMessage = objectSource.realmGet$shareMessage();
                if (realmGet$shareMessage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shareMessageColKey, key, realmGet$shareMessage, false);
                }
                Boolean realmGet$removeMember = objectSource.realmGet$removeMember();
                if (realmGet$removeMember != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.removeMemberColKey, key, realmGet$removeMember, false);
                }
                Boolean realmGet$changeWorkspacePicture = objectSource.realmGet$changeWorkspacePicture();
                if (realmGet$changeWorkspacePicture != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, realmGet$changeWorkspacePicture, false);
                }
                Boolean realmGet$inviteGuests = objectSource.realmGet$inviteGuests();
                if (realmGet$inviteGuests != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteGuestsColKey, key, realmGet$inviteGuests, false);
                }
                Boolean realmGet$inviteMembers = objectSource.realmGet$inviteMembers();
                if (realmGet$inviteMembers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteMembersColKey, key, realmGet$inviteMembers, false);
                }
                Boolean realmGet$createChannel = objectSource.realmGet$createChannel();
                if (realmGet$createChannel != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.createChannelColKey, key, realmGet$createChannel, false);
                }
            }
        }
    }

    /**
     * Because ACL has no primary key, this never finds a row to update and always creates a new
     * one; unlike insert, it also writes null cells explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.mibetec.workspaces.data.models.settings.ACL object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ACL.class);
        long tableNativePtr = table.getNativePtr();
        ACLColumnInfo columnInfo = (ACLColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ACL.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objectSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) object;
        Boolean realmGet$changeMemberType = objectSource.realmGet$changeMemberType();
        if (realmGet$changeMemberType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeMemberTypeColKey, key, realmGet$changeMemberType, false);
        } else {
            // An explicit null write makes the stored value match the source even for fields that
            // are null.
            Table.nativeSetNull(tableNativePtr, columnInfo.changeMemberTypeColKey, key, false);
        }
        Boolean realmGet$exportChatHistory = objectSource.realmGet$exportChatHistory();
        if (realmGet$exportChatHistory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.exportChatHistoryColKey, key, realmGet$exportChatHistory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exportChatHistoryColKey, key, false);
        }
        Boolean realmGet$renameWorkspace = objectSource.realmGet$renameWorkspace();
        if (realmGet$renameWorkspace != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renameWorkspaceColKey, key, realmGet$renameWorkspace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renameWorkspaceColKey, key, false);
        }
        Boolean realmGet$deleteWorkspace = objectSource.realmGet$deleteWorkspace();
        if (realmGet$deleteWorkspace != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, realmGet$deleteWorkspace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, false);
        }
        Boolean realmGet$leave = objectSource.realmGet$leave();
        if (realmGet$leave != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveColKey, key, realmGet$leave, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveColKey, key, false);
        }
        Boolean realmGet$shareMessage = objectSource.realmGet$shareMessage();
        if (realmGet$shareMessage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shareMessageColKey, key, realmGet$shareMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareMessageColKey, key, false);
        }
        Boolean realmGet$removeMember = objectSource.realmGet$removeMember();
        if (realmGet$removeMember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removeMemberColKey, key, realmGet$removeMember, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.removeMemberColKey, key, false);
        }
        Boolean realmGet$changeWorkspacePicture = objectSource.realmGet$changeWorkspacePicture();
        if (realmGet$changeWorkspacePicture != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, realmGet$changeWorkspacePicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, false);
        }
        Boolean realmGet$inviteGuests = objectSource.realmGet$inviteGuests();
        if (realmGet$inviteGuests != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteGuestsColKey, key, realmGet$inviteGuests, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteGuestsColKey, key, false);
        }
        Boolean realmGet$inviteMembers = objectSource.realmGet$inviteMembers();
        if (realmGet$inviteMembers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteMembersColKey, key, realmGet$inviteMembers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inviteMembersColKey, key, false);
        }
        Boolean realmGet$createChannel = objectSource.realmGet$createChannel();
        if (realmGet$createChannel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createChannelColKey, key, realmGet$createChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createChannelColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ACL.class);
        long tableNativePtr = table.getNativePtr();
        ACLColumnInfo columnInfo = (ACLColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ACL.class);
        com.mibetec.workspaces.data.models.settings.ACL object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.data.models.settings.ACL) objects.next();
            // Skipping cached objects keeps a repeated instance from producing a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object not yet cached gets a new row, with nulls written explicitly as in
                // the single insertOrUpdate.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface objectSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) object;
                Boolean realmGet$changeMemberType = objectSource.realmGet$changeMemberType();
                if (realmGet$changeMemberType != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.changeMemberTypeColKey, key, realmGet$changeMemberType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeMemberTypeColKey, key, false);
                }
                Boolean realmGet$exportChatHistory = objectSource.realmGet$exportChatHistory();
                if (realmGet$exportChatHistory != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.exportChatHistoryColKey, key, realmGet$exportChatHistory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exportChatHistoryColKey, key, false);
                }
                Boolean realmGet$renameWorkspace = objectSource.realmGet$renameWorkspace();
                if (realmGet$renameWorkspace != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.renameWorkspaceColKey, key, realmGet$renameWorkspace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.renameWorkspaceColKey, key, false);
                }
                Boolean realmGet$deleteWorkspace = objectSource.realmGet$deleteWorkspace();
                if (realmGet$deleteWorkspace != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, realmGet$deleteWorkspace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleteWorkspaceColKey, key, false);
                }
                Boolean realmGet$leave = objectSource.realmGet$leave();
                if (realmGet$leave != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveColKey, key, realmGet$leave, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaveColKey, key, false);
                }
                Boolean realmGet$shareMessage = objectSource.realmGet$shareMessage();
                if (realmGet$shareMessage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shareMessageColKey, key, realmGet$shareMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareMessageColKey, key, false);
                }
                Boolean realmGet$removeMember = objectSource.realmGet$removeMember();
                if (realmGet$removeMember != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.removeMemberColKey, key, realmGet$removeMember, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.removeMemberColKey, key, false);
                }
                Boolean realmGet$changeWorkspacePicture = objectSource.realmGet$changeWorkspacePicture();
                if (realmGet$changeWorkspacePicture != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, realmGet$changeWorkspacePicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeWorkspacePictureColKey, key, false);
                }
                Boolean realmGet$inviteGuests = objectSource.realmGet$inviteGuests();
                if (realmGet$inviteGuests != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteGuestsColKey, key, realmGet$inviteGuests, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inviteGuestsColKey, key, false);
                }
                Boolean realmGet$inviteMembers = objectSource.realmGet$inviteMembers();
                if (realmGet$inviteMembers != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.inviteMembersColKey, key, realmGet$inviteMembers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inviteMembersColKey, key, false);
                }
                Boolean realmGet$createChannel = objectSource.realmGet$createChannel();
                if (realmGet$createChannel != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.createChannelColKey, key, realmGet$createChannel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createChannelColKey, key, false);
                }
            }
        }
    }

    /**
     * Copies a managed ACL into a plain ACL, honouring a depth limit and reusing copies already
     * made in this pass.
     */
    public static com.mibetec.workspaces.data.models.settings.ACL createDetachedCopy(com.mibetec.workspaces.data.models.settings.ACL realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit yields null: with maxDepth 0 an object at depth 0 is copied, while
        // one at depth 1 returns null; a null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.mibetec.workspaces.data.models.settings.ACL unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.mibetec.workspaces.data.models.settings.ACL();
            // The cache entry remembers the depth at which this copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With a copy made at depth 2, a visit at depth 3 returns it as is, while a visit
                // at depth 1 falls through, refills the fields and lowers minDepth to 1.
                return (com.mibetec.workspaces.data.models.settings.ACL) cachedObject.object;
            }
            unmanagedObject = (com.mibetec.workspaces.data.models.settings.ACL) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain ACL, so the setters below only store values in memory.
        com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source checks validity, so the source's Realm must still be
        // open when this runs.
        unmanagedCopy.realmSet$changeMemberType(realmSource.realmGet$changeMemberType());
        unmanagedCopy.realmSet$exportChatHistory(realmSource.realmGet$exportChatHistory());
        unmanagedCopy.realmSet$renameWorkspace(realmSource.realmGet$renameWorkspace());
        unmanagedCopy.realmSet$deleteWorkspace(realmSource.realmGet$deleteWorkspace());
        unmanagedCopy.realmSet$leave(realmSource.realmGet$leave());
        unmanagedCopy.realmSet$shareMessage(realmSource.realmGet$shareMessage());
        unmanagedCopy.realmSet$removeMember(realmSource.realmGet$removeMember());
        unmanagedCopy.realmSet$changeWorkspacePicture(realmSource.realmGet$changeWorkspacePicture());
        unmanagedCopy.realmSet$inviteGuests(realmSource.realmGet$inviteGuests());
        unmanagedCopy.realmSet$inviteMembers(realmSource.realmGet$inviteMembers());
        unmanagedCopy.realmSet$createChannel(realmSource.realmGet$createChannel());

        // Returns the same instance that was placed in the cache.
        return unmanagedObject;
    }

    /**
     * Renders all eleven columns in schema order, or a fixed marker when the object is no longer
     * valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps the getters below from throwing on a deleted object or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with only changeMemberType set to true renders as ACL =
        // proxy[{changeMemberType:true},{exportChatHistory:null},... up to {createChannel:null}].
        StringBuilder stringBuilder = new StringBuilder("ACL = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("changeMemberType");
        stringBuilder.append(":");
        // The getter runs twice per field, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$changeMemberType() != null ? realmGet$changeMemberType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("exportChatHistory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$exportChatHistory() != null ? realmGet$exportChatHistory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("renameWorkspace");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$renameWorkspace() != null ? realmGet$renameWorkspace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deleteWorkspace");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deleteWorkspace() != null ? realmGet$deleteWorkspace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("leave");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$leave() != null ? realmGet$leave() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shareMessage() != null ? realmGet$shareMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("removeMember");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$removeMember() != null ? realmGet$removeMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("changeWorkspacePicture");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$changeWorkspacePicture() != null ? realmGet$changeWorkspacePicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inviteGuests");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$inviteGuests() != null ? realmGet$inviteGuests() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inviteMembers");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$inviteMembers() != null ? realmGet$inviteMembers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createChannel");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createChannel() != null ? realmGet$createChannel() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; fields are separated by commas with no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static helpers can find the Realm and row behind any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key, the same identity that equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Uses the standard 17 and 31 mixing, treating a null path or name as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; key 5 gives 5 ^ 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file at the same
     * version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain ACL never equals a proxy, even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_data_models_settings_ACLRealmProxy aCL = (com_mibetec_workspaces_data_models_settings_ACLRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCL.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different file paths mean different Realms, and a null path matches only another null
        // path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCL.proxyState.getRow$realm().getTable().getName();
        // The table name is compared so that identical object keys in different tables cannot
        // match.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row inside its table and is the last test for identity.
        if (proxyState.getRow$realm().getObjectKey() != aCL.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
