package com.telsaza.guard.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.DialogGuideRechargeBackBinding

/**
 * 支付页挽留弹窗：onRefuse 离开，onOpen 继续开通
 */
class BackDialog(context: Context, private val onRefuse: () -> Unit, private val onOpen: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
        }
        mDatabind.openTextView.setOnClickListener {
            dismiss()
            onOpen()
        }
        mDatabind.refuseTextView.setOnClickListener {
            dismiss()
            onRefuse()
        }
    }
}
