/*
 * Binds each ExchangeEntity to an item_exchange_history row, showing its code and its createTime
 * after a fixed label, for the history list's paged adapter.
 */
package com.telsaza.guard.user

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.telsaza.guard.R
import com.telsaza.guard.entity.ExchangeEntity

class ExchangeAdapter : BaseLoadMoreAdapter<ExchangeEntity>(R.layout.item_exchange_history) {
    override fun convert(holder: BaseViewHolder, item: ExchangeEntity) {
        holder.setText(R.id.code_textView, item.code)
        holder.setText(R.id.time_textView, "领取时间：${item.createTime}")
    }
}
