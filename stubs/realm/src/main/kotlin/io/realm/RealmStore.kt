// Stand-in for Realm's native-backed database: the in-memory store that every Realm of one
// configuration name shares for the life of the process. It keeps one table of rows per model
// class; a row is an instance of the model class owned by the store, and rows link to rows.
package io.realm

import io.realm.annotations.PrimaryKey
import io.realm.exceptions.RealmException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class RealmStore {

    private val lock = ReentrantLock()
    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()

    @Volatile
    private var writer: Thread? = null

    fun transaction(block: () -> Unit) = lock.withLock {
        check(writer == null) { "The Realm is already in a write transaction." }
        writer = Thread.currentThread()
        try {
            block()
        } finally {
            writer = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> rows(clazz: Class<E>): List<E> = lock.withLock { tables[clazz].orEmpty().toList() as List<E> }

    fun put(objects: Collection<RealmObject>, update: Boolean) = lock.withLock {
        checkInTransaction()
        val rows = IdentityHashMap<RealmObject, RealmObject>()
        objects.forEach { put(it, update, rows) }
    }

    fun delete(rows: Collection<RealmObject>): Boolean = lock.withLock {
        checkInTransaction()
        val gone = Collections.newSetFromMap(IdentityHashMap<RealmObject, Boolean>())
        rows.filterTo(gone) { it.realmStore === this }
        gone.forEach { row ->
            tables[row.javaClass]?.removeIf { it === row }
            row.realmStore = null
        }
        unlink(gone)
        gone.isNotEmpty()
    }

    fun delete(clazz: Class<out RealmObject>) {
        delete(rows(clazz))
    }

    fun deleteAll() = lock.withLock {
        checkInTransaction()
        tables.values.forEach { table -> table.forEach { it.realmStore = null } }
        tables.clear()
    }

    private fun checkInTransaction() =
        check(writer === Thread.currentThread()) { "Cannot modify managed objects outside of a write transaction." }

    /**
     * The row for obj: obj itself if this store holds it, else the row with its primary key, else a
     * new row. Its fields take obj's values, with linked objects put in turn and lists copied; the
     * map keeps one row per object for the whole call.
     */
    private fun put(obj: RealmObject, update: Boolean, rows: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        rows[obj]?.let { return it }
        val clazz = obj.javaClass
        val table = tables.getOrPut(clazz) { mutableListOf() }
        val row = if (obj.realmStore === this) obj else {
            val key = primaryKeys.getOrPut(clazz) { modelFields(clazz).filter { it.isAnnotationPresent(PrimaryKey::class.java) } }
                .firstOrNull()
            val existing = key?.let { table.firstOrNull { row -> it.get(row) == it.get(obj) } }
            if (existing != null && !update) {
                throw RealmException("Primary key value already exists: ${key.get(obj)} .")
            }
            existing ?: clazz.getDeclaredConstructor().newInstance().also {
                it.realmStore = this
                table.add(it)
            }
        }
        rows[obj] = row
        modelFields(clazz).forEach { field ->
            val value = when (val value = field.get(obj)) {
                is RealmObject -> put(value, update, rows)
                is RealmList<*> -> value.mapTo(RealmList<Any?>()) { if (it is RealmObject) put(it, update, rows) else it }
                // a stored list field is never null, as with Realm: it is stored empty
                null -> if (field.type == RealmList::class.java) RealmList<Any?>() else null
                else -> value
            }
            field.set(row, value)
        }
        return row
    }

    /**
     * Links to deleted rows become null, and lists drop them.
     */
    private fun unlink(gone: Set<RealmObject>) {
        if (gone.isEmpty()) return
        tables.values.forEach { table ->
            table.forEach { row ->
                modelFields(row.javaClass).forEach { field ->
                    when (val value = field.get(row)) {
                        is RealmObject -> if (value in gone) field.set(row, null)
                        is RealmList<*> -> value.removeAll { it in gone }
                    }
                }
            }
        }
    }

    companion object {
        private val stores = ConcurrentHashMap<String, RealmStore>()
        private val primaryKeys = ConcurrentHashMap<Class<*>, List<Field>>()

        fun of(name: String): RealmStore = stores.getOrPut(name) { RealmStore() }
    }
}

private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

/**
 * The stored fields of a model class and its model superclasses: all but static and transient ones.
 */
internal fun modelFields(clazz: Class<*>): List<Field> = fieldsByClass.getOrPut(clazz) {
    generateSequence(clazz) { it.superclass }
        .takeWhile { it != RealmObject::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }
        .toList()
}

/**
 * The fields a dotted name such as "messageSpace.id" passes through, starting at clazz.
 */
internal fun fieldPath(clazz: Class<*>, fieldName: String): List<Field> {
    var owner = clazz
    return fieldName.split('.').map { name ->
        val field = modelFields(owner).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '${owner.simpleName}'.")
        owner = field.type
        field
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <E : Any> unmanagedCopy(obj: E, copies: IdentityHashMap<Any, Any>): E {
    copies[obj]?.let { return it as E }
    val copy = obj.javaClass.getDeclaredConstructor().newInstance()
    copies[obj] = copy
    modelFields(obj.javaClass).forEach { field ->
        field.set(copy, when (val value = field.get(obj)) {
            is RealmObject -> unmanagedCopy(value, copies)
            is RealmList<*> -> value.mapTo(RealmList<Any?>()) { if (it is RealmObject) unmanagedCopy(it, copies) else it }
            else -> value
        })
    }
    return copy
}

/**
 * The value at the end of the path, or null when a link on the way is null.
 */
internal fun valueAt(row: Any, path: List<Field>): Any? = path.fold(row as Any?) { obj, field -> obj?.let { field.get(it) } }

/**
 * Numbers compare by value whatever their boxed type; other values by their natural order.
 */
@Suppress("UNCHECKED_CAST")
internal fun compareFieldValues(a: Any, b: Any): Int = when {
    a is Number && b is Number && (a is Double || a is Float || b is Double || b is Float) -> a.toDouble().compareTo(b.toDouble())
    a is Number && b is Number -> a.toLong().compareTo(b.toLong())
    else -> (a as Comparable<Any>).compareTo(b)
}

/**
 * Orders rows on the field's value, nulls first when ascending; rows with equal values keep their
 * order.
 */
internal fun <E : RealmObject> sortComparator(clazz: Class<E>, fieldName: String, sortOrder: Sort): Comparator<E> {
    val path = fieldPath(clazz, fieldName)
    val ascending = Comparator<E> { x, y ->
        val a = valueAt(x, path)
        val b = valueAt(y, path)
        when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            else -> compareFieldValues(a, b)
        }
    }
    return if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()
}
