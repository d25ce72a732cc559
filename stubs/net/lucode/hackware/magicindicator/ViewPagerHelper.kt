// Stand-in for MagicIndicator's ViewPagerHelper (not served): forwards a ViewPager's page events to the indicator.
package net.lucode.hackware.magicindicator

import androidx.viewpager.widget.ViewPager

object ViewPagerHelper {
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        magicIndicator.navigator.onPageSelected(viewPager.currentItem)
        // Scroll-state changes are not forwarded here, unlike the library's helper, which passes
        // all three page callbacks on.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                magicIndicator.navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = magicIndicator.navigator.onPageSelected(position)
        })
    }
}
