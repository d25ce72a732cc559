/*
 * Binds one row per friend, showing a title with the username and a nested list of places built
 * from that friend's track points. Tapping a row opens the friend's stay location screen with that
 * friend's id and avatar.
 */
package com.telsaza.guard.home

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R
import com.telsaza.guard.friend.FriendStayLocationActivity
import com.telsaza.guard.friend.StayLocationAdapter
import com.telsaza.guard.util.TrackUtils

class FriendStayLocationAdapter: BaseQuickAdapter<FriendLocation, BaseViewHolder>
    (R.layout.item_home_friend_stay_info) {

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).apply {
                FriendStayLocationActivity.openActivity(userId, avatar)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendLocation) {
        holder.setText(R.id.stay_title_textView, "${item.username}今天停留过的地方")

        val locationRcy = holder.getView<RecyclerView>(R.id.location_recyclerView)
        // A new inner adapter is created on every bind, so a recycled row never keeps another
        // friend's places.
        locationRcy.adapter = StayLocationAdapter().apply {
            setList(TrackUtils.extractTracking(item.locationList))
        }
    }
}
