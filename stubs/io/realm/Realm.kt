// Stand-in for Realm (Realm needs native libraries and a Gradle plugin): a small in-memory object store for the app's process.
// As in Realm, each getDefaultInstance() opens the instance once more and each close() releases one of those opens.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field

class Realm private constructor() : Closeable {
    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()
    private var opened = 0

    /** True once every open of this instance has been closed. */
    val isClosed: Boolean
        get() = synchronized(this) { opened == 0 }

    override fun close() {
        synchronized(this) { opened-- }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = synchronized(this) {
        @Suppress("UNCHECKED_CAST")
        RealmQuery(tables[clazz].orEmpty().toList() as List<E>)
    }

    fun <E : RealmObject> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = synchronized(this) {
        val key = fields(clazz).first { it.isAnnotationPresent(PrimaryKey::class.java) }
        clazz.getDeclaredConstructor().newInstance().also {
            key.set(it, primaryKeyValue)
            tables.getOrPut(clazz) { ArrayList() }.add(it)
        }
    }

    fun executeTransaction(transaction: (Realm) -> Unit) = synchronized(this) { transaction(this) }

    companion object {
        private var instance = Realm()

        /** A new process starts with an empty store. */
        @JvmStatic
        fun init(context: Context) {
            instance = Realm()
        }

        @JvmStatic
        fun getDefaultInstance(): Realm = instance.also { synchronized(it) { it.opened++ } }

        internal fun fields(clazz: Class<*>): Sequence<Field> =
            generateSequence<Class<*>>(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .onEach { it.isAccessible = true }
    }
}
