/*
 * Lets the user pick one of three map apps to route to a destination. getNavigationAppList adds
 * the install suffix to each app not found on the device. The pick dialog returns the chosen
 * label, and startNavigationApp matches it by substring. It then opens either that app's download
 * page or a routing URI built from the destination's latitude, longitude and encoded address. A
 * label not built here matches no branch, leaves the URI null and starts nothing.
 */
package com.telsaza.guard.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

object NavigationUtil {

    private const val GAODE_NAME = "高德地图"

    private const val BAIDU_NAME = "百度地图"

    private const val TENCENT_NAME = "腾讯地图"

    /**
     * Appended to a name when its app is missing; both the list builder and the launcher depend on
     * this exact text.
     */
    private const val NEED_INSTALL = "（安装）"

    private const val GAODE_MAP_PACKAGE = "com.autonavi.minimap"

    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"

    private const val TENCENT_MAP_PACKAGE = "com.tencent.map"

    const val GAODE_DOWNLOAD_URL = "https://wap.amap.com/?from=m&type=m"

    const val BAIDU_DOWNLOAD_URL = "https://map.baidu.com/zt/client/index/?down=android"

    const val TENCENT_DOWNLOAD_URL = "https://3gimg.qq.com/map_site_cms/download/index.html"

    fun showNavigationDialog(context: Context, address: String, toLatLng: LatLng) {
        NavigationAppPickDialog(context, getNavigationAppList()) {
            startNavigationApp(context, it, address, toLatLng)
        }.show()
    }

    /**
     * For example, the first name plus the install suffix opens the download page instead of the
     * app.
     */
    private fun startNavigationApp(context: Context, appName: String, address: String, toLatLng: LatLng) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        var uri: Uri? = null
        if (appName.contains(GAODE_NAME)) {
            if (appName.contains(NEED_INSTALL)) {
                uri = Uri.parse(GAODE_DOWNLOAD_URL)
            } else {
                // Only this app's intent is pinned to its package; the other two rely on their URI
                // schemes alone.
                intent.setPackage(GAODE_MAP_PACKAGE)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                uri = Uri.parse("androidamap://route?sourceApplication=${AppUtils.getAppName()}&dlat=${toLatLng.latitude}&dlon=${toLatLng.longitude}&dname=${Uri.encode(address)}&dev=0&t=0")
            }
        } else if (appName.contains(BAIDU_NAME)) {
            if (appName.contains(NEED_INSTALL)) {
                uri = Uri.parse(BAIDU_DOWNLOAD_URL)
            } else {
                // coord_type=gcj02 tells the receiving app which coordinate system the latitude
                // and longitude are in.
                uri = Uri.parse("baidumap://map/direction?destination=latlng:${toLatLng.latitude},${toLatLng.longitude}|name:${Uri.encode(address)}&coord_type=gcj02&mode=driving")
            }
        } else if (appName.contains(TENCENT_NAME)) {
            if (appName.contains(NEED_INSTALL)) {
                uri = Uri.parse(TENCENT_DOWNLOAD_URL)
            } else {
                uri = Uri.parse("qqmap://map/routeplan?to=${Uri.encode(address)}&tocoord=${toLatLng.latitude},${toLatLng.longitude}&policy=1&referer=myapp")
            }
        }
        // Starts an activity only when a branch matched; startActivity can still throw if nothing
        // handles the URI.
        uri?.let {
            intent.data = it
            context.startActivity(intent)
        }
    }

    /**
     * Always returns three entries, in the order the dialog shows them.
     */
    private fun getNavigationAppList(): List<String> {
        val list = mutableListOf<String>()
        if (AppUtils.isAppInstalled(GAODE_MAP_PACKAGE)) {
            list.add(GAODE_NAME)
        } else {
            list.add(GAODE_NAME + NEED_INSTALL)
        }
        if (AppUtils.isAppInstalled(BAIDU_MAP_PACKAGE)) {
            list.add(BAIDU_NAME)
        } else {
            list.add(BAIDU_NAME + NEED_INSTALL)
        }
        if (AppUtils.isAppInstalled(TENCENT_MAP_PACKAGE)) {
            list.add(TENCENT_NAME)
        } else {
            list.add(TENCENT_NAME + NEED_INSTALL)
        }
        return list
    }
}
