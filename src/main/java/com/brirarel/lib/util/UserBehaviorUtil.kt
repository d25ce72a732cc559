package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户行为上报
 */
object UserBehaviorUtil {
    fun postToService(event: String, message: String? = null) {
        CoroutineScope(CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch(Dispatchers.IO) {
            NetworkApi.service.postBehavior(mapOf("event" to event, "msg" to message))
        }
    }
}
