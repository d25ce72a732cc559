/*
 * Binds each PhoneReport to a list row, putting its title into the title text and its value into
 * the use-time text.
 */
package com.telsaza.guard.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

class PhoneReportAdapter :
    BaseQuickAdapter<PhoneReport, BaseViewHolder>(R.layout.item_friend_phone_report) {
    override fun convert(holder: BaseViewHolder, item: PhoneReport) {
        holder.setText(R.id.title_textView, item.title)
            .setText(R.id.use_time_textView, item.value)
    }
}
