// Stand-in for Bytedance AppLog (attribution SDK): records and sends nothing.
package com.bytedance.applog

import android.app.Activity
import android.content.Context

object AppLog {
    @JvmStatic
    fun setEncryptAndCompress(enable: Boolean) {
    }

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, config: InitConfig, activity: Activity? = null) {
    }

    @JvmStatic
    fun addEventObserver(eventObserver: IEventObserver, presetEventObserver: IPresetEventObserver) {
    }

    @JvmStatic
    fun start() {
    }
}
