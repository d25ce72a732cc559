// Stand-in for the ad wrapper module's splash-ad screen (GroMore ads, not available): shows no ad and returns at once.
package com.yic.ad.gromore

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SplashAdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No ad was shown, so the caller need not wait for the user to come back.
        setResult(RESULT_OK, Intent().putExtra("waitUserBack", false))
        finish()
    }
}
