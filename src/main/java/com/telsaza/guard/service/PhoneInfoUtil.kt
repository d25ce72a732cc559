package com.telsaza.guard.service

import android.content.Context
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

object PhoneInfoUtil {

    /**
     * 电量百分比 0-100
     */
    fun getBatteryLevel(): Int {
        val manager = Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
