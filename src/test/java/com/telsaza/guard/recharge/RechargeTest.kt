/*
 * Covers buying VIP on AppRechargeActivity and GuideRechargeActivity: prices from the server,
 * paying through PayTask or the com.tencent.mm package, the coupon and its countdown, and the back
 * dialog. PayTask.setPayer decides each payment's outcome, and noPayer resets it after every test
 * so a payer never carries over. The coupon's receive time lives in the RechargeConfig
 * preferences, which receiveTime moves into the past to give a fresh, a nearly expired or an
 * expired coupon. A screen counts as loaded once its confirm text begins with ¥.
 */
package com.telsaza.guard.recharge

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.appUser
import com.telsaza.guard.user.profileTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Buying VIP. The Alipay stand-in answers unpaid unless a test sets its payer. */
class RechargeTest : AppTest() {

    @After
    fun noPayer() = PayTask.setPayer(null)

    /**
     * Logs in the app user, starts the screen with the source extra, and returns once the confirm
     * text begins with ¥, meaning the prices have arrived.
     */
    private fun <T : Activity> open(cls: Class<T>, source: String = "center"): T {
        appUser("13800000001")
        return start(cls, Intent(app, cls).putExtra("source", source)).also { s -> until { confirm(s).text.startsWith("¥") } }
    }

    private fun confirm(a: Activity) = a.findViewById<TextView>(R.id.confirm_textView)
    private fun coupon(a: Activity) = a.findViewById<CheckBox>(R.id.use_coupon_checkBox)
    /**
     * Stores the receive time hoursAgo hours back, e.g. 23 gives now minus 82,800,000 ms; the true
     * flag commits it synchronously so the screen reads it when it starts.
     */
    private fun receiveTime(hoursAgo: Int) =
        SPUtils.getInstance("RechargeConfig").put("receiveTime", System.currentTimeMillis() - hoursAgo * 3600_000L, true)

