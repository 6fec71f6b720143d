/*
 * Maps Workspace objects onto rows of the Realm table named Workspace, and moves data between
 * plain Workspace instances, JSON and that table. WorkspaceColumnInfo resolves the 31 column keys
 * from the opened schema, and the realmGet$/realmSet$ accessors read and write the bound Row
 * through those keys. A proxy is bound to a row by filling the thread-local
 * BaseRealm.objectContext just before construction. realm$injectObjectContext then copies the
 * realm, row, column info, default-value flag and excluded fields into proxyState. The static
 * copy/copyOrUpdate/update, insert/insertOrUpdate and JSON entry points find rows by the id
 * primary key, write the scalar columns, then recurse into the NotificationSettings, Subscription
 * and ACL proxies for the three link columns, sharing one cache map per call so an object reached
 * twice is written once. createDetachedCopy goes the other way and builds unmanaged Workspace
 * graphs up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.models.settings.ACL;
import com.mibetec.workspaces.data.models.settings.NotificationSettings;
import com.mibetec.workspaces.data.models.workspace.Subscription;
import com.mibetec.workspaces.data.models.workspace.Workspace;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Workspace so that a managed object can be used anywhere a Workspace is expected, while
 * its realmGet$/realmSet$ accessors go through proxyState and the bound row instead of Java
 * fields. An instance is only usable once it is bound to a row, and the static factories in this
 * class arrange that binding.
 */
