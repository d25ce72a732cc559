/*
 * Shows a friend's phone report for the last seven days as swipeable pages, one
 * FriendPhoneReportFragment per day. Each page is opened with the friend's user id and a
 * "yyyy-MM-dd" date. The pager starts on today. An EventBus LocalDate event moves it to that day's
 * page.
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

class FriendPhoneReportActivity : BaseActivity<BaseViewModel, ActivityFriendPhoneReportBinding>() {

    private val fragmentList = mutableListOf<Fragment>()
    companion object {
        // Puts the id under "userId", the key initView reads back with a default of 0.
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendPhoneReportActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers for EventBus so onLocalDateChanged can receive dates; onDestroy unregisters
        // it.
        registerEvent()
        val userId = intent.getLongExtra("userId", 0L)
        mDatabind.titleLayout.titleTextView.text = "手机报告"
        fragmentList.clear()
        // One page per day for the last 7 days, oldest first, today last
        val calendar = Calendar.getInstance()
        for (i in 0 until 7) {
            val date = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            val fragment = getFragment(supportFragmentManager, FriendPhoneReportFragment::class.java, bundleOf(
                "date" to date, "userId" to userId
            ))
            // Inserting at the front reverses the build order, so today (built first) lands at
            // index 6 and six days ago at index 0.
            fragmentList.add(0, fragment)
            calendar.add(Calendar.DATE, -1)
        }
        mDatabind.reportViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
        mDatabind.reportViewPager.currentItem = 6
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe
    fun onLocalDateChanged(localDate: LocalDate) {
        // Today is at index 6, earlier days count back from there
        val offset = (6 + localDate.toEpochDay() - LocalDate.now().toEpochDay()).toInt()
        mDatabind.reportViewPager.currentItem = offset
    }
}
