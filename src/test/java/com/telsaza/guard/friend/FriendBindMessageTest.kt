/*
 * Checks binding friends as it reaches the app through IM system messages. Two users exist on the
 * stub server and the home screen is running. The other side's API calls, made through asUser,
 * make the app show a request or success dialog. friendNames then reads each side's friend list
 * from the server to confirm the bind took.
 */
package com.telsaza.guard.friend

import android.view.View
import com.brirarel.lib.R as LibR
import com.brirarel.lib.dialog.MessageDialog
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.appUser
import com.telsaza.guard.home.asUser
import com.telsaza.guard.home.startedHome
import com.telsaza.guard.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Bind request and bind success as IM system messages. */
class FriendBindMessageTest : AppTest() {

    /**
     * Reads page 1 of the friend list as the user of that token and keeps only the nicknames.
     */
    private fun friendNames(token: String) = asUser(token) { AppNetworkApi.service.getFriendList(1) }.data.items!!.map { it.nickName }

    @Test
    fun acceptedBindRequestMakesBothFriends() {
        val friendToken = server.loginUser("13800000002")
        val token = appUser("13800000001")
        startedHome()
        asUser(friendToken) { AppNetworkApi.service.applyFriend(mapOf("inviteCode" to "13800000001")) }
        // The request arrives over IM, so the looper is polled until a MessageDialog is the latest
        // dialog.
        until { ShadowDialog.getLatestDialog() is MessageDialog }
        val request = ShadowDialog.getLatestDialog()
        assertEquals(listOf("添加亲友", "用户0002（138****0002）请求添加你为亲友", "拒绝", "接受"), texts(request.window!!.decorView))
        request.findViewById<View>(LibR.id.positive_textView).performClick()
        until { ShadowDialog.getLatestDialog() is FriendBindSuccessDialog }
        assertEquals(listOf("用户0002"), friendNames(token))
        assertEquals(listOf("用户0001"), friendNames(friendToken))
        val success = ShadowDialog.getLatestDialog()
        // The success dialog is expected to close by itself once 1.1 s of looper time has passed.
        idle(1100)
        assertFalse(success.isShowing)
    }

    @Test
    fun acceptedOwnRequestShowsBindSuccess() {
        val friendToken = server.loginUser("13800000002")
        val token = appUser("13800000001")
        startedHome()
        asUser(token) { AppNetworkApi.service.applyFriend(mapOf("inviteCode" to "13800000002")) }
        // The app user asked first. When the friend calls addFriend with the app user's invite
        // code, only the success dialog is expected, with no request dialog.
        asUser(friendToken) { AppNetworkApi.service.addFriend(mapOf("inviteCode" to UserInfoManager.userInfo!!.inviteCode)) }
        until { ShadowDialog.getLatestDialog() is FriendBindSuccessDialog }
        assertEquals(listOf("用户0002"), friendNames(token))
    }
}
