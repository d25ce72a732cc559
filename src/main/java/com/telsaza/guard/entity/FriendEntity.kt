/*
 * Immutable friend record: identity, display names, coordinates with address name, forbid flag,
 * online state and electricity value.
 */
package com.telsaza.guard.entity

data class FriendEntity(
    val id: Long,
    val avatar: String?,
    val nickName: String,
    val remarkNickName: String?,
    val lng: Double,
    val lat: Double,
    val addressName: String,
    val isForbid: Int,
    val addFriendDate: String,
    val onlineState: String,
    val electricity: Int
)
