/*
 * Walks the user through two questionnaire pages in a view pager, then sends them on to login. The
 * confirm button either advances a page or, on the last page, posts a LoginEvent and marks the
 * guide as seen. The title's skip text does the same at once. Back steps one page back, and on the
 * first page it needs two presses within two seconds to close every activity. Skip and confirm
 * each report a stat event.
 */
package com.telsaza.guard.guide

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.event.LoginEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.widget.ViewPagerScroller
import com.telsaza.guard.databinding.ActivityGuideQuestionnaireBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.math.abs

class GuideQuestionnaireActivity : BaseActivity<BaseViewModel, ActivityGuideQuestionnaireBinding>() {
    /**
     * Back-press state for back2HomeFriendly: the press count within the current window, and the
     * time of the press that opened it.
     */
    private var clickCount = 0
    private var lastClickMillis = 0L

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val questionnaires = arrayOf(
            QuestionnaireData("1-实时位置.pag", com.telsaza.guard.R.mipmap.icon_guide_questionnaire_location),
            QuestionnaireData("2-历史轨迹.pag", com.telsaza.guard.R.mipmap.icon_guide_questionnaire_trajectory)
        )
        // One fragment per entry, each given its QuestionnaireData under the key "questionnaire".
        val fragments = questionnaires.map {
            getFragment(
                supportFragmentManager, GuideQuestionnaireFragment::class.java, bundleOf(
                    "questionnaire" to it
                )
            )
        }
        val viewPager = mDatabind.questionViewPager
        viewPager.setLocked(true)
        viewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        ViewPagerScroller(this).initViewPagerScroll(viewPager)
        val titleTextView = mDatabind.titleLayout.functionTextView
        titleTextView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black66))
        titleTextView.text = "跳过"
        titleTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.引导跳过)
            start2Login()
        }
        mDatabind.confirmTextView.setOnClickListener {
            // With two pages this is index 1; comparing against fragments.count() keeps it correct
            // if pages are added.
            if (viewPager.currentItem == fragments.count() - 1) {
                UserBehaviorUtil.postToService(StatEvent.引导轨迹)
                start2Login()
            } else {
                UserBehaviorUtil.postToService(StatEvent.引导位置)
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        onBackPressedDispatcher.addCallback(this) {
            val index = viewPager.currentItem
            if (index == 0) {
                back2HomeFriendly()
            } else {
                viewPager.currentItem = index - 1
            }
        }
    }

    /**
     * Does not finish this activity; whatever handles LoginEvent decides what opens next.
     */
    private fun start2Login() {
        postEvent(LoginEvent())
        SplashViewModel.saveHasGuide()
    }

    private fun back2HomeFriendly() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a press at t=0 sets the count to 1 and opens the window, and a press at t=1500
        // makes it 2 and closes all activities. A press at t=2500 would instead restart the window
        // with a count of 1. Later presses never move the window's start.
        if (abs(currentTimeMillis - lastClickMillis) < 2000) {
            clickCount++
            if (clickCount >= 2) {
                ActivityUtils.finishAllActivities()
                // With lastClickMillis at zero, the next press falls outside the window and starts
                // again from a count of 1.
                lastClickMillis = 0
            }
        } else {
            clickCount = 1
            lastClickMillis = currentTimeMillis
        }
    }
}
