package com.telsaza.guard.recharge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

/**
 * 引导支付页：最新开通会员的用户
 */
class GuideBuyerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guide_recharge_buyer) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.content_textView, item)
    }
}
