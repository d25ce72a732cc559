// Stand-in for the ad wrapper module's BannerAdUtil (GroMore ads, not available): no banner is loaded, the container stays as it is.
package com.yic.ad.gromore

import android.app.Activity
import android.view.ViewGroup

object BannerAdUtil {
    const val CODE_NO_AD = -1

    fun showHomeTopBanner(activity: Activity, width: Int, height: Int, container: ViewGroup, listener: OnAdLoadListener) {
        listener.onFail(CODE_NO_AD)
    }

    fun showTrackingInfoBanner(activity: Activity, width: Int, height: Int, container: ViewGroup, listener: OnAdLoadListener) {
        listener.onFail(CODE_NO_AD)
    }
}
