/*
 * Requests one day's phone report for a friend; page and isShowLoading are unused, and postValue
 * gets the reply or, on failure, null.
 */
package com.telsaza.guard.friend.vm

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.guard.entity.PhoneReportEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class PhoneReportViewModel : BaseListViewModel<PhoneReportEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request({
            // A missing queryDate becomes the text "null" rather than failing, while params itself
            // must not be null.
            val queryDate = params!!["queryDate"].toString()
            val userId = params["friendId"] as Long
            AppNetworkApi.service.getPhoneReportOnDay(queryDate, userId)
        }, { postValue(it) }, { postValue(null) })
    }
}
