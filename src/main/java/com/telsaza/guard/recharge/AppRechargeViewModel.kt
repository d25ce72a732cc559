package com.telsaza.guard.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()
    val buyerInfoResult = MutableLiveData<List<String>>()

    fun getPriceList() {
        request({ NetworkApi.service.getPriceList() }, {
            priceListResult.postValue(it)
        }, {
            ZZToast.showError(it.errorMsg)
        })
    }

    /**
     * 最新开通会员的用户，用于跑马灯
     */
    fun getNewestBuyerInfo() {
        request({ NetworkApi.service.getNewestBuyerInfo() }, {
            buyerInfoResult.postValue(it)
        })
    }

    companion object {
        /**
         * 领取优惠券的时间（毫秒），0 为未领取；重启后仍有效
         */
        val receiveTime: Long
            get() = getRechargePreference().getLong("receiveTime", 0L)

        fun saveReceive() {
            getRechargePreference().put("receiveTime", System.currentTimeMillis(), true)
        }

        fun clearReceive() {
            getRechargePreference().remove("receiveTime", true)
        }

        private fun getRechargePreference(): SPUtils = SPUtils.getInstance("RechargeConfig")
    }
}
