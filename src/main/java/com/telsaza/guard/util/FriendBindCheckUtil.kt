/*
 * Reports a friend count through onState: it calls getFriendList(1, 100) and passes on the number
 * of items returned, or 0 when the list is empty or null, the response is unsuccessful, or the
 * call throws.
 */
package com.telsaza.guard.util

import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FriendBindCheckUtil {

    fun checkBindState( onState: (Int) -> Unit) {
        // Any exception inside the coroutine, such as a network failure, ends in onState(0)
        // instead of crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            onState(0)
        }
        // The coroutine runs on the main dispatcher, so only the request moves to IO; for example,
        // 3 items gives onState(3).
        CoroutineScope(exceptionHandler).launch(context = Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendList(1, 100)
            }
            if (response.isSucces) {
                response.data.items?.let {
                    if (it.isNotEmpty()) {
                        onState(it.size)
                    } else {
                        onState(0)
                    }
                } ?: onState(0)
            } else {
                onState(0)
            }

        }
    }
}
