/*
 * Dialog shown after a successful redemption. onCreate inflates the binding and sizes the window.
 * Its button closes the dialog and opens HomeActivity.
 */
package com.telsaza.guard.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.DialogExchangeSuccessBinding
import com.telsaza.guard.home.HomeActivity

class ExchangeSuccessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate, so initView and the click handler depend on onCreate having run first.
     */
    private lateinit var mDatabind: DialogExchangeSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExchangeSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.attributes = window?.attributes?.apply {
            // The width is the screen width minus 50dp. For example, a 1080px screen at density 3
            // gives 1080 − 150 = 930px.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
        }
        mDatabind.experienceTextView.setOnClickListener {
            dismiss()
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
    }

}
