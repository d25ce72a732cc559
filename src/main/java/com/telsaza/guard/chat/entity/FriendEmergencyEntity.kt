package com.telsaza.guard.chat.entity

import java.io.Serializable

/**
 * state: "open" 开启应急 / "close" 关闭
 */
data class FriendEmergencyEntity(val userId: Long, val state: String) : Serializable
