/*
 * Drives the onboarding guide under Robolectric, from the start screen through the questionnaire
 * to whatever screen the app queues next. Each test first calls launched(), so privacy is agreed
 * and the server's init config is cached before any screen reads it. next() pops queued start
 * intents from the application shadow, and opened() checks the class of each one and launches it,
 * so the screens are walked in the order the app started them. The three tests cover login then
 * plan then guide pay, the skip path for a logged-in user without guide pay, and back navigation.
 */
package com.telsaza.guard.guide

import android.app.Activity
import android.content.Intent
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.recharge.GuideRechargeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Onboarding guide. */
class GuideTest : AppTest() {

    /** Privacy agreed and the server's init config cached, as the launcher leaves a fresh user. */
    private fun launched() {
        SplashViewModel.agreePrivacy()
        // runBlocking is needed because the service call suspends; the config must be saved before
        // any guide screen starts.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
    }

    /**
     * Each call takes one intent off the shadow's queue, so a second call returns the next one, or
     * null when nothing else was started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** The screen the app started last, checked to be [cls]. */
    private fun <T : Activity> opened(cls: Class<T>): T = start(cls, next().also { assertEquals(cls.name, it.component?.className) })

    private fun questionnaire(): GuideQuestionnaireActivity {
        val guide = start(GuideStartActivity::class.java)
        // Choosing an experience finishes the start screen and queues the questionnaire.
        guide.mDatabind.experienceTextView.performClick()
        assertTrue(guide.isFinishing)
        return opened(GuideQuestionnaireActivity::class.java)
    }

    @Test
    fun guideAsksLoginThenCreatesPlanAndOffersGuidePay() {
        launched()
        val questions = questionnaire()
        // The first confirm moves the pager from page 0 to page 1 instead of leaving the screen.
        questions.mDatabind.confirmTextView.performClick()
        assertEquals(1, questions.mDatabind.questionViewPager.currentItem)
        // Confirm on the last page marks the guide as shown; the user is not logged in, so login
        // opens next.
        questions.mDatabind.confirmTextView.performClick()
        assertTrue(SplashViewModel.isGuide())
        val login = opened(LoginActivity::class.java)
        login.mDatabind.phoneEditText.setText("13800000001")
        login.mDatabind.agreementCheckBox.isChecked = true
        login.mDatabind.sendCodeTextView.performClick()
        // The code is sent asynchronously, so this polls until the test server has recorded one
        // for the number.
        until { server.smsCode("13800000001") != null }
        login.mDatabind.codeEditText.setText(server.smsCode("13800000001"))
        login.mDatabind.loginTextView.performClick()
        // Login completes asynchronously, and the screen finishes only after it succeeds.
        until { login.isFinishing }
        val plan = opened(GuideCreateActivity::class.java)
        // Advancing the clock 3.9 s lets the plan progress reach 100 with both steps ticked, then
        // both guide screens finish and the recharge screen is queued.
        idle(3900)
        assertEquals("100", plan.mDatabind.progressTextView.text.toString())
        assertTrue(plan.mDatabind.progress1CheckBox.isChecked && plan.mDatabind.progress2CheckBox.isChecked)
        assertTrue(questions.isFinishing && plan.isFinishing)
        val pay = next()
        assertEquals(GuideRechargeActivity::class.java.name, pay.component?.className)
        assertEquals("bootpage", pay.getStringExtra("source"))
    }

    @Test
    fun loggedInUserSkippingGoesStraightToPlanWhichWithoutGuidePayGoesHome() {
        launched()
        loggedIn()
        SplashViewModel.clearGuide()
        // Removing the guide pay key from the cached config map makes the plan go home instead of
        // to recharge.
        UserInfoManager.saveInitConfig(InitConfigEntity(UserInfoManager.getInitConfig()!!.config!! - "client.guide.pay.enable"))
        // The title bar's function button skips the questions; the user is already logged in, so
        // no login screen is queued.
        questionnaire().mDatabind.titleLayout.functionTextView.performClick()
        assertTrue(SplashViewModel.isGuide())
        val plan = opened(GuideCreateActivity::class.java)
        plan.onBackPressedDispatcher.onBackPressed()
        assertTrue(plan.isFinishing)
        assertEquals(HomeActivity::class.java.name, next().component?.className)
        // A further 400 ms proves that no recharge or other screen is queued after home.
        idle(400)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backStepsToFirstPageThenTwoPressesCloseTheGuide() {
        launched()
        val questions = questionnaire()
        questions.mDatabind.confirmTextView.performClick()
        questions.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, questions.mDatabind.questionViewPager.currentItem)
        // The first back press on page 0 does not close the questionnaire; only the second one
        // does.
        questions.onBackPressedDispatcher.onBackPressed()
        assertFalse(questions.isFinishing)
        questions.onBackPressedDispatcher.onBackPressed()
        assertTrue(questions.isFinishing)
    }
}
