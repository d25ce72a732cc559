/*
 * A consent dialog shows clickable user-agreement and privacy-policy links. Its positive button
 * dismisses it and passes the stored type to onAgree. Callers use show(type), which records the
 * type before showing and then relabels the button.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

class PrivacyConfirmAgainDialog(context: Context, private val onAgree: (type: Int) -> Unit) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding
    /**
     * Stays TYPE_LOGIN when the inherited no-argument show() is called directly.
     */
    private var type = TYPE_LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.run {
            attributes = attributes.apply {
                // Fixed dp size converted to pixels for the window.
                width = SizeUtils.dp2px(290f)
                height = SizeUtils.dp2px(250f)
            }
        }

        // 隐私协议
        mDatabind.messageTextView.highlightColor = Color.TRANSPARENT
        val theme = Color.parseColor("#FF7300")
        mDatabind.messageTextView.text = SpanUtils.with(mDatabind.messageTextView)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(theme, false) {
                AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》")
            }
            .append("和\n").append("《隐私政策》")
            .setClickSpan(theme, false) {
                AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》")
            }
            .create()

        mDatabind.negativeTextView.setOnClickListener { dismiss() }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            // Reads the type recorded by the latest show(type) call.
            onAgree(type)
        }
    }

    fun show(type: Int = TYPE_LOGIN) {
        this.type = type
        show()

        // Must come after show(), because the first show() runs onCreate, which initializes
        // mDatabind. TYPE_CODE (1) gets the fetch label; any other value gets the login label.
        mDatabind.positiveTextView.text = if (type == TYPE_LOGIN) "同意并登录" else "同意并获取"
    }

    companion object {
        const val TYPE_CODE = 1
        const val TYPE_LOGIN = 2
    }
}
