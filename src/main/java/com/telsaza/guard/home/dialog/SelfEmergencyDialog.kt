/*
 * A dialog with a single close button, whose width is the screen width minus 95 dp. The onClose
 * callback is given when the dialog is constructed.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.guard.databinding.DialogSelfEmergencyBinding

class SelfEmergencyDialog(context: Context,private val onClose:()->Unit) : Dialog(context, com.brirarel.lib.R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogSelfEmergencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogSelfEmergencyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.closeTextView.setOnClickListener {
            // The callback runs before dismiss. It is called only from this button, so closing the
            // dialog any other way does not invoke it.
            onClose.invoke()
            dismiss()
        }
        window?.let {
            val params = it.attributes
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(95f)
            it.attributes = params
        }
    }
}
