// Stand-in for the Android_CN_OAID DeviceIdentifier (device SDK): this device offers no OAID, so it reads as empty.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {
    }

    @JvmStatic
    fun getOAID(context: Context): String = ""
}
