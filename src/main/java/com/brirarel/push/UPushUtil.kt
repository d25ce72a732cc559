/*
 * Sets up the push SDK. init installs the message handler and registers the device, logging the
 * token on success and reporting failures through UserBehaviorUtil. delayReportMPush registers
 * MiPushRegistar only on devices whose lowercased manufacturer is xiaomi.
 */
package com.brirarel.push

import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.util.UserBehaviorUtil
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.api.UPushRegisterCallback
import org.android.agoo.xiaomi.MiPushRegistar

/**
 * 友盟推送
 */
object UPushUtil {

    fun init(app: Application, handler: UmengMessageHandler) {
        val pushAgent = PushAgent.getInstance(app)
        pushAgent.messageHandler = handler
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                LogUtils.i("upush deviceToken: $deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                // The error code and description are sent as one space-joined string under a fixed
                // event name.
                UserBehaviorUtil.postToService("app.upush.register.error", "$errCode $errDesc")
            }
        })
    }

    /**
     * 小米推送通道：参数来自初始化配置，仅小米设备注册
     */
    fun delayReportMPush(context: Context, appId: String?, appKey: String?) {
        // Both credentials must be non-empty. Otherwise, or on another manufacturer, nothing is
        // registered.
        if (getPlatform(context) == "xiaomi" && !appId.isNullOrEmpty() && !appKey.isNullOrEmpty()) {
            MiPushRegistar.register(context, appId, appKey)
        }
    }

    /**
     * 设备厂商：huawei、honor、xiaomi、oppo、vivo ...
     */
    fun getPlatform(context: Context): String = Build.MANUFACTURER.lowercase()
}
