/*
 * Shows each recharge price option as a row in a single-choice list. BaseChoiceAdapter supplies
 * the selection check (isSelectItem) and the onSelected callback, and convert uses that check
 * twice: once for the price colour and once for the row's selected state.
 */
package com.telsaza.guard.recharge

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R

class PriceAdapter(onSelected: (selectItem: RechargePriceEntity) -> Unit) : BaseChoiceAdapter<RechargePriceEntity>(layoutResId = R.layout.item_guide_recharge_price, onSelected = onSelected) {
    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        holder.setText(R.id.name_textView, item.name)

        // The selected row shows its price in the theme colour and every other row shows it in
        // white. Both spans below get the same colour so the currency sign and the amount always
        // match.
        val color = if (isSelectItem(item)) ColorUtils.getColor(com.brirarel.lib.R.color.theme_color) else Color.WHITE
        // The currency sign is shrunk to 12 (the true flag makes SpanUtils treat this size as sp).
        // The amount appended after it keeps the default text size.
        holder.setText(R.id.price_textView, SpanUtils().append("¥").setFontSize(12, true).setForegroundColor(color)
                .append(item.showPrice).setForegroundColor(color).create())
        holder.setText(R.id.describe_textView, item.description)

        val image = holder.getView<ImageView>(R.id.discount_imageView)
        // Loading is asynchronous, so the listener sets whatever drawable arrives, possibly null,
        // after convert returns.
        ZZWebImage.display(image, item.tipsUrl, object : ZZWebImage.ImageLoadingListener {
            override fun end(drawable: Drawable?) {
                image.setImageDrawable(drawable)
            }
        })
        // Visibility is decided here from the URL alone, whether or not the load has finished.
        image.isVisible = !item.tipsUrl.isNullOrEmpty()

        // The layout's selected state follows the same check as the price colour.
        holder.getView<View>(R.id.content_layout).isSelected = isSelectItem(item)
        holder.setText(R.id.origin_textView, "¥" + item.originPrice)
    }
}
