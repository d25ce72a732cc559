/*
 * Caches a wallpaper path in memory, backed by the "WallpaperSetting" shared preferences.
 */
package com.telsaza.guard.util

import com.blankj.utilcode.util.SPUtils

object WallpaperUtils {
    var wallpaperPath: String = ""
        get() {
            // An empty path counts as unloaded, so each read retries preferences until a non-empty
            // path exists.
            if (field.isEmpty()) {
                field = getWallpaper()
            }
            return field
        }
        set

    fun saveWallpaper(path: String) {
        wallpaperPath = path
        // The true argument makes SPUtils commit synchronously.
        SPUtils.getInstance("WallpaperSetting").put("wallpaperPath", path, true)
    }

    private fun getWallpaper(): String {
        return SPUtils.getInstance("WallpaperSetting").getString("wallpaperPath", "")
    }
}
