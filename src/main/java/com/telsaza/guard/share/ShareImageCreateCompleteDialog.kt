/*
 * Shows the dialog that follows a finished share image, styling its text and publish button for
 * one of two types and launching the matching app on publish. `type` is compared with
 * `ShareRewardActivity.TYPE_DY` and `TYPE_XHS` both when the views are set up and when publish is
 * tapped. Any other value leaves the layout defaults in place, and tapping publish then only
 * closes the dialog. The package names checked come from `ShareRewardActivity` as well.
 */
package com.telsaza.guard.share

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.databinding.DialogShareImageCreateCompleteBinding

/**
 * 图片创建完成弹窗
 */
class ShareImageCreateCompleteDialog(context: Context, private val type: Int):
    Dialog(context, R.style.Translucent_HALF) {
    /**
     * Assigned in `onCreate`, so reading it before the dialog is created throws.
     */
    private lateinit var mDatabind: DialogShareImageCreateCompleteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareImageCreateCompleteBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            // The width is the screen width minus 100dp, so a 1080px screen at density 3 gives
            // 1080 - 300 = 780px. The attributes are assigned back so that the window applies the
            // new size.
            attributes = attributes?.apply {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // A type other than the two handled keeps the layout's default text and button look.
        when (type) {
            ShareRewardActivity.TYPE_DY -> {
                mDatabind.contentTextView.text = "点击按钮可直接跳转抖音进行发布"
                mDatabind.publishTextView.setBackgroundResource(com.telsaza.guard.R.drawable.bg_share_create_dy)
                mDatabind.publishTextView.setTextColor(Color.BLACK)
            }
            ShareRewardActivity.TYPE_XHS -> {
                mDatabind.contentTextView.text = "点击按钮可直接跳转小红书进行发布"
                mDatabind.publishTextView.setBackgroundResource(com.telsaza.guard.R.drawable.bg_share_create_xhs)
                mDatabind.publishTextView.setTextColor(Color.WHITE)
            }
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.publishTextView.setOnClickListener {
            // Checking that the package is installed first means the launch is only tried for an
            // app that is present; otherwise the user gets a toast.
            when (type) {
                ShareRewardActivity.TYPE_DY -> {
                    if (AppUtils.isAppInstalled(ShareRewardActivity.PACKAGE_DY)) {
                        AppUtils.launchApp(ShareRewardActivity.PACKAGE_DY)
                    } else {
                        ZZToast.showInfo("请先下载抖音App")
                    }
                }
                ShareRewardActivity.TYPE_XHS -> {
                    if (AppUtils.isAppInstalled(ShareRewardActivity.PACKAGE_XHS)) {
                        AppUtils.launchApp(ShareRewardActivity.PACKAGE_XHS)
                    } else {
                        ZZToast.showInfo("请先下载小红书App")
                    }
                }
            }
            // Runs after either branch, so the dialog closes whether the app was launched or the
            // toast was shown.
            dismiss()
        }
    }
}
