/*
 * Hosts three fragments in one container and swaps them by show and hide, driven by a custom tab
 * strip whose titles call switchTab. Each fragment is tagged with its index, so after recreation
 * findFragmentByTag returns the existing instance rather than adding a second one. Conversation
 * changes, a sticky IM login event and start-up all reload the conversation list, and its unread
 * total sets the badge on the second tab. Emergency data from the launch intent, a new intent or
 * an event goes to the fragment at index 0. firstCheckout runs start-up refreshes, location
 * requests and a VIP expiry dialog when it is called.
 */
package com.telsaza.guard.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.telsaza.guard.R
import com.telsaza.guard.chat.entity.FriendEmergencyEntity
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.chat.util.IMLoginSuccessEvent
import com.telsaza.guard.chat.view.IMConversationViewModel
import com.telsaza.guard.databinding.ActivityHomeBinding
import com.telsaza.guard.friend.FriendEmergencyEvent
import com.telsaza.guard.friend.FriendFragment
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.user.ExchangeUtil
import com.telsaza.guard.user.ExperienceVipExpiredDialog
import com.telsaza.guard.user.ExperienceVipExpiredNoCouponDialog
import com.telsaza.guard.user.UserFragment
import com.telsaza.guard.util.FriendBindCheckUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：地图、亲友、我的 三个标签
 */
class HomeActivity : BaseActivity<IMConversationViewModel, ActivityHomeBinding>() {

