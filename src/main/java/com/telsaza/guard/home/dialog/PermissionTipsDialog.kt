/*
 * A dialog about permissions with two buttons: one opens PermissionOpenGuideActivity and the other
 * only closes the dialog. Here the window width is set inside initView, after the listeners are
 * attached. It is still set during onCreate, after setContentView.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.guard.databinding.DialogPermissionTipsBinding
import com.telsaza.guard.home.PermissionOpenGuideActivity

class PermissionTipsDialog(context: Context) : Dialog(context, com.brirarel.lib.R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogPermissionTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPermissionTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.openPermissionTextView.setOnClickListener {
            // The dialog is dismissed before the guide activity starts, so it is already gone when
            // the user comes back.
            dismiss()
            ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
        }
        mDatabind.ignoreTextView.setOnClickListener {
            dismiss()
        }
        window?.let {
            val params = it.attributes
            // The width is the screen width minus 96 dp. The attributes must be assigned back to
            // the window for the change to take effect.
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
            it.attributes = params
        }
    }
}
