/*
 * Exercises BindFriendActivity, where a user adds a friend by phone number. enterPhone opens the
 * input dialog, types the number and confirms it. The add button then refuses empty or malformed
 * input with a toast, shows an invite dialog for a number the test server does not know, and
 * otherwise branches on the current user's VIP days. A VIP user gets a match dialog that sends an
 * apply. A non-VIP user gets the AnimalGuideAddActivity matching screen, or a dialog when the
 * config key for the add friend frame is set, and both lead to recharge with source "bind_user".
 * The nested Contacts provider feeds the contact pick, and the share buttons build invite intents
 * that carry the user's invite URL.
 */
package com.telsaza.guard.home

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libpag.PAGImageView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Add a friend by phone. */
class BindFriendTest : AppTest() {

    /**
     * The input field opens a dialog; idle(200) lets it show before it is fetched, and the final
     * idle() runs pending tasks so the screen holds the confirmed number.
     */
    private fun enterPhone(screen: BindFriendActivity, phone: String) {
        screen.findViewById<View>(R.id.input_textView).performClick()
        idle(200)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.code_editText).setText(phone)
        dialog.findViewById<View>(R.id.confirm_textView).performClick()
        idle()
    }

    @Test
    fun knownPhoneShowsMatchAndSendsApply() {
        // Registers the friend on the server and keeps their token, so the last step can act as
        // the friend.
        val friendToken = server.loginUser("13800000002")
        // Thirty VIP days make add show the match dialog directly, in contrast to the non-VIP test
        // below.
        appUser("13800000001", vipDays = 30)
        val screen = start(BindFriendActivity::class.java)
        enterPhone(screen, "13800000002")
        screen.findViewById<View>(R.id.add_textView).performClick()
        // The lookup is asynchronous, so this polls until the dialog holding the friend's name
        // exists.
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.friend_name_textView) != null }
        val match = ShadowDialog.getLatestDialog()
        // The texts come in view order: the current user's name, the friend's name, then the apply
        // button label.
        assertEquals(listOf("用户0001", "用户0002", "申请添加"), texts(match.window!!.decorView))
        match.findViewById<View>(R.id.confirm_textView).performClick()
        idle()
        // Sending the apply finishes the screen with RESULT_OK for its caller.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // the friend can now accept the request
        until { screen.mViewModel.addFriendResult.value == true }
        val me = UserInfoManager.userInfo!!
        // Acting as the friend, addFriend with the current user's invite code must succeed.
        assertTrue(asUser(friendToken) { AppNetworkApi.service.addFriend(mapOf("inviteCode" to me.inviteCode)) }.isSucces)
    }

    @Test
    fun matchAnimationPlaysOnceAndItsEndClosesTheMatch() {
        server.loginUser("13800000002")
        appUser("13800000001", vipDays = 30)
        val screen = start(BindFriendActivity::class.java)
        enterPhone(screen, "13800000002")
        screen.findViewById<View>(R.id.add_textView).performClick()
        // Waits for the PAG file to load into the dialog's view, which is when playback can start.
        until { ShadowDialog.getLatestDialog()?.findViewById<PAGImageView>(R.id.match_lottie)?.composition != null }
        val match = ShadowDialog.getLatestDialog()
        assertTrue(match.isShowing)
        idle(1100) // the animation file lasts 1000 ms
        assertFalse(match.isShowing)
        // When the animation ends, the match dialog closes and the screen finishes as well.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyBadOrUnknownPhoneIsRefused() {
        server.loginUser("13800000002")
        appUser("13800000001", vipDays = 30)
        val screen = start(BindFriendActivity::class.java)
        val add = screen.findViewById<View>(R.id.add_textView)
        add.performClick()
        // An empty field is refused before any lookup.
        assertEquals("请输入对方手机号", ShadowToast.getTextOfLatestToast())
        // Seven digits is too short, so this number is rejected as malformed.
        enterPhone(screen, "1380000")
        add.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // Well-formed but unknown to the server, so the dialog offers an invite instead of a
        // match.
        enterPhone(screen, "13900000009")
        add.performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sms_imageView) != null }
        assertEquals(listOf("对方还未安装，邀请对方下载"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun nonVipIsShownMatchingThenSentToRecharge() {
        server.loginUser("13800000002")
        // Without vipDays the user is not VIP, so add opens the matching screen, which is read
        // right after the click with no wait.
        appUser("13800000001")
        val screen = start(BindFriendActivity::class.java)
        enterPhone(screen, "13800000002")
        screen.findViewById<View>(R.id.add_textView).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AnimalGuideAddActivity::class.java.name, next.component!!.className)
        val matching = start(AnimalGuideAddActivity::class.java, next)
        // The phone number is shown with +86 and its middle four digits masked: 13800000002
        // becomes 138****0002.
        assertEquals("+86 138****0002", matching.findViewById<TextView>(R.id.phone_textView).text.toString())
        // At 1.6 s the state text shows processing; by 5.1 s in total, recharge is started and the
        // matching screen finishes.
        idle(1600)
        assertEquals("数据处理中...", matching.findViewById<TextView>(R.id.state_textView).text.toString())
        idle(3500)
        val recharge = shadowOf(matching).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component!!.className)
        assertEquals("bind_user", recharge.getStringExtra("source"))
        assertTrue(matching.isFinishing)
        // the server may ask for a dialog instead of the matching screen
        UserInfoManager.saveInitConfig(InitConfigEntity(UserInfoManager.getInitConfig()!!.config!! + ("client.add.friend.frame" to "dialog")))
        screen.findViewById<View>(R.id.add_textView).performClick()
        // In the dialog variant, the recharge button starts recharge with the same source.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.recharge_textView).performClick()
        assertEquals("bind_user", shadowOf(screen).nextStartedActivity.getStringExtra("source"))
    }

    /**
     * Every query returns the same single row, a name and a number written with a dash and a
     * space; all writes do nothing.
     */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("B", "138-0000 0002")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun contactPickAndInvites() {
        // Registers the provider under the contacts authority so the screen's pick result resolves
        // against it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Installing this package lets the qq button build an intent for it; the wechat target is
        // not installed, which gives the toast at the end.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        appUser("13800000001")
        val code = UserInfoManager.userInfo!!.inviteCode
        val screen = start(BindFriendActivity::class.java)
        screen.findViewById<View>(R.id.choose_imageView).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Phone.CONTENT_URI, pick.intent.data)
        // The provider ignores the URI, so any returned id yields the row, and the screen strips
        // separators: 138-0000 0002 becomes 13800000002.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "1")))
        assertEquals("13800000002", screen.findViewById<TextView>(R.id.input_textView).text.toString())
        // The invite link is built from the server base URL plus the user's invite code.
        val url = "${server.baseUrl}h5/invite?inviteCode=$code"
        screen.findViewById<View>(R.id.sms_imageView).performClick()
        val sms = shadowOf(screen).nextStartedActivity
        // The SMS intent is addressed to the picked number, and its body ends with the invite
        // link.
        assertEquals("smsto:13800000002", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith(url))
        screen.findViewById<View>(R.id.qq_imageView).performClick()
        val qq = shadowOf(screen).nextStartedActivity
        assertEquals("com.tencent.mobileqq", qq.`package`)
        // The link is passed under "targetUrl" to the installed package.
        assertEquals(url, qq.extras!!.getString("targetUrl"))
        screen.findViewById<View>(R.id.wechat_imageView).performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }
}
