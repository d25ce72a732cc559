/*
 * Confirmation dialog for account deregistration. The confirm button goes through only once the
 * agreement checkbox is checked; otherwise it vibrates and shakes the agreement row. A passing
 * confirm dismisses the dialog and then calls onUnregister, while the agreement text opens
 * agreementUrl in AppWebActivity.
 */
package com.telsaza.guard.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.telsaza.guard.databinding.DialogUnregisterBinding

class UnregisterDialog(
    context: Context,
    private val agreementUrl: String,
    private val onUnregister: () -> Unit
) : Dialog(context, R.style.Translucent_HALF),
    View.OnClickListener {

    /**
     * Assigned in onCreate, so the views can be reached only once the dialog has been created.
     */
    private lateinit var mDatabind: DialogUnregisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUnregisterBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            val lp = it.attributes
            // The width leaves 48dp on each side. On a 1080px-wide screen at density 3, 96dp is
            // 288px, giving a width of 792px.
            lp?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
            it.attributes = lp
        }
        mDatabind.messageNegative.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)
        mDatabind.agreementTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.telsaza.guard.R.id.message_negative -> {
                dismiss()
            }
            com.telsaza.guard.R.id.message_positive -> {
                if (!mDatabind.agreementCheckBox.isChecked) {
                    VibrateUtils.vibrate(30)
                    // Shifts the row right by 5dp. REVERSE with repeatCount 3 gives four 50ms runs
                    // (right, back, right, back), about 200ms in all, ending where it started.
                    val translateAnimation = TranslateAnimation(
                        0f, SizeUtils.dp2px(5f).toFloat(), 0f, 0f
                    )
                    translateAnimation.repeatMode = Animation.REVERSE
                    translateAnimation.repeatCount = 3
                    translateAnimation.duration = 50
                    translateAnimation.interpolator = LinearInterpolator()
                    mDatabind.agreementLayout.startAnimation(translateAnimation)
                    return
                }
                // The dialog is dismissed first, so the callback runs after it has closed.
                dismiss()
                onUnregister.invoke()
            }
            com.telsaza.guard.R.id.agreement_textView -> {
                AppWebActivity.openActivity(agreementUrl, "注销协议")
            }
        }
    }
}
