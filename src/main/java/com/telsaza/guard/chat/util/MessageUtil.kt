/*
 * Handles instant-messaging work on top of the V2TIM SDK: it receives messages, queues some for
 * deletion, sends and revokes messages, pages history, manages drafts, unread counts and mute
 * settings, and builds outgoing messages. Incoming messages go through msgListener, which must be
 * attached with registerListener before it sees anything. Custom messages hold JSON whose
 * actionType decides whether the message is updated and broadcast, or runs a bind or emergency
 * action. Messages that should not stay in local history go through addDeleteMessage into
 * deleteCache. That cache is shared state, and a single deleteJob coroutine drains it one sender
 * at a time.
 */
package com.telsaza.guard.chat.util

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RegexUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.chat.ChatActivity
import com.telsaza.guard.chat.entity.CustomSystemEntity
import com.telsaza.guard.chat.entity.FriendBindEntity
import com.telsaza.guard.chat.entity.FriendEmergencyEntity
import com.telsaza.guard.friend.FriendAddEvent
import com.telsaza.guard.friend.FriendBindUtil
import com.telsaza.guard.friend.FriendEmergencyEvent
import com.telsaza.guard.home.EmergencyUtil
import com.telsaza.guard.home.HomeActivity
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageUtil {
    const val SYSTEM_ADMIN_ID = "administrator"

    private const val MAX_TRANSMIT_COUNT = 10

    /**
     * 语音通话对方的用户ID
     */
    private var callUserId = ""

    /**
     * Attach and detach this single instance with registerListener and removeListener. Custom
     * messages always return inside their own branch, so only non-custom messages reach the
     * deletion and chat-screen checks further down.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            LogUtils.e("receiveNewMessage: $msg")
            val topActivity = ActivityUtils.getTopActivity()
            // A JSON parse failure, or a null field inside the parsed entity, is caught below and
            // only logged. Whatever the actionType, the method returns after this branch.
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                try {
                    val jsonData = String(msg.customElem.data)
                    LogUtils.e("jsonData: $jsonData")
                    val entity = GsonUtils.fromJson(jsonData, CustomSystemEntity::class.java)
                    when(entity.actionType) {
                        1 -> {
                            // The peer is the first invitee when the local user is the inviter,
                            // and the inviter otherwise. Example: if the local user invites user
                            // B, callUserId becomes B; if B invites the local user, it also
                            // becomes B.
                            if (entity.callInfo.data.cmd == "audioCall") {
                                // 1v1语音通话邀请（添加到删除队列）
                                callUserId = if (entity.callInfo.data.inviter == UserInfoManager.getUserId()) {
                                    entity.callInfo.data.userIDs[0]
                                } else {
                                    entity.callInfo.data.inviter
                                }
                                addDeleteMessage(listOf(msg))
                            } else if (entity.callInfo.data.cmd == "hangup") {
                                // 挂断
                                msg.isExcludedFromLastMessage = false
                                updateMessage(msg)
                                postEvent(msg)
                            }
                        }
                        2, 4, 5 -> {
                            // 更新消息并抛出事件
                            msg.isExcludedFromLastMessage = false
                            updateMessage(msg)
                            postEvent(msg)
                        }
                        3 -> {
                            // 删除消息（添加到删除队列）
                            addDeleteMessage(listOf(msg))
                        }
                        10 -> {
                            // 好友绑定、邀请
                            val bindEntity = GsonUtils.fromJson(entity.data, FriendBindEntity::class.java)
                            FriendBindUtil.showBindApply(bindEntity.remark, bindEntity.userInfo)
                            addDeleteMessage(listOf(msg))
                        }
                        11 -> {
                            // 绑定成功
                            val bindEntity = GsonUtils.fromJson(entity.data, FriendBindEntity::class.java)
                            FriendBindUtil.showBindAnimation(bindEntity.userInfo)
                            postEvent(FriendAddEvent())
                            addDeleteMessage(listOf(msg))
                        }
                        12 -> {
                            // 好友应急
                            val emergencyEntity = GsonUtils.fromJson(entity.data, FriendEmergencyEntity::class.java)
                            // The state is tested twice. "open" opens HomeActivity with the
                            // emergency payload and starts the alarm. Any other value posts an
                            // event for screens already showing and stops the alarm.
                            if (emergencyEntity.state == "open") {
                                ActivityUtils.startActivity(bundleOf("emergencyInfo" to emergencyEntity), HomeActivity::class.java)
                            } else {
                                postEvent(FriendEmergencyEvent(emergencyEntity))
                            }
                            if (emergencyEntity.state == "open") {
                                EmergencyUtil.startAlarm()
                            } else {
                                EmergencyUtil.stopAlarm()
                            }
                            addDeleteMessage(listOf(msg))
                        }
                    }

                } catch (e: Exception) {
                    LogUtils.e("custom message error: $e")
                }
                return
            }

            // deleteMessageIfNeeded queues group tips for deletion and removes them from the
            // one-element list. The list is therefore non-empty, and the message is posted, only
            // when the message is not a group tip.
            if (deleteMessageIfNeeded(arrayListOf(msg)).isNotEmpty()) {
                // 如果有新消息，抛出新消息事件
                postEvent(msg)
            }

            // Messages with no sender, or sent by the administrator account, are queued for local
            // deletion after they have already been posted above.
            if (msg.sender == null || msg.sender == SYSTEM_ADMIN_ID) {
                addDeleteMessage(listOf(msg))
            }

            // Nothing more is done when the chat screen on top already shows this sender or this
            // group.
            if (topActivity is ChatActivity) {
                val currentIdentify = topActivity.currentIdentify
                if (currentIdentify == msg.sender || currentIdentify == msg.groupID) {
                    return
                }
            }
            if (!AppUtils.isAppForeground()) {
                NotificationUtils.areNotificationsEnabled()
            }
        }

        override fun onRecvMessageRevoked(msgID: String, operateUser: V2TIMUserFullInfo?, reason: String?) {
            postEvent(RevokeMessageEvent(msgID))
        }

        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(receiptList)
        }
    }

    /**
     * Groups the whole list under the sender of its first element, so msgList must not be empty
     * and should come from a single sender. A null sender is stored under the empty-string key.
     * After adding, it starts the drain coroutine, which does nothing if one is already running.
     */
    private fun addDeleteMessage(msgList: List<V2TIMMessage>) {
        LogUtils.e("加入删除队列")
        val message = msgList[0]
        // 发送者为空时按空字符串归类
        val sender = message.sender.orEmpty()
        if (deleteCache.containsKey(sender)) {
            deleteCache[sender]!!.addAll(msgList)
        } else {
            val list = mutableListOf<V2TIMMessage>()
            list.addAll(msgList)
            deleteCache[sender] = list
        }
        deleteMessage()
    }

    private var deleteJob: Job? = null
    private val deleteCache = mutableMapOf<String, MutableList<V2TIMMessage>>()

    /**
     * Makes sure only one drain coroutine runs. Entries added while it runs are picked up by its
     * loop, because the loop checks deleteCache again after each batch. Example: queuing messages
     * from senders A and B together deletes A's batch about 1.1 s later and B's about 2.2 s later.
     */
    private fun deleteMessage() {
        // 协程存在，并且处于活跃状态，中断
        if (deleteJob != null && deleteJob?.isActive == true) {
            return
        }
        // The empty exception handler silently drops any exception thrown inside the coroutine.
        // The body runs on the main dispatcher, and only the delay runs on IO.
        deleteJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            if (deleteCache.isEmpty()) {
                // 空集合
                deleteJob = null
                return@launch
            }
            // Waiting first lets further messages from the same burst collect under their sender
            // key before the first delete call.
            withContext(Dispatchers.IO) {
                delay(1100)
            }

            while (true) {
                // 每次只删除一个发送者的消息
                deleteCache.firstNotNullOf {
                    deleteCache.remove(it.key)
                    LogUtils.e("执行删除消息")
                    V2TIMManager.getMessageManager().deleteMessages(it.value, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {

                        }

                        override fun onSuccess() {

                        }
                    })
                }
                // Clearing deleteJob before returning lets the next addDeleteMessage start a new
                // coroutine.
                if (deleteCache.isEmpty()) {
                    // 空集合
                    deleteJob = null
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    delay(1100)
                }
            }
        }
    }

    /**
     * Writes the message only to local one-to-one storage for userId, without sending it. The
     * sender defaults to the same user, and both success and failure are ignored.
     */
    fun addCustomMessage(msg: V2TIMMessage, userId: String, senderId: String = userId) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg, userId, senderId, object :V2TIMValueCallback<V2TIMMessage> {

            override fun onSuccess(p0: V2TIMMessage?) {
            }

            override fun onError(p0: Int, p1: String?) {
            }
        })
    }

    /**
     * Saves local changes to the message, such as the isExcludedFromLastMessage flag, and ignores
     * the result.
     */
    fun updateMessage(msg: V2TIMMessage) {
        V2TIMManager.getMessageManager().modifyMessage(msg) { code, desc, message ->

        }
    }


    /**
     * Mutates the caller's list: group-tip messages are queued for deletion and removed from it,
     * and that same list object is returned. An empty result means every element was a group tip.
     */
    fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): List<V2TIMMessage> {
        val deleteMessage = messageList.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS }
        if (deleteMessage.isNotEmpty()) {
            addDeleteMessage(deleteMessage)
            messageList.removeAll(deleteMessage)
        }
        return messageList
    }

    /**
     * 发送消息
     *
     * @param conversationType 会话类型
     * @param identify 会话identify
     * @param message 消息
     * @param sendListener 发送回调
     */
    fun sendMessage(conversationType: Int, identify: String, message: V2TIMMessage, sendListener: OnMessageSendListener?) {
        // Each outcome is forwarded to the optional listener. Errors also show a toast, and code
        // 10017 gets its own message instead of the generic one that includes the code.
        val callback = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
                sendListener?.onProgress(progress)
            }

            override fun onError(code: Int, desc: String?) {
                if (code == 10017) {
                    ZZToast.showError("你已被管理员禁言")
                    sendListener?.onError(code, desc)
                    return
                }
                ZZToast.showError("消息发送失败（$code）")
                sendListener?.onError(code, desc)
            }

            override fun onSuccess(message: V2TIMMessage) {
                sendListener?.onSuccess(message)
            }
        }

        // A one-to-one conversation sends to the converted IM id as receiver, and a group
        // conversation sends to identify as the group id. The fifth argument is false for
        // one-to-one and true for groups. For any other type nothing is sent and the callback is
        // never called.
        when (conversationType) {
            V2TIMConversation.V2TIM_C2C -> {
                // 单聊
                V2TIMManager.getMessageManager().sendMessage(message, IMIdConvertUtil.toImId(identify), null, 0, false, null, callback)
            }
            V2TIMConversation.V2TIM_GROUP -> {
                // 群聊
                V2TIMManager.getMessageManager().sendMessage(message, null, identify, 0, true, null, callback)
            }

        }
    }

    /**
     * success runs only after the SDK confirms the revoke. Any error code shows the same
     * time-limit toast.
     */
    fun revokeMessage(message: V2TIMMessage, success: () -> Unit) {
        V2TIMManager.getMessageManager().revokeMessage(message, object : V2TIMCallback {

            override fun onSuccess() {
                success()
            }

            override fun onError(p0: Int, p1: String?) {
                ZZToast.showInfo("消息已超过2分钟，不可撤回")
            }

        })
    }

    /**
     * Fetches history in pages of 10, with message passed as the paging anchor. One-to-one ids are
     * converted first, group ids are used as given, and other types never call the callback.
     */
    fun getMessageList(type: Int, identify: String, message: V2TIMMessage?, callback: V2TIMValueCallback<MutableList<V2TIMMessage>>) {
        when(type) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(IMIdConvertUtil.toImId(identify), 10, message, callback)
            }

            V2TIMConversation.V2TIM_GROUP -> {
                V2TIMManager.getMessageManager().getGroupHistoryMessageList(identify, 10, message, callback)
            }
        }
    }

    /**
     * 注册消息监听
     */
    fun registerListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    /**
     * 解绑监听
     */
    fun removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    /**
     * Despite the name, it makes one query for the one-to-one unread total and only logs the
     * result. It registers no change listener.
     */
    fun registerUnreadMessageChanged() {
        val filter = V2TIMConversationListFilter()
        filter.conversationType = V2TIMConversation.V2TIM_C2C
        V2TIMManager.getConversationManager().getUnreadMessageCountByFilter(filter, object : V2TIMValueCallback<Long> {

            override fun onSuccess(totalUnreadCount: Long) {
                LogUtils.e("totalUnreadCount: $totalUnreadCount")
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * Clears the unread count with a zero timestamp and zero sequence. Only one-to-one
     * conversations (the default) and group conversations are handled, and one-to-one identifiers
     * go through the IM id conversion first.
     */
    fun readAllMessage(identify: String, type: Int = V2TIMConversation.V2TIM_C2C) {
        val callback = object : V2TIMCallback {

            override fun onSuccess() {
            }

            override fun onError(p0: Int, p1: String?) {
            }
        }
        val manager = V2TIMManager.getConversationManager()
        when(type) {
            V2TIMConversation.V2TIM_C2C -> manager.cleanConversationUnreadMessageCount(ConversationUtil.toC2CConversationID(IMIdConvertUtil.toImId(identify)), 0, 0, callback)
            V2TIMConversation.V2TIM_GROUP -> manager.cleanConversationUnreadMessageCount(ConversationUtil.toGroupConversationID(identify), 0, 0, callback)
        }
    }

    /**
     * Drafts are only stored for one-to-one conversations. Passing an empty string is how
     * readDraft clears one.
     */
    fun saveDraft(identify: String, text: String) {
        V2TIMManager.getConversationManager().setConversationDraft(
            ConversationUtil.toC2CConversationID(IMIdConvertUtil.toImId(identify)), text,
            object :V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    /**
     * Hands the stored draft, which may be null, to the callback, then clears it. Each draft is
     * therefore delivered only once. On error the callback is never called.
     */
    fun readDraft(identify: String, onDraft: (draft: String?) -> Unit) {
        V2TIMManager.getConversationManager().getConversation(
            ConversationUtil.toC2CConversationID(IMIdConvertUtil.toImId(identify)),
            object :V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) {
                    onDraft(t?.draftText)
                    saveDraft(identify, "")
                }

                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    /**
     * 创建文字消息
     */
    @JvmStatic
    fun createTextMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    /**
     * 创建at文字消息
     */
    @JvmStatic
    fun createTextAtMessage(text: String, userList: List<String>): V2TIMMessage {
        // Wraps a plain text message as a group message that mentions the given user ids.
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(MessageUtil.createTextMessage(text), userList)
    }

    /**
     * 创建at全体文字消息
     */
    @JvmStatic
    fun createTextAtAllMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(MessageUtil.createTextMessage(text),
            listOf(V2TIMMessage.V2TIM_AT_ALL_TAG)
        )
    }

    /**
     * 创建图片消息
     */
    @JvmStatic
    fun createImageMessage(imagePath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(imagePath)
    }

    /**
     * 创建音频消息
     */
    @JvmStatic
    fun createVoiceMessage(filePath: String, duration: Int): V2TIMMessage {
        return V2TIMManager.getMessageManager().createSoundMessage(filePath, duration)
    }

    /**
     * 创建文件消息
     */
    fun createFileMessage(filePath: String): V2TIMMessage {
        // The file's display name is the last path segment of filePath.
        return V2TIMManager.getMessageManager().createFileMessage(filePath, File(filePath).name)
    }

    @JvmStatic
    fun createLocationMessage(address: String, latitude: Double, longitude: Double, imageUrl: String): V2TIMMessage {
        // The SDK takes longitude before latitude, so the arguments are swapped relative to this
        // method's signature. The map image URL is carried in cloudCustomData.
        val message = V2TIMManager.getMessageManager().createLocationMessage(address, longitude, latitude)
        message.cloudCustomData = imageUrl
        return message
    }

    /**
     * 创建自定义消息
     */
    @JvmStatic
    fun createCustomMessage(data: ByteArray): V2TIMMessage {
        return V2TIMManager.getMessageManager().createCustomMessage(data, "系统消息", null)
    }

    fun getMessageSummary(message: V2TIMMessage?): String? {
        // A null message makes elemType null, so it falls to the else branch and returns null, as
        // any unlisted type does.
        return when(message?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            // Action types 1 to 5 are shown as a voice-call summary. Any other action type, or
            // data that does not parse, gets the upgrade prompt.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val data = message.customElem.data
                try {
                    val jsonData = String(data)
                    val entity = GsonUtils.fromJson(jsonData, CustomSystemEntity::class.java)
                    when(entity.actionType) {
                        1, 2, 3, 4, 5 -> "[语音通话]"
                        else -> "[请升级后查看]"
                    }
                } catch (e: Exception) {
                    "[请升级后查看]"
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> "[文件]"
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[位置]"
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> "系统消息"
            else -> null
        }
    }

    /**
     * 设置消息的屏蔽状态
     */
    fun setMessageDisturb(identify: String, quiet: Int, result: (success: Boolean) -> Unit) {
        // Only quiet == 1 turns on receive-without-notification. Any other value, including 0 or
        // 2, restores normal receiving.
        val quietInt = if (quiet == 1) {
            V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
        } else {
            V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        }
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                result(true)
                postEvent(RefreshByDisturbEvent())
            }

            override fun onError(code: Int, desc: String?) {
                result(false)
            }
        }
        // The conversation kind is guessed from the identifier itself. One that does not look like
        // a mobile number and has at most 10 characters is treated as a group id, for example
        // "12345". A simple mobile-number match, or anything longer than 10 characters, is treated
        // as a one-to-one user.
        if (!RegexUtils.isMobileSimple(identify) && identify.length <= 10) {
            // 群聊消息屏蔽
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(identify, quietInt, callback)
        } else {
            // 单聊消息屏蔽
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(identify), quietInt, callback)
        }
    }

}
