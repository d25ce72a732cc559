/*
 * Helpers over the IM SDK's conversation manager. They build conversation ids from user or group
 * ids, add and remove conversation listeners, read one user's unread count, and fetch every
 * conversation page by page. Both reads report through callbacks.
 */
package com.telsaza.guard.chat.util

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object ConversationUtil {

    /**
     * For example, user 42 gives c2c_42.
     */
    fun toC2CConversationID(userId: String): String = "c2c_$userId"

    fun toGroupConversationID(groupId: String): String = "group_$groupId"

    fun registerListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun unRegisterListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /**
     * 单聊未读数，获取失败按 0
     */
    fun getC2CMessageUnread(userId: String, onUnread: (Int) -> Unit) {
        // The user id passes through toImId before the c2c prefix is added. Errors report 0, the
        // same as a null conversation.
        V2TIMManager.getConversationManager().getConversation(
            toC2CConversationID(IMIdConvertUtil.toImId(userId)),
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) {
                    onUnread(t?.unreadCount ?: 0)
                }

                override fun onError(code: Int, desc: String?) {
                    onUnread(0)
                }
            })
    }

    /**
     * 分页取完全部会话，失败回调 null
     */
    fun getAllConversationList(callback: (List<V2TIMConversation>?) -> Unit) {
        // Starts at sequence 0 with one empty list that all pages share.
        getConversationList(0, ArrayList(), callback)
    }

    private fun getConversationList(nextSeq: Long, list: MutableList<V2TIMConversation>, callback: (List<V2TIMConversation>?) -> Unit) {
        // Requests 100 conversations at a time from nextSeq. Each success appends to the shared
        // list and asks again from t.nextSeq until isFinished, so the callback receives the whole
        // list once.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult) {
                list.addAll(t.conversationList)
                if (t.isFinished) callback(list) else getConversationList(t.nextSeq, list, callback)
            }

            override fun onError(code: Int, desc: String?) {
                // An error on any page discards the pages already gathered.
                callback(null)
            }
        })
    }
}
