/*
 * Shows the user center: the profile header, the VIP status and expiry, a permission score, and a
 * switch for runtime location. Redraws come from three places: the view model's userInfoResult,
 * EventBus events, and onResume, which rereads the location state. Each redraw reads
 * UserInfoManager, LocationUtil and PermissionStateUtils again instead of keeping its own copy.
 * initView registers the fragment on the event bus and onDestroy unregisters it, so the two
 * @Subscribe handlers only run between those calls.
 */
package com.telsaza.guard.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.display
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.findAllTextView
import com.telsaza.guard.databinding.ActivityUserMainBinding
import com.telsaza.guard.home.LocationPermissionOpenEvent
import com.telsaza.guard.home.PermissionOpenGuideActivity
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.util.PermissionStateUtils
import org.greenrobot.eventbus.Subscribe

class UserFragment : BaseFragment<UserViewModel, ActivityUserMainBinding>(), OnClickListener {

    override fun createObserver() {
        // getUserInfo() in onUserRefresh delivers its result here, and this redraws the header
        // from UserInfoManager.
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.userInfoLayout.setOnClickListener {
            // When the user is not logged in, posting LogoutEvent is the route taken, as it is for
            // loginTextView and for "联系我们".
            if (UserInfoManager.isLogin()) {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            } else {
                postEvent(LogoutEvent())
            }
        }
        mDatabind.vipInfoLayout.setOnClickListener {
            if (!UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java)
            }
        }
        mDatabind.loginTextView.setOnClickListener {
            postEvent(LogoutEvent())
        }
        mDatabind.scoreLayout.setOnClickListener {
            ActivityUtils.startActivity(PermissionCheckScoreActivity::class.java)
        }
        // 绑定选项点击事件
        // Every TextView under optionLayout shares this listener. onClick picks the action by the
        // view's text, so a label must match a case in onClick exactly or its click does nothing.
        findAllTextView(mDatabind.optionLayout).forEach {
            it.setOnClickListener(this)
        }

        val permissionState = mDatabind.permissionState
        // The switch's checked state is changed only by code here, through toggle() or isChecked,
        // and never directly by the tap.
        permissionState.setCheckedable(false)
        permissionState.setOnClickListener {
            // When the switch is on, runtime location is turned off and the switch flips at once.
            // When it is off, it turns on only if the location permission is already granted.
            // Otherwise the guide activity opens and the switch stays off until
            // onLocationPermissionOpen or onResume sets it.
            if (permissionState.isChecked) {
                // 申请过定位 就取消定位
                LocationUtil.updateRuntimeLocation(false)
                refreshPermissionInfo()

                permissionState.toggle()
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
                    LocationUtil.updateRuntimeLocation(true)

                    permissionState.toggle()
                    refreshPermissionInfo()
                } else {
                    ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
                }
            }
        }
        updateUserView()
    }

    @Subscribe
    fun onLocationPermissionOpen(event: LocationPermissionOpenEvent) {
        LocationUtil.updateRuntimeLocation(true)
        mDatabind.permissionState.isChecked = true
    }

    override fun onResume() {
        super.onResume()
        // Both the runtime flag and the OS permission must hold. If the permission was revoked in
        // system settings while the flag is still true, the switch shows off.
        mDatabind.permissionState.isChecked = LocationUtil.isOpenRuntimeLocation() && PermissionUtils.isGranted(PermissionConstants.LOCATION)
        refreshPermissionInfo()
    }

    private fun refreshPermissionInfo() {
        val score = PermissionStateUtils.getScore()
        // Only a full score of 100 is green. Any lower score, for example 85, paints both the bar
        // and the number red.
        val color = if (score == 100) {
            Color.parseColor("#29BC49")
        } else {
            Color.parseColor("#FF3838")
        }
        mDatabind.scoreProgressBar.apply {
            setGradientColors(color)
            setProgress(score)
        }
        mDatabind.scoreTextView.text = score.toString()
        mDatabind.scoreTextView.setTextColor(color)
    }

    private fun updateUserView() {
        val userInfo = UserInfoManager.getUserInfo()
        // With no cached user info, the avatar, name and ID keep whatever they showed before.
        userInfo?.let {
            mDatabind.avatarImageView.display(it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.userIdTextView.text = "ID:${it.userId}"
        }
        mDatabind.describeTextView.text = if (UserInfoManager.isVip()) {
            "享专属权益，与你的家人随时保持联系"
        } else {
            "解锁全部功能，享受更多权益"
        }
        mDatabind.vipInfoLayout.visibility = if (UserInfoManager.isOpenPay()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mDatabind.openVipImageView.visibility = if (UserInfoManager.isVip()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Only monthly and yearly roles show an expiry line. Every other role hides it.
        when (UserInfoManager.getVipRole()) {
            VipRole.月度会员,
            VipRole.年度会员,
            -> {
                mDatabind.expiredTextView.visibility = View.VISIBLE
                // vipExpireTime is read as seconds and multiplied by 1000 to give the milliseconds
                // that millis2String takes. If it is missing, the current time in seconds is used,
                // so the line shows today's date.
                mDatabind.expiredTextView.text =
                    "${TimeUtils.millis2String((UserInfoManager.getUserInfo()?.vipExpireTime ?: System.currentTimeMillis() / 1000) * 1000, "yyyy-MM-dd")}到期"
            }

            else -> {
                mDatabind.expiredTextView.visibility = View.GONE
            }
        }

        mDatabind.loginTextView.visibility = if (UserInfoManager.isLogin()) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            // Matching is on the exact label text. Renaming a label in the layout without changing
            // the case here leaves that option dead.
            when (v.text.toString()) {
                "协议" -> {
                    ActivityUtils.startActivity(UserAgreementActivity::class.java)
                }
                "设置" -> {
                    ActivityUtils.startActivity(SettingActivity::class.java)
                }
                "兑换码" -> {
                    ActivityUtils.startActivity(ExchangeActivity::class.java)
                }

                "关于我们" -> {
                    ActivityUtils.startActivity(AboutUsActivity::class.java)
                }

                "壁纸设置" -> {
                    ActivityUtils.startActivity(WallpaperListActivity::class.java)
                }

                "联系我们" -> {
                    // Contacting service needs a login, so a logged-out user gets LogoutEvent and
                    // nothing opens. With no service info cached, the tap does nothing.
                    if (UserInfoManager.isNotLogin()) {
                        postEvent(LogoutEvent())
                        return
                    }
                    UserInfoManager.getWxServiceInfo()?.let {
                        // 打开微信客服
                        WechatUtil.openService(requireContext(), it["cropid"].toString(), it["url"].toString())
                    }
                }
            }
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        // needRefresh fetches fresh data, which returns through the userInfoResult observer.
        // Otherwise only the cached UserInfoManager data is redrawn.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
