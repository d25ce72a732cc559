/*
 * Drives the rank section of the travel screen. init stores the binding and then builds a two-tab
 * strip; selecting a tab shows either the distance layout or the time layout and hides the other.
 * The strip builder matches the activity's, but it draws white clipped text over a green
 * indicator. It takes its context from the MagicIndicator because the delegate holds none.
 */
package com.telsaza.guard.travel

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.guard.databinding.ItemTravelRankLayoutBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TravelRankDelegate {

    /**
     * Assigned only by init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: ItemTravelRankLayoutBinding

    fun init(databind: ItemTravelRankLayoutBinding) {
        this.mDatabind = databind

        val magicTab = mDatabind.rankTab
        // Index 0 (distance) and index 1 (time) swap the two layouts using GONE, so the hidden one
        // takes no space. Any other index falls through the when and changes nothing. Until a tab
        // is tapped, the visibilities are whatever the layout XML declares.
        initChoiceTab(magicTab, listOf("距离", "时间")) {
            when (it) {
                0 -> {
                    mDatabind.distanceLayout.visibility = View.VISIBLE
                    mDatabind.timeLayout.visibility = View.GONE
                }
                1 -> {
                    mDatabind.distanceLayout.visibility = View.GONE
                    mDatabind.timeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initChoiceTab(
        magicTab: MagicIndicator,
        tabTextList: List<String>,
        onSelected: ((Int) -> Unit)?
    ) {
        // The view's own context is used because this class is not a Context.
        val navigator = CommonNavigator(magicTab.context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView: ClipPagerTitleView = object : ClipPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setSelected(true)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setSelected(false)
                    }
                }
                clipPagerTitleView.textSize = SizeUtils.sp2px(14f).toFloat()
                clipPagerTitleView.text = tabTextList[index]
                // Text under the green indicator is drawn white, and the part outside it stays
                // black66.
                clipPagerTitleView.setClipColor(Color.WHITE )
                clipPagerTitleView.setTextColor(ColorUtils.getColor(R.color.black66))
                clipPagerTitleView.setOnClickListener {
                    // There is no ViewPager, so the click itself selects the tab and snaps the
                    // indicator with a zero scroll offset before the visibility callback runs.
                    magicTab.navigator.onPageSelected(index)
                    magicTab.navigator.onPageScrolled(index, 0f, 0)
                    onSelected?.invoke(index)
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = SizeUtils.dp2px(56F).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(22f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(5f).toFloat()
                indicator.setColors(Color.parseColor("#4ABB87"))
                return indicator
            }
        }
        magicTab.navigator = navigator
    }
}
