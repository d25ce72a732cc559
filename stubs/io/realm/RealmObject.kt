// Stand-in for Realm's RealmObject (Realm needs native libraries and a Gradle plugin): base of objects kept in the store.
package io.realm

abstract class RealmObject
