package com.brirarel.lib.util

/**
 * 用户行为统计事件
 */
object StatEvent {
    const val 立即体验 = "guide_experience"
    const val 引导跳过 = "guide_skip"
    const val 引导位置 = "guide_location"
    const val 引导轨迹 = "guide_trajectory"
    const val 生成计划等待 = "guide_create_plan"
    const val 进入支付页 = "recharge_enter"
}
