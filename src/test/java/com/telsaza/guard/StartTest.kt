/*
 * Drives the launcher screen through privacy consent and first routing, relying on AppTest for a
 * fresh stub server and process state in every test. Each test starts WelcomeActivity, acts on the
 * latest dialog or keeps the looper running, and then checks the saved consent flag and the
 * activities that were started.
 */
package com.telsaza.guard

import android.content.Intent
import com.brirarel.lib.R as LibR
import com.brirarel.lib.guide.SplashViewModel
import com.telsaza.guard.guide.GuideStartActivity
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.start.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Launch, privacy consent, SDK start, first routing. */
class StartTest : AppTest() {

    @Test
    fun freshStartAsksPrivacyAndAgreeingOpensTheGuide() {
        val welcome = start(WelcomeActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The positive button agrees. allStarted drains every start recorded on the welcome
        // screen, so the guide is found even when other screens were started before it.
        dialog.findViewById<android.view.View>(LibR.id.positive_textView).performClick()
        idle()
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertTrue(GuideStartActivity::class.java.name in allStarted(welcome))
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val welcome = start(WelcomeActivity::class.java)
        // There is no idle after the click: the screen is expected to be finishing, with consent
        // still unset, right away.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(LibR.id.negative_textView).performClick()
        assertTrue(welcome.isFinishing)
        assertTrue(!SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun agreedAndGuidedUserGoesHome() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        // Consent and guide are saved before launch, so no dialog shows. until polls because
        // routing to home only happens after work that runs off the main thread.
        val welcome = start(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java).putExtra("showSplashAd", false))
        until { welcome.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted(welcome))
    }
}
