/*
 * Shows the stays of one friend, or of the current user when there is no friend id, for a chosen
 * day on a map with a draggable bottom sheet that lists them. initView reads the extras and sets
 * up the map, listeners, sheet and seven-day strip, then updateDate asks the view model for data.
 * The friend detail observer draws the avatar marker, and the dataListResult observer draws stay
 * markers and a route or switches to an empty demo state. The fields date, isEmptyData,
 * bottomMapPadding and latLngList are shared by the observers, the sheet callback and the click
 * handlers, and moveLatLngCenter reads bottomMapPadding to keep the route clear of the sheet. The
 * lifecycle callbacks at the end pass each event on to the map view.
 */
package com.telsaza.guard.friend

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.databinding.ActivityFriendStayLocationBinding
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.friend.vm.EventInfo
import com.telsaza.guard.friend.vm.LocationViewModel
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.service.PhoneInfoUtil
import com.telsaza.guard.util.MapUtil
import com.telsaza.guard.util.TrackUtils
import java.util.Calendar

class FriendStayLocationActivity :
    BaseActivity<LocationViewModel, ActivityFriendStayLocationBinding>() {

    companion object {
        /**
         * Starts the screen through ActivityUtils. The extras keys "userId" and "avatar" must
         * match what initView reads, and a userId of 0 selects the current-user path.
         */
        fun openActivity(userId: Long, avatar: String) {
            ActivityUtils.startActivity(
                bundleOf("userId" to userId, "avatar" to avatar),
                FriendStayLocationActivity::class.java
            )
        }

        /**
         * Every date string here uses this pattern: the date field, dateList and the queryDate
         * parameter. The indexOf lookups into dateList match only because all three share it.
         */
        private val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    }

    private var userId = 0L
    private var avatar = ""

    /**
     * Null until initMap runs. Every map call goes through ?. so calls made before then do
     * nothing.
     */
    private var aMap: TencentMap? = null
    private var friend: FriendEntity? = null
    /**
     * Points of every stay for the shown day, used by moveLatLngCenter to frame the camera. While
     * null, the camera stays where showUserMarker put it.
     */
    private var latLngList: List<LatLng>? = null
    /**
     * The stays now drawn, kept so the marker style toggle can redraw them without a new request.
     */
    private var trackList: List<EventInfo>? = null
    private var simpleMarker = true
    /**
     * True while the last queryType 1 result was empty. It changes how sliding and collapsing the
     * sheet move the date and operation layouts.
     */
    private var isEmptyData = false
    private var date = TimeUtils.getNowString(dateFormat)

    private val locationAdapter by lazy {
        StayLocationAdapter()
    }
    private lateinit var sheetBehavior: BottomSheetBehavior<View>
    /**
     * Slide offset of the sheet's half position, computed in initBottomSheet from the laid-out
     * height. It stays 0.5 until then.
     */
    private var truthHalfRatio = 0.5f
    /**
     * Holds only the stay markers, so the style toggle can remove them without touching the user
     * marker or the route.
     */
    private val stayMarker by lazy {
        mutableListOf<Marker>()
    }
    /**
     * Seven yyyy-MM-dd strings filled by initSheetTab. Index 6 is today.
     */
    private val dateList by lazy {
        mutableListOf<String>()
    }
    /**
     * Extra bottom padding for the route bounds. It is transPeekHeight when the sheet covers the
     * map and 0 when the sheet is collapsed with data.
     */
    private var bottomMapPadding = 0
    private val transPeekHeight = SizeUtils.dp2px(315f)

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        // Uses the remark name for the title, or the nickname when the remark is null or empty,
        // then draws the avatar marker at the friend's position.
        mViewModel.friendDetailResult.observe(this) {
            friend = it
            mDatabind.titleLayout.titleTextView.text = it.remarkNickName.orEmpty().ifEmpty { it.nickName }
            showUserMarker()
        }
        // Keyed by query type. Only key 1 drives the map and the list, but every list first has
        // its first and last entries set to status 1.
        mViewModel.dataListResult.observe(this) { map ->
            for (entry in map) {
                val queryType = entry.key
                val value = entry.value

                // The guard keeps first() and last() from throwing on an empty list. A one-item
                // list has the same item set twice.
                if (value.isNotEmpty()) {
                    value.first().status = 1
                    value.last().status = 1
                }
                if (queryType == 1) {
                    // Kept so the half-expanded layout is restored only when the state changes
                    // from empty to non-empty, not on every refresh.
                    val oldEmptyData = isEmptyData
                    isEmptyData = value.isEmpty()
                    mDatabind.emptyDemoImageView.isVisible = isEmptyData
                    if (isEmptyData) {
                        // The earlier day's stays and route are dropped, so neither the marker
                        // style button nor the camera brings them back.
                        trackList = null
                        latLngList = null
                        stayMarker.clear()
                        aMap?.clearAllOverlays()
                        showUserMarker()

                        // A 370 dp peek with fit-to-contents collapses the sheet to the demo
                        // list's height. The layouts are reset here because onSlide returns early
                        // while the data is empty.
                        sheetBehavior.peekHeight = SizeUtils.dp2px(370f)
                        sheetBehavior.isFitToContents = true
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        mDatabind.dateLayout.translationX = 0f
                        mDatabind.operationLayout.translationY = 0f
                        bottomMapPadding = transPeekHeight

                        mDatabind.backTodayTextView.alpha = 1f
                        showBackToday()

                        // The centre proportion becomes 0.5, 0.25 for the empty state and returns
                        // to 0.5, 0.5 when data arrives. With latLngList now null, the next call
                        // leaves the camera on the user marker.
                        aMap?.setCameraCenterProportion(0.5f, 0.25f)
                        moveLatLngCenter()
                        // Without data, show the demo list
                        locationAdapter.setList(TrackUtils.getDefaultNoVipData())
                    } else {
                        // Leaving the empty state restores the 55 dp peek, the half-expanded
                        // layout that initBottomSheet sets up and the centred camera.
                        if (oldEmptyData) {
                            aMap?.setCameraCenterProportion(0.5f, 0.5f)
                            sheetBehavior.peekHeight = SizeUtils.dp2px(55f)
                            sheetBehavior.isFitToContents = false
                            sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                        // The same extracted list feeds the adapter, the marker style toggle's
                        // redraw and the map.
                        val list = TrackUtils.extractTracking(value)
                        trackList = list
                        locationAdapter.setList(list)
                        updateTrackingLine(list)
                    }
                }
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {

        // Falls back to 0 when the extra is missing, which selects the current-user path below.
        userId = intent.getLongExtra("userId", userId)
        avatar = intent.getStringExtra("avatar").orEmpty()
        mViewModel.init()
        initMap()
        mDatabind.trackingRecyclerView.adapter = locationAdapter
        initListener()
        // Must run before updateDate, because showBackToday reads the lateinit sheetBehavior.
        initBottomSheet()
        // Fills dateList before updateDate, so showBackToday can find the index of today.
        initSheetTab()

        date = TimeUtils.getNowString(dateFormat)
        updateDate(date)
        // No friend id: show the current user at the own location
        if (userId == 0L) {
            // The found position is wrapped in a FriendEntity with id 0 and the current battery
            // level, then posted to friendDetailResult so the same observer draws it. Nothing is
            // posted when no user info is stored.
            LocationUtil.getLocation(this, {
                val userInfo = UserInfoManager.getUserInfo()
                if (userInfo != null) {
                    val entity = FriendEntity(
                        0L, userInfo.avatar, "我",
                        "", it.longitude, it.latitude, "",
                        0, "", "Online",
                        PhoneInfoUtil.getBatteryLevel()
                    )
                    mViewModel.friendDetailResult.postValue(entity)
                }
            }, true)
        }
    }

    private fun initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
        sheetBehavior.isGestureInsetBottomIgnored = true
        // Posted so that the sheet's height is known. For example, with a height of 2000 px and 1
        // dp = 3 px, halfExpandedRatio = 1110 / 2000 = 0.555 and truthHalfRatio = 945 / (2000 -
        // 165) ≈ 0.515. With a height of 0, both ratios keep their defaults.
        mDatabind.behaviorLayout.post {
            val layoutHeight = mDatabind.behaviorLayout.height
            if (layoutHeight > 0) {
                sheetBehavior.halfExpandedRatio =
                    SizeUtils.dp2px(370f).toFloat() / layoutHeight.toFloat()
                truthHalfRatio = transPeekHeight.toFloat() / (layoutHeight - SizeUtils.dp2px(55f))
            }
            sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // The friend request is also put off until the sheet has reached its state.
            if (userId != 0L) {
                mViewModel.getFriendDetail(userId)
            }
        }

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        mDatabind.dateLayout.translationX = 0f
                        mDatabind.operationLayout.translationY = 0f
                        bottomMapPadding = transPeekHeight
                        showBackToday()
                        moveLatLngCenter()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // With data, collapsing drops the padding so the route can use the whole
                        // map. While the data is empty, the layouts stay at rest and the padding
                        // remains.
                        if (isEmptyData) {
                            mDatabind.dateLayout.translationX = 0f
                            mDatabind.operationLayout.translationY = 0f
                            bottomMapPadding = transPeekHeight
                        } else {
                            bottomMapPadding = 0
                        }
                        showBackToday()
                        moveLatLngCenter()
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtils.e("onSlide: $slideOffset")
                if (isEmptyData) return
                // At or above the half position, the date sits at its start and both arrows are
                // hidden.
                if (slideOffset >= truthHalfRatio) {
                    mDatabind.dateLayout.translationX = 0f
                    mDatabind.previousImageView.isVisible = false
                    mDatabind.nextImageView.isVisible = false
                } else {
                    // 0 at the half-expanded ratio, 1 when fully collapsed
                    val progress = (truthHalfRatio - slideOffset) / truthHalfRatio
                    // Moves the date label from its start toward the centre of the tab row as
                    // progress goes from 0 to 1.
                    val target =
                        ((mDatabind.sheetTabLayout.width - mDatabind.dateLayout.width) / 2 - mDatabind.sheetTabLayout.paddingStart) * progress
                    mDatabind.dateLayout.translationX = target
                    // Arrows show only where a neighbouring day exists: index 0 has no previous
                    // day and index 6 has no next day.
                    val index = dateList.indexOf(date)
                    mDatabind.previousImageView.isVisible = index > 0
                    mDatabind.previousImageView.alpha = progress

                    mDatabind.nextImageView.isVisible = index < 6
                    mDatabind.nextImageView.alpha = progress

                    mDatabind.backTodayTextView.alpha = 1 - progress

                    // At progress 0 the logo margin is 315 + 42 = 357 dp, the same as in initMap.
                    // At progress 1 it is only 42 dp, while the operation layout has moved down by
                    // the full 315 dp.
                    mDatabind.operationLayout.translationY = transPeekHeight * progress
                    val bottom = transPeekHeight * (1 - progress)
                    aMap?.uiSettings?.setLogoPosition(
                        0,
                        intArrayOf(
                            bottom.toInt() + SizeUtils.dp2px(42f),
                            SizeUtils.dp2px(15f)
                        )
                    )
                }
            }
        })
    }

    private fun initListener() {
        mDatabind.typeImageView.setOnClickListener {
            typeChooseDialog.show()
        }

        // Removes the current stay markers and redraws every stay in trackList in the other style.
        // The user marker and the route stay in place.
        mDatabind.markerImageView.setOnClickListener {
            simpleMarker = !simpleMarker
            stayMarker.forEach {
                it.remove()
            }
            stayMarker.clear()
            trackList?.forEach {
                val option = if (simpleMarker) {
                    MapUtil.getSimpleStayLocationMarker(layoutInflater, it)
                } else {
                    MapUtil.getStayLocationMarker(layoutInflater, it)
                }
                aMap?.addMarker(option)?.let {
                    stayMarker.add(it)
                }
            }
        }

        mDatabind.backImageView.setOnClickListener {
            moveLatLngCenter()
        }

        mDatabind.dateLayout.setOnClickListener {
            // The chosen date returns through the callback and starts a new request.
            TrackDateChooseActivity.openActivity(this, date) {
                updateDate(it)
            }
        }
        mDatabind.backTodayTextView.setOnClickListener {
            date = TimeUtils.getNowString(dateFormat)
            updateDate(date)
        }

        // Back first collapses a fully expanded sheet. From any other state it closes the screen.
        onBackPressedDispatcher.addCallback(this) {
            val sheetBehavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                finish()
            }
        }
    }

    private fun initMap() {
        aMap = mDatabind.trackingMap.map

        // The 357 dp bottom margin fits the half-expanded sheet. onSlide moves it later.
        aMap?.uiSettings?.setLogoPosition(
            0,
            intArrayOf(SizeUtils.dp2px(357f), SizeUtils.dp2px(15f))
        )
        aMap?.isMyLocationEnabled = true
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap?.mapType = 1008
    }

    private fun initSheetTab() {
        dateList.clear()
        // The last seven days, oldest first
        val calendar = Calendar.getInstance()
        for (i in 0 until 7) {
            val string = TimeUtils.date2String(calendar.time, dateFormat)
            dateList.add(0, string)
            calendar.add(Calendar.DATE, -1)
        }
        // Both arrows index dateList by the current date. They are shown only where that neighbour
        // exists.
        mDatabind.previousImageView.setOnClickListener {
            val index = dateList.indexOf(date)
            updateDate(dateList[index - 1])
        }
        mDatabind.nextImageView.setOnClickListener {
            val index = dateList.indexOf(date)
            updateDate(dateList[index + 1])
        }
    }

    private fun showBackToday() {
        // Counts only a collapsed sheet that has data. The empty state keeps the controls of an
        // open sheet.
        val isCollapsed =
            sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED && !isEmptyData

        // The back-to-today link shows for a past day unless the sheet is collapsed, and the
        // arrows show only when it is collapsed, so the two never show together.
        mDatabind.backTodayTextView.isVisible = !TimeUtils.isToday(date, dateFormat) && !isCollapsed
        val index = dateList.indexOf(date)
        mDatabind.previousImageView.isVisible = index > 0 && isCollapsed
        mDatabind.nextImageView.isVisible = index < 6 && isCollapsed
    }

    override fun onStart() {
        super.onStart()
        // Each lifecycle callback below is passed on to the map view after the activity's own.
        mDatabind.trackingMap.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        mDatabind.trackingMap.onRestart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.trackingMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.trackingMap.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.trackingMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.trackingMap.onDestroy()
    }

    /**
     * Clearing all overlays also removes the user marker, so it is drawn again first. With no
     * stays, latLngList keeps its earlier value.
     */
    private fun updateTrackingLine(data: List<EventInfo>) {
        stayMarker.clear()
        aMap?.clearAllOverlays()
        showUserMarker()
        if (data.isEmpty()) return
        latLngList = data.flatMap { it.latLngList }
        moveLatLngCenter() // 数据加载完成后回到中心点
        aMap?.let { map ->
            data.forEach {
                val option = if (simpleMarker) {
                    MapUtil.getSimpleStayLocationMarker(layoutInflater, it)
                } else {
                    MapUtil.getStayLocationMarker(layoutInflater, it)
                }
                val marker = map.addMarker(option)
                stayMarker.add(marker)
            }
            // A route needs at least two stays. A single stay gets only its marker.
            if (data.size > 1) {
                TrackUtils.addNavigationPlanData(map, data)
            }
        }
    }


    private fun moveLatLngCenter() {
        latLngList?.let { list ->
            if (list.size > 1) {
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        LatLngBounds.Builder().include(list).build(),
                        100,
                        100,
                        100,
                        SizeUtils.dp2px(30f) + bottomMapPadding
                    )
                )
            } else {
                aMap?.animateCamera(CameraUpdateFactory.newLatLng(list.first()))
            }
        }
    }

    private fun showUserMarker() {
        // Draws nothing until a friend is known. The background marker is added at once, while the
        // avatar marker arrives through MapUtil's callback, which also starts its animation.
        val entity = friend ?: return
        val position = LatLng(entity.lat, entity.lng)
        aMap?.addMarker(MapUtil.getUserBgMarker(position))
        MapUtil.getUserAvatarMarkerBattery(
            layoutInflater, position, avatar, entity.electricity
        ) {
            aMap?.addMarker(it)?.let { marker ->
                MapUtil.startAvatarAnimation(marker, aMap!!.mapContext)
            }
        }
        moveCurrentPoint(position)
    }

    private fun moveCurrentPoint(latLng: LatLng?) {
        // Centres on the point at zoom 16 with no tilt or rotation. The callback does nothing.
        aMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng, 16f,
                    0f, 0f
                )
            ), object : TencentMap.CancelableCallback {
                override fun onCancel() {
                }

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * Every date change comes through here. It stores the date, shows it with its weekday, updates
     * the today link and the arrows, and requests that day's data for the dataListResult observer.
     */
    private fun updateDate(date: String) {
        this.date = date
        mDatabind.dateTextView.text = date
        mDatabind.timeTextView.text =
            TimeUtils.getChineseWeek(date, dateFormat).replace("周", "星期")
        showBackToday()
        mViewModel.refresh(getBaseParams())
    }

    private fun getBaseParams(): Map<String, Any> {
        // userId is 0 in the current-user path, and queryDate uses the shared date pattern.
        return mapOf("friendId" to userId, "queryDate" to date)
    }


    private val typeChooseDialog: MapTypeChooseDialog by lazy {
        // Each choice sets a map type and chooses light or dark styling for the status bar and
        // title. Choice 3 returns to the type initMap sets.
        MapTypeChooseDialog(this) {
            when (it) {
                1 -> {
                    aMap?.mapType = 1000
                    showLightMap(true)
                }

                2 -> {
                    aMap?.mapType = 1011
                    showLightMap(true)
                }

                3 -> {
                    aMap?.mapType = 1008
                    showLightMap(false)
                }
            }
        }
    }

    private fun showLightMap(isLight: Boolean) {
        BarUtils.setStatusBarLightMode(this, isLight)
        // The cover image shows only with the light styles. The title and the back arrow turn
        // #333333 when light and white otherwise.
        mDatabind.coverImageView.isVisible = isLight
        mDatabind.titleLayout.titleTextView.setTextColor(if (isLight) Color.parseColor("#333333") else Color.WHITE)
        mDatabind.titleLayout.backTextView.compoundDrawables[0].setTint(if (isLight) Color.parseColor("#333333") else Color.WHITE)
    }
}
