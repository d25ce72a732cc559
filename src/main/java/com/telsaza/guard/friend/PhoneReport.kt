package com.telsaza.guard.friend

/**
 * One row of the phone report: the title and its formatted value.
 */
data class PhoneReport(val title: String, val value: CharSequence)
