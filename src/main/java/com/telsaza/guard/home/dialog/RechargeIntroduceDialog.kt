/*
 * A dialog that shows an image chosen by the WatchType passed in, and offers to open the recharge
 * screen or close. The type is read only once, in initView during onCreate. mDatabind is public
 * but holds a value only after onCreate has run.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.ui.CommonRechargeActivity
import com.telsaza.guard.databinding.DialogRechargeIntroduceBinding
import com.telsaza.guard.recharge.AppRechargeActivity

class RechargeIntroduceDialog(
    context: Context,
    val type: WatchType
) : Dialog(context, R.style.Translucent_HALF) {


    lateinit var mDatabind: DialogRechargeIntroduceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeIntroduceBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }


    private fun initView() {
        // The when covers all three WatchType constants with no else branch. Adding a constant to
        // WatchType will therefore stop this from compiling until a case is added. Two of the
        // constants share the phone image.
        mDatabind.infoImageView.setImageResource(
            when (type) {
                WatchType.手机使用 -> com.telsaza.guard.R.mipmap.icon_home_recharge_phone
                WatchType.行动轨迹 -> com.telsaza.guard.R.mipmap.icon_home_recharge_tracking
                WatchType.网络记录 -> com.telsaza.guard.R.mipmap.icon_home_recharge_phone
            }
        )

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.rechargeView.setOnClickListener {
            dismiss()
            // Every type opens recharge with the same "tracking" argument.
            CommonRechargeActivity.openActivity("tracking", AppRechargeActivity::class.java)
        }

    }

}
