package com.telsaza.guard.friend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Weeks run Monday to Sunday.
 */
object NDateUtil {

    /**
     * Whole weeks from start's week to end's week: 0 in the same week, 1 in the week after.
     */
    fun getIntervalWeek(start: LocalDate, end: LocalDate): Int {
        return (ChronoUnit.DAYS.between(getMonday(start), getMonday(end)) / 7).toInt()
    }

    /**
     * The 7 dates of the date's week, Monday first.
     */
    fun getWeekDate(date: LocalDate): List<LocalDate> {
        val monday = getMonday(date)
        return (0L until 7L).map { monday.plusDays(it) }
    }

    private fun getMonday(date: LocalDate): LocalDate = date.minusDays((date.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
}
