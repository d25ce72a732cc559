package com.brirarel.lib.entity

/**
 * vipExpireTime in seconds; vipType 0 = 非会员, 1 = 体验会员, 2 = 月度会员, 3 = 年度会员
 */
data class UserInfoEntity(
    val userId: String,
    val name: String,
    val avatar: String,
    val phone: String,
    val inviteCode: String,
    val vipType: Int,
    val vipExpireTime: Long
)
