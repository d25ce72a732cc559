/*
 * Loads one page of share commit records from `AppNetworkApi` for the base list ViewModel. On
 * success it posts the items, and on failure it posts null.
 */
package com.telsaza.guard.share

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.guard.entity.ShareCommitEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ShareRecordViewModel : BaseListViewModel<ShareCommitEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request({
            // Only the page number is sent with the request.
            AppNetworkApi.service.getShareCommitRecord(page)
        },{
            postValue(it.items)
        }, {
            postValue(null)
        })
    }
}
