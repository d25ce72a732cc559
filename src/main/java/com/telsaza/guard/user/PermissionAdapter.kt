/*
 * Binds each PermissionState to one item_check_permission_state row: an icon, a name, a status
 * text picked by the state flag, and one of two "open" views.
 */
package com.telsaza.guard.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R
import com.telsaza.guard.util.PermissionState

class PermissionAdapter : BaseQuickAdapter<PermissionState, BaseViewHolder>(R.layout.item_check_permission_state) {

    override fun convert(holder: BaseViewHolder, item: PermissionState) {
        holder.setImageResource(R.id.permission_imageView, item.resId)
        holder.setText(R.id.name_textView, item.name)
        // Uses stateText[1] when state is true and stateText[0] otherwise, so a true state needs
        // at least two entries.
        holder.setText(R.id.state_textView,
            if (item.state) item.stateText[1] else item.stateText[0])

        // When state is true the open text is hidden and the icon shown, and when false the
        // reverse, so only one of them is visible.
        holder.setGone(R.id.open_textView, item.state)
        holder.setGone(R.id.open_imageView, !item.state)
    }
}
