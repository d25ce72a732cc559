/*
 * Drives the info panels of a friend's report screen from one view binding: a map that takes no
 * gestures, a stay-location list, a network list, device and phone-usage figures, and section
 * titles. The init block attaches the adapters and click handlers once. When
 * UserInfoManager.isKSVersion() is true, it hides the phone and network sections instead. After
 * that, updatePhoneInfo fills the device fields, updateRecord refreshes the lists, map and usage
 * through updateView and may request a banner ad, and updateTitle sets the headings. Both adapters
 * live as long as the delegate and are refilled with setList on each update.
 */
package com.telsaza.guard.friend

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.yic.ad.gromore.BannerAdUtil
import com.yic.ad.gromore.OnAdLoadListener
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.R
import com.telsaza.guard.chat.util.IMUserInfoUtil
import com.telsaza.guard.databinding.FragmentHomeMineInfoBinding
import com.telsaza.guard.entity.NewestDataEntity
import com.telsaza.guard.entity.NewestInfoEntity
import com.telsaza.guard.friend.vm.EventInfo
import com.telsaza.guard.home.BindFriendActivity
import com.telsaza.guard.home.SimpleNetAdapter
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.util.MapUtil
import com.telsaza.guard.util.NavigationUtil
import com.telsaza.guard.util.TrackUtils

/**
 * userId and userAvatar are mutable and are read only when a click happens or updateTitle runs, so
 * reassigning them retargets later clicks and nickname lookups without rebinding anything.
 */
