/*
 * Gives chat screens a user's profile, nickname, friend relation, permission state and online
 * state, taken either from the IM SDK's callback API or from backend calls run in coroutines. Each
 * SDK lookup converts the app user id with IMIdConvertUtil.toImId and passes on only the first
 * result. Each backend call starts a new CoroutineScope of its own, does the request on
 * Dispatchers.IO and invokes the callback on Dispatchers.Main. No state is shared between calls,
 * so any method may be called at any time.
 */
package com.telsaza.guard.chat.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.guard.entity.FriendPermissionEntity
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IMUserInfoUtil {
    const val ONLINE = "Online"//在线
    const val PUSH_ONLINE = "PushOnline"//进后台
    const val OFFLINE = "Offline"//离线

    /**
     * onResult fires only when the SDK returns a non-empty list, and then only with its first
     * entry; on error or an empty result the caller is never called back.
     */
    fun getUserInfo(userId: String, onResult: (V2TIMUserFullInfo) -> Unit) {
        V2TIMManager.getInstance().getUsersInfo(
            mutableListOf(IMIdConvertUtil.toImId(userId)), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    t?.let {
                        if (it.isNotEmpty()) {
                            onResult(it[0])
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }

            })
    }

    fun getUserNickname(
        userId: Long,
        onNick: (String) -> Unit
    ) {
        // The empty exception handler swallows request failures, so onNick is never called on
        // failure or when isSucces is false.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->  }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendDetail(userId)
            }
            if (result.isSucces) {
                result.data.let {
                    // A null remark becomes "", so a null or empty remark falls back to nickName;
                    // remark "Bob" with nickName "Robert" yields "Bob".
                    val remarkNickName = it.remarkNickName?:""
                    val nickName = if (remarkNickName.isEmpty()) it.nickName else remarkNickName
                    onNick.invoke(nickName)
                }
            }
        }
    }

    /**
     * 获取好友关系信息
     */
    private fun getFriendShip(
        userId: String,
        onFriend: (V2TIMFriendInfo) -> Unit,
        onFail: () -> Unit
    ) {
        // Exactly one of the callbacks runs: onFriend with the first result's friendInfo, or
        // onFail for a null or empty list or an SDK error.
        V2TIMManager.getFriendshipManager().getFriendsInfo(
            listOf(IMIdConvertUtil.toImId(userId)),
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                    if (!t.isNullOrEmpty()) {
                        onFriend.invoke(t[0].friendInfo)
                    } else {
                        onFail.invoke()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    onFail.invoke()
                }
            })
    }

    /**
     * 获取权限状态
     */
    fun getUserPermissionState(
        userId: Long,
        onResult: (FriendPermissionEntity) -> Unit
    ) {
        // A thrown exception still answers with FriendPermissionEntity(1,""), but a response with
        // isSucces false leaves onResult uncalled.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            onResult.invoke(FriendPermissionEntity(1,""))
        }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.checkFriendPermission(userId)
            }
            if (result.isSucces) {
                onResult.invoke(result.data)
            }
        }
    }

    /**
     * 获取在线状态
     */
    fun getUserOnlineState(
        userId: Long,
        onResult: (String) -> Unit
    ) {
        // Exceptions report OFFLINE; a response with isSucces false gives no callback; otherwise
        // the server's string is passed on unchanged.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            onResult.invoke(OFFLINE)
        }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getUserOnlineState(userId)
            }
            if (result.isSucces) {
                onResult.invoke(result.data)
            }
        }
    }
}
