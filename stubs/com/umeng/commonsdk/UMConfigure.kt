// Stand-in for Umeng's UMConfigure (analytics SDK): records nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
    }

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String?) {
    }

    /**
     * Empty, unlike Umeng's init, which starts the SDK.
     */
    @JvmStatic
    fun init(context: Context, appKey: String, channel: String?, deviceType: Int, pushSecret: String?) {
    }
}
