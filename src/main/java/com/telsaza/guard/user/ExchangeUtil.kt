/*
 * Keeps one boolean in the ExchangeVipConfig preferences file that records whether a redemption
 * has succeeded. clear removes every key in that file.
 */
package com.telsaza.guard.user

import com.blankj.utilcode.util.SPUtils

object ExchangeUtil {

    fun exchangeSuccess() {
        // The third argument set to true makes SPUtils commit the write at once instead of
        // applying it later.
        getExchangePreference().put("hasExchange", true, true)
    }

    fun isExchanged(): Boolean {
        // This returns false when the key is absent, for example after clear.
        return getExchangePreference().getBoolean("hasExchange")
    }

    fun clear() {
        getExchangePreference().clear(true)
    }

    private fun getExchangePreference(): SPUtils = SPUtils.getInstance("ExchangeVipConfig")

}
