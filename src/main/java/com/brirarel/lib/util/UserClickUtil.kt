/*
 * Gates user actions in two ways. checkLimit and checkLimitSync apply the same login, VIP and
 * payment rules, either opening the recharge screen, posting a LogoutEvent or letting the action
 * proceed. fastInvoke debounces clicks using one shared timestamp.
 */
package com.brirarel.lib.util

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import org.greenrobot.eventbus.EventBus

object UserClickUtil {
    /**
     * 上次点击时间
     */
    private var lastTime: Long = 0

    /**
     * 充值Activity
     */
    private val APP_RECHARGE_ACTIVITY_NAME = AppUtils.getAppPackageName() + ".recharge.AppRechargeActivity"

    /**
     * 权限检测
     * @param source 使用来源
     * @param onPass 有权限时的回调
     */
    fun checkLimit(source: String, onPass: (Boolean) -> Unit) {
        // Class.forName throws if the recharge class does not exist under the app's package, so
        // neither check can run without it.
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        // In guide-pay mode the recharge check runs before the login check. For example, with
        // isOpenPay true, no VIP and no login, this branch opens the recharge screen, while the
        // branch below would post LogoutEvent.
        if (UserInfoManager.isOpenGuidePay) {
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
                CommonRechargeActivity.openActivity(source, activity)
            } else if (!UserInfoManager.isLogin) {
                EventBus.getDefault().post(LogoutEvent())
            } else {
                // onPass is only invoked with true; denial is signalled by not calling it.
                onPass(true)
            }
        } else if (!UserInfoManager.isLogin) {
            // 未登录
            EventBus.getDefault().post(LogoutEvent())
        } else if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
            //充值
            CommonRechargeActivity.openActivity(source, activity)
        } else {
            onPass(true)
        }
    }

    /**
     * 权限检测
     * @param source 使用来源
     * @return true:有权限
     */
    fun checkLimitSync(source: String): Boolean {
        // The branches mirror checkLimit, with the callback replaced by a return value.
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        if (UserInfoManager.isOpenGuidePay) {
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
                CommonRechargeActivity.openActivity(source, activity)
            } else if (!UserInfoManager.isLogin) {
                EventBus.getDefault().post(LogoutEvent())
            } else {
                return true
            }
        } else if (!UserInfoManager.isLogin) {
            // 未登录
            EventBus.getDefault().post(LogoutEvent())
        } else if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
            //充值
            CommonRechargeActivity.openActivity(source, activity)
        } else {
            return true
        }
        // Reached after opening recharge or posting logout, so false always comes with one of
        // those side effects.
        return false
    }

    /**
     * 点击 - 防抖（600毫秒内只响应一次）
     * @param action 响应的回调
     */
    fun fastInvoke(action: () -> Unit) {
        val clickTime = System.currentTimeMillis()
        // lastTime starts at 0, so the first click passes. It moves only on accepted clicks: with
        // clicks at 1000, 1500 and 1601, the click at 1500 is dropped (gap 500) and the one at
        // 1601 runs (gap 601). A gap of exactly 600 is rejected.
        if (clickTime - lastTime > 600L) {
            lastTime = clickTime
            action()
        }
    }
}
