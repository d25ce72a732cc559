package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.registerEvent() = registerEvent(this)

fun unregisterEvent(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

fun Any.unregisterEvent() = unregisterEvent(this)

fun postEvent(event: Any) = EventBus.getDefault().post(event)

fun Any.postEvent() = postEvent(this)

fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)
