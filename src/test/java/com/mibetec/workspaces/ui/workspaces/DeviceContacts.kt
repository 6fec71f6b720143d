// Stands in for the phone's contacts provider (authority com.android.contacts), which Robolectric
// lacks: raw contacts with name and email data rows, kept in SQLite, and the data/emails view the
// app queries.
package com.mibetec.workspaces.ui.workspaces

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data

/**
 * Keeps every row in an in-memory SQLite database made by create(null), so its data lasts only as
 * long as this provider instance.
 */
class DeviceContacts : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data4 TEXT)")
        // The view joins each email row to the structured-name row of the same raw contact and
        // exposes that name as display_name; the LEFT JOIN keeps an email whose contact has no
        // name, with display_name null.
        db.execSQL("""CREATE VIEW emails AS SELECT e._id AS _id, n.data1 AS display_name, NULL AS photo_id, e.data1 AS data1, e.data4 AS data4,
            NULL AS contact_chat_capability FROM data e LEFT JOIN data n ON n.raw_contact_id = e.raw_contact_id
            AND n.mimetype = '${StructuredName.CONTENT_ITEM_TYPE}' WHERE e.mimetype = '${Email.CONTENT_ITEM_TYPE}'""")
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // URIs whose first segment is raw_contacts insert into that table; every other URI inserts
        // into data.
        val table = if (uri.pathSegments.first() == "raw_contacts") "raw_contacts" else "data"
        // Null values become an empty row, insertOrThrow throws instead of returning -1, and the
        // new row id is appended to the given URI, e.g. raw_contacts plus id 3.
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table, null, values ?: ContentValues()))
    }

    /**
     * The email and data content URIs map to the view and table; any other URI is queried with its
     * first path segment as the table name, with no grouping.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        db.query(if (uri == Email.CONTENT_URI) "emails" else if (uri == Data.CONTENT_URI) "data" else uri.pathSegments.first(),
            projection, selection, selectionArgs, null, null, sortOrder)

    /**
     * getType, update and delete do nothing: no type, and zero rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
