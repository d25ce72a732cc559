// Stand-in for JetpackMvvm's ActivityExtras (not served): a property delegate reading an intent extra.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) : ReadOnlyProperty<Activity, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        thisRef.intent?.extras?.get(extraName) as? T ?: defaultValue
}
