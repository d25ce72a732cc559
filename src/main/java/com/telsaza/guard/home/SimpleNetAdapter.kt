/*
 * Binds network history rows, each showing connection text, a leading icon and the record time.
 */
package com.telsaza.guard.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R
import com.telsaza.guard.entity.SimpleNetwork

class SimpleNetAdapter : BaseQuickAdapter<SimpleNetwork, BaseViewHolder>(R.layout.item_home_mine_simple_net) {
    override fun convert(holder: BaseViewHolder, item: SimpleNetwork) {
        val wifiInfoTextView = holder.getView<TextView>(R.id.wifi_info_textView)
        // Only type "1" counts as mobile. Any other value is shown as Wi-Fi with the network name.
        wifiInfoTextView.text = when (item.networkType) {
            "1" -> "连接了移动网络" //移动网络
            else -> "连接WI-FI：${item.networkName}" //WIFI
        }
        // The icon goes in the start slot, so it sits on the left in left-to-right layouts and on
        // the right in right-to-left ones.
        wifiInfoTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(when (item.networkType) {
            "1" -> R.mipmap.icon_home_mine_net_gprs //移动网络
            else -> R.mipmap.icon_home_mine_net_wifi //WIFI
        },0,0,0)

        holder.setText(R.id.time_textView,item.recordDate)
    }
}
