// Stand-in for Realm's native-backed database (io.realm.RealmConfiguration): names the store a
// Realm opens and whether writes may run on the UI thread. As Realm's files do, a store belongs to
// the app's files directory (given to Realm.init) and its name; it lives in memory for the
// process, so it starts empty and never needs a migration; the schema settings are accepted and
// ignored.
package io.realm

class RealmConfiguration private constructor(internal val path: String, internal val allowWritesOnUiThread: Boolean) {

    class Builder {
        private var name = "default.realm"
        private var allowWritesOnUiThread = true

        fun name(filename: String) = apply { name = filename }

        fun schemaVersion(schemaVersion: Long) = this

        fun deleteRealmIfMigrationNeeded() = this

        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = apply { this.allowWritesOnUiThread = allowWritesOnUiThread }

        fun build() = RealmConfiguration("${Realm.directory}/$name", allowWritesOnUiThread)
    }
}