class FriendReportInfoDelegate(
    private val mDatabind: FragmentHomeMineInfoBinding,
    var userId: Long,
    var userAvatar: String
) {

    /**
     * Attached once in init and refilled by every updateView call, so the list always shows the
     * latest record.
     */
    private val locationAdapter = StayLocationAdapter()
    /**
     * Attached to netRecyclerView only in the non-KS branch, yet updateView fills it in both
     * cases.
     */
    private val netAdapter = SimpleNetAdapter()

    init {
        mDatabind.locationRecyclerView.adapter = locationAdapter
        mDatabind.stayLocationLayout.setOnClickListener {
            FriendStayLocationActivity.openActivity(userId,userAvatar)
        }
        // In the KS version the three sections are hidden and none of their click listeners,
        // including matchTextView's, are installed.
        if (UserInfoManager.isKSVersion()) {
            mDatabind.phoneInfoLayout.visibility = View.GONE
            mDatabind.phoneReportLayout.visibility = View.GONE
            mDatabind.netRecordLayout.visibility = View.GONE
        } else {
            mDatabind.netRecyclerView.adapter = netAdapter
            mDatabind.phoneReportLayout.setOnClickListener {
                FriendPhoneReportActivity.openActivity(userId)
            }
            mDatabind.netRecordLayout.setOnClickListener {
                FriendNetRecordActivity.openActivity(userId)
            }

            mDatabind.matchTextView.setOnClickListener {
                BindFriendActivity.openActivity()
            }
        }
        mDatabind.mapParentLayout.setCanTouch(false)
        // map can be null, and then none of these settings are applied.
        mDatabind.trackingMap.map?.let {
            it.setTrafficEnabled(false) // 显示实时路况--设为false
            it.isMyLocationEnabled = false // 显示定位数据源
            it.showBuilding(false)
            it.setPoisEnabled(false)//隐藏
            it.mapType = 1008
            // With scroll, zoom, tilt and rotate gestures off, the camera moves only through
            // moveLatLngCenter.
            it.uiSettings?.let { setting ->
                setting.setScaleViewEnabled(false)
                setting.setTiltGesturesEnabled(false)
                setting.setZoomGesturesEnabled(false)
                setting.setRotateGesturesEnabled(false)
                setting.setScrollGesturesEnabled(false)
                setting.setCompassEnabled(false) // 显示指南针
            }
        }
    }


    /**
     * 更新设备信息
     * address 地址
     * wifiName wifi名称
     * elect 电量
     */
    fun updatePhoneInfo(info: NewestInfoEntity) {
        mDatabind.nowAddressTextView.text = info.addressName //地址
        mDatabind.wifiNameTextView.text = info.networkName //wifi名称
        mDatabind.batteryTextView.text = "${info.electricity}%" //电量
        // The navigation entry is shown only for a non-empty address; each call replaces the
        // listener, so it always uses the latest coordinates.
        mDatabind.navigationTextView.isVisible = info.addressName.isNotEmpty()
        mDatabind.navigationTextView.setOnClickListener {
            NavigationUtil.showNavigationDialog(
                it.context,
                info.addressName,
                LatLng(info.lat, info.lng)
            )
        }

        LocationUtil.getLocation(mDatabind.root.context, {
            val distance = TencentLocationUtils.distanceBetween(
                it.latitude, it.longitude, info.lat, info.lng
            )
            SpanUtils().apply {
                if (distance > 1000) {
                    append("${(distance / 1000).toInt()}").append("KM")
                        .setFontSize(12, true)
                } else {
                    append("${distance.toInt()}").append("M")
                        .setFontSize(12, true)
                }
            }
        }, true)
    }


    /**
     * 更新历史记录
     */
    fun updateRecord(activity: Activity, record: NewestDataEntity) {
        // The views are refreshed before the ad check, so the record is shown whatever the banner
        // state.
        updateView(record)
        // The banner is requested only while its layout is gone; a call made while it is visible
        // skips the ad.
        if (mDatabind.bannerAdLayout.isGone) {
            // Banner width is the screen width minus 30dp and its height a quarter of that, e.g.
            // 1080px at density 3 gives 990 by 247 after integer division.
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)
            val height = width / 4
            BannerAdUtil.showTrackingInfoBanner(activity,
                width,
                height,
                mDatabind.bannerAdLayout,
                object : OnAdLoadListener {
                    override fun onFail(code: Int) {

                    }

                    override fun onLoad() {
                    }

                })
        }
    }

    /**
     * 描述：更新视图
     */
    private fun updateView(newestData: NewestDataEntity) {
        // With no addresses the list shows TrackUtils' default data, but the map is not drawn and
        // the placeholder image is shown instead.
        val eventList = if (newestData.address.isEmpty()){
            TrackUtils.getDefaultHomeData()
        }else{
            // Each address is converted with an empty string argument, and extractTracking turns
            // the tracks into the EventInfo list that both the adapter and the map use.
            val trackList = newestData.address.map {
                it.toTrackEntity("")
            }
            TrackUtils.extractTracking(trackList)
        }

        locationAdapter.run {
            // A fresh placeholder is built on every call; the negative 10dp margins let the image
            // reach past both sides of its parent.
            setEmptyView(
                ImageView(mDatabind.root.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart = -SizeUtils.dp2px(10f)
                        marginEnd = -SizeUtils.dp2px(10f)
                    }
                    adjustViewBounds = true
                    setImageResource(R.mipmap.icon_no_track_data)
                }
            )
            setList(eventList)
        }

        // This tests the raw addresses, not eventList, so the default data is never drawn on the
        // map.
        if (newestData.address.isNotEmpty()){
            updateTrackingLine(eventList)
            mDatabind.defaultTrackImageView.visibility = View.GONE
        }else{
            mDatabind.defaultTrackImageView.visibility = View.VISIBLE
        }

        netAdapter.setList(newestData.network)
        /**
         * 手机使用时长 和 屏幕解锁次数
         */
        newestData.mobile.run {
            // screenTime is split into hours and minutes, e.g. 135 gives 2时15分.
            val hour = this.screenTime / 60
            val minute = this.screenTime % 60
            val text = SpanUtils()
                .append("${hour}").setBold().setFontSize(15, true)
                .append("时")
                .append("${minute}").setBold().setFontSize(15, true)
                .append("分")
                .create()
            mDatabind.screenUseTextView.text = text
            mDatabind.unlockTextView.text = "${this.unlockTimes}次"
        }

    }

    /**
     * 描述：在地图上添加停留点标记和线路
     */
    private fun updateTrackingLine(data: List<EventInfo>) {
        val map = mDatabind.trackingMap.map
        // Old markers and lines are cleared first, so repeated updates do not stack overlays; with
        // empty data the map is only cleared.
        map?.clearAllOverlays()

        if (data.isNotEmpty()) {
            /**
             * 布局中心
             */
            val list = ArrayList<LatLng>()
            // The camera is fitted to every point of every event, not just one point per event.
            data.forEach {
                list.addAll(it.latLngList)
            }
            moveLatLngCenter(list)
            if (map != null) {

                // One marker per event, inflated from the screen's context.
                data.forEach {
                    map.addMarker(
                        MapUtil.getSimpleStayLocationMarker(
                            LayoutInflater.from(mDatabind.root.context), it
                        )
                    )
                }
                // A route is drawn only when there are at least two events to join.
                if (data.size > 1) {
                    TrackUtils.addNavigationPlanData(map, data)
                }
            }
        }
    }

    /**
     * 描述：自动移动中心点
     */
    private fun moveLatLngCenter(latLngList: List<LatLng>?) {
        val map = mDatabind.trackingMap.map
        latLngList?.let {
            // With several points the camera fits their bounds with 100px padding on each side;
            // with one point it just centres on it.
            if (it.size > 1) {
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        LatLngBounds.Builder().include(it).build(), 100, 100, 100, 100
                    )
                )
            } else {
                map?.moveCamera(CameraUpdateFactory.newLatLng(it.first()))
            }
        }
    }

    fun updateTitle(defaultName:String = ""){
        // An explicit name is used at once; otherwise the nickname is looked up by userId and the
        // titles are set in the callback.
        if (defaultName.isNotEmpty()){
            mDatabind.infoTitleTextView.text = "${defaultName}在这里"
            mDatabind.stayTitleTextView.text = "${defaultName}今天停留过的地方"
            mDatabind.reportTitleTextView.text = "${defaultName}今天手机报告"
            mDatabind.netTitleTextView.text = "${defaultName}的网络记录"
        }else {
            IMUserInfoUtil.getUserNickname(userId) {
                // A null or empty nickname falls back to "TA".
                val name = if (it.isNullOrEmpty()) {
                    "TA"
                } else {
                    it.toString()
                }
                mDatabind.infoTitleTextView.text = "${name}在这里"
                mDatabind.stayTitleTextView.text = "${name}今天停留过的地方"
                mDatabind.reportTitleTextView.text = "${name}今天手机报告"
                mDatabind.netTitleTextView.text = "${name}的网络记录"
            }
        }
    }
}
