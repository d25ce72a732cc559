/*
 * Checks the location-check score screen, which lists five items and gives twenty points for each
 * one met. rows reads the texts of every bound row, and open taps a row's open button; both idle
 * first so the list has bound. The h800dp qualifier makes the screen tall enough for all five
 * rows. Tests change system state through Robolectric shadows, then compare the score text and
 * colour.
 */
package com.telsaza.guard.user

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.PermissionOpenGuideActivity
import com.telsaza.guard.service.LivePaperService
import com.telsaza.guard.service.LocationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location check score. */
@Config(qualifiers = "h800dp")
class ScoreTest : AppTest() {

    private fun rows(screen: PermissionCheckScoreActivity): List<List<String>> {
        idle(100)
        val list = screen.mDatabind.permissionRecyclerView
        // Only laid-out children are read, so rows below the screen height would be missing from
        // the result.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun open(screen: PermissionCheckScoreActivity, row: Int) {
        idle(100)
        screen.mDatabind.permissionRecyclerView.getChildAt(row).findViewById<View>(R.id.open_textView).performClick()
        idle()
    }

    private fun score(screen: PermissionCheckScoreActivity) =
        screen.mDatabind.scoreTextView.let { it.text.toString() to it.currentTextColor }

    @Test
    fun threeOfFiveSatisfiedScoreSixty() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val screen = start(PermissionCheckScoreActivity::class.java)
        // Granting the three location permissions meets system location, permission and precise
        // location: 3 × 20 = 60, shown in the red colour.
        assertEquals("60" to Color.parseColor("#FF3838"), score(screen))
        assertEquals(
            listOf(
                listOf("系统定位服务", "已开启"), listOf("定位权限", "已设置始终允许"), listOf("精确位置", "已开启"),
                listOf("实时状态", "未开启", "去开启"), listOf("设置壁纸", "未设置", "去开启")
            ), rows(screen)
        )
    }

    @Test
    fun eachSatisfiedItemAddsTwentyUpToAGreenHundred() {
        // With GPS off and no permissions granted, nothing is met, so the score starts at 0.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = start(PermissionCheckScoreActivity::class.java)
        assertEquals("0", score(screen).first)
        open(screen, 0)
        // Row 0 leads to the system location settings, and row 1 to the permission guide because
        // permissions are missing.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        open(screen, 1)
        assertEquals(PermissionOpenGuideActivity::class.java.name, started())
        // Row 3 turns on the real-time switch directly, which raises the score to 20.
        open(screen, 3)
        assertEquals("20", score(screen).first)
        assertEquals(true, LocationUtil.isOpenRuntimeLocation())

        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // After GPS is enabled and permissions are granted, the check button recomputes the score:
        // four items give 80.
        screen.mDatabind.checkTextView.performClick()
        assertEquals("80", score(screen).first)
        open(screen, 4)
        assertEquals(WallpaperListActivity::class.java.name, started())
        // Setting the app's live wallpaper service as the wallpaper component and creating its
        // engine meets the fifth item, giving 100 in green.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, LivePaperService::class.java))
        Robolectric.buildService(LivePaperService::class.java).create().get().onCreateEngine()
        assertEquals("100" to Color.parseColor("#3CCB52"), score(screen))
        assertEquals(listOf("设置壁纸", "已设置"), rows(screen)[4])
    }
}
