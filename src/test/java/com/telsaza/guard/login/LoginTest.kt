/*
 * Runs the login flow against the stub server: the phone and SMS code form of the library's
 * LoginActivity, its input checks and agreement prompt, where a login outside the app goes next,
 * and logout and account closure from SettingActivity. Codes are read back from server.smsCode, so
 * the tests type the code the server issued. Screens the app starts are taken from Robolectric's
 * started-activity queue and launched by hand. Tests that begin from home first call launched, so
 * the state matches a device past the splash screen.
 */
package com.telsaza.guard.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brirarel.lib.R as LibR
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.guide.GuideStartActivity
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.net.AppNetworkApi
import com.telsaza.guard.user.SettingActivity
import com.telsaza.guard.user.clickText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.tencent.imsdk.v2.V2TIMManager
import com.telsaza.guard.chat.util.ImRegisterUtil
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in by phone + code (one-click falls back to it), log out, close account. */
class LoginTest : AppTest() {

    /**
     * Each call removes the intent from the queue, so it is called once per started screen, in the
     * order they started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** The screen the app started last, checked to be [cls]. */
    private fun <T : Activity> opened(cls: Class<T>): T = start(cls, next().also { assertEquals(cls.name, it.component?.className) })

    /** Privacy agreed, guide seen, init config cached: the launcher's state before a login. */
    private fun launched() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
        // IM is initialised here because the first test waits for the IM login that follows the
        // app login.
        ImRegisterUtil.init(app)
    }

    /**
     * Ticking the agreement first avoids the prompt seen in the rejection test; the code is polled
     * for because sending runs asynchronously, and the screen finishing marks a successful login.
     */
    private fun logIn(login: LoginActivity, phone: String) {
        login.mDatabind.phoneEditText.setText(phone)
        login.mDatabind.agreementCheckBox.isChecked = true
        login.mDatabind.sendCodeTextView.performClick()
        until { server.smsCode(phone) != null }
        login.mDatabind.codeEditText.setText(server.smsCode(phone))
        login.mDatabind.loginTextView.performClick()
        until { login.isFinishing }
    }

    @Test
    fun loginByCodeShowsUserInProfileAndLogoutLogsOut() {
        launched()
        val home = start(HomeActivity::class.java)
        home.window.decorView.clickText("我的")
        val loginButton = home.findViewById<TextView>(R.id.login_textView)
        loginButton.performClick()
        logIn(opened(LoginActivity::class.java), "13800000001")
        idle()
        assertTrue(UserInfoManager.isLogin())
        // The IM login completes after the app login, so it is awaited before the profile is read.
        until { V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId() }
        assertEquals("用户0001", home.findViewById<TextView>(R.id.username_textView).text.toString())
        assertEquals(View.GONE, loginButton.visibility)

        home.window.decorView.clickText("设置")
        val setting = opened(SettingActivity::class.java)
        setting.mDatabind.logoutTextView.performClick()
        // Logout waits for the positive button of its confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(LibR.id.positive_textView).performClick()
        until { setting.isFinishing }
        idle()
        assertFalse(UserInfoManager.isLogin())
        // The home screen reuses the same login button view, so it shows again after logout
        // without reopening home.
        assertEquals(View.VISIBLE, loginButton.visibility)
    }

    @Test
    fun badPhoneAndWrongCodeAreRejectedAndAgreementIsAskedFirst() {
        val login = start(LoginActivity::class.java)
        // With no phone typed, the send button only shows a toast.
        login.mDatabind.sendCodeTextView.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        login.mDatabind.phoneEditText.setText("13800000001")
        login.mDatabind.sendCodeTextView.performClick()
        // Without the agreement ticked no code is sent and a dialog opens; accepting it ticks the
        // box and sends the code, as the two checks after show.
        assertEquals(null, server.smsCode("13800000001"))
        ShadowDialog.getLatestDialog().findViewById<View>(LibR.id.positive_textView).performClick()
        until { ShadowToast.getTextOfLatestToast() == "验证码已发送" && server.smsCode("13800000001") != null }
        assertTrue(login.mDatabind.agreementCheckBox.isChecked)
        login.mDatabind.loginTextView.performClick()
        // An empty code is refused locally; 12345 goes to the server and is refused there, hence
        // the wait for the toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        login.mDatabind.codeEditText.setText("12345")
        login.mDatabind.loginTextView.performClick()
        until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserInfoManager.isLogin() || login.isFinishing)
    }

    @Test
    fun loginOutsideTheAppGoesToGuideUnlessGuidedOrVip() {
        // Only privacy is agreed and no guide seen, so a fresh non-VIP login goes to the guide
        // screen and leaves the guide flag unset.
        SplashViewModel.agreePrivacy()
        logIn(start(LoginActivity::class.java), "13800000001")
        assertEquals(GuideStartActivity::class.java.name, next().component?.className)
        assertFalse(SplashViewModel.isGuide())

        // The second phone is made VIP through the API with its own token, which is then cleared
        // so LoginActivity starts logged out; a VIP login goes home and marks the guide as seen.
        NetworkApi.token = server.loginUser("13800000002")
        server.addRedeemCode("VIP", 30)
        runBlocking { AppNetworkApi.service.exchangeVip(mapOf("code" to "VIP")) }
        NetworkApi.token = ""
        logIn(start(LoginActivity::class.java), "13800000002")
        assertEquals(HomeActivity::class.java.name, next().component?.className)
        assertTrue(SplashViewModel.isGuide())
    }

    @Test
    fun closingTheAccountNeedsTheAgreementAndLogsOut() {
        launched()
        // The token is kept so the server's refusal of it can be checked after closure.
        val token = loggedIn()
        val setting = start(SettingActivity::class.java)
        setting.mDatabind.unregisterTextView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With the agreement unticked the positive button leaves the dialog open.
        dialog.findViewById<View>(R.id.message_positive).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.widget.CheckBox>(R.id.agreement_checkBox).isChecked = true
        dialog.findViewById<View>(R.id.message_positive).performClick()
        until { setting.isFinishing }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // Closing the account clears the guide flag as well as the login.
        assertFalse(UserInfoManager.isLogin() || SplashViewModel.isGuide())
        NetworkApi.token = token
        // The server answers 401 for the old token, so the account is gone on the server and not
        // only logged out locally.
        assertEquals(401, runBlocking { NetworkApi.service.getUserInfo() }.responseCode)
    }
}
