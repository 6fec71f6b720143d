// Stand-in for Realm's native-backed database (io.realm.Realm): Realm's core is a native library
// built for Android only, so this keeps the objects in a process-wide in-memory store per
// files directory and configuration name. Data written through one Realm instance is seen by
// every later one.
package io.realm

import android.content.Context
import android.os.Looper
import io.realm.exceptions.RealmException
import java.io.Closeable
import java.util.IdentityHashMap

class Realm private constructor(private val configuration: RealmConfiguration) : Closeable {

    private val store = RealmStore.of(configuration.path)

    @Volatile
    private var closed = false

    /**
     * Runs the block as the one write transaction of the store; other threads wait for it. A
     * failing block is not rolled back: what it wrote before failing stays.
     */
    fun executeTransaction(transaction: (Realm) -> Unit) {
        checkOpen()
        if (!configuration.allowWritesOnUiThread && Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.")
        }
        store.transaction { transaction(this) }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(store, clazz)
    }

    /**
     * Stores a copy of the object and of the objects it links to; one whose primary key is
     * already stored replaces the stored values.
     */
    fun insertOrUpdate(obj: RealmObject?) = put(listOf(notNull(obj)), true)

    fun insertOrUpdate(objects: Collection<RealmObject>) = put(objects, true)

    /**
     * Like insertOrUpdate, but a primary key that is already stored is refused.
     */
    fun insert(obj: RealmObject?) = put(listOf(notNull(obj)), false)

    fun delete(clazz: Class<out RealmObject>) {
        checkOpen()
        store.delete(clazz)
    }

    fun deleteAll() {
        checkOpen()
        store.deleteAll()
    }

    /**
     * Unmanaged copies of the objects and of the objects they link to, still readable once this
     * instance is closed.
     */
    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): List<E> {
        checkOpen()
        val copies = IdentityHashMap<Any, Any>()
        return objects.map { unmanagedCopy(it, copies) }
    }

    /**
     * Only this instance becomes unusable; the stored data stays for the next one.
     */
    override fun close() {
        closed = true
    }

    private fun put(objects: Collection<RealmObject>, update: Boolean) {
        checkOpen()
        store.put(objects, update)
    }

    private fun notNull(obj: RealmObject?) = requireNotNull(obj) { "Null object cannot be inserted into Realm." }

    private fun checkOpen() = check(!closed) { "This Realm instance has already been closed, making it unusable." }

    companion object {
        @Volatile
        private var defaultConfiguration: RealmConfiguration? = null

        /** The app's files directory, where Realm keeps its stores. */
        @Volatile
        internal var directory = ""

        /**
         * Sets a default configuration named "default.realm" until another one is set.
         */
        @JvmStatic
        fun init(context: Context) {
            directory = context.filesDir.path
            defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
            Realm(defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method."))
    }
}
