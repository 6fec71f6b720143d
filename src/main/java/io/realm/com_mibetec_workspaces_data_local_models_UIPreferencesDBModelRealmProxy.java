/*
 * Binds UIPreferencesDBModel to a Realm table of the same internal name with five columns: a
 * nullable string primary key id, two nullable strings, a list of strings and a list of links to
 * ChannelSorting objects. Each proxy instance is a live view of one row. realm$injectObjectContext
 * takes the Realm, row and column keys from a thread-local context that callers set just before
 * construction and clear afterwards, and the accessors then read and write that row through those
 * keys. Static helpers fill rows from JSON or from unmanaged objects, and build unmanaged copies
 * from rows. The copy and insert paths share an identity cache with the ChannelSorting proxy, so
 * an object reached twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.local.models.UIPreferencesDBModel;
import com.mibetec.workspaces.data.models.settings.ChannelSorting;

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
 * Subclasses the model so the realmGet$/realmSet$ accessors on the interface are served from the
 * database row instead of Java fields. The interface casts used throughout this class depend on
 * that.
 */
@SuppressWarnings("all")
public class com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy extends UIPreferencesDBModel
    implements RealmObjectProxy, com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface {

    /**
     * Holds the column key for each persisted field, resolved once per schema so that accessors
     * never look columns up by name. Adding a field means adding a key here, in both constructors'
     * copy paths, and in createExpectedObjectSchemaInfo.
     */
    static final class UIPreferencesDBModelColumnInfo extends ColumnInfo {
        long idColKey;
        long workspaceSortColKey;
        long workspacePositionsColKey;
        long spaceSortColKey;
        long latestWorkspaceIdColKey;

        UIPreferencesDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of persisted columns and must match the property count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(5);
            // addColumnDetails maps each Java field name to its internal column name (identical
            // here) and returns the key used by the row accessors. The schema must already contain
            // the UIPreferencesDBModel class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UIPreferencesDBModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.workspaceSortColKey = addColumnDetails("workspaceSort", "workspaceSort", objectSchemaInfo);
            this.workspacePositionsColKey = addColumnDetails("workspacePositions", "workspacePositions", objectSchemaInfo);
            this.spaceSortColKey = addColumnDetails("spaceSort", "spaceSort", objectSchemaInfo);
            this.latestWorkspaceIdColKey = addColumnDetails("latestWorkspaceId", "latestWorkspaceId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. The keys are copied field by field by
         * copy(src, dst) below.
         */
        UIPreferencesDBModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UIPreferencesDBModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UIPreferencesDBModelColumnInfo src = (UIPreferencesDBModelColumnInfo) rawSrc;
            final UIPreferencesDBModelColumnInfo dst = (UIPreferencesDBModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.workspaceSortColKey = src.workspaceSortColKey;
            dst.workspacePositionsColKey = src.workspacePositionsColKey;
            dst.spaceSortColKey = src.spaceSortColKey;
            dst.latestWorkspaceIdColKey = src.latestWorkspaceIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then served unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context and used by every accessor
     * to address columns.
     */
    private UIPreferencesDBModelColumnInfo columnInfo;
    /**
     * Remains null until realm$injectObjectContext runs. Until then, any accessor or
     * setConstructionFinished would fail with a null dereference.
     */
    private ProxyState<UIPreferencesDBModel> proxyState;
    /**
     * Lazily built wrapper around the row's string-list column, reused on later reads because it
     * views the stored list directly.
     */
    private RealmList<String> workspacePositionsRealmList;
    /**
     * Lazily built wrapper around the row's link-list column, cached for the same reason as the
     * string list.
     */
    private RealmList<ChannelSorting> spaceSortRealmList;

    /**
     * Because proxyState is assigned only in realm$injectObjectContext, that method must already
     * have run against a populated context when this body executes. newProxyInstance and the
     * lookup paths in copyOrUpdate and createOrUpdateUsingJsonObject arrange this. Marking
     * construction finished ends the special handling that the setters give to writes made during
     * construction.
     */
    com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second injection cannot replace the row of an already
        // bound proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller set on this thread just before constructing the proxy.
        // The caller clears it afterwards, so it must be consumed here, during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UIPreferencesDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UIPreferencesDBModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags steer only the under-construction branches of the setters. acceptDefaultValue
        // decides whether field initialisers may write to the row at all, and excludeFields names
        // list fields that must not get a default written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row. It is null when the object was stored with a
     * null id, which the schema allows.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the write is silently dropped, because the key was already fixed when
     * the row was created. After construction any call throws, even with the current value, so a
     * managed object's id can never change.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$workspaceSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workspaceSortColKey);
    }

    /**
     * Writes the nullable workspaceSort column. Null is stored as a real null rather than an empty
     * string.
     */
    public void realmSet$workspaceSort(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time write comes from the model's own initialisation. It is ignored
            // unless the context accepts defaults; for example, proxies bound to existing rows
            // pass false, so the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the trailing true, which marks
            // them as default values rather than user changes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workspaceSortColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workspaceSortColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the Realm must still be usable on this thread before the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workspaceSortColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workspaceSortColKey, value);
        }
    }

    /**
     * On first access the getter builds a RealmList over the row's STRING_LIST column and caches
     * it. Later calls return the same list, so changes to the column show through it.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$workspacePositions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workspacePositionsRealmList != null) {
            return workspacePositionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.workspacePositionsColKey, RealmFieldType.STRING_LIST);
            workspacePositionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return workspacePositionsRealmList;
        }
    }

    /**
     * Replaces the whole stored string list. Null and empty input both leave the column empty, and
     * null elements are stored as null entries, which the schema allows.
     */
    public void realmSet$workspacePositions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON supplies it, so a
            // default from the model's initialiser is not written first and then replaced.
            if (proxyState.getExcludeFields$realm().contains("workspacePositions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.workspacePositionsColKey, RealmFieldType.STRING_LIST);
        // The old contents are cleared before the new elements are appended. Assigning the
        // column's own cached list would therefore empty it before it is iterated.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String itemValue: value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Lazily wraps the row's link-list column and caches the wrapper, just as the string-list
     * getter does.
     */
    @SuppressWarnings("cast")
    public RealmList<ChannelSorting> realmGet$spaceSort() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (spaceSortRealmList != null) {
            return spaceSortRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.spaceSortColKey);
            spaceSortRealmList = new RealmList<ChannelSorting>(ChannelSorting.class, osList, proxyState.getRealm$realm());
            return spaceSortRealmList;
        }
    }

    /**
     * Stores links to ChannelSorting rows. Every element must end up as an object managed by this
     * Realm, because only its row key is written into the list.
     */
    public void realmSet$spaceSort(RealmList<ChannelSorting> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spaceSort")) {
                return;
            }
            // Only during construction are unmanaged elements copied into the Realm first, via
            // copyToRealmOrUpdate. A new list is built so the caller's list is left untouched,
            // while null and already managed items are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChannelSorting> original = value;
                value = new RealmList<ChannelSorting>();
                for (ChannelSorting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the same path serves construction-time and normal writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.spaceSortColKey);
        int objects = (value == null) ? 0 : value.size();
        // When the lengths match, each slot is overwritten in place. For example, 3 stored links
        // and 3 new items give setRow at indexes 0, 1 and 2. Any other length, or null, triggers a
        // full rebuild.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths we only update the list elements
            int i = 0;
            for (ChannelSorting linkedObject : value) {
                // checkValidObject is called on each element before its row key is read through
                // the proxy cast, since that cast and lookup need an element backed by a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise remove all existing entries and recreate them.
            osList.removeAll();
            // After clearing, a null argument leaves the link list empty rather than removing the
            // column.
            if (value == null) {
                return;
            }
            for (ChannelSorting linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$latestWorkspaceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latestWorkspaceIdColKey);
    }

    /**
     * Mirrors realmSet$workspaceSort for the latestWorkspaceId column, including the default-value
     * handling during construction and writing null as null.
     */
    public void realmSet$latestWorkspaceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestWorkspaceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latestWorkspaceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestWorkspaceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latestWorkspaceIdColKey, value);
        }
    }

    /**
     * Describes the table this class expects: internal name, no embedding, 5 persisted and 0
     * computed properties. It is then checked against the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UIPreferencesDBModel", false, 5, 0);
        // The boolean flags are primary key, indexed and required. So id is the primary key and
        // still nullable, which is why the lookup paths search with findFirstNull when the id is
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "workspaceSort", RealmFieldType.STRING, false, false, false);
        // The value list is declared not required, so its elements may be null. This matches the
        // addNull calls made whenever a list element is null.
        builder.addPersistedValueListProperty("", "workspacePositions", RealmFieldType.STRING_LIST, false);
        // Declares a link list whose target class is ChannelSorting by its internal name. That
        // class must be part of the same schema.
        builder.addPersistedLinkProperty("", "spaceSort", RealmFieldType.LIST, "ChannelSorting");
        builder.addPersistedProperty("", "latestWorkspaceId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The UIPreferencesDBModel class must already
     * exist in that schema.
     */
    public static UIPreferencesDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UIPreferencesDBModelColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal table name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "UIPreferencesDBModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UIPreferencesDBModel";
    }

    /**
     * Creates or updates one managed object from a JSON object. Only keys present in the JSON are
     * written, and a JSON null clears the matching field. With update false, an existing row with
     * the same id is not looked up, and it is left to createObjectInternal to handle the
     * duplicate.
     */
    public static UIPreferencesDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two list fields, the only ones ever excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy obj = null;
        // org.json's isNull is also true when the key is missing. So an update call without "id"
        // searches for a row whose key is null: if one exists it is updated, and otherwise the
        // exception below is thrown.
        if (update) {
            Table table = realm.getTable(UIPreferencesDBModel.class);
            long pkColumnKey = ((UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped without accepting defaults, so the model's field
            // initialisers cannot overwrite the stored values. The finally block clears the
            // thread-local context even if construction fails.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(UIPreferencesDBModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The object is then created with its
        // primary key, and with defaults accepted.
        if (obj == null) {
            if (json.has("workspacePositions")) {
                excludeFields.add("workspacePositions");
            }
            if (json.has("spaceSort")) {
                excludeFields.add("spaceSort");
            }
            // For example, {"id":null} creates a row with a null key, while JSON with no "id"
            // entry at all is rejected below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy) realm.createObjectInternal(UIPreferencesDBModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy) realm.createObjectInternal(UIPreferencesDBModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface objProxy = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) obj;
        // Each scalar is written only when its key is present. {"workspaceSort":null} stores null,
        // while an absent key keeps the current value.
        if (json.has("workspaceSort")) {
            if (json.isNull("workspaceSort")) {
                objProxy.realmSet$workspaceSort(null);
            } else {
                objProxy.realmSet$workspaceSort((String) json.getString("workspaceSort"));
            }
        }
        // The string list is delegated to ProxyUtils, which receives the update flag and the field
        // name so it can read the JSON array itself.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$workspacePositions(), json, "workspacePositions", update);
        // A JSON null clears the link list. An array replaces it entirely: the list is cleared,
        // then each element is created or updated through the ChannelSorting proxy and appended in
        // array order.
        if (json.has("spaceSort")) {
            if (json.isNull("spaceSort")) {
                objProxy.realmSet$spaceSort(null);
            } else {
                objProxy.realmGet$spaceSort().clear();
                JSONArray array = json.getJSONArray("spaceSort");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are processed with the same update flag, so with update true a
                    // ChannelSorting entry can update an existing row rather than always add a new
                    // one.
                    ChannelSorting item = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$spaceSort().add(item);
                }
            }
        }
        if (json.has("latestWorkspaceId")) {
            if (json.isNull("latestWorkspaceId")) {
                objProxy.realmSet$latestWorkspaceId(null);
            } else {
                objProxy.realmSet$latestWorkspaceId((String) json.getString("latestWorkspaceId"));
            }
        }
        return obj;
    }

    /**
     * Reads a JSON object from a stream into an unmanaged object first. It is stored only once the
     * whole object has been read.
     */
    public static UIPreferencesDBModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The realmSet$ calls below go through the model's
        // own implementation of the interface.
        final UIPreferencesDBModel obj = new UIPreferencesDBModel();
        final com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface objProxy = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        // Keys can come in any order, and unknown keys are skipped, so input with extra fields is
        // accepted.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // hasId records that the key appeared, even with a null value, which is allowed as a
            // primary key.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("workspaceSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workspaceSort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workspaceSort(null);
                }
            } else if (name.equals("workspacePositions")) {
                // ProxyUtils reads the whole array for this field from the stream and returns it
                // as an unmanaged list.
                objProxy.realmSet$workspacePositions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("spaceSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spaceSort(null);
                } else {
                    // A fresh list is installed first so that each element read from the stream
                    // can be appended through the getter. A JSON null leaves the field null
                    // instead.
                    objProxy.realmSet$spaceSort(new RealmList<ChannelSorting>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChannelSorting item = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$spaceSort().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("latestWorkspaceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestWorkspaceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestWorkspaceId(null);
                }
            } else {
                // Skipping the value keeps the reader positioned on the next name, so an unknown
                // field cannot derail the parsing of later keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object has been consumed, so the reader is at the
        // end of this object when the exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate makes the import an upsert: a stored object with the same id gets
        // the parsed values instead of causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing it again.
     */
    static com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false stops the model's initialisers from writing defaults into a row
        // that already holds data. An empty exclusion list is enough, because nothing is written
        // at all.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UIPreferencesDBModel.class), false, Collections.<String>emptyList());
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy obj = new com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy();
        // The context is cleared at once so that a later construction on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any UIPreferencesDBModel into one managed by realm. It reuses the object, reuses a
     * cached copy, updates the row with the same id, or makes a new row. With update false, copy
     * is always used, so a duplicate id is handled inside the object builder.
     */
    public static UIPreferencesDBModel copyOrUpdate(Realm realm, UIPreferencesDBModelColumnInfo columnInfo, UIPreferencesDBModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same Realm file is returned as is. A frozen proxy skips this check
        // and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object owned by a Realm on another thread is rejected before its fields are
                // read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects are matched on file path, so a proxy opened from the same file is not
                // copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one import. Objects reached
        // again through links therefore resolve to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UIPreferencesDBModel) cachedRealmObject;
        }

        UIPreferencesDBModel realmObject = null;
        boolean canUpdate = update;
        // Looks for a row with the same primary key, using findFirstNull when the source id is
        // null. A miss turns the update into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(UIPreferencesDBModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    // The proxy is cached before update runs, so links that lead back to this
                    // source object resolve to this row instead of recursing.
                    realmObject = new io.realm.com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with an id already stored leads to update, while update false
        // or an id not found leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The update flag is passed to the linked
     * ChannelSorting copies and is not used for this row.
     */
    public static UIPreferencesDBModel copy(Realm realm, UIPreferencesDBModelColumnInfo columnInfo, UIPreferencesDBModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UIPreferencesDBModel) cachedRealmObject;
        }

        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UIPreferencesDBModel.class);
        // The builder collects the scalar and string-list values and creates the row with all of
        // them in a single call. The flags are applied to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.workspaceSortColKey, realmObjectSource.realmGet$workspaceSort());
        builder.addStringList(columnInfo.workspacePositionsColKey, realmObjectSource.realmGet$workspacePositions());
        builder.addString(columnInfo.latestWorkspaceIdColKey, realmObjectSource.realmGet$latestWorkspaceId());

        // Create the underlying object and cache it before setting any object/objectList property
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Links are set only after the row exists, so linked objects can refer back to it.
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // This entry is added before the link list is walked. A cycle that returns to newObject
        // then finds this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChannelSorting> spaceSortList = realmObjectSource.realmGet$spaceSort();
        // A null source list leaves the new row's link list empty.
        if (spaceSortList != null) {
            RealmList<ChannelSorting> spaceSortRealmList = realmObjectCopy.realmGet$spaceSort();
            spaceSortRealmList.clear();
            for (int i = 0; i < spaceSortList.size(); i++) {
                ChannelSorting spaceSortItem = spaceSortList.get(i);
                // Each element is either reused from the cache or passed to the ChannelSorting
                // proxy's copyOrUpdate, with the same update flag and cache. Element order is
                // kept.
                ChannelSorting cachespaceSort = (ChannelSorting) cache.get(spaceSortItem);
                if (cachespaceSort != null) {
                    spaceSortRealmList.add(cachespaceSort);
                } else {
                    spaceSortRealmList.add(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(ChannelSorting.class), spaceSortItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key. No proxy is created, and only the
     * cache is updated for linked objects. A managed object of the same Realm file is not written
     * again and just reports its key.
     */
    public static long insert(Realm realm, UIPreferencesDBModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UIPreferencesDBModel.class);
        long tableNativePtr = table.getNativePtr();
        UIPreferencesDBModelColumnInfo columnInfo = (UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null primary key, which the schema allows.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates a row: an existing row with the same key makes
        // throwDuplicatePrimaryKeyException throw, and nothing from this object is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are followed, so a ChannelSorting element that
        // leads back here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$workspaceSort = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspaceSort();
        // Only non-null strings are written, because the row was just created and its nullable
        // columns start empty. The final false marks the write as not a default.
        if (realmGet$workspaceSort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, realmGet$workspaceSort, false);
        }
        RealmList<String> workspacePositionsList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspacePositions();
        if (workspacePositionsList != null) {
            // Null elements in the source list become null entries in the stored string list.
            OsList workspacePositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workspacePositionsColKey);
            for (String workspacePositionsItem : workspacePositionsList) {
                if (workspacePositionsItem == null) {
                    workspacePositionsOsList.addNull();
                } else {
                    workspacePositionsOsList.addString(workspacePositionsItem);
                }
            }
        }
        RealmList<ChannelSorting> spaceSortList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$spaceSort();
        if (spaceSortList != null) {
            OsList spaceSortOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spaceSortColKey);
            for (ChannelSorting spaceSortItem : spaceSortList) {
                // Elements already in the cache are linked by their stored key. Any others are
                // inserted through the ChannelSorting proxy first, and that call adds them to the
                // same cache.
                Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                if (cacheItemIndexspaceSort == null) {
                    cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insert(realm, spaceSortItem, cache);
                }
                spaceSortOsList.addRow(cacheItemIndexspaceSort);
            }
        }
        String realmGet$latestWorkspaceId = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$latestWorkspaceId();
        if (realmGet$latestWorkspaceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, realmGet$latestWorkspaceId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator. It shares one table
     * handle, column-info lookup and cache, so the same instance appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UIPreferencesDBModel.class);
        long tableNativePtr = table.getNativePtr();
        UIPreferencesDBModelColumnInfo columnInfo = (UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        UIPreferencesDBModel object = null;
        while (objects.hasNext()) {
            object = (UIPreferencesDBModel) objects.next();
            // An object already handled, here or as a linked element, is skipped without being
            // read again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same Realm file is only recorded under its existing key,
            // so links from later objects can point to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single-object insert, an existing key makes the duplicate-key call throw
            // part-way through the loop. Rows written for earlier objects stay as they are.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$workspaceSort = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspaceSort();
            if (realmGet$workspaceSort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, realmGet$workspaceSort, false);
            }
            RealmList<String> workspacePositionsList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspacePositions();
            if (workspacePositionsList != null) {
                OsList workspacePositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workspacePositionsColKey);
                for (String workspacePositionsItem : workspacePositionsList) {
                    if (workspacePositionsItem == null) {
                        workspacePositionsOsList.addNull();
                    } else {
                        workspacePositionsOsList.addString(workspacePositionsItem);
                    }
                }
            }
            RealmList<ChannelSorting> spaceSortList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$spaceSort();
            if (spaceSortList != null) {
                OsList spaceSortOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spaceSortColKey);
                for (ChannelSorting spaceSortItem : spaceSortList) {
                    Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                    if (cacheItemIndexspaceSort == null) {
                        cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insert(realm, spaceSortItem, cache);
                    }
                    spaceSortOsList.addRow(cacheItemIndexspaceSort);
                }
            }
            String realmGet$latestWorkspaceId = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$latestWorkspaceId();
            if (realmGet$latestWorkspaceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, realmGet$latestWorkspaceId, false);
            }
        }
    }

    /**
     * Upserts one object by primary key. Unlike insert, a matching row is reused, and every column
     * is overwritten, including with nulls and empty lists, so the row ends up exactly matching
     * the object.
     */
    public static long insertOrUpdate(Realm realm, UIPreferencesDBModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UIPreferencesDBModel.class);
        long tableNativePtr = table.getNativePtr();
        UIPreferencesDBModelColumnInfo columnInfo = (UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row, while a found key keeps its row key so the writes below
        // replace the old values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the links are followed, so cyclic references resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$workspaceSort = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspaceSort();
        // A null field is written as an explicit null because a reused row may still hold an older
        // value.
        if (realmGet$workspaceSort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, realmGet$workspaceSort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, false);
        }
        // The string list is always cleared first. A null source list therefore leaves the stored
        // list empty rather than unchanged.
        OsList workspacePositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workspacePositionsColKey);
        workspacePositionsOsList.removeAll();
        RealmList<String> workspacePositionsList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspacePositions();
        if (workspacePositionsList != null) {
            for (String workspacePositionsItem : workspacePositionsList) {
                if (workspacePositionsItem == null) {
                    workspacePositionsOsList.addNull();
                } else {
                    workspacePositionsOsList.addString(workspacePositionsItem);
                }
            }
        }
        OsList spaceSortOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spaceSortColKey);
        RealmList<ChannelSorting> spaceSortList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$spaceSort();
        // With equal lengths the links are replaced slot by slot; otherwise the list is cleared
        // and rebuilt. For example, 2 stored links and 3 new elements give a rebuild, and a null
        // source list leaves it empty.
        if (spaceSortList != null && spaceSortList.size() == spaceSortOsList.size()) {
            // For lists of equal lengths we only update the list elements
            int objects = spaceSortList.size();
            for (int i = 0; i < objects; i++) {
                ChannelSorting spaceSortItem = spaceSortList.get(i);
                Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                // Uncached elements are upserted through the ChannelSorting proxy, so changes
                // inside those linked objects are saved too.
                if (cacheItemIndexspaceSort == null) {
                    cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, spaceSortItem, cache);
                }
                spaceSortOsList.setRow(i, cacheItemIndexspaceSort);
            }
        } else {
            // Otherwise remove all existing entries and recreate them.
            spaceSortOsList.removeAll();
            if (spaceSortList != null) {
                for (ChannelSorting spaceSortItem : spaceSortList) {
                    Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                    if (cacheItemIndexspaceSort == null) {
                        cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, spaceSortItem, cache);
                    }
                    spaceSortOsList.addRow(cacheItemIndexspaceSort);
                }
            }
        }
        String realmGet$latestWorkspaceId = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$latestWorkspaceId();
        if (realmGet$latestWorkspaceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, realmGet$latestWorkspaceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object upsert logic to each object from the iterator, using one shared
     * cache so that repeated instances are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UIPreferencesDBModel.class);
        long tableNativePtr = table.getNativePtr();
        UIPreferencesDBModelColumnInfo columnInfo = (UIPreferencesDBModelColumnInfo) realm.getSchema().getColumnInfo(UIPreferencesDBModel.class);
        long pkColumnKey = columnInfo.idColKey;
        UIPreferencesDBModel object = null;
        while (objects.hasNext()) {
            object = (UIPreferencesDBModel) objects.next();
            // An object that is already cached is skipped, even if it was cached as a linked
            // element of an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike the batch insert, an existing key is not an error: the row is reused and
            // every column is overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the link list is processed, so links from later elements or objects
            // resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$workspaceSort = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspaceSort();
            if (realmGet$workspaceSort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, realmGet$workspaceSort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workspaceSortColKey, rowIndex, false);
            }
            OsList workspacePositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workspacePositionsColKey);
            workspacePositionsOsList.removeAll();
            RealmList<String> workspacePositionsList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$workspacePositions();
            if (workspacePositionsList != null) {
                for (String workspacePositionsItem : workspacePositionsList) {
                    if (workspacePositionsItem == null) {
                        workspacePositionsOsList.addNull();
                    } else {
                        workspacePositionsOsList.addString(workspacePositionsItem);
                    }
                }
            }
            OsList spaceSortOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.spaceSortColKey);
            RealmList<ChannelSorting> spaceSortList = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$spaceSort();
            if (spaceSortList != null && spaceSortList.size() == spaceSortOsList.size()) {
                // For lists of equal lengths we only update the list elements
                int objectsspaceSort = spaceSortList.size();
                for (int i = 0; i < objectsspaceSort; i++) {
                    ChannelSorting spaceSortItem = spaceSortList.get(i);
                    Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                    if (cacheItemIndexspaceSort == null) {
                        cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, spaceSortItem, cache);
                    }
                    spaceSortOsList.setRow(i, cacheItemIndexspaceSort);
                }
            } else {
                // Otherwise remove all existing entries and recreate them.
                spaceSortOsList.removeAll();
                if (spaceSortList != null) {
                    for (ChannelSorting spaceSortItem : spaceSortList) {
                        Long cacheItemIndexspaceSort = cache.get(spaceSortItem);
                        if (cacheItemIndexspaceSort == null) {
                            cacheItemIndexspaceSort = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.insertOrUpdate(realm, spaceSortItem, cache);
                        }
                        spaceSortOsList.addRow(cacheItemIndexspaceSort);
                    }
                }
            }
            String realmGet$latestWorkspaceId = ((com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) object).realmGet$latestWorkspaceId();
            if (realmGet$latestWorkspaceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, realmGet$latestWorkspaceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestWorkspaceIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain Java object, following links down to maxDepth. Links
     * beyond that depth are left null. One cache for the whole call maps each managed object to
     * its copy and the shallowest depth it was reached at.
     */
    public static UIPreferencesDBModel createDetachedCopy(UIPreferencesDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null input, yields null. A ChannelSorting slot reached at
        // that depth therefore gets a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UIPreferencesDBModel unmanagedObject;
        // The first visit registers the new copy before the fields are filled in, so a cycle back
        // to this object reuses it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new UIPreferencesDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already went at least as deep, so
                // it is returned unchanged.
                return (UIPreferencesDBModel)cachedObject.object;
            }
            unmanagedObject = (UIPreferencesDBModel)cachedObject.object;
            // Reached again at a shallower depth, the existing copy is refilled so its links can
            // reach further. For example, a copy first made at depth 2 with maxDepth 3 is refilled
            // from depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface realmSource = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) realmObject;
        // The source must be a managed proxy, since its Realm is read through the proxy state.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of workspaceSort
        unmanagedCopy.realmSet$workspaceSort(realmSource.realmGet$workspaceSort());

        // Deep copy of workspacePositions
        unmanagedCopy.realmSet$workspacePositions(new RealmList<String>());
        // Strings are values, so the elements are added to a fresh unmanaged list. Later changes
        // to the stored list do not affect the copy.
        unmanagedCopy.realmGet$workspacePositions().addAll(realmSource.realmGet$workspacePositions());

        // Deep copy of spaceSort
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$spaceSort(null);
        } else {
            RealmList<ChannelSorting> managedspaceSortList = realmSource.realmGet$spaceSort();
            RealmList<ChannelSorting> unmanagedspaceSortList = new RealmList<ChannelSorting>();
            unmanagedCopy.realmSet$spaceSort(unmanagedspaceSortList);
            // Each ChannelSorting element is copied one level deeper through its own proxy with
            // the shared cache. The list keeps its size and order, though elements past the depth
            // limit become null.
            int nextDepth = currentDepth + 1;
            int size = managedspaceSortList.size();
            for (int i = 0; i < size; i++) {
                ChannelSorting item = com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.createDetachedCopy(managedspaceSortList.get(i), nextDepth, maxDepth, cache);
                unmanagedspaceSortList.add(item);
            }
        }

        // Deep copy of latestWorkspaceId
        unmanagedCopy.realmSet$latestWorkspaceId(realmSource.realmGet$latestWorkspaceId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by primary key in copyOrUpdate, with every field of
     * newObject. Linked ChannelSorting objects are always upserted, whatever update flag the
     * caller used.
     */
    static UIPreferencesDBModel update(Realm realm, UIPreferencesDBModelColumnInfo columnInfo, UIPreferencesDBModel realmObject, UIPreferencesDBModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UIPreferencesDBModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value, so the builder can find the existing row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.workspaceSortColKey, realmObjectSource.realmGet$workspaceSort());
        builder.addStringList(columnInfo.workspacePositionsColKey, realmObjectSource.realmGet$workspacePositions());

        // Links are resolved first into a list of managed objects, taken from the cache or created
        // by copyOrUpdate with update true. Only then is that list given to the builder.
        RealmList<ChannelSorting> spaceSortList = realmObjectSource.realmGet$spaceSort();
        if (spaceSortList != null) {
            RealmList<ChannelSorting> spaceSortManagedCopy = new RealmList<ChannelSorting>();
            for (int i = 0; i < spaceSortList.size(); i++) {
                ChannelSorting spaceSortItem = spaceSortList.get(i);
                ChannelSorting cachespaceSort = (ChannelSorting) cache.get(spaceSortItem);
                if (cachespaceSort != null) {
                    spaceSortManagedCopy.add(cachespaceSort);
                } else {
                    spaceSortManagedCopy.add(com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy.ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(ChannelSorting.class), spaceSortItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.spaceSortColKey, spaceSortManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links
            // instead of leaving them in place.
            builder.addObjectList(columnInfo.spaceSortColKey, new RealmList<ChannelSorting>());
        }
        builder.addString(columnInfo.latestWorkspaceIdColKey, realmObjectSource.realmGet$latestWorkspaceId());

        // Writes all collected values into the row that matches the primary key. The returned
        // proxy is the one that copyOrUpdate created, so it now shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints scalar values, with null shown as the text null, and shows list fields only by size.
     * For example: UIPreferencesDBModel =
     * proxy[{id:a},{workspaceSort:null},{workspacePositions:RealmList<String>[2]},{spaceSort:RealmList<ChannelSorting>[0]},{latestWorkspaceId:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UIPreferencesDBModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workspaceSort:");
        stringBuilder.append(realmGet$workspaceSort() != null ? realmGet$workspaceSort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workspacePositions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$workspacePositions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spaceSort:");
        stringBuilder.append("RealmList<ChannelSorting>[").append(realmGet$spaceSort().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestWorkspaceId:");
        stringBuilder.append(realmGet$latestWorkspaceId() != null ? realmGet$latestWorkspaceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, and the object's binding afterwards.
     * Other proxies and the static helpers use it to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row's object key. Proxies
     * that equals treats as equal share all three, so they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves. For example, key
        // 1 contributes 1, and key 4294967296 (2^32) also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row of the same table in the same Realm
     * file, at the same frozen state and database version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can match. A plain unmanaged model with the same
        // values never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy aUIPreferencesDBModel = (com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUIPreferencesDBModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates objects read at different versions of the same file,
        // even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUIPreferencesDBModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows within a table, so the key is compared only after the paths
        // and table names have matched.
        if (proxyState.getRow$realm().getObjectKey() != aUIPreferencesDBModel.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }
}
