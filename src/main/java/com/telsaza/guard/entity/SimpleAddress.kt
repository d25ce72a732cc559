/*
 * Holds one address record with coordinates, status and timestamps, and turns it into a
 * TrackEntity for a given record date.
 */
package com.telsaza.guard.entity

data class SimpleAddress(val addressName: String, val duration: Int,
                         val lat: String,
                         val lnt: String, val status: Int,
                         val time: String, val createTime: Long, val updateTime: Long) {
    fun toTrackEntity(recordDate: String): TrackEntity {
        // duration and time are dropped here, and lnt fills TrackEntity's lng.
        return  TrackEntity(recordDate, addressName, lat, lnt, status, createTime, updateTime)
    }
}
