package com.telsaza.guard.user

/**
 * value is the url of the page the row opens.
 */
data class SettingEntity(val name: String, val value: String)
