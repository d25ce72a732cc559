// Stand-in for the ad wrapper module's AdInitUtil (GroMore ads, not available): there is no ad SDK to start, so the flow goes on at once.
package com.yic.ad.gromore

import android.app.Activity

object AdInitUtil {
    fun initTb(activity: Activity, callback: () -> Unit) {
        callback()
    }
}
