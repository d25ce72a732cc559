/*
 * Shows friends as avatar-and-name rows and always ends the list with an extra add entry. setList
 * appends a placeholder whose id is -1, and convert draws it with a fixed icon and label and no
 * online badge; real friends get their avatar, name and a colored online badge.
 */
package com.telsaza.guard.friend

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.entity.FriendEntity
import de.hdodenhof.circleimageview.CircleImageView

class RelativeAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(
    R.layout.item_change_friend_tracking
) {
    /**
     * The placeholder is appended even when the given list is empty, so after this call the
     * adapter holds at least that one item.
     */
    override fun setList(list: Collection<FriendEntity>?) {
        super.setList(list)
        // Trailing placeholder item (id -1) that shows the "add" entry
        addData(FriendEntity(-1L, "", "", "", 0.0, 0.0, "", 0, "", "Offline", 0))
    }

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        if (item.id == -1L) {
            ZZWebImage.display(
                holder.getView(R.id.avatar_imageView), R.mipmap.icon_change_friend_add
            )
            holder.setText(R.id.username_textView, "添加")
            holder.setGone(R.id.online_imageView, true)
        } else {
            // The remark nickname wins unless it is null or empty, in which case nickName is
            // shown.
            holder.setText(R.id.username_textView, (item.remarkNickName ?: "").ifEmpty { item.nickName })
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
            holder.setGone(R.id.online_imageView, false)
            // The badge gets one color only when onlineState equals exactly "Online"; "Offline" or
            // any other value gets the other color.
            holder.getView<CircleImageView>(R.id.online_imageView)
                .setImageDrawable(
                    ColorDrawable(
                        if (item.onlineState == "Online")
                            Color.parseColor("#1ED567")
                        else Color.parseColor("#FFAA00")
                    )
                )
        }
    }
}
