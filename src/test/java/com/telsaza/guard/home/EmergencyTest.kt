/*
 * Drives the emergency feature against the stub server and the IM service: the help button on the
 * home screen, the back key on its dialog, a friend's emergency arriving through the server, and
 * the siren toggle on HelpActivity. Each home test first makes the app's user and a second phone
 * friends, then opens HomeActivity. Alarm state is read by reflection on MediaUtil's player field.
 * The friend's side is checked by logging into IM as that friend and reading the emergency states
 * the admin account sent. A media info provider is set before each test so the alarm's player can
 * prepare.
 */
package com.telsaza.guard.home

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.brirarel.lib.util.MediaUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.chat.entity.CustomSystemEntity
import com.telsaza.guard.chat.entity.FriendEmergencyEntity
import com.telsaza.guard.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer

/** Alarm to friends, siren screen, and the friend-emergency message. */
class EmergencyTest : AppTest() {

    /**
     * Reads MediaUtil's private player field on its singleton and counts a non-null player as the
     * alarm sounding, so every assertion that expects silence passes only once that field is back
     * to null.
     */
    private fun alarmSounds() = MediaUtil::class.java.getDeclaredField("player").apply { isAccessible = true }.get(MediaUtil.getInstance()) != null

    /** The emergency states the IM service holds for user [userId] from the server, oldest first. */
    private fun emergencies(userId: String): List<String> {
        // Initialises the IM SDK and logs in as the given user, so the history read below is that
        // user's conversation with StubServer.ADMIN; the login callbacks are empty, so a failure
        // shows only as the wait below never being satisfied.
        val im = V2TIMManager.getInstance()
        im.initSDK(app, 0, V2TIMSDKConfig())
        im.login(userId, "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        var states: List<String>? = null
        // Asks for at most 20 messages of the C2C history with the admin account; reversing the
        // list makes an open sent before a close come out as [open, close].
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(StubServer.ADMIN, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) {
                // Each message's custom element bytes are parsed as a CustomSystemEntity; only
                // entries with actionType 12 are kept, and their data string is parsed a second
                // time as a FriendEmergencyEntity to take its state.
                states = t.reversed().map { GsonUtils.fromJson(String(it.customElem.data), CustomSystemEntity::class.java) }
                    .filter { it.actionType == 12 }.map { GsonUtils.fromJson(it.data, FriendEmergencyEntity::class.java).state }
            }
            override fun onError(code: Int, desc: String?) {}
        })
        // The callback runs asynchronously, so this waits until it has set states; an empty list
        // still counts as an answer, which lets callers poll again through until.
        until { states != null }
        return states!!
    }

    /**
     * Logs in the second phone on the server, befriends it with the app's user 13800000001, then
     * opens home; the friend's id is returned as a string, the form emergencies takes.
     */
    private fun homeWithFriend(): Pair<HomeActivity, String> {
        val friendToken = server.loginUser("13800000002")
        befriend(friendToken, appUser("13800000001"))
        return start(HomeActivity::class.java) to server.userId(friendToken).toString()
    }

    /**
     * Every media source gets empty media info, so the alarm's player prepares under Robolectric
     * instead of failing on an unknown source.
     */
    @Before
    fun playableSound() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    @Test
    fun helpButtonAlarmsFriendsAndCloseEndsIt() {
        val (home, friendId) = homeWithFriend()
        // One tap both shows the dialog and starts the alarm; idle lets the main looper run that
        // work before the checks.
        home.findViewById<View>(R.id.help_imageView).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("已向亲友发出求助", "关闭求助"), texts(dialog.window!!.decorView))
        assertTrue(alarmSounds())
        dialog.findViewById<View>(R.id.close_textView).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(alarmSounds())
        // The friend must see exactly an open followed by a close; until repeats the IM read
        // because the server may deliver them after the dialog has closed.
        until { emergencies(friendId) == listOf("open", "close") }
    }

    @Test
    fun dialogLeftByBackKeepsAlarmUntilHelpIsTappedAgain() {
        val (home, friendId) = homeWithFriend()
        val help = home.findViewById<View>(R.id.help_imageView)
        help.performClick()
        // Back dismisses the dialog without closing the help, so the alarm keeps sounding; the
        // second tap on help sends the close and stops it, and no new dialog shows.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        assertTrue(alarmSounds())
        help.performClick()
        idle()
        assertFalse(alarmSounds())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        until { emergencies(friendId) == listOf("open", "close") }
    }

    @Test
    fun friendsEmergencyOpensHomeAndSoundsUntilClosed() {
        val friendToken = server.loginUser("13800000002")
        befriend(friendToken, appUser("13800000001"))
        startedHome()
        // The friend, not the app's user, raises the emergency; asUser swaps the token for this
        // one call only.
        asUser(friendToken) { AppNetworkApi.service.emergency(mapOf("state" to "open")) }
        until { alarmSounds() }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        // the running home screen takes it (onNewIntent) instead of a second one opening
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(opened.component!!, 0).launchMode)
        // The incoming emergency carries the friend's id and state as the serializable
        // emergencyInfo extra, compared with equals against a new entity.
        assertEquals(FriendEmergencyEntity(server.userId(friendToken), "open"), opened.getSerializableExtra("emergencyInfo"))
        // A close from the friend stops the alarm with no tap on this device.
        asUser(friendToken) { AppNetworkApi.service.emergency(mapOf("state" to "close")) }
        until { !alarmSounds() }
    }

    @Test
    fun sirenScreenTogglesTheAlarm() {
        // The siren screen needs no login or friend; the label and the alarm follow each tap
        // without idle, so both change within the click itself.
        val siren = start(HelpActivity::class.java)
        val button = siren.findViewById<TextView>(R.id.open_emergency_textView)
        assertEquals("开启警报", button.text.toString())
        button.performClick()
        assertEquals("关闭警报", button.text.toString())
        assertTrue(alarmSounds())
        button.performClick()
        assertEquals("开启警报", button.text.toString())
        assertFalse(alarmSounds())
    }
}
