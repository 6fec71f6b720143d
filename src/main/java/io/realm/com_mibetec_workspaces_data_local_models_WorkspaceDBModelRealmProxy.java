/*
 * Maps WorkspaceDBModel objects onto rows of the Realm table WorkspaceDBModel, which has 31
 * columns keyed by the string primary key id, three of them links to NotificationSettings,
 * Subscription and ACL rows. A proxy instance is bound to one row through the thread-local
 * BaseRealm.objectContext, which the static methods here fill before calling the constructor and
 * clear afterwards. Its realmGet$/realmSet$ accessors then read and write that row through the
 * column keys held in WorkspaceDBModelColumnInfo. The static methods bring data in from JSON
 * objects and streams, from copy, copyOrUpdate and update (which return proxies), and from insert
 * and insertOrUpdate (which return row keys). A cache map passed through each recursive call makes
 * an object reached twice, or through a cycle, map to a single row. createDetachedCopy works the
 * other way and produces unmanaged copies down to a chosen link depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.local.models.WorkspaceDBModel;
import com.mibetec.workspaces.data.models.settings.ACL;
import com.mibetec.workspaces.data.models.settings.NotificationSettings;
import com.mibetec.workspaces.data.models.workspace.Subscription;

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
 * Class which stores a Workspace with its all parameters
 */
