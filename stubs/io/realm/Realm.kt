// Stand-in for Realm (Realm needs native libraries and a Gradle plugin): a small in-memory object store for the app's process.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

class Realm private constructor() {
    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()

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
        fun getDefaultInstance(): Realm = instance

        internal fun fields(clazz: Class<*>): Sequence<Field> =
            generateSequence<Class<*>>(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .onEach { it.isAccessible = true }
    }
}
