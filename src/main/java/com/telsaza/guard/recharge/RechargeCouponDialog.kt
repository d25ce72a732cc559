/*
 * Runs a full-screen coupon dialog. The receive button pulses and the background spins until the
 * user taps receive. That tap records the receipt through AppRechargeViewModel.saveReceive and
 * starts two animations in a chain: the loading image shrinks away, then the coupon image shrinks
 * while flying toward a vertical target derived from useLocationY. When the flight ends the dialog
 * calls onReceive and dismisses. Giving up or closing dismisses without calling onReceive.
 */
package com.telsaza.guard.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.DialogRechargeCouponBinding

/**
 * useLocationY is the target y in screen pixels; showReceiveAnimation converts it into an offset
 * from the coupon's own position.
 */
class RechargeCouponDialog(context: Context, private val useLocationY: Float, private val onReceive: () -> Unit) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate; the click handlers and animation callbacks read it only afterwards.
     */
    private lateinit var mDatabind: DialogRechargeCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning attributes makes the window apply the width and height changes made to
            // the returned object.
            it.attributes = it.attributes
        }

        // Hiding the close button and the receive button here keeps the user from dismissing the
        // dialog or tapping receive again while the animations run.
        mDatabind.receiveView.setOnClickListener {
            mDatabind.receiveCouponImageView.isVisible = true
            mDatabind.closeImageView.isVisible = false
            // The infinite pulse would keep running on the hidden view unless it is cancelled.
            mDatabind.receiveView.animation?.cancel()
            mDatabind.receiveView.isVisible = false
            AppRechargeViewModel.saveReceive()
            scaleIntroView()
        }

        mDatabind.giveUpView.setOnClickListener { dismiss() }
        mDatabind.closeImageView.setOnClickListener { dismiss() }

        // Pulses between 95% and 105% around the centre, taking 300 ms each way and reversing
        // forever.
        val anim = ScaleAnimation(0.95f, 1.05f, 0.95f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.interpolator = LinearInterpolator()
        anim.duration = 300
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        mDatabind.receiveView.startAnimation(anim)

        // Turns once every 3.6 s and restarts at 0°, so the spin looks continuous.
        val rotateAnim = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim.interpolator = LinearInterpolator()
        rotateAnim.duration = 3600
        rotateAnim.repeatCount = Animation.INFINITE
        rotateAnim.repeatMode = Animation.RESTART
        mDatabind.bgImageView.startAnimation(rotateAnim)
    }

    private fun scaleIntroView() {
        val scaleAnim = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnim.duration = 300
        scaleAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            // The coupon flight starts only after the loading image has finished shrinking.
            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.loadingImageView.isVisible = false
                showReceiveAnimation()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        mDatabind.loadingImageView.startAnimation(scaleAnim)
    }

    private fun showReceiveAnimation() {
        val position = IntArray(2)
        // The coupon's position in the window is read before it moves and becomes the start point
        // of the flight.
        mDatabind.receiveCouponImageView.getLocationInWindow(position)

        val animationSet = AnimationSet(true)

        val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

        // x moves the view's left edge to 0. For y, with useLocationY 1200, coupon top 600, status
        // bar 72 and 50 dp = 150 px, the offset is 1200 − 600 − 72 − 150 = 378 px downward.
        val translateAnimation = TranslateAnimation(
            0f, (0 - position[0]).toFloat(),
            0f, useLocationY - position[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f).toFloat()
        )
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 1000
        // fillAfter holds the shrunk, moved frame until onAnimationEnd hides the view.
        animationSet.fillAfter = true
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.receiveCouponImageView.isVisible = false
                // onReceive runs before dismiss, while the dialog is still showing.
                onReceive()
                dismiss()
            }

            override fun onAnimationRepeat(p0: Animation?) {}

        })

        mDatabind.receiveCouponImageView.startAnimation(animationSet)
    }
}
