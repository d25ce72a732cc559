/*
 * Shows a calendar grid of dates and returns the one the user taps as a "yyyy-MM-dd" string,
 * enabling only today and the six days before it. The companion's openActivity starts the screen
 * through a GhostFragment added to the caller's fragment manager, which hands the returned date to
 * onResult and then removes itself. initView first builds the grids in initData, then wires both
 * adapters so a tap on an enabled cell marks it, clears the other grid's mark and finishes with
 * the result. When today falls in the first six days of a month, the tail of the previous month is
 * shown as a second grid.
 */
package com.telsaza.guard.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseActivity
import com.telsaza.guard.databinding.ActivityTrackDateChooseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import java.util.Calendar
import java.util.Date

class TrackDateChooseActivity :
    BaseActivity<BaseViewModel, ActivityTrackDateChooseBinding>() {
    companion object {
        /**
         * One pattern both formats the date string of each cell and the default selectDate, so the
         * two can be matched by plain string equality.
         */
        private val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        fun openActivity(
            activity: FragmentActivity,
            date: String,
            onResult: (String) -> Unit
        ) {
            val intent = Intent(activity, TrackDateChooseActivity::class.java)
                .putExtras(
                    "date" to date
                )
            var fm = activity.supportFragmentManager
            val fragment = GhostFragment()
            // The shared counter is bumped before each launch so every GhostFragment gets its own
            // request code.
            ActivityMessenger.sRequestCode++
            fragment.init(ActivityMessenger.sRequestCode, intent) {
                it?.let{
                    onResult(it.getStringExtra("date")?:"")
                }
                // Runs whether or not result data arrived, so the fragment is removed even when
                // the screen closes without a date.
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    //初始打开的日期
    private val selectDate by ActivityExtras("date", TimeUtils.getNowString(dateFormat))
    /**
     * In the single-month layout this adapter holds the current month, because that case reuses
     * the upper grid.
     */
    private val lastDateAdapter = TrackDateAdapter()
    private val currentDateAdapter = TrackDateAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        lastDateAdapter.setOnItemClickListener { adapter, view, position ->
            val date = adapter.getItem(position) as TrackDate
            //此日期超出范围，不可点击
            if (!date.enable) {
                return@setOnItemClickListener
            }
            // Selection is exclusive across the two grids: marking a cell here clears any mark in
            // the other.
            lastDateAdapter.selectIndex = position
            currentDateAdapter.selectIndex = -1
            returnSelectDate(date.date)
        }
        currentDateAdapter.setOnItemClickListener { adapter, view, position ->
            val date = adapter.getItem(position) as TrackDate
            if (!date.enable) {
                return@setOnItemClickListener
            }
            currentDateAdapter.selectIndex = position
            lastDateAdapter.selectIndex = -1
            returnSelectDate(date.date)
        }
    }

    /**
     * 返回选择日期，退出Activity
     */
    private fun returnSelectDate(date: String) {
        // The result is set and the activity finishes 300 ms after the tap, on a scope not bound
        // to the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            val intent = Intent()
            intent.putExtra("date", date)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    /**
     * 生成日历
     * 如果当前日期在本月前6天，同时显示上月和本月日期，否则只显示本月日期
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        // Day of month, 1 to 31; values below 7 mean six days ago lies in the previous month.
        val today = calendar.get(Calendar.DAY_OF_MONTH)
        val todayDate = calendar.time
        //当日在本月前6天，同时显示上月日历
        if (today < 7) {
            //记录6天前的日期，用作上月日历上的天数禁用
            calendar.add(Calendar.DAY_OF_MONTH, -6)
            //6天前的日期
            val sixDaysAgoDate = calendar.time
            //恢复为当日
            calendar.add(Calendar.DAY_OF_MONTH, 6)

            //生成当月日期
            val thisMonthDates = ArrayList<TrackDate>()
            // 设置日期为这个月的第一天
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // The count of blank leading cells for a Sunday-first grid: a month starting on
            // Wednesday (value 4) gets 3 blanks.
            val firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 周日是1
            for (i in 0 until firstDay) {
                thisMonthDates.add(TrackDate(0, ""))
            }
            // 获取月份的天数
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Steps forward one day per pass from the 1st, so after the loop the calendar sits on
            // the month's last day, which the title below reads.
            for (i in 0 until days) {
                if (i != 0) {
                    calendar.add(
                        Calendar.DAY_OF_MONTH, 1
                    )
                }
                val day = calendar[Calendar.DAY_OF_MONTH]
                // With today below 7, every day from the 1st up to today is within six days: for
                // today = 4, days 1 to 4 are enabled.
                thisMonthDates.add(
                    TrackDate(
                        day, TimeUtils.date2String(calendar.time, dateFormat), day <= today
                    )
                )
            }

            //展示日历
            mDatabind.currentMonthRecyclerView.setAdapter(currentDateAdapter)
            currentDateAdapter.setList(thisMonthDates)
            // indexOfFirst yields -1 when selectDate is not in this list, leaving the grid
            // unmarked.
            currentDateAdapter.selectIndex = thisMonthDates.indexOfFirst { it.date == selectDate }
            mDatabind.currentMonthTextView.setText("${calendar[Calendar.MONTH] + 1}月")

            //生成上个月日期
            val lastMonthDates = ArrayList<TrackDate>()
            // Jumps to six days ago, then back to the Sunday of that week, so this grid needs no
            // blank cells.
            calendar.time = sixDaysAgoDate
            calendar.add(
                Calendar.DAY_OF_MONTH,
                1 - calendar.get(Calendar.DAY_OF_WEEK)
            )
            // Counts from that Sunday to the month's end: six days ago on a Tuesday 25th of a
            // 28-day month moves back to the 23rd, giving 28 - 23 + 1 = 6 cells.
            val lastMonthDays =
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) + 1
            for (i in 0 until lastMonthDays) {
                if (i != 0) {
                    calendar.add(
                        Calendar.DAY_OF_MONTH, 1
                    )
                }
                val day = calendar[Calendar.DAY_OF_MONTH]
                lastMonthDates.add(
                    TrackDate(
                        day,
                        TimeUtils.date2String(calendar.time, dateFormat),
                        isDateEnable(calendar.time, todayDate)
                    )
                )
            }

            //展示日历
            mDatabind.lastMonthRecyclerView.setAdapter(lastDateAdapter)
            lastDateAdapter.setList(lastMonthDates)
            lastDateAdapter.selectIndex = lastMonthDates.indexOfFirst { it.date == selectDate }
            mDatabind.lastMonthTextView.setText("${calendar[Calendar.MONTH] + 1}月")

            //否则只显示一个月
        } else {
            //生成当月日期
            val thisMonthDates = ArrayList<TrackDate>()
            // 设置日期为这个月的第一天
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 周日是1
            for (i in 0 until firstDay) {
                thisMonthDates.add(TrackDate(0, ""))
            }
            // 获取月份的天数
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 0 until days) {
                if (i != 0) {
                    calendar.add(
                        Calendar.DAY_OF_MONTH, 1
                    )
                }
                val day = calendar[Calendar.DAY_OF_MONTH]
                // For today = 15, number falls in 0..6 for days 9 to 15 only; later days give
                // negatives and stay disabled.
                val number = today - day
                val isEnable =
                    number in 0..6
                thisMonthDates.add(
                    TrackDate(
                        day, TimeUtils.date2String(calendar.time, dateFormat), isEnable
                    )
                )
            }
            //展示日历
            mDatabind.lastMonthRecyclerView.setAdapter(lastDateAdapter)
            lastDateAdapter.setList(thisMonthDates)
            lastDateAdapter.selectIndex = thisMonthDates.indexOfFirst { it.date == selectDate }
            mDatabind.lastMonthTextView.setText("${calendar[Calendar.MONTH] + 1}月")

            // Only one grid is filled, so the title and divider that belong with the second grid
            // are hidden.
            mDatabind.currentMonthTextView.setVisibility(View.GONE)
            mDatabind.currentMonthDivider.setVisibility(View.GONE)
        }
    }

    /**
     * 计算日期是否被禁用
     * 超过7天就禁用
     */
    private fun isDateEnable(option: Date, today: Date): Boolean {
        // Integer division turns each instant into a whole-day count, so different times within
        // the same UTC day give the same value; an option three days before today gives diffDays 3
        // and is enabled.
        val oneDayMillis = 24 * 60 * 60 * 1000L
        val todayMillis = today.time
        val optionMillis = option.time
        // diffDays is today minus option, so 0..6 accepts option from six days earlier up to
        // today. Days are counted from the epoch in UTC.
        val todayDays = todayMillis / oneDayMillis
        val optionDays = optionMillis / oneDayMillis
        val diffDays = todayDays - optionDays
        return diffDays in 0..6
    }
}
