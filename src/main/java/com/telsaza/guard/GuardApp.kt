/*
 * Application class that initializes Utils, Realm and UVerifyUtils on start, then subscribes
 * itself to login events on the main thread. Login and logout requests open the login page when no
 * user is logged in. On a login change, a logged-in user goes to plan creation if the
 * questionnaire is still in the stack; otherwise loginSuccess runs. IM login follows, and a
 * user-info refresh is always posted.
 */
package com.telsaza.guard

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LoginEvent
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.verify.UVerifyUtils
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.guide.GuideCreateActivity
import com.telsaza.guard.guide.GuideQuestionnaireActivity
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用入口：第一个页面之前的初始化，以及登录事件的处理
 */
class GuardApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Realm.init(this)
        UVerifyUtils.init()
        // Registration comes after the init calls, so no handler runs before them.
        registerEvent(this)
    }

    /**
     * 需要登录时（引导结束、未登录的点击）打开登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event: LoginEvent) = openLogin()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) = openLogin()

    /**
     * 登录成功后进入引导或首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChanged(event: UserLoginChangedEvent) {
        if (UserInfoManager.isLogin) {
            // toGuideCreate returns true when it opened plan creation. loginSuccess is called only
            // when it did not.
            if (!toGuideCreate()) UVerifyUtils.loginSuccess()
            ImRegisterUtil.login {}
        }
        // Posted on every change, whether logged in or out, with false as its argument.
        postEvent(UserInfoRefreshEvent(false))
    }

    private fun openLogin() {
        // With no top activity, the application itself is passed. When already logged in, only
        // toGuideCreate runs, and its result is ignored.
        if (!UserInfoManager.isLogin) UVerifyUtils.login(ActivityUtils.getTopActivity() ?: this) else toGuideCreate()
    }

    /**
     * 引导问卷结束并已登录：生成计划
     */
    private fun toGuideCreate(): Boolean {
        // Without the questionnaire in the stack, nothing is opened and false is returned.
        if (!ActivityUtils.isActivityExistsInStack(GuideQuestionnaireActivity::class.java)) return false
        UVerifyUtils.closePage()
        ActivityUtils.startActivity(GuideCreateActivity::class.java)
        return true
    }
}
