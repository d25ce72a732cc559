/*
 * Turns location records, in the order given, into timeline events: each stop record ends a leg
 * whose route is the points gathered since the previous stop. createEvent sums the route's length,
 * picks walking, riding or driving from average speed and formats the display strings, and
 * addNavigationPlanData draws each route in its mode's colour.
 */
package com.telsaza.guard.util

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.telsaza.guard.R
import com.telsaza.guard.entity.TrackEntity
import com.telsaza.guard.friend.vm.EventInfo

/**
 * 停留点与路线：status 为 1（首尾）或停留满 10 分钟的记录是停留点，其间的记录是途经点。
 * 时间为毫秒。
 */
object TrackUtils {

    private const val STAY_TIME = 10 * 60 * 1000L

    private enum class Sport(val resId: Int, val color: Int, val strokeColor: Int) {
        步行(R.mipmap.icon_record_sport_walk, Color.parseColor("#19B490"), Color.parseColor("#0E8A6D")),
        骑行(R.mipmap.icon_record_sport_ride, Color.parseColor("#3388EA"), Color.parseColor("#1F67BD")),
        驾车(R.mipmap.icon_record_sport_driver, Color.parseColor("#FF8A00"), Color.parseColor("#CC6E00"))
    }

    /**
     * 每个停留点一条；除第一条外都带上从上一停留点过来的出行（时间、方式、时长/距离、途经路线）
     */
    fun extractTracking(list: List<TrackEntity>?): List<EventInfo> {
        val result = mutableListOf<EventInfo>()
        var lastStay: TrackEntity? = null
        val path = mutableListOf<LatLng>()
        list.orEmpty().forEach {
            val latLng = LatLng(it.lat.toDouble(), it.lng.toDouble())
            path.add(latLng)
            // A record is a stop when its status is 1 or it lasted at least STAY_TIME; for
            // example, 08:45 to 12:00 qualifies. Other records only extend the route.
            if (it.status == 1 || it.updateTime - it.createTime >= STAY_TIME) {
                // toList copies the route because path is cleared next; the stop itself is the
                // route's last point.
                result.add(createEvent(lastStay, it, path.toList()))
                lastStay = it
                path.clear()
                // The next leg's route starts at this stop, so consecutive routes join.
                path.add(latLng)
            }
        }
        return result
    }

    private fun createEvent(from: TrackEntity?, to: TrackEntity, path: List<LatLng>): EventInfo {
        val stayTime = "${formatTime(to.createTime)}-${formatTime(to.updateTime)} 停留${formatDuration(to.updateTime - to.createTime)}"
        val latitude = to.lat.toDouble()
        val longitude = to.lng.toDouble()
        if (from == null) {
            // The first stop has no leg before it, so its time, mode, duration and distance
            // strings are empty, its icon is 0 and it takes the walking colours.
            return EventInfo("", "", 0, "", Sport.步行.color, Sport.步行.strokeColor, to.address, stayTime,
                "", "", latitude, longitude, path)
        }
        // The route's length in metres is the sum over each pair of neighbouring points, so a
        // single point gives 0.
        val distance = path.zipWithNext { a, b ->
            TencentLocationUtils.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude)
        }.sum()
        val time = to.createTime - from.updateTime
        // 平均速度（米/秒）区分出行方式
        val speed = distance / (time / 1000).coerceAtLeast(1)
        val sport = when {
            speed < 2 -> Sport.步行
            speed < 6 -> Sport.骑行
            else -> Sport.驾车
        }
        return EventInfo(formatTime(from.updateTime), formatTime(to.createTime), sport.resId, sport.name,
            sport.color, sport.strokeColor, to.address, stayTime, formatDuration(time),
            if (distance >= 1000) String.format("%.1f公里", distance / 1000) else "${distance.toInt()}米",
            latitude, longitude, path)
    }

    private fun formatTime(millis: Long): String = TimeUtils.millis2String(millis, "HH:mm")

    private fun formatDuration(millis: Long): String {
        // Minutes are floored: 95 minutes gives 1小时35分钟, and 59999 ms gives 0分钟.
        val minute = millis / 60000
        return if (minute >= 60) "${minute / 60}小时${minute % 60}分钟" else "${minute}分钟"
    }

    /**
     * 首页无数据时的示例
     */
    fun getDefaultHomeData(): List<EventInfo> = extractTracking(demoTracks().take(2))

    /**
     * 无数据时的示例
     */
    fun getDefaultNoVipData(): List<EventInfo> = extractTracking(demoTracks())

    /**
     * Every demo record has status 1, so each becomes a stop. The second event's leg runs from
     * 08:20 to 08:45 over a two-point route.
     */
    private fun demoTracks() = listOf(
        demoTrack("家", "39.908", "116.397", "07:00", "08:20"),
        demoTrack("公司", "39.915", "116.404", "08:45", "12:00"),
        demoTrack("商场", "39.922", "116.443", "12:30", "13:40")
    )

    private fun demoTrack(address: String, lat: String, lng: String, from: String, to: String) = TrackEntity(
        "", address, lat, lng, 1,
        TimeUtils.string2Millis("2024-01-01 $from", "yyyy-MM-dd HH:mm"),
        TimeUtils.string2Millis("2024-01-01 $to", "yyyy-MM-dd HH:mm")
    )

    /**
     * 按出行方式的颜色画出各段路线
     */
    fun addNavigationPlanData(map: TencentMap, data: List<EventInfo>) {
        // A route of one point, such as the first stop's, cannot make a line, so it is skipped.
        // colors gives the whole line one colour from point index 0.
        data.filter { it.latLngList.size > 1 }.forEach {
            map.addPolyline(
                PolylineOptions()
                    .addAll(it.latLngList)
                    .colors(intArrayOf(it.sportColor), intArrayOf(0))
                    .width(12f)
            )
        }
    }
}
