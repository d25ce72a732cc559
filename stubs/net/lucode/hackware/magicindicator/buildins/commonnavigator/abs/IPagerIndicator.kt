// Stand-in for MagicIndicator's IPagerIndicator (not served): the mark that follows the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

interface IPagerIndicator {
    fun setTitleViews(titleViews: List<View>)

    fun onPageScrolled(position: Int, positionOffset: Float)
}
