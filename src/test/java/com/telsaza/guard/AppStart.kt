package com.telsaza.guard

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.telsaza.guard.AppTest.Companion.texts
import com.telsaza.guard.start.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The start command (README): runs the launcher under Robolectric against the stub server and prints
 * what the screen shows; with -Dagree=true it taps "同意" on the privacy dialog and shows the next screen.
 * Run it with `mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = StubServer().start()
        try {
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            show(welcome)
            if (System.getProperty("agree") == "true") {
                ShadowDialog.getLatestDialog()?.findViewById<View>(com.brirarel.lib.R.id.positive_textView)?.performClick()
                ShadowLooper.idleMainLooper()
                val next = shadowOf(welcome).nextStartedActivity ?: return
                show(Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get())
            }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        println(texts(activity.window.decorView).joinToString(" | "))
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) println("== dialog: " + texts(dialog.window!!.decorView).joinToString(" | "))
    }
}
