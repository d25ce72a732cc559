/*
 * Shows a 290dp wide dialog whose title, message and two button labels come from the constructor.
 * Each button dismisses the dialog and then runs its own callback, and the no callback does
 * nothing unless one is passed in.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogMessageBinding

/**
 * 标题、内容和两个按钮的提示弹窗
 */
class MessageDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val yesText: String,
    private val onYesCallback: () -> Unit,
    private val noText: String,
    private val onNoCallback: () -> Unit = {}
) : Dialog(context, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays local to onCreate because no other member reads the views afterwards.
        val mDatabind = DialogMessageBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.run {
            attributes = attributes.apply {
                width = SizeUtils.dp2px(290f)
            }
        }
        mDatabind.titleTextView.text = title
        mDatabind.messageTextView.text = message
        mDatabind.positiveTextView.text = yesText
        mDatabind.negativeTextView.text = noText
        // Dismissing first means a callback that opens another dialog or leaves the screen finds
        // this one already closed.
        mDatabind.negativeTextView.setOnClickListener {
            dismiss()
            onNoCallback()
        }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            onYesCallback()
        }
    }
}
