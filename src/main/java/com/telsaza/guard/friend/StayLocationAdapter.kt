/*
 * Binds EventInfo entries to rows and extends BaseLoadMoreAdapter. Each row shows the address and
 * stay time, a start and end time pair, and an activity section. The section's type text, icon,
 * duration/distance text and indicator color are taken from the item unchanged.
 */
package com.telsaza.guard.friend

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.telsaza.guard.R
import com.telsaza.guard.friend.vm.EventInfo

class StayLocationAdapter : BaseLoadMoreAdapter<EventInfo>(
    R.layout.item_friend_location_tracking
) {
    override fun convert(holder: BaseViewHolder, item: EventInfo) {
        holder.setText(R.id.location_textView, item.address)
            .setText(R.id.duration_textView, item.stayTime)
        // An empty startTime hides the whole activity section, though the code below still fills
        // its views.
        holder.setGone(R.id.sport_layout, item.startTime.isEmpty())
        holder.getView<TextView>(R.id.single_time_textView).run {
            // With a single item, GONE removes the single-time text from the layout; otherwise
            // INVISIBLE hides it but keeps its space.
            if (itemCount == 1) {
                visibility = View.GONE
            } else {
                visibility = View.INVISIBLE
            }
            holder.setText(R.id.start_time_textView, item.startTime)
                .setText(R.id.end_time_textView, item.endTime)
        }

        holder.getView<TextView>(R.id.sport_type_textView).run {
            text = item.sportType
            setCompoundDrawablesWithIntrinsicBounds(item.sportResId, 0, 0, 0)
        }
        holder.setText(R.id.sport_info_textView, item.duration + "/" + item.distance)

        // One sportColor drives all three indicator views: it becomes the background color of the
        // center view and tints the existing backgrounds of the top and bottom views.
        item.sportColor.let {
            holder.setBackgroundColor(R.id.center_indicator_view, it)
            holder.getView<View>(R.id.top_indicator_view).background.setTint(it)
            holder.getView<View>(R.id.bottom_indicator_view).background.setTint(it)
        }
    }
}
