/*
 * Shows a two-tab screen with one share fragment per tab and keeps the tab strip and the ViewPager
 * in step. initView builds the MagicIndicator navigator, fills fragmentList through initFragment,
 * binds the strip to the pager and asks the view model for the share state. When shareStateResult
 * arrives, createObserver hands each fragment its own pair of state fields. Three things must stay
 * aligned: the tabList order, the fragmentList order and the hard-coded count in getCount.
 */
package com.telsaza.guard.share

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.telsaza.guard.databinding.ActivityShareRewardBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class ShareRewardActivity : BaseActivity<ShareRewardViewModel, ActivityShareRewardBinding>() {

    //tab数据
    private val tabList = listOf("抖音", "小红书")

    //fragment数据
    private val fragmentList = mutableListOf<Fragment>()

    companion object {

        //抖音
        const val TYPE_DY = 1

        //小红书
        const val TYPE_XHS = 2

        //抖音包名
        const val PACKAGE_DY = "com.ss.android.ugc.aweme"

        //小红书包名
        const val PACKAGE_XHS = "com.xingin.xhs"
    }

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    //绑定观察者
    override fun createObserver() {
        // Each fragment is matched by its class rather than by its position, so each one gets only
        // its own activity and sign-up fields whatever its index.
        mViewModel.shareStateResult.observe(this) {
            for (f in fragmentList) {
                if (f is DouyinShareFragment) {
                    f.showShareState(it.tiktokActivity, it.tiktokSignUp)
                }
                if (f is XiaohongshuShareFragment) {
                    f.showShareState(it.xhsActivity, it.xhsSignUp)
                }
            }
        }
    }

    //初始化view
    override fun initView(savedInstanceState: Bundle?) {
        // With adjust mode on, the two titles share the strip width evenly instead of scrolling.
        mDatabind.shareTab.navigator = CommonNavigator(this).also {
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // This is fixed at 2 rather than taken from tabList.size, so adding a tab
                    // means changing it here as well as in tabList and initFragment.
                    return 2
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return object : ClipPagerTitleView(context) {
                        //选中
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setSelected(true)
                        }

                        //取消选中
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setSelected(false)
                        }
                    }.also {
                        // The title comes from tabList by index, so index 0 must be the TYPE_DY
                        // page that initFragment adds first.
                        it.text = tabList[index]
                        it.setTextBold(true)
                        // In a ClipPagerTitleView, clipColor paints the part of the text covered
                        // by the sliding indicator and textColor paints the rest, so the white
                        // text stays readable on top of the pill.
                        it.clipColor = Color.WHITE
                        it.textColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
                        // Tapping a title only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding made after initFragment.
                        it.setOnClickListener {
                            mDatabind.shareViewPager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // Setting the corner radius to half the line height gives a pill shape: at a
                    // density of 3, 30dp is 90px, with a radius of 45px.
                    val lineHeight = SizeUtils.dp2px(30f)
                    return LinePagerIndicator(context).also {
                        it.lineHeight = lineHeight.toFloat()
                        it.roundRadius = lineHeight / 2f
                        // LinePagerIndicator picks the colour by position, so tab 0 uses the first
                        // colour and tab 1 the second, blending between them while swiping.
                        it.setColors(
                            ColorUtils.getColor(com.brirarel.lib.R.color.black63),
                            Color.parseColor("#FF213C")
                        )
                    }
                }
            }
        }

        //初始化fragment
        initFragment()

        //初始化tab与viewPager联动
        ViewPagerHelper.bind(mDatabind.shareTab, mDatabind.shareViewPager)

        //领取记录
        mDatabind.recordTextView.setOnClickListener {
            ActivityUtils.startActivity(ShareRecordActivity::class.java)
        }

        //分享报名状态
        mViewModel.getShareRewardState()
    }

    //初始化fragment
    private fun initFragment() {
        // Clearing first stops a repeated initView from adding duplicates, which would make the
        // adapter's page list longer than the two titles.
        fragmentList.clear()
        fragmentList.add(getFragment(supportFragmentManager, DouyinShareFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager, XiaohongshuShareFragment::class.java))
        // The adapter is given the same list object that createObserver walks later, so the
        // observer reaches the fragments the pager shows.
        mDatabind.shareViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
    }
}
