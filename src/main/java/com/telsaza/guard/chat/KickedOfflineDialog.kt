/*
 * A dialog with two choices: one only dismisses, the other dismisses and logs into IM again.
 */
package com.telsaza.guard.chat

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.databinding.DialogKickedOfflineBinding

/**
 * 账号在其他设备登录：知道了 关闭；重新登录 再次登录 IM
 */
class KickedOfflineDialog(activity: Activity) : Dialog(activity, com.brirarel.lib.R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogKickedOfflineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogKickedOfflineBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // The width is the screen width minus 84dp, for example 1080 - 252 = 828 px at density 3.
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
        }

        mDatabind.iKnownTextView.setOnClickListener {
            dismiss()
        }
        mDatabind.reLoginTextView.setOnClickListener {
            dismiss()
            // The empty lambda means the login result is not acted on here.
            ImRegisterUtil.login {}
        }
    }
}
