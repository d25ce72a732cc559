/*
 * A Scroller that ignores the requested duration and always scrolls over 600 ms.
 * initViewPagerScroll installs it into a ViewPager by replacing the pager's private mScroller
 * field through reflection.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * 放慢ViewPager翻页速度的Scroller
 */
class ViewPagerScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

    private val scrollDuration = 600

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    fun initViewPagerScroll(viewPager: ViewPager) {
        // If ViewPager declares no field with this name, getDeclaredField throws
        // NoSuchFieldException.
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field.set(viewPager, this)
    }
}
