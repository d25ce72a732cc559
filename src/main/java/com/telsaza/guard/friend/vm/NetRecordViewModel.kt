/*
 * Fetches one day's network records for a friend, ignoring page and isShowLoading, and hands the
 * reply, or null on failure, to postValue.
 */
package com.telsaza.guard.friend.vm

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.guard.entity.SimpleNetwork
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class NetRecordViewModel : BaseListViewModel<SimpleNetwork>() {
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request({
            val queryDate = params!!["queryDate"].toString()
            // friendId must hold a Long; an Int or an absent value fails this cast.
            val userId = params["friendId"] as Long
            AppNetworkApi.service.getNetRecordOnDay(queryDate, userId)
        }, { postValue(it) }, { postValue(null) })
    }
}
