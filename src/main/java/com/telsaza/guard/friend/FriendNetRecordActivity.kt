/*
 * Shows a friend's network records for the last seven days as swipeable pages, one fragment per
 * day. initView builds the fragments oldest first and opens on today. An event-bus subscription
 * lets a posted LocalDate move the pager to that day's page. Registration in initView is paired
 * with unregistration in onDestroy.
 */
package com.telsaza.guard.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.databinding.ActivityFriendPhoneReportBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import java.time.LocalDate
import java.util.Calendar

/**
 * 好友网络记录
 */
class FriendNetRecordActivity:BaseActivity<BaseViewModel,ActivityFriendPhoneReportBinding>()
{
    companion object
    {
        // Starts the screen with the friend id, which is passed on to every day's fragment.
        fun openActivity(userId: Long)
        {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendNetRecordActivity::class.java)
        }
    }

    private val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState:Bundle?)
    {
        registerEvent(this)
        // 0 when the extra is missing.
        val userId = intent.getLongExtra("userId",0L)
        mDatabind.titleLayout.titleTextView.text = "网络记录"
        //最近7天的日期
        fragmentList.clear()
        val calendar = Calendar.getInstance()
        for(i in 0..6){
            val date = TimeUtils.date2String(calendar.time,"yyyy-MM-dd")
            val netFragment = getFragment(supportFragmentManager,FriendNetRecordFragment::class.java, bundleOf("date" to date,"userId" to userId))
            // Inserting at 0 while stepping back one day leaves the list oldest first: today,
            // built first, ends at index 6 and six days ago at index 0.
            fragmentList.add(0, netFragment)
            calendar.add(Calendar.DAY_OF_MONTH,-1)
        }
        mDatabind.reportViewPager.adapter = YicFragmentAdapter(supportFragmentManager,fragmentList)
        // Index 6 is today's page.
        mDatabind.reportViewPager.currentItem = 6
    }

    override fun onDestroy()
    {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onLocalDateChanged(localDate: LocalDate){
        // Days between the posted date and today; for example, two days ago gives gap -2 and page
        // 4, and today gives page 6.
        val gap = localDate.toEpochDay() - LocalDate.now().toEpochDay()
        mDatabind.reportViewPager.currentItem = (6 + gap).toInt()
    }
}