public class com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy extends Workspace
    implements RealmObjectProxy, com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface {

    /**
     * Holds the native column key for each of the 31 persisted Workspace properties. The keys are
     * resolved by name once, so accessors never look a column up by string at call time. Proxies
     * get an instance either from the object context in realm$injectObjectContext or from
     * realm.getSchema().getColumnInfo(Workspace.class) in the static helpers.
     */
    static final class WorkspaceColumnInfo extends ColumnInfo {
        /**
         * Each of these fields is an opaque key returned by addColumnDetails. They are assigned in
         * the schema constructor and otherwise changed only by copy(src, dst), which overwrites
         * all of them together. Adding a property therefore needs a field here, a line in the
         * schema constructor and a line in copy.
         */
        long leaveLockedColKey;
        long provisionalColKey;
        long fullMemberColKey;
        long workspaceDriveColKey;
        long subscribedColKey;
        long idColKey;
        long ownerMailColKey;
        long ownerIdColKey;
        long memberCountColKey;
        long guestCountColKey;
        long nameColKey;
        long creationDateColKey;
        long lastEditDateColKey;
        long activeColKey;
        long colorColKey;
        long avatarUrlColKey;
        long notificationSettingsColKey;
        long subscriptionColKey;
        long spaceDriveIdColKey;
        long spaceDriveSizeColKey;
        long spaceDriveUsedSizeColKey;
        long memberColKey;
        long workspaceSettingsColKey;
        long membershipMailColKey;
        long backupEnabledColKey;
        long backupMessagesColKey;
        long backupChannelsColKey;
        long backupFrequencyColKey;
        long destinationFolderColKey;
        long channelsColKey;
        long trialPeriodColKey;

        /**
         * Builds the key table from the schema of the file that is actually open, not from
         * expectedObjectSchemaInfo, so the keys follow that file's real column layout.
         */
        WorkspaceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 31 columns registered below, the same count that
            // createExpectedObjectSchemaInfo declares.
            super(31);
            // Every addColumnDetails call below resolves its column against this object schema,
            // which is looked up under the class name Workspace.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Workspace");
            // The Java field name and the stored column name are the same string for every
            // property of this class. The key returned here is what all later row reads and writes
            // for leaveLocked use.
            this.leaveLockedColKey = addColumnDetails("leaveLocked", "leaveLocked", objectSchemaInfo);
            this.provisionalColKey = addColumnDetails("provisional", "provisional", objectSchemaInfo);
            this.fullMemberColKey = addColumnDetails("fullMember", "fullMember", objectSchemaInfo);
            this.workspaceDriveColKey = addColumnDetails("workspaceDrive", "workspaceDrive", objectSchemaInfo);
            this.subscribedColKey = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
            // The key of the primary-key column. It is the one that copyOrUpdate, insert,
            // insertOrUpdate and the JSON import search with findFirstString or findFirstNull.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerMailColKey = addColumnDetails("ownerMail", "ownerMail", objectSchemaInfo);
            this.ownerIdColKey = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.memberCountColKey = addColumnDetails("memberCount", "memberCount", objectSchemaInfo);
            this.guestCountColKey = addColumnDetails("guestCount", "guestCount", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.lastEditDateColKey = addColumnDetails("lastEditDate", "lastEditDate", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            // The three link columns (notificationSettings, subscription, workspaceSettings) get
            // their keys the same way as the scalar columns. What makes them links is only how the
            // accessors use the keys.
            this.notificationSettingsColKey = addColumnDetails("notificationSettings", "notificationSettings", objectSchemaInfo);
            this.subscriptionColKey = addColumnDetails("subscription", "subscription", objectSchemaInfo);
            this.spaceDriveIdColKey = addColumnDetails("spaceDriveId", "spaceDriveId", objectSchemaInfo);
            this.spaceDriveSizeColKey = addColumnDetails("spaceDriveSize", "spaceDriveSize", objectSchemaInfo);
            this.spaceDriveUsedSizeColKey = addColumnDetails("spaceDriveUsedSize", "spaceDriveUsedSize", objectSchemaInfo);
            this.memberColKey = addColumnDetails("member", "member", objectSchemaInfo);
            this.workspaceSettingsColKey = addColumnDetails("workspaceSettings", "workspaceSettings", objectSchemaInfo);
            this.membershipMailColKey = addColumnDetails("membershipMail", "membershipMail", objectSchemaInfo);
            this.backupEnabledColKey = addColumnDetails("backupEnabled", "backupEnabled", objectSchemaInfo);
            this.backupMessagesColKey = addColumnDetails("backupMessages", "backupMessages", objectSchemaInfo);
            this.backupChannelsColKey = addColumnDetails("backupChannels", "backupChannels", objectSchemaInfo);
            this.backupFrequencyColKey = addColumnDetails("backupFrequency", "backupFrequency", objectSchemaInfo);
            this.destinationFolderColKey = addColumnDetails("destinationFolder", "destinationFolder", objectSchemaInfo);
            this.channelsColKey = addColumnDetails("channels", "channels", objectSchemaInfo);
            this.trialPeriodColKey = addColumnDetails("trialPeriod", "trialPeriod", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class copies its own state together with the mutability
         * flag, then copy(src, this) transfers the 31 key fields that belong to this subclass.
         */
        WorkspaceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new WorkspaceColumnInfo holding the same keys, and passes the mutability flag
         * through unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkspaceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkspaceColumnInfo src = (WorkspaceColumnInfo) rawSrc;
            final WorkspaceColumnInfo dst = (WorkspaceColumnInfo) rawDst;
            dst.leaveLockedColKey = src.leaveLockedColKey;
            dst.provisionalColKey = src.provisionalColKey;
            dst.fullMemberColKey = src.fullMemberColKey;
            dst.workspaceDriveColKey = src.workspaceDriveColKey;
            dst.subscribedColKey = src.subscribedColKey;
            dst.idColKey = src.idColKey;
            dst.ownerMailColKey = src.ownerMailColKey;
            dst.ownerIdColKey = src.ownerIdColKey;
            dst.memberCountColKey = src.memberCountColKey;
            dst.guestCountColKey = src.guestCountColKey;
            dst.nameColKey = src.nameColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.lastEditDateColKey = src.lastEditDateColKey;
            dst.activeColKey = src.activeColKey;
            dst.colorColKey = src.colorColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.notificationSettingsColKey = src.notificationSettingsColKey;
            dst.subscriptionColKey = src.subscriptionColKey;
            dst.spaceDriveIdColKey = src.spaceDriveIdColKey;
            dst.spaceDriveSizeColKey = src.spaceDriveSizeColKey;
            dst.spaceDriveUsedSizeColKey = src.spaceDriveUsedSizeColKey;
            dst.memberColKey = src.memberColKey;
            dst.workspaceSettingsColKey = src.workspaceSettingsColKey;
            dst.membershipMailColKey = src.membershipMailColKey;
            dst.backupEnabledColKey = src.backupEnabledColKey;
            dst.backupMessagesColKey = src.backupMessagesColKey;
            dst.backupChannelsColKey = src.backupChannelsColKey;
            dst.backupFrequencyColKey = src.backupFrequencyColKey;
            dst.destinationFolderColKey = src.destinationFolderColKey;
            dst.channelsColKey = src.channelsColKey;
            dst.trialPeriodColKey = src.trialPeriodColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo. It
     * describes the layout this class expects, as opposed to the keys WorkspaceColumnInfo reads
     * from an opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It stays null on a proxy that was never bound,
     * so every accessor depends on injection having run first.
     */
    private WorkspaceColumnInfo columnInfo;
    /**
     * Also created in realm$injectObjectContext. It carries the realm, the row, the default-value
     * flag and the excluded-field list that the accessors consult, and the constructor clears its
     * under-construction flag.
     */
    private ProxyState<Workspace> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. Every factory in this class fills BaseRealm.objectContext immediately before
     * calling new, so that injection can find the realm, row and column info.
     */
    @SuppressWarnings("unused")
    com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy() {
        // Until this call, proxyState reports the object as under construction, and every setter
        // treats incoming values as defaults from Workspace's own initialisers. Once it returns,
        // setters write directly to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local object context.
     * It is idempotent: the first call wins.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy keeps the row it was first bound to even if
        // the thread-local context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is filled by newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject just before they construct a proxy, and cleared right
        // afterwards. It only holds this object's data inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Workspace column info, which every caller in
        // this class supplies through getColumnInfo(Workspace.class).
        this.columnInfo = (WorkspaceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Workspace>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores the acceptDefaultValue flag that the setters check while under construction. With
        // false, values assigned by Workspace initialisers are discarded rather than written into
        // an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list of link field names that link setters leave alone during construction.
        // createOrUpdateUsingJsonObject hands such a list to realm.createObjectInternal for links
        // the JSON itself supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable boolean column. A null cell returns null, otherwise the primitive value
     * is boxed. checkIfValid runs first, so use on a closed Realm or from the wrong thread fails
     * here, before the row is touched.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$leaveLocked() {
        proxyState.getRealm$realm().checkIfValid();
        // This isNull test is the only way the getter can return null, because getBoolean alone
        // yields a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.leaveLockedColKey)) {
            return null;
        }
        // The primitive boolean from the row is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.leaveLockedColKey);
    }

    /**
     * Has two write paths. During construction the value is treated as a default and written
     * through the Table with the default flag set; afterwards it goes straight to the row. A null
     * argument clears the cell on both paths.
     */
    public void realmSet$leaveLocked(Boolean value) {
        // This is true only while the proxy constructor is still running, which is when
        // Workspace's own field initialisers and constructor execute. Any setter call they make
        // lands in this branch.
        if (proxyState.isUnderConstruction()) {
            // When the proxy was bound with acceptDefaultValue false (newProxyInstance and the
            // update lookups do this), initialiser values are dropped so that they cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A Table-level write addressed by the row's object key. The trailing true marks
                // it as a default value rather than an ordinary assignment.
                row.getTable().setNull(columnInfo.leaveLockedColKey, row.getObjectKey(), true);
            } else {
                // The Boolean unboxes here, which is safe because null was handled by the branch
                // above.
                row.getTable().setBoolean(columnInfo.leaveLockedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be open and on this thread. The row writes below are
        // ordinary mutations, so they also need the write transaction Realm requires for any
        // change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the stored value, so a later realmGet$leaveLocked returns null instead
            // of false.
            proxyState.getRow$realm().setNull(columnInfo.leaveLockedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.leaveLockedColKey, value);
        }
    }

    /**
     * The same nullable-boolean read as leaveLocked, keyed by provisionalColKey. A null cell gives
     * null, otherwise the stored true or false is returned.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$provisional() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.provisionalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.provisionalColKey);
    }

    /**
     * Writes provisional on the default path during construction (only when defaults are accepted)
     * and directly to the row afterwards. Null clears the cell on both paths.
     */
    public void realmSet$provisional(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provisionalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.provisionalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provisionalColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.provisionalColKey, value);
        }
    }

    /**
     * Nullable boolean read for fullMember. The isNull check comes before getBoolean so that an
     * unset cell is not reported as false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$fullMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fullMemberColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullMemberColKey);
    }

    /**
     * Setter for fullMember, following the same default-or-direct split. Construction-time calls
     * are ignored entirely when the proxy was bound with acceptDefaultValue false.
     */
    public void realmSet$fullMember(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullMemberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fullMemberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullMemberColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fullMemberColKey, value);
        }
    }

    /**
     * String columns need no separate isNull test: getString's result is cast and returned
     * directly, and a null cell reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$workspaceDrive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workspaceDriveColKey);
    }

    /**
     * Writes workspaceDrive. Null goes through setNull instead of setString on both the default
     * path and the direct path, so passing null clears the column.
     */
    public void realmSet$workspaceDrive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workspaceDriveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workspaceDriveColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workspaceDriveColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workspaceDriveColKey, value);
        }
    }

    /**
     * Nullable boolean read for subscribed. It checks validity first, then maps a null cell to a
     * null Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscribedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.subscribedColKey);
    }

    /**
     * Setter for subscribed. During construction it writes a default only when defaults are
     * accepted; after construction it writes to the row, and null clears it.
     */
    public void realmSet$subscribed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscribedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.subscribedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.subscribedColKey, value);
        }
    }

    /**
     * Reads the primary key. This is the value that insert, insertOrUpdate and copyOrUpdate look
     * up with findFirstString, or with findFirstNull when it is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder in copy. So this setter never writes to the row.
     */
    public void realmSet$id(String value) {
        // During construction the call is ignored even when defaults are accepted, so a Workspace
        // initialiser that assigns id cannot change the key of the row being wrapped.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // After construction, every call throws RealmException, even one that passes the current
        // value. checkIfValid runs first, so a closed Realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String read for ownerMail. It is returned as stored, and null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ownerMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerMailColKey);
    }

    /**
     * Setter for ownerMail. Construction-time values are written as defaults only when accepted;
     * later values go straight to the row, and null clears it.
     */
    public void realmSet$ownerMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerMailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ownerMailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerMailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ownerMailColKey, value);
        }
    }

    /**
     * String read for ownerId. Validity is checked before the row is accessed.
     */
    @SuppressWarnings("cast")
    public String realmGet$ownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIdColKey);
    }

    /**
     * Setter for ownerId with the usual two paths. A null value is turned into setNull rather than
     * passed to setString.
     */
    public void realmSet$ownerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ownerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ownerIdColKey, value);
        }
    }

    /**
     * The Integer is kept in a 64-bit INTEGER column, and getLong is narrowed to int. Values
     * written by this class come from Integer or from JSON getInt/nextInt, so they fit in an int
     * and read back unchanged: 42 is stored as 42L and returned as 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$memberCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null. Without this check, getLong would report a number for an unset
        // count.
        if (proxyState.getRow$realm().isNull(columnInfo.memberCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberCountColKey);
    }

    /**
     * The Integer unboxes and widens to long for setLong. Null is handled before that point, which
     * avoids an unboxing NullPointerException.
     */
    public void realmSet$memberCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberCountColKey, row.getObjectKey(), true);
            } else {
                // The default write passes the Integer, which widens to the long column type (for
                // example 3 becomes 3L), together with the default flag.
                row.getTable().setLong(columnInfo.memberCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.memberCountColKey, value);
        }
    }

    /**
     * Nullable int read for guestCount, narrowed from the stored long in the same way as
     * memberCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$guestCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.guestCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.guestCountColKey);
    }

    /**
     * Setter for guestCount. The null test comes before the unboxing to long, on both the
     * construction path and the direct path.
     */
    public void realmSet$guestCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guestCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.guestCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.guestCountColKey, value);
        }
    }

    /**
     * String read for name. A null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Setter for name. It writes a default during construction when allowed, otherwise writes the
     * row directly; null clears the column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Long column read with no narrowing, unlike the count fields. A null cell gives null, and the
     * cast boxes the primitive that getLong returns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.creationDateColKey);
    }

    /**
     * Setter for creationDate. Null clears the column; any other value is stored as the full
     * 64-bit long.
     */
    public void realmSet$creationDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.creationDateColKey, value);
        }
    }

    /**
     * Nullable long read for lastEditDate, with the same null mapping as creationDate.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastEditDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastEditDateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastEditDateColKey);
    }

    /**
     * Setter for lastEditDate, split into a construction-time default write and a direct row
     * write.
     */
    public void realmSet$lastEditDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastEditDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastEditDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastEditDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastEditDateColKey, value);
        }
    }

    /**
     * Nullable boolean read for active. A null cell returns null rather than false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Setter for active. Defaults from construction are written only when the proxy accepts them,
     * and direct writes need a valid Realm.
     */
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    /**
     * String read for color. The value is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Setter for color with the usual default and direct paths. Null becomes setNull.
     */
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * String read for avatarUrl, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    /**
     * Setter for avatarUrl. Construction-time values are dropped unless defaults are accepted, and
     * null clears the column.
     */
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarUrlColKey, value);
        }
    }

    /**
     * Follows the link column. isNullLink yields null; otherwise realm.get builds a
     * NotificationSettings proxy for the target object key, with acceptDefaultValue false and no
     * excluded fields.
     */
    public NotificationSettings realmGet$notificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationSettings.class, proxyState.getRow$realm().getLink(columnInfo.notificationSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link must reference a managed object in this Realm. During construction an unmanaged value
     * is first copied in with copyToRealm. After construction, checkValidObject rejects values
     * that are unmanaged, invalid or owned by a different Realm.
     */
    public void realmSet$notificationSettings(NotificationSettings value) {
        // The cast requires a typed Realm. The reference is only needed for copyToRealm in the
        // construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links named in the exclude list are left untouched during construction.
            // createOrUpdateUsingJsonObject lists a link there when the JSON supplies it, so an
            // initialiser cannot create a NotificationSettings that the JSON value would replace
            // straight away.
            if (proxyState.getExcludeFields$realm().contains("notificationSettings")) {
                return;
            }

            // Unmanaged objects are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed counterpart, and that is the object the link
                // must point to. The original unmanaged value is not linked.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing a link uses nullifyLink rather than setNull.
                row.nullifyLink(columnInfo.notificationSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, taken from the value's own proxyState
                // row. The trailing true marks the write as a default.
                row.getTable().setLink(columnInfo.notificationSettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null removes the link and returns at once; the target object
            // itself is not deleted here.
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationSettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key directly in the row. The value has already passed
        // checkValidObject, so its proxyState row is known to exist.
        proxyState.getRow$realm().setLink(columnInfo.notificationSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null when the link is empty; otherwise a Subscription proxy for the linked object
     * key, obtained without defaults.
     */
    public Subscription realmGet$subscription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subscriptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Subscription.class, proxyState.getRow$realm().getLink(columnInfo.subscriptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * The same rules as the notificationSettings setter, applied to the subscription link:
     * unmanaged values are copied in during construction and must already be managed afterwards.
     */
    public void realmSet$subscription(Subscription value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped while under construction when the JSON import will set subscription itself.
            if (proxyState.getExcludeFields$realm().contains("subscription")) {
                return;
            }

            // Unmanaged objects are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // Replaces the unmanaged Subscription with its managed copy so that the link can
                // take its object key.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.subscriptionColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links to the target's object key, marked as a default write.
                row.getTable().setLink(columnInfo.subscriptionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the subscription link after construction.
            proxyState.getRow$realm().nullifyLink(columnInfo.subscriptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The target must belong to this Realm, which checkValidObject has just verified.
        proxyState.getRow$realm().setLink(columnInfo.subscriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * String read for spaceDriveId. A null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$spaceDriveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spaceDriveIdColKey);
    }

    /**
     * Setter for spaceDriveId with construction-time default handling. Null clears the column.
     */
    public void realmSet$spaceDriveId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spaceDriveIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.spaceDriveIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.spaceDriveIdColKey, value);
        }
    }

    /**
     * DOUBLE column. A null cell yields null, otherwise the primitive double is boxed.
     */
    @SuppressWarnings("cast")
    public Double realmGet$spaceDriveSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spaceDriveSizeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.spaceDriveSizeColKey);
    }

    /**
     * Setter for spaceDriveSize. The Double unboxes only on the non-null branch, so null safely
     * clears the cell.
     */
    public void realmSet$spaceDriveSize(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spaceDriveSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.spaceDriveSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveSizeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.spaceDriveSizeColKey, value);
        }
    }

    /**
     * Nullable double read for spaceDriveUsedSize, handling null the same way as spaceDriveSize.
     */
    @SuppressWarnings("cast")
    public Double realmGet$spaceDriveUsedSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spaceDriveUsedSizeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.spaceDriveUsedSizeColKey);
    }

    /**
     * Setter for spaceDriveUsedSize, with a default path during construction and a direct row
     * write otherwise.
     */
    public void realmSet$spaceDriveUsedSize(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spaceDriveUsedSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.spaceDriveUsedSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveUsedSizeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.spaceDriveUsedSizeColKey, value);
        }
    }

    /**
     * Nullable boolean read for member. The isNull check keeps an unset cell from reading as
     * false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$member() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memberColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.memberColKey);
    }

    /**
     * Setter for member. Construction-time calls respect acceptDefaultValue; later calls need a
     * valid Realm.
     */
    public void realmSet$member(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.memberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.memberColKey, value);
        }
    }

    /**
     * Follows the workspaceSettings link to an ACL object. It returns null for an empty link and a
     * fresh proxy for the target key otherwise.
     */
    public ACL realmGet$workspaceSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workspaceSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ACL.class, proxyState.getRow$realm().getLink(columnInfo.workspaceSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for workspaceSettings. It copies unmanaged ACL values in during construction and
     * requires managed ones afterwards.
     */
    public void realmSet$workspaceSettings(ACL value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when workspaceSettings is in the exclude list, which the
            // JSON import sets whenever the JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("workspaceSettings")) {
                return;
            }

            // Unmanaged objects are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed ACL copy replaces the argument, so the link below points at the
                // stored object.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workspaceSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Records the ACL's object key in the link column as a default write.
                row.getTable().setLink(columnInfo.workspaceSettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes the workspaceSettings link after construction.
            proxyState.getRow$realm().nullifyLink(columnInfo.workspaceSettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After validation, stores the ACL's object key in the link column.
        proxyState.getRow$realm().setLink(columnInfo.workspaceSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * String read for membershipMail. It checks validity before reading.
     */
    @SuppressWarnings("cast")
    public String realmGet$membershipMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipMailColKey);
    }

    /**
     * Setter for membershipMail with the usual default and direct paths. Null clears the column.
     */
    public void realmSet$membershipMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membershipMailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.membershipMailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipMailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.membershipMailColKey, value);
        }
    }

    /**
     * Nullable boolean read for backupEnabled.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$backupEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backupEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupEnabledColKey);
    }

    /**
     * Setter for backupEnabled. A construction-time value is written only when the proxy accepts
     * defaults.
     */
    public void realmSet$backupEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.backupEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupEnabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.backupEnabledColKey, value);
        }
    }

    /**
     * Nullable boolean read for backupMessages. Null comes back for an unset cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$backupMessages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backupMessagesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupMessagesColKey);
    }

    /**
     * Setter for backupMessages, split between a default write and a direct row write.
     */
    public void realmSet$backupMessages(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupMessagesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.backupMessagesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupMessagesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.backupMessagesColKey, value);
        }
    }

    /**
     * Nullable boolean read for backupChannels.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$backupChannels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backupChannelsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupChannelsColKey);
    }

    /**
     * Setter for backupChannels. Null clears the column on both paths.
     */
    public void realmSet$backupChannels(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupChannelsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.backupChannelsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupChannelsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.backupChannelsColKey, value);
        }
    }

    /**
     * String read for backupFrequency. The stored text is returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$backupFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backupFrequencyColKey);
    }

    /**
     * Setter for backupFrequency. This class does not validate or normalise the text.
     */
    public void realmSet$backupFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupFrequencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backupFrequencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupFrequencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backupFrequencyColKey, value);
        }
    }

    /**
     * String read for destinationFolder.
     */
    @SuppressWarnings("cast")
    public String realmGet$destinationFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationFolderColKey);
    }

    /**
     * Setter for destinationFolder with the standard default handling during construction.
     */
    public void realmSet$destinationFolder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationFolderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationFolderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationFolderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationFolderColKey, value);
        }
    }

    /**
     * String read for channels. It is stored as a single string column, not as a list.
     */
    @SuppressWarnings("cast")
    public String realmGet$channels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelsColKey);
    }

    /**
     * Setter for channels. Null clears the column; any other string replaces it.
     */
    public void realmSet$channels(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.channelsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelsColKey, value);
        }
    }

    /**
     * String read for trialPeriod, the last of the 31 columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$trialPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trialPeriodColKey);
    }

    /**
     * Setter for trialPeriod, following the same two-path pattern as the other string setters.
     */
    public void realmSet$trialPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trialPeriodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trialPeriodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trialPeriodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.trialPeriodColKey, value);
        }
    }

    /**
     * Describes the Workspace class as this proxy expects it: 28 scalar properties and 3 links, 31
     * in all.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 31 matches the number of properties added below and the number of keys in
        // WorkspaceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Workspace", false, 31, 0);
        builder.addPersistedProperty("", "leaveLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "provisional", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "fullMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "workspaceDrive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subscribed", RealmFieldType.BOOLEAN, false, false, false);
        // id is the only property with the first boolean flag set. That marks it as the primary
        // key that the lookups and the immutable setter in this class depend on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ownerMail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "guestCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastEditDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        // A link property names its target class. The three targets are NotificationSettings,
        // Subscription and ACL, the same types the link accessors return.
        builder.addPersistedLinkProperty("", "notificationSettings", RealmFieldType.OBJECT, "NotificationSettings");
        builder.addPersistedLinkProperty("", "subscription", RealmFieldType.OBJECT, "Subscription");
        builder.addPersistedProperty("", "spaceDriveId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spaceDriveSize", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "spaceDriveUsedSize", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "member", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "workspaceSettings", RealmFieldType.OBJECT, "ACL");
        builder.addPersistedProperty("", "membershipMail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backupEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "backupMessages", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "backupChannels", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "backupFrequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationFolder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "channels", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trialPeriod", RealmFieldType.STRING, false, false, false);
        // Produces the immutable description that is stored in expectedObjectSchemaInfo at class
        // initialisation.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, so every caller gets the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Unlike getExpectedObjectSchemaInfo, the
     * result depends on the file that was opened.
     */
    public static WorkspaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkspaceColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, a row whose id matches is reused; otherwise a new
     * row is created, which requires an id key. Properties present in the JSON are then written,
     * and absent ones are left alone. For example, {"id":"w1","name":null} with update true and an
     * existing w1 clears only name.
     */
    public static Workspace createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link names that the JSON will set. It is only consulted when a new row is
        // created.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Workspace.class);
            // The primary-key column is resolved through the schema's column info and not through
            // a proxy, since no proxy exists yet.
            long pkColumnKey = ((WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an object without id
            // looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row was found, so the proxy wraps it and the JSON values overwrite its
            // columns.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps Workspace initialisers from overwriting the
                    // existing row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Workspace.class), false, Collections.<String> emptyList());
                    obj = new com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread-local context for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had this id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from defaults, so creating the row
            // does not also create a linked object that the JSON value below would replace.
            if (json.has("notificationSettings")) {
                excludeFields.add("notificationSettings");
            }
            if (json.has("subscription")) {
                excludeFields.add("subscription");
            }
            if (json.has("workspaceSettings")) {
                excludeFields.add("workspaceSettings");
            }
            // The id key must be present. A JSON null id creates a row with a null key, and a
            // missing key throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true lets initialiser defaults be written into the new row, except for the
                    // excluded links.
                    obj = (io.realm.com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy) realm.createObjectInternal(Workspace.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy) realm.createObjectInternal(Workspace.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the same code fills both a found row and a new one. A key absent from the
        // JSON leaves its column as it was: the previous value, or the default in a new row.
        final com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) obj;
        // Each property follows the same pattern: a missing key is skipped, a JSON null calls the
        // setter with null, and anything else goes through a typed getter. Under org.json rules
        // getBoolean also accepts the strings "true" and "false"; other values throw
        // JSONException.
        if (json.has("leaveLocked")) {
            if (json.isNull("leaveLocked")) {
                objProxy.realmSet$leaveLocked(null);
            } else {
                objProxy.realmSet$leaveLocked((boolean) json.getBoolean("leaveLocked"));
            }
        }
        if (json.has("provisional")) {
            if (json.isNull("provisional")) {
                objProxy.realmSet$provisional(null);
            } else {
                objProxy.realmSet$provisional((boolean) json.getBoolean("provisional"));
            }
        }
        if (json.has("fullMember")) {
            if (json.isNull("fullMember")) {
                objProxy.realmSet$fullMember(null);
            } else {
                objProxy.realmSet$fullMember((boolean) json.getBoolean("fullMember"));
            }
        }
        if (json.has("workspaceDrive")) {
            if (json.isNull("workspaceDrive")) {
                objProxy.realmSet$workspaceDrive(null);
            } else {
                // getString converts non-string values to text, so a number such as 12 is stored
                // as "12".
                objProxy.realmSet$workspaceDrive((java.lang.String) json.getString("workspaceDrive"));
            }
        }
        if (json.has("subscribed")) {
            if (json.isNull("subscribed")) {
                objProxy.realmSet$subscribed(null);
            } else {
                objProxy.realmSet$subscribed((boolean) json.getBoolean("subscribed"));
            }
        }
        if (json.has("ownerMail")) {
            if (json.isNull("ownerMail")) {
                objProxy.realmSet$ownerMail(null);
            } else {
                objProxy.realmSet$ownerMail((java.lang.String) json.getString("ownerMail"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                objProxy.realmSet$ownerId(null);
            } else {
                objProxy.realmSet$ownerId((java.lang.String) json.getString("ownerId"));
            }
        }
        if (json.has("memberCount")) {
            if (json.isNull("memberCount")) {
                objProxy.realmSet$memberCount(null);
            } else {
                // getInt accepts any JSON number and truncates it with intValue, so 3.9 is stored
                // as 3. A non-numeric value throws JSONException.
                objProxy.realmSet$memberCount((int) json.getInt("memberCount"));
            }
        }
        if (json.has("guestCount")) {
            if (json.isNull("guestCount")) {
                objProxy.realmSet$guestCount(null);
            } else {
                objProxy.realmSet$guestCount((int) json.getInt("guestCount"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // getLong reads the full 64-bit value, so creationDate is not truncated the way
                // the count fields are.
                objProxy.realmSet$creationDate((long) json.getLong("creationDate"));
            }
        }
        if (json.has("lastEditDate")) {
            if (json.isNull("lastEditDate")) {
                objProxy.realmSet$lastEditDate(null);
            } else {
                objProxy.realmSet$lastEditDate((long) json.getLong("lastEditDate"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                objProxy.realmSet$active(null);
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((java.lang.String) json.getString("color"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                objProxy.realmSet$avatarUrl(null);
            } else {
                objProxy.realmSet$avatarUrl((java.lang.String) json.getString("avatarUrl"));
            }
        }
        if (json.has("notificationSettings")) {
            if (json.isNull("notificationSettings")) {
                // A JSON null clears the link without touching any existing NotificationSettings
                // object.
                objProxy.realmSet$notificationSettings(null);
            } else {
                // The nested object is handled by the NotificationSettings proxy with the same
                // update flag. Its managed result is then linked, which the post-construction
                // setter requires.
                NotificationSettings notificationSettingsObj = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationSettings"), update);
                objProxy.realmSet$notificationSettings(notificationSettingsObj);
            }
        }
        if (json.has("subscription")) {
            if (json.isNull("subscription")) {
                objProxy.realmSet$subscription(null);
            } else {
                // The nested subscription is imported first with the same update flag, and the
                // returned managed object becomes the link target.
                Subscription subscriptionObj = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subscription"), update);
                objProxy.realmSet$subscription(subscriptionObj);
            }
        }
        if (json.has("spaceDriveId")) {
            if (json.isNull("spaceDriveId")) {
                objProxy.realmSet$spaceDriveId(null);
            } else {
                objProxy.realmSet$spaceDriveId((java.lang.String) json.getString("spaceDriveId"));
            }
        }
        if (json.has("spaceDriveSize")) {
            if (json.isNull("spaceDriveSize")) {
                objProxy.realmSet$spaceDriveSize(null);
            } else {
                // getDouble stores every number as a double, so an integer 5 becomes 5.0.
                objProxy.realmSet$spaceDriveSize((double) json.getDouble("spaceDriveSize"));
            }
        }
        if (json.has("spaceDriveUsedSize")) {
            if (json.isNull("spaceDriveUsedSize")) {
                objProxy.realmSet$spaceDriveUsedSize(null);
            } else {
                objProxy.realmSet$spaceDriveUsedSize((double) json.getDouble("spaceDriveUsedSize"));
            }
        }
        if (json.has("member")) {
            if (json.isNull("member")) {
                objProxy.realmSet$member(null);
            } else {
                objProxy.realmSet$member((boolean) json.getBoolean("member"));
            }
        }
        if (json.has("workspaceSettings")) {
            if (json.isNull("workspaceSettings")) {
                objProxy.realmSet$workspaceSettings(null);
            } else {
                // The nested workspaceSettings object is imported as an ACL and then linked.
                ACL workspaceSettingsObj = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workspaceSettings"), update);
                objProxy.realmSet$workspaceSettings(workspaceSettingsObj);
            }
        }
        if (json.has("membershipMail")) {
            if (json.isNull("membershipMail")) {
                objProxy.realmSet$membershipMail(null);
            } else {
                objProxy.realmSet$membershipMail((java.lang.String) json.getString("membershipMail"));
            }
        }
        if (json.has("backupEnabled")) {
            if (json.isNull("backupEnabled")) {
                objProxy.realmSet$backupEnabled(null);
            } else {
                objProxy.realmSet$backupEnabled((boolean) json.getBoolean("backupEnabled"));
            }
        }
        if (json.has("backupMessages")) {
            if (json.isNull("backupMessages")) {
                objProxy.realmSet$backupMessages(null);
            } else {
                objProxy.realmSet$backupMessages((boolean) json.getBoolean("backupMessages"));
            }
        }
        if (json.has("backupChannels")) {
            if (json.isNull("backupChannels")) {
                objProxy.realmSet$backupChannels(null);
            } else {
                objProxy.realmSet$backupChannels((boolean) json.getBoolean("backupChannels"));
            }
        }
        if (json.has("backupFrequency")) {
            if (json.isNull("backupFrequency")) {
                objProxy.realmSet$backupFrequency(null);
            } else {
                objProxy.realmSet$backupFrequency((java.lang.String) json.getString("backupFrequency"));
            }
        }
        if (json.has("destinationFolder")) {
            if (json.isNull("destinationFolder")) {
                objProxy.realmSet$destinationFolder(null);
            } else {
                objProxy.realmSet$destinationFolder((java.lang.String) json.getString("destinationFolder"));
            }
        }
        if (json.has("channels")) {
            if (json.isNull("channels")) {
                objProxy.realmSet$channels(null);
            } else {
                objProxy.realmSet$channels((java.lang.String) json.getString("channels"));
            }
        }
        if (json.has("trialPeriod")) {
            if (json.isNull("trialPeriod")) {
                objProxy.realmSet$trialPeriod(null);
            } else {
                objProxy.realmSet$trialPeriod((java.lang.String) json.getString("trialPeriod"));
            }
        }
        // Returns the proxy bound to the found or created row.
        return obj;
    }

    /**
     * Streams one JSON object into a new Workspace, then writes it with copyToRealmOrUpdate. It
     * throws IllegalArgumentException if no id name appeared.
     */
    @SuppressWarnings("cast")
    public static Workspace createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The Workspace is built as a plain object, and its own row is written only once, by
        // copyToRealmOrUpdate at the end.
        final Workspace obj = new Workspace();
        final com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an "id" name appeared at all, even with a null value.
        boolean hasId = false;
        // Fields may come in any order. A name that appears twice simply overwrites the earlier
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("leaveLocked")) {
                // peek chooses the branch. A NULL token still has to be consumed with skipValue,
                // or the next nextName call would find the unread null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaveLocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaveLocked(null);
                }
            } else if (name.equals("provisional")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provisional((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provisional(null);
                }
            } else if (name.equals("fullMember")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullMember((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullMember(null);
                }
            } else if (name.equals("workspaceDrive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workspaceDrive((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workspaceDrive(null);
                }
            } else if (name.equals("subscribed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscribed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscribed(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether or not the value was null, so {"id":null} passes the check at the
                // end.
                hasId = true;
            } else if (name.equals("ownerMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerMail((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerMail(null);
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                }
            } else if (name.equals("memberCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for numbers that do not fit an int exactly, so a value such as
                    // 2.5 throws instead of being truncated.
                    objProxy.realmSet$memberCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberCount(null);
                }
            } else if (name.equals("guestCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guestCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guestCount(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("lastEditDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastEditDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastEditDate(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatarUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatarUrl(null);
                }
            } else if (name.equals("notificationSettings")) {
                // For links the test is inverted but equivalent: a null clears the link, anything
                // else is handed to the child parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationSettings(null);
                } else {
                    // The child parser consumes the whole nested object from the same reader,
                    // leaving it positioned at the next name of this object.
                    NotificationSettings notificationSettingsObj = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notificationSettings(notificationSettingsObj);
                }
            } else if (name.equals("subscription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subscription(null);
                } else {
                    // Subscription is parsed from the same reader and assigned to the plain
                    // object.
                    Subscription subscriptionObj = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subscription(subscriptionObj);
                }
            } else if (name.equals("spaceDriveId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spaceDriveId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spaceDriveId(null);
                }
            } else if (name.equals("spaceDriveSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spaceDriveSize((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spaceDriveSize(null);
                }
            } else if (name.equals("spaceDriveUsedSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spaceDriveUsedSize((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spaceDriveUsedSize(null);
                }
            } else if (name.equals("member")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$member((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$member(null);
                }
            } else if (name.equals("workspaceSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workspaceSettings(null);
                } else {
                    // The nested ACL object is parsed in place and assigned as workspaceSettings.
                    ACL workspaceSettingsObj = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workspaceSettings(workspaceSettingsObj);
                }
            } else if (name.equals("membershipMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membershipMail((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$membershipMail(null);
                }
            } else if (name.equals("backupEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupEnabled(null);
                }
            } else if (name.equals("backupMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupMessages((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupMessages(null);
                }
            } else if (name.equals("backupChannels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupChannels((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupChannels(null);
                }
            } else if (name.equals("backupFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupFrequency((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupFrequency(null);
                }
            } else if (name.equals("destinationFolder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destinationFolder((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destinationFolder(null);
                }
            } else if (name.equals("channels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channels((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channels(null);
                }
            } else if (name.equals("trialPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trialPeriod((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trialPeriod(null);
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, so extra fields
                // in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. This happens before the id check, so the reader is left past
        // this object even when the check fails.
        reader.endObject();
        // The id check runs only after the whole object has been read, because the id may appear
        // after other fields.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id: an existing Workspace with the same id is
        // overwritten, otherwise a new one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set only for the duration
     * of the constructor.
     */
    static com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the context to this row and Workspace's column info, with no excluded fields, for
        // the constructor's injection step to read.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Workspace.class), false, Collections.<String>emptyList());
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy obj = new com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy();
        // Cleared straight away, so the context does not leak into the next proxy created on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Workspace for the given object. Objects already managed in this Realm come
     * back as they are, cached results are reused, and otherwise the row with the same id is
     * updated (when update is true and it exists) or a new row is copied in.
     */
    public static Workspace copyOrUpdate(Realm realm, WorkspaceColumnInfo columnInfo, Workspace object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects can short-circuit; frozen objects always take the copy or
        // update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object belonging to another thread's Realm is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged, and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for one operation. A hit means this
        // object was already handled, for example by reaching it again through a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Workspace) cachedRealmObject;
        }

        Workspace realmObject = null;
        // Becomes false when no matching row exists, which sends the object to copy instead of
        // update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Workspace.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's id decides the match. A null id looks for the row whose key is null.
            Object primaryKeyValue = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No row has this id, so copy will create one. update is still passed on, so linked
            // objects may be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the matched row with acceptDefaultValue false, so Workspace
                    // initialisers leave its data intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy instead of starting another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id "w1" already stored, update overwrites that row;
        // with update false, or no row for "w1", copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a Workspace. Scalars are written in one builder call, the result is
     * cached, then the links are resolved recursively through the same cache.
     */
    public static Workspace copy(Realm realm, WorkspaceColumnInfo columnInfo, Workspace newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied during the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Workspace) cachedRealmObject;
        }

        // The source is read through the accessor interface, so a plain or a managed Workspace
        // works the same way.
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) newObject;

        Table table = realm.getTable(Workspace.class);
        // The scalar values are collected in this builder and written in a single createNewObject
        // call; flags is passed through to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.leaveLockedColKey, realmObjectSource.realmGet$leaveLocked());
        builder.addBoolean(columnInfo.provisionalColKey, realmObjectSource.realmGet$provisional());
        builder.addBoolean(columnInfo.fullMemberColKey, realmObjectSource.realmGet$fullMember());
        builder.addString(columnInfo.workspaceDriveColKey, realmObjectSource.realmGet$workspaceDrive());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());
        // The id is part of the builder, so the new row is created with its primary key already
        // set.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ownerMailColKey, realmObjectSource.realmGet$ownerMail());
        builder.addString(columnInfo.ownerIdColKey, realmObjectSource.realmGet$ownerId());
        // Integer values are handed over boxed, and a null Integer is passed as null.
        builder.addInteger(columnInfo.memberCountColKey, realmObjectSource.realmGet$memberCount());
        builder.addInteger(columnInfo.guestCountColKey, realmObjectSource.realmGet$guestCount());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addInteger(columnInfo.lastEditDateColKey, realmObjectSource.realmGet$lastEditDate());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.spaceDriveIdColKey, realmObjectSource.realmGet$spaceDriveId());
        builder.addDouble(columnInfo.spaceDriveSizeColKey, realmObjectSource.realmGet$spaceDriveSize());
        builder.addDouble(columnInfo.spaceDriveUsedSizeColKey, realmObjectSource.realmGet$spaceDriveUsedSize());
        builder.addBoolean(columnInfo.memberColKey, realmObjectSource.realmGet$member());
        builder.addString(columnInfo.membershipMailColKey, realmObjectSource.realmGet$membershipMail());
        builder.addBoolean(columnInfo.backupEnabledColKey, realmObjectSource.realmGet$backupEnabled());
        builder.addBoolean(columnInfo.backupMessagesColKey, realmObjectSource.realmGet$backupMessages());
        builder.addBoolean(columnInfo.backupChannelsColKey, realmObjectSource.realmGet$backupChannels());
        builder.addString(columnInfo.backupFrequencyColKey, realmObjectSource.realmGet$backupFrequency());
        builder.addString(columnInfo.destinationFolderColKey, realmObjectSource.realmGet$destinationFolder());
        builder.addString(columnInfo.channelsColKey, realmObjectSource.realmGet$channels());
        builder.addString(columnInfo.trialPeriodColKey, realmObjectSource.realmGet$trialPeriod());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made with acceptDefaultValue false, so Workspace initialisers do not
        // disturb the row that was just built.
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which is the same key that copyOrUpdate and the link lookups
        // below check.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NotificationSettings notificationSettingsObj = realmObjectSource.realmGet$notificationSettings();
        // Links are set through the proxy's own setters, which now run on the post-construction
        // path and therefore need managed, valid targets in this Realm.
        if (notificationSettingsObj == null) {
            realmObjectCopy.realmSet$notificationSettings(null);
        } else {
            // A cached target was already copied in this operation. Reusing it keeps one row per
            // source object.
            NotificationSettings cachenotificationSettings = (NotificationSettings) cache.get(notificationSettingsObj);
            if (cachenotificationSettings != null) {
                realmObjectCopy.realmSet$notificationSettings(cachenotificationSettings);
            } else {
                // Otherwise the NotificationSettings proxy copies or updates the target, with the
                // same update flag and the shared cache, and its managed result is linked.
                realmObjectCopy.realmSet$notificationSettings(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.NotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(NotificationSettings.class), notificationSettingsObj, update, cache, flags));
            }
        }

        // The subscription link is resolved the same way: null clears it, a cached copy is reused,
        // otherwise the target is copied or updated recursively.
        Subscription subscriptionObj = realmObjectSource.realmGet$subscription();
        if (subscriptionObj == null) {
            realmObjectCopy.realmSet$subscription(null);
        } else {
            Subscription cachesubscription = (Subscription) cache.get(subscriptionObj);
            if (cachesubscription != null) {
                realmObjectCopy.realmSet$subscription(cachesubscription);
            } else {
                realmObjectCopy.realmSet$subscription(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), subscriptionObj, update, cache, flags));
            }
        }

        // workspaceSettings is resolved through the ACL proxy with the same three cases.
        ACL workspaceSettingsObj = realmObjectSource.realmGet$workspaceSettings();
        if (workspaceSettingsObj == null) {
            realmObjectCopy.realmSet$workspaceSettings(null);
        } else {
            ACL cacheworkspaceSettings = (ACL) cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings != null) {
                realmObjectCopy.realmSet$workspaceSettings(cacheworkspaceSettings);
            } else {
                realmObjectCopy.realmSet$workspaceSettings(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ACLRealmProxy.ACLColumnInfo) realm.getSchema().getColumnInfo(ACL.class), workspaceSettingsObj, update, cache, flags));
            }
        }

        // The returned proxy wraps the new row, with all scalar columns and links set.
        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Workspace straight into the table through native setters, without
     * creating proxies, and returns the new row's object key. An existing id is an error.
     */
    public static long insert(Realm realm, Workspace object, Map<RealmModel,Long> cache) {
        // A live object already managed in this Realm (same path) is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Workspace.class);
        // The native table pointer is used by the low-level setters below, which bypass proxies
        // entirely.
        long tableNativePtr = table.getNativePtr();
        WorkspaceColumnInfo columnInfo = (WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read from the plain object to look for an existing row.
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Plain insert never overwrites. An existing row with the same id raises the
        // duplicate-primary-key exception before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its id already set. The returned key addresses the row for
            // every later write in this method.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are walked, so a link chain that comes back to this object
        // finds the key instead of inserting the object again.
        cache.put(object, rowIndex);
        Boolean unmanagedleaveLocked = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$leaveLocked();
        // Null values are skipped, so the fresh row keeps whatever a new row holds for that
        // column.
        if (unmanagedleaveLocked != null) {
            // The trailing false marks this as an ordinary write, not a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, unmanagedleaveLocked, false);
        }
        Boolean unmanagedprovisional = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$provisional();
        if (unmanagedprovisional != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, unmanagedprovisional, false);
        }
        Boolean unmanagedfullMember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$fullMember();
        if (unmanagedfullMember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, unmanagedfullMember, false);
        }
        String unmanagedworkspaceDrive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceDrive();
        if (unmanagedworkspaceDrive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, unmanagedworkspaceDrive, false);
        }
        Boolean unmanagedsubscribed = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscribed();
        if (unmanagedsubscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, unmanagedsubscribed, false);
        }
        String unmanagedownerMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerMail();
        if (unmanagedownerMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, unmanagedownerMail, false);
        }
        String unmanagedownerId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerId();
        if (unmanagedownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, unmanagedownerId, false);
        }
        // The Integer is read through Number, so longValue can widen it for nativeSetLong; 12
        // becomes 12L.
        Number unmanagedmemberCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$memberCount();
        if (unmanagedmemberCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, unmanagedmemberCount.longValue(), false);
        }
        Number unmanagedguestCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$guestCount();
        if (unmanagedguestCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, unmanagedguestCount.longValue(), false);
        }
        String unmanagedname = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$name();
        if (unmanagedname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, unmanagedname, false);
        }
        Number unmanagedcreationDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$creationDate();
        if (unmanagedcreationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, unmanagedcreationDate.longValue(), false);
        }
        Number unmanagedlastEditDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$lastEditDate();
        if (unmanagedlastEditDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, unmanagedlastEditDate.longValue(), false);
        }
        Boolean unmanagedactive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$active();
        if (unmanagedactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, unmanagedactive, false);
        }
        String unmanagedcolor = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$color();
        if (unmanagedcolor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, unmanagedcolor, false);
        }
        String unmanagedavatarUrl = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$avatarUrl();
        if (unmanagedavatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, unmanagedavatarUrl, false);
        }

        NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$notificationSettings();
        // A non-null link target is looked up in the cache first. Otherwise it is inserted
        // recursively with the same cache, and its object key is stored in the link column. A null
        // link is simply not written.
        if (notificationSettingsObj != null) {
            Long cachenotificationSettings = cache.get(notificationSettingsObj);
            if (cachenotificationSettings == null) {
                // A nested insert can throw the same duplicate-primary-key error if the target's
                // key is already stored.
                cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, notificationSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
        }

        Subscription subscriptionObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscription();
        // The subscription link is resolved to an object key from the cache, or by a recursive
        // insert, before being written.
        if (subscriptionObj != null) {
            Long cachesubscription = cache.get(subscriptionObj);
            if (cachesubscription == null) {
                cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
        }
        String unmanagedspaceDriveId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveId();
        if (unmanagedspaceDriveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, unmanagedspaceDriveId, false);
        }
        Double unmanagedspaceDriveSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveSize();
        if (unmanagedspaceDriveSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, unmanagedspaceDriveSize, false);
        }
        Double unmanagedspaceDriveUsedSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
        if (unmanagedspaceDriveUsedSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, unmanagedspaceDriveUsedSize, false);
        }
        Boolean unmanagedmember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$member();
        if (unmanagedmember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, unmanagedmember, false);
        }

        ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceSettings();
        // The workspaceSettings target becomes an object key, either cached or newly inserted, and
        // is stored in the link column.
        if (workspaceSettingsObj != null) {
            Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings == null) {
                cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, workspaceSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
        }
        String unmanagedmembershipMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$membershipMail();
        if (unmanagedmembershipMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, unmanagedmembershipMail, false);
        }
        Boolean unmanagedbackupEnabled = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupEnabled();
        if (unmanagedbackupEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, unmanagedbackupEnabled, false);
        }
        Boolean unmanagedbackupMessages = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupMessages();
        if (unmanagedbackupMessages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, unmanagedbackupMessages, false);
        }
        Boolean unmanagedbackupChannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupChannels();
        if (unmanagedbackupChannels != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, unmanagedbackupChannels, false);
        }
        String unmanagedbackupFrequency = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupFrequency();
        if (unmanagedbackupFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, unmanagedbackupFrequency, false);
        }
        String unmanageddestinationFolder = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$destinationFolder();
        if (unmanageddestinationFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, unmanageddestinationFolder, false);
        }
        String unmanagedchannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$channels();
        if (unmanagedchannels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, unmanagedchannels, false);
        }
        String unmanagedtrialPeriod = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$trialPeriod();
        if (unmanagedtrialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, unmanagedtrialPeriod, false);
        }
        // Returns the object key of the new row (called rowIndex in this code).
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert. The table and column
     * keys are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object in the iterator.
        Table table = realm.getTable(Workspace.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceColumnInfo columnInfo = (WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class);
        long pkColumnKey = columnInfo.idColKey;
        Workspace object = null;
        while (objects.hasNext()) {
            object = (Workspace) objects.next();
            // Skips objects already written in this call, whether they appeared earlier in the
            // iterator or were reached through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded in the cache, so later links
                    // to them resolve to their key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the loop with an exception, and the objects processed
                // before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are resolved, so cycles through this object end at its key.
            cache.put(object, rowIndex);
            Boolean unmanagedleaveLocked = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$leaveLocked();
            if (unmanagedleaveLocked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, unmanagedleaveLocked, false);
            }
            Boolean unmanagedprovisional = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$provisional();
            if (unmanagedprovisional != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, unmanagedprovisional, false);
            }
            Boolean unmanagedfullMember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$fullMember();
            if (unmanagedfullMember != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, unmanagedfullMember, false);
            }
            String unmanagedworkspaceDrive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceDrive();
            if (unmanagedworkspaceDrive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, unmanagedworkspaceDrive, false);
            }
            Boolean unmanagedsubscribed = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscribed();
            if (unmanagedsubscribed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, unmanagedsubscribed, false);
            }
            String unmanagedownerMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerMail();
            if (unmanagedownerMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, unmanagedownerMail, false);
            }
            String unmanagedownerId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerId();
            if (unmanagedownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, unmanagedownerId, false);
            }
            Number unmanagedmemberCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$memberCount();
            if (unmanagedmemberCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, unmanagedmemberCount.longValue(), false);
            }
            Number unmanagedguestCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$guestCount();
            if (unmanagedguestCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, unmanagedguestCount.longValue(), false);
            }
            String unmanagedname = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$name();
            if (unmanagedname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, unmanagedname, false);
            }
            Number unmanagedcreationDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$creationDate();
            if (unmanagedcreationDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, unmanagedcreationDate.longValue(), false);
            }
            Number unmanagedlastEditDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$lastEditDate();
            if (unmanagedlastEditDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, unmanagedlastEditDate.longValue(), false);
            }
            Boolean unmanagedactive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$active();
            if (unmanagedactive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, unmanagedactive, false);
            }
            String unmanagedcolor = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$color();
            if (unmanagedcolor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, unmanagedcolor, false);
            }
            String unmanagedavatarUrl = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$avatarUrl();
            if (unmanagedavatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, unmanagedavatarUrl, false);
            }

            // Each link target resolves through the shared cache, so the same NotificationSettings
            // linked from several Workspaces in the iterator is inserted only once.
            NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$notificationSettings();
            if (notificationSettingsObj != null) {
                Long cachenotificationSettings = cache.get(notificationSettingsObj);
                if (cachenotificationSettings == null) {
                    cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, notificationSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
            }

            // The subscription target is resolved through the shared cache, or inserted
            // recursively.
            Subscription subscriptionObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscription();
            if (subscriptionObj != null) {
                Long cachesubscription = cache.get(subscriptionObj);
                if (cachesubscription == null) {
                    cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
            }
            String unmanagedspaceDriveId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveId();
            if (unmanagedspaceDriveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, unmanagedspaceDriveId, false);
            }
            Double unmanagedspaceDriveSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveSize();
            if (unmanagedspaceDriveSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, unmanagedspaceDriveSize, false);
            }
            Double unmanagedspaceDriveUsedSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
            if (unmanagedspaceDriveUsedSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, unmanagedspaceDriveUsedSize, false);
            }
            Boolean unmanagedmember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$member();
            if (unmanagedmember != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, unmanagedmember, false);
            }

            // The workspaceSettings target is resolved through the shared cache, or inserted
            // recursively.
            ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceSettings();
            if (workspaceSettingsObj != null) {
                Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
                if (cacheworkspaceSettings == null) {
                    cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, workspaceSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
            }
            String unmanagedmembershipMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$membershipMail();
            if (unmanagedmembershipMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, unmanagedmembershipMail, false);
            }
            Boolean unmanagedbackupEnabled = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupEnabled();
            if (unmanagedbackupEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, unmanagedbackupEnabled, false);
            }
            Boolean unmanagedbackupMessages = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupMessages();
            if (unmanagedbackupMessages != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, unmanagedbackupMessages, false);
            }
            Boolean unmanagedbackupChannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupChannels();
            if (unmanagedbackupChannels != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, unmanagedbackupChannels, false);
            }
            String unmanagedbackupFrequency = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupFrequency();
            if (unmanagedbackupFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, unmanagedbackupFrequency, false);
            }
            String unmanageddestinationFolder = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$destinationFolder();
            if (unmanageddestinationFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, unmanageddestinationFolder, false);
            }
            String unmanagedchannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$channels();
            if (unmanagedchannels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, unmanagedchannels, false);
            }
            String unmanagedtrialPeriod = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$trialPeriod();
            if (unmanagedtrialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, unmanagedtrialPeriod, false);
            }
        }
    }

    /**
     * Like insert, but a matching id updates the existing row, and every column, nulls included,
     * is overwritten so that the row mirrors the object.
     */
    public static long insertOrUpdate(Realm realm, Workspace object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already managed in this Realm is returned by key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Workspace.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceColumnInfo columnInfo = (WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a matching id is not an error: the existing row is reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any column or link is written, so recursive calls that lead back to this
        // object stop at its key.
        cache.put(object, rowIndex);
        Boolean unmanagedleaveLocked = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$leaveLocked();
        if (unmanagedleaveLocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, unmanagedleaveLocked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, false);
        }
        Boolean unmanagedprovisional = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$provisional();
        if (unmanagedprovisional != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, unmanagedprovisional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provisionalColKey, rowIndex, false);
        }
        Boolean unmanagedfullMember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$fullMember();
        if (unmanagedfullMember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, unmanagedfullMember, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, false);
        }
        String unmanagedworkspaceDrive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceDrive();
        if (unmanagedworkspaceDrive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, unmanagedworkspaceDrive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, false);
        }
        Boolean unmanagedsubscribed = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscribed();
        if (unmanagedsubscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, unmanagedsubscribed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
        }
        String unmanagedownerMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerMail();
        if (unmanagedownerMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, unmanagedownerMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, false);
        }
        String unmanagedownerId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerId();
        if (unmanagedownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, unmanagedownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, false);
        }
        Number unmanagedmemberCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$memberCount();
        if (unmanagedmemberCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, unmanagedmemberCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberCountColKey, rowIndex, false);
        }
        Number unmanagedguestCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$guestCount();
        if (unmanagedguestCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, unmanagedguestCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestCountColKey, rowIndex, false);
        }
        String unmanagedname = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$name();
        if (unmanagedname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, unmanagedname, false);
        } else {
            // A null name removes any name already stored in the matched row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Number unmanagedcreationDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$creationDate();
        if (unmanagedcreationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, unmanagedcreationDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        Number unmanagedlastEditDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$lastEditDate();
        if (unmanagedlastEditDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, unmanagedlastEditDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, false);
        }
        Boolean unmanagedactive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$active();
        if (unmanagedactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, unmanagedactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        String unmanagedcolor = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$color();
        if (unmanagedcolor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, unmanagedcolor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        String unmanagedavatarUrl = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$avatarUrl();
        if (unmanagedavatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, unmanagedavatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
        }

        NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$notificationSettings();
        // A link is replaced or cleared the same way. The nested object goes through its own
        // insertOrUpdate, so a matching child row is updated rather than rejected.
        if (notificationSettingsObj != null) {
            Long cachenotificationSettings = cache.get(notificationSettingsObj);
            if (cachenotificationSettings == null) {
                cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, notificationSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
        } else {
            // A null link removes the existing reference; the previously linked object stays in
            // its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex);
        }

        Subscription subscriptionObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscription();
        if (subscriptionObj != null) {
            Long cachesubscription = cache.get(subscriptionObj);
            if (cachesubscription == null) {
                cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
        } else {
            // Clears the subscription link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
        }
        String unmanagedspaceDriveId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveId();
        if (unmanagedspaceDriveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, unmanagedspaceDriveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, false);
        }
        Double unmanagedspaceDriveSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveSize();
        if (unmanagedspaceDriveSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, unmanagedspaceDriveSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, false);
        }
        Double unmanagedspaceDriveUsedSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
        if (unmanagedspaceDriveUsedSize != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, unmanagedspaceDriveUsedSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, false);
        }
        Boolean unmanagedmember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$member();
        if (unmanagedmember != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, unmanagedmember, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
        }

        ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceSettings();
        if (workspaceSettingsObj != null) {
            Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings == null) {
                cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, workspaceSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
        } else {
            // Clears the workspaceSettings link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex);
        }
        String unmanagedmembershipMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$membershipMail();
        if (unmanagedmembershipMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, unmanagedmembershipMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, false);
        }
        Boolean unmanagedbackupEnabled = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupEnabled();
        if (unmanagedbackupEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, unmanagedbackupEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, false);
        }
        Boolean unmanagedbackupMessages = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupMessages();
        if (unmanagedbackupMessages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, unmanagedbackupMessages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, false);
        }
        Boolean unmanagedbackupChannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupChannels();
        if (unmanagedbackupChannels != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, unmanagedbackupChannels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, false);
        }
        String unmanagedbackupFrequency = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupFrequency();
        if (unmanagedbackupFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, unmanagedbackupFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, false);
        }
        String unmanageddestinationFolder = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$destinationFolder();
        if (unmanageddestinationFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, unmanageddestinationFolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, false);
        }
        String unmanagedchannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$channels();
        if (unmanagedchannels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, unmanagedchannels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelsColKey, rowIndex, false);
        }
        String unmanagedtrialPeriod = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$trialPeriod();
        if (unmanagedtrialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, unmanagedtrialPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, false);
        }
        // Returns the object key of the row that was updated or created.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. The table, pointer and column keys are fetched once, and
     * each object either updates its matching row or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Workspace.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceColumnInfo columnInfo = (WorkspaceColumnInfo) realm.getSchema().getColumnInfo(Workspace.class);
        long pkColumnKey = columnInfo.idColKey;
        Workspace object = null;
        while (objects.hasNext()) {
            object = (Workspace) objects.next();
            // An object already handled in this call, from the iterator or through a link, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live managed object of this Realm only contributes its key to the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A new row is created only when no row holds this id; otherwise the matched row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before writing, so link cycles resolve to this row.
            cache.put(object, rowIndex);
            Boolean unmanagedleaveLocked = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$leaveLocked();
            if (unmanagedleaveLocked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, unmanagedleaveLocked, false);
            } else {
                // Nulls are written explicitly here too, so each row matches its source object
                // exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, false);
            }
            Boolean unmanagedprovisional = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$provisional();
            if (unmanagedprovisional != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, unmanagedprovisional, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provisionalColKey, rowIndex, false);
            }
            Boolean unmanagedfullMember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$fullMember();
            if (unmanagedfullMember != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, unmanagedfullMember, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, false);
            }
            String unmanagedworkspaceDrive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceDrive();
            if (unmanagedworkspaceDrive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, unmanagedworkspaceDrive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, false);
            }
            Boolean unmanagedsubscribed = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscribed();
            if (unmanagedsubscribed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, unmanagedsubscribed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
            }
            String unmanagedownerMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerMail();
            if (unmanagedownerMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, unmanagedownerMail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, false);
            }
            String unmanagedownerId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$ownerId();
            if (unmanagedownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, unmanagedownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, false);
            }
            Number unmanagedmemberCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$memberCount();
            if (unmanagedmemberCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, unmanagedmemberCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberCountColKey, rowIndex, false);
            }
            Number unmanagedguestCount = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$guestCount();
            if (unmanagedguestCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, unmanagedguestCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guestCountColKey, rowIndex, false);
            }
            String unmanagedname = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$name();
            if (unmanagedname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, unmanagedname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Number unmanagedcreationDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$creationDate();
            if (unmanagedcreationDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, unmanagedcreationDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            Number unmanagedlastEditDate = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$lastEditDate();
            if (unmanagedlastEditDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, unmanagedlastEditDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, false);
            }
            Boolean unmanagedactive = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$active();
            if (unmanagedactive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, unmanagedactive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
            }
            String unmanagedcolor = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$color();
            if (unmanagedcolor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, unmanagedcolor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
            }
            String unmanagedavatarUrl = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$avatarUrl();
            if (unmanagedavatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, unmanagedavatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
            }

            NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$notificationSettings();
            // Each link target is resolved from the cache, or by a recursive insertOrUpdate,
            // before the link is written.
            if (notificationSettingsObj != null) {
                Long cachenotificationSettings = cache.get(notificationSettingsObj);
                if (cachenotificationSettings == null) {
                    cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, notificationSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
            } else {
                // A missing notificationSettings clears the link in the matched row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex);
            }

            Subscription subscriptionObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$subscription();
            if (subscriptionObj != null) {
                Long cachesubscription = cache.get(subscriptionObj);
                if (cachesubscription == null) {
                    cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
            }
            String unmanagedspaceDriveId = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveId();
            if (unmanagedspaceDriveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, unmanagedspaceDriveId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, false);
            }
            Double unmanagedspaceDriveSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveSize();
            if (unmanagedspaceDriveSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, unmanagedspaceDriveSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, false);
            }
            Double unmanagedspaceDriveUsedSize = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
            if (unmanagedspaceDriveUsedSize != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, unmanagedspaceDriveUsedSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, false);
            }
            Boolean unmanagedmember = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$member();
            if (unmanagedmember != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, unmanagedmember, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
            }

            // workspaceSettings is resolved through the cache, or by a recursive ACL
            // insertOrUpdate.
            ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$workspaceSettings();
            if (workspaceSettingsObj != null) {
                Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
                if (cacheworkspaceSettings == null) {
                    cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, workspaceSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex);
            }
            String unmanagedmembershipMail = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$membershipMail();
            if (unmanagedmembershipMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, unmanagedmembershipMail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, false);
            }
            Boolean unmanagedbackupEnabled = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupEnabled();
            if (unmanagedbackupEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, unmanagedbackupEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, false);
            }
            Boolean unmanagedbackupMessages = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupMessages();
            if (unmanagedbackupMessages != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, unmanagedbackupMessages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, false);
            }
            Boolean unmanagedbackupChannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupChannels();
            if (unmanagedbackupChannels != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, unmanagedbackupChannels, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, false);
            }
            String unmanagedbackupFrequency = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$backupFrequency();
            if (unmanagedbackupFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, unmanagedbackupFrequency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, false);
            }
            String unmanageddestinationFolder = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$destinationFolder();
            if (unmanageddestinationFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, unmanageddestinationFolder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, false);
            }
            String unmanagedchannels = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$channels();
            if (unmanagedchannels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, unmanagedchannels, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelsColKey, rowIndex, false);
            }
            String unmanagedtrialPeriod = ((com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) object).realmGet$trialPeriod();
            if (unmanagedtrialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, unmanagedtrialPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Workspace and its linked objects down to maxDepth. The
     * cache keeps one copy per source object even when the same object is reached several times.
     */
    public static Workspace createDetachedCopy(Workspace realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 this Workspace is copied at depth 0 and its three links at
        // depth 1, while their own links (depth 2) come back null. A null source also yields null,
        // which is how empty links stay null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the copy together with the smallest depth at which its source has
        // been reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Workspace unmanagedObject;
        // On a first visit a new unmanaged Workspace is registered with its depth before its
        // fields are filled, so a cycle back to it reuses this instance.
        if (cachedObject == null) {
            unmanagedObject = new Workspace();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already holds at least
                // as many levels, so it is returned as is.
                return (Workspace)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so its links can reach further. For example, first met at depth 3
            // with maxDepth 3 (links cut off), then at depth 1 (links copied to depth 2).
            unmanagedObject = (Workspace) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written and the source read through the accessor interface, field by field.
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of leaveLocked
        unmanagedCopy.realmSet$leaveLocked(realmSource.realmGet$leaveLocked());

        // Deep copy of provisional
        unmanagedCopy.realmSet$provisional(realmSource.realmGet$provisional());

        // Deep copy of fullMember
        unmanagedCopy.realmSet$fullMember(realmSource.realmGet$fullMember());

        // Deep copy of workspaceDrive
        unmanagedCopy.realmSet$workspaceDrive(realmSource.realmGet$workspaceDrive());

        // Deep copy of subscribed
        unmanagedCopy.realmSet$subscribed(realmSource.realmGet$subscribed());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of ownerMail
        unmanagedCopy.realmSet$ownerMail(realmSource.realmGet$ownerMail());

        // Deep copy of ownerId
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());

        // Deep copy of memberCount
        unmanagedCopy.realmSet$memberCount(realmSource.realmGet$memberCount());

        // Deep copy of guestCount
        unmanagedCopy.realmSet$guestCount(realmSource.realmGet$guestCount());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        // Deep copy of lastEditDate
        unmanagedCopy.realmSet$lastEditDate(realmSource.realmGet$lastEditDate());

        // Deep copy of active
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        // Deep copy of color
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of avatarUrl
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());

        // Deep copy of notificationSettings
        unmanagedCopy.realmSet$notificationSettings(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$notificationSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subscription
        unmanagedCopy.realmSet$subscription(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createDetachedCopy(realmSource.realmGet$subscription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of spaceDriveId
        unmanagedCopy.realmSet$spaceDriveId(realmSource.realmGet$spaceDriveId());

        // Deep copy of spaceDriveSize
        unmanagedCopy.realmSet$spaceDriveSize(realmSource.realmGet$spaceDriveSize());

        // Deep copy of spaceDriveUsedSize
        unmanagedCopy.realmSet$spaceDriveUsedSize(realmSource.realmGet$spaceDriveUsedSize());

        // Deep copy of member
        unmanagedCopy.realmSet$member(realmSource.realmGet$member());

        // Deep copy of workspaceSettings
        unmanagedCopy.realmSet$workspaceSettings(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createDetachedCopy(realmSource.realmGet$workspaceSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipMail
        unmanagedCopy.realmSet$membershipMail(realmSource.realmGet$membershipMail());

        // Deep copy of backupEnabled
        unmanagedCopy.realmSet$backupEnabled(realmSource.realmGet$backupEnabled());

        // Deep copy of backupMessages
        unmanagedCopy.realmSet$backupMessages(realmSource.realmGet$backupMessages());

        // Deep copy of backupChannels
        unmanagedCopy.realmSet$backupChannels(realmSource.realmGet$backupChannels());

        // Deep copy of backupFrequency
        unmanagedCopy.realmSet$backupFrequency(realmSource.realmGet$backupFrequency());

        // Deep copy of destinationFolder
        unmanagedCopy.realmSet$destinationFolder(realmSource.realmGet$destinationFolder());

        // Deep copy of channels
        unmanagedCopy.realmSet$channels(realmSource.realmGet$channels());

        // Deep copy of trialPeriod
        unmanagedCopy.realmSet$trialPeriod(realmSource.realmGet$trialPeriod());

        // Returns the unmanaged copy. Changes to it do not reach the database unless it is copied
        // back in.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all values from newObject, links
     * included, in one builder write. It is reached only from copyOrUpdate when update is true and
     * the id matched.
     */
    static Workspace update(Realm realm, WorkspaceColumnInfo columnInfo, Workspace realmObject, Workspace newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy that copyOrUpdate found and cached; newObject supplies
        // every value.
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface) newObject;
        Table table = realm.getTable(Workspace.class);
        // Collects every column of the row, and updateExistingTopLevelObject applies them at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.leaveLockedColKey, realmObjectSource.realmGet$leaveLocked());
        builder.addBoolean(columnInfo.provisionalColKey, realmObjectSource.realmGet$provisional());
        builder.addBoolean(columnInfo.fullMemberColKey, realmObjectSource.realmGet$fullMember());
        builder.addString(columnInfo.workspaceDriveColKey, realmObjectSource.realmGet$workspaceDrive());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());
        // The id is included as well. It equals the matched row's key, since the row was found by
        // it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ownerMailColKey, realmObjectSource.realmGet$ownerMail());
        builder.addString(columnInfo.ownerIdColKey, realmObjectSource.realmGet$ownerId());
        builder.addInteger(columnInfo.memberCountColKey, realmObjectSource.realmGet$memberCount());
        builder.addInteger(columnInfo.guestCountColKey, realmObjectSource.realmGet$guestCount());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addInteger(columnInfo.lastEditDateColKey, realmObjectSource.realmGet$lastEditDate());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());

        // Links are resolved before the write and added to the builder: null clears the link, a
        // cached target is reused, and otherwise the target is copied or updated.
        NotificationSettings notificationSettingsObj = realmObjectSource.realmGet$notificationSettings();
        if (notificationSettingsObj == null) {
            builder.addNull(columnInfo.notificationSettingsColKey);
        } else {
            NotificationSettings cachenotificationSettings = (NotificationSettings) cache.get(notificationSettingsObj);
            if (cachenotificationSettings != null) {
                builder.addObject(columnInfo.notificationSettingsColKey, cachenotificationSettings);
            } else {
                // update() is only reached when the caller asked for updates, so true is passed on
                // and a matching NotificationSettings row is updated too.
                builder.addObject(columnInfo.notificationSettingsColKey, com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.NotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(NotificationSettings.class), notificationSettingsObj, true, cache, flags));
            }
        }

        Subscription subscriptionObj = realmObjectSource.realmGet$subscription();
        if (subscriptionObj == null) {
            builder.addNull(columnInfo.subscriptionColKey);
        } else {
            Subscription cachesubscription = (Subscription) cache.get(subscriptionObj);
            if (cachesubscription != null) {
                builder.addObject(columnInfo.subscriptionColKey, cachesubscription);
            } else {
                // The Subscription target is copied or updated with update true, and the same
                // cache prevents it from being handled twice.
                builder.addObject(columnInfo.subscriptionColKey, com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), subscriptionObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.spaceDriveIdColKey, realmObjectSource.realmGet$spaceDriveId());
        builder.addDouble(columnInfo.spaceDriveSizeColKey, realmObjectSource.realmGet$spaceDriveSize());
        builder.addDouble(columnInfo.spaceDriveUsedSizeColKey, realmObjectSource.realmGet$spaceDriveUsedSize());
        builder.addBoolean(columnInfo.memberColKey, realmObjectSource.realmGet$member());

        ACL workspaceSettingsObj = realmObjectSource.realmGet$workspaceSettings();
        if (workspaceSettingsObj == null) {
            builder.addNull(columnInfo.workspaceSettingsColKey);
        } else {
            ACL cacheworkspaceSettings = (ACL) cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings != null) {
                builder.addObject(columnInfo.workspaceSettingsColKey, cacheworkspaceSettings);
            } else {
                // The ACL target is resolved the same way and added to the builder as the new
                // workspaceSettings link.
                builder.addObject(columnInfo.workspaceSettingsColKey, com_mibetec_workspaces_data_models_settings_ACLRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ACLRealmProxy.ACLColumnInfo) realm.getSchema().getColumnInfo(ACL.class), workspaceSettingsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.membershipMailColKey, realmObjectSource.realmGet$membershipMail());
        builder.addBoolean(columnInfo.backupEnabledColKey, realmObjectSource.realmGet$backupEnabled());
        builder.addBoolean(columnInfo.backupMessagesColKey, realmObjectSource.realmGet$backupMessages());
        builder.addBoolean(columnInfo.backupChannelsColKey, realmObjectSource.realmGet$backupChannels());
        builder.addString(columnInfo.backupFrequencyColKey, realmObjectSource.realmGet$backupFrequency());
        builder.addString(columnInfo.destinationFolderColKey, realmObjectSource.realmGet$destinationFolder());
        builder.addString(columnInfo.channelsColKey, realmObjectSource.realmGet$channels());
        builder.addString(columnInfo.trialPeriodColKey, realmObjectSource.realmGet$trialPeriod());
        // Applies everything collected to the existing row in one step; columns are set to the
        // source's values, nulls included.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reflects the new values.
        return realmObject;
    }

    /**
     * Lists every property in declaration order, in the form Workspace =
     * proxy[{leaveLocked:true},{provisional:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted, or its Realm closed) prints a fixed text instead of reading
        // its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is appended as {name:value}, separated by commas; a null value prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("Workspace = proxy[");
        stringBuilder.append("{leaveLocked:");
        stringBuilder.append(realmGet$leaveLocked() != null ? realmGet$leaveLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provisional:");
        stringBuilder.append(realmGet$provisional() != null ? realmGet$provisional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullMember:");
        stringBuilder.append(realmGet$fullMember() != null ? realmGet$fullMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workspaceDrive:");
        stringBuilder.append(realmGet$workspaceDrive() != null ? realmGet$workspaceDrive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscribed:");
        stringBuilder.append(realmGet$subscribed() != null ? realmGet$subscribed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerMail:");
        stringBuilder.append(realmGet$ownerMail() != null ? realmGet$ownerMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId() != null ? realmGet$ownerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberCount:");
        stringBuilder.append(realmGet$memberCount() != null ? realmGet$memberCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestCount:");
        stringBuilder.append(realmGet$guestCount() != null ? realmGet$guestCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEditDate:");
        stringBuilder.append(realmGet$lastEditDate() != null ? realmGet$lastEditDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationSettings:");
        // A link prints only the target's type name, so a cycle of links cannot recurse. For
        // example {notificationSettings:NotificationSettings} or {notificationSettings:null}.
        stringBuilder.append(realmGet$notificationSettings() != null ? "NotificationSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscription:");
        stringBuilder.append(realmGet$subscription() != null ? "Subscription" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaceDriveId:");
        stringBuilder.append(realmGet$spaceDriveId() != null ? realmGet$spaceDriveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaceDriveSize:");
        stringBuilder.append(realmGet$spaceDriveSize() != null ? realmGet$spaceDriveSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaceDriveUsedSize:");
        stringBuilder.append(realmGet$spaceDriveUsedSize() != null ? realmGet$spaceDriveUsedSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        stringBuilder.append(realmGet$member() != null ? realmGet$member() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workspaceSettings:");
        stringBuilder.append(realmGet$workspaceSettings() != null ? "ACL" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipMail:");
        stringBuilder.append(realmGet$membershipMail() != null ? realmGet$membershipMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupEnabled:");
        stringBuilder.append(realmGet$backupEnabled() != null ? realmGet$backupEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupMessages:");
        stringBuilder.append(realmGet$backupMessages() != null ? realmGet$backupMessages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupChannels:");
        stringBuilder.append(realmGet$backupChannels() != null ? realmGet$backupChannels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupFrequency:");
        stringBuilder.append(realmGet$backupFrequency() != null ? realmGet$backupFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationFolder:");
        stringBuilder.append(realmGet$destinationFolder() != null ? realmGet$destinationFolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channels:");
        stringBuilder.append(realmGet$channels() != null ? realmGet$channels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trialPeriod:");
        stringBuilder.append(realmGet$trialPeriod() != null ? realmGet$trialPeriod() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; there is no trailing comma after the last
        // property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run. The static helpers use it to reach another
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values, so the hash does not change when columns
     * are edited.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxy. The realm path, table name and object key together identify the
        // row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combination, so proxies of the same row in the same file hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. For example, key 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they denote the same row in the same file, with the same
     * frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Workspace never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy aWorkspace = (com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkspace.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen view and a live view of the same row are not equal.
        if (frozen != otherFrozen) return false;
        // Version IDs must match too, so proxies from Realm instances at different versions differ
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkspace.proxyState.getRow$realm().getTable().getName();
        // The table name must match; two null names count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys are compared. This is the same key that hashCode mixes in, so
        // equal proxies always share a hash.
        if (proxyState.getRow$realm().getObjectKey() != aWorkspace.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name used for the schema lookup in WorkspaceColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Workspace";
    }

    /**
     * Exposes the stored class name as a constant, matching the name used in the schema lookups
     * here.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Workspace";
    }
}
