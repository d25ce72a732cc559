/*
 * Binds chat messages into rows whose layout depends on whether the message was sent by this user.
 * Newer messages sit at lower positions: new ones are inserted at index 0, and each row compares
 * its timestamp with the entry after it to decide whether to show a time label. Avatar and sender
 * name are set per row, and then ViewCreateUtil fills the message content into the row's
 * container.
 */
package com.telsaza.guard.chat.view

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.chat.util.MessageTimeUtil
import com.telsaza.guard.chat.util.ViewCreateUtil

/**
 * 聊天通用adapter
 */
class ChatAdapter(private val conversationType: Int) :
    BaseLoadMoreAdapter<V2TIMMessage>(0) {
    /**
     * The avatar is cached after the first non-null read; while no user info is available, the
     * lookup repeats on every access.
     */
    private var _selfAvatar: String? = null

    private val selfAvatar: String?
        get() {
            if (_selfAvatar == null) {
                _selfAvatar = UserInfoManager.getUserInfo()?.avatar
            }
            return _selfAvatar
        }

    override fun addData(data: V2TIMMessage) {
        // The scroll is posted so it runs after the insertion is laid out. recyclerViewOrNull is
        // checked again because the list may be detached by then.
        super.addData(0, data)
        recyclerViewOrNull?.post {
            recyclerViewOrNull?.smoothScrollToPosition(0)
        }
    }

    /**
     * 0 selects the self row layout and 1 the other row layout in onCreateDefViewHolder.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isSelf) {
            0
        } else {
            1
        }
    }
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createBaseViewHolder(
            parent,
            if (viewType == 0) R.layout.item_conversation_message_self else R.layout.item_conversation_message_other
        )
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val position = getItemPosition(item)
        when (position) {
            // The last row, the oldest message, always shows its time.
            defItemCount - 1 -> {
                holder.setGone(R.id.message_time_textView, false)
            }

            else -> {
                val nextMessage = getItem(position + 1)
                // Timestamps are in seconds, so the label shows when a message is more than five
                // minutes newer than the one below it; 1400 minus 1000 gives 400, which is shown.
                val time = item.timestamp - nextMessage.timestamp
                if (time > 300L) {
                    holder.setGone(R.id.message_time_textView, false)
                } else {
                    holder.setGone(R.id.message_time_textView, true)
                }
            }
        }
        // Seconds are converted to milliseconds for formatting; the text is set even when the
        // label is hidden.
        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.timestamp * 1000))
        if (item.isSelf) {
            ZZWebImage.display(
                holder.getView<ImageView>(R.id.avatar_imageView),
                selfAvatar,
                com.brirarel.lib.R.mipmap.icon_default_avatar
            )
        } else {
            ZZWebImage.display(
                holder.getView<ImageView>(R.id.avatar_imageView),
                item.faceUrl,
                com.brirarel.lib.R.mipmap.icon_default_avatar
            )
            //群聊时显示发送者昵称
            holder.setGone(R.id.sender_textView, conversationType != V2TIMConversation.V2TIM_GROUP)
            holder.setText(R.id.sender_textView, item.nickName)
        }
        ViewCreateUtil.getView(item, holder)
    }
}
