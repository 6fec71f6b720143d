// Stand-in for Realm's native-backed database (io.realm.RealmObject): the base of every model
// class. An object made by the app is unmanaged; the rows a Realm stores and hands back from
// queries are managed by that Realm's in-memory store until they are deleted.
package io.realm

abstract class RealmObject {

    // transient, so Gson neither writes nor reads it
    @Transient
    internal var realmStore: RealmStore? = null

    /**
     * Deletes this stored row; links to it from other rows are cleared. Only inside a transaction.
     */
    fun deleteFromRealm() {
        val store = realmStore ?: throw IllegalStateException("Object not managed by Realm, so it cannot be removed.")
        store.delete(listOf(this))
    }
}
