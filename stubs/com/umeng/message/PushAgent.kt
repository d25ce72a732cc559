// Stand-in for Umeng push's PushAgent (push SDK, not served): registers this install under a device token kept in
// the app's preferences, and never delivers a message.
package com.umeng.message

import android.content.Context
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class PushAgent private constructor(private val context: Context) {

    var messageHandler: UmengMessageHandler? = null

    fun register(callback: UPushRegisterCallback) {
        val prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE)
        val token = prefs.getString("device_token", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_token", it).apply()
        }
        callback.onSuccess(token)
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        fun getInstance(context: Context): PushAgent =
            instance ?: PushAgent(context.applicationContext).also { instance = it }
    }
}
