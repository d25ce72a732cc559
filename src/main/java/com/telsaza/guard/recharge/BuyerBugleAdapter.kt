package com.telsaza.guard.recharge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

/**
 * 支付页顶部跑马灯：最新开通会员的用户
 */
class BuyerBugleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buyer_info_bugle) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.content_textView, item)
    }
}
