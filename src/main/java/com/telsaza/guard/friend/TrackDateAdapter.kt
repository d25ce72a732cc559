/*
 * Shows TrackDate entries as day-number cells with at most one selected position. Setting
 * selectIndex refreshes only the affected rows, and convert marks a cell selected when its adapter
 * position equals selectIndex.
 */
package com.telsaza.guard.friend

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

class TrackDateAdapter : BaseQuickAdapter<TrackDate, BaseViewHolder>(
    R.layout.item_track_date_choose
) {

    /**
     * -1 means nothing is selected. Changing from 3 to 5 notifies rows 3 and 5, and setting the
     * same value again does nothing.
     */
    var selectIndex = -1
        set(value) {
            if (field == value) return
            val oldValue = field
            field = value
            if (oldValue != -1)
                notifyItemChanged(oldValue)
            if (value != -1)
                notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: TrackDate) {
        holder.getView<TextView>(R.id.date_textView).run {
            this.text = item.dayOfMonth.toString()
            // A dayOfMonth of 0 hides the cell's text; a disabled date still shows but is marked
            // not enabled.
            visibility = if (item.dayOfMonth == 0) View.GONE else View.VISIBLE
            isEnabled = item.enable
            isSelected = selectIndex==holder.absoluteAdapterPosition
        }
    }
}
