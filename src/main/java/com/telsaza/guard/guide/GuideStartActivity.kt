/*
 * Opening guide screen that shows a banner of images with a page indicator and an experience
 * button. Tapping the button posts a stat event, starts GuideQuestionnaireActivity and finishes
 * this activity. The same imageList feeds the banner adapter and the indicator's page count. A
 * ViewPager2 callback forwards scroll progress to the indicator.
 */
package com.telsaza.guard.guide

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityGuideStartBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.experienceTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.立即体验)
            ActivityUtils.startActivity(GuideQuestionnaireActivity::class.java)
            // Finishing here removes this screen from the back stack, so Back from the
            // questionnaire does not return to it.
            finish()
        }
        val imageList = mutableListOf(
            R.mipmap.icon_guide_experience_banner_3,
        )
        mDatabind.startBanner.setAdapter(object : BannerImageAdapter<Int>(imageList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // FIT_CENTER shows the whole drawable inside the holder without cropping.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.imageView.setImageResource(data)
            }
        })
        // Keep the indicator in sync with the banner's real (non-looped) position
        mDatabind.startBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The result always falls in 0 until realCount, so with the single image here
                // every page maps to index 0.
                val realPosition = BannerUtils.getRealPosition(
                    mDatabind.startBanner.isInfiniteLoop,
                    position,
                    mDatabind.startBanner.realCount
                )
                mDatabind.startIndicator.onPageScrolled(
                    realPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })
        // Sizing the indicator from imageList keeps its dot count equal to the banner's page
        // count.
        mDatabind.startIndicator.setUp(imageList.size)
    }
}
