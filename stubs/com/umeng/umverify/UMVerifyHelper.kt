// Stand-in for Umeng one-click login (carrier sign-in SDK, not served): there is no carrier gateway here, so no login
// page opens and every token request fails; the caller then falls back to its own login screen.
package com.umeng.umverify

import android.content.Context
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

class UMVerifyHelper private constructor(private val listener: UMTokenResultListener) {

    fun accelerateLoginPage(timeout: Int, listener: UMPreLoginResultListener) {
        listener.onTokenFailed(null, failure())
    }

    fun getLoginToken(context: Context?, timeout: Int) {
        listener.onTokenFailed(failure())
    }

    // The page setup below has no page to apply to.
    fun setAuthSDKInfo(info: String) {}

    fun setLoggerEnable(enable: Boolean) {}

    fun setUIClickListener(listener: UMAuthUIControlClickListener) {}

    fun expandAuthPageCheckedScope(expand: Boolean) {}

    fun setAuthUIConfig(config: UMAuthUIConfig) {}

    fun addAuthRegistViewConfig(id: String, config: UMAuthRegisterViewConfig) {}

    fun removePrivacyAuthRegisterViewConfig() {}

    fun addPrivacyAuthRegistViewConfig(id: String, config: UMAuthRegisterViewConfig) {}

    fun quitLoginPage() {}

    fun hideLoginLoading() {}

    fun quitPrivacyPage() {}

    private fun failure() = JSONObject(mapOf("code" to CODE_NO_GATEWAY, "msg" to "无法连接运营商网关")).toString()

    companion object {
        const val CODE_NO_GATEWAY = "600011"

        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener) = UMVerifyHelper(listener)
    }
}
