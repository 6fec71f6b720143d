// Stand-in for Realm's native-backed database (io.realm.RealmResults): the rows a query found, as
// a List. It is a snapshot: rows written later do not join it, but its rows are the stored ones.
package io.realm

class RealmResults<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>,
    private val rows: List<E>
) : AbstractList<E>() {

    override val size: Int get() = rows.size

    override fun get(index: Int): E = rows[index]

    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> =
        RealmResults(store, clazz, rows.sortedWith(sortComparator(clazz, fieldName, sortOrder)))

    /**
     * Deletes the rows that are still stored; true when there were any. Only inside a transaction.
     */
    fun deleteAllFromRealm(): Boolean = store.delete(rows)
}
