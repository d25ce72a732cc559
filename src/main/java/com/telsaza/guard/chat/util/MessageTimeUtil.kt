/*
 * Builds a chat timestamp label by joining a date prefix, a time-of-day frame name and an HH:mm
 * clock. getChatTime asks getIntervalTime how far the timestamp lies from now, which picks the
 * prefix, and asks getTimeFrame which hour bucket it falls in. Both read fields from
 * Calendar.getInstance() in the default zone, and DateFormat renders the text.
 */
package com.telsaza.guard.chat.util

import android.text.format.DateFormat
import java.util.Calendar

/**
 * 会话聊天之间时间
 */
object MessageTimeUtil {
    /**
     * These are counts of seconds: HOUR = 3600, DAY = 86400.
     */
    private const val HOUR = (60 * 60).toLong()
    private const val MINUTE: Long = 60
    private const val DAY = HOUR * 24
    private const val YEAR_TO_DAY_CHINESE = "yyyy年M月d日"
    private const val MONTH_DAY_CHINESE = "M月d日"
    private const val HOUR_MINUTE = "HH:mm"

    /**
     * Each frame covers an inclusive hour range, and together the frames span 0..23 with no gaps
     * or overlaps.
     */
    enum class TimeFrame(val range: IntRange) {

        /**
         * 凌晨
         */
        凌晨(0..5),

        /**
         * 早晨
         */
        早晨(6..7),

        /**
         * 上午
         */
        上午(8..11),

        /**
         * 中午
         */
        中午(12..13),

        /**
         * 下午
         */
        下午(14..17),

        /**
         * 晚上
         */
        晚上(18..20),

        /**
         * 深夜
         */
        深夜(21..23),
        ;

        /**
         * Returns the constant's name, which getChatTime puts straight into the label.
         */
        override fun toString(): String {
            return this.name
        }
    }

    enum class IntervalTime {
        /**
         * 今天
         */
        TODAY,

        /**
         * 昨天
         */
        YESTERDAY,

        /**
         * 同一个月
         */
        SAME_MONTH,

        /**
         * 同一年
         */
        SAME_YEAR,

        /**
         * 不是同一年
         */
        BEFORE_YEAR
    }

    fun getChatTime(timestamp: Long): String {
        val result: String
        // For 09:05 yesterday this gives time "09:05", frame 上午 and interval YESTERDAY, so the
        // result is "昨天 上午 09:05".
        val time: String = getTimeWithFormat(HOUR_MINUTE, timestamp)
        val frame: TimeFrame = getTimeFrame(timestamp)
        val intervalTime: IntervalTime = getIntervalTime(timestamp)

        when (intervalTime) {
            IntervalTime.TODAY -> result = "$frame $time"
            IntervalTime.YESTERDAY -> result = "昨天 $frame $time"
            // Same-month and same-year timestamps both show month and day, for example "3月5日 下午
            // 15:20".
            IntervalTime.SAME_MONTH, IntervalTime.SAME_YEAR -> {
                val chineseDate: String = getTimeWithFormat(MONTH_DAY_CHINESE, timestamp)
                result = "$chineseDate $frame $time"
            }
            IntervalTime.BEFORE_YEAR -> {
                val chineseDate: String = getTimeWithFormat(YEAR_TO_DAY_CHINESE, timestamp)
                result = "$chineseDate $frame $time"
            }
        }

        return result
    }

    private fun getIntervalTime(millisSec: Long): IntervalTime {
        val smsTime = Calendar.getInstance()
        smsTime.timeInMillis = millisSec

        val nowTime = Calendar.getInstance()
        nowTime.timeInMillis = System.currentTimeMillis()

        // Compares year, then month, then day-of-month difference, so only calendar fields count,
        // not elapsed hours. For example, 23:59 on the 4th seen at 00:01 on the 5th is YESTERDAY.
        return if (nowTime[Calendar.YEAR] != smsTime[Calendar.YEAR]) {
            IntervalTime.BEFORE_YEAR
        } else if (nowTime[Calendar.MONTH] != smsTime[Calendar.MONTH]) {
            IntervalTime.SAME_YEAR
        } else if (nowTime[Calendar.DAY_OF_MONTH] - smsTime[Calendar.DAY_OF_MONTH] > 1) {
            IntervalTime.SAME_MONTH
        } else if (nowTime[Calendar.DAY_OF_MONTH] - smsTime[Calendar.DAY_OF_MONTH] == 1) {
            IntervalTime.YESTERDAY
        } else {
            // Any day difference of 0 or less, within the same month, ends up as TODAY.
            IntervalTime.TODAY
        }
    }

    private fun getTimeFrame(millisSec: Long): TimeFrame {
        val smsTime = Calendar.getInstance()
        smsTime.timeInMillis = millisSec

        val hourOfDay = smsTime[Calendar.HOUR_OF_DAY]

        return if (hourOfDay in TimeFrame.凌晨.range) {
            TimeFrame.凌晨
        } else if (hourOfDay in TimeFrame.早晨.range) {
            TimeFrame.早晨
        } else if (hourOfDay in TimeFrame.上午.range) {
            TimeFrame.上午
        } else if (hourOfDay in TimeFrame.中午.range) {
            TimeFrame.中午
        } else if (hourOfDay in TimeFrame.下午.range) {
            TimeFrame.下午
        } else if (hourOfDay in TimeFrame.晚上.range) {
            TimeFrame.晚上
        } else if (hourOfDay in TimeFrame.深夜.range) {
            TimeFrame.深夜
        } else {
            // Reached only if HOUR_OF_DAY falls outside 0..23, which Calendar does not return.
            TimeFrame.凌晨
        }
    }

    private fun getTimeWithFormat(timeFormat: String, time: Long): String {
        // android.text.format.DateFormat formats in the device's default time zone.
        return DateFormat.format(timeFormat, time).toString()
    }
}
