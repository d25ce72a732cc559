// Stand-in for Alipay's PayTask (billing SDK, not available here): no payment can be made, so every order is answered
// as not paid ("6001", cancelled), unless a test has set its own payer with setPayer, which then plays the payment
// provider for each order and says whether it was paid ("9000").
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {

    /** Blocking, like the SDK: must not run on the main thread. */
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        if (payer?.invoke(orderInfo) == true) mapOf("resultStatus" to "9000", "result" to orderInfo, "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")

    companion object {
        @Volatile
        private var payer: ((orderInfo: String) -> Boolean)? = null

        /** For tests only: [payer] gets each order's pay info and answers whether it was paid; null: nothing is paid. */
        @JvmStatic
        fun setPayer(payer: ((orderInfo: String) -> Boolean)?) {
            this.payer = payer
        }
    }
}
