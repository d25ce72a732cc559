/*
 * Builds a checklist of five location and wallpaper states and opens the action that changes each
 * one. Each entry holds an icon, a label, a live boolean check, a pair of status texts and its
 * PermissionType. getScore rebuilds the list on every call, so its result reflects the state at
 * that moment. toOpen only starts an action, so the list must be fetched again to see any change.
 */
package com.telsaza.guard.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.telsaza.guard.R
import com.telsaza.guard.home.PermissionOpenGuideActivity
import com.telsaza.guard.service.LivePaperService
import com.telsaza.guard.service.LocationUtil
import com.telsaza.guard.user.WallpaperListActivity

object PermissionStateUtils {
    /**
     * Branches exhaustively on type. The callback is invoked only for 实时状态, with true, right after
     * runtime location is enabled. The other branches start a settings screen, an activity or a
     * permission request and return without calling it.
     */
    fun toOpen(type: PermissionType, callback: (Boolean) -> Unit) {
        when (type) {
            PermissionType.系统定位服务 -> {
                GPSUtil.openGPSSetting()
            }
            PermissionType.定位权限 -> {
                ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
            }
            PermissionType.精确位置 -> {
                ZZPermissionUtil.requestPermission(Permission.前台定位, callback = object :
                    PermissionUtils.SimpleCallback {
                    override fun onGranted() {}

                    override fun onDenied() {}
                })
            }
            PermissionType.实时状态 -> {
                LocationUtil.updateRuntimeLocation(true)
                callback.invoke(true)
            }
            PermissionType.设置壁纸 -> {
                ActivityUtils.startActivity(WallpaperListActivity::class.java)
            }
        }
    }

    /**
     * Each call queries current system and app state, so nothing is cached; entries follow the
     * PermissionType declaration order.
     */
    fun getPermissionStateList(): List<PermissionState> {
        return listOf(
            PermissionState(
                R.mipmap.icon_check_gps_status,
                "系统定位服务",
                GPSUtil.isGPSOpen(),
                listOf("未开启", "已开启"),
                PermissionType.系统定位服务
            ),
            PermissionState(
                R.mipmap.icon_check_location_permission,
                "定位权限",
                PermissionUtils.isGranted("LOCATION"),
                listOf("未设置始终允许", "已设置始终允许"),
                PermissionType.定位权限
            ),
            PermissionState(
                R.mipmap.icon_check_accurate_location,
                "精确位置",
                PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION),
                listOf("未开启", "已开启"),
                PermissionType.精确位置
            ),
            PermissionState(
                R.mipmap.icon_check_location_status,
                "实时状态",
                LocationUtil.isOpenRuntimeLocation(),
                listOf("未开启", "已开启"),
                PermissionType.实时状态
            ),
            PermissionState(
                R.mipmap.icon_check_wallpaper,
                "设置壁纸",
                LivePaperService.isLiveWallpaperSet(),
                listOf("未设置", "已设置"),
                PermissionType.设置壁纸
            )
        )
    }

    // Each satisfied item adds 20 points to the score.
    fun getScore(): Int {
        var count = 0
        getPermissionStateList().forEach {
            if (it.state) {
                count++
            }
        }
        // With five entries the score ranges from 0 to 100 in steps of 20; for example, three true
        // states give 3 * 20 = 60.
        return count * 20
    }
}
