/*
 * Runs the home screen: a map with the user's own marker (id 0) and friends' markers, a draggable
 * bottom sheet with the user's info, an emergency alarm toggle, and share, tips and ad banners.
 * Data arrives from the view model's user-info and friend-list results, observed in
 * createObserver, and from bus events for login refresh, friend add or delete, and location fixes.
 * Most of those paths end by requesting the friend list again. Each user id has two markers, an
 * avatar and a background, kept in two maps. latLngList collects every position passed to
 * showMarker so the camera can frame them all. Lifecycle overrides forward to both map views.
 */
package com.telsaza.guard.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.yic.ad.gromore.BannerAdUtil
import com.yic.ad.gromore.OnAdLoadListener
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.R
import com.telsaza.guard.chat.entity.FriendEmergencyEntity
import com.telsaza.guard.databinding.FragmentHomeBinding
import com.telsaza.guard.friend.FriendAddEvent
import com.telsaza.guard.friend.FriendDeleteEvent
import com.telsaza.guard.friend.MapTypeChooseDialog
import com.telsaza.guard.home.dialog.Guide2GPSSettingDialog
import com.telsaza.guard.home.dialog.SelfEmergencyDialog
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.service.SimpleLocation
import com.telsaza.guard.share.ShareRewardActivity
import com.telsaza.guard.util.GPSUtil
import com.telsaza.guard.util.MapUtil
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),
    View.OnClickListener, TencentMap.OnCameraChangeListener {

    /**
     * Created in initView, so event handlers and onResume-driven refreshes assume initView has
     * already run.
     */
    private lateinit var mineInfoDelegate: UserReportInfoDelegate
    /**
     * False while the camera is moved by code. It becomes true once any camera move finishes, so
     * the next camera change enables the back-to-location button.
     */
    private var isUserMove = false
    /**
     * Set from the latest friend list (true when non-empty), by onFriendAdd and by
     * updateFriendState, and read by hasFriend().
     */
    private var hasFriend = true
    /**
     * While true, each friend-list result reframes the camera. moveFriendCenter clears it only
     * once it has actually moved somewhere.
     */
    private var autoMoveCenter = true

    var aMap: TencentMap? = null
    /**
     * Every showMarker call appends here, including repeated positions for the same id. Only
     * onLocationChanged clears it, so bounds cover all points shown since the last location fix.
     */
    private val latLngList = mutableListOf<LatLng>()

    /**
     * Consulted only when a marker is first created, to pick the emergency background style.
     */
    private var emergencyEntity: FriendEmergencyEntity? = null
    /**
     * Avatar markers keyed by user id, where 0 is the signed-in user. A key with no entry means
     * showMarker will add new markers for that id.
     */
    private val markerMap: MutableMap<Long, Marker?> = mutableMapOf()
    private val backgroundMarkerMap: MutableMap<Long, Marker?> = mutableMapOf()
    private var isAlarm = false

    /**
     * The user-info result feeds back into onLoginUserRefresh with needRefresh false, which
     * redraws the markers and reloads friends.
     */
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            onLoginUserRefresh(UserInfoRefreshEvent(false))
        }

        mViewModel.friendListResult.observe(this) {
            hasFriend = it.isNotEmpty()
            it.forEach { entity ->
                if (entity.lat > 1.0 && entity.lng > 1.0) {
                    showMarker(entity.id, LatLng(entity.lat, entity.lng), entity.avatar)
                }
            }
            // Runs after the markers are placed, so latLngList already holds the friend positions
            // when the bounds are computed.
            if (autoMoveCenter) {
                moveFriendCenter()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.helpImageView.setOnClickListener(this)
        mDatabind.mapTypeImageView.setOnClickListener(this)
        mDatabind.homeCoordinator.apply {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin =
                    SizeUtils.dp2px(10f) + BarUtils.getStatusBarHeight()
            }
            // Reassigning the params makes the view lay out again so the new top margin takes
            // effect.
            layoutParams = layoutParams
        }
        mDatabind.shareRewardLayout.setOnClickListener(this)
        mDatabind.shareCloseImageView.setOnClickListener(this)
        mineInfoDelegate = UserReportInfoDelegate(
            requireActivity(),
            mDatabind.mineInfoLayout,
            listOf(mDatabind.shareRewardLayout)
        )

        mDatabind.backLocationImageView.setOnClickListener(this)
        initMap()
        mDatabind.locationOpenTextView.setOnClickListener(this)
        val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            // slideOffset runs from 0 when collapsed to 1 when expanded, so the blur fades in up
            // to half opacity.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mDatabind.mapBlurView.alpha = slideOffset / 2
            }
        })
        mDatabind.installTipsLayout.visibility =
            if (UserInfoManager.getInitConfig("client.home.add.friend.tips") == true) {
                View.VISIBLE
            } else View.GONE
        mDatabind.tipsCloseImageView.setOnClickListener(this)
        // Posted so the host's check runs after the map view has been laid out, and only when the
        // host is HomeActivity.
        mDatabind.homeMap.post {
            if (requireActivity() is HomeActivity) {
                (requireActivity() as HomeActivity).firstCheckout()
            }
        }
    }

    fun hasFriend(): Boolean {
        return hasFriend
    }

    /**
     * Both branches end with the panel visible. When there are no friends, showing it is delayed
     * by 500 ms.
     */
    fun updateFriendState(hasFriend: Boolean) {
        if (hasFriend) {
            this.hasFriend = true
            mDatabind.homeCoordinator.visibility = View.VISIBLE
        } else {
            this.hasFriend = false
            mDatabind.homeCoordinator.postDelayed({
                mDatabind.homeCoordinator.visibility = View.VISIBLE
            }, 500)
        }
    }

    /**
     * Returns true when back was consumed by collapsing an expanded sheet, which also scrolls its
     * content to the top. Otherwise the caller handles back.
     */
    fun onBackPressed(): Boolean {
        val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mDatabind.childScrollView.smoothScrollTo(0, 0)
            return true
        }
        return false
    }

    /**
     * Centers on the given position at zoom 16 and draws or moves the own marker under id 0 with
     * the stored avatar.
     */
    fun initSelfLocation(location: SimpleLocation) {
        LatLng(
            /* latitude = */ location.latitude,
            /* longitude = */ location.longitude
        ).apply {
            moveCurrentPoint(this)
            showMarker(0L, this, UserInfoManager.getUserInfo()?.avatar)
        }
    }

    fun updateEmergencyInfo(emergencyEntity: FriendEmergencyEntity?) {
        this.emergencyEntity = emergencyEntity
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view id. Views not listed here are ignored.
        when (v?.id) {
            R.id.help_imageView -> {
                //预留紧急警报开关
                toggleAlarm()
            }

            R.id.map_type_imageView -> {
                typeChooseDialog.show()
            }

            R.id.share_reward_layout -> {
                ActivityUtils.startActivity(ShareRewardActivity::class.java)
            }

            R.id.share_close_imageView -> {
                mDatabind.shareRewardLayout.visibility = View.GONE
            }

            R.id.back_location_imageView -> {
                // The GPS check comes first, so with GPS off the settings dialog shows even if
                // permission is granted.
                if (!GPSUtil.isGPSOpen()) {
                    Guide2GPSSettingDialog(requireContext()).show()
                    return
                }
                if (PermissionUtils.isGranted(*HomeActivity.NORMAL_LOCATION_PERMISSION)) {
                    moveFriendCenter()
                } else {
                    //没授权提示授权
                    ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
                }
            }

            R.id.location_open_textView -> {
                ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
            }

            R.id.tips_close_imageView -> {
                mDatabind.installTipsLayout.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onLoginUserRefresh(event: UserInfoRefreshEvent) {
        // A true flag only fetches user info. That result's observer calls back here with false,
        // which does the redraw.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            // clearAllOverlays drops every marker, so both marker maps must be emptied too.
            // Otherwise showMarker would reposition markers no longer on the map instead of adding
            // them. The friend list reload draws only friends, so the own marker is drawn again at
            // its last position.
            val selfPosition = markerMap[0L]?.position
            markerMap.clear()
            backgroundMarkerMap.clear()
            aMap?.clearAllOverlays()
            selfPosition?.let { showMarker(0L, it, UserInfoManager.getUserInfo()?.avatar) }
            mViewModel.getFriendList()
            mineInfoDelegate.refreshView()
        }
    }

    @Subscribe
    fun onFriendAdd(event: FriendAddEvent) {
        hasFriend = true
        // Makes the coming friend-list result reframe the camera around the new friend.
        autoMoveCenter = true
        mViewModel.getFriendList()
        mineInfoDelegate.refreshData()
    }

    @Subscribe
    fun onFriendDelete(event: FriendDeleteEvent) {
        val userId = event.userId
        // Removes both markers of the deleted friend. The friend's point stays in latLngList until
        // the next location fix.
        if (markerMap.containsKey(userId)) {
            markerMap[userId]?.remove()
            markerMap.remove(userId)
            backgroundMarkerMap[userId]?.remove()
            backgroundMarkerMap.remove(userId)
        }
    }

    @Subscribe
    fun onLocationChanged(location: TencentLocation) {
        // The address text is written only while the delegate reports id 0, the same id used here
        // for the own marker.
        if (mineInfoDelegate.getCurrentUserId() == 0L) {
            mDatabind.mineInfoLayout.apply {
                nowAddressTextView.text = location.address
            }
        }
        LatLng(
            /* latitude = */ location.latitude,
            /* longitude = */ location.longitude
        ).apply {
            // Clearing before redrawing restarts the framing points from the fresh own position.
            // The friend-list reload then adds the friends back.
            latLngList.clear()
            showMarker(0L, this, UserInfoManager.getUserInfo()?.avatar)
        }
        mViewModel.getFriendList()
        // In audit mode, location updates stop after this first fix.
        if (UserInfoManager.isAppAudit()) {
            LocationUtil.stopLocation()
        }
    }

    /**
     * Built on first use. Choices 1 and 2 turn the cover and light status bar on, choice 3 turns
     * them off, and any other value changes nothing. Choice 1 sets the type that isLightMap
     * reports as true.
     */
    private val typeChooseDialog: MapTypeChooseDialog by lazy {
        MapTypeChooseDialog(requireContext()) {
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

    private fun initMap() {
        // The map can be null before the view is ready, so this retries every 500 ms until it is
        // not. Listeners and the default zoom are set only after that.
        aMap = mDatabind.homeMap.map
        if (aMap == null) {
            mDatabind.homeMap.postDelayed({
                initMap()
            }, 500)
            return
        }
        aMap?.apply {
            mapType = 1008
            isMyLocationEnabled = true
            moveCamera(CameraUpdateFactory.zoomTo(16f))
            // Returning true consumes the tap, and the camera centers on the tapped marker
            // instead.
            setOnMarkerClickListener {
                moveCurrentPoint(it.position)
                true
            }
            setBaseMapEnabled(true)
            setOnCameraChangeListener(this@HomeFragment)
        }
        // Moves the map logo by offsets of 240dp and 15dp.
        aMap?.uiSettings?.setLogoPosition(
            0,
            intArrayOf(SizeUtils.dp2px(240f), SizeUtils.dp2px(15f))
        )
    }

    private fun moveFriendCenter() {
        isUserMove = false
        // With fewer than two points there is nothing to frame, so the camera centers on the own
        // marker. If that marker is not there yet, autoMoveCenter stays true and the next friend
        // list tries again.
        if (latLngList.size < 2) {
            markerMap[0L]?.apply {
                autoMoveCenter = false
                moveCurrentPoint(this.position)
            }
            return
        }
        autoMoveCenter = false
        // Fits all collected points inside padding of 100 px on two sides, and status bar height
        // plus 64dp and 234dp on the other two, keeping markers clear of the top panel and the
        // bottom sheet.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                LatLngBounds.Builder()
                    .include(latLngList)
                    .build(),
                100, 100,
                BarUtils.getStatusBarHeight() + SizeUtils.dp2px(64f),
                SizeUtils.dp2px(234f)
            )
        )
    }

    private fun moveCurrentPoint(latLng: LatLng) {
        isUserMove = false
        // Animates over 300 ms to zoom 16 with tilt and bearing reset to 0. Both callbacks are
        // empty.
        aMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng,
                    16f,
                    0f,
                    0f
                )
            ),
            300,
            object : TencentMap.CancelableCallback {
                override fun onFinish() {

                }

                override fun onCancel() {
                }
            }
        )
    }

    private fun showMarker(userId: Long, latLng: LatLng, avatar: String?) {
        latLngList.add(latLng)
        // For a known id, both markers are moved and no marker is added.
        if (markerMap.containsKey(userId)) {
            markerMap[userId]?.position = latLng
            backgroundMarkerMap[userId]?.position = latLng
        } else {
            var isEmergency = false
            emergencyEntity?.apply {
                // Only an entity whose userId matches and whose state is exactly "open" gives the
                // emergency background. Markers that already exist keep their style.
                isEmergency = this.userId == userId && this.state == "open"
            }
            //添加背景
            aMap?.addMarker(MapUtil.getUserBgMarker(latLng, isEmergency))?.apply {
                // Any background marker already under this id is removed first, so one per id
                // remains.
                backgroundMarkerMap[userId]?.remove()
                backgroundMarkerMap[userId] = this
            }
            // The avatar marker is added from a callback, so until it runs markerMap has no entry
            // for this id and a repeated call comes back here. Removing any earlier marker keeps
            // one per id.
            MapUtil.getUserAvatarMarker(layoutInflater, latLng, avatar) {
                aMap?.addMarker(it)?.apply {
                    markerMap[userId]?.remove()
                    markerMap[userId] = this
                    MapUtil.startAvatarAnimation(this, this@HomeFragment.aMap!!.mapContext)
                }
            }

        }
    }

    fun isLightMap(): Boolean {
        // True only when the map type is the one set by choice 1 of the type dialog.
        return aMap?.mapType == 1000
    }

    /**
     * Shows the cover image and switches the status bar to light mode together, or hides and
     * switches both back.
     */
    fun showLightMap(isShow: Boolean) {
        mDatabind.coverImageView.visibility = if (isShow) View.VISIBLE else View.GONE
        BarUtils.setStatusBarLightMode(requireActivity(), isShow)
    }

    override fun onCameraChange(position: CameraPosition?) {
        if (isUserMove) {
            mDatabind.backLocationImageView.isEnabled = true
        }
    }

    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        isUserMove = true
    }

    private fun toggleAlarm() {
        // Example: with isAlarm false, the alarm starts, friends are notified and the dialog
        // opens. Then the flag flips to true below. Tapping again, or closing the dialog, stops
        // it.
        if (isAlarm) {
            //关闭
            EmergencyUtil.stopAlarm()
            stopAnimation()
            mViewModel.emergency2Friends(false)
        } else {
            //打开
            EmergencyUtil.startAlarm()
            startAnimation()
            mViewModel.emergency2Friends(true)
            // Closing the dialog stops the alarm on its own and resets isAlarm, so the next tap
            // starts it again.
            SelfEmergencyDialog(requireContext()) {
                //关闭
                EmergencyUtil.stopAlarm()
                stopAnimation()
                mViewModel.emergency2Friends(false)
                isAlarm = false
                changeUserState(false, 0)
            }.apply {
                show()
            }
        }
        // Flipped after either branch, so the stored state matches the action just taken.
        isAlarm = !isAlarm
        changeUserState(isAlarm, 0)
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mineInfoDelegate.refreshData()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.homeMap.onResume()
        mDatabind.mineInfoLayout.trackingMap.onResume()
        mDatabind.locationOpenTextView.visibility =
            if (PermissionUtils.isGranted(*HomeActivity.NORMAL_LOCATION_PERMISSION)) View.GONE else View.VISIBLE
        // The banner is requested only while its layout is hidden. Width is the screen minus 30dp,
        // and height follows a 300:45 ratio in integer math: a 990 px width gives 148 px.
        if (mDatabind.homeTopAdLayout.visibility == View.GONE) {
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)
            val height = width * 45 / 300
            BannerAdUtil.showHomeTopBanner(
                requireActivity(), width, height,
                mDatabind.homeTopAdLayout,
                object : OnAdLoadListener {
                    override fun onFail(code: Int) {

                    }

                    override fun onLoad() {

                    }

                    override fun onClose() {
                        super.onClose()

                    }
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mDatabind.homeMap.onStart()
        mDatabind.mineInfoLayout.trackingMap.onStart()
    }


    override fun onPause() {
        super.onPause()
        mDatabind.homeMap.onPause()
        mDatabind.mineInfoLayout.trackingMap.onPause()
    }


    override fun onStop() {
        super.onStop()
        mDatabind.homeMap.onStop()
        mDatabind.mineInfoLayout.trackingMap.onStop()
    }


    override fun onDestroyView() {
        // Both map views are destroyed before the base class tears down the view. Then the bus
        // subscription and the delegate are released.
        mDatabind.homeMap.onDestroy()
        mDatabind.mineInfoLayout.trackingMap.onDestroy()
        super.onDestroyView()
        unregisterEvent(this)
        mineInfoDelegate.release()
    }

    private fun startAnimation() {

    }

    fun changeUserState(isEmergency: Boolean, userId: Long) {

    }

    private fun stopAnimation() {

    }


}
