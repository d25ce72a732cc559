/*
 * Loads and changes the user's friend data: each method makes one network call through request and
 * posts the outcome to the LiveData field the UI observes for that action. The list, add, update
 * and delete calls post on both success and failure. The list posts null on failure, the check
 * posts null, and the changes post false. The detail, newest record and report calls post only on
 * success.
 */
package com.telsaza.guard.friend.vm

import androidx.lifecycle.MutableLiveData

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.entity.NewestDataEntity
import com.telsaza.guard.entity.NewestInfoEntity
import com.telsaza.guard.friend.FriendAddEvent
import com.telsaza.guard.net.AppNetworkApi

import me.hgj.jetpackmvvm.ext.request

/**
 * Every LiveData field is written with postValue, so results can come from any thread and only the
 * latest value reaches observers.
 */
class FriendViewModel : BaseListViewModel<FriendEntity>() {

    val checkResult = MutableLiveData<UserInfoEntity>()
    val addFriendResult = MutableLiveData<Boolean>()
    val friendDetailResult = MutableLiveData<FriendEntity>()
    val updateResult = MutableLiveData<Boolean>()
    val deleteFriendResult = MutableLiveData<Boolean>()
    val newestInfoResult = MutableLiveData<NewestInfoEntity>()
    val newestReportResult = MutableLiveData<NewestDataEntity>()

    override fun getDataList(page: Int, params: Map<String, Any>, isShowLoading: Boolean) {
        // it.items is the page's list; a failed page posts null, not an empty list.
        request({ AppNetworkApi.service.getFriendList(page) }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    /**
     * 检查邀请码
     */
    fun checkBeforeMatch(code: String) {
        request({ AppNetworkApi.service.checkMatchFriend(code) }, {
            checkResult.postValue(it)
        }, {
            // Observers must treat null as a failed check.
            checkResult.postValue(null)
        })
    }

    /**
     * 添加好友
     */
    fun addFriend(code: String) {
        request({ AppNetworkApi.service.applyFriend(mapOf("inviteCode" to code)) }, {
            // The event goes out before the flag, so other subscribers learn of the new friend
            // even if nothing observes addFriendResult.
            postEvent(FriendAddEvent())
            addFriendResult.postValue(true)
        }, {
            addFriendResult.postValue(false)
        })
    }

    /**
     * 获取好友基本信息
     */
    fun getFriendDetail(friendId: Long) {
        // There is no error callback, so on failure this field keeps its previous value.
        request({ AppNetworkApi.service.getFriendDetail(friendId) }, {
            friendDetailResult.postValue(it)
        })
    }

    /**
     * 更新好友信息
     */
    fun updateFriend(map: Map<String, Any>) {
        // The map is sent unchanged, so its keys decide what gets updated.
        request({ AppNetworkApi.service.updateFriend(map) }, {
            updateResult.postValue(true)
        }, {
            updateResult.postValue(false)
        })
    }

    /**
     * 删除好友
     */
    fun deleteFriend(friendId: Long) {
        request({ AppNetworkApi.service.deleteFriend(friendId) }, {
            deleteFriendResult.postValue(true)
        }, {
            deleteFriendResult.postValue(false)
        })
    }

    /**
     * 获取好友最新记录
     */
    fun getFriendNewestRecord(friendId: Long) {
        // On failure nothing is posted.
        request({ AppNetworkApi.service.getFriendNewestRecord(friendId) }, {
            newestInfoResult.postValue(it)
        })
    }

    /**
     * 获取好友最新报告
     */
    fun getFriendNewestReport(friendId: Long) {
        // On failure newestReportResult is left unchanged.
        request({
            AppNetworkApi.service.getFriendReport(friendId)
        }, {
            newestReportResult.postValue(it)
        })
    }

}
