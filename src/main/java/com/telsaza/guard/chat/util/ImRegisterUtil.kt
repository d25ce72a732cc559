/*
 * Keeps the IM session tied to the current app user: it starts the V2TIM SDK, reacts to its
 * connection events, and logs in with a user id and signature kept in memory, cached in the
 * "ImConfig" preferences, or fetched from the server. The public login(success) reuses a live
 * session for the same user, drops a cached pair that belongs to another user, then either fetches
 * a new pair or reuses the cached one before handing off to the private login. Logout clears both
 * caches and can chain straight into a fresh login.
 */
package com.telsaza.guard.chat.util

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.UserInfoUpdatedEvent
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.postSticky
import com.telsaza.guard.chat.KickedOfflineDialog
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImRegisterUtil {

    /**
     * 腾讯IM应用Id：
     */
    fun getSdkAppID(): Int {
        // Reads app_id from the init config map; a missing config, a non-map value or text that is
        // not an integer all throw and fall back to the fixed id below.
        return try {
            val map = UserInfoManager.getInitConfig("client.tencent.config")
            (map as Map<*, *>)["app_id"].toString().toInt()
        } catch (e: Exception) {
            1600048635
        }
    }

    /**
     * In-memory copies of the cached pair; an empty string means not loaded, so the getters fall
     * through to preferences.
     */
    private var imSign = ""
    private var imUserId = ""

    fun getLoginImSig(): String {
        // Loads only while the field is empty, so an empty stored value makes every call read
        // preferences again.
        if (imSign.isEmpty()) {
            val sp = SPUtils.getInstance("ImConfig")
            imSign = sp.getString("imSign", "")
        }
        return imSign
    }

    fun getLoginImUserId(): String {
        if (imUserId.isEmpty()) {
            val sp = SPUtils.getInstance("ImConfig")
            imUserId = sp.getString("imUserId", "")
        }
        return imUserId
    }

    /**
     * 初始化并登陆IM SDK
     */
    @JvmStatic
    fun init(app: Application) {
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        config.logListener = object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String?) {
            }
        }
        //初始化IM SDK
        V2TIMManager.getInstance().initSDK(app, getSdkAppID(), config)
        // On connect the message listeners are registered, profile changes are broadcast as an
        // event, and a kick-off shows a dialog over the top activity only if one exists.
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnectSuccess() {
                // 注册监听器
                MessageUtil.registerListener()
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                // 通知用户信息已更新
                postEvent(UserInfoUpdatedEvent())
            }

            override fun onKickedOffline() {
                // 被踢下线时弹窗提示
                val activity = ActivityUtils.getTopActivity()
                if (activity != null) {
                    KickedOfflineDialog(activity).show()
                }
            }

            override fun onConnecting() {}
            override fun onConnectFailed(code: Int, error: String?) {}
        })

        // Login runs 200 ms later on the main thread with an empty callback, so callers that need
        // the result must call login themselves.
        ThreadUtils.runOnUiThreadDelayed({
            login {
            }
        }, 200)
    }

    /**
     * 是否登陆IM.
     */
    fun isLogin(): Boolean {
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * 是否已登陆IM，并且登录账号是当前用户
     */
    fun isLoginCurrentUser(): Boolean {
        // Unlike isLogin, this rejects a session left over from another account, which is what
        // lets login skip work only for the same user.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED &&
                V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId()
    }

    /**
     * 登录IM，成功后回调 success
     */
    @JvmStatic
    fun login(success: () -> Unit) {
        if (isLoginCurrentUser()) {
            success()
            return
        }
        // A cached pair for another user, e.g. cached id "a" while the current user is "b", is
        // wiped from memory and preferences, so the next check sees empty values and fetches a new
        // signature.
        if (getLoginImUserId() != UserInfoManager.getUserId()) {
            imUserId = ""
            imSign = ""
            clearImSigInfo()
        }
        if (getLoginImUserId().isEmpty() || getLoginImSig().isEmpty()) {
            // 本地没有签名，去服务端获取signature
            // Only a logged-in app user can get one: before login, and on the re-login after a
            // logout, nothing is asked for and no failure is shown.
            if (!UserInfoManager.isLogin) return
            // Exceptions from the request reach this handler and show a generic toast; the request
            // runs on IO and the response is handled on Main.
            CoroutineScope(CoroutineExceptionHandler { _, e ->
                LogUtils.e("getImSign error: $e")
                ZZToast.showInfo("登录失败，请稍后重试")
            }).launch(Dispatchers.Main) {
                val response = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.getImSign()
                }
                // A failed response shows its code and never calls success.
                if (response.isSucces()) {
                    val data = response.data
                    login(data.imUserId, data.signData) {
                        success()
                    }
                } else {
                    ZZToast.showInfo("登录失败，请稍后重试（${response.responseCode}）")
                }
            }
        } else {
            login(getLoginImUserId(), getLoginImSig()) {
                success()
            }
        }
    }

    /**
     * 退出登陆从IM
     */
    fun logout(needReLogin: Boolean) {
        // Caches are cleared before the SDK logout, so a re-login finds no pair and asks the
        // server, provided the app user is logged in.
        imSign = ""
        imUserId = ""
        clearImSigInfo()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                if (needReLogin) {
                    // 重新登陆IM
                    login {}
                }
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }

    private fun login(userId: String, signature: String, success: () -> Unit) {
        // The pair is written only when it differs from memory; saveImSign skips an empty
        // signature, which then lives in memory only.
        if (imSign != signature || imUserId != userId) {
            imSign = signature
            imUserId = userId
            // cache sign
            saveImSign(userId, signature)
        }
        V2TIMManager.getInstance()
            .login(userId, signature, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("error code: $code")
                    // 6013 re-runs init, which schedules its own login; 70013 and 6206 go through
                    // logout(true) to fetch a new pair; other codes are shown. No branch calls
                    // success.
                    when (code) {
                        6013 -> {
                            // 重新初始化SDK
                            init(Utils.getApp())
                        }
                        70013, 6206 -> {
                            // 清除签名，注销后重新获取签名登录
                            logout(true)
                        }
                        else -> {
                            ZZToast.showInfo("登录失败，请稍后重试（$code）")
                        }
                    }
                }

                override fun onSuccess() {
                    // The sticky event reaches subscribers that register later; the profile update
                    // is not awaited before success runs.
                    postSticky(IMLoginSuccessEvent())
                    // 设置im里的用户个人资料
                    val userInfo = UserInfoManager.getUserInfo()
                    if (userInfo != null) {
                        val userFullInfo = V2TIMUserFullInfo()
                        userFullInfo.nickname = userInfo.name
                        userFullInfo.faceUrl = userInfo.avatar
                        V2TIMManager.getInstance()
                            .setSelfInfo(userFullInfo, object : V2TIMCallback {
                                override fun onSuccess() {
                                    LogUtils.e("updateSelfInfo success")
                                }

                                override fun onError(code: Int, desc: String?) {
                                    LogUtils.e("setSelfInfo onError: code=$code desc=$desc")
                                }
                            })
                    }
                    success()
                }
            })
    }

    private fun saveImSign(userId: String, imSign: String) {
        if (imSign.isEmpty()) return
        val sp = SPUtils.getInstance("ImConfig")
        sp.put("imUserId", userId)
        sp.put("imSign", imSign)
    }

    private fun clearImSigInfo() {
        // Clears the whole ImConfig file, not just the two keys saveImSign writes.
        SPUtils.getInstance("ImConfig").clear()
    }
}
