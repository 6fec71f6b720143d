// Stand-in for Realm's native-backed database (io.realm.RealmQuery): filters and sorts the stored
// rows of one model class on their field values. A field name may follow to-one links, as in
// "messageSpace.id"; a name the class does not have is refused when the condition is added.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {

    private val conditions = mutableListOf<(E) -> Boolean>()
    private var order: Comparator<E>? = null

    fun equalTo(fieldName: String, value: String?) = filter(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Boolean?) = filter(fieldName) { it == value }

    fun notEqualTo(fieldName: String, value: String?) = filter(fieldName) { it != value }

    fun greaterThanOrEqualTo(fieldName: String, value: Long) =
        filter(fieldName) { it != null && compareFieldValues(it, value) >= 0 }

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> {
        order = sortComparator(clazz, fieldName, sortOrder)
        return this
    }

    /**
     * A snapshot of the matching rows, in stored order unless sorted.
     */
    fun findAll(): RealmResults<E> {
        val rows = store.rows(clazz).filter { row -> conditions.all { it(row) } }
        return RealmResults(store, clazz, order?.let { rows.sortedWith(it) } ?: rows)
    }

    /**
     * The results are found at once rather than on a background thread.
     */
    fun findAllAsync(): RealmResults<E> = findAll()

    fun findFirst(): E? = findAll().firstOrNull()

    private fun filter(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        val path = fieldPath(clazz, fieldName)
        conditions += { test(valueAt(it, path)) }
        return this
    }
}