    companion object {
        /**
         * firstCheckout starts continuous location only when both of these permissions are
         * granted.
         */
        val NORMAL_LOCATION_PERMISSION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private val tabTitles = listOf("首页", "亲友", "我的")
    /**
     * Pairs of normal and selected icons, indexed the same way as tabTitles and fragments.
     */
    private val tabIcons = listOf(
        R.mipmap.icon_home_track_normal to R.mipmap.icon_home_track_selected,
        R.mipmap.icon_home_friend_normal to R.mipmap.icon_home_friend_selected,
        R.mipmap.icon_home_user_normal to R.mipmap.icon_home_user_selected
    )
    /**
     * The list order fixes the tab order and the index tags used in initView. getFragment is used
     * only when no fragment with that tag is already in the manager.
     */
    private val fragments by lazy {
        listOf(HomeFragment::class.java, FriendFragment::class.java, UserFragment::class.java).mapIndexed { index, clazz ->
            supportFragmentManager.findFragmentByTag("$index") ?: getFragment(supportFragmentManager, clazz)
        }
    }
    /**
     * The cast holds only because HomeFragment is first in fragments.
     */
    private val homeFragment get() = fragments[0] as HomeFragment
    /**
     * This is the tab shown now. The back callback and readEmergency read it, and only switchTab
     * changes it.
     */
    private var currentIndex = 0

    /**
     * Any conversation change reloads the whole list, so the unread total in createObserver is
     * recomputed.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            mViewModel.getAllConversationList()
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering for events here pairs with unregisterEvent in onDestroy.
        registerEvent(this)
        // The transaction is applied with commitNow, so the fragments are added before initTab and
        // readEmergency run.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { index, fragment ->
                if (!fragment.isAdded) add(R.id.content_layout, fragment, "$index")
                // Only tab 0 starts visible, which matches the initial currentIndex of 0.
                if (index == 0) show(fragment) else hide(fragment)
            }
        }.commitNow()
        initTab()
        // Handles an emergency carried by the launch intent; onNewIntent routes later intents
        // through the same path.
        readEmergency(intent)
        ConversationUtil.registerListener(conversationListener)
        mViewModel.getAllConversationList()

        // On any tab other than the map, back finishes the activity. On the map it finishes only
        // when homeFragment.onBackPressed returns false.
        onBackPressedDispatcher.addCallback(this) {
            // 地图页先收起信息面板
            if (currentIndex != 0 || !homeFragment.onBackPressed()) finish()
        }
    }

    override fun createObserver() {
        // 亲友标签上的未读消息数
        mViewModel.conversationListResult.observe(this) { list ->
            val unread = list?.sumOf { it.unreadCount } ?: 0
            // A null list counts as zero unread, which hides the badge; conversations with 2 and 3
            // unread show 5.
            mDatabind.friendUnreadTextView.isVisible = unread > 0
            mDatabind.friendUnreadTextView.text = unread.toString()
        }
    }

    private fun initTab() {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title is a FrameLayout inflated from simple_pager_title_layout with its
                // first child centered. onSelected and onDeselected pick the icon from the pair at
                // that index and switch the text color.
                return object : FrameLayout(context), IPagerTitleView {
                    init {
                        LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, this)
                        (getChildAt(0).layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                        findViewById<TextView>(R.id.title_text).text = tabTitles[index]
                        // Clicks go through switchTab, which both marks the title and swaps the
                        // fragments.
                        setOnClickListener { switchTab(index) }
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        findViewById<ImageView>(R.id.title_img).setImageResource(tabIcons[index].second)
                        findViewById<TextView>(R.id.title_text).setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        findViewById<ImageView>(R.id.title_img).setImageResource(tabIcons[index].first)
                        findViewById<TextView>(R.id.title_text).setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black66))
                    }
                }
            }

            // 只用图标和文字颜色表示选中
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        mDatabind.homeMagicTab.navigator = navigator
    }

    private fun switchTab(index: Int) {
        currentIndex = index
        // No pager is attached, so this call is what moves the selected state between the title
        // views.
        mDatabind.homeMagicTab.navigator.onPageSelected(index)
        supportFragmentManager.beginTransaction().apply {
            // commit schedules the show/hide swap rather than running it at once as initView's
            // commitNow does.
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commit()
        // 回到地图页时按地图类型恢复状态栏
        if (index == 0) homeFragment.showLightMap(homeFragment.isLightMap()) else BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 首页地图布局完成后：用户与亲友位置、亲友绑定状态、自己的位置、体验会员到期提醒
     */
    fun firstCheckout() {
        postEvent(UserInfoRefreshEvent(false))
        // Any count above 0 passes true to updateFriendState; for example, 1 gives true and 0
        // gives false.
        FriendBindCheckUtil.checkBindState { homeFragment.updateFriendState(it > 0) }
        // A null location leaves the map's own position untouched.
        LocationUtil.getSimpleLocation { location ->
            location?.let { homeFragment.initSelfLocation(it) }
        }
        // 已授权时持续定位，位置经 EventBus 更新地图
        if (PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)) LocationUtil.getLocation(this, {}, false)
        // The dialog appears only when an exchange was made and the user is not VIP. Whether
        // client.coupon.tips is present in the init config decides which of the two dialogs opens.
        if (ExchangeUtil.isExchanged() && !UserInfoManager.isVip()) {
            if (UserInfoManager.getInitConfig("client.coupon.tips") != null) {
                ExperienceVipExpiredDialog(this).show()
            } else {
                ExperienceVipExpiredNoCouponDialog(this).show()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readEmergency(intent)
    }

    /**
     * 亲友发起紧急求助时（消息打开首页）切到地图页
     */
    private fun readEmergency(intent: Intent) {
        // Returns without effect when the extra is missing or is not a FriendEmergencyEntity, so
        // ordinary launches skip this path.
        val emergency = intent.getSerializableExtra("emergencyInfo") as? FriendEmergencyEntity ?: return
        homeFragment.updateEmergencyInfo(emergency)
        // Skips switchTab when the map is already shown, avoiding a redundant transaction.
        if (currentIndex != 0) switchTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendEmergency(event: FriendEmergencyEvent) {
        // Unlike readEmergency, this updates the map fragment without switching tabs.
        homeFragment.updateEmergencyInfo(event.emergency)
    }

    /**
     * Because the subscription is sticky, a login event posted before registerEvent is still
     * delivered, and the conversation list reloads once IM is ready.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onImLogin(event: IMLoginSuccessEvent) {
        mViewModel.getAllConversationList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions are removed, so neither keeps calling into the destroyed activity.
        unregisterEvent(this)
        ConversationUtil.unRegisterListener(conversationListener)
    }
}
