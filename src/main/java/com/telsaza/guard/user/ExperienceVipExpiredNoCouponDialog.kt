/*
 * Shows the same half-translucent close-or-recharge dialog, but its recharge button does not call
 * AppRechargeViewModel.saveReceive(). It only clears ExchangeUtil and dismisses, then opens
 * AppRechargeActivity with tag "exchange_expired" and canReceiveCoupon = true. initView runs after
 * setContentView because it reads views from the inflated binding.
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
import com.telsaza.guard.databinding.DialogExperienceVipExpiredNoCouponBinding
import com.telsaza.guard.recharge.AppRechargeActivity

class ExperienceVipExpiredNoCouponDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogExperienceVipExpiredNoCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExperienceVipExpiredNoCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        initView()
    }

    private fun initView() {
        window?.let {
            val params = window?.attributes
            // For a 720px-wide screen at density 2 this gives 720 - 100 = 620px.
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)
            it.attributes = params
        }

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.rechargeView.setOnClickListener {
            ExchangeUtil.clear()
            dismiss()
            CommonRechargeActivity.openActivity(
                "exchange_expired",
                AppRechargeActivity::class.java,
                bundleOf("canReceiveCoupon" to true)
            )
        }
    }
}
