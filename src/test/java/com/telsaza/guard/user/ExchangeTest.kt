/*
 * Covers redeem codes: the one-time exchange guide on the profile tab, redeeming at the exchange
 * screen, refusal of unknown or already used codes, and the prompt home shows once an exchanged
 * trial has expired. redeem types a code, taps the button, then waits for the request and the main
 * looper, and history reads the server's exchange list. Codes are seeded with
 * server.addRedeemCode. ExchangeUtil and AppRechargeViewModel hold static state that the tests
 * read and reset.
 */
package com.telsaza.guard.user

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.appUser
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.net.AppNetworkApi
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.recharge.AppRechargeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Redeem code, history, trial expired prompt. */
class ExchangeTest : AppTest() {

    private fun redeem(screen: ExchangeActivity, code: String) {
        screen.mDatabind.exchangeEditText.setText(code)
        screen.mDatabind.exchangeTextView.performClick()
        // The sleep lets a request made off the main thread complete before idle runs the result
        // handling posted to the looper.
        Thread.sleep(500)
        idle()
    }

    /**
     * orEmpty turns a null item list into an empty one, so "no history" compares as empty.
     */
    private fun history() = runBlocking { AppNetworkApi.service.getExchangeHistory(1) }.data.items.orEmpty()

    @Test
    fun exchangeGuideShowsOnceAndGoesOnWhenClosed() {
        appUser("13800000001")
        val anchor = profileTab().mDatabind.optionLayout
        var goneOn = 0
        UserExchangeGuideUtil.showGuide(anchor) { goneOn++ }
        // The newest root registered with WindowManagerGlobal is the guide's popup window.
        val guide = WindowManagerGlobal.getInstance().let { it.getRootView(it.viewRootNames.last()) }
        assertEquals(0, goneOn)
        // Walks down the first children from the guide root to the first ImageView. Tapping it
        // closes the guide and runs the callback once.
        generateSequence(guide) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ImageView }.performClick()
        assertEquals(1, goneOn)
        // Once the guide has been closed, a second call runs the callback immediately, so the
        // count goes from 1 to 2 without a tap.
        UserExchangeGuideUtil.showGuide(anchor) { goneOn++ }
        assertEquals(2, goneOn)
    }

    @Test
    fun knownCodeShowsSuccessMakesTheUserVipAndIsListed() {
        appUser("13800000001")
        val tab = profileTab()
        tab.mDatabind.optionLayout.clickText("兑换码")
        val screen = start(ExchangeActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(listOf("1. 兑换码可在官方活动中获得", "2. 每个兑换码仅可使用一次"), texts(screen.mDatabind.introduceLayout))
        screen.mDatabind.exchangeTextView.performClick()
        // Tapping with an empty field shows this prompt.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())

        server.addRedeemCode("GIFT30", 30)
        redeem(screen, "GIFT30")
        until { ShadowDialog.getLatestDialog() is ExchangeSuccessDialog }
        // A successful redeem clears the input field.
        assertEquals("", screen.mDatabind.exchangeEditText.text.toString())
        // The profile tab's VIP area refreshes and stops offering "立即开通".
        until { !texts(tab.mDatabind.vipInfoLayout).contains("立即开通") }
        assertTrue(UserInfoManager.isVip() && ExchangeUtil.isExchanged())

        screen.mDatabind.titleLayout.functionTextView.performClick()
        // The title's function button opens the history screen.
        val list = start(ExchangeHistoryActivity::class.java, shadowOf(app).nextStartedActivity).mDatabind.listLayout.listRecyclerView
        // Idles 50 ms on each poll so the adapter can bind before the first row is read.
        until { idle(50); list.getChildAt(0)?.findViewById<TextView>(R.id.code_textView) != null }
        assertEquals("GIFT30", list.getChildAt(0).findViewById<TextView>(R.id.code_textView).text.toString())

        // The success dialog is still the latest one; its experience button leads back to home.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.experience_textView).performClick()
        assertEquals(HomeActivity::class.java.name, started())
    }

    @Test
    fun unknownOrUsedCodeIsRefusedByTheServer() {
        appUser("13800000001")
        server.addRedeemCode("ONCE", 7)
        val screen = start(ExchangeActivity::class.java)
        redeem(screen, "NOPE")
        // For an unknown code there is no success dialog, the typed text stays and the history
        // stays empty.
        assertFalse(ShadowDialog.getLatestDialog() is ExchangeSuccessDialog)
        assertEquals("NOPE", screen.mDatabind.exchangeEditText.text.toString())
        assertTrue(history().isEmpty())

        // Redeeming "ONCE" directly through the API uses it up, so the screen's attempt must fail.
        // History then holds only that first use.
        runBlocking { AppNetworkApi.service.exchangeVip(mapOf("code" to "ONCE")) }
        redeem(screen, "ONCE")
        assertFalse(ShadowDialog.getLatestDialog() is ExchangeSuccessDialog || ExchangeUtil.isExchanged())
        assertEquals(1, history().size)
    }

    @Test
    fun expiredTrialIsPromptedOnHomeAndLeadsToRechargeWithTheCouponOnlyWhenOffered() {
        appUser("13800000001")
        // Marks an exchange locally while the user has no VIP days, so home finds an expired
        // trial.
        ExchangeUtil.exchangeSuccess()
        start(HomeActivity::class.java)
        idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExperienceVipExpiredDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.recharge_view).performClick()
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component?.className)
        assertEquals("exchange_expired", recharge.getStringExtra("source"))
        // Tapping recharge records a coupon receive time and clears the exchanged flag.
        assertTrue(AppRechargeViewModel.receiveTime > 0 && !ExchangeUtil.isExchanged())

        // Resetting the receive time and marking a new exchange gives the second half the same
        // starting state.
        AppRechargeViewModel.clearReceive()
        ExchangeUtil.exchangeSuccess()
        // Removing the "client.coupon.tips" key from the saved config makes home pick the
        // no-coupon dialog.
        UserInfoManager.saveInitConfig(InitConfigEntity(UserInfoManager.getInitConfig()!!.config!! - "client.coupon.tips"))
        start(HomeActivity::class.java)
        idle(100)
        val noCoupon = ShadowDialog.getLatestDialog()
        assertTrue(noCoupon is ExperienceVipExpiredNoCouponDialog && noCoupon.isShowing)
        noCoupon.findViewById<View>(R.id.recharge_view).performClick()
        assertEquals(AppRechargeActivity::class.java.name, started())
        // Without the coupon offer, no receive time is recorded.
        assertEquals(0L, AppRechargeViewModel.receiveTime)
    }
}
