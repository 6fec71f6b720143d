/*
 * Stores ChannelDBModel objects in the Realm table named "ChannelDBModel". Each
 * realmGet$/realmSet$ accessor reads or writes this proxy's row through proxyState, using column
 * keys held in ChannelDBModelColumnInfo. Static helpers bring data into the table from JSON, from
 * plain objects and from native bulk inserts, and createDetachedCopy takes it back out as detached
 * copies. A proxy is built by loading realm, row and column info into the thread's
 * BaseRealm.objectContext, calling the constructor, then clearing that context. The string id is
 * the primary key, so each create path looks it up first and then reuses the row, makes a new one
 * or fails on a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.local.models.ChannelDBModel;
import com.mibetec.workspaces.data.models.channel.ChannelOwner;
import com.mibetec.workspaces.data.models.channel.Collaborator;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ChannelDBModel that overrides every realmGet$/realmSet$ accessor so reads and writes
 * reach a database row, and code typed against the model can work with managed objects.
 * RealmObjectProxy lets the Realm reach proxyState. The model's proxy interface is what the static
 * helpers cast both managed and unmanaged objects to when they read fields. ChannelOwner and
 * Collaborator links are handed to those classes' own proxies, and the helpers pass a shared cache
 * map down to them so an object reached twice is handled once.
 */