public class com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy extends WorkspaceDBModel
    implements RealmObjectProxy, com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface {

    /**
     * Holds the key of each of the 31 columns, resolved once from a Realm schema, so accessors can
     * index the row by key instead of looking columns up by name on every call. Proxies receive
     * their instance through the objectContext when they are built, and the static methods fetch
     * it from the Realm's schema.
     */
    static final class WorkspaceDBModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON
         * loader all search this column to find an existing row before deciding whether to create
         * one.
         */
        long idColKey;
        long leaveLockedColKey;
        long provisionalColKey;
        long fullMemberColKey;
        long workspaceDriveColKey;
        long subscribedColKey;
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
        /**
         * The notificationSettings, subscription and workspaceSettings columns hold links to rows
         * of other tables rather than plain values, so their accessors follow or set object keys.
         */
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
         * Builds the keys from a live schema: each addColumnDetails call finds a property of the
         * WorkspaceDBModel object schema and returns its column key, pairing the Java field name
         * (first argument) with the stored property name (second); here the two names are
         * identical for every column.
         */
        WorkspaceDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 equals the number of addColumnDetails calls below and the property count given to
            // the expected schema builder.
            super(31);
            // The lookup uses the same literal as createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkspaceDBModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leaveLockedColKey = addColumnDetails("leaveLocked", "leaveLocked", objectSchemaInfo);
            this.provisionalColKey = addColumnDetails("provisional", "provisional", objectSchemaInfo);
            this.fullMemberColKey = addColumnDetails("fullMember", "fullMember", objectSchemaInfo);
            this.workspaceDriveColKey = addColumnDetails("workspaceDrive", "workspaceDrive", objectSchemaInfo);
            this.subscribedColKey = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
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
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers each key field one by one.
         */
        WorkspaceDBModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh WorkspaceDBModelColumnInfo carrying the same keys, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkspaceDBModelColumnInfo(this, mutable);
        }

        /**
         * Copies all 31 key fields from one instance to another. Both arguments must be
         * WorkspaceDBModelColumnInfo or the casts throw ClassCastException. A key field added to
         * the class must be copied here too, or an instance made by the copy constructor keeps 0
         * for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkspaceDBModelColumnInfo src = (WorkspaceDBModelColumnInfo) rawSrc;
            final WorkspaceDBModelColumnInfo dst = (WorkspaceDBModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.leaveLockedColKey = src.leaveLockedColKey;
            dst.provisionalColKey = src.provisionalColKey;
            dst.fullMemberColKey = src.fullMemberColKey;
            dst.workspaceDriveColKey = src.workspaceDriveColKey;
            dst.subscribedColKey = src.subscribedColKey;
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

    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the objectContext in
     * realm$injectObjectContext; every accessor indexes the row through them.
     */
    private WorkspaceDBModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded link fields; every
     * accessor goes through it, and it stays set once realm$injectObjectContext has filled it.
     */
    private ProxyState<WorkspaceDBModel> proxyState;

    /**
     * Only code that has filled BaseRealm.objectContext may construct a proxy: proxyState is
     * dereferenced here with no null check, so realm$injectObjectContext must already have set it
     * by the time this body runs. Marking construction finished switches every setter from its
     * construction branch to the checked row writes.
     */
    com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a second call leaves the existing state and column info
        // untouched.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and must have been filled with set(...) just before
        // construction; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do so and
        // clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkspaceDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkspaceDBModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether construction-time setter calls may write at all, and which link fields
        // those calls must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key directly from the row after the Realm check; the id property is not
     * flagged required in the expected schema, so the value may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be given only while the object is built; afterwards the setter refuses
     * any change.
     */
    @Override
    public void realmSet$id(String value) {
        // This is the primary key and it has already been set
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // checkIfValid runs first, so on a closed or invalid Realm its own exception surfaces
        // instead of the RealmException below. Any call after construction throws, even when the
        // value equals the stored id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Null-aware read: isNull is tested first because getBoolean returns a primitive that cannot
     * express null. A null column gives null; otherwise the stored value is boxed, so stored true
     * comes back as Boolean.TRUE.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$leaveLocked() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.leaveLockedColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.leaveLockedColKey);
        }
        return obj;
    }

    /**
     * Two paths. While the proxy is being built, writes happen only when the object context
     * accepted default values, and go straight to the table by object key. After construction the
     * Realm is validated and the row setters are used. In both paths null is stored as a null
     * column, never as false.
     */
    @Override
    public void realmSet$leaveLocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refused default values, as newProxyInstance and the update lookups
            // set it, a write made during construction is dropped so the row keeps what it already
            // stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once; the write then goes through its Table, addressed by the
            // row's object key, with the trailing true flag used by every construction-time write
            // in this class.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.leaveLockedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.leaveLockedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Past construction, checkIfValid guards the write against a closed or invalid Realm
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaveLockedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.leaveLockedColKey, value);
    }

    /**
     * Same null-aware read as leaveLocked: a null provisional column yields null rather than
     * false, so callers must handle three states.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$provisional() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.provisionalColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.provisionalColKey);
        }
        return obj;
    }

    /**
     * Construction writes are dropped unless defaults are accepted; after construction a null
     * clears provisional and any Boolean is unboxed into setBoolean.
     */
    @Override
    public void realmSet$provisional(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.provisionalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.provisionalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provisionalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.provisionalColKey, value);
    }

    /**
     * Reads fullMember as a nullable Boolean once the Realm is confirmed valid; the isNull test
     * keeps a missing value distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$fullMember() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.fullMemberColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullMemberColKey);
        }
        return obj;
    }

    /**
     * Follows the same two-path pattern: a construction-time write by object key when defaults are
     * allowed, otherwise a validated row write; null always becomes a null column.
     */
    @Override
    public void realmSet$fullMember(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fullMemberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.fullMemberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullMemberColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.fullMemberColKey, value);
    }

    /**
     * String columns get no separate isNull test; the row's string read is returned directly and
     * the cast only restates its type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workspaceDrive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workspaceDriveColKey);
    }

    /**
     * String setter: null is routed to setNull, any other value, including an empty string, goes
     * to setString unchanged.
     */
    @Override
    public void realmSet$workspaceDrive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workspaceDriveColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.workspaceDriveColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workspaceDriveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workspaceDriveColKey, value);
    }

    /**
     * Nullable Boolean read for subscribed, guarded by the Realm check; a null column comes back
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.subscribedColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.subscribedColKey);
        }
        return obj;
    }

    /**
     * Writes subscribed under the same rules as the other Boolean setters, with null stored as a
     * null column in both construction and normal paths.
     */
    @Override
    public void realmSet$subscribed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subscribedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.subscribedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedColKey, value);
    }

    /**
     * Returns ownerMail as stored; the getter applies no formatting or validation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ownerMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerMailColKey);
    }

    /**
     * Stores ownerMail as given; during construction it is written only when defaults are
     * accepted, afterwards only on a valid Realm.
     */
    @Override
    public void realmSet$ownerMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ownerMailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ownerMailColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerMailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerMailColKey, value);
    }

    /**
     * Returns ownerId straight from its string column after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIdColKey);
    }

    /**
     * Same string-setter rules as ownerMail: null clears the column, any other value is written as
     * is.
     */
    @Override
    public void realmSet$ownerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ownerIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ownerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerIdColKey, value);
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * wraps; for example 2147483648 reads back as -2147483648. A null column stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$memberCount() {
        proxyState.getRealm$realm().checkIfValid();
        Integer obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.memberCountColKey)) {
            obj = (int) proxyState.getRow$realm().getLong(columnInfo.memberCountColKey);
        }
        return obj;
    }

    /**
     * The Integer is widened to long for setLong, so any int value fits; null clears memberCount
     * instead of storing 0.
     */
    @Override
    public void realmSet$memberCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.memberCountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.memberCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.memberCountColKey, value);
    }

    /**
     * guestCount follows the memberCount read: long column narrowed to Integer, null preserved.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$guestCount() {
        proxyState.getRealm$realm().checkIfValid();
        Integer obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.guestCountColKey)) {
            obj = (int) proxyState.getRow$realm().getLong(columnInfo.guestCountColKey);
        }
        return obj;
    }

    /**
     * Widens the Integer to long when writing; null becomes a null column in both paths.
     */
    @Override
    public void realmSet$guestCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.guestCountColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.guestCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guestCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.guestCountColKey, value);
    }

    /**
     * Returns name as stored, null included, after confirming the Realm is valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name by the standard string rules; construction-time writes are skipped when the
     * context refused defaults.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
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
     * Stored as a 64-bit integer and returned as Long without narrowing, so the whole long range
     * round-trips; null stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        Long obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            obj = (long) proxyState.getRow$realm().getLong(columnInfo.creationDateColKey);
        }
        return obj;
    }

    /**
     * Writes creationDate with setLong, or clears it for null; no conversion is applied to the
     * value.
     */
    @Override
    public void realmSet$creationDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.creationDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.creationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.creationDateColKey, value);
    }

    /**
     * Same full-width Long read as creationDate, guarded by the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastEditDate() {
        proxyState.getRealm$realm().checkIfValid();
        Long obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.lastEditDateColKey)) {
            obj = (long) proxyState.getRow$realm().getLong(columnInfo.lastEditDateColKey);
        }
        return obj;
    }

    /**
     * Writes lastEditDate unchanged as a long, or as null, following the construction and
     * validated paths shared by all plain setters.
     */
    @Override
    public void realmSet$lastEditDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastEditDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.lastEditDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastEditDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastEditDateColKey, value);
    }

    /**
     * Nullable Boolean read for active; a null column yields null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
        }
        return obj;
    }

    /**
     * Writes active under the Boolean-setter rules; outside construction the Realm must be valid.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.activeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Returns color as the raw stored string; any format is left to callers.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Stores color as given, or null, by the string-setter rules.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * Returns avatarUrl as stored; nothing here checks or resolves it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    /**
     * Stores avatarUrl as given; null clears the column in both paths.
     */
    @Override
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.avatarUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.avatarUrlColKey, row$realm.getObjectKey(), value, true);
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
     * Follows the link column: an empty link gives null, otherwise the Realm builds a proxy for
     * the linked NotificationSettings row with default values refused and nothing excluded, so the
     * result is a managed object of the same Realm.
     */
    @Override
    public NotificationSettings realmGet$notificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationSettings.class, proxyState.getRow$realm().getLink(columnInfo.notificationSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or when
     * notificationSettings is on the excluded list, and an unmanaged value is first copied into
     * the Realm so it has an object key to link to. After construction the value must already be
     * managed, since its key is read through the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$notificationSettings(NotificationSettings value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON loader excludes link keys present in its input, so this construction-time
            // write does not create a linked object that the loader sets itself moments later.
            if (proxyState.getExcludeFields$realm().contains("notificationSettings")) {
                return;
            }
            // copyToRealm turns an unmanaged value into a managed row, giving it the object key
            // the link needs.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link instead of pointing at a row.
                row$realm.nullifyLink(columnInfo.notificationSettingsColKey);
                return;
            }
            // checkValidObject vets the value before its row's object key is taken for the link.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.notificationSettingsColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationSettingsColKey);
            return;
        }
        // The same vetting runs on the normal path before the row's link is set to the target's
        // key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.notificationSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the subscription link: empty gives null, otherwise a managed Subscription proxy over
     * the linked row, built with defaults refused.
     */
    @Override
    public Subscription realmGet$subscription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subscriptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Subscription.class, proxyState.getRow$realm().getLink(columnInfo.subscriptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the notificationSettings setter: construction writes obey the default flag and
     * the exclude list and copy unmanaged targets in; later writes need a managed target and null
     * unlinks.
     */
    @Override
    public void realmSet$subscription(Subscription value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON loader will set subscription itself from its input.
            if (proxyState.getExcludeFields$realm().contains("subscription")) {
                return;
            }
            // An unmanaged default target is stored first so its key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.subscriptionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.subscriptionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subscriptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subscriptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns spaceDriveId as the stored string, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$spaceDriveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spaceDriveIdColKey);
    }

    /**
     * Writes spaceDriveId by the string-setter rules; null clears it.
     */
    @Override
    public void realmSet$spaceDriveId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.spaceDriveIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.spaceDriveIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spaceDriveIdColKey, value);
    }

    /**
     * Double column read with the same null test as the Boolean fields; a null size is reported as
     * null, not 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$spaceDriveSize() {
        proxyState.getRealm$realm().checkIfValid();
        Double obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.spaceDriveSizeColKey)) {
            obj = (double) proxyState.getRow$realm().getDouble(columnInfo.spaceDriveSizeColKey);
        }
        return obj;
    }

    /**
     * Writes spaceDriveSize with setDouble, or clears it for null; the value is stored without
     * rounding.
     */
    @Override
    public void realmSet$spaceDriveSize(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.spaceDriveSizeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.spaceDriveSizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveSizeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.spaceDriveSizeColKey, value);
    }

    /**
     * Nullable Double read for spaceDriveUsedSize; the code does not relate it to spaceDriveSize.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$spaceDriveUsedSize() {
        proxyState.getRealm$realm().checkIfValid();
        Double obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.spaceDriveUsedSizeColKey)) {
            obj = (double) proxyState.getRow$realm().getDouble(columnInfo.spaceDriveUsedSizeColKey);
        }
        return obj;
    }

    /**
     * Stores spaceDriveUsedSize independently of spaceDriveSize; no range or ordering between them
     * is enforced here.
     */
    @Override
    public void realmSet$spaceDriveUsedSize(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.spaceDriveUsedSizeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.spaceDriveUsedSizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spaceDriveUsedSizeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.spaceDriveUsedSizeColKey, value);
    }

    /**
     * Nullable Boolean read for member, separate from the memberCount column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$member() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.memberColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.memberColKey);
        }
        return obj;
    }

    /**
     * Writes member under the Boolean-setter rules; null is kept distinct from false.
     */
    @Override
    public void realmSet$member(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.memberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.memberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.memberColKey, value);
    }

    /**
     * Follows the workspaceSettings link to an ACL row; an empty link gives null, otherwise a
     * managed ACL proxy built with defaults refused.
     */
    @Override
    public ACL realmGet$workspaceSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workspaceSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ACL.class, proxyState.getRow$realm().getLink(columnInfo.workspaceSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for the ACL target, following the same construction and normal-path rules as the
     * other two link setters.
     */
    @Override
    public void realmSet$workspaceSettings(ACL value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON input carries workspaceSettings, so only the loader's value
            // is linked.
            if (proxyState.getExcludeFields$realm().contains("workspaceSettings")) {
                return;
            }
            // An unmanaged ACL is copied into the Realm first so the link has a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.workspaceSettingsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.workspaceSettingsColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.workspaceSettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.workspaceSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns membershipMail as stored, after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$membershipMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipMailColKey);
    }

    /**
     * Stores membershipMail as given, or null, by the string-setter rules.
     */
    @Override
    public void realmSet$membershipMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.membershipMailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.membershipMailColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipMailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.membershipMailColKey, value);
    }

    /**
     * Nullable Boolean read for backupEnabled; null means the column was never set or was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$backupEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.backupEnabledColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupEnabledColKey);
        }
        return obj;
    }

    /**
     * Writes backupEnabled; it is stored on its own and not checked against the other backup
     * fields.
     */
    @Override
    public void realmSet$backupEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backupEnabledColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.backupEnabledColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.backupEnabledColKey, value);
    }

    /**
     * Nullable Boolean read for backupMessages after confirming the Realm is valid.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$backupMessages() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.backupMessagesColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupMessagesColKey);
        }
        return obj;
    }

    /**
     * Writes backupMessages under the Boolean-setter rules, null stored as null.
     */
    @Override
    public void realmSet$backupMessages(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backupMessagesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.backupMessagesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupMessagesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.backupMessagesColKey, value);
    }

    /**
     * Nullable Boolean read for backupChannels.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$backupChannels() {
        proxyState.getRealm$realm().checkIfValid();
        Boolean obj = null;
        if (!proxyState.getRow$realm().isNull(columnInfo.backupChannelsColKey)) {
            obj = (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backupChannelsColKey);
        }
        return obj;
    }

    /**
     * Writes backupChannels; as with the other flags, null clears the column rather than storing
     * false.
     */
    @Override
    public void realmSet$backupChannels(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backupChannelsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.backupChannelsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupChannelsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.backupChannelsColKey, value);
    }

    /**
     * Returns backupFrequency as a raw string; its accepted values are not checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$backupFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backupFrequencyColKey);
    }

    /**
     * Stores backupFrequency as any string or null; no value set is enforced.
     */
    @Override
    public void realmSet$backupFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backupFrequencyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.backupFrequencyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupFrequencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backupFrequencyColKey, value);
    }

    /**
     * Returns destinationFolder as the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationFolderColKey);
    }

    /**
     * Writes destinationFolder by the string-setter rules.
     */
    @Override
    public void realmSet$destinationFolder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.destinationFolderColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.destinationFolderColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationFolderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationFolderColKey, value);
    }

    /**
     * channels is a single string column, not a list of linked objects; it is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$channels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelsColKey);
    }

    /**
     * Stores channels as one string, or null; any structure inside it is left to callers.
     */
    @Override
    public void realmSet$channels(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.channelsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.channelsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelsColKey, value);
    }

    /**
     * Returns trialPeriod as the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trialPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trialPeriodColKey);
    }

    /**
     * Writes trialPeriod by the string-setter rules; like every plain setter it is a no-op during
     * construction when defaults are refused.
     */
    @Override
    public void realmSet$trialPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.trialPeriodColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.trialPeriodColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trialPeriodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trialPeriodColKey, value);
    }

    /**
     * Declares the schema this proxy expects: table WorkspaceDBModel with 31 persisted properties
     * in the same order as the column-info keys. Each addPersistedProperty gives the internal
     * name, type and primary-key, indexed and required flags; only id is a primary key and none is
     * required, matching the nullable boxed accessors. The three link properties name their target
     * tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 31 equals the properties added below: 13 strings, 9 booleans, 4 integers, 2 doubles and
        // 3 links; the 0 is the computed-property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkspaceDBModel", false, 31, 0);
        // id is the only property flagged as primary key, and it is not required, so a null id is
        // a valid key; the lookups in this class search for it with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "leaveLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "provisional", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "fullMember", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "workspaceDrive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subscribed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ownerMail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        // INTEGER covers both the int fields (memberCount, guestCount) and the long fields
        // (creationDate, lastEditDate); the getters choose the Java width.
        builder.addPersistedProperty("", "memberCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "guestCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastEditDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        // Link properties take the name of their target table instead of the flag arguments.
        builder.addPersistedLinkProperty("", "notificationSettings", RealmFieldType.OBJECT, "NotificationSettings");
        builder.addPersistedLinkProperty("", "subscription", RealmFieldType.OBJECT, "Subscription");
        builder.addPersistedProperty("", "spaceDriveId", RealmFieldType.STRING, false, false, false);
        // The two size fields are the only DOUBLE columns.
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
        return builder.build();
    }

    /**
     * Hands out the shared schema description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this table's column keys from the given schema by building a new
     * WorkspaceDBModelColumnInfo.
     */
    public static WorkspaceDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkspaceDBModelColumnInfo(schemaInfo);
    }

    /**
     * Schema-level name of the class, the same literal used for the table and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "WorkspaceDBModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkspaceDBModel";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true an
     * existing row with a matching id is reused; otherwise a row is created with the JSON id. Each
     * other property is written only when its key is present: a JSON null clears it, any other
     * value is read with the typed org.json getter, which throws JSONException on a mismatched
     * type. Absent keys leave the row untouched.
     */
    @SuppressWarnings("cast")
    public static WorkspaceDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Sized for the three link fields, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkspaceDBModel.class);
            // The column info comes from the Realm's schema because this static method has no
            // proxy instance to read it from.
            long pkColumnKey = ((WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // object without id searches for a row whose id is null; if such a row exists it is
            // updated even though no id was given.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row has this key; obj stays null and the creation branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused and nothing excluded, so
                    // constructing the proxy leaves the stored fields as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkspaceDBModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached for every call with update false, and for an update that found no row.
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time writes because the
            // code below sets them from the JSON; an explicit JSON null still counts as present.
            if (json.has("notificationSettings")) {
                excludeFields.add("notificationSettings");
            }
            if (json.has("subscription")) {
                excludeFields.add("subscription");
            }
            if (json.has("workspaceSettings")) {
                excludeFields.add("workspaceSettings");
            }
            // Creation needs the id key; its value, null or a string, becomes the new row's
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key.
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy) realm.createObjectInternal(WorkspaceDBModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy) realm.createObjectInternal(WorkspaceDBModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the object is rejected before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is fully constructed, so each setter takes its normal checked path and
        // writes the row at once.
        if (json.has("leaveLocked")) {
            if (json.isNull("leaveLocked")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$leaveLocked(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$leaveLocked((boolean) json.getBoolean("leaveLocked"));
            }
        }
        if (json.has("provisional")) {
            if (json.isNull("provisional")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$provisional(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$provisional((boolean) json.getBoolean("provisional"));
            }
        }
        if (json.has("fullMember")) {
            if (json.isNull("fullMember")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$fullMember(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$fullMember((boolean) json.getBoolean("fullMember"));
            }
        }
        if (json.has("workspaceDrive")) {
            if (json.isNull("workspaceDrive")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$workspaceDrive(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$workspaceDrive((String) json.getString("workspaceDrive"));
            }
        }
        if (json.has("subscribed")) {
            if (json.isNull("subscribed")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$subscribed(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$subscribed((boolean) json.getBoolean("subscribed"));
            }
        }
        if (json.has("ownerMail")) {
            if (json.isNull("ownerMail")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$ownerMail(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$ownerMail((String) json.getString("ownerMail"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$ownerId(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$ownerId((String) json.getString("ownerId"));
            }
        }
        // getInt reads the number as an int, and the setter widens it to long for storage.
        if (json.has("memberCount")) {
            if (json.isNull("memberCount")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$memberCount(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$memberCount((int) json.getInt("memberCount"));
            }
        }
        if (json.has("guestCount")) {
            if (json.isNull("guestCount")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$guestCount(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$guestCount((int) json.getInt("guestCount"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // creationDate uses getLong, so values beyond the int range are kept intact.
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$creationDate(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$creationDate((long) json.getLong("creationDate"));
            }
        }
        if (json.has("lastEditDate")) {
            if (json.isNull("lastEditDate")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$lastEditDate(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$lastEditDate((long) json.getLong("lastEditDate"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$active(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$color(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("avatarUrl")) {
            if (json.isNull("avatarUrl")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$avatarUrl(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$avatarUrl((String) json.getString("avatarUrl"));
            }
        }
        // A nested object is written first through the NotificationSettings proxy's own loader
        // with the same update flag, and the returned managed object is then linked; a JSON null
        // unlinks instead.
        if (json.has("notificationSettings")) {
            if (json.isNull("notificationSettings")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$notificationSettings(null);
            } else {
                NotificationSettings notificationSettingsObj = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationSettings"), update);
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$notificationSettings(notificationSettingsObj);
            }
        }
        // Same nested handling for subscription, delegated to the Subscription proxy's loader.
        if (json.has("subscription")) {
            if (json.isNull("subscription")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$subscription(null);
            } else {
                Subscription subscriptionObj = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subscription"), update);
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$subscription(subscriptionObj);
            }
        }
        if (json.has("spaceDriveId")) {
            if (json.isNull("spaceDriveId")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveId(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveId((String) json.getString("spaceDriveId"));
            }
        }
        // getDouble also accepts integral JSON numbers, so a value of 5 is stored as 5.0.
        if (json.has("spaceDriveSize")) {
            if (json.isNull("spaceDriveSize")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveSize(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveSize((double) json.getDouble("spaceDriveSize"));
            }
        }
        if (json.has("spaceDriveUsedSize")) {
            if (json.isNull("spaceDriveUsedSize")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveUsedSize(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$spaceDriveUsedSize((double) json.getDouble("spaceDriveUsedSize"));
            }
        }
        if (json.has("member")) {
            if (json.isNull("member")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$member(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$member((boolean) json.getBoolean("member"));
            }
        }
        // The ACL target is loaded by the ACL proxy with the same update flag before being linked.
        if (json.has("workspaceSettings")) {
            if (json.isNull("workspaceSettings")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$workspaceSettings(null);
            } else {
                ACL workspaceSettingsObj = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workspaceSettings"), update);
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$workspaceSettings(workspaceSettingsObj);
            }
        }
        if (json.has("membershipMail")) {
            if (json.isNull("membershipMail")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$membershipMail(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$membershipMail((String) json.getString("membershipMail"));
            }
        }
        if (json.has("backupEnabled")) {
            if (json.isNull("backupEnabled")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupEnabled(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupEnabled((boolean) json.getBoolean("backupEnabled"));
            }
        }
        if (json.has("backupMessages")) {
            if (json.isNull("backupMessages")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupMessages(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupMessages((boolean) json.getBoolean("backupMessages"));
            }
        }
        if (json.has("backupChannels")) {
            if (json.isNull("backupChannels")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupChannels(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupChannels((boolean) json.getBoolean("backupChannels"));
            }
        }
        if (json.has("backupFrequency")) {
            if (json.isNull("backupFrequency")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupFrequency(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$backupFrequency((String) json.getString("backupFrequency"));
            }
        }
        if (json.has("destinationFolder")) {
            if (json.isNull("destinationFolder")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$destinationFolder(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$destinationFolder((String) json.getString("destinationFolder"));
            }
        }
        if (json.has("channels")) {
            if (json.isNull("channels")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$channels(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$channels((String) json.getString("channels"));
            }
        }
        if (json.has("trialPeriod")) {
            if (json.isNull("trialPeriod")) {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$trialPeriod(null);
            } else {
                ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj).realmSet$trialPeriod((String) json.getString("trialPeriod"));
            }
        }
        // The result is the managed proxy whether the row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged WorkspaceDBModel, then hands it
     * to copyToRealmOrUpdate, which updates a row with the same id or creates one. Keys may come
     * in any order, and unknown keys are skipped with their values. A key repeated in the stream
     * is simply set again, and the id key must be present even when its value is null.
     */
    @SuppressWarnings("cast")
    public static WorkspaceDBModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: nothing here touches the Realm until the final copy.
        WorkspaceDBModel obj = new WorkspaceDBModel();
        // The model is used through the proxy interface so the same realmSet$ names work on the
        // unmanaged instance.
        final com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface objProxy = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject frame
        // the loop.
        reader.beginObject();
        // Records whether an id key was seen at all, null value included; it is checked only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Each pass consumes one name and exactly one value, keeping the reader aligned for the
        // next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a JSON null with skipValue;
                // the skip is required so the reader moves past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set after either branch, so "id": null still satisfies the key check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("leaveLocked")) {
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
                    objProxy.realmSet$workspaceDrive((String) reader.nextString());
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
            } else if (name.equals("ownerMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerMail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerMail(null);
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                }
            } else if (name.equals("memberCount")) {
                // nextInt reads the number as an int before it is boxed for the setter.
                if (reader.peek() != JsonToken.NULL) {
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
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("creationDate")) {
                // nextLong keeps the full 64-bit value for the date field.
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
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatarUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatarUrl(null);
                }
            } else if (name.equals("notificationSettings")) {
                // For links the test is inverted: a null is consumed and unlinks, anything else is
                // parsed from the same reader by the NotificationSettings proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationSettings(null);
                } else {
                    NotificationSettings notificationSettingsObj = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notificationSettings(notificationSettingsObj);
                }
            } else if (name.equals("subscription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subscription(null);
                } else {
                    Subscription subscriptionObj = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subscription(subscriptionObj);
                }
            } else if (name.equals("spaceDriveId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spaceDriveId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spaceDriveId(null);
                }
            } else if (name.equals("spaceDriveSize")) {
                // nextDouble reads the size as a double, integral numbers included.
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
                    ACL workspaceSettingsObj = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workspaceSettings(workspaceSettingsObj);
                }
            } else if (name.equals("membershipMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membershipMail((String) reader.nextString());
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
                    objProxy.realmSet$backupFrequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupFrequency(null);
                }
            } else if (name.equals("destinationFolder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destinationFolder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destinationFolder(null);
                }
            } else if (name.equals("channels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channels((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channels(null);
                }
            } else if (name.equals("trialPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trialPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trialPeriod(null);
                }
            } else {
                // Unrecognised keys are consumed with their value, nested objects included, so the
                // loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object.
        reader.endObject();
        // Raised only after endObject, so the reader has passed the whole object even when it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate chooses between creating and updating by the id value set above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, running the
     * constructor and clearing the context. Default values are refused and no fields are excluded,
     * so constructing the proxy never writes into the row.
     */
    static com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the Realm's schema so the proxy uses the keys of this
        // Realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkspaceDBModel.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy obj = new io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy();
        // Cleared right after construction so the context only describes the object being built.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WorkspaceDBModel for object in this Realm. A live proxy already in this
     * Realm is returned unchanged, and one from a Realm on another thread is rejected. An object
     * already handled in this pass comes from the cache. Otherwise, with update true and a row
     * matching its id, update overwrites that row; in every other case copy creates a new row.
     */
    public static WorkspaceDBModel copyOrUpdate(Realm realm, WorkspaceDBModelColumnInfo columnInfo, WorkspaceDBModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones, even when they belong
        // to a Realm at this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread is rejected even
                // when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so no copy
                // is made and the cache is not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched up front but filled only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy pass, so a
        // source reached through several links or a cycle yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkspaceDBModel) cachedRealmObject;
        }

        WorkspaceDBModel realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no row has the source's
        // id, turning the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkspaceDBModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$id();
            // A null id is matched against a row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row: fall through to copy, which still passes the caller's update flag
            // to linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused so constructing the proxy
                    // does not overwrite it before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure here leaves no stale row in the thread-local
                    // context.
                    objectContext.clear();
                }
            }
        }
        // update writes every field of object onto the found row; copy builds a new row and passes
        // update on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Plain fields are handed to
     * OsObjectBuilder and written together when the row is created; the row is then cached, and
     * only afterwards are the three links resolved, each through the cache or a recursive
     * copyOrUpdate with the same update flag and import flags.
     */
    public static WorkspaceDBModel copy(Realm realm, WorkspaceDBModelColumnInfo columnInfo, WorkspaceDBModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy when this source was already written in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkspaceDBModel) cachedRealmObject;
        }

        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface realmSource = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkspaceDBModel.class);
        // The builder collects values by column key and is given the import flags for the row it
        // creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmSource.realmGet$id());
        // Boxed getter results are passed as they are, null included.
        builder.addBoolean(columnInfo.leaveLockedColKey, realmSource.realmGet$leaveLocked());
        builder.addBoolean(columnInfo.provisionalColKey, realmSource.realmGet$provisional());
        builder.addBoolean(columnInfo.fullMemberColKey, realmSource.realmGet$fullMember());
        builder.addString(columnInfo.workspaceDriveColKey, realmSource.realmGet$workspaceDrive());
        builder.addBoolean(columnInfo.subscribedColKey, realmSource.realmGet$subscribed());
        builder.addString(columnInfo.ownerMailColKey, realmSource.realmGet$ownerMail());
        builder.addString(columnInfo.ownerIdColKey, realmSource.realmGet$ownerId());
        builder.addInteger(columnInfo.memberCountColKey, realmSource.realmGet$memberCount());
        builder.addInteger(columnInfo.guestCountColKey, realmSource.realmGet$guestCount());
        builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
        builder.addInteger(columnInfo.creationDateColKey, realmSource.realmGet$creationDate());
        builder.addInteger(columnInfo.lastEditDateColKey, realmSource.realmGet$lastEditDate());
        builder.addBoolean(columnInfo.activeColKey, realmSource.realmGet$active());
        builder.addString(columnInfo.colorColKey, realmSource.realmGet$color());
        builder.addString(columnInfo.avatarUrlColKey, realmSource.realmGet$avatarUrl());
        builder.addString(columnInfo.spaceDriveIdColKey, realmSource.realmGet$spaceDriveId());
        builder.addDouble(columnInfo.spaceDriveSizeColKey, realmSource.realmGet$spaceDriveSize());
        builder.addDouble(columnInfo.spaceDriveUsedSizeColKey, realmSource.realmGet$spaceDriveUsedSize());
        builder.addBoolean(columnInfo.memberColKey, realmSource.realmGet$member());
        builder.addString(columnInfo.membershipMailColKey, realmSource.realmGet$membershipMail());
        builder.addBoolean(columnInfo.backupEnabledColKey, realmSource.realmGet$backupEnabled());
        builder.addBoolean(columnInfo.backupMessagesColKey, realmSource.realmGet$backupMessages());
        builder.addBoolean(columnInfo.backupChannelsColKey, realmSource.realmGet$backupChannels());
        builder.addString(columnInfo.backupFrequencyColKey, realmSource.realmGet$backupFrequency());
        builder.addString(columnInfo.destinationFolderColKey, realmSource.realmGet$destinationFolder());
        builder.addString(columnInfo.channelsColKey, realmSource.realmGet$channels());
        builder.addString(columnInfo.trialPeriodColKey, realmSource.realmGet$trialPeriod());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made over the new row with defaults refused, so no construction-time write
        // touches it.
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later lookup of the same source in this pass returns
        // this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NotificationSettings notificationSettingsObj = realmSource.realmGet$notificationSettings();
        // A null link is written as an explicit unlink on the new row.
        if (notificationSettingsObj == null) {
            realmObjectCopy.realmSet$notificationSettings(null);
        } else {
            // A target already copied in this pass is linked as is, which also closes cycles that
            // lead back to an object still being copied.
            NotificationSettings cachenotificationSettings = (NotificationSettings) cache.get(notificationSettingsObj);
            if (cachenotificationSettings != null) {
                realmObjectCopy.realmSet$notificationSettings(cachenotificationSettings);
            } else {
                // Otherwise the target is copied or updated with the same update flag, cache and
                // import flags, and the result is linked through the proxy's normal setter.
                realmObjectCopy.realmSet$notificationSettings(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.NotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(NotificationSettings.class), notificationSettingsObj, update, cache, flags));
            }
        }

        // Same three-way handling for subscription: null, cached copy, or recursive copyOrUpdate
        // by the Subscription proxy.
        Subscription subscriptionObj = realmSource.realmGet$subscription();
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

        // Same handling for the ACL link, resolved last.
        ACL workspaceSettingsObj = realmSource.realmGet$workspaceSettings();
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

        // The returned proxy is over the new row, not newObject itself.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without building proxies and returns the row's object key; a
     * live proxy already in this Realm just returns its own key. A row already holding the same id
     * makes it throw through throwDuplicatePrimaryKeyException. Null fields are not written, and
     * linked objects are inserted recursively unless the cache already holds their keys.
     */
    public static long insert(Realm realm, WorkspaceDBModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Only the Realm path is compared here; no thread check is made as in copyOrUpdate.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkspaceDBModel.class);
        // The native table pointer lets the static Table.native* calls below write by key without
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        WorkspaceDBModelColumnInfo columnInfo = (WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read through the proxy interface so both unmanaged models and proxies from
        // other Realms work.
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its id already set; other columns are
            // written below only when the source value is non-null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id ends the insert with a duplicate-key exception before any column is
            // written or the object is cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so a cycle back to this object reuses this row key.
        cache.put(object, rowIndex);
        // Each nullable field is written only when non-null; a null leaves the new row's column as
        // created.
        Boolean aBoolean = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$leaveLocked();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, aBoolean, false);
        }
        Boolean aBoolean1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$provisional();
        if (aBoolean1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, aBoolean1, false);
        }
        Boolean aBoolean2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$fullMember();
        if (aBoolean2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, aBoolean2, false);
        }
        String realmGet$workspaceDrive = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceDrive();
        if (realmGet$workspaceDrive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, realmGet$workspaceDrive, false);
        }
        Boolean aBoolean3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscribed();
        if (aBoolean3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, aBoolean3, false);
        }
        String realmGet$ownerMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerMail();
        if (realmGet$ownerMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, realmGet$ownerMail, false);
        }
        String realmGet$ownerId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, realmGet$ownerId, false);
        }
        // Integer and Long values are read through Number and stored with longValue, so a
        // memberCount of 12 stores 12L.
        Number number = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$memberCount();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, number.longValue(), false);
        }
        Number number1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$guestCount();
        if (number1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, number1.longValue(), false);
        }
        String realmGet$name = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Number number2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$creationDate();
        if (number2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, number2.longValue(), false);
        }
        Number number3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$lastEditDate();
        if (number3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, number3.longValue(), false);
        }
        Boolean aBoolean4 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$active();
        if (aBoolean4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, aBoolean4, false);
        }
        String realmGet$color = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
        }

        // Links store the target's object key: taken from the cache when the target was already
        // inserted in this pass, otherwise obtained by inserting it now.
        NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$notificationSettings();
        if (notificationSettingsObj != null) {
            Long cachenotificationSettings = cache.get(notificationSettingsObj);
            if (cachenotificationSettings == null) {
                // The NotificationSettings proxy inserts the target with the same cache and
                // returns the key linked below.
                cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, notificationSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
        }

        // Same cache-or-insert lookup for the Subscription target.
        Subscription subscriptionObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscription();
        if (subscriptionObj != null) {
            Long cachesubscription = cache.get(subscriptionObj);
            if (cachesubscription == null) {
                cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
        }
        String realmGet$spaceDriveId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveId();
        if (realmGet$spaceDriveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, realmGet$spaceDriveId, false);
        }
        // Doubles are unboxed into nativeSetDouble when present.
        Double aDouble = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveSize();
        if (aDouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, aDouble, false);
        }
        Double aDouble1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
        if (aDouble1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, aDouble1, false);
        }
        Boolean aBoolean5 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$member();
        if (aBoolean5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, aBoolean5, false);
        }

        // Same cache-or-insert lookup for the ACL target.
        ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceSettings();
        if (workspaceSettingsObj != null) {
            Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings == null) {
                cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, workspaceSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
        }

        String realmGet$membershipMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$membershipMail();
        if (realmGet$membershipMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, realmGet$membershipMail, false);
        }
        Boolean aBoolean6 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupEnabled();
        if (aBoolean6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, aBoolean6, false);
        }
        Boolean aBoolean7 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupMessages();
        if (aBoolean7 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, aBoolean7, false);
        }
        Boolean aBoolean8 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupChannels();
        if (aBoolean8 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, aBoolean8, false);
        }
        String realmGet$backupFrequency = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupFrequency();
        if (realmGet$backupFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, realmGet$backupFrequency, false);
        }
        String realmGet$destinationFolder = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$destinationFolder();
        if (realmGet$destinationFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, realmGet$destinationFolder, false);
        }
        String realmGet$channels = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$channels();
        if (realmGet$channels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, realmGet$channels, false);
        }
        String realmGet$trialPeriod = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$trialPeriod();
        if (realmGet$trialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, realmGet$trialPeriod, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert for a sequence of WorkspaceDBModel objects, sharing one table pointer
     * and column info across the loop. Objects already in the cache are skipped, same-Realm
     * proxies are recorded with their own keys, and any other object gets a new row as the
     * single-object insert does, including the duplicate-id exception, which stops the loop with
     * earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkspaceDBModel.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceDBModelColumnInfo columnInfo = (WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkspaceDBModel object = null;
        // An empty iterator writes nothing.
        while (objects.hasNext()) {
            // Each element is cast to WorkspaceDBModel, so a sequence holding other model types
            // fails with ClassCastException.
            object = (WorkspaceDBModel) objects.next();
            // An object seen earlier in this pass, as an element or as a link target, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects fall through and are written as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so later links to this proxy resolve to its existing row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The lookup below repeats the single-object insert's primary-key check for this
            // element.
            String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing id creates a row; a found id throws.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links so cycles within the batch reuse this row.
            cache.put(object, rowIndex);
            Boolean aBoolean = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$leaveLocked();
            if (aBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, aBoolean, false);
            }
            Boolean aBoolean1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$provisional();
            if (aBoolean1 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, aBoolean1, false);
            }
            Boolean aBoolean2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$fullMember();
            if (aBoolean2 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, aBoolean2, false);
            }
            String realmGet$workspaceDrive = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceDrive();
            if (realmGet$workspaceDrive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, realmGet$workspaceDrive, false);
            }
            Boolean aBoolean3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscribed();
            if (aBoolean3 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, aBoolean3, false);
            }
            String realmGet$ownerMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerMail();
            if (realmGet$ownerMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, realmGet$ownerMail, false);
            }
            String realmGet$ownerId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, realmGet$ownerId, false);
            }
            Number number = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$memberCount();
            if (number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, number.longValue(), false);
            }
            Number number1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$guestCount();
            if (number1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, number1.longValue(), false);
            }
            String realmGet$name = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Number number2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$creationDate();
            if (number2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, number2.longValue(), false);
            }
            Number number3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$lastEditDate();
            if (number3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, number3.longValue(), false);
            }
            Boolean aBoolean4 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$active();
            if (aBoolean4 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, aBoolean4, false);
            }
            String realmGet$color = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            }
            String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            }

            // Link targets go through the single-object insert of their own proxy class, sharing
            // this cache.
            NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$notificationSettings();
            if (notificationSettingsObj != null) {
                Long cachenotificationSettings = cache.get(notificationSettingsObj);
                if (cachenotificationSettings == null) {
                    cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insert(realm, notificationSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
            }

            Subscription subscriptionObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscription();
            if (subscriptionObj != null) {
                Long cachesubscription = cache.get(subscriptionObj);
                if (cachesubscription == null) {
                    cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insert(realm, subscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
            }
            String realmGet$spaceDriveId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveId();
            if (realmGet$spaceDriveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, realmGet$spaceDriveId, false);
            }
            Double aDouble = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveSize();
            if (aDouble != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, aDouble, false);
            }
            Double aDouble1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
            if (aDouble1 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, aDouble1, false);
            }
            Boolean aBoolean5 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$member();
            if (aBoolean5 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, aBoolean5, false);
            }

            // The ACL target is inserted the same way before being linked.
            ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceSettings();
            if (workspaceSettingsObj != null) {
                Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
                if (cacheworkspaceSettings == null) {
                    cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insert(realm, workspaceSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
            }

            String realmGet$membershipMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$membershipMail();
            if (realmGet$membershipMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, realmGet$membershipMail, false);
            }
            Boolean aBoolean6 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupEnabled();
            if (aBoolean6 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, aBoolean6, false);
            }
            Boolean aBoolean7 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupMessages();
            if (aBoolean7 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, aBoolean7, false);
            }
            Boolean aBoolean8 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupChannels();
            if (aBoolean8 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, aBoolean8, false);
            }
            String realmGet$backupFrequency = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupFrequency();
            if (realmGet$backupFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, realmGet$backupFrequency, false);
            }
            String realmGet$destinationFolder = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$destinationFolder();
            if (realmGet$destinationFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, realmGet$destinationFolder, false);
            }
            String realmGet$channels = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$channels();
            if (realmGet$channels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, realmGet$channels, false);
            }
            String realmGet$trialPeriod = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$trialPeriod();
            if (realmGet$trialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, realmGet$trialPeriod, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising a duplicate-key error,
     * and every column is written: a null field stores null and a null link unlinks, so the row
     * ends up matching object. For example, if the stored name is a string and object's name is
     * null, the stored name becomes null. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, WorkspaceDBModel object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm is not rewritten; its key is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkspaceDBModel.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceDBModelColumnInfo columnInfo = (WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the fields and links are written so cyclic links reuse this key.
        cache.put(object, rowIndex);
        Boolean aBoolean = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$leaveLocked();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, aBoolean, false);
        } else {
            // Null is written explicitly so values from the row's previous contents do not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, false);
        }
        Boolean aBoolean1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$provisional();
        if (aBoolean1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, aBoolean1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provisionalColKey, rowIndex, false);
        }
        Boolean aBoolean2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$fullMember();
        if (aBoolean2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, aBoolean2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, false);
        }
        String realmGet$workspaceDrive = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceDrive();
        if (realmGet$workspaceDrive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, realmGet$workspaceDrive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, false);
        }
        Boolean aBoolean3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscribed();
        if (aBoolean3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, aBoolean3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
        }
        String realmGet$ownerMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerMail();
        if (realmGet$ownerMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, realmGet$ownerMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, false);
        }
        String realmGet$ownerId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, false);
        }
        // Numeric fields are stored through longValue, or set to null when absent.
        Number number = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$memberCount();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, number.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberCountColKey, rowIndex, false);
        }
        Number number1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$guestCount();
        if (number1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, number1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guestCountColKey, rowIndex, false);
        }
        String realmGet$name = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Number number2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$creationDate();
        if (number2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, number2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        Number number3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$lastEditDate();
        if (number3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, number3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, false);
        }
        Boolean aBoolean4 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$active();
        if (aBoolean4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, aBoolean4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        String realmGet$color = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
        }

        // Targets go through their own proxy's insertOrUpdate with the shared cache, then their
        // key is linked.
        NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$notificationSettings();
        if (notificationSettingsObj != null) {
            Long cachenotificationSettings = cache.get(notificationSettingsObj);
            if (cachenotificationSettings == null) {
                cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, notificationSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
        } else {
            // A null link clears whatever target the existing row pointed to.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex);
        }

        // Same upsert-or-unlink handling for subscription.
        Subscription subscriptionObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscription();
        if (subscriptionObj != null) {
            Long cachesubscription = cache.get(subscriptionObj);
            if (cachesubscription == null) {
                cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
        }
        String realmGet$spaceDriveId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveId();
        if (realmGet$spaceDriveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, realmGet$spaceDriveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, false);
        }
        Double aDouble = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveSize();
        if (aDouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, aDouble, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, false);
        }
        Double aDouble1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
        if (aDouble1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, aDouble1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, false);
        }
        Boolean aBoolean5 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$member();
        if (aBoolean5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, aBoolean5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
        }

        // Same upsert-or-unlink handling for the ACL link.
        ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceSettings();
        if (workspaceSettingsObj != null) {
            Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings == null) {
                cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, workspaceSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex);
        }

        String realmGet$membershipMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$membershipMail();
        if (realmGet$membershipMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, realmGet$membershipMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, false);
        }
        Boolean aBoolean6 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupEnabled();
        if (aBoolean6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, aBoolean6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, false);
        }
        Boolean aBoolean7 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupMessages();
        if (aBoolean7 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, aBoolean7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, false);
        }
        Boolean aBoolean8 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupChannels();
        if (aBoolean8 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, aBoolean8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, false);
        }
        String realmGet$backupFrequency = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupFrequency();
        if (realmGet$backupFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, realmGet$backupFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, false);
        }
        String realmGet$destinationFolder = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$destinationFolder();
        if (realmGet$destinationFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, realmGet$destinationFolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, false);
        }
        String realmGet$channels = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$channels();
        if (realmGet$channels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, realmGet$channels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelsColKey, rowIndex, false);
        }
        String realmGet$trialPeriod = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$trialPeriod();
        if (realmGet$trialPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, realmGet$trialPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each element gets the same skip rules as the bulk insert and
     * then the full overwrite of the single-object insertOrUpdate, so no element raises a
     * duplicate-key error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkspaceDBModel.class);
        long tableNativePtr = table.getNativePtr();
        WorkspaceDBModelColumnInfo columnInfo = (WorkspaceDBModelColumnInfo) realm.getSchema().getColumnInfo(WorkspaceDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkspaceDBModel object = null;
        while (objects.hasNext()) {
            object = (WorkspaceDBModel) objects.next();
            // Already handled in this pass, as an earlier element or as a link target.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies already in this Realm are recorded with their own keys and left
            // unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing id creates a row; a match is reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the fields so links back to this element resolve to its row.
            cache.put(object, rowIndex);
            Boolean aBoolean = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$leaveLocked();
            if (aBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, aBoolean, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leaveLockedColKey, rowIndex, false);
            }
            Boolean aBoolean1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$provisional();
            if (aBoolean1 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionalColKey, rowIndex, aBoolean1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provisionalColKey, rowIndex, false);
            }
            Boolean aBoolean2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$fullMember();
            if (aBoolean2 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, aBoolean2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullMemberColKey, rowIndex, false);
            }
            String realmGet$workspaceDrive = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceDrive();
            if (realmGet$workspaceDrive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, realmGet$workspaceDrive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workspaceDriveColKey, rowIndex, false);
            }
            Boolean aBoolean3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscribed();
            if (aBoolean3 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, aBoolean3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
            }
            String realmGet$ownerMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerMail();
            if (realmGet$ownerMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, realmGet$ownerMail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerMailColKey, rowIndex, false);
            }
            String realmGet$ownerId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, realmGet$ownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, rowIndex, false);
            }
            Number number = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$memberCount();
            if (number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.memberCountColKey, rowIndex, number.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberCountColKey, rowIndex, false);
            }
            Number number1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$guestCount();
            if (number1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.guestCountColKey, rowIndex, number1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guestCountColKey, rowIndex, false);
            }
            String realmGet$name = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Number number2 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$creationDate();
            if (number2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowIndex, number2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            Number number3 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$lastEditDate();
            if (number3 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, number3.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastEditDateColKey, rowIndex, false);
            }
            Boolean aBoolean4 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$active();
            if (aBoolean4 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, aBoolean4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
            }
            String realmGet$color = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
            }
            String realmGet$avatarUrl = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, false);
            }

            // Link targets are upserted by their own proxy's insertOrUpdate, or unlinked when
            // null.
            NotificationSettings notificationSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$notificationSettings();
            if (notificationSettingsObj != null) {
                Long cachenotificationSettings = cache.get(notificationSettingsObj);
                if (cachenotificationSettings == null) {
                    cachenotificationSettings = com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.insertOrUpdate(realm, notificationSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex, cachenotificationSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationSettingsColKey, rowIndex);
            }

            Subscription subscriptionObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$subscription();
            if (subscriptionObj != null) {
                Long cachesubscription = cache.get(subscriptionObj);
                if (cachesubscription == null) {
                    cachesubscription = com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.insertOrUpdate(realm, subscriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex, cachesubscription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionColKey, rowIndex);
            }
            String realmGet$spaceDriveId = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveId();
            if (realmGet$spaceDriveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, realmGet$spaceDriveId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveIdColKey, rowIndex, false);
            }
            Double aDouble = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveSize();
            if (aDouble != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, aDouble, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveSizeColKey, rowIndex, false);
            }
            Double aDouble1 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$spaceDriveUsedSize();
            if (aDouble1 != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, aDouble1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spaceDriveUsedSizeColKey, rowIndex, false);
            }
            Boolean aBoolean5 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$member();
            if (aBoolean5 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.memberColKey, rowIndex, aBoolean5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
            }

            // The ACL link is upserted or cleared in the same way.
            ACL workspaceSettingsObj = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$workspaceSettings();
            if (workspaceSettingsObj != null) {
                Long cacheworkspaceSettings = cache.get(workspaceSettingsObj);
                if (cacheworkspaceSettings == null) {
                    cacheworkspaceSettings = com_mibetec_workspaces_data_models_settings_ACLRealmProxy.insertOrUpdate(realm, workspaceSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex, cacheworkspaceSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.workspaceSettingsColKey, rowIndex);
            }

            String realmGet$membershipMail = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$membershipMail();
            if (realmGet$membershipMail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, realmGet$membershipMail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipMailColKey, rowIndex, false);
            }
            Boolean aBoolean6 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupEnabled();
            if (aBoolean6 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, aBoolean6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupEnabledColKey, rowIndex, false);
            }
            Boolean aBoolean7 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupMessages();
            if (aBoolean7 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, aBoolean7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupMessagesColKey, rowIndex, false);
            }
            Boolean aBoolean8 = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupChannels();
            if (aBoolean8 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, aBoolean8, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupChannelsColKey, rowIndex, false);
            }
            String realmGet$backupFrequency = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$backupFrequency();
            if (realmGet$backupFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, realmGet$backupFrequency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backupFrequencyColKey, rowIndex, false);
            }
            String realmGet$destinationFolder = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$destinationFolder();
            if (realmGet$destinationFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, realmGet$destinationFolder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationFolderColKey, rowIndex, false);
            }
            String realmGet$channels = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$channels();
            if (realmGet$channels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelsColKey, rowIndex, realmGet$channels, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelsColKey, rowIndex, false);
            }
            String realmGet$trialPeriod = ((com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) object).realmGet$trialPeriod();
            if (realmGet$trialPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, realmGet$trialPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trialPeriodColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth.
     * currentDepth counts links from the starting object; past maxDepth, or for a null source,
     * null is returned. So with maxDepth 0 the copy has every plain field and null links, and with
     * maxDepth 1 the linked objects are copied but their own links are not. The cache, keyed by
     * the managed source, records the shallowest depth each object was copied at.
     */
    public static WorkspaceDBModel createDetachedCopy(WorkspaceDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes first, so a link one level past maxDepth becomes null without
        // touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        WorkspaceDBModel unmanagedObject;
        // An object reached more than once in the same detach shares one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already went at least as
                // deep, so it is returned unchanged; for example, cached at depth 1 and reached
                // again at depth 2, the cached copy is reused.
                return (WorkspaceDBModel) cachedObject.object;
            }
            // Seen only deeper before: the same instance is refilled from this shallower depth so
            // its links can be copied further; for example, cached at depth 2 and now reached at
            // depth 1 with maxDepth 2, its links at depth 2 are copied instead of left null.
            unmanagedObject = (WorkspaceDBModel) cachedObject.object;
            // Lowering minDepth makes a later visit at this depth reuse the refilled copy.
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a fresh unmanaged instance is created.
            unmanagedObject = new WorkspaceDBModel();
            // Cached before its links are followed, so a cycle back to this object returns this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both sides are used through the proxy interface: reads go to the managed row, writes to
        // the unmanaged instance.
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface realmSource = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain values are copied one by one; each read checks that the source Realm is still
        // valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leaveLocked(realmSource.realmGet$leaveLocked());
        unmanagedCopy.realmSet$provisional(realmSource.realmGet$provisional());
        unmanagedCopy.realmSet$fullMember(realmSource.realmGet$fullMember());
        unmanagedCopy.realmSet$workspaceDrive(realmSource.realmGet$workspaceDrive());
        unmanagedCopy.realmSet$subscribed(realmSource.realmGet$subscribed());
        unmanagedCopy.realmSet$ownerMail(realmSource.realmGet$ownerMail());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$memberCount(realmSource.realmGet$memberCount());
        unmanagedCopy.realmSet$guestCount(realmSource.realmGet$guestCount());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$lastEditDate(realmSource.realmGet$lastEditDate());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());

        // Deep copy of notificationSettings
        unmanagedCopy.realmSet$notificationSettings(com_mibetec_workspaces_data_models_settings_NotificationSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$notificationSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subscription
        unmanagedCopy.realmSet$subscription(com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.createDetachedCopy(realmSource.realmGet$subscription(), currentDepth + 1, maxDepth, cache));
        // The two links above were copied at currentDepth + 1 by the linked classes' own
        // createDetachedCopy with the shared cache, so a link past maxDepth becomes null;
        // workspaceSettings below is handled the same way.
        unmanagedCopy.realmSet$spaceDriveId(realmSource.realmGet$spaceDriveId());
        unmanagedCopy.realmSet$spaceDriveSize(realmSource.realmGet$spaceDriveSize());
        unmanagedCopy.realmSet$spaceDriveUsedSize(realmSource.realmGet$spaceDriveUsedSize());
        unmanagedCopy.realmSet$member(realmSource.realmGet$member());

        // Deep copy of workspaceSettings
        unmanagedCopy.realmSet$workspaceSettings(com_mibetec_workspaces_data_models_settings_ACLRealmProxy.createDetachedCopy(realmSource.realmGet$workspaceSettings(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$membershipMail(realmSource.realmGet$membershipMail());
        unmanagedCopy.realmSet$backupEnabled(realmSource.realmGet$backupEnabled());
        unmanagedCopy.realmSet$backupMessages(realmSource.realmGet$backupMessages());
        unmanagedCopy.realmSet$backupChannels(realmSource.realmGet$backupChannels());
        unmanagedCopy.realmSet$backupFrequency(realmSource.realmGet$backupFrequency());
        unmanagedCopy.realmSet$destinationFolder(realmSource.realmGet$destinationFolder());
        unmanagedCopy.realmSet$channels(realmSource.realmGet$channels());
        unmanagedCopy.realmSet$trialPeriod(realmSource.realmGet$trialPeriod());

        // Returns the instance held in the cache, which may have been created earlier and refilled
        // now.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every value of newObject and returns
     * realmObject. All columns, including id and the three links, are staged in one
     * OsObjectBuilder and applied by updateExistingTopLevelObject, so a null in newObject replaces
     * the stored value. Link targets come from the cache or are passed to their copyOrUpdate with
     * update forced to true.
     */
    static WorkspaceDBModel update(Realm realm, WorkspaceDBModelColumnInfo columnInfo, WorkspaceDBModel realmObject, WorkspaceDBModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkspaceDBModel.class);
        // The builder is given the import flags, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Plain fields and links are staged in schema order; nulls are passed through as they are.
        builder.addBoolean(columnInfo.leaveLockedColKey, realmObjectSource.realmGet$leaveLocked());
        builder.addBoolean(columnInfo.provisionalColKey, realmObjectSource.realmGet$provisional());
        builder.addBoolean(columnInfo.fullMemberColKey, realmObjectSource.realmGet$fullMember());
        builder.addString(columnInfo.workspaceDriveColKey, realmObjectSource.realmGet$workspaceDrive());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());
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

        // Links are staged in the same builder as values rather than set through the proxy
        // afterwards.
        NotificationSettings notificationSettingsObj = realmObjectSource.realmGet$notificationSettings();
        if (notificationSettingsObj == null) {
            // A null link is staged as addNull so the update clears the existing link.
            builder.addNull(columnInfo.notificationSettingsColKey);
        } else {
            NotificationSettings cachenotificationSettings = (NotificationSettings) cache.get(notificationSettingsObj);
            if (cachenotificationSettings != null) {
                builder.addObject(columnInfo.notificationSettingsColKey, cachenotificationSettings);
            } else {
                // Unlike copy, update passes true here whatever the caller asked for.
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
                builder.addObject(columnInfo.subscriptionColKey, com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_workspace_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), subscriptionObj, true, cache, flags));
            }
        }
        // Plain fields resume after the subscription link, in schema order.
        builder.addString(columnInfo.spaceDriveIdColKey, realmObjectSource.realmGet$spaceDriveId());
        builder.addDouble(columnInfo.spaceDriveSizeColKey, realmObjectSource.realmGet$spaceDriveSize());
        builder.addDouble(columnInfo.spaceDriveUsedSizeColKey, realmObjectSource.realmGet$spaceDriveUsedSize());
        builder.addBoolean(columnInfo.memberColKey, realmObjectSource.realmGet$member());

        // The ACL link is resolved the same way: null, cached copy, or forced-update copyOrUpdate.
        ACL workspaceSettingsObj = realmObjectSource.realmGet$workspaceSettings();
        if (workspaceSettingsObj == null) {
            builder.addNull(columnInfo.workspaceSettingsColKey);
        } else {
            ACL cacheworkspaceSettings = (ACL) cache.get(workspaceSettingsObj);
            if (cacheworkspaceSettings != null) {
                builder.addObject(columnInfo.workspaceSettingsColKey, cacheworkspaceSettings);
            } else {
                builder.addObject(columnInfo.workspaceSettingsColKey, com_mibetec_workspaces_data_models_settings_ACLRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ACLRealmProxy.ACLColumnInfo) realm.getSchema().getColumnInfo(ACL.class), workspaceSettingsObj, true, cache, flags));
            }
        }
        // Remaining string and Boolean fields complete the staged row.
        builder.addString(columnInfo.membershipMailColKey, realmObjectSource.realmGet$membershipMail());
        builder.addBoolean(columnInfo.backupEnabledColKey, realmObjectSource.realmGet$backupEnabled());
        builder.addBoolean(columnInfo.backupMessagesColKey, realmObjectSource.realmGet$backupMessages());
        builder.addBoolean(columnInfo.backupChannelsColKey, realmObjectSource.realmGet$backupChannels());
        builder.addString(columnInfo.backupFrequencyColKey, realmObjectSource.realmGet$backupFrequency());
        builder.addString(columnInfo.destinationFolderColKey, realmObjectSource.realmGet$destinationFolder());
        builder.addString(columnInfo.channelsColKey, realmObjectSource.realmGet$channels());
        builder.addString(columnInfo.trialPeriodColKey, realmObjectSource.realmGet$trialPeriod());
        // The values staged above take effect through this call, onto the existing object.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, now reading newObject's values from its row.
        return realmObject;
    }

    /**
     * Describes the object as WorkspaceDBModel = proxy[...] with one {name:value} group per field
     * in schema order; an object that is no longer valid yields Invalid object instead. Link
     * fields print only their type name or null, so printing never walks into linked objects. Each
     * non-null field is read twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkspaceDBModel = proxy[");
        stringBuilder.append("{id:");
        // With id abc and leaveLocked null the text starts WorkspaceDBModel =
        // proxy[{id:abc},{leaveLocked:null},...
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        // Only the linked type's name is appended, never its fields.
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
        // Closes the bracket opened with the class name; fields are separated by commas with no
        // trailing one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code this proxy's Realm and row; the static methods here read it from other
     * proxies to find their Realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity, not its values: the Realm file path, the table name and the
     * object key, combined with the usual 17/31 scheme. Two proxies over the same row in the same
     * file hash alike, which agrees with equals, since equals compares these three among other
     * things.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, while for key 2^32 the high word 1 is
        // XORed into the low word, giving 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class over the same row: same Realm path, same
     * frozen state, same Realm version, same table name and same object key. Field values are
     * never compared, so two different rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means an unmanaged WorkspaceDBModel is never equal to a proxy on
        // this side of the comparison.
        if (o == null || getClass() != o.getClass()) return false;
        com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy aWorkspaceDBModel = (com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkspaceDBModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy over the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when path, table and key
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkspaceDBModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; this is what tells rows of one table apart.
        if (proxyState.getRow$realm().getObjectKey() != aWorkspaceDBModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
