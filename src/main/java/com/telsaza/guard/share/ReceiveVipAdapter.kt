package com.telsaza.guard.share

import com.brirarel.lib.ui.BaseChoiceAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

/**
 * @param type 1=抖音，2=小红书，决定选中样式
 */
class ReceiveVipAdapter(private val type: Int, onSelected: (ReceiveVipEntity) -> Unit) :
    BaseChoiceAdapter<ReceiveVipEntity>(R.layout.item_share_receive_vip, onSelected) {

    override fun convert(holder: BaseViewHolder, item: ReceiveVipEntity) {
        holder.itemView.setBackgroundResource(
            if (type == ShareRewardActivity.TYPE_XHS) R.drawable.selector_share_receive_vip_xhs else R.drawable.selector_share_receive_vip_dy
        )
        holder.itemView.isSelected = isSelectItem(item)
        holder.setText(R.id.name_textView, item.title)
        holder.setText(R.id.condition_textView, item.condition)
    }

    fun getSelectedOption(): ReceiveVipEntity? = data.firstOrNull { isSelectItem(it) }
}
