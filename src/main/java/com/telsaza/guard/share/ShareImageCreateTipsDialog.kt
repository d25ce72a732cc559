/*
 * Shows a prompt before a share image is generated, colouring its create button for one of two
 * types. Tapping create runs the caller's `onCreate` callback and then dismisses the dialog. The
 * close button dismisses without running the callback. The window is sized the same way as the
 * completion dialog: screen width minus 100dp, with the height wrapping its content.
 */
package com.telsaza.guard.share

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.DialogShareImageCreateTipsBinding

/**
 * 生成分享图片的提示弹窗
 * 1 抖音
 * 2 小红书
 */
class ShareImageCreateTipsDialog(context: Context, private val type: Int, private val onCreate: ()->Unit):
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogShareImageCreateTipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareImageCreateTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes = attributes?.apply {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        // A type that matches neither constant leaves the button with its layout styling, but
        // tapping it still runs the callback.
        val createTextView = mDatabind.createTextView
        when (type) {
            ShareRewardActivity.TYPE_DY -> {
                createTextView.setBackgroundResource(com.telsaza.guard.R.drawable.bg_share_create_dy)
                createTextView.setTextColor(Color.BLACK)
            }
            ShareRewardActivity.TYPE_XHS -> {
                createTextView.setBackgroundResource(com.telsaza.guard.R.drawable.bg_share_create_xhs)
                createTextView.setTextColor(Color.WHITE)
            }
        }
        createTextView.setOnClickListener {
            // Refers to the constructor's function property, not the `Dialog` lifecycle method. It
            // runs while the dialog is still showing, before `dismiss`.
            onCreate.invoke()
            dismiss()
        }
    }
}
