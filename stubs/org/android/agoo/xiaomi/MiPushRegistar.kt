// Stand-in for Umeng push's Xiaomi channel (vendor push SDK, not served): remembers the channel keys, delivers nothing.
package org.android.agoo.xiaomi

import android.content.Context

object MiPushRegistar {
    fun register(context: Context, appId: String, appKey: String) {
        context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE).edit()
            .putString("xiaomi_app_id", appId).putString("xiaomi_app_key", appKey).apply()
    }
}
