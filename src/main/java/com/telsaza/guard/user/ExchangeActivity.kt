/*
 * Lets the user enter a redemption code, sends it through ExchangeViewModel and reacts when the
 * view model posts a result. On success it records the redemption with ExchangeUtil, shows
 * ExchangeSuccessDialog, posts a UserInfoRefreshEvent and clears the input. The title bar's
 * function text opens ExchangeHistoryActivity. Description lines read from the init config are
 * added under introduceLayout as text views.
 */
package com.telsaza.guard.user

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.databinding.ActivityExchangeBinding

class ExchangeActivity : BaseActivity<ExchangeViewModel, ActivityExchangeBinding>() {

    /**
     * Created on first use and then reused, so every later success shows the same dialog instance.
     */
    private val successDialog by lazy { ExchangeSuccessDialog(this) }

    override fun createObserver() {
        mViewModel.exchangeResult.observe(this) {
            // Only a true value runs the success steps, and exchangeVip posts true only from its
            // success callback.
            if (it!!) {
                ExchangeUtil.exchangeSuccess()
                successDialog.show()
                UserInfoRefreshEvent().postEvent()
                // After the field is cleared, tapping again shows the empty-input toast instead of
                // resending the same code.
                mDatabind.exchangeEditText.setText("")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.apply {
            titleTextView.text = "兑换码"
            functionTextView.text = "兑换记录"
            functionTextView.setTextColor(ColorUtils.getColor(R.color.black66))
            functionTextView.setOnClickListener {
                ActivityUtils.startActivity(ExchangeHistoryActivity::class.java)
            }
        }
        mDatabind.exchangeTextView.setOnClickListener {
            val codeStr = mDatabind.exchangeEditText.text.toString()
            // An empty field never reaches the view model. A code made only of spaces is not
            // empty, so it is still sent.
            if (codeStr.isEmpty()) {
                ZZToast.showInfo("请输入兑换码")
                return@setOnClickListener
            }
            mViewModel.exchangeVip(codeStr)
        }

        // Description lines for the redeem code come from the remote init config
        val descList = UserInfoManager.getInitConfig("client.redeem.code.describe") as? List<*>
        // The safe cast gives null when the key is missing or its value is not a List, and then no
        // description lines are added.
        descList?.forEach { desc ->
            val textView = TextView(this)
            textView.textSize = 13f
            textView.setTextColor(ColorUtils.getColor(R.color.black66))
            textView.text = desc.toString()
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each line fills the width, and the 5dp top margin spaces it from the line above.
            params.topMargin = SizeUtils.dp2px(5f)
            mDatabind.introduceLayout.addView(textView, params)
        }
    }

}
