/*
 * Launch screen that gates startup on privacy consent, then loads an init config and moves on.
 * initView either runs the post-consent path directly or shows the privacy dialog, whose agree
 * callback records consent and joins the same path. That path may open the guide, then fetches the
 * config online or reuses a cached one. A config arriving through initConfigResult triggers SDK
 * setup and an optional splash ad. Onward navigation goes through enterOrNextActivity, which opens
 * HomeActivity only when SplashViewModel.isGuide() is true and always finishes this screen.
 */
package com.telsaza.guard.start

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.yic.ad.gromore.AdInitUtil
import com.yic.ad.gromore.SplashAdActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.KSAttributionUtil
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.push.UPushUtil
import com.brirarel.verify.UVerifyUtils
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.databinding.ActivityWelcomeBinding
import com.telsaza.guard.guide.GuideStartActivity
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.service.LocationUtil
import me.hgj.jetpackmvvm.util.startActivityForResult

class WelcomeActivity : BaseActivity<SplashViewModel, ActivityWelcomeBinding>() {

    /**
     * Set from the splash ad's result extra. When true, leaving is deferred from the result
     * callback to onResume.
     */
    var waitUserBack = false

    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    this@WelcomeActivity.finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    // runOnUiThread runs this at once when already on the main thread and posts it
                    // otherwise, so the post-consent path always starts activities from the UI
                    // thread.
                    this@WelcomeActivity.runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }
    /**
     * Defaults to true. initView overrides it from the showSplashAd intent extra and keeps the
     * current value when that extra is absent.
     */
    var canShowSplashAd = true
    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        // Runs for every posted config, whether online or cached. getInitConfig and the cached
        // post are only reached from doSomethingAfterAgree, so this SDK setup happens after
        // consent.
        mViewModel.initConfigResult.observe(this) {
            //初始化SDK
            val app = Utils.getApp()
            LocationUtil.agreePrivacy()
            ThirdInitUtil.init(app)
            KSAttributionUtil.init(app)
            UVerifyUtils.init(false)
            UPushUtil.init(app, UPushMessageHandler())
            ImRegisterUtil.init(app)

            //开屏广告
            AdInitUtil.initTb(activity = this) {
                if (canShowSplashAd) {
                    startActivityForResult<SplashAdActivity> {
                        // A null result intent counts as false, so the flow moves on right away. A
                        // true value hands the move to onResume.
                        waitUserBack = it?.getBooleanExtra("waitUserBack", false) == true
                        if (!waitUserBack) {
                            enterOrNextActivity()
                        }
                    }
                } else {
                    enterOrNextActivity()
                }
            }
            // Only a map-valued entry is reported, and any other type or a missing key is skipped.
            // A missing app_id or app_key reaches the call as null.
            it.config?.get("client.xiaomi.push.config")?.let { config ->
                if (config is Map<*, *>) {
                    UPushUtil.delayReportMPush(
                        context = this,
                        appId = config["app_id"]?.toString(),
                        appKey = config["app_key"]?.toString()
                    )
                }
            }
        }
    }

    /**
     * Finishes in both cases. When isGuide() is false, only finish runs, so no home screen is
     * opened from here.
     */
    internal fun enterOrNextActivity() {
        if (SplashViewModel.isGuide()) {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        canShowSplashAd = intent.getBooleanExtra("showSplashAd", canShowSplashAd)

        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree(false)
        } else {
            showAgreementDialog()
        }
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    /**
     * 同意协议后的操作
     */
    private fun doSomethingAfterAgree(needInit: Boolean = true) {
        // The guide starts immediately, before and independent of the network check that follows.
        if (!SplashViewModel.isGuide()) {
            startToGuide()
        }
        NetworkUtils.isAvailableAsync {
            if (it) {
                mViewModel.getInitConfig(application)
            } else {
                // Offline, a cached config, if any, is posted so the observer can still run SDK
                // init and go on from there; without one, navigation does not wait for the network.
                UserInfoManager.getInitConfig()?.apply {
                    mViewModel.initConfigResult.postValue(this)
                } ?: enterOrNextActivity()
            }
        }
    }

    private fun startToGuide() {
        ActivityUtils.startActivity(GuideStartActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The status bar leaves light mode only while contentLayout is visible, and this is
        // reapplied on every resume.
        if (mDatabind.contentLayout.visibility == View.VISIBLE) {
            BarUtils.setStatusBarLightMode(this, false)
        }
        // Returning from the splash ad with waitUserBack set continues the flow here.
        if (waitUserBack) {
            enterOrNextActivity()
        }
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }
}
