/*
 * Shows each string item as an image in a wallpaper album row's preview view, with an empty string
 * showing a bundled add icon instead.
 */
package com.telsaza.guard.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R

class WallpaperAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper_album) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty item stands for the "add from local" entry
        if (item.isEmpty()) {
            ZZWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), R.mipmap.icon_add_from_local)
        } else {
            // Any non-empty string is passed to ZZWebImage unchecked as the image source.
            ZZWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), item)
        }
    }
}
