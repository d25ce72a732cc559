/*
 * Plays a 3.6 second sweep from 0 to 360 that fills a progress bar, ticks two check boxes on the
 * way and shows a percentage, then moves on to either the guide payment screen or the home screen.
 * The animator's update listener drives every view, and its end listener and the back callback
 * both route to startFromGuide. onResume reports a stat event each time the screen shows.
 */
package com.telsaza.guard.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.databinding.ActivityGuideCreateBinding
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.recharge.GuideRechargeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideCreateActivity : BaseActivity<BaseViewModel, ActivityGuideCreateBinding>() {

    /**
     * Built lazily on first use in initView; the update listener, the end listener and the back
     * callback all share this one instance.
     */
    private val sweepAnimator by lazy { ValueAnimator.ofFloat(0f, 360f) }

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each box vibrates only when its checked state actually changes, so setting it true again
        // on later frames does not vibrate again.
        mDatabind.progress1CheckBox.setOnCheckedChangeListener { _, _ -> VibrateUtils.vibrate(100) }
        mDatabind.progress2CheckBox.setOnCheckedChangeListener { _, _ -> VibrateUtils.vibrate(100) }
        sweepAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            // 118.8 and 241.2 are 33% and 67% of 360, so the first box ticks at 33 percent and the
            // second at 67 percent.
            if (value >= 118.8f) {
                mDatabind.progress1CheckBox.isChecked = true
            }
            if (value >= 241.2f) {
                mDatabind.progress2CheckBox.isChecked = true
            }
            mDatabind.createProgressBar.setCurrentProgress(value)
            // The percentage is truncated toward zero, e.g. a value of 179.9 gives 49.97 and shows
            // 49.
            mDatabind.progressTextView.text = if (value >= 360f) "100" else ((value / 360 * 100).toInt().toString())
        }
        // The default interpolator accelerates and then decelerates, so the percentage does not
        // climb at an even rate.
        sweepAnimator.duration = 3600
        sweepAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Waits 300 ms after the sweep ends, so the full bar and 100 stay on screen before
                // leaving.
                ThreadUtils.runOnUiThreadDelayed({ startFromGuide() }, 300)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        sweepAnimator.start()
        // Back stops the sweep and leaves at once, without the 300 ms wait.
        onBackPressedDispatcher.addCallback(this) {
            sweepAnimator.cancel()
            startFromGuide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen reports the event again.
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
    }

    /**
     * Marks the guide as seen before choosing the next screen. Then it clears every other
     * activity, so the chosen screen becomes the new root. Back and the end of the sweep (which a
     * cancel also reaches) both lead here, so only the first call leaves.
     */
    private fun startFromGuide() {
        if (isFinishing) return
        SplashViewModel.saveHasGuide()
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }
}
