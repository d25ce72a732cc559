/*
 * Reports whether the device's GPS location provider is enabled, read through the application
 * context, and opens the system location-source settings screen so the user can switch it on.
 */
package com.telsaza.guard.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object GPSUtil {

    fun isGPSOpen(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts here.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 打开系统定位服务设置页
     */
    fun openGPSSetting() {
        ActivityUtils.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
