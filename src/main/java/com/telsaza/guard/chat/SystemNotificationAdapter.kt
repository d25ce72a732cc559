/*
 * Binds each system message to a row showing its formatted time and a text summary, with paging
 * support inherited from BaseLoadMoreAdapter.
 */
package com.telsaza.guard.chat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.telsaza.guard.R
import com.telsaza.guard.chat.util.MessageTimeUtil
import com.telsaza.guard.chat.util.MessageUtil

class SystemNotificationAdapter :
    BaseLoadMoreAdapter<V2TIMMessage>(R.layout.layout_system_notification_message) {

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        // The timestamp is multiplied by 1000 because it is treated as seconds, while getChatTime
        // takes milliseconds.
        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.timestamp * 1000))
        holder.setText(R.id.content_textView, MessageUtil.getMessageSummary(item))
    }
}
