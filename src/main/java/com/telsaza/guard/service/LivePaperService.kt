package com.telsaza.guard.service

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.util.WallpaperUtils

/**
 * 动态壁纸：绘制 WallpaperUtils 保存的图片
 */
class LivePaperService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        postEvent(WallpaperServiceEvent())
        return PaperEngine()
    }

    inner class PaperEngine : Engine() {

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw()
        }

        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) {
            draw()
        }

        private fun draw() {
            val bitmap = BitmapFactory.decodeFile(WallpaperUtils.wallpaperPath) ?: return
            val canvas = surfaceHolder.lockCanvas() ?: return
            canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {

        /**
         * 当前系统壁纸是否为本应用的动态壁纸
         */
        fun isLiveWallpaperSet(): Boolean {
            val info = WallpaperManager.getInstance(Utils.getApp()).wallpaperInfo
            return info?.serviceName == LivePaperService::class.java.name
        }

        /**
         * 打开系统动态壁纸预览，由用户确认设置
         */
        fun setWallpaper(activity: Activity) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, LivePaperService::class.java))
            activity.startActivity(intent)
        }
    }
}
