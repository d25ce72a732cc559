/*
 * Binds each FriendEntity into an item_friend row of a load-more list and wires its taps to other
 * screens, each keyed by the friend's id. Tapping the row or the tracking label opens
 * FriendTrackingActivity with the id and avatar. Tapping the avatar or the edit label opens
 * FriendManagerActivity. The chat label hides the unread badge and then opens ChatActivity. Every
 * bind also asks ConversationUtil for the unread count and fills the badge when the callback
 * answers.
 */
package com.telsaza.guard.friend

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.chat.ChatActivity
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.entity.FriendEntity

class FriendAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_friend) {

    init {
        // Registered once in init, so one listener serves every row; it looks up the entity by
        // position at tap time.
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            FriendTrackingActivity.openActivity(item.id, item.avatar)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        holder.getView<View>(R.id.chat_textView).setOnClickListener {
            // The badge is only shown again when a later bind's unread callback reports a non-zero
            // count.
            holder.setGone(R.id.unread_textView, true)
            ChatActivity.openActivity(item.id.toString())
        }
        holder.getView<View>(R.id.tracking_textView).setOnClickListener {

            FriendTrackingActivity.openActivity(item.id, item.avatar)
        }
        ConversationUtil.getC2CMessageUnread(item.id.toString()) {
            val tv = holder.getView<TextView>(R.id.unread_textView)
            // A count of 0 hides the badge; any other value shows it as text, e.g. 3 shows "3".
            tv.visibility = if (it == 0) View.GONE else View.VISIBLE
            tv.text = it.toString()
        }

        val avatarImageView = holder.getView<ImageView>(R.id.avatar_imageView)
        ZZWebImage.display(avatarImageView, item.avatar)
        avatarImageView.setOnClickListener {
            FriendManagerActivity.openActivity(item.id)
        }
        holder.getView<View>(R.id.edit_textView).setOnClickListener {
            FriendManagerActivity.openActivity(item.id)
        }
        holder.getView<ImageView>(R.id.state_imageView).apply {
            visibility = View.GONE
            val drawable =
                if (item.onlineState == "Online") {
                    ColorDrawable(Color.parseColor("#30FD54"))
                } else {
                    ColorDrawable(Color.parseColor("#B3B3B3"))
                }
            setImageDrawable(drawable)
        }
        // A non-empty remark name wins; a null or empty remark falls back to nickName.
        holder.setText(R.id.name_textView, (item.remarkNickName ?: "").ifEmpty { item.nickName })
        // The date is appended as-is after a fixed Chinese label.
        holder.setText(
            R.id.time_textView,
            "最近一次：" +
                    item.addFriendDate
        )

        holder.setText(
            R.id.address_textView,
            item.addressName
        )


    }
}
