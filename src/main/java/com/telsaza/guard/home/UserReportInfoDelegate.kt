/*
 * Fills the home info panel for either the signed-in user or one friend picked from
 * friendChangePopup. A pick stores the friend's id, name and avatar, then refreshView sets titles
 * and visibility and refreshData requests data. Two FriendViewModel results, observed with the
 * activity as owner, feed infoDelegate. Friend locations for today come from a separate coroutine
 * that reads the visibility refreshView set. isLocked sends taps on the detail layouts to
 * RechargeIntroduceDialog instead of opening the detail screen.
 */
package com.telsaza.guard.home

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.databinding.FragmentHomeMineInfoBinding
import com.telsaza.guard.entity.NewestDataEntity
import com.telsaza.guard.friend.FriendNetRecordActivity
import com.telsaza.guard.friend.FriendPhoneReportActivity
import com.telsaza.guard.friend.FriendReportInfoDelegate
import com.telsaza.guard.friend.FriendStayLocationActivity
import com.telsaza.guard.friend.vm.FriendViewModel
import com.telsaza.guard.home.dialog.RechargeIntroduceDialog
import com.telsaza.guard.home.dialog.WatchType
import com.telsaza.guard.net.AppNetworkApi
import com.telsaza.guard.travel.TravelInfoActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页信息面板：默认显示自己（id 0），可通过 moreImageView 切换查看亲友。
 * 未开通会员时亲友的轨迹、手机使用、网络记录被遮挡，点击引导开通。
 * views：快手版本中隐藏的入口
 */
class UserReportInfoDelegate(
    private val activity: FragmentActivity,
    private val mDatabind: FragmentHomeMineInfoBinding,
    views: List<View>
) {

    /**
     * A value of 0 means the signed-in user, and any other value is a friend id. isLocked and the
     * visibility rules in refreshView branch on this.
     */
    private var currentUserId = 0L
    private var currentName = "我"
    /**
     * Starts on id 0 with the signed-in user's avatar, or an empty string when there is no user
     * info.
     */
    private val infoDelegate = FriendReportInfoDelegate(mDatabind, 0L, UserInfoManager.getUserInfo()?.avatar.orEmpty())
    private val viewModel = ViewModelProvider(activity)[FriendViewModel::class.java]
    private val friendLocationAdapter = FriendStayLocationAdapter()
    /**
     * Order matters here: the id, name and avatar are set before refreshView and refreshData read
     * them.
     */
    private val friendChangePopup = FriendChangePopup(activity) { username, userId, avatar ->
        currentUserId = userId
        currentName = username
        infoDelegate.userId = userId
        infoDelegate.userAvatar = avatar
        refreshView()
        refreshData()
    }

    init {
        // When isKSVersion is true, every view in views is hidden, and this happens once at
        // construction.
        if (UserInfoManager.isKSVersion()) views.forEach { it.isVisible = false }
        mDatabind.friendLocationRecyclerView.adapter = friendLocationAdapter
        mDatabind.moreImageView.setOnClickListener { friendChangePopup.show(it) }
        mDatabind.travelLayout.setOnClickListener { TravelInfoActivity.openActivity(currentUserId) }
        mDatabind.stayLocationLayout.setOnClickListener {
            if (isLocked()) RechargeIntroduceDialog(activity, WatchType.行动轨迹).show()
            else FriendStayLocationActivity.openActivity(currentUserId, infoDelegate.userAvatar)
        }
        // When isKSVersion is true, the phone report and net record layouts get no click listener.
        if (!UserInfoManager.isKSVersion()) {
            mDatabind.phoneReportLayout.setOnClickListener {
                if (isLocked()) RechargeIntroduceDialog(activity, WatchType.手机使用).show()
                else FriendPhoneReportActivity.openActivity(currentUserId)
            }
            mDatabind.netRecordLayout.setOnClickListener {
                if (isLocked()) RechargeIntroduceDialog(activity, WatchType.网络记录).show()
                else FriendNetRecordActivity.openActivity(currentUserId)
            }
        }
        // Observing with the activity as owner ties these updates to the activity's lifecycle.
        viewModel.newestInfoResult.observe(activity) { infoDelegate.updatePhoneInfo(it) }
        viewModel.newestReportResult.observe(activity) { infoDelegate.updateRecord(activity, it) }
        // Only visibility and the title are set here; no data is fetched until refreshData is
        // called.
        refreshView()
    }

    /**
     * True only when payment is open and the user lacks VIP; with payment open and VIP held, it
     * returns false.
     */
    private fun needRecharge(): Boolean = UserInfoManager.isOpenPay() && !UserInfoManager.isVip()

    /**
     * The user's own panel, id 0, is never locked.
     */
    private fun isLocked(): Boolean = currentUserId != 0L && needRecharge()

    fun getCurrentUserId(): Long = currentUserId

    fun refreshView() {
        // On the user's own panel the avatar is read again, so a changed profile picture shows
        // after a refresh.
        if (currentUserId == 0L) infoDelegate.userAvatar = UserInfoManager.getUserInfo()?.avatar.orEmpty()
        infoDelegate.updateTitle(currentName)
        mDatabind.blurCoverView2.isVisible = isLocked()
        mDatabind.blurCoverView3.isVisible = isLocked()
        mDatabind.travelLayout.isVisible = currentUserId == 0L
        // The location list shows only on the user's own panel when no recharge is needed.
        // loadFriendLocations reads this visibility.
        mDatabind.friendLocationRecyclerView.isVisible = currentUserId == 0L && !needRecharge()
    }

    fun refreshData() {
        // getFriendNewestRecord runs whether or not the panel is locked.
        viewModel.getFriendNewestRecord(currentUserId)
        // 未开通会员时不请求亲友报告，显示示例
        if (isLocked()) {
            // Empty lists and zero screen time and unlocks form the placeholder passed to
            // updateRecord.
            infoDelegate.updateRecord(activity, NewestDataEntity(listOf(), listOf(), NewestDataEntity.MobileData(0, 0)))
        } else {
            viewModel.getFriendNewestReport(currentUserId)
        }
        loadFriendLocations()
    }

    /**
     * 亲友列表：没有亲友时显示添加入口；可查看时附带每位亲友今天的停留点
     */
    private fun loadFriendLocations() {
        // This reads the visibility set by refreshView, so refreshView must run first for tracks
        // to be fetched or skipped correctly.
        val withTracks = mDatabind.friendLocationRecyclerView.isVisible
        // Today's date in yyyy-MM-dd form, computed once and shared by every friend's track
        // request.
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The empty handler swallows any failure, which leaves the list and matchLayout unchanged.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                // Track requests run one per friend, in sequence, inside the same IO block.
                AppNetworkApi.service.getFriendList(1, 50).data.items.orEmpty().map {
                    // The remark name is used unless it is null or empty, in which case nickName
                    // is used.
                    FriendLocation(
                        it.id, it.remarkNickName.orEmpty().ifEmpty { it.nickName }, it.avatar.orEmpty(),
                        if (withTracks) AppNetworkApi.service.getLocationDataOnDay(today, it.id).data else null
                    )
                }
            }
            mDatabind.matchLayout.isVisible = list.isEmpty()
            // When tracks are not allowed, the adapter gets null even if friends were fetched.
            friendLocationAdapter.setList(if (withTracks) list else null)
        }
    }

    /**
     * Releases the popup, the only member here with a release step.
     */
    fun release() {
        friendChangePopup.release()
    }
}
