/*
 * Covers the agreement and settings lists built from the server config, the web pages their rows
 * open, the update check and the about screen. rows flattens the texts of every bound row into one
 * list. openRow taps a row and starts the web screen from the intent it produced, and page pairs
 * that screen's title with the URL its WebView last loaded. The logged-in and logged-out states
 * differ in whether the account rows appear.
 */
package com.telsaza.guard.user

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.R as LibR
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.appUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, agreements, web pages, update check, about us. */
class SettingTest : AppTest() {

    private fun rows(list: RecyclerView): List<String> {
        idle(100)
        // Idles first so the RecyclerView has bound its rows; flatMap joins each row's texts in
        // row order.
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    /** Taps row [index] and returns the page it opens, started. */
    private fun openRow(list: RecyclerView, index: Int): AppWebActivity {
        list.getChildAt(index).performClick()
        return start(AppWebActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun page(web: AppWebActivity) = web.mDatabind.titleTextView.text.toString() to shadowOf(web.mDatabind.webView).lastLoadedUrl

    @Test
    fun agreementRowsFromConfigOpenTheirPages() {
        appUser("13800000001")
        val list = start(UserAgreementActivity::class.java).mDatabind.settingRecyclerView
        assertEquals(listOf("用户协议", "隐私政策", "注销协议"), rows(list))
        // Row 1 is the privacy policy. The page it opens takes the row's title and the config's
        // link.
        assertEquals("隐私政策" to server.baseUrl + "h5/privacy", page(openRow(list, 1)))
    }

    @Test
    fun settingsListSdkAndPermissionRowsFromConfigBesideFixedLinks() {
        appUser("13800000001")
        val setting = start(SettingActivity::class.java)
        assertEquals(listOf("第三方SDK目录", "应用权限说明"), rows(setting.mDatabind.settingRecyclerView))
        assertEquals("应用权限说明" to server.baseUrl + "h5/permission", page(openRow(setting.mDatabind.settingRecyclerView, 1)))
        // The fixed SDK link is not a list row; clickText finds it by its text, and the started
        // intent carries the URL in the "url" extra.
        setting.mDatabind.rootLayout.clickText("SDK目录")
        assertEquals(server.baseUrl + "h5/sdk", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        assertTrue(texts(setting.mDatabind.root).containsAll(listOf("注销账号", "退出登录")))
    }

    @Test
    fun checkUpdateSaysLatestOrOffersTheNewerVersion() {
        val setting = start(SettingActivity::class.java)
        // With no user logged in, neither account row is shown.
        assertTrue(texts(setting.mDatabind.root).none { it == "注销账号" || it == "退出登录" })
        setting.mDatabind.rootLayout.clickText("检查更新")
        // Waits for the toast because the update check answers asynchronously.
        until { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }

        // Version code 1000 with name 9.0.0 makes the server report a version newer than the app's
        // 1.0.0, so a dialog appears instead of the toast.
        server.setLatestVersion(1000, "9.0.0", server.baseUrl + "download/app.apk", "修复问题")
        setting.mDatabind.rootLayout.clickText("检查更新")
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("发现新版本 v9.0.0", "修复问题"), listOf(LibR.id.version_textView, LibR.id.content_textView).map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.findViewById<TextView>(LibR.id.update_textView).performClick()
        val download = shadowOf(app).nextStartedActivity
        // The update button opens the download URL through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW to server.baseUrl + "download/app.apk", download.action to download.dataString)
    }

    @Test
    fun aboutUsShowsTheAppVersion() {
        assertEquals("版本号 v1.0.0", start(AboutUsActivity::class.java).mDatabind.versionTextView.text.toString())
    }
}
