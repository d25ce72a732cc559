/*
 * A centred dialog that offers two choices: open the recharge screen or close. onCreate inflates
 * the binding and sets the window width, then calls initView to wire the two buttons. The binding
 * must be assigned before initView runs, because both click listeners read it.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.ui.CommonRechargeActivity
import com.telsaza.guard.databinding.DialogNoVipToBindBinding
import com.telsaza.guard.recharge.AppRechargeActivity

class NoVip2BindDialog(context: Context) : Dialog(context, com.brirarel.lib.R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogNoVipToBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogNoVipToBindBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        val window = window
        val params = window?.attributes
        // Width is the screen width minus 96 dp. For example, a 1080 px screen at 3x density gives
        // 1080 - 288 = 792 px. Only the width is changed, so the height stays as the theme and
        // layout set it.
        params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
        window?.attributes = params

        initView()
    }

    private fun initView() {
        mDatabind.rechargeTextView.setOnClickListener {
            // Dismisses first, then opens AppRechargeActivity through CommonRechargeActivity with
            // "bind_user" as the first argument.
            dismiss()
            CommonRechargeActivity.openActivity("bind_user", AppRechargeActivity::class.java)
        }
        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
    }
}
