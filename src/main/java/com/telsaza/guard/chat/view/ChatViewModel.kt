/*
 * Wraps MessageUtil calls for a chat screen and reports their outcome through LiveData. History
 * loads post a message list, and send calls post a MessageSendResult keyed by message ID. Both use
 * postValue, so the SDK callbacks may run on any thread.
 */
package com.telsaza.guard.chat.view

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.guard.chat.util.MessageUtil
import com.telsaza.guard.chat.util.OnMessageSendListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChatViewModel : BaseViewModel() {

    val historyListResult = MutableLiveData<List<V2TIMMessage>>()
    val messageSendResult = MutableLiveData<MessageSendResult>()

    fun getMessageList(type: Int, identify: String, message: V2TIMMessage?) {
        MessageUtil.getMessageList(
            type,
            identify,
            message,
            object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onSuccess(messageList: MutableList<V2TIMMessage>?) {
                    // Errors and null lists both post an empty list, so observers cannot tell a
                    // failure from a chat with no history.
                    historyListResult.postValue(messageList ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("getMessageList onError: code: $code desc: $desc")
                    historyListResult.postValue(emptyList())
                }
            }
        )
    }

    fun sendMessage(
        conversationType: Int,
        identify: String,
        message: V2TIMMessage
    ) {
        // Results carry the msgID of the message passed in rather than the callback's message, so
        // the screen can match them to its rows. Success posts 0, and errors post the SDK code.
        MessageUtil.sendMessage(conversationType, identify, message, object : OnMessageSendListener {
            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code message: $desc")
                messageSendResult.postValue(MessageSendResult(message.msgID, code))
            }

            override fun onSuccess(msg: V2TIMMessage?) {
                messageSendResult.postValue(MessageSendResult(message.msgID, 0))
            }

        })
    }
}
