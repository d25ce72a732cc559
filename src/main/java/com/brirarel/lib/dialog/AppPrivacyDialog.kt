/*
 * Shows the first-launch privacy prompt as a 300dp wide dialog that back and outside touches can't
 * cancel, which leaves the two buttons as the only way out. The message is built from spans, and
 * the two agreement titles are clickable links that open AppWebActivity on the matching H5Url
 * page. Each button dismisses the dialog first and then reports the choice to the listener given
 * to setPrivacyListener. Without a listener the buttons only close the dialog.
 */
package com.brirarel.lib.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppPricacyBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

/**
 * 首次启动的隐私协议弹窗
 */
class AppPrivacyDialog(activity: Activity) : Dialog(activity, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogAppPricacyBinding
    /**
     * This must be set before a button is pressed for the choice to be delivered.
     */
    private var privacyListener: OnPrivacyListener? = null

    init {
        setCancelable(false)
    }

    fun setPrivacyListener(listener: OnPrivacyListener) {
        privacyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAppPricacyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.run {
            attributes = attributes.apply {
                // Only the width changes, and the rest of the window attributes are kept.
                width = SizeUtils.dp2px(300f)
            }
        }

        // A transparent highlight hides the tap flash on the clickable spans.
        mDatabind.messageTextView.highlightColor = Color.TRANSPARENT
        val theme = Color.parseColor("#FF7300")
        mDatabind.messageTextView.text = SpanUtils.with(mDatabind.messageTextView)
            .append("感谢您的信任！我们依据相关法律法规保护您的个人信息。请您在使用前仔细阅读")
            .append("《用户协议》")
            .setClickSpan(theme, false) {
                // The link text is reused as the web page's title.
                AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》")
            }
            .append("和").append("《隐私政策》")
            .setClickSpan(theme, false) {
                AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》")
            }
            .append("，点击“同意”即表示您已阅读并同意上述协议。")
            .create()

        mDatabind.negativeTextView.setOnClickListener {
            // Dismissing before the callback means the listener can leave the screen or finish the
            // activity with the dialog already closed.
            dismiss()
            privacyListener?.onRefuse()
        }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }
    }
}
