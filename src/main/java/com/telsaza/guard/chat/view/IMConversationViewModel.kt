/*
 * Loads all conversations and publishes only one-to-one chats, leaving out the system
 * administrator's conversation.
 */
package com.telsaza.guard.chat.view

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMConversation
import com.brirarel.lib.ui.model.UserViewModel
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.chat.util.MessageUtil

class IMConversationViewModel : UserViewModel() {

    val conversationListResult = MutableLiveData<List<V2TIMConversation>>()

    fun getAllConversationList() {
        ConversationUtil.getAllConversationList {
            // A null list from ConversationUtil stays null and is posted as null.
            val list = it?.filter { conversation ->
                conversation.type == V2TIMConversation.V2TIM_C2C && conversation.userID != MessageUtil.SYSTEM_ADMIN_ID
            }
            conversationListResult.postValue(list)
        }
    }
}
