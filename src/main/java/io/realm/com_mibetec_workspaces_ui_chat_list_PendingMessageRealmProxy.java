/*
 * Maps PendingMessage objects onto rows of a four-column Realm table keyed by the string primary
 * key verificationCode. Managed instances read and write the row held in their ProxyState, using
 * column keys from PendingMessageColumnInfo. Static factories fill the thread's BaseRealm object
 * context before constructing a proxy, and clear it afterwards; realm$injectObjectContext picks
 * that context up during construction. The static methods load objects from JSON objects or
 * streams, copy or merge unmanaged objects into a Realm, bulk-insert through native table calls,
 * and build detached unmanaged copies. equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.ui.chat.list.PendingMessage;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy extends com.mibetec.workspaces.ui.chat.list.PendingMessage
    implements RealmObjectProxy, com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface {

    /**
     * Holds the native column keys of the PendingMessage table, resolved once from the schema so
     * accessors never look columns up by name.
     */
    static final class PendingMessageColumnInfo extends ColumnInfo {
        long verificationCodeColKey;
        long channelIdColKey;
        long messageTextColKey;
        long sendingTimestampColKey;

        PendingMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the four columns registered below.
            super(4);
            // Each addColumnDetails call resolves a property of this schema entry to its column
            // key, so the schema must already contain all four properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingMessage");
            this.verificationCodeColKey = addColumnDetails("verificationCode", "verificationCode", objectSchemaInfo);
            this.channelIdColKey = addColumnDetails("channelId", "channelId", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.sendingTimestampColKey = addColumnDetails("sendingTimestamp", "sendingTimestamp", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with its keys transferred through copy(src,
         * dst).
         */
        PendingMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingMessageColumnInfo src = (PendingMessageColumnInfo) rawSrc;
            final PendingMessageColumnInfo dst = (PendingMessageColumnInfo) rawDst;
            dst.verificationCodeColKey = src.verificationCodeColKey;
            dst.channelIdColKey = src.channelIdColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.sendingTimestampColKey = src.sendingTimestampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors dereference it, so they fail until the
     * proxy has been bound to a row.
     */
    private PendingMessageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the owning Realm, the row, and the
     * construction-time flags that the setters consult.
     */
    private ProxyState<com.mibetec.workspaces.ui.chat.list.PendingMessage> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so this
     * line depends on that method having run during superclass construction. Once construction is
     * marked finished, the setters write straight to the row instead of following the
     * default-value path.
     */
    com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a proxy is never rebound to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.mibetec.workspaces.ui.chat.list.PendingMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters know whether defaults assigned during construction should reach
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$verificationCode() {
        // checkIfValid runs before the row read, so a closed or invalid Realm is reported instead
        // of the read going ahead.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationCodeColKey);
    }

    public void realmSet$verificationCode(String value) {
        // During construction, any assignment of a default to the primary key is dropped, because
        // the row already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the key is immutable: the Realm is checked first, then every call
        // throws, even when the value equals the current one.
        throw new RealmException("Primary key field 'verificationCode' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$channelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIdColKey);
    }

    public void realmSet$channelId(String value) {
        // During construction, a value is written only when the context accepts defaults. The
        // trailing true flag marks the write as a default value; when defaults are not accepted,
        // the assignment is silently ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the nullable column rather than storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    public void realmSet$messageText(String value) {
        // Same construction-time rule as channelId: write only when defaults are accepted, and
        // mark the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTextColKey, value);
    }

    /**
     * sendingTimestamp is a primitive long column, so none of its accessors have a null branch.
     */
    public long realmGet$sendingTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sendingTimestampColKey);
    }

    public void realmSet$sendingTimestamp(long value) {
        // No null handling is needed here; the value is stored as a default only when the context
        // accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sendingTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sendingTimestampColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected PendingMessage schema. The count 4 matches the four persisted
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingMessage", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "verificationCode", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "channelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sendingTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, which must contain the PendingMessage
     * entry.
     */
    public static PendingMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PendingMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingMessage";
    }

    @SuppressWarnings("cast")
    public static com.mibetec.workspaces.ui.chat.list.PendingMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.mibetec.workspaces.ui.chat.list.PendingMessage obj = null;
        if (update) {
            Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
            PendingMessageColumnInfo columnInfo = (PendingMessageColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
            long pkColumnKey = columnInfo.verificationCodeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull also returns true when the key is absent, so with update an object
            // lacking verificationCode matches a row whose key is null.
            if (json.isNull("verificationCode")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("verificationCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted (false), so constructing the proxy leaves the
                    // stored values of the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // on this thread.
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or no matching row was found. Example:
        // update=true with key "x" and no row "x" creates a new row keyed "x".
        if (obj == null) {
            if (json.has("verificationCode")) {
                if (json.isNull("verificationCode")) {
                    // An explicit JSON null creates the object with a null primary key.
                    obj = (io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy) realm.createObjectInternal(com.mibetec.workspaces.ui.chat.list.PendingMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy) realm.createObjectInternal(com.mibetec.workspaces.ui.chat.list.PendingMessage.class, json.getString("verificationCode"), true, excludeFields);
                }
            } else {
                // Creation needs a key, so a missing verificationCode fails here, before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationCode'.");
            }
        }
        // Example: {"verificationCode":"a","messageText":null} with row "a" present sets
        // messageText to null and leaves channelId and sendingTimestamp as they were.
        final com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface objProxy = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) obj;
        if (json.has("channelId")) {
            if (json.isNull("channelId")) {
                objProxy.realmSet$channelId(null);
            } else {
                objProxy.realmSet$channelId((String) json.getString("channelId"));
            }
        }
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                objProxy.realmSet$messageText(null);
            } else {
                objProxy.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("sendingTimestamp")) {
            if (json.isNull("sendingTimestamp")) {
                // The column is required, so a JSON null fails instead of being coerced to 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendingTimestamp' to null.");
            } else {
                objProxy.realmSet$sendingTimestamp((long) json.getLong("sendingTimestamp"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.mibetec.workspaces.ui.chat.list.PendingMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.mibetec.workspaces.ui.chat.list.PendingMessage obj = new com.mibetec.workspaces.ui.chat.list.PendingMessage();
        final com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface objProxy = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key field appeared at all. An explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("verificationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationCode((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the reader would stay
                    // positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$verificationCode(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("channelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channelId(null);
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageText(null);
                }
            } else if (name.equals("sendingTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is skipped before throwing, leaving the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendingTimestamp' to null.");
                } else {
                    objProxy.realmSet$sendingTimestamp((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the entire object has been read, so a missing key is reported
        // after parsing the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationCode'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy obj = new io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PendingMessage for the given object. A live proxy from the same Realm file
     * is returned unchanged. Otherwise the result is drawn from the cache, merged into an existing
     * row with the same key (when update is set), or copied as a new row.
     */
    public static com.mibetec.workspaces.ui.chat.list.PendingMessage copyOrUpdate(Realm realm, PendingMessageColumnInfo columnInfo, com.mibetec.workspaces.ui.chat.list.PendingMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Live objects cannot cross threads, so a proxy owned by another thread is
                // rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so one source object copied
        // twice in a single operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.ui.chat.list.PendingMessage) cachedRealmObject;
        } else {
            com.mibetec.workspaces.ui.chat.list.PendingMessage realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
                long pkColumnKey = columnInfo.verificationCodeColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$verificationCode();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No stored row has this key, so update falls back to creating a new row
                    // through copy.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy();
                        // The target is cached before update runs, so later lookups of the same
                        // source reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all four field values, including nulls, and returns a proxy wrapped
     * around it.
     */
    public static com.mibetec.workspaces.ui.chat.list.PendingMessage copy(Realm realm, PendingMessageColumnInfo columnInfo, com.mibetec.workspaces.ui.chat.list.PendingMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.ui.chat.list.PendingMessage) cachedRealmObject;
        } else {
            com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) newObject;
            Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
            // The import flags passed through here control how the builder writes the values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.verificationCodeColKey, realmObjectSource.realmGet$verificationCode());
            builder.addString(columnInfo.channelIdColKey, realmObjectSource.realmGet$channelId());
            builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
            builder.addInteger(columnInfo.sendingTimestampColKey, realmObjectSource.realmGet$sendingTimestamp());

            // Create the underlying object and cache it
            com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching by the source object keeps repeated copies within the same operation from
            // creating duplicate rows.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Adds the object as a new row without creating a proxy, and returns the row's object key. An
     * existing row with the same key throws. A managed object already in this Realm file returns
     * its own key.
     */
    public static long insert(Realm realm, com.mibetec.workspaces.ui.chat.list.PendingMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long tableNativePtr = table.getNativePtr();
        PendingMessageColumnInfo columnInfo = (PendingMessageColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long pkColumnKey = columnInfo.verificationCodeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$verificationCode();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a matching key, null included, raises a duplicate
            // primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the remaining fields are written, mapping the source object
        // to its object key.
        cache.put(object, rowIndex);
        String realmGet$channelId = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$channelId();
        // Null strings are skipped rather than written, which leaves the new row's columns at
        // their initial values.
        if (realmGet$channelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
        }
        String realmGet$messageText = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sendingTimestampColKey, rowIndex, (long)((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$sendingTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are resolved once and reused for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long tableNativePtr = table.getNativePtr();
        PendingMessageColumnInfo columnInfo = (PendingMessageColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long pkColumnKey = columnInfo.verificationCodeColKey;
        com.mibetec.workspaces.ui.chat.list.PendingMessage object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.ui.chat.list.PendingMessage) objects.next();
            // Objects already cached are skipped, so an object repeated in the iterator is
            // inserted once rather than raising a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded by its existing key and not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$verificationCode();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As with single insert, a key already present (including one written earlier in
                // this batch) throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$channelId = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
            }
            String realmGet$messageText = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sendingTimestampColKey, rowIndex, (long)((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$sendingTimestamp(), false);
        }
    }

    /**
     * Like insert, except that a row with a matching key is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.mibetec.workspaces.ui.chat.list.PendingMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long tableNativePtr = table.getNativePtr();
        PendingMessageColumnInfo columnInfo = (PendingMessageColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long pkColumnKey = columnInfo.verificationCodeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$verificationCode();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no match exists; otherwise the existing object key is written
        // to.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$channelId = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$channelId();
        if (realmGet$channelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
        } else {
            // Unlike insert, null strings are written explicitly, so stored values are cleared
            // when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, rowIndex, false);
        }
        String realmGet$messageText = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sendingTimestampColKey, rowIndex, (long)((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$sendingTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long tableNativePtr = table.getNativePtr();
        PendingMessageColumnInfo columnInfo = (PendingMessageColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        long pkColumnKey = columnInfo.verificationCodeColKey;
        com.mibetec.workspaces.ui.chat.list.PendingMessage object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.ui.chat.list.PendingMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$verificationCode();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A later object with the same key as an earlier one in this batch overwrites that
            // row, because it is not cached under the same source object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$channelId = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, rowIndex, false);
            }
            String realmGet$messageText = ((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sendingTimestampColKey, rowIndex, (long)((com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) object).realmGet$sendingTimestamp(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object. The result is null when the object is null or
     * currentDepth exceeds maxDepth. The cache lets repeated visits share one copy.
     */
    public static com.mibetec.workspaces.ui.chat.list.PendingMessage createDetachedCopy(com.mibetec.workspaces.ui.chat.list.PendingMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.mibetec.workspaces.ui.chat.list.PendingMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.mibetec.workspaces.ui.chat.list.PendingMessage();
            // minDepth records the shallowest depth at which this source has been copied.
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.mibetec.workspaces.ui.chat.list.PendingMessage)cachedObject.object;
            }
            unmanagedObject = (com.mibetec.workspaces.ui.chat.list.PendingMessage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface realmSource = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are copied, the primary key included, since the copy is unmanaged and
        // accepts any value.
        unmanagedCopy.realmSet$verificationCode(realmSource.realmGet$verificationCode());
        unmanagedCopy.realmSet$channelId(realmSource.realmGet$channelId());
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        unmanagedCopy.realmSet$sendingTimestamp(realmSource.realmGet$sendingTimestamp());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing managed row behind realmObject, and
     * returns realmObject itself.
     */
    static com.mibetec.workspaces.ui.chat.list.PendingMessage update(Realm realm, PendingMessageColumnInfo columnInfo, com.mibetec.workspaces.ui.chat.list.PendingMessage realmObject, com.mibetec.workspaces.ui.chat.list.PendingMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) realmObject;
        com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface) newObject;
        Table table = realm.getTable(com.mibetec.workspaces.ui.chat.list.PendingMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed along with the other values, and all four fields are overwritten, so
        // null strings in newObject clear the stored values.
        builder.addString(columnInfo.verificationCodeColKey, realmObjectSource.realmGet$verificationCode());
        builder.addString(columnInfo.channelIdColKey, realmObjectSource.realmGet$channelId());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());
        builder.addInteger(columnInfo.sendingTimestampColKey, realmObjectSource.realmGet$sendingTimestamp());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is reported rather than read, since the getters would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PendingMessage =
        // proxy[{verificationCode:a},{channelId:null},{messageText:hi},{sendingTimestamp:5}].
        StringBuilder stringBuilder = new StringBuilder("PendingMessage = proxy[");
        stringBuilder.append("{verificationCode:");
        stringBuilder.append(realmGet$verificationCode() != null ? realmGet$verificationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelId:");
        stringBuilder.append(realmGet$channelId() != null ? realmGet$channelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingTimestamp:");
        stringBuilder.append(realmGet$sendingTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class are compared; an unmanaged PendingMessage is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy aPendingMessage = (com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPendingMessage.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state and version must also match, so two proxies of the same row at different
        // versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Identity ends at the object key: field values are not compared.
        if (this.proxyState.getRow$realm().getObjectKey() != aPendingMessage.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

}
