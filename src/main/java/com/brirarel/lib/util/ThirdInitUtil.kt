/*
 * Starts the third-party SDKs the app depends on, and skips device-ID and AppLog setup when
 * UserInfoManager.isAppAudit is set. init registers DeviceIdentifier and grants the Umeng policy,
 * and it reports each failure through UserBehaviorUtil instead of throwing. initAppLog builds an
 * AppLog InitConfig, initializes BDConvert, initializes AppLog and registers observers, and only
 * then calls AppLog.start. Its launch callback posts the device id to the server two seconds after
 * launch.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback
import com.bytedance.applog.AppLog
import com.bytedance.applog.IEventObserver
import com.bytedance.applog.IPresetEventObserver
import com.bytedance.applog.InitConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.brirarel.lib.net.NetworkApi
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 第三方SDK初始化
 */
object ThirdInitUtil {
    fun init(context: Application) {
        // oaid sdk，审核包不初始化
        if (!UserInfoManager.isAppAudit) {
            // A failure here is caught and reported, so the Umeng setup below still runs.
            try { DeviceIdentifier.register(context) } catch (e: Exception) {
                // 初始化DeviceIdentifier失败
                UserBehaviorUtil.postToService("app.init.DeviceIdentifier.error", e.message)
            }
        }

        // 友盟
        try {
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        } catch (e: Exception) {
            // 初始化UMeng失败
            UserBehaviorUtil.postToService("app.init.umeng.error", e.message)
        }
    }

    /**
     * The activity argument only chooses which AppLog.init overload runs. This register call is
     * not wrapped in try, so an exception from it propagates to the caller.
     */
    fun initAppLog(context: Application, activity: Activity? = null) {
        // 审核包不初始化BTD
        if (UserInfoManager.isAppAudit) {
            return
        }

        DeviceIdentifier.register(context)
        // 注意，此处的 AppId 仅表示字节跳动分配的 Appid
        val initConfig = InitConfig("YOUR_APPLOG_APP_ID", NetworkApi.CHANNEL ?: "")
        initConfig.uriConfig = 0
        // With autoStart off, AppLog does not start at init; it waits for the explicit start() at
        // the end, after both observers are registered.
        initConfig.autoStart = false
        initConfig.autoTrackEnabled = true
        initConfig.autoTrackFragmentEnabled = true
        initConfig.imeiEnable = false
        initConfig.oaidEnabled = true
        // The OAID comes from DeviceIdentifier, which was registered just above.
        initConfig.customOaidCallback = { DeviceIdentifier.getOAID(context) }
        initConfig.logEnable = AppUtils.isAppDebug()
        initConfig.enablePlay = true

        AppLog.setEncryptAndCompress(true)

        // 初始化巨量转化
        initBDConvert(context)

        // 初始化AppLog
        if (activity != null) {
            // When an activity is given, it is passed along with the config to AppLog.
            AppLog.init(context, initConfig, activity)
        } else {
            AppLog.init(context, initConfig)
        }
        AppLog.addEventObserver(object : IEventObserver {
            /**
             * 可根据自身情况，过滤不合理数据，阻止发送
             */
            override fun onEvent(
                category: String,
                label: String,
                tag: String?,
                value: Long,
                ext_value: Long,
                ext_json: String?
            ) {
            }

            override fun onEventV3(event: String, params: JSONObject?) {}
        }, object : IPresetEventObserver {
            // Each launch callback creates its own scope whose handler only prints exceptions, so
            // a failed request never reaches the SDK thread. The wait and the request both run on
            // IO.
            override fun onLaunch(params: JSONObject?) {
                // 预设事件回调
                CoroutineScope(
                    CoroutineExceptionHandler { _, exception ->
                        exception.printStackTrace()
                    }).launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        // 延迟2秒后上报
                        delay(2000L)
                        // OAID is always sent as an empty string. androidId falls back to an empty
                        // string when DEVICE_ID is null.
                        val reqMap = mapOf(
                            // 暂不上报OAID
                            "oaid" to "",
                            "androidId" to (NetworkApi.DEVICE_ID ?: "")
                        )
                        NetworkApi.service.matchOceanBytedance(reqMap)
                    }
                }
            }

            override fun onPageEnter(params: JSONObject?) {  }

            override fun onPageLeave(params: JSONObject?) {  }
        })

        // 启动
        try {
            // An exception from start is swallowed, so initAppLog still returns normally.
            AppLog.start()
        } catch (ignore: Exception) { }
    }

    /**
     * Every exception is swallowed, so a BDConvert failure is silent. initAppLog passes no
     * activity, so it reaches the activity-less init branch.
     */
    private fun initBDConvert(context: Application, activity: Activity? = null) {
        try {
            // 巨量转化
            val config = BDConvertConfig()
            config.autoSendLaunchEvent = true
            config.enableLog = AppUtils.isAppDebug()
            config.playSessionEnable = true
            config.enableOAID = true
            // 自定义DeviceId
            config.customAndroidIDCallback = object : CustomAndroidIDCallback {
                override fun get(): String {
                    // This is read each time the SDK asks, so it reflects the current DEVICE_ID,
                    // with null mapped to "".
                    return NetworkApi.DEVICE_ID ?: ""
                }
            }
            config.customOaidCallback = CustomOaidCallback { DeviceIdentifier.getOAID(context) }
            if (activity == null) {
                BDConvert.init(context, config)
            } else {
                BDConvert.init(context, config, activity)
            }
            // The launch event is sent only after init has succeeded, because an init exception
            // skips it.
            BDConvert.sendLaunchEvent(context)
        } catch (ignore: java.lang.Exception) {
        }
    }

    /**
     * Reads the process name from the first line of /proc/<pid>/cmdline. It returns null on any
     * read error and may return null when the file is empty.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // cmdline ends in NUL characters, which sort below ' ', so this trim strips them
                // along with spaces.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }
}
