/*
 * Exercises editing the profile: the nickname through the name dialog and the avatar through the
 * image picker. editName opens the dialog, sets the text, confirms and idles. serverUser fetches
 * the user from the server, so each test compares the screen with what was stored. The avatar test
 * writes a JPEG to the cache directory and gives it to the picker as a camera result.
 */
package com.telsaza.guard.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import com.brirarel.lib.R as LibR
import com.brirarel.lib.net.NetworkApi
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.appUser
import com.telsaza.guard.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Edit profile. */
class UserInfoTest : AppTest() {

    /**
     * Blocks on the server call, so assertions see the stored state rather than the local copy.
     */
    private fun serverUser() = runBlocking { NetworkApi.service.getUserInfo() }.data

    private fun editName(screen: UserInfoActivity, name: String) {
        screen.findViewById<View>(R.id.username_layout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(LibR.id.content_editText).setText(name)
        dialog.findViewById<View>(LibR.id.positive_textView).performClick()
        idle()
    }

    @Test
    fun newNicknameIsSavedOnServerAndShownInProfile() {
        appUser("13800000001")
        val tab = profileTab()
        tab.mDatabind.userInfoLayout.performClick()
        val screen = start(UserInfoActivity::class.java, shadowOf(app).nextStartedActivity)
        editName(screen, "abc")
        // Waits until the profile tab, a separate screen, shows the saved name.
        until { tab.mDatabind.usernameTextView.text.toString() == "abc" }
        assertEquals("abc", serverUser().name)
        assertEquals("abc", screen.mDatabind.usernameTextView.text.toString())
    }

    @Test
    fun emptyNicknameIsRefused() {
        appUser("13800000001")
        val screen = start(UserInfoActivity::class.java)
        // A single space counts as empty: the toast appears, the dialog stays open and the server
        // keeps the default name.
        editName(screen, " ")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("用户0001", serverUser().name)
    }

    @Test
    fun photoTakenInThePickerIsCroppedAndUploadedAsAvatar() {
        appUser("13800000001")
        val screen = start(UserInfoActivity::class.java)
        idle(1000) // the picker ignores taps less than 800 ms after the clock's start
        screen.findViewById<View>(R.id.avatar_layout).performClick()
        val picker = start(PictureSelectorSupporterActivity::class.java, shadowOf(app).nextStartedActivity)
        val photo = File(app.cacheDir, "photo.jpg")
        // A 400 by 300 JPEG at quality 90 is written so the picker has a real file to read.
        // dispatchCameraMediaResult then hands it over as though the camera returned it.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (picker.supportFragmentManager.fragments.single() as PictureSelectorFragment)
            .dispatchCameraMediaResult(LocalMedia.generateLocalMedia(app, photo.path))
        // Waits until the server holds an avatar URL.
        until { serverUser().avatar.isNotEmpty() }
        val avatar = URL(serverUser().avatar).openStream().use { BitmapFactory.decodeStream(it) }
        // The 400 by 300 photo comes back from the server as a 180 by 180 square after cropping
        // and upload.
        assertEquals(180 to 180, avatar.width to avatar.height)
        assertTrue(picker.isFinishing)
    }
}
