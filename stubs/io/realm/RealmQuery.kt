// Stand-in for Realm's RealmQuery (Realm needs native libraries and a Gradle plugin): filters the stored objects of one class by field value.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val rows: List<E>) {
    fun equalTo(fieldName: String, value: String?): RealmQuery<E> =
        RealmQuery(rows.filter { Realm.fields(it.javaClass).first { f -> f.name == fieldName }.get(it) == value })

    fun findFirst(): E? = rows.firstOrNull()
}
