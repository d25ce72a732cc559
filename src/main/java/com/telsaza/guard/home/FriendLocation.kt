/*
 * Holds one friend's identity and track points, which may be null.
 */
package com.telsaza.guard.home

import com.telsaza.guard.entity.TrackEntity

data class FriendLocation(
    val userId: Long,
    val username: String,
    val avatar: String,
    val locationList: List<TrackEntity>?
)
