/*
 * Fetches the friend list and sends the emergency state through the app network service,
 * publishing the list as LiveData.
 */
package com.telsaza.guard.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.BaseListData
import com.brirarel.lib.ui.model.UserViewModel
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述　: 首页VM
 */
class HomeViewModel : UserViewModel() {

    /**
     * Receives the first page of up to 50 friends; a null item list is posted as an empty list.
     */
    val friendListResult = MutableLiveData<List<FriendEntity>>()

    fun getFriendList() {
        request({ AppNetworkApi.service.getFriendList(1, 50) }, { it: BaseListData<FriendEntity> ->
            friendListResult.postValue(it.items ?: listOf())
        })
    }

    fun emergency2Friends(open: Boolean) {
        // Sends the state "open" or "close" and ignores the result.
        request({ AppNetworkApi.service.emergency(mapOf("state" to if (open) "open" else "close")) }, {})
    }
}
