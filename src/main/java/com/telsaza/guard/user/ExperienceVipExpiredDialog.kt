/*
 * Shows a half-translucent dialog whose close button only dismisses it, while its recharge button
 * dismisses it and opens AppRechargeActivity. Before opening, the recharge action clears
 * ExchangeUtil and calls AppRechargeViewModel.saveReceive(). It then passes the source tag
 * "exchange_expired" and canReceiveCoupon = true. onCreate must inflate the binding and set the
 * content view before initView, because initView reads views from that binding.
 */
package com.telsaza.guard.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.CommonRechargeActivity
import com.telsaza.guard.databinding.DialogExperienceVipExpiredBinding
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.recharge.AppRechargeViewModel

class ExperienceVipExpiredDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Set in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: DialogExperienceVipExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExperienceVipExpiredBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        initView()
    }

    private fun initView() {
        window?.let {
            val params = window?.attributes
            // Width is the screen width minus 50dp, e.g. a 1080px screen at density 3 gives 1080 -
            // 150 = 930px.
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            it.attributes = params
        }

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.rechargeView.setOnClickListener {
            ExchangeUtil.clear()
            AppRechargeViewModel.saveReceive()
            // The dialog is dismissed first, and the recharge screen is opened afterwards.
            dismiss()
            CommonRechargeActivity.openActivity(
                "exchange_expired",
                AppRechargeActivity::class.java,
                bundleOf("canReceiveCoupon" to true)
            )
        }
    }
}
