/*
 * Backs the LinkedItem model with a row in a Realm table, so that once a proxy is bound, every
 * realmGet$/realmSet$ accessor reads or writes that row's columns. LinkedItemColumnInfo resolves
 * the ten column keys from the schema. realm$injectObjectContext takes the Realm, the row and the
 * construction flags from the thread's RealmObjectContext, which callers set just before the
 * constructor runs and clear afterwards. Plain objects enter the database through copyOrUpdate,
 * insert, insertOrUpdate or the JSON readers, and createDetachedCopy turns rows back into plain
 * objects. Each path recurses into the ChannelOwner, MessageSpace and Resource proxies and shares
 * an identity cache with them, so one object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.models.channel.ChannelOwner;
import com.mibetec.workspaces.data.models.message.LinkedItem;
import com.mibetec.workspaces.data.models.message.MessageSpace;
import com.mibetec.workspaces.data.models.message.Resource;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Proxy class for {@link com.mibetec.workspaces.data.models.message.LinkedItem}.
 */
@SuppressWarnings("all")
public class com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy extends LinkedItem
    implements RealmObjectProxy, com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten LinkedItem properties. Every accessor and
     * bulk writer in this class addresses a column through these longs, never by property name.
     * The keys come from the schema of the opened Realm, so they are only meaningful for the Realm
     * whose schema produced them.
     */
    static final class LinkedItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject search this column to decide whether a row already exists.
         */
        long idColKey;
        long nameColKey;
        long createdAtColKey;
        long starredTimestampColKey;
        long channelOwnerColKey;
        long isOwnerColKey;
        long canDeleteColKey;
        long canModifyColKey;
        long messageSpaceColKey;
        long resourceColKey;

        /**
         * Looks up each property by name in the "LinkedItem" object schema and stores the key that
         * addColumnDetails returns. A property missing from that schema would fail here, before
         * any accessor can run.
         */
        LinkedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the number of properties registered below and in
            // createExpectedObjectSchemaInfo; adding a column means changing all three places
            // together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.starredTimestampColKey = addColumnDetails("starredTimestamp", "starredTimestamp", objectSchemaInfo);
            this.channelOwnerColKey = addColumnDetails("channelOwner", "channelOwner", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
            this.canDeleteColKey = addColumnDetails("canDelete", "canDelete", objectSchemaInfo);
            this.canModifyColKey = addColumnDetails("canModify", "canModify", objectSchemaInfo);
            this.messageSpaceColKey = addColumnDetails("messageSpace", "messageSpace", objectSchemaInfo);
            this.resourceColKey = addColumnDetails("resource", "resource", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives the mutable flag, and
         * copy(src, this) then transfers the ten keys, because the superclass cannot know about
         * the subclass fields.
         */
        LinkedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys; the caller picks whether the copy is
            // mutable.
            return new LinkedItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are LinkedItemColumnInfo; passing column info for
            // another model class throws ClassCastException here.
            final LinkedItemColumnInfo src = (LinkedItemColumnInfo) rawSrc;
            final LinkedItemColumnInfo dst = (LinkedItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.starredTimestampColKey = src.starredTimestampColKey;
            dst.channelOwnerColKey = src.channelOwnerColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
            dst.canDeleteColKey = src.canDeleteColKey;
            dst.canModifyColKey = src.canModifyColKey;
            dst.messageSpaceColKey = src.messageSpaceColKey;
            dst.resourceColKey = src.resourceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is not rebuilt for each lookup.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys this proxy uses. The field is assigned only in realm$injectObjectContext, so it
     * is null until that method has run.
     */
    private LinkedItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. Every accessor
     * dereferences it, so using the proxy before realm$injectObjectContext has run throws
     * NullPointerException.
     */
    private ProxyState<LinkedItem> proxyState;

    /**
     * proxyState is not assigned in this body, so realm$injectObjectContext must already have
     * filled it from the thread's context. Until setConstructionFinished runs, the proxy counts as
     * under construction, and any setter called before this line takes the default-value branch of
     * that setter.
     */
    com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names that a
     * caller stored in the thread-local RealmObjectContext just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state already bound to a row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which keeps construction on one thread from reading the row
        // prepared by another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LinkedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed Realm, or from a
     * thread the Realm does not belong to, fails before reaching native code.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Setting the key is only tolerated while the proxy is under construction; after that every
     * call throws, even when the value equals the stored key.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field. Once the primary key value has been set once (independent if it was the default
        // value) it cannot be changed to another value - including null.
        proxyState.getRealm$realm().checkIfValid();
        // The check above still runs first, so an invalid Realm is reported in preference to the
        // primary-key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column is null; the schema registers name as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two paths. During construction, writes happen only if the context accepted default values;
     * they go through the Table with a trailing true that marks them as default-value writes.
     * After construction, writes go straight to the row once the Realm is checked valid.
     */
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the object is being built are
            // dropped, so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written explicitly with setNull, because setString is only used for non-null
            // values.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is only checked after construction; the construction branch above runs before
        // any check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * getLong alone cannot express a missing value, so isNull is checked first and null is
     * returned for an empty column. Otherwise the primitive is boxed into a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        // The cast keeps the primitive long, which is then autoboxed to match the Long return
        // type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Follows the same construction and normal-write split as realmSet$name, using setLong for
     * non-null values and setNull for null.
     */
    @SuppressWarnings("cast")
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
     * Same null handling as realmGet$createdAt: a null column yields null rather than 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$starredTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starredTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.starredTimestampColKey);
    }

    /**
     * Same two-path write as realmSet$createdAt. Passing null clears the column instead of storing
     * 0.
     */
    @SuppressWarnings("cast")
    public void realmSet$starredTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starredTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.starredTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starredTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.starredTimestampColKey, value);
    }

    /**
     * An empty link gives null. Otherwise the linked row's key is turned into a ChannelOwner proxy
     * through the Realm, without accepting default values and with no excluded fields.
     */
    @SuppressWarnings("cast")
    public ChannelOwner realmGet$channelOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.channelOwnerColKey)) {
            return null;
        }
        return (ChannelOwner) proxyState.getRealm$realm().get(ChannelOwner.class, proxyState.getRow$realm().getLink(columnInfo.channelOwnerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a ChannelOwner. An unmanaged value is first stored in the Realm, because a
     * link can only point at an existing row; checkValidObject then rejects objects that cannot be
     * linked before the link is written.
     */
    @SuppressWarnings("cast")
    public void realmSet$channelOwner(ChannelOwner value) {
        BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the excluded list are left alone during construction.
            // createOrUpdateUsingJsonObject fills this list for links present in its JSON, so they
            // are set from the JSON afterwards and not from defaults.
            if (proxyState.getExcludeFields$realm().contains("channelOwner")) {
                return;
            }
            // Here an unmanaged ChannelOwner is stored with copyToRealmOrUpdate, so a row with the
            // same key is updated. The messageSpace and resource setters use copyToRealm instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link rather than deleting the ChannelOwner row.
                row.nullifyLink(columnInfo.channelOwnerColKey);
                return;
            }
            // The link is written from the value's own row key, so the value must be a proxy bound
            // to a row; checkValidObject runs before the cast to RealmObjectProxy below.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.channelOwnerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, an unmanaged value is not copied here. It goes straight to
        // checkValidObject, so a caller must pass an object that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.channelOwnerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.channelOwnerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A null column gives null, so callers can tell "unset" from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    /**
     * Same two-path write as realmSet$name, with setBoolean for non-null values and setNull for
     * null.
     */
    @SuppressWarnings("cast")
    public void realmSet$isOwner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
    }

    /**
     * Same null handling as realmGet$isOwner.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteColKey);
    }

    /**
     * Same write rules as realmSet$isOwner.
     */
    @SuppressWarnings("cast")
    public void realmSet$canDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canDeleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canDeleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteColKey, value);
    }

    /**
     * Same null handling as realmGet$isOwner.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canModify() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canModifyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canModifyColKey);
    }

    /**
     * Same write rules as realmSet$isOwner.
     */
    @SuppressWarnings("cast")
    public void realmSet$canModify(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canModifyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canModifyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canModifyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canModifyColKey, value);
    }

    /**
     * An empty link gives null; otherwise the linked MessageSpace row is wrapped in a proxy
     * through the Realm.
     */
    @SuppressWarnings("cast")
    public MessageSpace realmGet$messageSpace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageSpaceColKey)) {
            return null;
        }
        return (MessageSpace) proxyState.getRealm$realm().get(MessageSpace.class, proxyState.getRow$realm().getLink(columnInfo.messageSpaceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$channelOwner. The cast here is to Realm, so a proxy bound to another
     * BaseRealm type would throw ClassCastException on the first line, even in the branches that
     * never use the variable.
     */
    @SuppressWarnings("cast")
    public void realmSet$messageSpace(MessageSpace value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageSpace")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Uses copyToRealm, not copyToRealmOrUpdate, for an unmanaged MessageSpace set
                // during construction.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.messageSpaceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.messageSpaceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.messageSpaceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.messageSpaceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link gives null; otherwise the linked Resource row is wrapped in a proxy through
     * the Realm.
     */
    @SuppressWarnings("cast")
    public Resource realmGet$resource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resourceColKey)) {
            return null;
        }
        return (Resource) proxyState.getRealm$realm().get(Resource.class, proxyState.getRow$realm().getLink(columnInfo.resourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$messageSpace, including the cast to Realm and the copyToRealm call for
     * unmanaged values during construction.
     */
    @SuppressWarnings("cast")
    public void realmSet$resource(Resource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.resourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: ten persisted properties, three of them links. The
     * first boolean after each type is true only for id, and the remaining flags are false for
     * every scalar, so each scalar column may hold null, which the getters reflect.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 and 0 are the counts of persisted and computed properties; the persisted count
        // must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LinkedItem", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "starredTimestamp", RealmFieldType.INTEGER, false, false, false);
        // Link properties carry the name of the target class instead of flags; a link column holds
        // either a row key or nothing.
        builder.addPersistedLinkProperty("", "channelOwner", RealmFieldType.OBJECT, "ChannelOwner");
        builder.addPersistedProperty("", "isOwner", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canModify", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "messageSpace", RealmFieldType.OBJECT, "MessageSpace");
        builder.addPersistedLinkProperty("", "resource", RealmFieldType.OBJECT, "Resource");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; calls never build a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from the given schema; the keys it holds are only valid for that
     * schema.
     */
    public static com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo(schemaInfo);
    }

    /**
     * Overwrites an existing managed row with every field of newObject and returns realmObject,
     * the proxy bound to that row. Scalars and nulls are queued in an OsObjectBuilder and written
     * in one call at the end. Unmanaged link targets are resolved through the shared cache or
     * copied with update enabled, so linked rows with matching keys are updated too.
     */
    static LinkedItem update(Realm realm, com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo columnInfo, LinkedItem realmObject, LinkedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) newObject;
        // The builder targets the LinkedItem table; realmObject itself is only returned, and the
        // row to write is located by the builder's final call.
        Table table = realm.getTable(LinkedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null scalars are also passed on, so an update clears a column instead of keeping the old
        // value.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.starredTimestampColKey, realmObjectSource.realmGet$starredTimestamp());

        // Add "object reference" fields
        ChannelOwner channelOwnerObj = realmObjectSource.realmGet$channelOwner();
        // A null link is queued as null, which clears any link the row had before.
        if (channelOwnerObj == null) {
            builder.addNull(columnInfo.channelOwnerColKey);
        } else {
            // A cache hit means this ChannelOwner was already handled earlier in the same
            // operation; reusing its managed copy avoids a second copy and stops link cycles.
            ChannelOwner cachechannelOwner = (ChannelOwner) cache.get(channelOwnerObj);
            if (cachechannelOwner != null) {
                // Add it here to trigger a 'set' (which will do nothing if link is the same as before).
                builder.addObject(columnInfo.channelOwnerColKey, cachechannelOwner);
            } else {
                // Add the link/standalone object to builder - update if it's already in realm.
                ChannelOwner channelOwnerCopy = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.ChannelOwnerColumnInfo) realm.getSchema().getColumnInfo(ChannelOwner.class), channelOwnerObj, true, cache, flags);
                // The copy is linked whether the ChannelOwner row was new or updated; copyOrUpdate
                // is called with update set to true regardless of the caller's flag.
                builder.addObject(columnInfo.channelOwnerColKey, channelOwnerCopy);
            }
        }

        // Booleans are queued after the first link. Only the column keys decide where values land,
        // so this order has no effect on the result.
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
        builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
        builder.addBoolean(columnInfo.canModifyColKey, realmObjectSource.realmGet$canModify());

        // Same resolution as channelOwner: null clears the link, a cached copy is reused, and
        // otherwise MessageSpace is copied or updated.
        MessageSpace messageSpaceObj = realmObjectSource.realmGet$messageSpace();
        if (messageSpaceObj == null) {
            builder.addNull(columnInfo.messageSpaceColKey);
        } else {
            MessageSpace cachemessageSpace = (MessageSpace) cache.get(messageSpaceObj);
            if (cachemessageSpace != null) {
                // Add it here to trigger a 'set' (which will do nothing if link is the same as before).
                builder.addObject(columnInfo.messageSpaceColKey, cachemessageSpace);
            } else {
                // Add the link/standalone object to builder - update if it's already in realm.
                MessageSpace messageSpaceCopy = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, true, cache, flags);
                builder.addObject(columnInfo.messageSpaceColKey, messageSpaceCopy);
            }
        }

        // Same resolution for the Resource link.
        Resource resourceObj = realmObjectSource.realmGet$resource();
        if (resourceObj == null) {
            builder.addNull(columnInfo.resourceColKey);
        } else {
            Resource cacheresource = (Resource) cache.get(resourceObj);
            if (cacheresource != null) {
                // Add it here to trigger a 'set' (which will do nothing if link is the same as before).
                builder.addObject(columnInfo.resourceColKey, cacheresource);
            } else {
                // Add the link/standalone object to builder - update if it's already in realm.
                Resource resourceCopy = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, true, cache, flags);
                builder.addObject(columnInfo.resourceColKey, resourceCopy);
            }
        }

        // Writes every queued value to the row whose primary key matches the id queued first.
        // Nothing reaches the row before this call.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, not newObject, so callers continue with the stored version.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-Realm object instead of letting the getters
     * throw.
     */
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LinkedItem = proxy[{id:a},{name:null},...]. Each getter is called
        // twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("LinkedItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starredTimestamp:");
        stringBuilder.append(realmGet$starredTimestamp() != null ? realmGet$starredTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelOwner:");
        // Links print only their class name or "null" and are never followed, so link cycles
        // cannot cause endless recursion here.
        stringBuilder.append(realmGet$channelOwner() != null ? "ChannelOwner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        stringBuilder.append(realmGet$isOwner() != null ? realmGet$isOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDelete:");
        stringBuilder.append(realmGet$canDelete() != null ? realmGet$canDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canModify:");
        stringBuilder.append(realmGet$canModify() != null ? realmGet$canModify() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSpace:");
        stringBuilder.append(realmGet$messageSpace() != null ? "MessageSpace" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resource:");
        stringBuilder.append(realmGet$resource() != null ? "Resource" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to other proxies and to RealmObject helpers; callers use it to read
     * the Realm and row key of a value.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key, so two proxies for the same row hash
     * alike. Frozen state and version are left out, so objects that equals treats as equal still
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per part. A null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 this adds 5. For key 4294967297 (2^32+1),
        // key>>>32 is 1, the XOR gives 4294967296, and the low 32 bits are 0, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this same class on the same Realm file, with the same frozen state
     * and version, in the same table, at the same row key. An unmanaged LinkedItem never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test also rejects unmanaged LinkedItem objects and subclasses.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy aLinkedItem = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy)o;

        final BaseRealm otherRealm = aLinkedItem.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        // Paths are compared with null on either side handled, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different Realm versions are unequal even if they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLinkedItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row keys must match; the checks above ensure they refer to the same table in
        // the same file.
        if (proxyState.getRow$realm().getObjectKey() != aLinkedItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the model name used in the schema; it matches INTERNAL_CLASS_NAME and the table name
     * used in LinkedItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return "LinkedItem";
    }

    /**
     * The same name as a compile-time constant, for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LinkedItem";
    }

    /**
     * Makes an unmanaged LinkedItem from a managed one, following links down to maxDepth. The
     * cache maps each source to its copy and the shallowest depth at which it was filled. With
     * maxDepth 0 the top object is copied, but every link call receives depth 1 > 0 and returns
     * null, so all three links come back null.
     */
    public static LinkedItem createDetachedCopy(LinkedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also ends recursion when a link getter returned null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Look up an unmanaged copy made earlier for this object
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final LinkedItem unmanagedObject;
        // First visit: the new copy is cached before links are followed, so a link cycle back to
        // this object finds it in the cache.
        if (cachedObject == null) {
            // Object does not exist in the cache, just create the unmanaged object
            unmanagedObject = new LinkedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LinkedItem) cachedObject.object;
            }
            unmanagedObject = (LinkedItem) cachedObject.object;
            // Recording the shallower depth lets later visits at that depth or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies id through the plain setter, since the target is an unmanaged LinkedItem.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$starredTimestamp(realmSource.realmGet$starredTimestamp());

        // Deep copy of channelOwner
        unmanagedCopy.realmSet$channelOwner(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createDetachedCopy(realmSource.realmGet$channelOwner(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());
        unmanagedCopy.realmSet$canDelete(realmSource.realmGet$canDelete());
        unmanagedCopy.realmSet$canModify(realmSource.realmGet$canModify());

        // Deep copy of messageSpace
        unmanagedCopy.realmSet$messageSpace(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createDetachedCopy(realmSource.realmGet$messageSpace(), currentDepth + 1, maxDepth, cache));

        // Deep copy of resource
        unmanagedCopy.realmSet$resource(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createDetachedCopy(realmSource.realmGet$resource(), currentDepth + 1, maxDepth, cache));

        // Returns the same object that is stored in the cache, so every path that reaches this
        // source shares one copy.
        return unmanagedObject;
    }

    /**
     * Creates or updates a managed LinkedItem from a JSONObject and sets only the keys present;
     * absent keys are left as they were. With update true, an existing row with the same id is
     * reused. Otherwise, or with no match, a new row is created. Nested objects recurse with the
     * same update flag.
     */
    public static LinkedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the three link names that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LinkedItem.class);
            final long pkColumnKey = ((LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id is searched as a null key, so a row stored with a null id can be
            // updated.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // With no matching row, obj stays null and the creation branch below runs.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row without accepting default values, so
                    // the constructor cannot overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(LinkedItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy();
                } finally {
                    // The context is cleared even if construction throws, so a stale row never
                    // leaks into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Links present in the JSON are excluded from defaults during creation, because they
            // are assigned from the JSON just below.
            if (json.has("channelOwner")) {
                excludeFields.add("channelOwner");
            }
            if (json.has("messageSpace")) {
                excludeFields.add("messageSpace");
            }
            if (json.has("resource")) {
                excludeFields.add("resource");
            }
            // createObjectInternal receives the key value and true for accepting default values; a
            // null id is passed as null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy) realm.createObjectInternal(LinkedItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy) realm.createObjectInternal(LinkedItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be keyed, so the call fails before anything is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) obj;
        // A key present with a null value clears the field; a missing key leaves it untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // getLong converts a JSON number or numeric string, and throws JSONException when
                // the value is neither.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("starredTimestamp")) {
            if (json.isNull("starredTimestamp")) {
                objProxy.realmSet$starredTimestamp(null);
            } else {
                objProxy.realmSet$starredTimestamp((long) json.getLong("starredTimestamp"));
            }
        }
        // A nested object is first created or updated through ChannelOwner's own JSON reader, and
        // its result is then linked.
        if (json.has("channelOwner")) {
            if (json.isNull("channelOwner")) {
                objProxy.realmSet$channelOwner(null);
            } else {
                ChannelOwner channelOwnerObj = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("channelOwner"), update);
                objProxy.realmSet$channelOwner(channelOwnerObj);
            }
        }
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                objProxy.realmSet$isOwner(null);
            } else {
                objProxy.realmSet$isOwner((boolean) json.getBoolean("isOwner"));
            }
        }
        if (json.has("canDelete")) {
            if (json.isNull("canDelete")) {
                objProxy.realmSet$canDelete(null);
            } else {
                objProxy.realmSet$canDelete((boolean) json.getBoolean("canDelete"));
            }
        }
        if (json.has("canModify")) {
            if (json.isNull("canModify")) {
                objProxy.realmSet$canModify(null);
            } else {
                objProxy.realmSet$canModify((boolean) json.getBoolean("canModify"));
            }
        }
        if (json.has("messageSpace")) {
            if (json.isNull("messageSpace")) {
                objProxy.realmSet$messageSpace(null);
            } else {
                MessageSpace messageSpaceObj = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("messageSpace"), update);
                objProxy.realmSet$messageSpace(messageSpaceObj);
            }
        }
        if (json.has("resource")) {
            if (json.isNull("resource")) {
                objProxy.realmSet$resource(null);
            } else {
                Resource resourceObj = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resource"), update);
                objProxy.realmSet$resource(resourceObj);
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged LinkedItem, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown keys are
     * skipped, and nested link objects are read by the target classes' own stream readers.
     */
    @SuppressWarnings("cast")
    public static LinkedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key appeared at all, because the id can only be checked once the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged while the stream is read, so no row exists until the final
        // copy.
        final LinkedItem obj = new LinkedItem();
        final com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and skipping a JSON null; calling
                // nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token so the reader stays aligned with the next
                    // name.
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so {"id": null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("starredTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$starredTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$starredTimestamp(null);
                }
            } else if (name.equals("channelOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelOwner(null);
                } else {
                    // The nested reader consumes the whole nested object from the same reader,
                    // leaving it at the next name of this object.
                    ChannelOwner channelOwnerObj = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$channelOwner(channelOwnerObj);
                }
            } else if (name.equals("isOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOwner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOwner(null);
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canDelete(null);
                }
            } else if (name.equals("canModify")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canModify((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canModify(null);
                }
            } else if (name.equals("messageSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSpace(null);
                } else {
                    MessageSpace messageSpaceObj = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$messageSpace(messageSpaceObj);
                }
            } else if (name.equals("resource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource(null);
                } else {
                    Resource resourceObj = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$resource(resourceObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the stream has been consumed, so the reader is already past this object
        // when the error surfaces.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed result returned here is a different object from obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed LinkedItem for object. A live managed object of the same Realm file is
     * returned as is. One already handled in this operation comes from the cache. With update true
     * and a row whose id matches, the row is overwritten through update; otherwise copy creates a
     * new row.
     */
    public static LinkedItem copyOrUpdate(Realm realm, com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo columnInfo, LinkedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are refused instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the recursion, so an object reached again through a link
        // returns its first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LinkedItem) cachedRealmObject;
        } else {
            LinkedItem realmObject = null;
            // Becomes false when no row has this id, so the new-row path is taken even though the
            // caller asked for an update.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LinkedItem.class);
                final long pkColumnKey = columnInfo.idColKey;
                long rowKey = Table.NO_MATCH;
                String value = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$id();
                // A null id searches for a row whose key is null, matching how copy stores it.
                if (value == null) {
                    rowKey = table.findFirstNull(pkColumnKey);
                } else {
                    rowKey = table.findFirstString(pkColumnKey, value);
                }
                if (rowKey != Table.NO_MATCH) {
                    try {
                        // Binds a proxy to the found row with default values refused, so the
                        // constructor cannot overwrite stored data before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy();
                        // Cached before update runs, so a link cycle leading back to this object
                        // reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update replaces every column from object; copy creates a row and passes the caller's
            // update flag on to links.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged LinkedItem. Scalars are written with the row, and the
     * three links are set afterwards through the managed proxy's setters, each resolved through
     * the cache or the target proxy's copyOrUpdate.
     */
    public static LinkedItem copy(Realm realm, com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy.LinkedItemColumnInfo columnInfo, LinkedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Already copied in this operation: return that copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkedItem) cachedRealmObject;
        } else {
            com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) newObject;
            Table table = realm.getTable(LinkedItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id goes into the builder with the other scalars; createNewObject below uses it
            // as the new row's key.
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
            builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
            builder.addInteger(columnInfo.starredTimestampColKey, realmObjectSource.realmGet$starredTimestamp());
            builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
            builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
            builder.addBoolean(columnInfo.canModifyColKey, realmObjectSource.realmGet$canModify());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // newProxyInstance binds the proxy to the new row with default values refused, so
            // LinkedItem's constructor cannot touch the fresh row.
            io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the links are set lets a link cycle leading back here find this copy
            // instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) newObject).realmGet$channelOwner();
            // realmObjectCopy has finished construction, so these setters take the normal write
            // path: null clears the link, and a value must already be managed.
            if (channelOwnerObj == null) {
                ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$channelOwner(null);
            } else {
                // A cache hit is already managed, so it can be linked directly.
                ChannelOwner cachechannelOwner = (ChannelOwner) cache.get(channelOwnerObj);
                if (cachechannelOwner != null) {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$channelOwner(cachechannelOwner);
                } else {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$channelOwner(com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.ChannelOwnerColumnInfo) realm.getSchema().getColumnInfo(ChannelOwner.class), channelOwnerObj, update, cache, flags));
                }
            }

            MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) newObject).realmGet$messageSpace();
            if (messageSpaceObj == null) {
                ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$messageSpace(null);
            } else {
                MessageSpace cachemessageSpace = (MessageSpace) cache.get(messageSpaceObj);
                if (cachemessageSpace != null) {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$messageSpace(cachemessageSpace);
                } else {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$messageSpace(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, update, cache, flags));
                }
            }

            Resource resourceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) newObject).realmGet$resource();
            if (resourceObj == null) {
                ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$resource(null);
            } else {
                Resource cacheresource = (Resource) cache.get(resourceObj);
                if (cacheresource != null) {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$resource(cacheresource);
                } else {
                    ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) realmObjectCopy).realmSet$resource(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, update, cache, flags));
                }
            }

            // Returns the managed proxy; newObject itself stays unmanaged.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight through native Table calls without building proxies, and returns the
     * row key. It fails when a row with the same id already exists. Null fields are skipped, so
     * the new row keeps its defaults. Links are inserted recursively unless the cache already has
     * a key for them.
     */
    public static long insert(Realm realm, LinkedItem object, Map<RealmModel, Long> cache) {
        // A live object already stored in this Realm file is not inserted again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            // Matching is by file path only; there is no thread check like the one in
            // copyOrUpdate.
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedItem.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemColumnInfo columnInfo = (LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // Stored as Object so the same value works for both the null search and the row creation
        // below.
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No row with this key yet: create one whose primary key is already set.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes insert throw; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a link cycle back to this object
        // gets a key without a second insert.
        cache.put(object, rowKey);
        String realmGet$name = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$name();
        // A null name is skipped, not written, which is safe only because the row was just
        // created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        Number realmGet$createdAt = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
        }
        Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
        }

        ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$channelOwner();
        // A null link is left unset; a new row starts with no link.
        if (channelOwnerObj != null) {
            Long cachechannelOwner = cache.get(channelOwnerObj);
            // Not yet inserted in this operation, so ChannelOwner's insert creates it and returns
            // its key. It may throw if that row already exists.
            if (cachechannelOwner == null) {
                cachechannelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, channelOwnerObj, cache);
            }
            // Links by row key, which is why the target row must exist before this call.
            Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey, cachechannelOwner, false);
        }

        Boolean realmGet$isOwner = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowKey, realmGet$isOwner, false);
        }
        Boolean realmGet$canDelete = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canDelete();
        if (realmGet$canDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowKey, realmGet$canDelete, false);
        }
        Boolean realmGet$canModify = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canModify();
        if (realmGet$canModify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyColKey, rowKey, realmGet$canModify, false);
        }

        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
        }

        Resource resourceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
        }
        // Callers, including other proxies linking to this object, use the key to set their links.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and each object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LinkedItem.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemColumnInfo columnInfo = (LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        LinkedItem object = null;
        // Iteration runs in the iterator's order; a duplicate id throws partway through, after
        // earlier objects have already been written.
        while (objects.hasNext()) {
            object = (LinkedItem) objects.next();
            // Objects already given a key, whether earlier in the batch or through a link, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A stored object is only recorded in the cache, so later links to it
                        // resolve without another lookup.
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate-key rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Number realmGet$createdAt = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
                }
                Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$starredTimestamp();
                if (realmGet$starredTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
                }

                ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$channelOwner();
                if (channelOwnerObj != null) {
                    Long cachechannelOwner = cache.get(channelOwnerObj);
                    if (cachechannelOwner == null) {
                        cachechannelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insert(realm, channelOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey, cachechannelOwner, false);
                }

                Boolean realmGet$isOwner = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$isOwner();
                if (realmGet$isOwner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowKey, realmGet$isOwner, false);
                }
                Boolean realmGet$canDelete = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canDelete();
                if (realmGet$canDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowKey, realmGet$canDelete, false);
                }
                Boolean realmGet$canModify = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canModify();
                if (realmGet$canModify != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyColKey, rowKey, realmGet$canModify, false);
                }

                MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$messageSpace();
                if (messageSpaceObj != null) {
                    Long cachemessageSpace = cache.get(messageSpaceObj);
                    if (cachemessageSpace == null) {
                        cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
                }

                Resource resourceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$resource();
                if (resourceObj != null) {
                    Long cacheresource = cache.get(resourceObj);
                    if (cacheresource == null) {
                        cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected. Every column is then
     * written, nulls included, and null links are cleared, so the row ends up matching object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, LinkedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy) object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedItem.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemColumnInfo columnInfo = (LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$name = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Unlike insert, null is written explicitly so an old value in an existing row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Number realmGet$createdAt = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
        }
        Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, false);
        }

        ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$channelOwner();
        if (channelOwnerObj != null) {
            Long cachechannelOwner = cache.get(channelOwnerObj);
            if (cachechannelOwner == null) {
                // Links are stored through the target's insertOrUpdate, so an existing
                // ChannelOwner row with the same key is updated and not rejected.
                cachechannelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, channelOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey, cachechannelOwner, false);
        } else {
            // A null link removes any existing link from a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey);
        }

        Boolean realmGet$isOwner = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowKey, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowKey, false);
        }
        Boolean realmGet$canDelete = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canDelete();
        if (realmGet$canDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowKey, realmGet$canDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteColKey, rowKey, false);
        }
        Boolean realmGet$canModify = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canModify();
        if (realmGet$canModify != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyColKey, rowKey, realmGet$canModify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canModifyColKey, rowKey, false);
        }

        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
        } else {
            // Same rule as channelOwner: a null MessageSpace clears any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey);
        }

        Resource resourceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
        } else {
            // Same rule for Resource.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info looked up once. An object seen
     * twice, or one already managed by this Realm file, is written at most once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LinkedItem.class);
        long tableNativePtr = table.getNativePtr();
        LinkedItemColumnInfo columnInfo = (LinkedItemColumnInfo) realm.getSchema().getColumnInfo(LinkedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        LinkedItem object = null;
        while (objects.hasNext()) {
            object = (LinkedItem) objects.next();
            // The cache check lets an object that already got a row earlier in the batch, or
            // through a link, be skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy) object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    // Creates a row only when no row with this id exists; otherwise the columns
                    // below overwrite the existing one.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Number realmGet$createdAt = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, realmGet$createdAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowKey, false);
                }
                Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$starredTimestamp();
                if (realmGet$starredTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, false);
                }

                ChannelOwner channelOwnerObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$channelOwner();
                if (channelOwnerObj != null) {
                    Long cachechannelOwner = cache.get(channelOwnerObj);
                    if (cachechannelOwner == null) {
                        cachechannelOwner = com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxy.insertOrUpdate(realm, channelOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey, cachechannelOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.channelOwnerColKey, rowKey);
                }

                Boolean realmGet$isOwner = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$isOwner();
                if (realmGet$isOwner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowKey, realmGet$isOwner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowKey, false);
                }
                Boolean realmGet$canDelete = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canDelete();
                if (realmGet$canDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowKey, realmGet$canDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteColKey, rowKey, false);
                }
                Boolean realmGet$canModify = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$canModify();
                if (realmGet$canModify != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyColKey, rowKey, realmGet$canModify, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canModifyColKey, rowKey, false);
                }

                MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$messageSpace();
                if (messageSpaceObj != null) {
                    Long cachemessageSpace = cache.get(messageSpaceObj);
                    if (cachemessageSpace == null) {
                        cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey);
                }

                Resource resourceObj = ((com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface) object).realmGet$resource();
                if (resourceObj != null) {
                    Long cacheresource = cache.get(resourceObj);
                    if (cacheresource == null) {
                        cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowKey);
                }
            }
        }
    }

    /**
     * Builds a proxy bound to row. The thread's context is filled first, because the constructor
     * reads it through realm$injectObjectContext, and cleared afterwards so the next proxy built
     * on this thread cannot pick up this row.
     */
    static com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclusion list, so the constructor cannot
        // write into the row or create linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LinkedItem.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy obj = new io.realm.com_mibetec_workspaces_data_models_message_LinkedItemRealmProxy();
        // Clearing right after construction keeps the thread-local context empty between uses.
        objectContext.clear();
        return obj;
    }
}
