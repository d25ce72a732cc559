package com.telsaza.guard.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telsaza.guard.AppTest
import com.telsaza.guard.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The home screen switched to its "我的" tab. */
fun AppTest.profileTab(): UserFragment {
    val home = start(HomeActivity::class.java)
    home.window.decorView.clickText("我的")
    return home.supportFragmentManager.findFragmentByTag("2") as UserFragment
}

/** Class name of the activity the app started last (through the app context, as ActivityUtils does). */
fun AppTest.started(): String? = shadowOf(app).nextStartedActivity?.component?.className

/** Clicks the view under this one that shows [text], or its nearest ancestor that listens for clicks. */
fun View.clickText(text: String) {
    var v: View? = findText(this, text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    ShadowLooper.idleMainLooper()
}

private fun findText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}
