/*
 * Shows a half-translucent dialog, as wide as the screen less 84dp, that either opens the device
 * GPS settings or simply closes.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.DialogGuide2LocationSettingBinding
import com.telsaza.guard.util.GPSUtil

class Guide2GPSSettingDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogGuide2LocationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGuide2LocationSettingBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
        }

        mDatabind.openTextView.setOnClickListener {
            // The dialog is dismissed before GPSUtil.openGPSSetting runs, so it does not stay on
            // screen behind the settings.
            dismiss()
            GPSUtil.openGPSSetting()
        }

        mDatabind.closeTextView.setOnClickListener {
            dismiss()
        }
    }
}
