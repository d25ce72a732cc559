/*
 * Exercises the share-reward screen opened from home: claiming a membership by pasting a share
 * link, the submitted-records list, the demo-video link from the init config, and generating and
 * saving a poster. rewardScreen opens the screen from home, and page waits for a tab's fragment to
 * be ready. paste puts text on the clipboard and taps the dialog's paste field, which keeps only
 * the link. Submissions are checked on the server through getShareCommitRecord. The poster's bytes
 * are read back from the Album provider registered under the "media" authority.
 */
package com.telsaza.guard.share

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.appUser
import com.telsaza.guard.home.befriend
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Share for VIP. */
class ShareTest : AppTest() {

    /**
     * The reward screen is started from the intent home launched, so any extras home passes are
     * kept.
     */
    private fun rewardScreen(): ShareRewardActivity {
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.share_reward_layout).performClick()
        return start(ShareRewardActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    /** The tab's page once the server's share state has reached it. */
    private fun page(screen: ShareRewardActivity, tab: Int): View {
        // Only the two share-tab fragment types are kept, in manager order, so tab 0 is the first
        // of them and tab 1 the second.
        val fragment = screen.supportFragmentManager.fragments.filter { it is DouyinShareFragment || it is XiaohongshuShareFragment }[tab]
        until { fragment.view?.findViewById<View>(R.id.receive_textView)?.hasOnClickListeners() == true }
        return fragment.requireView()
    }

    private fun paste(dialog: Dialog, clip: String): TextView {
        ClipboardUtils.copyText(clip)
        // The field is clicked after the clipboard is set, so the dialog reads the new text.
        return dialog.findViewById<TextView>(R.id.url_copy_textView).apply { performClick() }
    }

    /**
     * Reads page 1 of the server's share records. Items is forced non-null, so a missing list
     * fails here.
     */
    private fun records() = runBlocking { AppNetworkApi.service.getShareCommitRecord(1) }.data.items!!

    @Test
    fun claimWithPastedLinkAnd30DaysReachesTheServerAndIsListedInTheRecords() {
        appUser("13800000001")
        val screen = rewardScreen()
        assertTrue(texts(screen.window.decorView).containsAll(listOf("领取记录", "领取会员", "报名参加", "生成分享图")))
        val douyin = page(screen, 0)
        douyin.findViewById<View>(R.id.receive_textView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("填入抖音视频链接", dialog.findViewById<TextView>(R.id.url_title_textView).text.toString())
        assertEquals("https://v.douyin.com/abc", paste(dialog, "看 https://v.douyin.com/abc，复制打开抖音").text.toString())
        val options = dialog.findViewById<RecyclerView>(R.id.vip_recyclerView)
        // The RecyclerView is measured and laid out at 1000 by 1000 so it binds its rows; without
        // this, getChildAt would return null.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 1000)
        // Picks the second option. The server record below shows it stored as activity 1 with a
        // value of 30 days.
        options.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.confirm_textView).apply { assertTrue(isEnabled) }.performClick()
        until { !dialog.isShowing }
        assertEquals("提交成功，请耐心等待审核", ShadowToast.getTextOfLatestToast())
        // After a submission, the tab's claim button is disabled.
        assertFalse(douyin.findViewById<View>(R.id.receive_textView).isEnabled)
        val held = records().single()
        // Compares id, value and link as one Triple, so a failure reports all three together.
        assertEquals(Triple(1, 30, "https://v.douyin.com/abc"), Triple(held.activityId, held.activityValue, held.shareLink))

        screen.findViewById<View>(R.id.record_textView).performClick()
        val list = start(ShareRecordActivity::class.java, shadowOf(app).nextStartedActivity)
        // Waits for the record list to load before checking its other texts, including the
        // creation time the server returned.
        until { texts(list.window.decorView).contains("抖音领取30天会员") }
        assertTrue(texts(list.window.decorView).containsAll(listOf("提交记录", "提交时间：${held.createTime}", "审核中")))
    }

    @Test
    fun pasteTakesOnlyTheLinkAndWithoutOneNothingCanBeSubmitted() {
        appUser("13800000001")
        val xhs = page(rewardScreen(), 1)
        xhs.findViewById<View>(R.id.attend_textView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<View>(R.id.confirm_textView)
        // Text without a link leaves the field empty, keeps confirm disabled and clears the
        // clipboard, as the next three assertions show.
        val field = paste(dialog, "复制这段话打开小红书")
        assertEquals("", field.text.toString())
        assertFalse(confirm.isEnabled)
        assertEquals("", ClipboardUtils.getText().toString())

        // Only the link up to the full-width comma is kept; the trailing text is dropped.
        paste(dialog, "http://xhslink.com/a/x1，复制本条信息")
        assertEquals("http://xhslink.com/a/x1", field.text.toString())
        confirm.performClick()
        until { !dialog.isShowing }
        assertEquals("报名成功，请耐心等待审核", ShadowToast.getTextOfLatestToast())
        assertFalse(xhs.findViewById<View>(R.id.attend_textView).isEnabled)
        // The second tab's attend flow is stored as activity 4 with the pasted link.
        assertEquals(4 to "http://xhslink.com/a/x1", records().single().let { it.activityId to it.shareLink })
    }

    @Test
    fun demoVideoOpensTheConfiguredLinkAndBeforeAnyConfigNothing() {
        loggedIn()
        val douyin = page(rewardScreen(), 0)
        // Before the init config is saved, the demo view starts nothing.
        douyin.findViewById<View>(R.id.demo_view_1).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // Fetches the init config from the server and saves it locally; the demo link comes from
        // this config.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
        douyin.findViewById<View>(R.id.demo_view_1).performClick()
        assertEquals(server.baseUrl + "h5/case/tiktok1", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun posterCarriesTheFirstFriendsNameAndIsSavedToTheAlbum() {
        // Registers Album under the "media" authority, so the poster save writes into its buffers.
        val album = Robolectric.setupContentProvider(Album::class.java, "media")
        // The friend's display name, "用户0002", is what the poster title must show.
        befriend(server.loginUser("13800000002"), appUser("13800000001"))
        val screen = rewardScreen()
        page(screen, 0).findViewById<View>(R.id.create_textView).performClick()
        // The first click opens a dialog, and that dialog's own create button starts the poster
        // screen for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.create_textView).performClick()
        idle()
        // The for-result request is kept so its intent can both start the poster screen and
        // deliver the result back.
        val request = shadowOf(screen).nextStartedActivityForResult
        val poster = start(ShareImageCreateActivity::class.java, request.intent)
        until { poster.isFinishing }
        assertEquals("用户0002", poster.findViewById<TextView>(R.id.title_textView).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(poster).resultCode)
        val jpeg = album.pictures.single().toByteArray()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved bytes begin as a JPEG.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), jpeg[0] to jpeg[1])

        // Delivers RESULT_OK to the reward screen as the poster screen's result, which brings up
        // the publish dialog.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        val done = ShadowDialog.getLatestDialog()
        assertEquals("点击按钮可直接跳转抖音进行发布", done.findViewById<TextView>(R.id.content_textView).text.toString())
        done.findViewById<View>(R.id.publish_textView).performClick()
        // No publishing app is installed in the test, so tapping publish only toasts.
        assertEquals("请先下载抖音App", ShadowToast.getTextOfLatestToast())
    }
}

/** The device's picture store (Robolectric's own refuses the generic image type the album saves with): it keeps the bytes of each picture. */
class Album : ContentProvider() {
    /**
     * Holds one buffer per insert, in insert order. A buffer's index equals the last path segment
     * of its uri.
     */
    val pictures = ArrayList<ByteArrayOutputStream>()

    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.parse("content://media/album/${pictures.size}")
        .also { shadowOf(context!!.contentResolver).registerOutputStream(it, ByteArrayOutputStream().also(pictures::add)) }

    /**
     * Update reports one changed row and query returns null; saving relies only on insert and the
     * registered stream.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
