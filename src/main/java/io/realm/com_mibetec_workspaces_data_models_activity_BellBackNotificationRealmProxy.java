/*
 * Maps the BellBackNotification model onto a Realm table: each proxy wraps one row, and its
 * realmGet$/realmSet$ accessors reach sixteen columns through keys held in
 * BellBackNotificationColumnInfo. A proxy works only after realm$injectObjectContext has copied
 * the realm, row and flags out of BaseRealm.objectContext, so every constructor call in this class
 * sets that context first and clears it afterwards. The static methods bring data in: JSON
 * parsing, copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate through
 * native table calls. All of them find rows by the string primary key id. Link fields recurse into
 * the linked proxies with a shared identity cache, and createDetachedCopy builds plain objects
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mibetec.workspaces.data.models.activity.BellBackNotification;
import com.mibetec.workspaces.data.models.message.Comment;
import com.mibetec.workspaces.data.models.message.CreatedBy;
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

public class com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy extends BellBackNotification
    implements RealmObjectProxy, com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface {

    /**
     * Holds the column key of each of the sixteen persisted fields, looked up by name in the live
     * schema. Every accessor in the proxy reads these keys instead of searching for columns by
     * name at run time.
     */
    static final class BellBackNotificationColumnInfo extends ColumnInfo {
        /**
         * Key of the link to a Comment. Link keys are used with isNullLink, getLink, setLink and
         * nullifyLink, never with the value getters and setters.
         */
        long commentColKey;
        long userColKey;
        long createdByColKey;
        /**
         * Key of a nullable string column. Like every value column here it may hold null, so
         * readers get null back instead of an empty value.
         */
        long messageContentColKey;
        /**
         * Key of a nullable boolean column. Its accessors use isNull before getBoolean so that an
         * unset cell stays distinguishable from false.
         */
        long notificationReadStateColKey;
        long titleColKey;
        long isForwardedColKey;
        /**
         * Key of a nullable integer column read and written as long. A null cell maps to a null
         * Long, never to 0.
         */
        long starredTimestampColKey;
        long notificationTimestampColKey;
        long typeColKey;
        long isZapierColKey;
        long verificationIdColKey;
        /**
         * Key of the primary key column. Every lookup by id in the static methods
         * (findFirstString, findFirstNull and their native forms) searches this column.
         */
        long idColKey;
        long isStarredColKey;
        /**
         * Key of the link to a Resource. Like the other three link keys, it is only used with the
         * link operations of Row and Table.
         */
        long resourceColKey;
        long messageSpaceColKey;

        /**
         * The 16 passed to the base class is the column count, and it matches the sixteen
         * addColumnDetails calls below. A new persisted field therefore needs both the count and a
         * new call changed, plus a line in copy(ColumnInfo, ColumnInfo).
         */
        BellBackNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Needs a BellBackNotification entry in the given schema. Keys are resolved by name
            // from that entry, so the order of the calls below does not have to follow column
            // order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BellBackNotification");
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
            this.messageSpaceColKey = addColumnDetails("messageSpace", "messageSpace", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor takes the mutable flag, and copy(src, this) then
         * fills every key field. A key that copy(ColumnInfo, ColumnInfo) leaves out would stay at
         * Java's default of 0 in the copy.
         */
        BellBackNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BellBackNotificationColumnInfo(this, mutable);
        }

        /**
         * Transfers all sixteen keys field by field. Both arguments must really be
         * BellBackNotificationColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BellBackNotificationColumnInfo src = (BellBackNotificationColumnInfo) rawSrc;
            final BellBackNotificationColumnInfo dst = (BellBackNotificationColumnInfo) rawDst;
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
            dst.messageSpaceColKey = src.messageSpaceColKey;
        }
    }

    /**
     * Key lookup for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reads it, so it must be set before any of
     * them runs.
     */
    private BellBackNotificationColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and records whether construction is finished, whether
     * default values are accepted and which fields are excluded. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BellBackNotification> proxyState;

    /**
     * Depends on proxyState already being non-null when this body runs, which requires
     * realm$injectObjectContext to have read a filled object context. Marking construction
     * finished switches every setter from its default-value branch to its checked branch.
     */
    com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, a later call returns at once and the state captured
     * first is kept. Otherwise it reads the realm, row, column info, default-value flag and
     * excluded field names from BaseRealm.objectContext, which the caller must have set just
     * before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all pass the BellBackNotification entry.
        columnInfo = (BellBackNotificationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BellBackNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // A false flag makes every construction-time setter return without writing, so defaults
        // from the model do not overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails first if the realm is invalid. An empty link gives null; otherwise the realm returns a
     * managed Comment over the stored object key, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public Comment realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentColKey)) {
            return null;
        }
        return (Comment) proxyState.getRealm$realm().get(Comment.class, proxyState.getRow$realm().getLink(columnInfo.commentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two branches. During construction the write counts as a default: it is dropped when
     * defaults are not accepted or the comment field is excluded, and an unmanaged value is first
     * copied in with copyToRealm. After construction the realm is checked, and the value must
     * already be a managed object, since checkValidObject is applied to it and no copy is made.
     */
    public void realmSet$comment(Comment value) {
        // This typed Realm is only needed by the construction branch, to copy an unmanaged value
        // into the realm before linking it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts comment on this list when its JSON carries that
            // key. The model's default is then skipped, because the JSON value is set right after
            // construction.
            if (proxyState.getExcludeFields$realm().contains("comment")) {
                return;
            }
            // A link can only point at a stored object key, so an unmanaged default is persisted
            // first. A value that is already managed is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null default clears the link rather than leaving whatever the row held.
                row.nullifyLink(columnInfo.commentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The table-level setLink takes the object key of both ends. The trailing true
                // marks the write as a default value, like every other construction-time write in
                // this class.
                row.getTable().setLink(columnInfo.commentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            // After construction a null also clears the link, with no copy step and no exclusion
            // check.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.commentColKey);
            } else {
                proxyState.checkValidObject(value);
                // Takes the object key from the value's own proxy state, so the value must be a
                // proxy of this realm for the link to be meaningful.
                proxyState.getRow$realm().setLink(columnInfo.commentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable string column after the validity check. A null cell comes back as null.
     */
    public String realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userColKey);
    }

    /**
     * During construction an accepted default is written as null through setNull, or as text
     * through setString with the default flag. Value fields have no exclusion check; only the four
     * links have one. After construction the realm is checked and the row written directly.
     */
    public void realmSet$user(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userColKey, value);
            }
        }
    }

    /**
     * Same read as comment but for the CreatedBy link: null for an empty link, otherwise a managed
     * CreatedBy for the stored object key.
     */
    @SuppressWarnings("cast")
    public CreatedBy realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByColKey)) {
            return null;
        }
        return (CreatedBy) proxyState.getRealm$realm().get(CreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByColKey), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch honours a createdBy entry in the excluded fields, and copies an
     * unmanaged default with copyToRealm before linking it. After construction the value must
     * already be managed, because its own proxy state supplies the object key.
     */
    public void realmSet$createdBy(CreatedBy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            // Without this copy an unmanaged CreatedBy would have no object key, and the cast to
            // RealmObjectProxy below would fail.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.createdByColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.createdByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.createdByColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.createdByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string read for messageContent, guarded by the realm validity check like every
     * getter here.
     */
    public String realmGet$messageContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageContentColKey);
    }

    /**
     * Writes messageContent: during construction only when defaults are accepted, afterwards only
     * on a valid realm. A null value clears the cell in both branches.
     */
    public void realmSet$messageContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageContentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageContentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageContentColKey, value);
            }
        }
    }

    /**
     * isNull is checked first because getBoolean yields a primitive. A null cell returns null;
     * otherwise the stored boolean is boxed.
     */
    public Boolean realmGet$notificationReadState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationReadStateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationReadStateColKey);
    }

    /**
     * A null Boolean clears the cell rather than storing false. Callers that want false must pass
     * Boolean.FALSE.
     */
    public void realmSet$notificationReadState(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationReadStateColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing of value is safe here because the null case was taken by the
                // branch above.
                row.getTable().setBoolean(columnInfo.notificationReadStateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationReadStateColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.notificationReadStateColKey, value);
            }
        }
    }

    /**
     * Nullable string read for title.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes title in the same two-branch way as the other string setters. Null clears the column
     * instead of storing an empty string.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Returns null for an unset cell, so callers must check before unboxing to a primitive
     * boolean.
     */
    public Boolean realmGet$isForwarded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isForwardedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForwardedColKey);
    }

    /**
     * Three states are possible for isForwarded: null, true or false. Null is kept by writing
     * setNull, not by writing false.
     */
    public void realmSet$isForwarded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isForwardedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isForwardedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isForwardedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isForwardedColKey, value);
            }
        }
    }

    /**
     * A null cell gives a null Long, never 0. The cast to long only unboxes what getLong returns
     * before autoboxing it for the return type.
     */
    public Long realmGet$starredTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starredTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.starredTimestampColKey);
    }

    /**
     * Stores starredTimestamp as a nullable integer. A null argument clears the cell, and any
     * other value is written as a long.
     */
    public void realmSet$starredTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starredTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.starredTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.starredTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.starredTimestampColKey, value);
            }
        }
    }

    /**
     * Same nullable long read as starredTimestamp, for the notificationTimestamp column.
     */
    public Long realmGet$notificationTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.notificationTimestampColKey);
    }

    /**
     * Writes notificationTimestamp. A null argument clears the cell; during construction the write
     * is skipped entirely when defaults are not accepted.
     */
    public void realmSet$notificationTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.notificationTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.notificationTimestampColKey, value);
            }
        }
    }

    /**
     * Nullable string read for type.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes type. The construction branch marks the value as a default; the later branch writes
     * it as an ordinary change.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * Nullable boolean read for isZapier, following the same isNull-then-getBoolean order as the
     * other boolean getters.
     */
    public Boolean realmGet$isZapier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isZapierColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isZapierColKey);
    }

    /**
     * Writes isZapier. Null clears the cell in both branches instead of storing false.
     */
    public void realmSet$isZapier(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isZapierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isZapierColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isZapierColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isZapierColKey, value);
            }
        }
    }

    /**
     * Nullable string read for verificationId.
     */
    public String realmGet$verificationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.verificationIdColKey);
    }

    /**
     * Writes verificationId with the usual two branches. Nothing here validates the text; any
     * string, or null, is stored as given.
     */
    public void realmSet$verificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verificationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.verificationIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.verificationIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.verificationIdColKey, value);
            }
        }
    }

    /**
     * Reads the primary key. The schema marks id as not required, so a row created with a null id
     * returns null here.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A construction-time call is ignored, because the key was already fixed when the row was
     * created: createObjectInternal and createRowWithPrimaryKey both receive it. After
     * construction any call, even with the unchanged value, throws RealmException once the realm
     * passes its validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is a primary key field and can only be set one time
            return;
        }
        // This is a primary key field and should never be set from the outside.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable boolean read for isStarred. Null means the cell was never set or was cleared.
     */
    public Boolean realmGet$isStarred() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStarredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStarredColKey);
    }

    /**
     * Writes isStarred. A null value clears it in both branches rather than storing false.
     */
    public void realmSet$isStarred(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStarredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isStarredColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isStarredColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isStarredColKey, value);
            }
        }
    }

    /**
     * Reads the Resource link: null when empty, otherwise a managed Resource for the linked object
     * key.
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
     * Same link-writing rules as comment and createdBy, for resource. During construction it
     * honours exclusion and copies unmanaged defaults; afterwards it needs a managed value or
     * null.
     */
    public void realmSet$resource(Resource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resource")) {
                return;
            }
            // Persists an unmanaged Resource default so that its object key exists before the link
            // is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.resourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.resourceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.resourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the MessageSpace link: null when empty, otherwise a managed MessageSpace built by the
     * realm for the linked key.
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
     * Writes the messageSpace link. A messageSpace entry in the excluded fields suppresses the
     * construction-time default; after construction null clears the link and any other value must
     * already be managed.
     */
    public void realmSet$messageSpace(MessageSpace value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messageSpace")) {
                return;
            }
            // A managed default is linked as it is, while an unmanaged one is copied into this
            // realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.messageSpaceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.messageSpaceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.messageSpaceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.messageSpaceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: sixteen persisted properties and no computed ones,
     * made of four object links and twelve value columns. For each value column the three flags
     * are primary key, indexed and required. Only id sets the first flag, and none sets required,
     * which is why every value accessor handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BellBackNotification", false, 16, 0);
        builder.addPersistedLinkProperty("", "comment", RealmFieldType.OBJECT, "Comment");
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
        // The true flag makes id the primary key. Every static method here locates rows by this
        // column, and the id setter refuses changes after construction.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "isStarred", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "resource", RealmFieldType.OBJECT, "Resource");
        builder.addPersistedLinkProperty("", "messageSpace", RealmFieldType.OBJECT, "MessageSpace");
        return builder.build();
    }

    /**
     * Built once when the class loads, then shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh key lookups from the schema actually opened, rather than from the expected
     * description above.
     */
    public static BellBackNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BellBackNotificationColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup in the column info constructor and in the schema
     * builder, so these must stay in agreement.
     */
    public static String getSimpleClassName() {
        return "BellBackNotification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BellBackNotification";
    }

    /**
     * With update true it first looks for a row with the JSON id and, if one exists, wraps it with
     * defaults off. Otherwise it creates an object through createObjectInternal, passing the id
     * and the link keys present in the JSON as excluded fields. Each key present in the JSON is
     * then written through the setters: a JSON null clears the field and an absent key leaves it
     * untouched. Nested objects recurse with the same update flag.
     */
    @SuppressWarnings("cast")
    public static BellBackNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 fits the four link fields, which are the only names ever added here.
        final List<String> excludeFields = new ArrayList<String>(4);
        BellBackNotification obj = null;
        if (update) {
            Table table = realm.getTable(BellBackNotification.class);
            BellBackNotificationColumnInfo columnInfo = (BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for a JSON null and for a missing key. A JSON
            // without id therefore searches for a row whose id is null. If none exists, obj stays
            // null and the creation step below throws, because has("id") is false.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The try/finally clears the object context even if construction throws, so a later
            // proxy cannot pick up this row by mistake.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag turns off defaults, so constructing the proxy cannot
                    // overwrite the found row with model defaults before the JSON values are
                    // applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BellBackNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Only link keys are excluded, because
        // their defaults would otherwise be copied into the realm as linked objects that the JSON
        // is about to replace.
        if (obj == null) {
            if (json.has("comment")) {
                excludeFields.add("comment");
            }
            if (json.has("createdBy")) {
                excludeFields.add("createdBy");
            }
            if (json.has("resource")) {
                excludeFields.add("resource");
            }
            if (json.has("messageSpace")) {
                excludeFields.add("messageSpace");
            }
            // The key goes to createObjectInternal, so the row is created with it. A JSON null id
            // creates a row with a null key; a missing id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy) realm.createObjectInternal(BellBackNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy) realm.createObjectInternal(BellBackNotification.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Found and new objects are filled the same way from here on. The proxy is already
        // constructed, so every setter takes its checked branch.
        final com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) obj;
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                // Recurses into the Comment proxy with the same JSON handling and update flag,
                // then links the managed object it returns.
                Comment commentObj = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comment"), update);
                objProxy.realmSet$comment(commentObj);
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // getString returns the value as text. The cast is redundant but harmless.
                objProxy.realmSet$user((String) json.getString("user"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                CreatedBy createdByObj = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createdBy"), update);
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
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which aborts the rest of this import.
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
                // getLong throws JSONException for a value it cannot read as a number. Fields
                // already written above stay written on the object.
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
                // A non-null resource must be a JSON object, or getJSONObject throws
                // JSONException.
                Resource resourceObj = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resource"), update);
                objProxy.realmSet$resource(resourceObj);
            }
        }
        if (json.has("messageSpace")) {
            if (json.isNull("messageSpace")) {
                objProxy.realmSet$messageSpace(null);
            } else {
                MessageSpace messageSpaceObj = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("messageSpace"), update);
                objProxy.realmSet$messageSpace(messageSpaceObj);
            }
        }
        // Returns the managed object, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged BellBackNotification, then
     * hands it to copyToRealmOrUpdate. Each known name is handled with peek and then read; a null
     * token must be consumed with skipValue to keep the reader in step. Nested objects are read
     * from the same reader by the linked proxies. A missing id is only detected after the whole
     * object has been read, and it throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static BellBackNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model instance, not this proxy, so the primary-key guard in this class's
        // realmSet$id does not apply to it.
        BellBackNotification obj = new BellBackNotification();
        final com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface objProxy = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever an id name appears, even with a null value, so an explicit null id passes
        // the check at the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    // The nested proxy consumes the whole nested object from the reader before the
                    // loop asks for the next name.
                    Comment commentObj = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$comment(commentObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    CreatedBy createdByObj = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$createdBy(createdByObj);
                }
            } else if (name.equals("messageContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageContent(null);
                }
            } else if (name.equals("notificationReadState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationReadState((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationReadState(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("isForwarded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isForwarded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isForwarded(null);
                }
            } else if (name.equals("starredTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$starredTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$starredTimestamp(null);
                }
            } else if (name.equals("notificationTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationTimestamp(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("isZapier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isZapier((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isZapier(null);
                }
            } else if (name.equals("verificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verificationId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The id is stored on the unmanaged object here; the primary key is only
                    // applied when the object is copied into the realm at the end.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isStarred")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isStarred((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isStarred(null);
                }
            } else if (name.equals("resource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource(null);
                } else {
                    Resource resourceObj = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$resource(resourceObj);
                }
            } else if (name.equals("messageSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSpace(null);
                } else {
                    MessageSpace messageSpaceObj = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$messageSpace(messageSpaceObj);
                }
            } else {
                // Unknown names have their values skipped, nested objects and arrays included, so
                // the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader has already moved past this object
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object, with its links, into the realm. The object returned is the
        // managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the object context with defaults off and no
     * excluded fields, constructs the proxy, and clears the context again. copy uses it right
     * after createNewObject, so the fresh row gets a proxy without any default value being
     * written.
     */
    static com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BellBackNotification.class), false, Collections.<String> emptyList());
        io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy obj = new io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy();
        // Cleared right after construction so that a later construction cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy from a realm on another thread throws, and one already managed by a realm at the
     * same path is returned unchanged. A proxy from a realm at another path falls through and is
     * copied; frozen objects skip these checks. The identity cache is consulted next. With update
     * true the id is searched: a match is wrapped and passed to update, while no match falls back
     * to copy.
     */
    public static BellBackNotification copyOrUpdate(Realm realm, BellBackNotificationColumnInfo columnInfo, BellBackNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-path proxy is already stored where it would be written, so no copy is made
            // and no fields are rewritten.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation. A
        // hit means this object was already handled elsewhere in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BellBackNotification) cachedRealmObject;
        }

        BellBackNotification realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BellBackNotification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the accessor interface, so both plain model instances and
            // proxies from other realms work here.
            Object primaryKeyValue = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, copy creates one, but the caller's update flag is still
                // passed on so that linked objects can update their own rows.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy();
                    // Cached before update runs, so a link from a child back to this object
                    // resolves to this proxy instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and an existing row with id "a", update overwrites that
        // row. With update true and no "a" row, or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Value columns go into an OsObjectBuilder,
     * createNewObject writes them together with the primary key, and the new proxy is cached
     * before any link is set. Each link then reuses a cached managed object, or recurses into the
     * linked proxy's copyOrUpdate with the same update flag, cache and flags. A source found in
     * the cache returns that copy at once.
     */
    public static BellBackNotification copy(Realm realm, BellBackNotificationColumnInfo columnInfo, BellBackNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BellBackNotification) cachedRealmObject;
        }

        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(BellBackNotification.class);
        // The import flags from the caller reach this builder and every nested copyOrUpdate
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userColKey, realmObjectSource.realmGet$user());
        builder.addString(columnInfo.messageContentColKey, realmObjectSource.realmGet$messageContent());
        builder.addBoolean(columnInfo.notificationReadStateColKey, realmObjectSource.realmGet$notificationReadState());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isForwardedColKey, realmObjectSource.realmGet$isForwarded());
        builder.addInteger(columnInfo.starredTimestampColKey, realmObjectSource.realmGet$starredTimestamp());
        builder.addInteger(columnInfo.notificationTimestampColKey, realmObjectSource.realmGet$notificationTimestamp());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.isZapierColKey, realmObjectSource.realmGet$isZapier());
        builder.addString(columnInfo.verificationIdColKey, realmObjectSource.realmGet$verificationId());
        // The id is written as a column value here; the builder creates the object with it when
        // createNewObject runs.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isStarredColKey, realmObjectSource.realmGet$isStarred());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take the checked
        // branch. That branch needs managed values, which the cache lookup or the nested
        // copyOrUpdate provides.
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Comment commentObj = realmObjectSource.realmGet$comment();
        // A null source link is written as an explicit null on the new row.
        if (commentObj == null) {
            realmObjectCopy.realmSet$comment(null);
        } else {
            // A Comment shared by several notifications in one call is copied once and reused
            // through this cache.
            Comment cachecomment = (Comment) cache.get(commentObj);
            if (cachecomment != null) {
                realmObjectCopy.realmSet$comment(cachecomment);
            } else {
                // The Comment column info is looked up from the schema so the nested proxy gets
                // its own column keys.
                realmObjectCopy.realmSet$comment(io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, update, cache, flags));
            }
        }

        CreatedBy createdByObj = realmObjectSource.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectCopy.realmSet$createdBy(null);
        } else {
            CreatedBy cachecreatedBy = (CreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                realmObjectCopy.realmSet$createdBy(cachecreatedBy);
            } else {
                realmObjectCopy.realmSet$createdBy(io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), createdByObj, update, cache, flags));
            }
        }

        Resource resourceObj = realmObjectSource.realmGet$resource();
        if (resourceObj == null) {
            realmObjectCopy.realmSet$resource(null);
        } else {
            Resource cacheresource = (Resource) cache.get(resourceObj);
            if (cacheresource != null) {
                realmObjectCopy.realmSet$resource(cacheresource);
            } else {
                realmObjectCopy.realmSet$resource(io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, update, cache, flags));
            }
        }

        MessageSpace messageSpaceObj = realmObjectSource.realmGet$messageSpace();
        if (messageSpaceObj == null) {
            realmObjectCopy.realmSet$messageSpace(null);
        } else {
            MessageSpace cachemessageSpace = (MessageSpace) cache.get(messageSpaceObj);
            if (cachemessageSpace != null) {
                realmObjectCopy.realmSet$messageSpace(cachemessageSpace);
            } else {
                realmObjectCopy.realmSet$messageSpace(io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls, without creating proxies, and returns its
     * object key. An object already managed by a realm at the same path returns its own key.
     * Otherwise the id is searched: no match creates a row with that key, and a match throws
     * through throwDuplicatePrimaryKeyException. Only non-null values are written, and links are
     * inserted recursively unless already cached.
     */
    public static long insert(Realm realm, BellBackNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BellBackNotification.class);
        // The static native setters take the table by this pointer rather than through the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        BellBackNotificationColumnInfo columnInfo = (BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        // Despite its name, this variable holds what the lookups and createRowWithPrimaryKey
        // return, and that value is passed as the row argument to every native setter and stored
        // in the cache.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A null id is passed through as a null String, creating a row whose key is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (String)primaryKeyValue);
        } else {
            // An existing id is an error for insert, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a cycle back to this object reuses this key
        // instead of inserting the object again.
        cache.put(object, rowIndex);
        Comment commentObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                // The nested insert returns the linked object's key and records it in the same
                // cache.
                cachecomment = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, commentObj, cache);
            }
            // The final false is the default flag, so this is a plain write rather than a
            // construction-time default.
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
        }
        String realmGet$user = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            // Null values are skipped rather than written, so the new row keeps whatever the
            // freshly created row holds for that column.
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        }
        CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowIndex, cachecreatedBy, false);
        }
        String realmGet$messageContent = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
        }
        Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationReadState();
        if (realmGet$notificationReadState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, realmGet$notificationReadState, false);
        }
        String realmGet$title = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isForwarded();
        if (realmGet$isForwarded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, realmGet$isForwarded, false);
        }
        Long realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, realmGet$starredTimestamp, false);
        }
        Long realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationTimestamp();
        if (realmGet$notificationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, realmGet$notificationTimestamp, false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isZapier();
        if (realmGet$isZapier != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowIndex, realmGet$isZapier, false);
        }
        String realmGet$verificationId = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$verificationId();
        if (realmGet$verificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, realmGet$verificationId, false);
        }
        Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isStarred();
        if (realmGet$isStarred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowIndex, realmGet$isStarred, false);
        }
        Resource resourceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
        }
        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex, cachemessageSpace, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator, with the table,
     * pointer and column info fetched once. Objects already in the cache are skipped, including
     * ones inserted earlier in this batch as links of another object. A duplicate id still throws
     * partway through, and this method does not undo rows it has already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BellBackNotification.class);
        long tableNativePtr = table.getNativePtr();
        BellBackNotificationColumnInfo columnInfo = (BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        BellBackNotification object = null;
        while (objects.hasNext()) {
            object = (BellBackNotification) objects.next();
            // The cache persists across iterations, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object of this realm, only its key is recorded, so links from
                    // later objects resolve to it; nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (String)primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Comment commentObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$comment();
                if (commentObj != null) {
                    Long cachecomment = cache.get(commentObj);
                    if (cachecomment == null) {
                        cachecomment = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.insert(realm, commentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
                }
                String realmGet$user = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                }
                CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insert(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowIndex, cachecreatedBy, false);
                }
                String realmGet$messageContent = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageContent();
                if (realmGet$messageContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
                }
                Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationReadState();
                if (realmGet$notificationReadState != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, realmGet$notificationReadState, false);
                }
                String realmGet$title = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isForwarded();
                if (realmGet$isForwarded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, realmGet$isForwarded, false);
                }
                Long realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$starredTimestamp();
                if (realmGet$starredTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, realmGet$starredTimestamp, false);
                }
                Long realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationTimestamp();
                if (realmGet$notificationTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, realmGet$notificationTimestamp, false);
                }
                String realmGet$type = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isZapier();
                if (realmGet$isZapier != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowIndex, realmGet$isZapier, false);
                }
                String realmGet$verificationId = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$verificationId();
                if (realmGet$verificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, realmGet$verificationId, false);
                }
                Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isStarred();
                if (realmGet$isStarred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowIndex, realmGet$isStarred, false);
                }
                Resource resourceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$resource();
                if (resourceObj != null) {
                    Long cacheresource = cache.get(resourceObj);
                    if (cacheresource == null) {
                        cacheresource = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insert(realm, resourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
                }
                MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageSpace();
                if (messageSpaceObj != null) {
                    Long cachemessageSpace = cache.get(messageSpaceObj);
                    if (cachemessageSpace == null) {
                        cachemessageSpace = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insert(realm, messageSpaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex, cachemessageSpace, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Null values clear the cell through nativeSetNull or nativeNullifyLink, so
     * data the row held before does not survive. Linked objects go through their own
     * insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, BellBackNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BellBackNotification.class);
        long tableNativePtr = table.getNativePtr();
        BellBackNotificationColumnInfo columnInfo = (BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // For example, if id "a" is found, its key is reused and the other fifteen columns are
        // rewritten; if it is not found, a row is created with key "a" and then filled the same
        // way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (String)primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Comment commentObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                // The nested insertOrUpdate updates or creates the Comment and records its key in
                // the same cache.
                cachecomment = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
        } else {
            // A null source link clears any link the row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowIndex);
        }
        String realmGet$user = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        } else {
            // Writing null explicitly is what separates this from insert: an old value in an
            // existing row would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
        }
        CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$createdBy();
        if (createdByObj != null) {
            Long cachecreatedBy = cache.get(createdByObj);
            if (cachecreatedBy == null) {
                cachecreatedBy = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowIndex, cachecreatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByColKey, rowIndex);
        }
        String realmGet$messageContent = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowIndex, false);
        }
        Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationReadState();
        if (realmGet$notificationReadState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, realmGet$notificationReadState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, false);
        }
        String realmGet$title = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isForwarded();
        if (realmGet$isForwarded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, realmGet$isForwarded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, false);
        }
        Long realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$starredTimestamp();
        if (realmGet$starredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, realmGet$starredTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, false);
        }
        Long realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationTimestamp();
        if (realmGet$notificationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, realmGet$notificationTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, false);
        }
        String realmGet$type = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isZapier();
        if (realmGet$isZapier != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowIndex, realmGet$isZapier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isZapierColKey, rowIndex, false);
        }
        String realmGet$verificationId = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$verificationId();
        if (realmGet$verificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, realmGet$verificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, false);
        }
        Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isStarred();
        if (realmGet$isStarred != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowIndex, realmGet$isStarred, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStarredColKey, rowIndex, false);
        }
        Resource resourceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowIndex);
        }
        MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageSpace();
        if (messageSpaceObj != null) {
            Long cachemessageSpace = cache.get(messageSpaceObj);
            if (cachemessageSpace == null) {
                cachemessageSpace = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex, cachemessageSpace, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object from the iterator, sharing one table pointer, one
     * column info and the cache. An object seen before in the cache is skipped, and a managed
     * object of this realm only records its key. Duplicate ids never throw here, because a
     * matching row is simply reused and overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BellBackNotification.class);
        long tableNativePtr = table.getNativePtr();
        BellBackNotificationColumnInfo columnInfo = (BellBackNotificationColumnInfo) realm.getSchema().getColumnInfo(BellBackNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        BellBackNotification object = null;
        while (objects.hasNext()) {
            object = (BellBackNotification) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded, not rewritten, even if their
                // fields differ from the row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Comment commentObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$comment();
                if (commentObj != null) {
                    Long cachecomment = cache.get(commentObj);
                    if (cachecomment == null) {
                        cachecomment = io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowIndex);
                }
                String realmGet$user = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
                }
                CreatedBy createdByObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$createdBy();
                if (createdByObj != null) {
                    Long cachecreatedBy = cache.get(createdByObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.insertOrUpdate(realm, createdByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createdByColKey, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createdByColKey, rowIndex);
                }
                String realmGet$messageContent = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageContent();
                if (realmGet$messageContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowIndex, false);
                }
                Boolean realmGet$notificationReadState = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationReadState();
                if (realmGet$notificationReadState != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, realmGet$notificationReadState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationReadStateColKey, rowIndex, false);
                }
                String realmGet$title = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Boolean realmGet$isForwarded = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isForwarded();
                if (realmGet$isForwarded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, realmGet$isForwarded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isForwardedColKey, rowIndex, false);
                }
                Long realmGet$starredTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$starredTimestamp();
                if (realmGet$starredTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, realmGet$starredTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.starredTimestampColKey, rowIndex, false);
                }
                Long realmGet$notificationTimestamp = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$notificationTimestamp();
                if (realmGet$notificationTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, realmGet$notificationTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimestampColKey, rowIndex, false);
                }
                String realmGet$type = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Boolean realmGet$isZapier = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isZapier();
                if (realmGet$isZapier != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isZapierColKey, rowIndex, realmGet$isZapier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isZapierColKey, rowIndex, false);
                }
                String realmGet$verificationId = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$verificationId();
                if (realmGet$verificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, realmGet$verificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationIdColKey, rowIndex, false);
                }
                Boolean realmGet$isStarred = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$isStarred();
                if (realmGet$isStarred != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStarredColKey, rowIndex, realmGet$isStarred, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isStarredColKey, rowIndex, false);
                }
                Resource resourceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$resource();
                if (resourceObj != null) {
                    Long cacheresource = cache.get(resourceObj);
                    if (cacheresource == null) {
                        cacheresource = io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowIndex);
                }
                MessageSpace messageSpaceObj = ((com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) object).realmGet$messageSpace();
                if (messageSpaceObj != null) {
                    Long cachemessageSpace = cache.get(messageSpaceObj);
                    if (cachemessageSpace == null) {
                        cachemessageSpace = io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.insertOrUpdate(realm, messageSpaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex, cachemessageSpace, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.messageSpaceColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache maps each managed object to its copy and the smallest depth it was reached at, so
     * shared and cyclic links map to one plain object. Nested link copies come from the linked
     * proxies' createDetachedCopy with depth plus one.
     */
    public static BellBackNotification createDetachedCopy(BellBackNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth guard. With maxDepth 1, the top object at depth 0 and its direct links at depth 1
        // are copied, while their links at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BellBackNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BellBackNotification();
            // Cached before the fields are copied, so a cycle that leads back to this object
            // returns this same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as it is. If the
            // object was first reached deeper, its fields are copied again at this shallower depth
            // so its links can go further. For example, first seen at depth 2 and now at depth 1,
            // minDepth drops to 1 and the copy is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (BellBackNotification) cachedObject.object;
            }
            unmanagedObject = (BellBackNotification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are handled through the accessor interface; the plain copy's setters store
        // values directly, with no proxy checks.
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface unmanagedCopy = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) unmanagedObject;
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface realmSource = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) realmObject;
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

        // Deep copy of messageSpace
        unmanagedCopy.realmSet$messageSpace(com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.createDetachedCopy(realmSource.realmGet$messageSpace(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, nulls included, through
     * one OsObjectBuilder, and returns the same managed object it was given. Link values come from
     * the cache or from the linked proxy's copyOrUpdate with update forced to true.
     */
    static BellBackNotification update(Realm realm, BellBackNotificationColumnInfo columnInfo, BellBackNotification realmObject, BellBackNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface realmObjectTarget = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) realmObject;
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface realmObjectSource = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(BellBackNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        Comment commentObj = realmObjectSource.realmGet$comment();
        if (commentObj == null) {
            // addNull clears the link column, unlike copy, which only sets links for new rows.
            builder.addNull(columnInfo.commentColKey);
        } else {
            Comment cachecomment = (Comment) cache.get(commentObj);
            if (cachecomment != null) {
                builder.addObject(columnInfo.commentColKey, cachecomment);
            } else {
                // update is forced to true here, whatever flag the original caller used, so linked
                // objects go down the update path of their own proxies.
                builder.addObject(columnInfo.commentColKey, io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, true, cache, flags));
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
                builder.addObject(columnInfo.createdByColKey, io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_CreatedByRealmProxy.CreatedByColumnInfo) realm.getSchema().getColumnInfo(CreatedBy.class), createdByObj, true, cache, flags));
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
        // The id written is the same value that located this row in copyOrUpdate, so the key
        // itself does not change.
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
                builder.addObject(columnInfo.resourceColKey, io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_ResourceRealmProxy.ResourceColumnInfo) realm.getSchema().getColumnInfo(Resource.class), resourceObj, true, cache, flags));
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
                builder.addObject(columnInfo.messageSpaceColKey, io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.copyOrUpdate(realm, (io.realm.com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxy.MessageSpaceColumnInfo) realm.getSchema().getColumnInfo(MessageSpace.class), messageSpaceObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing object instead of creating a new one.
        // realmObject is returned because it already wraps that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise it lists each field,
     * but links show only their class name or null, so the text never descends into linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BellBackNotification = proxy[");
        stringBuilder.append("{comment:");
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
        stringBuilder.append("{messageSpace:");
        stringBuilder.append(realmGet$messageSpace() != null ? "MessageSpace" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static methods read the realm and row through this accessor to tell
     * managed objects apart from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 31-multiplier scheme. The
     * key's two 32-bit halves are folded by XOR: a key of 2^32+3 gives (2^32+3) XOR 1 = 2^32+2,
     * which truncates to 2. Every input is also checked by equals, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they match on realm path, frozen state, realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps proxies of other model classes, and plain model
        // instances, unequal.
        if (o == null || getClass() != o.getClass()) return false;
        com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy aBellBackNotification = (com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBellBackNotification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions are not equal, even when their
        // field values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBellBackNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison is last; it identifies the row within the already matched
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aBellBackNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
