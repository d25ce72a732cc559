/*
 * Builds the activity screen: it sets the title, hands the rank and step sub-layouts of the
 * binding to their delegates, builds a four-entry date tab strip, and requests body-sensor
 * permissions. When the request is granted it starts StepSportService, and a denial does nothing.
 * The tab strip is a CommonNavigator whose adapter makes one clipped title per label plus a
 * rounded line indicator. Tapping a title moves the indicator itself and then passes the index to
 * a callback, which is empty here.
 */
package com.telsaza.guard.travel

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.telsaza.guard.databinding.ActivityTravelInfoBinding
import com.telsaza.guard.service.StepSportService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TravelInfoActivity : BaseActivity<BaseViewModel, ActivityTravelInfoBinding>() {

    companion object {

        /**
         * Chosen once, when the class loads: from Android 10 (Q) ACTIVITY_RECOGNITION is a runtime
         * permission, so it is requested along with BODY_SENSORS, while older versions ask only
         * for BODY_SENSORS.
         */
        val bodyPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.BODY_SENSORS,
                Manifest.permission.ACTIVITY_RECOGNITION
            )
        } else {
            arrayOf(
                Manifest.permission.BODY_SENSORS
            )
        }

        /**
         * Can be called from anywhere without a Context, because ActivityUtils starts the
         * activity; userId travels in the extras under the key "userId".
         */
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(
                bundleOf(
                    "userId" to userId
                ),
                TravelInfoActivity::class.java
            )
        }
    }

    private val rankDelegate = TravelRankDelegate()
    private val stepDelegate = TravelStepDelegate()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "活动"

        // The delegates keep their bindings in lateinit fields, so init must run here before
        // anything else in them touches the views.
        rankDelegate.init(mDatabind.rankLayout)
        stepDelegate.init(mDatabind.stepLayout)

        val magicTab = mDatabind.dateTab
        // Label order fixes the indices the callback receives: 0 day, 1 week, 2 month, 3 custom.
        // The empty lambda means a selection changes only the tab visuals.
        initChoiceTab(magicTab, listOf("天", "周", "月份", "自定义")) {
        }

        // The spread operator passes the array as varargs, so the same call covers both the
        // one-permission and the two-permission case.
        PermissionUtils.permission(*bodyPermission)
            .callback(object : PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    ServiceUtils.startService(StepSportService::class.java)
                }

                override fun onDenied() {

                }
            }).request()
    }

    /**
     * Adjust mode makes the titles share the strip width equally. No ViewPager is attached, so
     * each title's click handler has to drive the navigator itself.
     */
    private fun initChoiceTab(magicTab: MagicIndicator, tabTextList: List<String>, onSelected: ((Int) -> Unit)?) {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The overrides copy the navigator's selection into the View's selected state,
                // which state-list resources on the title can follow.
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
                // The clip colour paints the part of the text covered by the indicator; the rest
                // of the text uses the text colour.
                clipPagerTitleView.setClipColor(ColorUtils.getColor(R.color.black63))
                clipPagerTitleView.setTextColor(ColorUtils.getColor(R.color.black66))
                clipPagerTitleView.setOnClickListener {
                    // Without a pager, onPageSelected updates the title states and onPageScrolled
                    // with a zero offset snaps the indicator to this index; both happen before the
                    // callback runs.
                    magicTab.navigator.onPageSelected(index)
                    magicTab.navigator.onPageScrolled(index, 0f, 0)
                    onSelected?.invoke(index)
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A quarter of the screen width after 46 dp is taken off: on a 1080 px screen at
                // density 3, (1080 - 138) / 4f = 235.5 px.
                indicator.lineWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46F)) / 4f
                indicator.lineHeight = SizeUtils.dp2px(28f).toFloat()
                // A radius of half the 28 dp height rounds the ends fully into a pill shape.
                indicator.roundRadius = SizeUtils.dp2px(14f).toFloat()
                indicator.xOffset = SizeUtils.dp2px(2f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(2f).toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }
        }
        // Once assigned, the MagicIndicator calls the adapter's getCount, getTitleView and
        // getIndicator to build the strip.
        magicTab.navigator = navigator
    }
}
