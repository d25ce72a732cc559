package com.telsaza.guard.friend

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.chat.ChatActivity
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.chat.util.IMUserInfoUtil
import com.telsaza.guard.databinding.ActivityFriendTrackingBinding
import com.telsaza.guard.entity.NewestDataEntity
import com.telsaza.guard.entity.NewestInfoEntity
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.friend.vm.FriendViewModel
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.util.MapUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendTrackingActivity : BaseActivity<FriendViewModel, ActivityFriendTrackingBinding>(){

    companion object{

        /**
         * Shared by every call in the process, so a second open within 2000 ms is dropped even
         * when it targets a different userId.
         */
        private var clickTime = 0L

        fun openActivity(userId: Long, userAvatar: String?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickTime < 2000){
                return
            }
            clickTime = currentTime

            // Status 2 shows the message and opens the recharge page, status 3 only shows an
            // error, and any other status opens the tracking screen.
            IMUserInfoUtil.getUserPermissionState(userId) {
                when (it.status){
                    2 -> {
                        ZZToast.showInfo(it.message)
                        CommonRechargeActivity.openActivity("tracking", AppRechargeActivity::class.java)
                    }
                    3 -> {
                        ZZToast.showError(it.message)
                    }
                    else -> {
                        enter2Activity(userId, userAvatar)
                    }
                }
            }
        }

        private fun enter2Activity(userId: Long, userAvatar: String?) {
            // A null avatar is sent as an empty string, so the extra is always present when opened
            // from here.
            ActivityUtils.startActivity(bundleOf("userId" to userId, "userAvatar" to (userAvatar ?: "")), FriendTrackingActivity::class.java)
        }
    }


    private lateinit var friendInfoDelegate: FriendReportInfoDelegate

    private var userAvatar: String? = null

    private var userId = 0L

    private val typeChooseDialog: MapTypeChooseDialog by lazy {
        MapTypeChooseDialog(this){
            // Choices 1 and 2 switch to the dark title style. Choice 3 restores the map type set
            // in initMap with a white title.
            when (it) {
                1 -> {
                    aMap?.setMapType(1000)
                    showLightMap(true)
                }
                2 -> {
                    aMap?.setMapType(1011)
                    showLightMap(true)
                }
                3 -> {
                    aMap?.setMapType(1008)
                    showLightMap(false)
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.newestInfoResult.observe(this){
            updatePhoneInfo(it)
        }

        mViewModel.newestReportResult.observe(this){
            updateRecord(it)
        }
    }

    /**
     * True gives dark status bar icons, the cover image and #333333 title text. False hides the
     * cover and turns the title and back icon white.
     */
    private fun showLightMap(isLight: Boolean) {
        BarUtils.setStatusBarLightMode(this, isLight)
        mDatabind.coverImageView.visibility = if (isLight) View.VISIBLE else View.GONE
        mDatabind.titleLayout.run {
            titleTextView.setTextColor(if (isLight) Color.parseColor("#333333") else Color.WHITE)
            backTextView.compoundDrawables[0].setTint(if (isLight) Color.parseColor("#333333") else Color.WHITE)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        // Defaults to 0 when the extra is missing.
        userId = intent.getLongExtra("userId", 0L)

        userAvatar = intent.getStringExtra("userAvatar")

        mDatabind.homeCoordinator.run {
            val lp = layoutParams
            lp.also {
                if (it is ViewGroup.MarginLayoutParams){
                    // Top margin is 54 dp plus the status bar, e.g. at density 3 with a 72 px bar:
                    // 162 + 72 = 234 px.
                    it.topMargin = SizeUtils.dp2px(54f) + BarUtils.getStatusBarHeight()
                }
            }
            layoutParams = lp
        }

        friendInfoDelegate = FriendReportInfoDelegate(mDatabind.mineInfoLayout, userId, userAvatar ?: "")

        initMap()
        mDatabind.mapTypeImageView.setOnClickListener {
            typeChooseDialog.show()
        }

        mDatabind.backLocationImageView.setOnClickListener {
            if (latLngList.isNotEmpty()){
                aMap?.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(LatLngBounds.Builder().include(latLngList).build(), 100, 100,
                    SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(), SizeUtils.dp2px(242f)))
            }
        }

        mDatabind.chatLayout.setOnClickListener {
            ChatActivity.openActivity(userId.toString())
        }

        mViewModel.getFriendNewestRecord(userId)
        mViewModel.getFriendNewestReport(userId)

        ConversationUtil.registerListener(friendListener)

        ConversationUtil.getC2CMessageUnread(userId.toString()){
            showUnreadView(mDatabind.unreadTextView, it)
        }

        IMUserInfoUtil.getUserNickname(userId){
            mDatabind.titleLayout.titleTextView.text = it
            // An empty or null nickname falls back to "TA" for the delegate only, while the title
            // view shows the raw value.
            friendInfoDelegate.updateTitle(if (it.isNullOrEmpty()) "TA" else it)
        }

        onBackPressedDispatcher.addCallback(this) {
            val behavior = BottomSheetBehavior.from(mDatabind.behaviorLayout)
            // 如果弹窗是展开状态，就收起弹窗
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mDatabind.childScrollView.smoothScrollTo(0,0)
            } else {
                // 如果弹窗是收起状态，就退出Activity
                finish()
            }
        }
    }

    private fun showUnreadView(unreadView: TextView, unreadCount: Int) {
        // A count of zero or below hides the badge.
        unreadView.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        unreadView.text = unreadCount.toString()
    }

    private var aMap: TencentMap? = null
    private var distancePolyline: Polyline? = null
    private var distanceMarker: Marker? = null
    private var selfMarker: Marker? = null
    private var friendMarker: Marker? = null

    private fun initMap() {

        aMap = mDatabind.friendMap.getMap()

        aMap?.run {
            this.setMyLocationEnabled(true)
            this.setMapType(1008)
            moveCamera(CameraUpdateFactory.zoomTo(16f))

            uiSettings?.setLogoPosition(0, intArrayOf(SizeUtils.dp2px(226f), SizeUtils.dp2px(15f)))

        }
    }

    private val friendListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            conversationList?.run {
                // Only this friend's conversation updates the badge; its userID is compared
                // against userId as a string.
                firstOrNull { it.userID == userId.toString() }?.run {
                    showUnreadView(mDatabind.unreadTextView, this.unreadCount)
                }
            }

        }
    }

    // 地图生命周期与 Activity 同步
    override fun onStart() {
        super.onStart()
        mDatabind.friendMap.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        mDatabind.friendMap.onRestart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.friendMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.friendMap.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.friendMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with registerEvent and registerListener in initView, so no callback reaches this
        // screen after it is destroyed.
        unregisterEvent()
        mDatabind.friendMap.onDestroy()
        ConversationUtil.unRegisterListener(friendListener)
    }

    @Subscribe
    fun onFriendDelete(event: FriendDeleteEvent) {
        if (event.userId == userId) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        if (userId == event.userId) {
            friendInfoDelegate.updateTitle()
        }
    }


    private val latLngList: MutableList<LatLng> = mutableListOf()

    /**
     * 查看某位好友最新一条位置信息数据
     */
    private fun updatePhoneInfo(info: NewestInfoEntity) {
        friendInfoDelegate.updatePhoneInfo(info)

        // 每次刷新都需要清空一次图层，重新添加点
        aMap?.clearAllOverlays()
        LocationUtil.getLocation(this, { location: TencentLocation ->
            aMap?.run {
                val selfLatLng = LatLng(location.latitude, location.longitude)
                MapUtil.getUserAvatarMarker(layoutInflater, selfLatLng, UserInfoManager.userInfo?.avatar){
                    selfMarker = addMarker(it)
                    MapUtil.startAvatarAnimation(selfMarker!!, mapContext)
                }
                addMarker(MapUtil.getUserBgMarker(selfLatLng))

                val friendLatLng = LatLng(info.lat, info.lng)
                MapUtil.getUserAvatarMarker(layoutInflater, friendLatLng, userAvatar){
                    friendMarker = addMarker(it)
                    MapUtil.startAvatarAnimation(friendMarker!!, mapContext)
                }
                addMarker(MapUtil.getUserBgMarker(friendLatLng))
                // After each location callback the list holds exactly two points, self first and
                // then the friend. Before the first callback it is empty, so the back-location
                // button does nothing.
                latLngList.clear()
                latLngList.add(selfLatLng)
                latLngList.add(friendLatLng)

                // 绘制虚线
                distancePolyline?.remove()
                val polylineOptions = MapUtil.getDistanceDashLine(latLngList)
                // With null options the old line is already removed and no new one is added.
                if (polylineOptions != null) {
                    distancePolyline = addPolyline(polylineOptions)
                }
                // The padding is 100 px left and right, a top inset clearing the title bar plus
                // status bar, and 242 dp at the bottom. The back-location button uses the same
                // values so both views frame the pair alike.
                animateCamera(CameraUpdateFactory.newLatLngBoundsRect(LatLngBounds.Builder().include(latLngList).build(),
                    100, 100, SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(), SizeUtils.dp2px(242f)), object : TencentMap.CancelableCallback{
                        override fun onFinish() {
                            // The distance marker is built from the projection only after the
                            // camera settles, so it is placed against the final view rather than a
                            // frame mid-animation.
                            mDatabind.friendMap.post {
                                distanceMarker?.remove()
                                val options = MapUtil.getDistanceMarker(layoutInflater, projection, latLngList)
                                if (options != null){
                                    distanceMarker = addMarker(options)
                                }
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }, true)
    }

    private fun updateRecord(record: NewestDataEntity) {
        friendInfoDelegate.updateRecord(this, record)
    }
}
