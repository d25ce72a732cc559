/*
 * Immutable holder for one track event's display values: times, sport icon and colours, address,
 * stay, duration and distance text, a coordinate and a polyline point list.
 */
package com.telsaza.guard.friend.vm

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class EventInfo(
    val startTime: String,
    val endTime: String,
    val sportResId: Int,
    val sportType: String,
    val sportColor: Int,
    val strokeColor: Int,
    val address: String,
    val stayTime: String,
    val duration: String,
    val distance: String,
    val latitude: Double,
    val longitude: Double,
    val latLngList: List<LatLng>,
)
