package com.telsaza.guard.share

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.entity.ShareRewardStateEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShareRewardViewModel : BaseViewModel() {
    val shareStateResult = MutableLiveData<ShareRewardStateEntity>()
    fun getShareRewardState() {
        request({ AppNetworkApi.service.getShareRewardState() }) {
            shareStateResult.postValue(it)
        }
    }

    companion object {
        fun getDyDemo1(): String? = getShareDemoUrl("tiktok.case.one.url")
        fun getDyDemo2(): String? = getShareDemoUrl("tiktok.case.two.url")
        fun getXhsDemo1(): String? = getShareDemoUrl("xhs.case.one.url")
        fun getXhsDemo2(): String? = getShareDemoUrl("xhs.case.two.url")
        /**
         * Reads from the map stored under "client.activity.case". A missing key, or no config yet,
         * gives null. The cast throws if that config value is not a Map.
         */
        private fun getShareDemoUrl(key: String): String? =
            (UserInfoManager.getInitConfig("client.activity.case") as Map<*, *>?)?.get(key)?.toString()
    }
}
