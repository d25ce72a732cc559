// Stand-in for Realm's @PrimaryKey (Realm needs native libraries and a Gradle plugin): marks the field objects are keyed by.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
