// Stand-in for the ad wrapper module's OnAdLoadListener (GroMore ads, not available).
package com.yic.ad.gromore

interface OnAdLoadListener {
    fun onFail(code: Int)

    fun onLoad()

    fun onClose() {}
}
