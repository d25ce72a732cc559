package com.telsaza.guard.share

/**
 * 领取会员选项：day 天会员，condition 为领取条件
 */
data class ReceiveVipEntity(val day: Int, val title: String, val condition: String)
