/*
 * Binds each PermissionState to a list row that shows its name with a pass or error icon.
 */
package com.telsaza.guard.home.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R
import com.telsaza.guard.util.PermissionState

class PermissionAdapter : BaseQuickAdapter<PermissionState, BaseViewHolder>(R.layout.item_check_score_permission) {
    override fun convert(holder: BaseViewHolder, item: PermissionState) {
        holder.getView<TextView>(R.id.permission_textView).apply {
            text = item.name
            // The icon is placed only at the start edge. A true state shows the pass icon and a
            // false state shows the error icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.state) R.mipmap.icon_check_score_pass else R.mipmap.icon_check_score_error, 0, 0, 0)
        }
    }
}
