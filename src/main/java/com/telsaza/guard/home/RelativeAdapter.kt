/*
 * Lists friends for a tracking picker and puts the signed-in user first, as an entry with id 0
 * labelled 我. Each row shows a name, an avatar and a colored online dot.
 */
package com.telsaza.guard.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.entity.FriendEntity
import de.hdodenhof.circleimageview.CircleImageView

class RelativeAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_pop_change_friend_tracking) {
    override fun setList(list: Collection<FriendEntity>?) {
        super.setList(list)
        // The self entry is added after the list is replaced, so every setList call puts it back
        // at index 0. With no stored user info, only the friends appear.
        UserInfoManager.getUserInfo()?.run {
            addData(0, FriendEntity(0,this.avatar ?: "","","我",0.0,0.0,"",0,"","Online",0))
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        // A null or empty remark name falls back to the nickname.
        holder.setText(R.id.username_textView, (item.remarkNickName ?: "").ifEmpty { item.nickName })
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)

        holder.setGone(R.id.online_imageView,true)
        holder.getView<CircleImageView>(R.id.online_imageView).setImageDrawable(ColorDrawable(when (item.onlineState) {
            "Online" -> Color.parseColor("#1ED567")//在线
            else -> Color.parseColor("#FFAA00")//离线
        }))
    }
}
