/*
 * Loops an alarm sound until it is stopped. startAlarm registers this object with MediaUtil and
 * plays the alarm, onComplete replays it while isAlarm holds, and stopAlarm unregisters and stops
 * playback. The isAlarm flag turns repeated start or stop calls into no-ops.
 */
package com.telsaza.guard.home

import com.brirarel.lib.util.MediaUtil
import com.telsaza.guard.R

/**
 * 紧急警报声：打开后循环播放，直到关闭
 */
object EmergencyUtil : MediaUtil.EventListener {

    private var isAlarm = false

    fun startAlarm() {
        if (isAlarm) return
        isAlarm = true
        MediaUtil.getInstance().addEventListener(this)
        MediaUtil.getInstance().playAudio(R.raw.alarm)
    }

    fun stopAlarm() {
        if (!isAlarm) return
        isAlarm = false
        MediaUtil.getInstance().removeEventListener(this)
        MediaUtil.getInstance().stop()
    }

    override fun onComplete() {
        if (isAlarm) MediaUtil.getInstance().playAudio(R.raw.alarm)
    }
}
