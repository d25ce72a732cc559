/*
 * Carries a day number, a date string and an enabled flag that defaults to false.
 */
package com.telsaza.guard.friend

data class TrackDate(
    val dayOfMonth: Int,
    val date: String,
    val enable: Boolean = false
)
