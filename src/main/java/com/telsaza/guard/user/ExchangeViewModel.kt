/*
 * Serves both activities. getDataList fetches one history page and posts its items through the
 * base class's postValue, or posts null on failure. exchangeVip sends the code as a single-entry
 * map and posts true on success.
 */
package com.telsaza.guard.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.guard.entity.ExchangeEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ExchangeViewModel : BaseListViewModel<ExchangeEntity>() {

    val exchangeResult = MutableLiveData<Boolean?>()

    override fun getDataList(page: Int, params: Map<String, Any>, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getExchangeHistory(page)
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    fun exchangeVip(code: String) {
        request({
            AppNetworkApi.service.exchangeVip(mapOf("code" to code))
        }, {
            exchangeResult.postValue(true)
        })
    }

}
