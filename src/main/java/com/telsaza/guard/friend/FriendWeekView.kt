/*
 * Builds a ViewPager that computes a two-week date range when created. The range runs from Monday
 * of last week to the coming Sunday and is passed to WeekAdapter as yyyy-MM-dd strings. The pager
 * then opens on the adapter's last page.
 */
package com.telsaza.guard.friend

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar

class FriendWeekView : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    init {
        val calendar = Calendar.getInstance()
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        // Monday (2) gives 6 and Saturday (7) gives 1; on Sunday the end date is today.
        val offset = if (weekDay == Calendar.SUNDAY) 0 else (8 - weekDay)  //找到最后的星期日与今天相距的天数
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        val endOfDate = TimeUtils.date2String(calendar.time,DATE_FORMAT)//得出最后的星期日

        val calendarStart = Calendar.getInstance()
        // Wednesday (4) gives -9 and Sunday -13, the Monday of last week, so the range covers two
        // weeks.
        val startOffset = if (weekDay == Calendar.SUNDAY) -13 else (-weekDay - 5)
        calendarStart.add(Calendar.DAY_OF_MONTH, startOffset)
        val startOfDate = TimeUtils.date2String(calendarStart.time,DATE_FORMAT)

        val adapter = WeekAdapter(startOfDate, endOfDate)
        setAdapter(adapter)
        // Two pages on each side of the current page are kept alive.
        offscreenPageLimit = 2
        // Shows the last page first, the one nearest today's end of range.
        setCurrentItem(getAdapter()!!.count - 1)
    }
}
