package com.brirarel.lib.util

import android.app.Application
import com.brirarel.lib.net.NetworkApi

/**
 * 快手归因：快手渠道包启动时把设备标识上报服务端
 */
object KSAttributionUtil {
    fun init(app: Application) {
        if (!UserInfoManager.isKSVersion()) return
        UserBehaviorUtil.postToService("app.ks.active", NetworkApi.DEVICE_ID)
    }
}
