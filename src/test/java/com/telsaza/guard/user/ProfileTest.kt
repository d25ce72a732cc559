/*
 * Checks the profile tab for a non-VIP user, a trial VIP and a paid year, along with its option
 * rows and the real-time location switch. Option labels are clicked through clickText, and the
 * screen each one starts is compared by class name. The contact row's behaviour depends on whether
 * the chat package is installed. The switch sends the user to the permission guide until location
 * permissions are granted, and its state shows in the score on the same tab.
 */
package com.telsaza.guard.user

import android.Manifest
import android.content.pm.PackageInfo
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.appUser
import com.telsaza.guard.home.PermissionOpenGuideActivity
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.service.LocationUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The profile tab. */
class ProfileTest : AppTest() {

    @Test
    fun nonVipSeesUserAndBadgeThatLeadsToRechargeAndOptionsOpenTheirScreens() {
        appUser("13800000001")
        val tab = profileTab()
        val b = tab.mDatabind
        // A fresh account shows the default name and ID together with the upgrade prompt.
        assertTrue(texts(b.root).containsAll(listOf("用户0001", "ID:1001", "解锁全部功能，享受更多权益", "立即开通")))
        b.vipInfoLayout.performClick()
        assertEquals(AppRechargeActivity::class.java.name, started())
        b.userInfoLayout.performClick()
        assertEquals(UserInfoActivity::class.java.name, started())
        b.scoreLayout.performClick()
        assertEquals(PermissionCheckScoreActivity::class.java.name, started())
        // Maps each label to the screen it opens, so one loop does the click and assert for every
        // row.
        mapOf(
            "协议" to UserAgreementActivity::class.java, "设置" to SettingActivity::class.java, "兑换码" to ExchangeActivity::class.java,
            "关于我们" to AboutUsActivity::class.java, "壁纸设置" to WallpaperListActivity::class.java
        ).forEach { (label, screen) ->
            b.optionLayout.clickText(label)
            assertEquals(screen.name, started())
        }
        b.optionLayout.clickText("联系我们")
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        // Before the package is installed the row only toasts. Afterwards it starts an intent
        // aimed at that package, carrying the service page link in "data".
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        b.optionLayout.clickText("联系我们")
        val chat = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", chat.`package`)
        assertTrue(chat.getStringExtra("data")!!.contains(server.baseUrl + "h5/service"))
    }

    @Test
    fun trialVipHasNoExpiryLineAndAPaidYearShowsItsEndDate() {
        appUser("13800000001", vipDays = 3)
        val b = profileTab().mDatabind
        assertTrue(texts(b.root).contains("享专属权益，与你的家人随时保持联系"))
        // A trial VIP sees neither the upgrade prompt nor an expiry line, and tapping the area
        // starts nothing.
        assertFalse(texts(b.vipInfoLayout).any { it == "立即开通" || it.endsWith("到期") })
        b.vipInfoLayout.performClick()
        assertNull(started())

        // Orders goods 2, has the server mark it paid, then posts a refresh event so the tab
        // reloads the user.
        runBlocking { NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay")) }
        server.payOrder()
        postEvent(UserInfoRefreshEvent())
        until { texts(b.vipInfoLayout).any { it.endsWith("到期") } }
        // The expected end date is 368 days ahead, which is the 3 trial days plus 365 for the paid
        // year, formatted as yyyy-MM-dd.
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 368 * 86400_000L))
        assertTrue(texts(b.vipInfoLayout).contains("${end}到期"))
    }

    @Test
    fun realTimeSwitchAsksForLocationPermissionFirstAndCountsInTheScore() {
        appUser("13800000001")
        val b = profileTab().mDatabind
        b.permissionState.performClick()
        // Without permissions, the tap opens the permission guide and leaves the switch off.
        assertEquals(PermissionOpenGuideActivity::class.java.name, started())
        assertFalse(b.permissionState.isChecked || LocationUtil.isOpenRuntimeLocation())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        b.permissionState.performClick()
        assertTrue(b.permissionState.isChecked && LocationUtil.isOpenRuntimeLocation())
        // With the three location items granted and the switch on, four of the five score items
        // are met: 4 × 20 = 80. Turning the switch off drops it to 60.
        assertEquals("80", b.scoreTextView.text.toString())
        b.permissionState.performClick()
        assertFalse(b.permissionState.isChecked || LocationUtil.isOpenRuntimeLocation())
        assertEquals("60", b.scoreTextView.text.toString())
    }
}
