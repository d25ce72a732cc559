package com.telsaza.guard.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

class AppPickAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_navigation_app_option) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.option_textView, item)
    }
}
