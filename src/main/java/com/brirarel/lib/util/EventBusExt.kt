package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

@JvmName("registerSelf")
fun Any.registerEvent() = registerEvent(this)

fun unregisterEvent(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

@JvmName("unregisterSelf")
fun Any.unregisterEvent() = unregisterEvent(this)

fun postEvent(event: Any) = EventBus.getDefault().post(event)

@JvmName("postSelf")
fun Any.postEvent() = postEvent(this)

fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)
