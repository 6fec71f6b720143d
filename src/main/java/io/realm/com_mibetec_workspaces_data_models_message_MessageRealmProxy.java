/*
 * Maps the Message model onto one row of a Realm table. The realmGet$ and realmSet$ accessors read
 * and write columns of the row held in proxyState, addressing them by keys cached in
 * MessageColumnInfo. Two JSON readers create or update rows. copyOrUpdate, copy and update bring
 * plain objects in through OsObjectBuilder, insert and insertOrUpdate write rows through native
 * table calls, and createDetachedCopy builds plain copies out. Linked objects are handed to their
 * own types' proxy classes, and cache maps passed along let an object reached twice be written
 * once. Proxies read realm, row and column info from the thread-local BaseRealm.objectContext,
 * which the static code sets just before constructing one and clears after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.local.models.ReminderDBModel;
import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo;
import com.mibetec.workspaces.data.models.message.Comment;
import com.mibetec.workspaces.data.models.message.CreatedBy;
import com.mibetec.workspaces.data.models.message.Message;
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
 * Proxy subclass of Message that stands in for a managed object: every persisted field is served
 * from a database row instead of a Java field, and the static members translate between plain
 * Message instances, JSON and rows of the "Message" table.
 */
@SuppressWarnings("all")
public class com_mibetec_workspaces_data_models_message_MessageRealmProxy extends Message
        implements RealmObjectProxy, com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface {

    /**
     * Per-schema lookup table from field name to column key for the 18 persisted Message columns;
     * resolved once by name from the schema and then read by every accessor and static writer in
     * this class, so a wrong key here corrupts every read and write of that field.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        /**
         * Each field holds an opaque key assigned by the Realm schema, not a position; it is only
         * meaningful for the schema it was read from and is copied verbatim when the info object
         * is cloned.
         */
        long commentColKey;
        long userColKey;
        long createdByColKey;
        long messageContentColKey;
        long notificationReadStateColKey;
        long titleColKey;
        long isForwardedColKey;
        long starredTimestampColKey;
        long notificationTimestampColKey;
        long typeColKey;
        long isZapierColKey;
        long verificationIdColKey;
        /**
         * Key of the primary-key column; lookups in copyOrUpdate, insert, insertOrUpdate and the
         * JSON reader search this column to decide between creating a row and reusing an existing
         * one.
         */
        long idColKey;
        long isStarredColKey;
        long resourceColKey;
        long reminderColKey;
        long messageSpaceColKey;
        long collaboratorStatusInfoColKey;

        /**
         * Builds the key set from a live schema; the capacity passed to super must match the
         * number of addColumnDetails calls, so adding a persisted field means changing the count,
         * this list, copy() and createExpectedObjectSchemaInfo together.
         */
        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The object schema is looked up by the same "Message" name returned by
            // getSimpleClassName and ClassNameHelper, so the table name and these strings have to
            // stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Message");
            // Java name and stored column name are passed as the same string, meaning no field of
            // this model is renamed in storage.
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.messageContentColKey = addColumnDetails("messageContent", "messageContent", objectSchemaInfo);
            this.notificationReadStateColKey = addColumnDetails("notificationReadState", "notificationReadState", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isForwardedColKey = addColumnDetails("isForwarded", "isForwarded", objectSchemaInfo);
            this.starredTimestampColKey = addColumnDetails("starredTimestamp", "starredTimestamp", objectSchemaInfo);
            this.notificationTimestampColKey = addColumnDetails("notificationTimestamp", "notificationTimestamp", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isZapierColKey = addColumnDetails("isZapier", "isZapier", objectSchemaInfo);
            this.verificationIdColKey = addColumnDetails("verificationId", "verificationId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isStarredColKey = addColumnDetails("isStarred", "isStarred", objectSchemaInfo);
            this.resourceColKey = addColumnDetails("resource", "resource", objectSchemaInfo);
            this.reminderColKey = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.messageSpaceColKey = addColumnDetails("messageSpace", "messageSpace", objectSchemaInfo);
            this.collaboratorStatusInfoColKey = addColumnDetails("collaboratorStatusInfo", "collaboratorStatusInfo", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the superclass records the mutability flag and
         * shared details, then copy(src, this) fills in the Message-specific keys that the
         * superclass does not know about.
         */
        MessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new column-info object carrying the same keys with the requested mutability,
         * delegating the key transfer to the two-argument copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageColumnInfo(this, mutable);
        }

        /**
         * Copies every Message column key from one info object to another; both arguments must
         * really be MessageColumnInfo instances or the casts throw ClassCastException, and a key
         * left out here would stay at the long default in the clone.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageColumnInfo src = (MessageColumnInfo) rawSrc;
            final MessageColumnInfo dst = (MessageColumnInfo) rawDst;
            dst.commentColKey = src.commentColKey;
            dst.userColKey = src.userColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.messageContentColKey = src.messageContentColKey;
            dst.notificationReadStateColKey = src.notificationReadStateColKey;
            dst.titleColKey = src.titleColKey;
            dst.isForwardedColKey = src.isForwardedColKey;
            dst.starredTimestampColKey = src.starredTimestampColKey;
            dst.notificationTimestampColKey = src.notificationTimestampColKey;
            dst.typeColKey = src.typeColKey;
            dst.isZapierColKey = src.isZapierColKey;
            dst.verificationIdColKey = src.verificationIdColKey;
            dst.idColKey = src.idColKey;
            dst.isStarredColKey = src.isStarredColKey;
            dst.resourceColKey = src.resourceColKey;
            dst.reminderColKey = src.reminderColKey;
            dst.messageSpaceColKey = src.messageSpaceColKey;
            dst.collaboratorStatusInfoColKey = src.collaboratorStatusInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; accessors use it for
     * every column key, so a proxy whose context was never injected fails on its first field
     * access.
     */
    private MessageColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row, whether default values may be written and which fields are
     * excluded; all accessors branch on its under-construction flag and read the row through it.
     */
    private ProxyState<Message> proxyState;

    /**
     * Marks construction as finished; the setters' under-construction branches only apply to
     * writes that happen before this call, and because Java runs the superclass constructor first,
     * proxyState must already be set when this body runs or it throws NullPointerException.
     */
    com_mibetec_workspaces_data_models_message_MessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy; it must be called while a factory has the context set,
     * that is between objectContext.set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once proxyState exists a second call keeps the original
        // row and realm instead of overwriting them with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why the factories set it immediately before
        // construction and clear it right after; a stale context would bind this proxy to the
        // wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Message>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Link getter: confirms the owning realm is still usable, returns null for an empty link,
     * otherwise materialises the linked Comment row as a managed object.
     */
    @SuppressWarnings("cast")
    public Comment realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link test must come first because asking for the link key of an empty link
        // column gives no row to wrap.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentColKey)) {
            return null;
        }
        // The false and the empty list tell the realm not to apply default values and exclude no
        // fields when wrapping the existing linked row, so stored data is left as it is.
        return proxyState.getRealm$realm().get(Comment.class, proxyState.getRow$realm().getLink(columnInfo.commentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two modes: during construction it writes a default value (only if allowed
     * and not excluded), otherwise it updates the link on the live row; null in either mode clears
     * the link.
     */
    public void realmSet$comment(Comment value) {
        // Under construction means the superclass or a factory is assigning initial values, which
        // are treated as defaults rather than user writes.
        if (proxyState.isUnderConstruction()) {
            // Proxies built over an existing row get acceptDefaultValue false from the context, so
            // a superclass default here would be dropped instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            // Fields named in the exclusion list will be filled in by the caller right after
            // creation (the JSON importer adds every link key present in its input), so the
            // default is skipped instead of being copied into the realm.
            if (proxyState.getExcludeFields$realm().contains("comment")) {
                return;
            }
            // A plain default object has no row yet, so it is copied into the realm first; an
            // already managed value is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument marks this as a default-value write on the table, unlike the
                // plain setLink used after construction.
                row.getTable().setLink(columnInfo.commentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction every write first checks the realm; checkValidObject then rejects a
        // value that is not managed by this same realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the object key of the target's row, taken from the target proxy's own
        // state; the value must already be managed, which checkValidObject ensured.
        proxyState.getRow$realm().setLink(columnInfo.commentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored string or null; user is a nullable column (not required in the schema
     * built below), so null is a normal result.
     */
    public String realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userColKey);
    }

    /**
     * String setter with the same two modes as the link setters; under construction the write is
     * flagged as a default and dropped entirely when defaults are not accepted.
     */
    public void realmSet$user(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as an explicit null cell, which the nullable column allows; the
            // trailing true marks it as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validity check, then either setNull or setString on the row; there is no
        // exclusion list check here because only link fields are ever excluded.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userColKey, value);
    }

    @SuppressWarnings("cast")
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$createdBy(CreatedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createdByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.createdByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public String realmGet$messageContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageContentColKey);
    }

    public void realmSet$messageContent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageContentColKey, value);
    }

    /**
     * The isNull check lets a missing value come back as null instead of being read as a primitive
     * boolean; the boxed Boolean return type exists for that three-state result.
     */
    public Boolean realmGet$notificationReadState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationReadStateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.notificationReadStateColKey);
    }

    /**
     * Boolean setter: null maps to a null cell, otherwise the boxed value is unboxed into
     * setBoolean; the under-construction branch follows the same default-value rules as the other
     * scalar setters.
     */
    public void realmSet$notificationReadState(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationReadStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.notificationReadStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationReadStateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.notificationReadStateColKey, value);
    }

    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public Boolean realmGet$isForwarded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isForwardedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isForwardedColKey);
    }

    public void realmSet$isForwarded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isForwardedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isForwardedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isForwardedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isForwardedColKey, value);
    }

    /**
     * Same three-state pattern for the integer column: an empty cell gives null, otherwise getLong
     * is boxed into a Long.
     */
    public Long realmGet$starredTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starredTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.starredTimestampColKey);
    }

    /**
     * Long setter; null clears the cell, any other value is unboxed and stored as-is, so the full
     * signed 64-bit range fits with no conversion.
     */
    public void realmSet$starredTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starredTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.starredTimestampColKey, row.getObjectKey(), value, true);
            }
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
     * Second nullable integer column, read exactly like starredTimestamp: null for an empty cell,
     * else the stored long.
     */
    public Long realmGet$notificationTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.notificationTimestampColKey);
    }

    public void realmSet$notificationTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.notificationTimestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notificationTimestampColKey, value);
    }

    /**
     * Plain nullable string read; no conversion or trimming is applied to the stored text.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    public Boolean realmGet$isZapier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isZapierColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isZapierColKey);
    }

    public void realmSet$isZapier(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isZapierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isZapierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isZapierColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isZapierColKey, value);
    }

    /**
     * Another nullable string column, read straight from the row with no extra handling.
     */
    public String realmGet$verificationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.verificationIdColKey);
    }

    public void realmSet$verificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.verificationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verificationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verificationIdColKey, value);
    }

    /**
     * Reads the primary key; the schema makes it a nullable string key, so at most one row can
     * have a null id.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed at row creation, so during construction the write is ignored
     * instead of treated as a default.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the object is created
            return;
        }

        // Outside construction the realm is checked and then the change is refused with
        // RealmException, so any code that assigns id on a managed Message fails; copy and the
        // JSON importer set the id only when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public Boolean realmGet$isStarred() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStarredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isStarredColKey);
    }

    public void realmSet$isStarred(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStarredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isStarredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStarredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isStarredColKey, value);
    }

    /**
     * Link getter for Resource, following the same null-link check and materialisation as
     * realmGet$comment.
     */
    @SuppressWarnings("cast")
    public Resource realmGet$resource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resource.class, proxyState.getRow$realm().getLink(columnInfo.resourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Resource setter; identical to realmSet$comment in flow, with "resource" as the exclusion
     * name checked during construction.
     */
    public void realmSet$resource(Resource value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("resource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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
     * Reminder getter; same pattern as the other links, returning null for an empty link.
     */
    @SuppressWarnings("cast")
    public ReminderDBModel realmGet$reminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reminderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReminderDBModel.class, proxyState.getRow$realm().getLink(columnInfo.reminderColKey), false, Collections.<String>emptyList());
    }

    /**
     * Reminder setter; the only link whose construction-time default is stored with
     * copyToRealmOrUpdate instead of copyToRealm.
     */
    public void realmSet$reminder(ReminderDBModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("reminder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate needs the target type to have a primary key and updates the
                // row with a matching key instead of adding one, so a default reminder merges into
                // existing data rather than being inserted as new.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reminderColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reminderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reminderColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reminderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public MessageSpace realmGet$messageSpace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageSpaceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MessageSpace.class, proxyState.getRow$realm().getLink(columnInfo.messageSpaceColKey), false, Collections.<String>emptyList());
    }

    /**
     * MessageSpace setter; same construction and live-write paths as realmSet$comment, excluded by
     * the name "messageSpace".
     */
    public void realmSet$messageSpace(MessageSpace value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("messageSpace")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.messageSpaceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.messageSpaceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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
     * CollaboratorStatusInfo getter; same null-link check as the other link getters.
     */
    @SuppressWarnings("cast")
    public CollaboratorStatusInfo realmGet$collaboratorStatusInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.collaboratorStatusInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CollaboratorStatusInfo.class, proxyState.getRow$realm().getLink(columnInfo.collaboratorStatusInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * CollaboratorStatusInfo setter; same two-mode flow, with plain copyToRealm for unmanaged
     * defaults.
     */
    public void realmSet$collaboratorStatusInfo(CollaboratorStatusInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("collaboratorStatusInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.collaboratorStatusInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.collaboratorStatusInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.collaboratorStatusInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.collaboratorStatusInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: every column with its type, the one primary key and
     * the six object links, used when the realm builds or validates its schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no alias, internal name "Message", not embedded, room for 18 persisted
        // properties and 0 computed ones; the 18 must match the count in MessageColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Message", false, 18, 0);
        builder.addPersistedLinkProperty("", "comment", RealmFieldType.OBJECT, "Comment");
        // The three booleans after the type are primary key, indexed and required; false for
        // required makes each of these scalar columns nullable, which is why the getters return
        // boxed types.
        builder.addPersistedProperty("", "user", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "createdBy", RealmFieldType.OBJECT, "CreatedBy");
        builder.addPersistedProperty("", "messageContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationReadState", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isForwarded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "starredTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "notificationTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isZapier", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "verificationId", RealmFieldType.STRING, false, false, false);
        // Only id has the primary-key flag set; it is not marked required, so a null id is a valid
        // key value for exactly one row.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "isStarred", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "resource", RealmFieldType.OBJECT, "Resource");
        // Links name their target by internal class name, so "ReminderDBModel" here must match
        // that model's own simple class name.
        builder.addPersistedLinkProperty("", "reminder", RealmFieldType.OBJECT, "ReminderDBModel");
        builder.addPersistedLinkProperty("", "messageSpace", RealmFieldType.OBJECT, "MessageSpace");
        builder.addPersistedLinkProperty("", "collaboratorStatusInfo", RealmFieldType.OBJECT, "CollaboratorStatusInfo");
        return builder.build();
    }

    /**
     * Exposes the schema object built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table from the given schema; callers are expected to cache it, since each
     * call resolves all 18 names again.
     */
    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one Message from a JSONObject: with update true it first looks for a row
     * whose id matches; if none is found (or update is false) it creates a row with that id, then
     * applies every field the JSON contains, recursing for nested objects.
     */
    public static Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 6 matches the six link fields, the only names that can be added to the
        // exclusion list below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_mibetec_workspaces_data_models_message_MessageRealmProxy obj = null;
        // Update lookup: the id from the JSON selects an existing row; nothing here creates a row,
        // so a miss falls through to the creation path below.
        if (update) {
            Table table = realm.getTable(Message.class);
            MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing "id" key, so in
            // either case the update search looks for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means the table search found nothing; any other value is a row to wrap in a
            // proxy and update in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values, so wrapping the existing row
                    // cannot overwrite its stored fields with superclass defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Message.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from pointing at this row
                    // if the constructor throws, so a later proxy cannot pick it up by mistake.
                    objectContext.clear();
                }
            }
        }
        // Creation path: link fields present in the JSON are excluded so the construction-time
        // setters skip their defaults, which would otherwise be copied into the realm and then
        // replaced.
        if (obj == null) {
            // Only presence is tested here; a key present with a JSON null is excluded too and is
            // then cleared to null by the setter call further down.
            if (json.has("comment")) {
                excludeFields.add("comment");
            }
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("resource")) {
                excludeFields.add("resource");
            }
            if (json.has("reminder")) {
                excludeFields.add("reminder");
            }
            if (json.has("messageSpace")) {
                excludeFields.add("messageSpace");
            }
            if (json.has("collaboratorStatusInfo")) {
                excludeFields.add("collaboratorStatusInfo");
            }
            // Creation needs the key up front because the row is created with its primary key;
            // has() distinguishes a missing key, which throws below, from an explicit null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; true allows superclass defaults to
                    // be written for fields not in excludeFields. A second null-id row would
                    // collide with the first.
                    obj = (io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy) realm.createObjectInternal(Message.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy) realm.createObjectInternal(Message.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when creating (no update or no match) and the JSON lacks "id", e.g.
                // {"title":"x"} with update false; nothing has been written to the table at this
                // point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each key is applied only if present; absent keys leave the row as is, so on
        // update they keep stored values and on creation they keep the defaults written during
        // construction. The id key is never applied here because the row already has it and the
        // setter would throw.
        final com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) obj;
        // A JSON null clears the link; a nested object is turned into a managed Comment first and
        // then linked, so the link setter receives a value from this realm.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                // The nested import uses the same update flag, so with update true a nested object
                // with an existing key is updated rather than duplicated.
                Comment commentObj = com_mibetec_workspaces_data_models_message_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comment"), update);
                objProxy.realmSet$comment(commentObj);
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((String) json.getString("user"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
                objProxy.realmSet$createdBy(createdByObj);
            }
        }
        if (json.has("messageContent")) {
            if (json.isNull("messageContent")) {
                objProxy.realmSet$messageContent(null);
            } else {
                objProxy.realmSet$messageContent((String) json.getString("messageContent"));
            }
        }
        if (json.has("notificationReadState")) {
            if (json.isNull("notificationReadState")) {
                objProxy.realmSet$notificationReadState(null);
            } else {
                // getBoolean throws JSONException if the value cannot be read as a boolean, which
                // aborts the import with the row already created and partly filled.
                objProxy.realmSet$notificationReadState((boolean) json.getBoolean("notificationReadState"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("isForwarded")) {
            if (json.isNull("isForwarded")) {
                objProxy.realmSet$isForwarded(null);
            } else {
                objProxy.realmSet$isForwarded((boolean) json.getBoolean("isForwarded"));
            }
        }
        if (json.has("starredTimestamp")) {
            if (json.isNull("starredTimestamp")) {
                objProxy.realmSet$starredTimestamp(null);
            } else {
                // getLong converts numeric JSON values to long; e.g. 1.9 becomes 1 because
                // org.json truncates doubles when asked for a long.
                objProxy.realmSet$starredTimestamp((long) json.getLong("starredTimestamp"));
            }
        }
        if (json.has("notificationTimestamp")) {
            if (json.isNull("notificationTimestamp")) {
                objProxy.realmSet$notificationTimestamp(null);
            } else {
                objProxy.realmSet$notificationTimestamp((long) json.getLong("notificationTimestamp"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("isZapier")) {
            if (json.isNull("isZapier")) {
                objProxy.realmSet$isZapier(null);
            } else {
                objProxy.realmSet$isZapier((boolean) json.getBoolean("isZapier"));
            }
        }
        if (json.has("verificationId")) {
            if (json.isNull("verificationId")) {
                objProxy.realmSet$verificationId(null);
            } else {
                objProxy.realmSet$verificationId((String) json.getString("verificationId"));
            }
        }
        if (json.has("isStarred")) {
            if (json.isNull("isStarred")) {
                objProxy.realmSet$isStarred(null);
            } else {
                objProxy.realmSet$isStarred((boolean) json.getBoolean("isStarred"));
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
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                objProxy.realmSet$reminder(null);
            } else {
                // Reminders are imported through their own proxy class with the caller's update
                // flag, then linked like any other nested object.
                ReminderDBModel reminderObj = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reminder"), update);
                objProxy.realmSet$reminder(reminderObj);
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
        if (json.has("collaboratorStatusInfo")) {
            if (json.isNull("collaboratorStatusInfo")) {
                objProxy.realmSet$collaboratorStatusInfo(null);
            } else {
                CollaboratorStatusInfo collaboratorStatusInfoObj = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("collaboratorStatusInfo"), update);
                objProxy.realmSet$collaboratorStatusInfo(collaboratorStatusInfoObj);
            }
        }
        // Returns the proxy created or found at the start, now managed and filled from the JSON.
        return obj;
    }

    /**
     * Streaming import: reads one JSON object into a plain Message, then copies it into the realm
     * with copyToRealmOrUpdate, so an existing row with the same id is updated instead of
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static Message createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The target is a plain object, so the setters below only fill Java fields; nothing
        // touches the database until the final copy.
        Message obj = new Message();
        final com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the stream contained an "id" key at all; an explicit null id still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("comment")) {
                // A JSON null is consumed with skipValue before the field is set to null, keeping
                // the reader positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    // Nested objects are read from the same reader by their own proxy class, which
                    // consumes exactly that sub-object and leaves the stream at the next field.
                    Comment commentObj = com_mibetec_workspaces_data_models_message_CommentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$comment(commentObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    objProxy.realmSet$user((String) reader.nextString());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    CreatedBy createdByObj = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("messageContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageContent(null);
                } else {
                    objProxy.realmSet$messageContent((String) reader.nextString());
                }
            } else if (name.equals("notificationReadState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationReadState(null);
                } else {
                    objProxy.realmSet$notificationReadState((boolean) reader.nextBoolean());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("isForwarded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isForwarded(null);
                } else {
                    objProxy.realmSet$isForwarded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("starredTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$starredTimestamp(null);
                } else {
                    objProxy.realmSet$starredTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("notificationTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationTimestamp(null);
                } else {
                    objProxy.realmSet$notificationTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("isZapier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isZapier(null);
                } else {
                    objProxy.realmSet$isZapier((boolean) reader.nextBoolean());
                }
            } else if (name.equals("verificationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verificationId(null);
                } else {
                    objProxy.realmSet$verificationId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isStarred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isStarred(null);
                } else {
                    objProxy.realmSet$isStarred((boolean) reader.nextBoolean());
                }
            } else if (name.equals("resource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource(null);
                } else {
                    Resource resourceObj = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$resource(resourceObj);
                }
            } else if (name.equals("reminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reminder(null);
                } else {
                    ReminderDBModel reminderObj = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reminder(reminderObj);
                }
            } else if (name.equals("messageSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSpace(null);
                } else {
                    MessageSpace messageSpaceObj = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$messageSpace(messageSpaceObj);
                }
            } else if (name.equals("collaboratorStatusInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$collaboratorStatusInfo(null);
                } else {
                    CollaboratorStatusInfo collaboratorStatusInfoObj = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$collaboratorStatusInfo(collaboratorStatusInfoObj);
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without "id" is rejected before
        // anything is copied into the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is copied with update semantics; nested objects already read go through the
        // same copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy through the thread-local context, with default values
     * disabled and no excluded fields, so the stored row is read exactly as it is.
     */
    static com_mibetec_workspaces_data_models_message_MessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Build the proxy for an existing row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Message.class), false, Collections.<String>emptyList());
        io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy obj = new io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy();
        // The context is cleared immediately after construction so the next proxy built on this
        // thread cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Message into the realm: returns it unchanged if it already lives
     * there, reuses a copy made earlier in the same call via cache, and otherwise either updates
     * the row with a matching id (update true) or creates a new row through copy.
     */
    public static Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied; only a live managed object can
        // be returned as-is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm instance cannot be used here, so the
            // copy is refused with IllegalArgumentException instead of reading it across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same database file, so the object is already stored and nothing
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one top-level call; a Message
        // seen twice (for example through two links) gets the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        com_mibetec_workspaces_data_models_message_MessageRealmProxy realmObject = null;
        // canUpdate starts as the caller's wish and is turned off when no row with the same key
        // exists, sending the object to copy() instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Message.class);
            long pkColumnKey = columnInfo.idColKey;
            com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface unmanagedSource = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = unmanagedSource.realmGet$id();
            // A null id is looked up as the table's null key; a string id uses an exact string
            // match.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // Example: update true and id "m1" absent from the table gives NO_MATCH, so canUpdate
            // becomes false and a new row is created by copy().
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row with defaults disabled, so the proxy does not alter
                    // the row before update() writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_mibetec_workspaces_data_models_message_MessageRealmProxy();
                    // Cached before update() runs so that links that lead back to this same
                    // Message reuse this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() rewrites every column of the existing row; copy() creates a new row and passes
        // the update flag down to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain Message: scalar columns and the id go in through one builder
     * call, then each link is resolved separately.
     */
    public static Message copy(Realm realm, MessageColumnInfo columnInfo, Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this object was already copied in the same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface unmanagedSource = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) newObject;

        Table table = realm.getTable(Message.class);
        // The import flags travel with the builder and with every nested copyOrUpdate, so all
        // objects in one call are handled the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userColKey, unmanagedSource.realmGet$user());
        builder.addString(columnInfo.messageContentColKey, unmanagedSource.realmGet$messageContent());
        builder.addBoolean(columnInfo.notificationReadStateColKey, unmanagedSource.realmGet$notificationReadState());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.isForwardedColKey, unmanagedSource.realmGet$isForwarded());
        builder.addInteger(columnInfo.starredTimestampColKey, unmanagedSource.realmGet$starredTimestamp());
        builder.addInteger(columnInfo.notificationTimestampColKey, unmanagedSource.realmGet$notificationTimestamp());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.isZapierColKey, unmanagedSource.realmGet$isZapier());
        builder.addString(columnInfo.verificationIdColKey, unmanagedSource.realmGet$verificationId());
        // The primary key is written together with the other scalars when the object is created,
        // which is why the id setter can refuse changes later.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isStarredColKey, unmanagedSource.realmGet$isStarred());

        // createNewObject inserts the row; newProxyInstance then wraps it without defaults, so the
        // proxy sees exactly the values just written.
        com_mibetec_workspaces_data_models_message_MessageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are followed, so a link chain that returns to this Message ends at
        // this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        Comment commentObj = unmanagedSource.realmGet$comment();
        if (commentObj == null) {
            realmObject.realmSet$comment(null);
        } else {
            // A linked object already copied in this call is reused; otherwise it is copied with
            // its own proxy's copyOrUpdate using the same update flag and cache.
            Comment cachedcomment = (Comment) cache.get(commentObj);
            if (cachedcomment != null) {
                realmObject.realmSet$comment(cachedcomment);
            } else {
                // The column info for the linked type is fetched from the schema and cast to that
                // proxy's info class, so both classes must belong to the same schema.
                realmObject.realmSet$comment(com_mibetec_workspaces_data_models_message_CommentRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, update, cache, flags));
            }
        }

        CreatedBy createdByObj = unmanagedSource.realmGet$createdBy();
        if (createdByObj == null) {
            realmObject.realmSet$createdBy(null);
        } else {
            CreatedBy cachedcreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachedcreatedBy != null) {
                realmObject.realmSet$createdBy(cachedcreatedBy);
            } else {
                realmObject.realmSet$createdBy(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), createdByObj, update, cache, flags));
            }
        }

        Resource resourceObj = unmanagedSource.realmGet$resource();
        if (resourceObj == null) {
            realmObject.realmSet$resource(null);
        } else {
            Resource cachedresource = (Resource) cache.get(resourceObj);
            if (cachedresource != null) {
                realmObject.realmSet$resource(cachedresource);
            } else {
                realmObject.realmSet$resource(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, update, cache, flags));
            }
        }

        ReminderDBModel reminderObj = unmanagedSource.realmGet$reminder();
        if (reminderObj == null) {
            realmObject.realmSet$reminder(null);
        } else {
            ReminderDBModel cachedreminder = (ReminderDBModel) cache.get(reminderObj);
            if (cachedreminder != null) {
                realmObject.realmSet$reminder(cachedreminder);
            } else {
                // Reminders follow the same cache-or-copy rule; the result is managed, so the live
                // setter links it directly.
                realmObject.realmSet$reminder(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.ReminderDBModelColumnInfo) realm.getSchema().getColumnInfo(ReminderDBModel.class), reminderObj, update, cache, flags));
            }
        }

        MessageSpace messageSpaceObj = unmanagedSource.realmGet$messageSpace();
        if (messageSpaceObj == null) {
            realmObject.realmSet$messageSpace(null);
        } else {
            MessageSpace cachedmessageSpace = (MessageSpace) cache.get(messageSpaceObj);
            if (cachedmessageSpace != null) {
                realmObject.realmSet$messageSpace(cachedmessageSpace);
            } else {
                realmObject.realmSet$messageSpace(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, update, cache, flags));
            }
        }

        CollaboratorStatusInfo collaboratorStatusInfoObj = unmanagedSource.realmGet$collaboratorStatusInfo();
        if (collaboratorStatusInfoObj == null) {
            realmObject.realmSet$collaboratorStatusInfo(null);
        } else {
            CollaboratorStatusInfo cachedcollaboratorStatusInfo = (CollaboratorStatusInfo) cache.get(collaboratorStatusInfoObj);
            if (cachedcollaboratorStatusInfo != null) {
                realmObject.realmSet$collaboratorStatusInfo(cachedcollaboratorStatusInfo);
            } else {
                realmObject.realmSet$collaboratorStatusInfo(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.CollaboratorStatusInfoColumnInfo) realm.getSchema().getColumnInfo(CollaboratorStatusInfo.class), collaboratorStatusInfoObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, linked objects included.
        return realmObject;
    }

    /**
     * Writes one Message as a new row without creating proxies and returns its object key; fails
     * on a duplicate id, and the cache maps each written object to its row key so shared linked
     * objects are written once.
     */
    public static long insert(Realm realm, Message object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$id();
        // The duplicate check uses the native table pointer directly, matching null ids to the
        // null key and strings exactly.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        // A new row is created with the primary key set; when a row with this id exists the next
        // branch throws, so insert never overwrites data.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate-primary-key error for the id; insertOrUpdate below reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written so a linked object that refers back to this
        // Message finds its row key instead of inserting again.
        cache.put(object, rowKey);
        Comment commentObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                // An unseen linked object is inserted first to obtain its row key; insert on the
                // linked type also applies its own duplicate check.
                cachecomment = com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, commentObj, cache);
            }
            // The false marks an ordinary (not default) write; the link stores the linked row's
            // key.
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowKey, cachecomment, false);
        }
        String realmGet$user = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$user();
        // Null scalar values are skipped rather than written, so on a freshly created row those
        // columns keep their initial empty state.
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowKey, realmGet$user, false);
        }
        CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowKey, cachecreatedBy, false);
        }
        String realmGet$messageContent = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowKey, realmGet$messageContent, false);
        }
        Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationReadState();
        if (realmGet$notificationReadState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, realmGet$notificationReadState, false);
        }
        String realmGet$title = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isForwarded();
        if (realmGet$isForwarded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowKey, realmGet$isForwarded, false);
        }
        Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            // Boxed numbers are unboxed with longValue only after the null check, so a null
            // timestamp is never dereferenced.
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
        }
        Number realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationTimestamp();
        if (realmGet$notificationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, realmGet$notificationTimestamp.longValue(), false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isZapier();
        if (realmGet$isZapier != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowKey, realmGet$isZapier, false);
        }
        String realmGet$verificationId = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$verificationId();
        if (realmGet$verificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowKey, realmGet$verificationId, false);
        }
        Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isStarred();
        if (realmGet$isStarred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowKey, realmGet$isStarred, false);
        }
        Resource resourceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
        }
        ReminderDBModel reminderObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminder = cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insert(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminder, false);
        }
        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
        }
        CollaboratorStatusInfo collaboratorStatusInfoObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$collaboratorStatusInfo();
        if (collaboratorStatusInfoObj != null) {
            Long cachecollaboratorStatusInfo = cache.get(collaboratorStatusInfoObj);
            if (cachecollaboratorStatusInfo == null) {
                cachecollaboratorStatusInfo = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insert(realm, collaboratorStatusInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey, cachecollaboratorStatusInfo, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: walks the iterator with one table and column-info lookup for all
     * objects; each object is skipped, recorded or written exactly like the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.idColKey;
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            // Objects already in the cache, from earlier in this batch or from a link written
            // earlier, are skipped, so repeated entries are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded with their existing key and not
            // rewritten, so later links to them resolve from the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                rowKey = rowIndex;
            }
            // From here each object's columns and links are written with the same null-skipping
            // rules as the single insert.
            cache.put(object, rowKey);
            Comment commentObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowKey, cachecomment, false);
            }
            String realmGet$user = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowKey, realmGet$user, false);
            }
            CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$createdBy();
            if (createdByObj != null) {
                Long cachecreatedBy = cache.get(createdByObj);
                if (cachecreatedBy == null) {
                    cachecreatedBy = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, createdByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowKey, cachecreatedBy, false);
            }
            String realmGet$messageContent = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageContent();
            if (realmGet$messageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowKey, realmGet$messageContent, false);
            }
            Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationReadState();
            if (realmGet$notificationReadState != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, realmGet$notificationReadState, false);
            }
            String realmGet$title = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            }
            Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isForwarded();
            if (realmGet$isForwarded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowKey, realmGet$isForwarded, false);
            }
            Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$starredTimestamp();
            if (realmGet$starredTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
            }
            Number realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationTimestamp();
            if (realmGet$notificationTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, realmGet$notificationTimestamp.longValue(), false);
            }
            String realmGet$type = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            }
            Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isZapier();
            if (realmGet$isZapier != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowKey, realmGet$isZapier, false);
            }
            String realmGet$verificationId = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$verificationId();
            if (realmGet$verificationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowKey, realmGet$verificationId, false);
            }
            Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isStarred();
            if (realmGet$isStarred != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowKey, realmGet$isStarred, false);
            }
            Resource resourceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$resource();
            if (resourceObj != null) {
                Long cacheresource = cache.get(resourceObj);
                if (cacheresource == null) {
                    cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
            }
            ReminderDBModel reminderObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$reminder();
            if (reminderObj != null) {
                Long cachereminder = cache.get(reminderObj);
                if (cachereminder == null) {
                    cachereminder = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insert(realm, reminderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminder, false);
            }
            MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageSpace();
            if (messageSpaceObj != null) {
                Long cachemessageSpace = cache.get(messageSpaceObj);
                if (cachemessageSpace == null) {
                    cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
            }
            CollaboratorStatusInfo collaboratorStatusInfoObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$collaboratorStatusInfo();
            if (collaboratorStatusInfoObj != null) {
                Long cachecollaboratorStatusInfo = cache.get(collaboratorStatusInfoObj);
                if (cachecollaboratorStatusInfo == null) {
                    cachecollaboratorStatusInfo = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insert(realm, collaboratorStatusInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey, cachecollaboratorStatusInfo, false);
            }
        }
    }

    /**
     * Writes one Message, creating a row if its id is new or overwriting the row with the same id;
     * every column is written, nulls included, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        // Example: id "m1" with no matching row creates one; a second call with id "m1" finds that
        // row and overwrites its columns instead of throwing as insert does.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            rowKey = rowIndex;
        }
        // Cached before links are processed so a cycle through linked objects reuses this row key.
        cache.put(object, rowKey);
        Comment commentObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowKey, cachecomment, false);
        } else {
            // Unlike insert, a null link is actively cleared, so an existing row does not keep a
            // link the source no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowKey);
        }
        String realmGet$user = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowKey, realmGet$user, false);
        } else {
            // Null scalars are written as null for the same reason: the target row may already
            // hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowKey, false);
        }
        CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowKey, cachecreatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByColKey, rowKey);
        }
        String realmGet$messageContent = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowKey, realmGet$messageContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowKey, false);
        }
        Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationReadState();
        if (realmGet$notificationReadState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, realmGet$notificationReadState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, false);
        }
        String realmGet$title = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isForwarded();
        if (realmGet$isForwarded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowKey, realmGet$isForwarded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isForwardedColKey, rowKey, false);
        }
        Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, false);
        }
        Number realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationTimestamp();
        if (realmGet$notificationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, realmGet$notificationTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isZapier();
        if (realmGet$isZapier != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowKey, realmGet$isZapier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isZapierColKey, rowKey, false);
        }
        String realmGet$verificationId = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$verificationId();
        if (realmGet$verificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowKey, realmGet$verificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationIdColKey, rowKey, false);
        }
        Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isStarred();
        if (realmGet$isStarred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowKey, realmGet$isStarred, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStarredColKey, rowKey, false);
        }
        Resource resourceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowKey);
        }
        ReminderDBModel reminderObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminder = cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insertOrUpdate(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowKey);
        }
        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey);
        }
        CollaboratorStatusInfo collaboratorStatusInfoObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$collaboratorStatusInfo();
        if (collaboratorStatusInfoObj != null) {
            Long cachecollaboratorStatusInfo = cache.get(collaboratorStatusInfoObj);
            if (cachecollaboratorStatusInfo == null) {
                cachecollaboratorStatusInfo = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insertOrUpdate(realm, collaboratorStatusInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey, cachecollaboratorStatusInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each object either reuses its matching row or gets a new one,
     * and all columns, nulls included, are written; duplicates within the iterator are skipped
     * through the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class);
        long pkColumnKey = columnInfo.idColKey;
        Message object = null;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            // An object already cached is not written again, which keeps the first version written
            // for a repeated element.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey = Table.NO_MATCH;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = rowIndex;
            }
            // The row key is cached before links are handled, as in the single-object version.
            cache.put(object, rowKey);
            Comment commentObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowKey, cachecomment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowKey);
            }
            String realmGet$user = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowKey, realmGet$user, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowKey, false);
            }
            CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$createdBy();
            if (createdByObj != null) {
                Long cachecreatedBy = cache.get(createdByObj);
                if (cachecreatedBy == null) {
                    cachecreatedBy = com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowKey, cachecreatedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByColKey, rowKey);
            }
            String realmGet$messageContent = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageContent();
            if (realmGet$messageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowKey, realmGet$messageContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowKey, false);
            }
            Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationReadState();
            if (realmGet$notificationReadState != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, realmGet$notificationReadState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationReadStateColKey, rowKey, false);
            }
            String realmGet$title = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }
            Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isForwarded();
            if (realmGet$isForwarded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowKey, realmGet$isForwarded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isForwardedColKey, rowKey, false);
            }
            Number realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$starredTimestamp();
            if (realmGet$starredTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, realmGet$starredTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowKey, false);
            }
            Number realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$notificationTimestamp();
            if (realmGet$notificationTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, realmGet$notificationTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimestampColKey, rowKey, false);
            }
            String realmGet$type = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }
            Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isZapier();
            if (realmGet$isZapier != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowKey, realmGet$isZapier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isZapierColKey, rowKey, false);
            }
            String realmGet$verificationId = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$verificationId();
            if (realmGet$verificationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowKey, realmGet$verificationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationIdColKey, rowKey, false);
            }
            Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$isStarred();
            if (realmGet$isStarred != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowKey, realmGet$isStarred, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isStarredColKey, rowKey, false);
            }
            Resource resourceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$resource();
            if (resourceObj != null) {
                Long cacheresource = cache.get(resourceObj);
                if (cacheresource == null) {
                    cacheresource = com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowKey, cacheresource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowKey);
            }
            ReminderDBModel reminderObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$reminder();
            if (reminderObj != null) {
                Long cachereminder = cache.get(reminderObj);
                if (cachereminder == null) {
                    cachereminder = com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.insertOrUpdate(realm, reminderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowKey, cachereminder, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowKey);
            }
            MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$messageSpace();
            if (messageSpaceObj != null) {
                Long cachemessageSpace = cache.get(messageSpaceObj);
                if (cachemessageSpace == null) {
                    cachemessageSpace = com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey, cachemessageSpace, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowKey);
            }
            CollaboratorStatusInfo collaboratorStatusInfoObj = ((com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) object).realmGet$collaboratorStatusInfo();
            if (collaboratorStatusInfoObj != null) {
                Long cachecollaboratorStatusInfo = cache.get(collaboratorStatusInfoObj);
                if (cachecollaboratorStatusInfo == null) {
                    cachecollaboratorStatusInfo = com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.insertOrUpdate(realm, collaboratorStatusInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey, cachecollaboratorStatusInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.collaboratorStatusInfoColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Message, following links up to maxDepth levels; links
     * beyond that become null. Example: maxDepth 0 copies only scalar fields, because every link
     * is requested at depth 1 and returns null.
     */
    public static Message createDetachedCopy(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copied object together with the smallest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            // Cached before the fields are copied, so a link cycle back to this Message returns
            // this same unmanaged object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Message)cachedObject.object;
            }
            // Example: first reached at depth 2 with maxDepth 2, its links stopped at depth 3;
            // reached again at depth 1, the same object is refilled so links down to depth 2 are
            // copied.
            unmanagedObject = (Message)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) realmObject;
        // The source realm is read from the managed source, so the source must be a managed proxy;
        // a plain Message fails this cast.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(com_mibetec_workspaces_data_models_message_CommentRealmProxy.createDetachedCopy(realmSource.realmGet$comment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());

        // Deep copy of createdBy
        unmanagedCopy.realmSet$createdBy(com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createDetachedCopy(realmSource.realmGet$createdBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of messageContent
        unmanagedCopy.realmSet$messageContent(realmSource.realmGet$messageContent());

        // Deep copy of notificationReadState
        unmanagedCopy.realmSet$notificationReadState(realmSource.realmGet$notificationReadState());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of isForwarded
        unmanagedCopy.realmSet$isForwarded(realmSource.realmGet$isForwarded());

        // Deep copy of starredTimestamp
        unmanagedCopy.realmSet$starredTimestamp(realmSource.realmGet$starredTimestamp());

        // Deep copy of notificationTimestamp
        unmanagedCopy.realmSet$notificationTimestamp(realmSource.realmGet$notificationTimestamp());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of isZapier
        unmanagedCopy.realmSet$isZapier(realmSource.realmGet$isZapier());

        // Deep copy of verificationId
        unmanagedCopy.realmSet$verificationId(realmSource.realmGet$verificationId());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of isStarred
        unmanagedCopy.realmSet$isStarred(realmSource.realmGet$isStarred());

        // Deep copy of resource
        unmanagedCopy.realmSet$resource(com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createDetachedCopy(realmSource.realmGet$resource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reminder
        unmanagedCopy.realmSet$reminder(com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.createDetachedCopy(realmSource.realmGet$reminder(), currentDepth + 1, maxDepth, cache));

        // Deep copy of messageSpace
        unmanagedCopy.realmSet$messageSpace(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createDetachedCopy(realmSource.realmGet$messageSpace(), currentDepth + 1, maxDepth, cache));

        // Deep copy of collaboratorStatusInfo
        unmanagedCopy.realmSet$collaboratorStatusInfo(com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.createDetachedCopy(realmSource.realmGet$collaboratorStatusInfo(), currentDepth + 1, maxDepth, cache));

        // Returns the cached unmanaged object, now filled; the same instance is returned when
        // later references reach this source again.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Message row with every column of the source, linking nested
     * objects after copying or updating them with update forced to true, and returns the existing
     * managed proxy.
     */
    static Message update(Realm realm, MessageColumnInfo columnInfo, Message realmObject, Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface) newObject;
        Table table = realm.getTable(Message.class);
        // All columns are gathered in one builder and applied together at the end, instead of
        // through the proxy's setters one at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        Comment commentObj = realmObjectSource.realmGet$comment();
        if (commentObj == null) {
            // A null link in the source is written as an explicit null, clearing any link the row
            // had.
            builder.addNull(columnInfo.commentColKey);
        } else {
            Comment cachecomment = (Comment) cache.get(commentObj);
            if (cachecomment != null) {
                builder.addObject(columnInfo.commentColKey, cachecomment);
            } else {
                // Nested objects are always copied with update true here, whatever flag the outer
                // call had, so linked rows with existing keys are overwritten too.
                builder.addObject(columnInfo.commentColKey, com_mibetec_workspaces_data_models_message_CommentRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.userColKey, realmObjectSource.realmGet$user());

        CreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            builder.addNull(columnInfo.createdByColKey);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                builder.addObject(columnInfo.createdByColKey, cachecreatedBy);
            } else {
                builder.addObject(columnInfo.createdByColKey, com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), createdByObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.messageContentColKey, realmObjectSource.realmGet$messageContent());
        builder.addBoolean(columnInfo.notificationReadStateColKey, realmObjectSource.realmGet$notificationReadState());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isForwardedColKey, realmObjectSource.realmGet$isForwarded());
        builder.addInteger(columnInfo.starredTimestampColKey, realmObjectSource.realmGet$starredTimestamp());
        builder.addInteger(columnInfo.notificationTimestampColKey, realmObjectSource.realmGet$notificationTimestamp());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isZapierColKey, realmObjectSource.realmGet$isZapier());
        builder.addString(columnInfo.verificationIdColKey, realmObjectSource.realmGet$verificationId());
        // The id is written with the same value that located the row, leaving the key as it was.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isStarredColKey, realmObjectSource.realmGet$isStarred());

        Resource resourceObj = realmObjectSource.realmGet$resource();
        if (resourceObj == null) {
            builder.addNull(columnInfo.resourceColKey);
        } else {
            Resource cacheresource = (Resource) cache.get(resourceObj);
            if (cacheresource != null) {
                builder.addObject(columnInfo.resourceColKey, cacheresource);
            } else {
                builder.addObject(columnInfo.resourceColKey, com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, true, cache, flags));
            }
        }

        ReminderDBModel reminderObj = realmObjectSource.realmGet$reminder();
        if (reminderObj == null) {
            builder.addNull(columnInfo.reminderColKey);
        } else {
            ReminderDBModel cachereminder = (ReminderDBModel) cache.get(reminderObj);
            if (cachereminder != null) {
                builder.addObject(columnInfo.reminderColKey, cachereminder);
            } else {
                builder.addObject(columnInfo.reminderColKey, com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxy.ReminderDBModelColumnInfo) realm.getSchema().getColumnInfo(ReminderDBModel.class), reminderObj, true, cache, flags));
            }
        }

        MessageSpace messageSpaceObj = realmObjectSource.realmGet$messageSpace();
        if (messageSpaceObj == null) {
            builder.addNull(columnInfo.messageSpaceColKey);
        } else {
            MessageSpace cachemessageSpace = (MessageSpace) cache.get(messageSpaceObj);
            if (cachemessageSpace != null) {
                builder.addObject(columnInfo.messageSpaceColKey, cachemessageSpace);
            } else {
                builder.addObject(columnInfo.messageSpaceColKey, com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, true, cache, flags));
            }
        }

        CollaboratorStatusInfo collaboratorStatusInfoObj = realmObjectSource.realmGet$collaboratorStatusInfo();
        if (collaboratorStatusInfoObj == null) {
            builder.addNull(columnInfo.collaboratorStatusInfoColKey);
        } else {
            CollaboratorStatusInfo cachecollaboratorStatusInfo = (CollaboratorStatusInfo) cache.get(collaboratorStatusInfoObj);
            if (cachecollaboratorStatusInfo != null) {
                builder.addObject(columnInfo.collaboratorStatusInfoColKey, cachecollaboratorStatusInfo);
            } else {
                builder.addObject(columnInfo.collaboratorStatusInfoColKey, com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.copyOrUpdate(realm, (com_mibetec_workspaces_data_models_message_CollaboratorStatusInfoRealmProxy.CollaboratorStatusInfoColumnInfo) realm.getSchema().getColumnInfo(CollaboratorStatusInfo.class), collaboratorStatusInfoObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row found by its primary key rather than
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy for the existing row, which now reflects the source's values.
        return realmObject;
    }

    /**
     * Debug text listing each field; linked objects print only their type name or "null", so the
     * string never walks into linked objects.
     */
    @Override
    public String toString() {
        // A deleted or closed object returns a fixed text instead of reading fields, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{comment:");
        // Each link getter is called only to test for null; the linked object's fields are never
        // printed.
        stringBuilder.append(realmGet$comment() != null ? "Comment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? "CreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageContent:");
        stringBuilder.append(realmGet$messageContent() != null ? realmGet$messageContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationReadState:");
        stringBuilder.append(realmGet$notificationReadState() != null ? realmGet$notificationReadState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForwarded:");
        stringBuilder.append(realmGet$isForwarded() != null ? realmGet$isForwarded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starredTimestamp:");
        stringBuilder.append(realmGet$starredTimestamp() != null ? realmGet$starredTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTimestamp:");
        stringBuilder.append(realmGet$notificationTimestamp() != null ? realmGet$notificationTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isZapier:");
        stringBuilder.append(realmGet$isZapier() != null ? realmGet$isZapier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationId:");
        stringBuilder.append(realmGet$verificationId() != null ? realmGet$verificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStarred:");
        stringBuilder.append(realmGet$isStarred() != null ? realmGet$isStarred() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resource:");
        stringBuilder.append(realmGet$resource() != null ? "Resource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? "ReminderDBModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSpace:");
        stringBuilder.append(realmGet$messageSpace() != null ? "MessageSpace" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collaboratorStatusInfo:");
        stringBuilder.append(realmGet$collaboratorStatusInfo() != null ? "CollaboratorStatusInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands Realm internals this proxy's state, through which the row and realm of a managed
     * object are found.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from realm path, table name and row key, so two proxies for the same row in the same
     * file hash alike. Example: key 4294967299 folds to (int)(4294967299 ^ 1) = 2.
     */
    @Override
    public int hashCode() {
        // Each of the three inputs is null-guarded below, adding 0 for a null path or table name.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the 64-bit key into an int, so keys that differ
        // only in high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and point at the same row of the
     * same table in the same file, with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so a plain Message is never equal to a proxy
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_mibetec_workspaces_data_models_message_MessageRealmProxy aMessage = (com_mibetec_workspaces_data_models_message_MessageRealmProxy)o;
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMessage.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies from different realm versions are unequal even for the same row; the hash
        // ignores the version, which keeps equal objects hashing alike.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The final test is the row's object key; matching path, version and table with different
        // keys means different messages.
        if (proxyState.getRow$realm().getObjectKey() != aMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name under which this model's table is registered; it must match the "Message" strings in
     * the schema builder and the column info constructor.
     */
    public static String getSimpleClassName() {
        return "Message";
    }

    /**
     * Holds the internal table name as a constant, with the same "Message" value used everywhere
     * else in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Message";
    }
}