@SuppressWarnings("all")
public class com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy extends ChannelDBModel
    implements RealmObjectProxy, com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface {

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the table layout this class expects. The keys
     * found in the schema actually opened are kept separately, in ChannelDBModelColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted field of ChannelDBModel. The keys are looked up by
     * property name in a given schema and are not fixed numbers, so another Realm file may give
     * the same field a different key. For that reason every accessor takes its key from this
     * object on each call.
     */
    static final class ChannelDBModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which holds the string id. copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate all search this column to
         * decide whether a row already exists.
         */
        long idColKey;
        long notificationsColKey;
        long workspaceIdColKey;
        long isProvisionalSpaceColKey;
        long colorColKey;
        long avatarEmojiColKey;
        long isFilteredColKey;
        long isLockedColKey;
        long canMigrateColKey;
        long lockReasonColKey;
        long nameColKey;
        long avatarUrlColKey;
        long createdAtColKey;
        long typeColKey;
        long isDefaultColKey;
        long lastUpdateTimestampColKey;
        long isArchivedColKey;
        long isWelcomeScreenSeenColKey;
        /**
         * A single-object link column: the cell holds the object key of a ChannelOwner row, or is
         * empty.
         */
        long channelOwnerColKey;
        /**
         * A link-list column: an ordered list of Collaborator object keys, read and written
         * through OsList.
         */
        long collaboratorsColKey;
        long canInviteCollaboratorsColKey;
        long canRemoveCollaboratorsColKey;
        /**
         * Key of the notificationCount column, which is separate from notificationsColKey; the two
         * are stored in different columns.
         */
        long notificationCountColKey;

        /**
         * Resolves every key from the "ChannelDBModel" entry of the given schema, and super(23)
         * sizes the table for the 23 columns registered below. Each addColumnDetails call takes
         * the Java field name and the stored name, identical here, and returns the key kept in the
         * matching field. Adding a field to the model needs a line here, a key field above, and a
         * line in copy(ColumnInfo, ColumnInfo).
         */
        ChannelDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelDBModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.notificationsColKey = addColumnDetails("notifications", "notifications", objectSchemaInfo);
            this.workspaceIdColKey = addColumnDetails("workspaceId", "workspaceId", objectSchemaInfo);
            this.isProvisionalSpaceColKey = addColumnDetails("isProvisionalSpace", "isProvisionalSpace", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.avatarEmojiColKey = addColumnDetails("avatarEmoji", "avatarEmoji", objectSchemaInfo);
            this.isFilteredColKey = addColumnDetails("isFiltered", "isFiltered", objectSchemaInfo);
            this.isLockedColKey = addColumnDetails("isLocked", "isLocked", objectSchemaInfo);
            this.canMigrateColKey = addColumnDetails("canMigrate", "canMigrate", objectSchemaInfo);
            this.lockReasonColKey = addColumnDetails("lockReason", "lockReason", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.lastUpdateTimestampColKey = addColumnDetails("lastUpdateTimestamp", "lastUpdateTimestamp", objectSchemaInfo);
            this.isArchivedColKey = addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.isWelcomeScreenSeenColKey = addColumnDetails("isWelcomeScreenSeen", "isWelcomeScreenSeen", objectSchemaInfo);
            this.channelOwnerColKey = addColumnDetails("channelOwner", "channelOwner", objectSchemaInfo);
            this.collaboratorsColKey = addColumnDetails("collaborators", "collaborators", objectSchemaInfo);
            this.canInviteCollaboratorsColKey = addColumnDetails("canInviteCollaborators", "canInviteCollaborators", objectSchemaInfo);
            this.canRemoveCollaboratorsColKey = addColumnDetails("canRemoveCollaborators", "canRemoveCollaborators", objectSchemaInfo);
            this.notificationCountColKey = addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, then
         * copy(src, this) takes over all the keys, so the new instance addresses the same columns
         * as src.
         */
        ChannelDBModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type. The keys are
         * plain longs, so the clone holds its own values and later changes to one object do not
         * reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChannelDBModelColumnInfo(this, mutable);
        }

        /**
         * Copies all 23 keys, one field at a time. Both casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass. A key field left out of this list would
         * keep Java's default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChannelDBModelColumnInfo src = (ChannelDBModelColumnInfo) rawSrc;
            final ChannelDBModelColumnInfo dst = (ChannelDBModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.notificationsColKey = src.notificationsColKey;
            dst.workspaceIdColKey = src.workspaceIdColKey;
            dst.isProvisionalSpaceColKey = src.isProvisionalSpaceColKey;
            dst.colorColKey = src.colorColKey;
            dst.avatarEmojiColKey = src.avatarEmojiColKey;
            dst.isFilteredColKey = src.isFilteredColKey;
            dst.isLockedColKey = src.isLockedColKey;
            dst.canMigrateColKey = src.canMigrateColKey;
            dst.lockReasonColKey = src.lockReasonColKey;
            dst.nameColKey = src.nameColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.typeColKey = src.typeColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.lastUpdateTimestampColKey = src.lastUpdateTimestampColKey;
            dst.isArchivedColKey = src.isArchivedColKey;
            dst.isWelcomeScreenSeenColKey = src.isWelcomeScreenSeenColKey;
            dst.channelOwnerColKey = src.channelOwnerColKey;
            dst.collaboratorsColKey = src.collaboratorsColKey;
            dst.canInviteCollaboratorsColKey = src.canInviteCollaboratorsColKey;
            dst.canRemoveCollaboratorsColKey = src.canRemoveCollaboratorsColKey;
            dst.notificationCountColKey = src.notificationCountColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread's object context, not by the constructor;
     * every accessor reads its column keys from it.
     */
    private ChannelDBModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row. It also carries the construction flags the setters
     * consult: under construction, accept default values, and the excluded field names.
     */
    private ProxyState<ChannelDBModel> proxyState;
    /**
     * Created on the first call to realmGet$collaborators and reused after that, so repeated calls
     * return the same RealmList wrapper over the row's link list.
     */
    private RealmList<Collaborator> collaboratorsRealmList;

    /**
     * Package-private, and meant to run only while BaseRealm.objectContext holds a row. proxyState
     * is read in this body, so realm$injectObjectContext must already have set it. Marking
     * construction finished switches every setter from the default-value path to normal live
     * writes.
     */
    com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into this proxy. The early return keeps the first injection, so
     * a later call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a creator sets it on this thread just before calling
        // new; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChannelDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChannelDBModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made during construction are dropped, so an existing row keeps
        // its stored values and is not overwritten by field defaults. newProxyInstance and the row
        // lookups in copyOrUpdate and createOrUpdateUsingJsonObject all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The schema does not mark the id column as required, so a row with a
     * null id can exist; this getter returns null for that row, and the lookups elsewhere reach it
     * with findFirstNull.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row was created with its primary key
     * already in place. After construction, every call ends in RealmException once checkIfValid
     * passes, even when the value equals the stored id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The primary key cannot be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell. The isNull test comes first, so a missing value becomes null
     * and not whatever getLong would return. The column stores 64-bit integers, and the (int) cast
     * keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$notifications() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationsColKey);
    }

    /**
     * Has two modes. While the proxy is being built, the value is a field default and is written
     * only if defaults are accepted. After that it is a normal write to a live row. In both modes
     * null clears the cell, and an Integer is widened to long, so 7 is stored as 7L.
     */
    @Override
    public void realmSet$notifications(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // A false flag means the row already holds the real data, as when an existing row is
            // wrapped for update, so the default is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationsColKey, row.getObjectKey(), true);
                return;
            }
            // The default path writes through Table, using the column key and the row's object
            // key. The trailing true marks the write as a default value and not a user edit. Once
            // construction is over, Row's own setters are used instead.
            row.getTable().setLong(columnInfo.notificationsColKey, row.getObjectKey(), value, true);
            return;
        }

        // Checked on the live path only: it throws if the owning Realm has been closed or is used
        // from the wrong thread, before any write is tried.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notificationsColKey, value);
    }

    /**
     * The String getters need no isNull test: getString returns the stored null as it is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$workspaceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workspaceIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$notifications, but with setString; null clears the cell in
     * both modes. No check is made against any workspace, so any text is stored as given.
     */
    @Override
    public void realmSet$workspaceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workspaceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workspaceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workspaceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workspaceIdColKey, value);
    }

    /**
     * A primitive boolean on a column the schema marks required, so there is no null state to test
     * and no boxed result to unwrap.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isProvisionalSpace() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProvisionalSpaceColKey);
    }

    /**
     * No null branch, because the parameter is primitive. Both JSON readers turn a JSON null for
     * this field into IllegalArgumentException before this setter is reached. insert and
     * insertOrUpdate write this column unconditionally instead of skipping it.
     */
    @Override
    public void realmSet$isProvisionalSpace(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Even in the default path the value goes straight into the cell; there is no null
            // case to choose between.
            row.getTable().setBoolean(columnInfo.isProvisionalSpaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProvisionalSpaceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Default-path writes address the cell by table, column key and the row's object key, while
     * live writes go through the Row itself. Both reach the same cell.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatarEmoji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarEmojiColKey);
    }

    /**
     * The text is stored as given; this setter checks neither its length nor its content.
     */
    @Override
    public void realmSet$avatarEmoji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarEmojiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarEmojiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarEmojiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarEmojiColKey, value);
    }

    /**
     * A boxed Boolean on a nullable column gives three states: null, false and true. A caller that
     * unboxes the result must handle null, or it will get a NullPointerException.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isFiltered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFilteredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFilteredColKey);
    }

    /**
     * A null argument becomes setNull and not false, so "false" and "unset" stay distinct in
     * storage. Both modes keep that difference.
     */
    @Override
    public void realmSet$isFiltered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFilteredColKey, row.getObjectKey(), true);
                return;
            }
            // value is non-null here because of the test above, so unboxing it for setBoolean
            // cannot throw.
            row.getTable().setBoolean(columnInfo.isFilteredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFilteredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFilteredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isLocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLockedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLockedColKey);
    }

    /**
     * Independent of lockReason: nothing in this class ties the two columns together, so a row may
     * be locked with no reason, or carry a reason while unlocked.
     */
    @Override
    public void realmSet$isLocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLockedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLockedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLockedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLockedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$canMigrate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canMigrateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canMigrateColKey);
    }

    /**
     * Like the other Boolean setters, this stores null, false or true as given; no rule in this
     * class depends on the stored value.
     */
    @Override
    public void realmSet$canMigrate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canMigrateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canMigrateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canMigrateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canMigrateColKey, value);
    }

    /**
     * Returns the stored reason text, or null when none was written; the value says nothing here
     * about isLocked.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lockReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lockReasonColKey);
    }

    @Override
    public void realmSet$lockReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lockReasonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lockReasonColKey, value);
    }

    /**
     * Returns null for a row where no name was written. For example, a row created by insert from
     * an object whose name was null gets no write for this column, because insert skips null
     * fields.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returned as plain text; no URL parsing or format check is done on read or on write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    @Override
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlColKey, value);
    }

    /**
     * A Long column read through the same isNull guard as the Integer ones. Here the (long) cast
     * loses nothing, unlike the (int) narrowing in realmGet$notifications.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * The value is stored exactly as given; this class does not interpret its unit or its epoch.
     */
    @Override
    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * The type is free text here; this class enforces no fixed set of allowed values.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Each row holds its own flag; nothing in this class limits how many rows may have it set to
     * true.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    @Override
    public void realmSet$isDefault(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$lastUpdateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimestampColKey);
    }

    /**
     * Any long is accepted, and no code in this class compares stored timestamps; newer or older
     * values overwrite each other just the same.
     */
    @Override
    public void realmSet$lastUpdateTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdateTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimestampColKey, value);
    }

    /**
     * A nullable Boolean like isFiltered, so a row written without this field reads back as null,
     * not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isArchivedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isArchivedColKey);
    }

    @Override
    public void realmSet$isArchived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isArchivedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isArchivedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isArchivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isArchivedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isWelcomeScreenSeen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWelcomeScreenSeenColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWelcomeScreenSeenColKey);
    }

    /**
     * Same two-mode, three-state pattern as the other Boolean setters; a null argument clears the
     * cell in both modes.
     */
    @Override
    public void realmSet$isWelcomeScreenSeen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWelcomeScreenSeenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isWelcomeScreenSeenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWelcomeScreenSeenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isWelcomeScreenSeenColKey, value);
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for a ChannelOwner
     * over the linked object key, with defaults refused and no excluded fields. Nothing is cached
     * in a field, unlike collaborators, so the lookup runs on each call.
     */
    @Override
    public ChannelOwner realmGet$channelOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.channelOwnerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChannelOwner.class, proxyState.getRow$realm().getLink(columnInfo.channelOwnerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a ChannelOwner row by storing that object's key, not a copy of its data. A
     * managed value must belong to this Realm, which checkValidObject enforces. Passing null
     * clears the link, but the ChannelOwner row itself stays in its table.
     */
    @Override
    public void realmSet$channelOwner(ChannelOwner value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path puts "channelOwner" in the excluded fields when the JSON carries that
            // key, so the field default is not written here first and then overwritten by the
            // value parsed later.
            if (proxyState.getExcludeFields$realm().contains("channelOwner")) {
                return;
            }
            // An unmanaged default owner is first copied into the Realm by copyToRealmOrUpdate,
            // which inserts it or updates it by its own primary key, so the link can point at a
            // real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink empties the link cell only; it deletes no ChannelOwner row.
                row.nullifyLink(columnInfo.channelOwnerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.channelOwnerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.channelOwnerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // On the live path the link is set through the Row. The value's own proxyState supplies
        // the object key to store, so the value must already be a proxy, and checkValidObject
        // checks that just above.
        proxyState.getRow$realm().setLink(columnInfo.channelOwnerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The RealmList is built on the first call over the row's link list and kept in
     * collaboratorsRealmList. It is a live view, so adding or removing items through it changes
     * the row directly. For a managed proxy the result is never null.
     */
    @Override
    public RealmList<Collaborator> realmGet$collaborators() {
        proxyState.getRealm$realm().checkIfValid();

        if (collaboratorsRealmList != null) {
            return collaboratorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.collaboratorsColKey);
            collaboratorsRealmList = new RealmList<Collaborator>(Collaborator.class, osList, proxyState.getRealm$realm());
            return collaboratorsRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction, when defaults are accepted and the field
     * is not excluded, an unmanaged list is rebuilt with each unmanaged, non-null item copied into
     * the Realm. That branch does not return: it falls through to the normal write below, unlike
     * the scalar setters.
     */
    @Override
    public void realmSet$collaborators(RealmList<Collaborator> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("collaborators")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Collaborator> original = value;
                value = new RealmList<Collaborator>();
                for (Collaborator item : original) {
                    // Null items and items already managed are kept as they are; only unmanaged
                    // items are copied or updated by their own primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.collaboratorsColKey);
        // A null value counts as 0 items, so the comparison below fails and the list is cleared.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and a 3-item value, each slot is overwritten in place. With
        // a 2-item value, the stored list is cleared and the 2 keys are appended. Each item must
        // be a managed object of this Realm, or checkValidObject throws.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first makes the new order exactly the order of value. Keys already in the
            // list are removed and added again, not kept.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored apart from the collaborators list; this class neither reads nor enforces it when that
     * list changes.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$canInviteCollaborators() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canInviteCollaboratorsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canInviteCollaboratorsColKey);
    }

    @Override
    public void realmSet$canInviteCollaborators(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canInviteCollaboratorsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canInviteCollaboratorsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canInviteCollaboratorsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canInviteCollaboratorsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$canRemoveCollaborators() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canRemoveCollaboratorsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRemoveCollaboratorsColKey);
    }

    /**
     * Same three-state pattern as canInviteCollaborators; the two flags are written independently
     * and never checked against each other here.
     */
    @Override
    public void realmSet$canRemoveCollaborators(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canRemoveCollaboratorsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canRemoveCollaboratorsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canRemoveCollaboratorsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canRemoveCollaboratorsColKey, value);
    }

    /**
     * A separate column from notifications. The two are read and written independently, and
     * nothing in this class keeps them in step.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$notificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationCountColKey)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits of the stored long. Values written through this
        // class's setters start as an Integer, so they fit without loss.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationCountColKey);
    }

    @Override
    public void realmSet$notificationCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.notificationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notificationCountColKey, value);
    }

    /**
     * Describes the expected table: 23 persisted properties and no computed ones, listed in the
     * same order as ChannelDBModelColumnInfo. The flags after the type are primary key, indexed
     * and required. Only id is the primary key and only isProvisionalSpace is required, so every
     * other scalar column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChannelDBModel", false, 23, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "notifications", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "workspaceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isProvisionalSpace", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarEmoji", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFiltered", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canMigrate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lockReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastUpdateTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isArchived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isWelcomeScreenSeen", RealmFieldType.BOOLEAN, false, false, false);
        // channelOwner is a single link to the ChannelOwner class, and collaborators is a list of
        // links to Collaborator. Link properties take the target class name instead of the
        // nullability flags.
        builder.addPersistedLinkProperty("", "channelOwner", RealmFieldType.OBJECT, "ChannelOwner");
        builder.addPersistedLinkProperty("", "collaborators", RealmFieldType.LIST, "Collaborator");
        builder.addPersistedProperty("", "canInviteCollaborators", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canRemoveCollaborators", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "notificationCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers receive the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm to resolve the real column keys. The result is
     * what the rest of this class casts realm.getSchema().getColumnInfo(ChannelDBModel.class) to.
     */
    public static ChannelDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelDBModelColumnInfo(schemaInfo);
    }

    /**
     * Writes one JSON object into the table and returns the managed result. With update true, a
     * row whose id equals the JSON id is reused; otherwise a new row is created with that id. Only
     * keys present in the JSON are written, so missing keys keep the row's current or default
     * values, while a JSON null clears nullable columns.
     */
    public static ChannelDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of the link fields whose defaults must not be applied at creation because the JSON
        // supplies them. There are at most two, hence the initial capacity.
        final List<String> excludeFields = new ArrayList<String>(2);
        ChannelDBModel obj = null;
        if (update) {
            Table table = realm.getTable(ChannelDBModel.class);
            long pkColumnKey = ((ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so a JSON
            // object without "id" is searched here as a null primary key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy with defaults refused, so the row's existing values
            // survive until the JSON overwrites them. The finally block clears the thread's
            // context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChannelDBModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("channelOwner")) {
                excludeFields.add("channelOwner");
            }
            if (json.has("collaborators")) {
                excludeFields.add("collaborators");
            }
            // A present but null id creates a row with a null primary key; a missing id ends in
            // IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy) realm.createObjectInternal(ChannelDBModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy) realm.createObjectInternal(ChannelDBModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface objProxy = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) obj;
        // From here each field follows one rule. An absent key changes nothing; a JSON null clears
        // the cell. Any other value is read with the getter for the column type, which throws
        // JSONException when it cannot convert the value.
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                objProxy.realmSet$notifications(null);
            } else {
                objProxy.realmSet$notifications((int) json.getInt("notifications"));
            }
        }
        if (json.has("workspaceId")) {
            if (json.isNull("workspaceId")) {
                objProxy.realmSet$workspaceId(null);
            } else {
                objProxy.realmSet$workspaceId((String) json.getString("workspaceId"));
            }
        }
        if (json.has("isProvisionalSpace")) {
            if (json.isNull("isProvisionalSpace")) {
                // isProvisionalSpace is a required column, so a JSON null is refused instead of
                // being mapped to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProvisionalSpace' to null.");
            } else {
                objProxy.realmSet$isProvisionalSpace((boolean) json.getBoolean("isProvisionalSpace"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("avatarEmoji")) {
            if (json.isNull("avatarEmoji")) {
                objProxy.realmSet$avatarEmoji(null);
            } else {
                objProxy.realmSet$avatarEmoji((String) json.getString("avatarEmoji"));
            }
        }
        if (json.has("isFiltered")) {
            if (json.isNull("isFiltered")) {
                objProxy.realmSet$isFiltered(null);
            } else {
                objProxy.realmSet$isFiltered((boolean) json.getBoolean("isFiltered"));
            }
        }
        if (json.has("isLocked")) {
            if (json.isNull("isLocked")) {
                objProxy.realmSet$isLocked(null);
            } else {
                objProxy.realmSet$isLocked((boolean) json.getBoolean("isLocked"));
            }
        }
        if (json.has("canMigrate")) {
            if (json.isNull("canMigrate")) {
                objProxy.realmSet$canMigrate(null);
            } else {
                objProxy.realmSet$canMigrate((boolean) json.getBoolean("canMigrate"));
            }
        }
        if (json.has("lockReason")) {
            if (json.isNull("lockReason")) {
                objProxy.realmSet$lockReason(null);
            } else {
                objProxy.realmSet$lockReason((String) json.getString("lockReason"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                objProxy.realmSet$avatarUrl(null);
            } else {
                objProxy.realmSet$avatarUrl((String) json.getString("avatarUrl"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // getLong reads the value as a 64-bit number, so timestamps beyond the int range
                // are kept whole.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                objProxy.realmSet$isDefault(null);
            } else {
                objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("lastUpdateTimestamp")) {
            if (json.isNull("lastUpdateTimestamp")) {
                objProxy.realmSet$lastUpdateTimestamp(null);
            } else {
                objProxy.realmSet$lastUpdateTimestamp((long) json.getLong("lastUpdateTimestamp"));
            }
        }
        if (json.has("isArchived")) {
            if (json.isNull("isArchived")) {
                objProxy.realmSet$isArchived(null);
            } else {
                objProxy.realmSet$isArchived((boolean) json.getBoolean("isArchived"));
            }
        }
        if (json.has("isWelcomeScreenSeen")) {
            if (json.isNull("isWelcomeScreenSeen")) {
                objProxy.realmSet$isWelcomeScreenSeen(null);
            } else {
                objProxy.realmSet$isWelcomeScreenSeen((boolean) json.getBoolean("isWelcomeScreenSeen"));
            }
        }
        if (json.has("channelOwner")) {
            if (json.isNull("channelOwner")) {
                // A JSON null clears the link; no ChannelOwner row is removed.
                objProxy.realmSet$channelOwner(null);
            } else {
                // The nested owner is created or updated by its own proxy with the same update
                // flag, and the result is then linked to this row.
                ChannelOwner channelOwnerObj = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("channelOwner"), update);
                objProxy.realmSet$channelOwner(channelOwnerObj);
            }
        }
        if (json.has("collaborators")) {
            if (json.isNull("collaborators")) {
                // A JSON null for the list goes through realmSet$collaborators, which clears every
                // stored link.
                objProxy.realmSet$collaborators(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored collaborators
                // instead of adding to them, and an empty array leaves the list empty. Each
                // element is created or updated through the Collaborator proxy with the same
                // update flag, then appended in array order.
                objProxy.realmGet$collaborators().clear();
                JSONArray array = json.getJSONArray("collaborators");
                for (int i = 0; i < array.length(); i++) {
                    Collaborator item = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$collaborators().add(item);
                }
            }
        }
        if (json.has("canInviteCollaborators")) {
            if (json.isNull("canInviteCollaborators")) {
                objProxy.realmSet$canInviteCollaborators(null);
            } else {
                objProxy.realmSet$canInviteCollaborators((boolean) json.getBoolean("canInviteCollaborators"));
            }
        }
        if (json.has("canRemoveCollaborators")) {
            if (json.isNull("canRemoveCollaborators")) {
                objProxy.realmSet$canRemoveCollaborators(null);
            } else {
                objProxy.realmSet$canRemoveCollaborators((boolean) json.getBoolean("canRemoveCollaborators"));
            }
        }
        if (json.has("notificationCount")) {
            if (json.isNull("notificationCount")) {
                objProxy.realmSet$notificationCount(null);
            } else {
                objProxy.realmSet$notificationCount((int) json.getInt("notificationCount"));
            }
        }
        // obj is managed on every path that reaches here: it is either a proxy over the matched
        // row or the proxy returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ChannelDBModel, then stores it with
     * copyToRealmOrUpdate. An existing row with the same id is therefore updated, not rejected.
     * Keys may appear in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static ChannelDBModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChannelDBModel obj = new ChannelDBModel();
        final com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface objProxy = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) obj;
        // Records whether an "id" name was seen, even with a null value, so that a missing primary
        // key can be reported once the object ends.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it. Each null branch then calls
                // skipValue to consume the null before setting the field, which leaves the reader
                // at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null id is accepted here, and the object is later stored with a null
                    // primary key.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("notifications")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int. A JSON number too
                    // large for int is rejected here instead of being cut down.
                    objProxy.realmSet$notifications((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notifications(null);
                }
            } else if (name.equals("workspaceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workspaceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workspaceId(null);
                }
            } else if (name.equals("isProvisionalSpace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isProvisionalSpace((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader is not left in the
                    // middle of a value; the object is not stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProvisionalSpace' to null.");
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("avatarEmoji")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatarEmoji((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatarEmoji(null);
                }
            } else if (name.equals("isFiltered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFiltered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFiltered(null);
                }
            } else if (name.equals("isLocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLocked(null);
                }
            } else if (name.equals("canMigrate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canMigrate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canMigrate(null);
                }
            } else if (name.equals("lockReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lockReason(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatarUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatarUrl(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the value as a 64-bit number, so timestamps beyond the int
                    // range are kept whole.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDefault(null);
                }
            } else if (name.equals("lastUpdateTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTimestamp(null);
                }
            } else if (name.equals("isArchived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isArchived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isArchived(null);
                }
            } else if (name.equals("isWelcomeScreenSeen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isWelcomeScreenSeen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isWelcomeScreenSeen(null);
                }
            } else if (name.equals("channelOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelOwner(null);
                } else {
                    // The nested object is parsed by ChannelOwner's own stream reader, which
                    // consumes its JSON object from this reader.
                    ChannelOwner channelOwnerObj = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$channelOwner(channelOwnerObj);
                }
            } else if (name.equals("collaborators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$collaborators(null);
                } else {
                    // A fresh empty list is set first, so realmGet$collaborators returns it for
                    // the appends below. Each array element is parsed by the Collaborator proxy
                    // until the array ends.
                    objProxy.realmSet$collaborators(new RealmList<Collaborator>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Collaborator item = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$collaborators().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("canInviteCollaborators")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canInviteCollaborators((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canInviteCollaborators(null);
                }
            } else if (name.equals("canRemoveCollaborators")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canRemoveCollaborators((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canRemoveCollaborators(null);
                }
            } else if (name.equals("notificationCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationCount(null);
                }
            } else {
                // Skips the value of any unknown name, including whole nested objects or arrays,
                // so unexpected keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is already past this object even when the
        // method throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Until here obj is a plain object, so parsing wrote nothing to the table. This one call
        // inserts it, or updates the row with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are refused, so field setters called during
     * construction leave the row unchanged. The thread's context is cleared right after the
     * constructor returns.
     */
    static com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChannelDBModel.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy obj = new io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object into the Realm. It returns the argument itself when that
     * is already a live proxy of a Realm with the same path, and it rejects live proxies from
     * another thread. It returns the cached result when the object was already handled in this
     * operation. Otherwise it updates the row with the same id when update is true and such a row
     * exists, or makes a new row through copy.
     */
    public static ChannelDBModel copyOrUpdate(Realm realm, ChannelDBModelColumnInfo columnInfo, ChannelDBModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a cross-thread proxy is rejected even
                // when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. It is shared across the nested
        // calls for owners and collaborators, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChannelDBModel) cachedRealmObject;
        }

        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, so the return
        // below falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChannelDBModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy();
                    // Cached before update runs, so a reference cycle that leads back to this
                    // object finds the managed proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar columns go into one OsObjectBuilder,
     * which creates the row with them at once. Links are then set on the new proxy, after it has
     * been cached.
     */
    public static ChannelDBModel copy(Realm realm, ChannelDBModelColumnInfo columnInfo, ChannelDBModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChannelDBModel) cachedRealmObject;
        }

        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) newObject;

        Table table = realm.getTable(ChannelDBModel.class);
        // flags are the caller's import options and are passed unchanged to the nested owner and
        // collaborator copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.notificationsColKey, realmObjectSource.realmGet$notifications());
        builder.addString(columnInfo.workspaceIdColKey, realmObjectSource.realmGet$workspaceId());
        // The primitive flag is added like the others; it has no null case.
        builder.addBoolean(columnInfo.isProvisionalSpaceColKey, realmObjectSource.realmGet$isProvisionalSpace());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.avatarEmojiColKey, realmObjectSource.realmGet$avatarEmoji());
        builder.addBoolean(columnInfo.isFilteredColKey, realmObjectSource.realmGet$isFiltered());
        builder.addBoolean(columnInfo.isLockedColKey, realmObjectSource.realmGet$isLocked());
        builder.addBoolean(columnInfo.canMigrateColKey, realmObjectSource.realmGet$canMigrate());
        builder.addString(columnInfo.lockReasonColKey, realmObjectSource.realmGet$lockReason());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isDefaultColKey, realmObjectSource.realmGet$isDefault());
        builder.addInteger(columnInfo.lastUpdateTimestampColKey, realmObjectSource.realmGet$lastUpdateTimestamp());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.isWelcomeScreenSeenColKey, realmObjectSource.realmGet$isWelcomeScreenSeen());
        builder.addBoolean(columnInfo.canInviteCollaboratorsColKey, realmObjectSource.realmGet$canInviteCollaborators());
        builder.addBoolean(columnInfo.canRemoveCollaboratorsColKey, realmObjectSource.realmGet$canRemoveCollaborators());
        builder.addInteger(columnInfo.notificationCountColKey, realmObjectSource.realmGet$notificationCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be setup
        ChannelOwner channelOwnerObj = realmObjectSource.realmGet$channelOwner();
        // A null owner explicitly clears the link on the new row.
        if (channelOwnerObj == null) {
            realmObjectCopy.realmSet$channelOwner(null);
        } else {
            // A cached owner is reused. Otherwise it goes through its own proxy's copyOrUpdate
            // with the same update flag, which may reuse an existing owner row.
            ChannelOwner cachedchannelOwner = (ChannelOwner) cache.get(channelOwnerObj);
            if (cachedchannelOwner != null) {
                realmObjectCopy.realmSet$channelOwner(cachedchannelOwner);
            } else {
                realmObjectCopy.realmSet$channelOwner(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.ChannelOwnerColumnInfo) realm.getSchema().getColumnInfo(ChannelOwner.class), channelOwnerObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; a non-null one is copied item by
        // item, in order.
        RealmList<Collaborator> collaboratorsList = realmObjectSource.realmGet$collaborators();
        if (collaboratorsList != null) {
            RealmList<Collaborator> collaboratorsRealmList = realmObjectCopy.realmGet$collaborators();
            collaboratorsRealmList.clear();
            for (int i = 0; i < collaboratorsList.size(); i++) {
                Collaborator collaboratorsItem = collaboratorsList.get(i);
                Collaborator cachecollaborators = (Collaborator) cache.get(collaboratorsItem);
                if (cachecollaborators != null) {
                    collaboratorsRealmList.add(cachecollaborators);
                } else {
                    collaboratorsRealmList.add(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.CollaboratorColumnInfo) realm.getSchema().getColumnInfo(Collaborator.class), collaboratorsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to native table cells without creating proxies, and returns the new row's
     * object key. An object that is already a live proxy of a Realm with the same path is not
     * copied; its key is returned as it is. An id that already exists in the table raises a
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, ChannelDBModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelDBModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDBModelColumnInfo columnInfo = (ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowIndex holds an object key, not a position; Table.NO_MATCH means no row has this id.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key set; the other cells are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle back to this object reuses the key
        // instead of inserting the object again.
        cache.put(object, rowIndex);
        Integer realmGet$notifications = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notifications();
        // Null fields are skipped: the row is new, so nothing is written for them.
        if (realmGet$notifications != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationsColKey, rowIndex, realmGet$notifications, false);
        }
        String realmGet$workspaceId = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$workspaceId();
        if (realmGet$workspaceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, realmGet$workspaceId, false);
        }
        // Written unconditionally because the primitive value cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProvisionalSpaceColKey, rowIndex, ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isProvisionalSpace(), false);
        String realmGet$color = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        String realmGet$avatarEmoji = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarEmoji();
        if (realmGet$avatarEmoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, realmGet$avatarEmoji, false);
        }
        Boolean realmGet$isFiltered = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isFiltered();
        if (realmGet$isFiltered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, realmGet$isFiltered, false);
        }
        Boolean realmGet$isLocked = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isLocked();
        if (realmGet$isLocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
        }
        Boolean realmGet$canMigrate = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canMigrate();
        if (realmGet$canMigrate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, realmGet$canMigrate, false);
        }
        String realmGet$lockReason = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lockReason();
        if (realmGet$lockReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, realmGet$lockReason, false);
        }
        String realmGet$name = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
        }
        Long realmGet$createdAt = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Boolean realmGet$isDefault = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        }
        Long realmGet$lastUpdateTimestamp = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lastUpdateTimestamp();
        if (realmGet$lastUpdateTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, realmGet$lastUpdateTimestamp, false);
        }
        Boolean realmGet$isArchived = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        }
        Boolean realmGet$isWelcomeScreenSeen = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isWelcomeScreenSeen();
        if (realmGet$isWelcomeScreenSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, realmGet$isWelcomeScreenSeen, false);
        }

        ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$channelOwner();
        if (channelOwnerObj != null) {
            // An owner already inserted in this batch is linked by its cached key; otherwise its
            // own proxy inserts it and returns a key.
            Long cacheitem_channelOwner = cache.get(channelOwnerObj);
            if (cacheitem_channelOwner == null) {
                cacheitem_channelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, channelOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex, cacheitem_channelOwner, false);
        }

        RealmList<Collaborator> collaboratorsList = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$collaborators();
        if (collaboratorsList != null) {
            // The list is wrapped natively and keys are appended in source order; a null list
            // writes no links.
            OsList collaboratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collaboratorsColKey);
            for (Collaborator collaboratorsItem : collaboratorsList) {
                Long cacheitem_collaborators = cache.get(collaboratorsItem);
                if (cacheitem_collaborators == null) {
                    cacheitem_collaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insert(realm, collaboratorsItem, cache);
                }
                collaboratorsOsList.addRow(cacheitem_collaborators);
            }
        }

        Boolean realmGet$canInviteCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canInviteCollaborators();
        if (realmGet$canInviteCollaborators != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, realmGet$canInviteCollaborators, false);
        }
        Boolean realmGet$canRemoveCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canRemoveCollaborators();
        if (realmGet$canRemoveCollaborators != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, realmGet$canRemoveCollaborators, false);
        }
        Integer realmGet$notificationCount = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notificationCount();
        if (realmGet$notificationCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, realmGet$notificationCount, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert that resolves the table, column info and key column once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written once. Each element must be a ChannelDBModel, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChannelDBModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDBModelColumnInfo columnInfo = (ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ChannelDBModel object = null;
        while (objects.hasNext()) {
            object = (ChannelDBModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm only has its key recorded; nothing is written
                        // for it.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already in the table ends the batch with a
                    // duplicate key exception; rows written earlier in the loop are not undone
                    // here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$notifications = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notifications();
                if (realmGet$notifications != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationsColKey, rowIndex, realmGet$notifications, false);
                }
                String realmGet$workspaceId = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$workspaceId();
                if (realmGet$workspaceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, realmGet$workspaceId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProvisionalSpaceColKey, rowIndex, ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isProvisionalSpace(), false);
                String realmGet$color = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                }
                String realmGet$avatarEmoji = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarEmoji();
                if (realmGet$avatarEmoji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, realmGet$avatarEmoji, false);
                }
                Boolean realmGet$isFiltered = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isFiltered();
                if (realmGet$isFiltered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, realmGet$isFiltered, false);
                }
                Boolean realmGet$isLocked = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isLocked();
                if (realmGet$isLocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
                }
                Boolean realmGet$canMigrate = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canMigrate();
                if (realmGet$canMigrate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, realmGet$canMigrate, false);
                }
                String realmGet$lockReason = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lockReason();
                if (realmGet$lockReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, realmGet$lockReason, false);
                }
                String realmGet$name = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
                }
                Long realmGet$createdAt = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$type = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Boolean realmGet$isDefault = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isDefault();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
                }
                Long realmGet$lastUpdateTimestamp = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lastUpdateTimestamp();
                if (realmGet$lastUpdateTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, realmGet$lastUpdateTimestamp, false);
                }
                Boolean realmGet$isArchived = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isArchived();
                if (realmGet$isArchived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
                }
                Boolean realmGet$isWelcomeScreenSeen = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isWelcomeScreenSeen();
                if (realmGet$isWelcomeScreenSeen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, realmGet$isWelcomeScreenSeen, false);
                }

                ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$channelOwner();
                if (channelOwnerObj != null) {
                    Long cacheitem_channelOwner = cache.get(channelOwnerObj);
                    if (cacheitem_channelOwner == null) {
                        cacheitem_channelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, channelOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex, cacheitem_channelOwner, false);
                }

                RealmList<Collaborator> collaboratorsList = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$collaborators();
                if (collaboratorsList != null) {
                    OsList collaboratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collaboratorsColKey);
                    for (Collaborator collaboratorsItem : collaboratorsList) {
                        Long cacheitem_collaborators = cache.get(collaboratorsItem);
                        if (cacheitem_collaborators == null) {
                            cacheitem_collaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insert(realm, collaboratorsItem, cache);
                        }
                        collaboratorsOsList.addRow(cacheitem_collaborators);
                    }
                }

                Boolean realmGet$canInviteCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canInviteCollaborators();
                if (realmGet$canInviteCollaborators != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, realmGet$canInviteCollaborators, false);
                }
                Boolean realmGet$canRemoveCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canRemoveCollaborators();
                if (realmGet$canRemoveCollaborators != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, realmGet$canRemoveCollaborators, false);
                }
                Integer realmGet$notificationCount = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, realmGet$notificationCount, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising an
     * error. Every column is written, nulls included, so the stored row ends up matching the
     * object. insert, by contrast, skips nulls. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ChannelDBModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelDBModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDBModelColumnInfo columnInfo = (ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$notifications = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notifications();
        if (realmGet$notifications != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationsColKey, rowIndex, realmGet$notifications, false);
        } else {
            // An explicit setNull clears any value the reused row held before this write.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColKey, rowIndex, false);
        }
        String realmGet$workspaceId = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$workspaceId();
        if (realmGet$workspaceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, realmGet$workspaceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProvisionalSpaceColKey, rowIndex, ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isProvisionalSpace(), false);
        String realmGet$color = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        String realmGet$avatarEmoji = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarEmoji();
        if (realmGet$avatarEmoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, realmGet$avatarEmoji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, false);
        }
        Boolean realmGet$isFiltered = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isFiltered();
        if (realmGet$isFiltered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, realmGet$isFiltered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, false);
        }
        Boolean realmGet$isLocked = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isLocked();
        if (realmGet$isLocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLockedColKey, rowIndex, false);
        }
        Boolean realmGet$canMigrate = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canMigrate();
        if (realmGet$canMigrate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, realmGet$canMigrate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, false);
        }
        String realmGet$lockReason = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lockReason();
        if (realmGet$lockReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, realmGet$lockReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, false);
        }
        String realmGet$name = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
        }
        Long realmGet$createdAt = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$isDefault = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isDefault();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTimestamp = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lastUpdateTimestamp();
        if (realmGet$lastUpdateTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, realmGet$lastUpdateTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, false);
        }
        Boolean realmGet$isArchived = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
        }
        Boolean realmGet$isWelcomeScreenSeen = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isWelcomeScreenSeen();
        if (realmGet$isWelcomeScreenSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, realmGet$isWelcomeScreenSeen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, false);
        }

        ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$channelOwner();
        if (channelOwnerObj != null) {
            Long cacheitem_channelOwner = cache.get(channelOwnerObj);
            if (cacheitem_channelOwner == null) {
                cacheitem_channelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, channelOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex, cacheitem_channelOwner, false);
        } else {
            // A null owner removes any existing link; the ChannelOwner row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex);
        }
        // The native list is opened before the branch so its current length can be compared with
        // the source list.
        OsList collaboratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collaboratorsColKey);
        RealmList<Collaborator> collaboratorsList = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$collaborators();
        // Example: 2 stored links and a 2-item source list set slots 0 and 1 in place. A 3-item
        // source list, or a null list, removes the stored links; for the non-null list the 3 keys
        // are then appended in order.
        if (collaboratorsList != null && collaboratorsList.size() == collaboratorsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = collaboratorsList.size();
            for (int i = 0; i < objectCount; i++) {
                Collaborator collaboratorsItem = collaboratorsList.get(i);
                Long cacheItemIndexcollaborators = cache.get(collaboratorsItem);
                if (cacheItemIndexcollaborators == null) {
                    cacheItemIndexcollaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, collaboratorsItem, cache);
                }
                collaboratorsOsList.setRow(i, cacheItemIndexcollaborators);
            }
        } else {
            collaboratorsOsList.removeAll();
            if (collaboratorsList != null) {
                for (Collaborator collaboratorsItem : collaboratorsList) {
                    Long cacheItemIndexcollaborators = cache.get(collaboratorsItem);
                    if (cacheItemIndexcollaborators == null) {
                        cacheItemIndexcollaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, collaboratorsItem, cache);
                    }
                    collaboratorsOsList.addRow(cacheItemIndexcollaborators);
                }
            }
        }

        Boolean realmGet$canInviteCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canInviteCollaborators();
        if (realmGet$canInviteCollaborators != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, realmGet$canInviteCollaborators, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, false);
        }
        Boolean realmGet$canRemoveCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canRemoveCollaborators();
        if (realmGet$canRemoveCollaborators != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, realmGet$canRemoveCollaborators, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, false);
        }
        Integer realmGet$notificationCount = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notificationCount();
        if (realmGet$notificationCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, realmGet$notificationCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column lookups moved out of the loop.
     * Objects already in the cache are passed over, and live proxies of this Realm only have their
     * keys recorded, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChannelDBModel.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDBModelColumnInfo columnInfo = (ChannelDBModelColumnInfo) realm.getSchema().getColumnInfo(ChannelDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ChannelDBModel object = null;
        while (objects.hasNext()) {
            object = (ChannelDBModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check here: a matching row is reused, and every column is then
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$notifications = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notifications();
                if (realmGet$notifications != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationsColKey, rowIndex, realmGet$notifications, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationsColKey, rowIndex, false);
                }
                String realmGet$workspaceId = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$workspaceId();
                if (realmGet$workspaceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, realmGet$workspaceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workspaceIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProvisionalSpaceColKey, rowIndex, ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isProvisionalSpace(), false);
                String realmGet$color = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
                }
                String realmGet$avatarEmoji = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarEmoji();
                if (realmGet$avatarEmoji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, realmGet$avatarEmoji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarEmojiColKey, rowIndex, false);
                }
                Boolean realmGet$isFiltered = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isFiltered();
                if (realmGet$isFiltered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, realmGet$isFiltered, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFilteredColKey, rowIndex, false);
                }
                Boolean realmGet$isLocked = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isLocked();
                if (realmGet$isLocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLockedColKey, rowIndex, realmGet$isLocked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLockedColKey, rowIndex, false);
                }
                Boolean realmGet$canMigrate = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canMigrate();
                if (realmGet$canMigrate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, realmGet$canMigrate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canMigrateColKey, rowIndex, false);
                }
                String realmGet$lockReason = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lockReason();
                if (realmGet$lockReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, realmGet$lockReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockReasonColKey, rowIndex, false);
                }
                String realmGet$name = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
                }
                Long realmGet$createdAt = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$type = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Boolean realmGet$isDefault = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isDefault();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, realmGet$isDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTimestamp = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$lastUpdateTimestamp();
                if (realmGet$lastUpdateTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, realmGet$lastUpdateTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimestampColKey, rowIndex, false);
                }
                Boolean realmGet$isArchived = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isArchived();
                if (realmGet$isArchived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
                }
                Boolean realmGet$isWelcomeScreenSeen = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$isWelcomeScreenSeen();
                if (realmGet$isWelcomeScreenSeen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, realmGet$isWelcomeScreenSeen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWelcomeScreenSeenColKey, rowIndex, false);
                }

                ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$channelOwner();
                if (channelOwnerObj != null) {
                    Long cacheitem_channelOwner = cache.get(channelOwnerObj);
                    if (cacheitem_channelOwner == null) {
                        cacheitem_channelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, channelOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex, cacheitem_channelOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.channelOwnerColKey, rowIndex);
                }
                OsList collaboratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collaboratorsColKey);
                RealmList<Collaborator> collaboratorsList = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$collaborators();
                if (collaboratorsList != null && collaboratorsList.size() == collaboratorsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = collaboratorsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Collaborator collaboratorsItem = collaboratorsList.get(i);
                        Long cacheItemIndexcollaborators = cache.get(collaboratorsItem);
                        if (cacheItemIndexcollaborators == null) {
                            cacheItemIndexcollaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, collaboratorsItem, cache);
                        }
                        collaboratorsOsList.setRow(i, cacheItemIndexcollaborators);
                    }
                } else {
                    collaboratorsOsList.removeAll();
                    if (collaboratorsList != null) {
                        for (Collaborator collaboratorsItem : collaboratorsList) {
                            Long cacheItemIndexcollaborators = cache.get(collaboratorsItem);
                            if (cacheItemIndexcollaborators == null) {
                                cacheItemIndexcollaborators = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.insertOrUpdate(realm, collaboratorsItem, cache);
                            }
                            collaboratorsOsList.addRow(cacheItemIndexcollaborators);
                        }
                    }
                }

                Boolean realmGet$canInviteCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canInviteCollaborators();
                if (realmGet$canInviteCollaborators != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, realmGet$canInviteCollaborators, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canInviteCollaboratorsColKey, rowIndex, false);
                }
                Boolean realmGet$canRemoveCollaborators = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$canRemoveCollaborators();
                if (realmGet$canRemoveCollaborators != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, realmGet$canRemoveCollaborators, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canRemoveCollaboratorsColKey, rowIndex, false);
                }
                Integer realmGet$notificationCount = ((com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) object).realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, realmGet$notificationCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChannelDBModel from a managed one, following links down to maxDepth.
     * Returns null for a null object, or when currentDepth is past maxDepth. The cache maps each
     * managed object to its copy and to the shallowest depth it was copied at, so shared and
     * cyclic references become shared copies.
     */
    public static ChannelDBModel createDetachedCopy(ChannelDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: called at depth 0, this object gets its collaborators copied at
        // depth 1. Had this object been reached at depth 1 instead, its collaborators would be set
        // to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChannelDBModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChannelDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChannelDBModel)cachedObject.object;
            }
            unmanagedObject = (ChannelDBModel)cachedObject.object;
            // The smaller depth is recorded before the fields are copied again, so the links below
            // this object are filled to maxDepth from the shallower position. Example: first seen
            // at depth 2 with maxDepth 2, the copy got no list; seen again at depth 1, the same
            // copy is refilled with its collaborators.
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface realmSource = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of notifications
        unmanagedCopy.realmSet$notifications(realmSource.realmGet$notifications());

        // Deep copy of workspaceId
        unmanagedCopy.realmSet$workspaceId(realmSource.realmGet$workspaceId());

        // Deep copy of isProvisionalSpace
        unmanagedCopy.realmSet$isProvisionalSpace(realmSource.realmGet$isProvisionalSpace());

        // Deep copy of color
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of avatarEmoji
        unmanagedCopy.realmSet$avatarEmoji(realmSource.realmGet$avatarEmoji());

        // Deep copy of isFiltered
        unmanagedCopy.realmSet$isFiltered(realmSource.realmGet$isFiltered());

        // Deep copy of isLocked
        unmanagedCopy.realmSet$isLocked(realmSource.realmGet$isLocked());

        // Deep copy of canMigrate
        unmanagedCopy.realmSet$canMigrate(realmSource.realmGet$canMigrate());

        // Deep copy of lockReason
        unmanagedCopy.realmSet$lockReason(realmSource.realmGet$lockReason());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of avatarUrl
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of isDefault
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());

        // Deep copy of lastUpdateTimestamp
        unmanagedCopy.realmSet$lastUpdateTimestamp(realmSource.realmGet$lastUpdateTimestamp());

        // Deep copy of isArchived
        unmanagedCopy.realmSet$isArchived(realmSource.realmGet$isArchived());

        // Deep copy of isWelcomeScreenSeen
        unmanagedCopy.realmSet$isWelcomeScreenSeen(realmSource.realmGet$isWelcomeScreenSeen());

        // Deep copy of channelOwner
        unmanagedCopy.realmSet$channelOwner(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createDetachedCopy(realmSource.realmGet$channelOwner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of collaborators
        if (currentDepth == maxDepth) {
            // At the depth limit the copy holds null, not an empty list.
            unmanagedCopy.realmSet$collaborators(null);
        } else {
            RealmList<Collaborator> managedcollaboratorsList = realmSource.realmGet$collaborators();
            RealmList<Collaborator> unmanagedcollaboratorsList = new RealmList<Collaborator>();
            // The list is attached before it is filled, so a cycle that reaches this object again
            // through the cache sees the same list instance.
            unmanagedCopy.realmSet$collaborators(unmanagedcollaboratorsList);
            int nextDepth = currentDepth + 1;
            int size = managedcollaboratorsList.size();
            for (int i = 0; i < size; i++) {
                Collaborator item = com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.createDetachedCopy(managedcollaboratorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcollaboratorsList.add(item);
            }
        }

        // Deep copy of canInviteCollaborators
        unmanagedCopy.realmSet$canInviteCollaborators(realmSource.realmGet$canInviteCollaborators());

        // Deep copy of canRemoveCollaborators
        unmanagedCopy.realmSet$canRemoveCollaborators(realmSource.realmGet$canRemoveCollaborators());

        // Deep copy of notificationCount
        unmanagedCopy.realmSet$notificationCount(realmSource.realmGet$notificationCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one
     * updateExistingTopLevelObject call on the builder. Linked owners and collaborators are
     * resolved through the cache, or through their proxies' copyOrUpdate with update forced to
     * true whatever the caller passed. Returns realmObject, the proxy of the updated row.
     */
    static ChannelDBModel update(Realm realm, ChannelDBModelColumnInfo columnInfo, ChannelDBModel realmObject, ChannelDBModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ChannelDBModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the stored key, because copyOrUpdate found this row by
        // it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.notificationsColKey, realmObjectSource.realmGet$notifications());
        builder.addString(columnInfo.workspaceIdColKey, realmObjectSource.realmGet$workspaceId());
        builder.addBoolean(columnInfo.isProvisionalSpaceColKey, realmObjectSource.realmGet$isProvisionalSpace());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.avatarEmojiColKey, realmObjectSource.realmGet$avatarEmoji());
        builder.addBoolean(columnInfo.isFilteredColKey, realmObjectSource.realmGet$isFiltered());
        builder.addBoolean(columnInfo.isLockedColKey, realmObjectSource.realmGet$isLocked());
        builder.addBoolean(columnInfo.canMigrateColKey, realmObjectSource.realmGet$canMigrate());
        builder.addString(columnInfo.lockReasonColKey, realmObjectSource.realmGet$lockReason());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isDefaultColKey, realmObjectSource.realmGet$isDefault());
        builder.addInteger(columnInfo.lastUpdateTimestampColKey, realmObjectSource.realmGet$lastUpdateTimestamp());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.isWelcomeScreenSeenColKey, realmObjectSource.realmGet$isWelcomeScreenSeen());

        ChannelOwner channelOwnerObj = realmObjectSource.realmGet$channelOwner();
        if (channelOwnerObj == null) {
            // A null owner is written as a null link, which clears any previous link.
            builder.addNull(columnInfo.channelOwnerColKey);
        } else {
            ChannelOwner cachechannelOwner = (ChannelOwner) cache.get(channelOwnerObj);
            if (cachechannelOwner != null) {
                builder.addObject(columnInfo.channelOwnerColKey, cachechannelOwner);
            } else {
                builder.addObject(columnInfo.channelOwnerColKey, com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.ChannelOwnerColumnInfo) realm.getSchema().getColumnInfo(ChannelOwner.class), channelOwnerObj, true, cache, flags));
            }
        }

        RealmList<Collaborator> collaboratorsList = realmObjectSource.realmGet$collaborators();
        if (collaboratorsList != null) {
            RealmList<Collaborator> collaboratorsManagedCopy = new RealmList<Collaborator>();
            for (int i = 0; i < collaboratorsList.size(); i++) {
                Collaborator collaboratorsItem = collaboratorsList.get(i);
                Collaborator cachecollaborators = (Collaborator) cache.get(collaboratorsItem);
                if (cachecollaborators != null) {
                    collaboratorsManagedCopy.add(cachecollaborators);
                } else {
                    collaboratorsManagedCopy.add(com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxy.CollaboratorColumnInfo) realm.getSchema().getColumnInfo(Collaborator.class), collaboratorsItem, true, cache, flags));
                }
            }
            // The list is handed to the builder whole, so the stored link list is replaced by
            // these items in this order.
            builder.addObjectList(columnInfo.collaboratorsColKey, collaboratorsManagedCopy);
        } else {
            // A null source list becomes an empty list, so update empties the stored
            // collaborators. copy, by contrast, leaves the list alone for a null source.
            builder.addObjectList(columnInfo.collaboratorsColKey, new RealmList<Collaborator>());
        }
        builder.addBoolean(columnInfo.canInviteCollaboratorsColKey, realmObjectSource.realmGet$canInviteCollaborators());
        builder.addBoolean(columnInfo.canRemoveCollaboratorsColKey, realmObjectSource.realmGet$canRemoveCollaborators());
        builder.addInteger(columnInfo.notificationCountColKey, realmObjectSource.realmGet$notificationCount());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line description from the current row values. A proxy whose object is no longer
     * valid prints "Invalid object" instead of throwing from the getters. The owner appears only
     * as its type name or null, and collaborators as a count such as RealmList<Collaborator>[3],
     * so linked rows are not walked.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChannelDBModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append(realmGet$notifications() != null ? realmGet$notifications() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workspaceId:");
        stringBuilder.append(realmGet$workspaceId() != null ? realmGet$workspaceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProvisionalSpace:");
        stringBuilder.append(realmGet$isProvisionalSpace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarEmoji:");
        stringBuilder.append(realmGet$avatarEmoji() != null ? realmGet$avatarEmoji() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFiltered:");
        stringBuilder.append(realmGet$isFiltered() != null ? realmGet$isFiltered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(realmGet$isLocked() != null ? realmGet$isLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canMigrate:");
        stringBuilder.append(realmGet$canMigrate() != null ? realmGet$canMigrate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockReason:");
        stringBuilder.append(realmGet$lockReason() != null ? realmGet$lockReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault() != null ? realmGet$isDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTimestamp:");
        stringBuilder.append(realmGet$lastUpdateTimestamp() != null ? realmGet$lastUpdateTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isArchived:");
        stringBuilder.append(realmGet$isArchived() != null ? realmGet$isArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWelcomeScreenSeen:");
        stringBuilder.append(realmGet$isWelcomeScreenSeen() != null ? realmGet$isWelcomeScreenSeen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelOwner:");
        stringBuilder.append(realmGet$channelOwner() != null ? "ChannelOwner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collaborators:");
        stringBuilder.append("RealmList<Collaborator>[").append(realmGet$collaborators().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canInviteCollaborators:");
        stringBuilder.append(realmGet$canInviteCollaborators() != null ? realmGet$canInviteCollaborators() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRemoveCollaborators:");
        stringBuilder.append(realmGet$canRemoveCollaborators() != null ? realmGet$canRemoveCollaborators() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCount:");
        stringBuilder.append(realmGet$notificationCount() != null ? realmGet$notificationCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the Realm and other helpers use to find this object's row and Realm,
     * as in the path and key checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, which equals also compares, so two equal
     * proxies hash alike. The frozen state and version that equals also checks are left out; that
     * only lets some unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 this adds 5. For key 4294967299 (2^32 + 3),
        // the XOR of the high and low words leaves 2, which is what is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and share Realm path, frozen state,
     * Realm version, table name and object key. This compares identity, not field values: two rows
     * with the same data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain ChannelDBModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy aChannelDBModel = (com_mibetec_workspaces_data_local_models_ChannelDBModelRealmProxy)o;

        BaseRealm otherRealm = aChannelDBModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and a
        // later live one, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChannelDBModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChannelDBModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The class name used in the schema; it matches the name given to the schema builder and to
     * the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ChannelDBModel";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChannelDBModel";
    }
}
