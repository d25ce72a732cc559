/*
 * Runs the wallpaper flow under Robolectric and checks what it leaves behind. The first test opens
 * the profile tab and then the wallpaper list, and picks a photo in the picture selector. Choosing
 * the new entry should save a screen-sized copy, record its path and start the system's
 * live-wallpaper chooser for LivePaperService. It then inserts a missing file into the list and
 * expects a toast and a closed dialog. The second test starts the preview screen on a missing file
 * and checks the same failure handling.
 */
package com.telsaza.guard.user

import android.Manifest
import android.app.AppOpsManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.appUser
import com.telsaza.guard.service.LivePaperService
import com.telsaza.guard.util.WallpaperUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Wallpapers. */
class WallpaperTest : AppTest() {

    @Test
    fun pickedPictureIsSavedScreenSizedAndOfferedToTheSystemAsThisAppsLiveWallpaper() {
        appUser("13800000001")
        // External storage, image-read permission and the all-files app-op for this uid and
        // package are all set before the profile tab is opened.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        profileTab().requireView().clickText("壁纸设置")
        // The list is started from the intent the profile tab fired, so it receives that intent's
        // extras.
        val list = start(WallpaperListActivity::class.java, shadowOf(app).nextStartedActivity)
        val items = list.findViewById<RecyclerView>(R.id.wallpaper_recyclerView)
        // Lets the list finish loading; otherwise the RecyclerView has no child at index 0 to
        // click.
        idle(1000)
        items.getChildAt(0).performClick()
        val picker = start(PictureSelectorSupporterActivity::class.java, shadowOf(list).nextStartedActivity)
        val photo = File(app.cacheDir, "photo.jpg")
        // The photo is 400x300, unlike the screen, so the size check below shows the saved file
        // was rescaled rather than copied.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (picker.supportFragmentManager.fragments.first { it is PictureSelectorFragment } as PictureSelectorFragment)
            .dispatchCameraMediaResult(LocalMedia.generateLocalMedia(app, photo.path))
        // Two items means the first entry plus the picked photo.
        until { items.adapter!!.itemCount == 2 }
        // A measure and layout pass makes the RecyclerView create a child for the newly added
        // item; without it getChildAt(1) finds nothing.
        items.measure(0, 0)
        items.layout(0, 0, 1000, 1000)
        items.getChildAt(1).performClick()
        // peek leaves the intent in place so the loop can poll, and next then takes it.
        val set = run { until { shadowOf(list).peekNextStartedActivity() != null }; shadowOf(list).nextStartedActivity }

        val saved = File(app.filesDir, "wallpaper/wallpaper.jpg")
        val bitmap = BitmapFactory.decodeFile(saved.path)
        assertEquals(ScreenUtils.getScreenWidth() to ScreenUtils.getScreenHeight(), bitmap.width to bitmap.height)
        assertEquals(saved.absolutePath, WallpaperUtils.wallpaperPath)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.action)
        assertEquals(ComponentName(app, LivePaperService::class.java),
            set.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        // a listed picture that can no longer be read: the loading ends with a message
        (items.adapter as WallpaperAdapter).addData(1, File(app.cacheDir, "gone.jpg").path)
        items.measure(0, 0)
        items.layout(0, 0, 1000, 1000)
        // Position 1 is now the entry whose file was never written.
        items.getChildAt(1).performClick()
        until { ShadowToast.getTextOfLatestToast() == "壁纸设置失败，请重试" }
        // The dialog shown while setting the wallpaper must be dismissed once it fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun previewedWallpaperThatCannotBeReadEndsTheLoadingWithAMessage() {
        // imageJson holds a JSON array of paths, here a single path to a file that does not exist.
        val preview = start(WallpaperPreviewActivity::class.java, Intent(app, WallpaperPreviewActivity::class.java)
            .putExtra("imageJson", "[\"${File(app.cacheDir, "gone.jpg").path}\"]"))
        preview.findViewById<View>(R.id.apply_textView).performClick()
        until { ShadowToast.getTextOfLatestToast() == "壁纸设置失败，请重试" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
