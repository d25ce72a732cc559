// Stand-in for Bytedance BDConvert (ad-attribution SDK): records and sends nothing.
package com.bytedance.ads.convert

import android.app.Activity
import android.content.Context
import com.bytedance.ads.convert.config.BDConvertConfig

object BDConvert {
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, config: BDConvertConfig, activity: Activity? = null) {
    }

    @JvmStatic
    fun sendLaunchEvent(context: Context) {
    }
}
