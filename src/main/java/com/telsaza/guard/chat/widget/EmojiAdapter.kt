/*
 * Binds each emoji entry to a row inflated from item_emoji, and loads the entry's resource id into
 * the row's image view through ZZWebImage.
 */
package com.telsaza.guard.chat.widget

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.entity.EmojiEntity

class EmojiAdapter : BaseQuickAdapter<EmojiEntity, BaseViewHolder>(R.layout.item_emoji) {

    override fun convert(holder: BaseViewHolder, item: EmojiEntity) {

        ZZWebImage.display(holder.getView<ImageView>(R.id.emoji_imageView), item.resId)
    }
}
