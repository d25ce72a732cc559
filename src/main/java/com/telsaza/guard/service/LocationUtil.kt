package com.telsaza.guard.service

import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.net.AppNetworkApi
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LocationUtil {

    private const val INTERVAL = 10_000L

    private var onLocation: ((TencentLocation) -> Unit)? = null

    /**
     * 连续定位：每个位置回调、发到 EventBus，实时状态开启时上报服务端
     */
    private val listener = TencentLocationListener { location, error, _ ->
        if (error == 0) {
            onLocation?.invoke(location)
            postEvent(location)
            if (isOpenRuntimeLocation()) uploadLocation(location)
        }
    }

    fun agreePrivacy() {
        TencentLocationManager.setUserAgreePrivacy(true)
    }

    /**
     * isOnce: true 单次定位；false 连续定位
     */
    fun getLocation(context: Context, onLocation: (TencentLocation) -> Unit, isOnce: Boolean) {
        if (isOnce) {
            TencentLocationManager.getInstance(context).requestSingleFreshLocation({ location, error, _ ->
                if (error == 0) onLocation(location)
            }, Looper.getMainLooper())
        } else {
            this.onLocation = onLocation
            startLocation()
        }
    }

    /**
     * 单次定位，失败时回调 null
     */
    fun getSimpleLocation(callback: (SimpleLocation?) -> Unit) {
        val code = TencentLocationManager.getInstance(Utils.getApp()).requestSingleFreshLocation({ location, error, _ ->
            callback(if (error == 0) SimpleLocation(location.latitude, location.longitude) else null)
        }, Looper.getMainLooper())
        if (code != 0) callback(null)
    }

    private fun startLocation() {
        TencentLocationManager.getInstance(Utils.getApp())
            .requestLocationUpdates(TencentLocationRequest.create().setInterval(INTERVAL), listener)
    }

    fun stopLocation() {
        onLocation = null
        TencentLocationManager.getInstance(Utils.getApp()).removeUpdates(listener)
    }

    /**
     * 实时状态：开启后连续定位并上报位置，关闭则停止定位
     */
    fun updateRuntimeLocation(open: Boolean) {
        SPUtils.getInstance("LocationConfig").put("runtimeLocation", open)
        if (open) {
            startLocation()
        } else {
            stopLocation()
        }
    }

    fun isOpenRuntimeLocation(): Boolean {
        return SPUtils.getInstance("LocationConfig").getBoolean("runtimeLocation", false)
    }

    private fun uploadLocation(location: TencentLocation) {
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.IO) {
            AppNetworkApi.service.uploadLocation(
                mapOf(
                    "lat" to location.latitude,
                    "lng" to location.longitude,
                    "address" to location.address,
                    "electricity" to PhoneInfoUtil.getBatteryLevel(),
                    "networkName" to if (NetworkUtils.isWifiConnected()) NetworkUtils.getSSID() else "",
                    "networkType" to if (NetworkUtils.isMobileData()) "1" else "2"
                )
            )
        }
    }
}
