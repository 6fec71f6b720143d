/*
 * Maps the ChannelSorting model onto a Realm table. The model has five columns: the string primary
 * key workspaceId, two links to ChannelSortDefinition (channelSorting, chatSorting) and two string
 * lists (channelPositions, chatPositions). Each proxy instance is bound to one row:
 * realm$injectObjectContext copies the Realm, row, column keys and construction flags from the
 * thread-local object context, and the realmGet$/realmSet$ accessors then read and write that row
 * through proxyState and columnInfo. Static helpers move data in and out of the table: JSON
 * objects and streams, copyOrUpdate (which branches to copy or update), native bulk insert and
 * insertOrUpdate, and detached copies. Each helper hands linked ChannelSortDefinition objects to
 * that class's proxy with the same cache map, so an object reached twice is written or copied
 * once. Any caller that constructs a proxy must set the thread-local object context before the
 * constructor runs and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.models.settings.ChannelSortDefinition;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of ChannelSorting whose accessors read and write a Realm row rather than plain Java
 * fields. Any code holding a ChannelSorting reference to one of these sees the row's current
 * values.
 */
@SuppressWarnings("all")
public class com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy extends com.mibetec.workspaces.data.models.settings.ChannelSorting
    implements RealmObjectProxy, com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface {

    /**
     * Holds the column key of each of the five ChannelSorting properties, resolved once from the
     * open schema. Accessors and the static helpers can then address columns without looking names
     * up each time.
     */
    static final class ChannelSortingColumnInfo extends ColumnInfo {
        long workspaceIdColKey;
        long channelSortingColKey;
        long channelPositionsColKey;
        long chatSortingColKey;
        long chatPositionsColKey;

        ChannelSortingColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for five columns, one per addColumnDetails call below. Adding a
            // property means raising this count and the count passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(5);
            // The "ChannelSorting" name must match the class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // schema lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelSorting");
            // The Java field name and the stored property name are the same string for every
            // column here, so no name mapping is involved.
            this.workspaceIdColKey = addColumnDetails("workspaceId", "workspaceId", objectSchemaInfo);
            this.channelSortingColKey = addColumnDetails("channelSorting", "channelSorting", objectSchemaInfo);
            this.channelPositionsColKey = addColumnDetails("channelPositions", "channelPositions", objectSchemaInfo);
            this.chatSortingColKey = addColumnDetails("chatSorting", "chatSorting", objectSchemaInfo);
            this.chatPositionsColKey = addColumnDetails("chatPositions", "chatPositions", objectSchemaInfo);
        }

        /**
         * Duplicates another instance, passing the mutable flag to the base and then copying the
         * five keys with the copy overload below.
         */
        ChannelSortingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class create a typed duplicate, for example to get an immutable
            // snapshot of the keys, without knowing the concrete subclass.
            return new ChannelSortingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this type, so passing a ColumnInfo built for a different
            // model class ends in a ClassCastException.
            final ChannelSortingColumnInfo src = (ChannelSortingColumnInfo) rawSrc;
            final ChannelSortingColumnInfo dst = (ChannelSortingColumnInfo) rawDst;
            dst.workspaceIdColKey = src.workspaceIdColKey;
            dst.channelSortingColKey = src.channelSortingColKey;
            dst.channelPositionsColKey = src.channelPositionsColKey;
            dst.chatSortingColKey = src.chatSortingColKey;
            dst.chatPositionsColKey = src.chatPositionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext, never in the constructor; every accessor depends on
     * it being present.
     */
    private ChannelSortingColumnInfo columnInfo;
    /**
     * Carries the bound Realm and row, plus the acceptDefaultValue flag and the exclude list that
     * the setters consult while the object is still under construction.
     */
    private ProxyState<com.mibetec.workspaces.data.models.settings.ChannelSorting> proxyState;
    /**
     * Lazily built wrapper over the native list. After the first read, every later read returns
     * this same RealmList instance.
     */
    private RealmList<java.lang.String> channelPositionsRealmList;
    private RealmList<java.lang.String> chatPositionsRealmList;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Precondition: proxyState must already be set from the thread-local object context.
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set that context
     * immediately before calling new on this class.
     */
    com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its first Realm and row
        // even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever Realm, row, column info and flags the caller stored in the thread-local
        // context; the caller clears the context afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChannelSortingColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.mibetec.workspaces.data.models.settings.ChannelSorting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction: they decide whether
        // the setters below write default values and which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$workspaceId() {
        // Each getter first confirms the Realm is still valid for this thread before touching the
        // row, so a closed Realm fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workspaceIdColKey);
    }

    /**
     * Primary key setter. During construction the call is ignored because the key was already
     * written when the row was created. At any later point it checks Realm validity and then
     * throws, so the key is fixed for the life of the row.
     */
    public void realmSet$workspaceId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The primary key can't be changed once the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'workspaceId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public com.mibetec.workspaces.data.models.settings.ChannelSortDefinition realmGet$channelSorting() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null; only a set link is turned into a managed
        // ChannelSortDefinition.
        if (proxyState.getRow$realm().isNullLink(columnInfo.channelSortingColKey)) {
            return null;
        }
        // Unlike the list getters, the linked object is not cached in a field: every call resolves
        // the current link target by its object key. The false and empty list mean the resulting
        // object gets no default values and no excluded fields.
        return (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) proxyState.getRealm$realm().get(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class, proxyState.getRow$realm().getLink(columnInfo.channelSortingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While under construction it may store a default value and may copy an
     * unmanaged argument into this Realm first. After construction it only accepts a managed,
     * valid object that checkValidObject approves, and links to it directly.
     */
    @Override
    public void realmSet$channelSorting(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition value) {
        // The cast assumes the proxy lives in a typed Realm, because copyToRealm below is a Realm
        // method.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the creating call does not accept defaults, whatever the model's own
            // initialiser assigns is dropped and the column keeps its initial empty link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is excluded when the caller is going to set it explicitly, for example
            // createOrUpdateUsingJsonObject adds "channelSorting" whenever the JSON has that key.
            // Skipping here avoids creating a default ChannelSortDefinition that would immediately
            // be replaced.
            if (proxyState.getExcludeFields$realm().contains("channelSorting")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default is first copied into this
            // Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.channelSortingColKey);
            } else {
                proxyState.checkValidObject(value);

                // Written through the table with the target's object key and a final flag of true,
                // which the post-construction path does not pass; this write happens while the
                // object is still being built.
                row.getTable().setLink(columnInfo.channelSortingColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged or foreign-Realm value is not copied: checkValidObject
        // is expected to reject it, so callers must pass an object already managed by this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.channelSortingColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.channelSortingColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<java.lang.String> realmGet$channelPositions() {
        // The validity check runs even when the cached list is returned, so a list cannot be
        // fetched from a proxy whose Realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (channelPositionsRealmList != null) {
            return channelPositionsRealmList;
        } else {
            // Opens the column as a native list of strings. The resulting RealmList writes through
            // to the row, so changes to it change the stored data.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.channelPositionsColKey, RealmFieldType.STRING_LIST);
            channelPositionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return channelPositionsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents with the given elements rather than keeping the passed
     * RealmList object. While under construction, the acceptDefaultValue and exclude checks can
     * make this a no-op; otherwise it falls through to the write below.
     */
    @Override
    public void realmSet$channelPositions(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("channelPositions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.channelPositionsColKey, RealmFieldType.STRING_LIST);
        // The list is cleared before the null check, so passing null leaves an empty list, not
        // null. For example, a stored ["a","b"] becomes [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order and null elements are kept as nulls, so ["x",
        // null, "y"] is stored exactly as given. The schema marks these lists as not required,
        // which is what permits the null entries.
        for (java.lang.String element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Same behaviour as realmGet$channelSorting, applied to the chatSorting column.
     */
    @Override
    @SuppressWarnings("cast")
    public com.mibetec.workspaces.data.models.settings.ChannelSortDefinition realmGet$chatSorting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatSortingColKey)) {
            return null;
        }
        return (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) proxyState.getRealm$realm().get(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class, proxyState.getRow$realm().getLink(columnInfo.chatSortingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$channelSorting: copy-and-default while under construction, a
     * direct link to a managed object afterwards. The name checked against the exclude list is
     * "chatSorting".
     */
    @Override
    public void realmSet$chatSorting(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chatSorting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chatSortingColKey);
            } else {
                proxyState.checkValidObject(value);

                // Passes true for the same construction-time flag as the channelSorting setter
                // does.
                row.getTable().setLink(columnInfo.chatSortingColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chatSortingColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chatSortingColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Cached in chatPositionsRealmList in the same way as channelPositions, so repeated reads
     * share one wrapper.
     */
    @Override
    public RealmList<java.lang.String> realmGet$chatPositions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chatPositionsRealmList != null) {
            return chatPositionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chatPositionsColKey, RealmFieldType.STRING_LIST);
            chatPositionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return chatPositionsRealmList;
        }
    }

    /**
     * Clears the chatPositions list and refills it from the argument. A null argument leaves it
     * empty; null elements are stored as nulls.
     */
    @Override
    public void realmSet$chatPositions(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chatPositions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chatPositionsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Describes the schema this class expects: an object type named "ChannelSorting", not embedded
     * (false), with 5 persisted and 0 computed properties. The 5 must equal the number of
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChannelSorting", false, 5, 0);
        // The three flags mark workspaceId as the primary key, not separately indexed, and not
        // required. A not-required key allows a null workspaceId, which is why every lookup in
        // this class has a findFirstNull branch.
        builder.addPersistedProperty("", "workspaceId", RealmFieldType.STRING, true, false, false);
        // Both sorting fields are single links to the ChannelSortDefinition type, so they can be
        // empty and share target rows.
        builder.addPersistedLinkProperty("", "channelSorting", RealmFieldType.OBJECT, "ChannelSortDefinition");
        // A false here makes the string elements optional, matching the addNull calls in the
        // setters and the insert helpers.
        builder.addPersistedValueListProperty("", "channelPositions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "chatSorting", RealmFieldType.OBJECT, "ChannelSortDefinition");
        builder.addPersistedValueListProperty("", "chatPositions", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema that is actually open, so the keys reflect that
     * file's column layout.
     */
    public static ChannelSortingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelSortingColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed ChannelSorting from a JSON object. With update true, an
     * existing row with the same workspaceId is bound and then overwritten field by field;
     * otherwise a new row is created. Keys absent from the JSON leave an existing row's fields
     * unchanged. Nested sorting objects are passed to the ChannelSortDefinition proxy with the
     * same update flag.
     */
    public static com.mibetec.workspaces.data.models.settings.ChannelSorting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four non-key fields that can end up in the exclude list.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.mibetec.workspaces.data.models.settings.ChannelSorting obj = null;
        if (update) {
            Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
            ChannelSortingColumnInfo columnInfo = (ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
            long pkColumnKey = columnInfo.workspaceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true and no
            // workspaceId key, an existing row whose key is null is found and updated. If no such
            // row exists, the method reaches the missing-key exception below.
            if (json.isNull("workspaceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("workspaceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if binding or construction
                // throws, so a later construction on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue is false, so binding to an existing row does not let the
                    // model's defaults overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false, or when update is true but no row matched the key.
        if (obj == null) {
            // Each field the JSON will set explicitly is excluded from defaults during creation.
            // The setters below then write it once, rather than first writing a default and then
            // replacing it.
            if (json.has("channelSorting")) {
                excludeFields.add("channelSorting");
            }
            if (json.has("channelPositions")) {
                excludeFields.add("channelPositions");
            }
            if (json.has("chatSorting")) {
                excludeFields.add("chatSorting");
            }
            if (json.has("chatPositions")) {
                excludeFields.add("chatPositions");
            }
            // A new row cannot be made without its primary key, so an object missing workspaceId
            // fails here. An explicit JSON null creates a row with a null key.
            if (json.has("workspaceId")) {
                if (json.isNull("workspaceId")) {
                    // The true lets the model's field defaults be applied to every field not in
                    // excludeFields during construction.
                    obj = (io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy) realm.createObjectInternal(com.mibetec.workspaces.data.models.settings.ChannelSorting.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy) realm.createObjectInternal(com.mibetec.workspaces.data.models.settings.ChannelSorting.class, json.getString("workspaceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'workspaceId'.");
            }
        }

        final com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) obj;
        // JSON null clears the link. A nested object is created or updated first and then linked;
        // because obj is managed by now, the post-construction branch of the setter performs the
        // link.
        if (json.has("channelSorting")) {
            if (json.isNull("channelSorting")) {
                objProxy.realmSet$channelSorting(null);
            } else {
                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("channelSorting"), update);
                objProxy.realmSet$channelSorting(channelSortingObj);
            }
        }
        // The list is filled from the JSON key "channelPositions" through the shared helper,
        // working directly on this object's managed list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$channelPositions(), json, "channelPositions", update);
        if (json.has("chatSorting")) {
            if (json.isNull("chatSorting")) {
                objProxy.realmSet$chatSorting(null);
            } else {
                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chatSorting"), update);
                objProxy.realmSet$chatSorting(chatSortingObj);
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$chatPositions(), json, "chatPositions", update);
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ChannelSorting, then stores it with
     * copyToRealmOrUpdate. A row with the same workspaceId is therefore updated rather than
     * rejected. Unknown names are skipped, and the whole object is consumed before the key check.
     */
    @SuppressWarnings("cast")
    public static com.mibetec.workspaces.data.models.settings.ChannelSorting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.mibetec.workspaces.data.models.settings.ChannelSorting obj = new com.mibetec.workspaces.data.models.settings.ChannelSorting();
        final com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workspaceId")) {
                // For a null token, skipValue consumes it before the field is set to null, so the
                // reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workspaceId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workspaceId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("channelSorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelSorting(null);
                } else {
                    // The nested object is parsed by the ChannelSortDefinition proxy from the same
                    // reader, which consumes that object's tokens before this loop continues.
                    com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$channelSorting(channelSortingObj);
                }
            } else if (name.equals("channelPositions")) {
                // The whole JSON array is read into a standalone list, which the setter then
                // stores on the unmanaged object.
                objProxy.realmSet$channelPositions(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("chatSorting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chatSorting(null);
                } else {
                    com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chatSorting(chatSortingObj);
                }
            } else if (name.equals("chatPositions")) {
                objProxy.realmSet$chatPositions(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unrecognised names have their value skipped rather than failing the whole parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without workspaceId has already been fully
        // read by the time this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'workspaceId'.");
        }
        // The copy is made with update semantics, so nested ChannelSortDefinition objects are
        // stored the same way and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row without applying defaults. The context is set just
     * before the constructor and cleared just after, because realm$injectObjectContext reads it.
     */
    static io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the new proxy to the given row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy obj = new io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given ChannelSorting. An object already managed by a Realm
     * with the same path is returned unchanged. Otherwise, with update true, a row with a matching
     * workspaceId is overwritten through update; if none matches, a new row is created through
     * copy. The cache maps source objects to managed results across one whole copy operation.
     */
    public static com.mibetec.workspaces.data.models.settings.ChannelSorting copyOrUpdate(Realm realm, ChannelSortingColumnInfo columnInfo, com.mibetec.workspaces.data.models.settings.ChannelSorting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects tied to a Realm on another thread are rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ, the object belongs to another Realm file on this thread
                // and falls through to be copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same copy operation returns its earlier
        // result, so shared references resolve to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.data.models.settings.ChannelSorting) cachedRealmObject;
        } else {
            com.mibetec.workspaces.data.models.settings.ChannelSorting realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
                long pkColumnKey = columnInfo.workspaceIdColKey;
                String value = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$workspaceId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so the method falls back to copy. Example: update true
                    // and workspaceId "w1" not found means copy is called, still with update true,
                    // so nested links keep update semantics.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy();
                        // The source is cached before update() runs, so a cycle through linked
                        // objects that comes back to this source finds the managed proxy instead
                        // of recursing.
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
     * Creates a new row from an unmanaged source. Plain and list columns are written through
     * OsObjectBuilder in one step; link columns are set afterwards on the returned proxy.
     */
    public static com.mibetec.workspaces.data.models.settings.ChannelSorting copy(Realm realm, ChannelSortingColumnInfo columnInfo, com.mibetec.workspaces.data.models.settings.ChannelSorting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.mibetec.workspaces.data.models.settings.ChannelSorting) cachedRealmObject;
        }

        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface unmanagedSource = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) newObject;

        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        // The import flags passed in go to the builder, which decides how these values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.workspaceIdColKey, unmanagedSource.realmGet$workspaceId());
        // Both string lists are written as part of the initial row. This happens before the proxy
        // exists, so the list setters and their exclude checks are not involved.
        builder.addStringList(columnInfo.channelPositionsColKey, unmanagedSource.realmGet$channelPositions());
        builder.addStringList(columnInfo.chatPositionsColKey, unmanagedSource.realmGet$chatPositions());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound through newProxyInstance, so its construction flags are off and the
        // link setters below take their post-construction path.
        io.realm.com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set is what lets a cycle through ChannelSortDefinition find
        // this copy instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = unmanagedSource.realmGet$channelSorting();
        // An empty source link clears the column, so the new row starts with no channelSorting.
        if (channelSortingObj == null) {
            realmObjectCopy.realmSet$channelSorting(null);
        } else {
            // If this ChannelSortDefinition was already copied in this operation, that managed
            // copy is linked. Otherwise it is copied or updated now with the same update flag,
            // cache and import flags.
            com.mibetec.workspaces.data.models.settings.ChannelSortDefinition cachechannelSorting = (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) cache.get(channelSortingObj);
            if (cachechannelSorting != null) {
                realmObjectCopy.realmSet$channelSorting(cachechannelSorting);
            } else {
                realmObjectCopy.realmSet$channelSorting(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.ChannelSortDefinitionColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class), channelSortingObj, update, cache, flags));
            }
        }

        // Same handling as channelSorting, for the chatSorting link.
        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = unmanagedSource.realmGet$chatSorting();
        if (chatSortingObj == null) {
            realmObjectCopy.realmSet$chatSorting(null);
        } else {
            com.mibetec.workspaces.data.models.settings.ChannelSortDefinition cachechatSorting = (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) cache.get(chatSortingObj);
            if (cachechatSorting != null) {
                realmObjectCopy.realmSet$chatSorting(cachechatSorting);
            } else {
                realmObjectCopy.realmSet$chatSorting(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.ChannelSortDefinitionColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class), chatSortingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns the new row's
     * object key; no proxy is created for it. An object already managed by this Realm file returns
     * its existing key without writing. An existing row with the same workspaceId is an error
     * rather than an update.
     */
    public static long insert(Realm realm, com.mibetec.workspaces.data.models.settings.ChannelSorting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        // The native table pointer is fetched once and used for all the lookups and link writes in
        // this call.
        long tableNativePtr = table.getNativePtr();
        ChannelSortingColumnInfo columnInfo = (ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long pkColumnKey = columnInfo.workspaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$workspaceId();
        // A null workspaceId is looked up with the null search, because a not-required primary key
        // allows one null-keyed row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the remaining columns are
            // filled afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is already taken, and insert reports this through the
            // duplicate-key exception instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so recursive inserts that reach this object
        // again reuse this row key.
        cache.put(object, rowIndex);

        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelSorting();
        if (channelSortingObj != null) {
            // A linked object already inserted in this batch reuses its row key; otherwise it is
            // inserted now, which also adds it to the cache.
            Long cacheitem = cache.get(channelSortingObj);
            if (cacheitem == null) {
                cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, channelSortingObj, cache);
            }
            // The final false means this link is written as a normal value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex, cacheitem, false);
        }

        RealmList<java.lang.String> channelPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelPositions();
        // A null list is skipped, leaving the new row's list empty. Otherwise each element is
        // appended in order, with nulls stored as nulls.
        if (channelPositionsList != null) {
            // Opens the list column on the newly created row so that elements can be appended
            // directly.
            OsList channelPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelPositionsColKey);
            for (java.lang.String channelPositionsItem : channelPositionsList) {
                if (channelPositionsItem == null) {
                    channelPositionsOsList.addNull();
                } else {
                    channelPositionsOsList.addString(channelPositionsItem);
                }
            }
        }

        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatSorting();
        if (chatSortingObj != null) {
            Long cacheitem = cache.get(chatSortingObj);
            if (cacheitem == null) {
                cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, chatSortingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex, cacheitem, false);
        }

        RealmList<java.lang.String> chatPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatPositions();
        if (chatPositionsList != null) {
            OsList chatPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatPositionsColKey);
            for (java.lang.String chatPositionsItem : chatPositionsList) {
                if (chatPositionsItem == null) {
                    chatPositionsOsList.addNull();
                } else {
                    chatPositionsOsList.addString(chatPositionsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, and each object then goes through the same steps as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long tableNativePtr = table.getNativePtr();
        ChannelSortingColumnInfo columnInfo = (ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long pkColumnKey = columnInfo.workspaceIdColKey;
        com.mibetec.workspaces.data.models.settings.ChannelSorting object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.data.models.settings.ChannelSorting) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was already reached through a link, is written only once.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is recorded under its existing key
                // and is not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$workspaceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a second object with a key that already exists in
                    // the table is an error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelSorting();
                if (channelSortingObj != null) {
                    Long cacheitem = cache.get(channelSortingObj);
                    if (cacheitem == null) {
                        cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, channelSortingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex, cacheitem, false);
                }
                RealmList<java.lang.String> channelPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelPositions();
                if (channelPositionsList != null) {
                    OsList channelPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelPositionsColKey);
                    for (java.lang.String channelPositionsItem : channelPositionsList) {
                        if (channelPositionsItem == null) {
                            channelPositionsOsList.addNull();
                        } else {
                            channelPositionsOsList.addString(channelPositionsItem);
                        }
                    }
                }

                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatSorting();
                if (chatSortingObj != null) {
                    Long cacheitem = cache.get(chatSortingObj);
                    if (cacheitem == null) {
                        cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insert(realm, chatSortingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex, cacheitem, false);
                }
                RealmList<java.lang.String> chatPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatPositions();
                if (chatPositionsList != null) {
                    OsList chatPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatPositionsColKey);
                    for (java.lang.String chatPositionsItem : chatPositionsList) {
                        if (chatPositionsItem == null) {
                            chatPositionsOsList.addNull();
                        } else {
                            chatPositionsOsList.addString(chatPositionsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same workspaceId is overwritten instead of being
     * treated as a duplicate. Every column is rewritten: an absent link is cleared and each list
     * is replaced, so the row ends up matching the object exactly. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.mibetec.workspaces.data.models.settings.ChannelSorting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long tableNativePtr = table.getNativePtr();
        ChannelSortingColumnInfo columnInfo = (ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long pkColumnKey = columnInfo.workspaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$workspaceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is made only when the key is absent; otherwise the matching row is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelSorting();
        if (channelSortingObj != null) {
            Long cacheitem = cache.get(channelSortingObj);
            if (cacheitem == null) {
                // Nested objects are also stored with insertOrUpdate, so a ChannelSortDefinition
                // with an existing key updates its row instead of failing.
                cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, channelSortingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex, cacheitem, false);
        } else {
            // Unlike insert, a null link actively clears the column, since the reused row may
            // still hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex);
        }

        OsList channelPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelPositionsColKey);
        // The list is emptied before the null check. A row that held ["a","b"] and is updated from
        // an object with a null or empty list ends with [].
        channelPositionsOsList.removeAll();
        RealmList<java.lang.String> channelPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelPositions();
        if (channelPositionsList != null) {
            for (java.lang.String channelPositionsItem : channelPositionsList) {
                if (channelPositionsItem == null) {
                    channelPositionsOsList.addNull();
                } else {
                    channelPositionsOsList.addString(channelPositionsItem);
                }
            }
        }
        

        // Same handling as channelSorting: a non-null chatSorting is cached or
        // inserted-or-updated, and null clears the link.
        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatSorting();
        if (chatSortingObj != null) {
            Long cacheitem = cache.get(chatSortingObj);
            if (cacheitem == null) {
                cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, chatSortingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex);
        }

        // Replaced in the same way as channelPositions: cleared first, then refilled when the
        // object's list is not null.
        OsList chatPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatPositionsColKey);
        chatPositionsOsList.removeAll();
        RealmList<java.lang.String> chatPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatPositions();
        if (chatPositionsList != null) {
            for (java.lang.String chatPositionsItem : chatPositionsList) {
                if (chatPositionsItem == null) {
                    chatPositionsOsList.addNull();
                } else {
                    chatPositionsOsList.addString(chatPositionsItem);
                }
            }
        }
        

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each new object in the iterator either reuses the row with its
     * key or gets a new row, and every column is then overwritten as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long tableNativePtr = table.getNativePtr();
        ChannelSortingColumnInfo columnInfo = (ChannelSortingColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        long pkColumnKey = columnInfo.workspaceIdColKey;
        com.mibetec.workspaces.data.models.settings.ChannelSorting object = null;
        while (objects.hasNext()) {
            object = (com.mibetec.workspaces.data.models.settings.ChannelSorting) objects.next();
            // Only objects not yet in the cache are processed, so repeats in the iterator and
            // objects already reached through a link are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$workspaceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelSorting();
                if (channelSortingObj != null) {
                    Long cacheitem = cache.get(channelSortingObj);
                    if (cacheitem == null) {
                        cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, channelSortingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex, cacheitem, false);
                } else {
                    // The stored link is cleared whenever the object has no chatSorting or
                    // channelSorting, so stale links are not kept.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.channelSortingColKey, rowIndex);
                }

                OsList channelPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelPositionsColKey);
                // Cleared before refilling so that the update replaces the old elements instead of
                // adding to them.
                channelPositionsOsList.removeAll();
                RealmList<java.lang.String> channelPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$channelPositions();
                if (channelPositionsList != null) {
                    for (java.lang.String channelPositionsItem : channelPositionsList) {
                        if (channelPositionsItem == null) {
                            channelPositionsOsList.addNull();
                        } else {
                            channelPositionsOsList.addString(channelPositionsItem);
                        }
                    }
                }

                com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatSorting();
                if (chatSortingObj != null) {
                    Long cacheitem = cache.get(chatSortingObj);
                    if (cacheitem == null) {
                        cacheitem = com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.insertOrUpdate(realm, chatSortingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSortingColKey, rowIndex);
                }

                OsList chatPositionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatPositionsColKey);
                // Same replace-by-clear-and-refill as for channelPositions.
                chatPositionsOsList.removeAll();
                RealmList<java.lang.String> chatPositionsList = ((com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) object).realmGet$chatPositions();
                if (chatPositionsList != null) {
                    for (java.lang.String chatPositionsItem : chatPositionsList) {
                        if (chatPositionsItem == null) {
                            chatPositionsOsList.addNull();
                        } else {
                            chatPositionsOsList.addString(chatPositionsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ChannelSorting that follows links to at most maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth at which it
     * was filled. Example: with maxDepth 0, the nested call at depth 1 returns null, so both
     * sorting links come out null, while workspaceId and both lists are still copied.
     */
    public static com.mibetec.workspaces.data.models.settings.ChannelSorting createDetachedCopy(com.mibetec.workspaces.data.models.settings.ChannelSorting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also returns null for a null object, which is how an empty link becomes null in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.mibetec.workspaces.data.models.settings.ChannelSorting unmanagedObject;
        // The object is cached before its fields are copied, so a cycle back to it returns this
        // partially filled copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.mibetec.workspaces.data.models.settings.ChannelSorting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level, the existing copy already goes at least
                // as far down, so it is reused as is.
                return (com.mibetec.workspaces.data.models.settings.ChannelSorting) cachedObject.object;
            }
            // Reached at a shallower level than before, the same copy is refilled so its links can
            // go deeper. Example: first met at depth 2 and now at depth 1 with maxDepth 2, its
            // links are copied again one level further.
            unmanagedObject = (com.mibetec.workspaces.data.models.settings.ChannelSorting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the key onto an unmanaged object, where the managed proxy's rule against changing
        // the primary key does not apply.
        unmanagedCopy.realmSet$workspaceId(realmSource.realmGet$workspaceId());

        // Deep copy of channelSorting
        unmanagedCopy.realmSet$channelSorting(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createDetachedCopy(realmSource.realmGet$channelSorting(), currentDepth + 1, maxDepth, cache));

        // Deep copy of channelPositions
        unmanagedCopy.realmSet$channelPositions(new RealmList<java.lang.String>());
        // Strings need no depth handling, so each list is copied in full into a fresh unmanaged
        // RealmList, whatever the depth.
        unmanagedCopy.realmGet$channelPositions().addAll(realmSource.realmGet$channelPositions());

        // Deep copy of chatSorting
        unmanagedCopy.realmSet$chatSorting(com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.createDetachedCopy(realmSource.realmGet$chatSorting(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chatPositions
        unmanagedCopy.realmSet$chatPositions(new RealmList<java.lang.String>());
        // The list is a new unmanaged RealmList, so later changes to the detached copy never reach
        // the stored row.
        unmanagedCopy.realmGet$chatPositions().addAll(realmSource.realmGet$chatPositions());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already-bound managed realmObject with values from newObject
     * in a single builder write, and returns realmObject. The key column is written too, with the
     * same value the row was found by.
     */
    static com.mibetec.workspaces.data.models.settings.ChannelSorting update(Realm realm, ChannelSortingColumnInfo columnInfo, com.mibetec.workspaces.data.models.settings.ChannelSorting realmObject, com.mibetec.workspaces.data.models.settings.ChannelSorting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxyInterface) newObject;
        Table table = realm.getTable(com.mibetec.workspaces.data.models.settings.ChannelSorting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is rewritten with the value used to find this row, so it does not actually
        // change.
        builder.addString(columnInfo.workspaceIdColKey, realmObjectSource.realmGet$workspaceId());

        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition channelSortingObj = realmObjectSource.realmGet$channelSorting();
        if (channelSortingObj == null) {
            // A null source link clears the column rather than keeping the old target.
            builder.addNull(columnInfo.channelSortingColKey);
        } else {
            com.mibetec.workspaces.data.models.settings.ChannelSortDefinition cachechannelSorting = (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) cache.get(channelSortingObj);
            if (cachechannelSorting != null) {
                builder.addObject(columnInfo.channelSortingColKey, cachechannelSorting);
            } else {
                // Nested objects are stored with update true no matter how this method was
                // reached, so a ChannelSortDefinition with an existing key updates its row.
                builder.addObject(columnInfo.channelSortingColKey, com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.ChannelSortDefinitionColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class), channelSortingObj, true, cache, flags));
            }
        }

        // Lists are part of the same builder write, so after the update the stored list holds
        // exactly the source list's elements.
        builder.addStringList(columnInfo.channelPositionsColKey, realmObjectSource.realmGet$channelPositions());

        com.mibetec.workspaces.data.models.settings.ChannelSortDefinition chatSortingObj = realmObjectSource.realmGet$chatSorting();
        if (chatSortingObj == null) {
            builder.addNull(columnInfo.chatSortingColKey);
        } else {
            com.mibetec.workspaces.data.models.settings.ChannelSortDefinition cachechatSorting = (com.mibetec.workspaces.data.models.settings.ChannelSortDefinition) cache.get(chatSortingObj);
            if (cachechatSorting != null) {
                builder.addObject(columnInfo.chatSortingColKey, cachechatSorting);
            } else {
                builder.addObject(columnInfo.chatSortingColKey, com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_settings_ChannelSortDefinitionRealmProxy.ChannelSortDefinitionColumnInfo) realm.getSchema().getColumnInfo(com.mibetec.workspaces.data.models.settings.ChannelSortDefinition.class), chatSortingObj, true, cache, flags));
            }
        }

        builder.addStringList(columnInfo.chatPositionsColKey, realmObjectSource.realmGet$chatPositions());

        // Applies everything the builder collected to the existing row instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields a fixed string instead of reading from an
        // invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form "ChannelSorting =
        // proxy[{workspaceId:w1},{channelSorting:null},{channelPositions:RealmList<String>[2]},...]".
        StringBuilder stringBuilder = new StringBuilder("ChannelSorting = proxy[");
        stringBuilder.append("{workspaceId:");
        stringBuilder.append(realmGet$workspaceId() != null ? realmGet$workspaceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelSorting:");
        // Linked objects are shown only by type name, or "null", rather than their contents, so
        // printing does not walk into the linked rows.
        stringBuilder.append(realmGet$channelSorting() != null ? "ChannelSortDefinition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelPositions:");
        // Lists are shown only by size, which also creates and caches the list wrapper if it was
        // not yet built.
        stringBuilder.append("RealmList<String>[").append(realmGet$channelPositions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatSorting:");
        stringBuilder.append(realmGet$chatSorting() != null ? "ChannelSortDefinition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatPositions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$chatPositions().size()).append("]");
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
        // The hash uses only the file path, table name and object key, not field values, so it
        // stays the same when the row's data changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 31-multiplier combination, starting from 17. A null path or table name
        // contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its upper and lower halves. Example: key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged ChannelSorting never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy aChannelSorting = (com_mibetec_workspaces_data_models_settings_ChannelSortingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChannelSorting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Rows in different Realm files are never equal, even when their keys match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm versions must match too, so two frozen snapshots of one row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChannelSorting.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the file, state, version and table all matching, identity comes down to the row's
        // object key.
        if (proxyState.getRow$realm().getObjectKey() != aChannelSorting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    /**
     * Must stay the same as the schema name "ChannelSorting" used in
     * createExpectedObjectSchemaInfo and ChannelSortingColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ChannelSorting";
    }

    /**
     * Exposes the stored class name as a compile-time constant, so other code can refer to the
     * table name without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChannelSorting";
    }
}