    /**
     * Checks the local flag and the server's user info both, so VIP set only on the device would
     * fail.
     */
    private fun payAndSeeUnpaid(a: Activity) {
        confirm(a).performClick()
        until { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(UserInfoManager.isVip())
        assertEquals(0, runBlocking { NetworkApi.service.getUserInfo() }.data.vipType)
    }

    @Test
    fun profileOpensServerPricesAndAnUnpaidOrderLeavesTheUserNonVip() {
        appUser("13800000001")
        profileTab().requireView().findViewById<View>(R.id.vip_info_layout).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("center", intent.getStringExtra("source"))
        val screen = start(AppRechargeActivity::class.java, intent)
        until { confirm(screen).text.startsWith("¥") }
        val prices = screen.findViewById<RecyclerView>(R.id.price_recyclerView)
        // both cards on screen at once
        assertEquals(2, prices.childCount)
        // Every card's right edge lies within the list width, so neither card is cut off.
        assertTrue((0 until 2).all { prices.getChildAt(it).right <= prices.width })
        assertTrue(texts(screen.window.decorView).containsAll(listOf("月度会员", "年度会员", "¥28", "支付宝", "微信")))
        // The year card is chosen by default, so the confirm text carries its 98.
        assertEquals("¥98 立即开通年度会员", confirm(screen).text.toString())

        payAndSeeUnpaid(screen)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun paidOrderTakesVipFromTheServerAndLeaves() {
        // The payer marks the order paid on the server, so VIP comes from the server; success
        // closes the screen and opens home.
        PayTask.setPayer { server.payOrder() }
        val screen = open(AppRechargeActivity::class.java)
        confirm(screen).performClick()
        until { screen.isFinishing }
        assertTrue(UserInfoManager.isVip())
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun wechatChannelHandsTheOrderToWechatAndOnReturnTheServersUnpaidStateCounts() {
        // Installing a package named com.tencent.mm makes that channel available; the order is
        // then handed over by starting an activity in that package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        appUser("13800000001")
        val controller = Robolectric.buildActivity(AppRechargeActivity::class.java, Intent(app, AppRechargeActivity::class.java)).setup()
        val screen = controller.get()
        until { confirm(screen).text.startsWith("¥") }
        screen.findViewById<View>(R.id.type_wechat_radioButton).performClick()
        confirm(screen).performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.`package`)
        // Pausing and resuming mark the return from the other app; on resume the screen reads the
        // order state from the server, which is still unpaid.
        controller.pause().resume()
        until { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun couponReceivedWithinADayTakes20OffItsGoodsOnly() {
        // 23 hours ago lies inside the one-day window, so the coupon shows checked and takes the
        // year price from 98 to 78.
        receiveTime(23)
        var order = ""
        // The payer records the order string and returns false, so the payment stays unpaid while
        // the order can be inspected.
        PayTask.setPayer { order = it; false }
        val screen = open(AppRechargeActivity::class.java)
        assertTrue(coupon(screen).isShown && coupon(screen).isChecked)
        assertEquals("¥78 立即开通年度会员", confirm(screen).text.toString())
        until { coupon(screen).text.contains("20元优惠券") }
        // 23 hours gone leaves about one hour of the day, so the countdown ends in 01:00:00 or
        // 00:59:5x depending on how many seconds passed before the check.
        assertTrue(coupon(screen).text.toString(), Regex("(00:59:5\\d|01:00:00)$").containsMatchIn(coupon(screen).text))
        confirm(screen).performClick()
        until { order.isNotEmpty() }
        // The discount reaches the order itself: goods 2 at amount 78.
        assertTrue(order, order.contains("goodsId=2&amount=78"))

        // Choosing the month card makes the coupon INVISIBLE and charges the plain 28, since the
        // coupon holds for the year goods only.
        screen.findViewById<RecyclerView>(R.id.price_recyclerView).getChildAt(0).performClick()
        assertEquals(View.INVISIBLE, coupon(screen).visibility)
        assertEquals("¥28 立即开通月度会员", confirm(screen).text.toString())
    }

    @Test
    fun couponComesOffAPriceWithCentsAndItsCountdownStopsWithTheScreen() {
        // One hour ago keeps the coupon valid on both screens.
        receiveTime(1)
        appUser("13800000001")
        for ((cls, price) in listOf(AppRechargeActivity::class.java to "¥78.5", GuideRechargeActivity::class.java to "¥18.5")) {
            val controller = Robolectric.buildActivity(cls, Intent(app, cls)).setup()
            val screen = controller.get()
            until { coupon(screen).text.contains("优惠券") }
            ((screen as BaseActivity<*, *>).mViewModel as AppRechargeViewModel).priceListResult.value =
                listOf(GsonUtils.fromJson("""{"id":"2","name":"年度会员","price":"98.5","showPrice":"98.5","checked":true}""", RechargePriceEntity::class.java))
            // A year card at 98.5 checks that the discount keeps cents: 98.5 − 20 = 78.5 on
            // AppRechargeActivity and 98.5 − 80 = 18.5 on GuideRechargeActivity.
            assertEquals("$price 立即开通年度会员", confirm(screen).text.toString())
            // After destroy the text is blanked; a countdown still running would write it again
            // within the 700 ms sleep and idle, so an empty text shows the countdown stopped with
            // the screen.
            controller.destroy()
            idle()
            coupon(screen).text = ""
            Thread.sleep(700)
            idle()
            assertEquals("", coupon(screen).text.toString())
        }
    }

    @Test
    fun expiredCouponIsOfferedAgainAndBackAsksToStayOrLeave() {
        // 25 hours ago is past the one-day window, so no coupon shows and the full 98 applies.
        receiveTime(25)
        val screen = open(AppRechargeActivity::class.java)
        assertFalse(coupon(screen).isShown)
        assertEquals("¥98 立即开通年度会员", confirm(screen).text.toString())
        // After 5 seconds the screen offers the coupon again in a RechargeCouponDialog; taking it
        // closes the dialog and brings back the 20 off.
        idle(5000)
        val offer = ShadowDialog.getLatestDialog() as RechargeCouponDialog
        offer.findViewById<View>(R.id.receive_view).performClick()
        idle(2000)
        assertFalse(offer.isShowing)
        assertEquals("¥78 立即开通年度会员", confirm(screen).text.toString())

        // Back opens a BackDialog; its open button pays, which ends unpaid with no payer set, and
        // on a second back its refuse button leaves the screen for home.
        screen.onBackPressedDispatcher.onBackPressed()
        (ShadowDialog.getLatestDialog() as BackDialog).findViewById<View>(R.id.open_textView).performClick()
        until { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        screen.onBackPressedDispatcher.onBackPressed()
        (ShadowDialog.getLatestDialog() as BackDialog).findViewById<View>(R.id.refuse_textView).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun guidePriceCardsWidenTheChosenOneAndTheGuideCouponTakes80Off() {
        // The guide screen is opened with source bootpage.
        val screen = open(GuideRechargeActivity::class.java, "bootpage")
        val cards = screen.findViewById<LinearLayout>(R.id.price_layout)
        val weights = { (0 until cards.childCount).map { (cards.getChildAt(it).layoutParams as LinearLayout.LayoutParams).weight } }
        // The chosen card gets weight 126 and the other 100, so the default year card at index 1
        // is the wider one.
        assertEquals(listOf(100f, 126f), weights())
        // After 700 ms the guide screen offers its coupon; taking it turns 98 into 18, that is 80
        // off.
        idle(700)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.receive_view).performClick()
        idle(2000)
        assertEquals("¥18 立即开通年度会员", confirm(screen).text.toString())

        cards.getChildAt(0).performClick()
        // Choosing the month card swaps the weights, and the month is charged its plain 28.
        assertEquals(listOf(126f, 100f), weights())
        assertEquals("¥28 立即开通月度会员", confirm(screen).text.toString())
        // Back on the guide screen shows a BackDialog as well.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is BackDialog && ShadowDialog.getLatestDialog().isShowing)
    }
}
