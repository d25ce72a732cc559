/*
 * Lists wallpaper image paths behind an empty placeholder item at position 0 that opens a
 * single-image gallery picker, and applies any other tapped entry as the wallpaper. Startup checks
 * read access, then copies the system's current wallpaper into app storage and inserts its path
 * after the placeholder. Applying an entry fetches its bitmap, cover-scales and center-crops it to
 * the screen, saves it as a JPEG, records the path with WallpaperUtils and calls LivePaperService.
 * One second later the wallpaper-setting permission is checked. onPause and onResume share
 * toOpenPermission so the list reloads after the user returns from a settings screen.
 */
package com.telsaza.guard.user

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.PermissionTipsUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.databinding.ActivityWallpaperListBinding
import com.telsaza.guard.service.LivePaperService
import com.telsaza.guard.util.WallpaperUtils
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WallpaperListActivity : BaseActivity<BaseViewModel, ActivityWallpaperListBinding>() {

    /**
     * Holds path strings. Index 0 is the empty placeholder added in initView, and new paths are
     * inserted at index 1, so the newest entry sits just after it.
     */
    private val wallpaperAdapter = WallpaperAdapter()

    /**
     * The pending delayed permission check from wait2Set. It is kept here so onPause can cancel it
     * while the screen is hidden.
     */
    private var delayJob: Job? = null
    /**
     * Set true on every pause and cleared only by a pre-Tiramisu grant. onResume reads it to retry
     * loading after the user comes back from a permission screen.
     */
    private var toOpenPermission = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "壁纸"
        mDatabind.wallpaperRecyclerView.adapter = wallpaperAdapter
        // The click listener below treats position 0 as this placeholder, so it must be added
        // before any real path.
        wallpaperAdapter.addData("")
        wallpaperAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                selectPicture()
            } else {
                applyWallpaper(wallpaperAdapter.getItem(position))
            }
        }
        checkRWPermission()
    }

    /**
     * Requests the wallpaper-setting permission. A grant goes back through checkRWPermission,
     * which reloads the current system wallpaper into the list. A denial shows a dialog whose
     * confirm button opens the app's settings page.
     */
    private fun checkSetPermission() {
        ZZPermissionUtil.requestPermission(Permission.壁纸设置, simpleCallback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                checkRWPermission()
            }

            override fun onDenied() {
                ZZDialogUtil.showMessageDialog(
                    this@WallpaperListActivity,
                    "壁纸设置提示",
                    "请打开动态壁纸设置权限，权限管理->其他权限->动态壁纸服务",
                    "前往设置",
                    onYesCallback = {
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    "取消"
                )
            }

        })
    }

    private fun checkRWPermission() {
        if (hasPermission()) {
            loadWallpaper()
        } else {
            ZZPermissionUtil.requestPermission(Permission.读取权限, simpleCallback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // On API 33+, hasPermission also needs all-files access, so even a granted
                    // read request is followed by opening the manager permission screen. Loading
                    // then happens in onResume.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ZZPermissionUtil.openManagerPermission(this@WallpaperListActivity)
                    } else {
                        toOpenPermission = false
                        loadWallpaper()
                    }
                }

                override fun onDenied() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ZZPermissionUtil.openManagerPermission(this@WallpaperListActivity)
                    }
                }

            })
        }
    }

    /**
     * The scope is created here and not tied to the activity lifecycle, so the work continues even
     * if the screen closes.
     */
    private fun applyWallpaper(item: String) {
        // A failure while decoding, scaling or saving closes the loading and tells the user.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            dismissLoading()
            ZZToast.showError("壁纸设置失败，请重试")
        }).launch(Dispatchers.Main) {
            showLoading("图片处理中...")
            val file = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(item)?.let { bitmap ->
                    val newWidth = ScreenUtils.getScreenWidth()
                    val newHeight = ScreenUtils.getScreenHeight()
                    // Taking the larger ratio makes both sides at least the screen size. For a
                    // 1080x2400 screen and a 2000x2000 bitmap, the ratios are 0.54 and 1.2, so the
                    // scale is 1.2, giving 2400x2400. The clip below then starts at x=660, y=0.
                    val scale = max(newWidth / bitmap.width.toFloat(), newHeight / bitmap.height.toFloat())
                    val scaleBitmap = ImageUtils.scale(bitmap, scale, scale)
                    val clipBitmap = ImageUtils.clip(
                        scaleBitmap,
                        (scaleBitmap.width - newWidth) / 2,
                        (scaleBitmap.height - newHeight) / 2,
                        newWidth,
                        newHeight
                    )
                    // The name is fixed, so each applied wallpaper overwrites the previous file.
                    val file = File(filesDir, "wallpaper/wallpaper.jpg")
                    ImageUtils.save(clipBitmap, file, Bitmap.CompressFormat.JPEG)
                    file
                }
            }
            // Null when the bitmap could not be obtained. In that case nothing is saved or set, and
            // the user is told.
            file?.apply {
                dismissLoading()
                WallpaperUtils.saveWallpaper(file.absolutePath)
                // The permission check is scheduled before LivePaperService is called, and it runs
                // one second later on the main thread.
                wait2Set()
                LivePaperService.setWallpaper(this@WallpaperListActivity)
            } ?: run {
                dismissLoading()
                ZZToast.showError("壁纸设置失败，请重试")
            }
        }
    }

    private fun wait2Set() {
        // The empty handler discards any failure. Because this scope is not lifecycle-bound,
        // onPause cancels the job explicitly.
        delayJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            delay(1000)
            checkSetPermission()
        }
    }

    private fun loadWallpaper() {
        showLoading()
        getCurrentWallpaper {
            PermissionTipsUtil.dismiss()
            dismissLoading()
            // A null drawable adds nothing, nor does one already listed. Otherwise the current
            // wallpaper goes directly after the tile.
            it?.let { if (!wallpaperAdapter.data.contains(it)) wallpaperAdapter.addData(1, it) }
        }
    }

    /**
     * Copies the system wallpaper drawable to a fixed system.jpg path, then reports that path, or
     * null when there is no drawable. The IO work runs off the main thread, and onResult runs back
     * on lifecycleScope's main dispatcher.
     */
    private fun getCurrentWallpaper(onResult: (String?) -> (Unit)) {
        lifecycleScope.launch {
            val wallpaperPath = withContext(Dispatchers.IO) {
                val drawable = WallpaperManager.getInstance(this@WallpaperListActivity).drawable
                drawable?.let {
                    val file = File(filesDir, "wallpaper/system.jpg")
                    ImageUtils.save(ImageUtils.drawable2Bitmap(drawable), file, Bitmap.CompressFormat.JPEG)
                    return@let file.absolutePath
                }
            }

            onResult(wallpaperPath)
        }
    }

    override fun onResume() {
        super.onResume()
        // An item count of 1 means only the placeholder exists, so nothing has loaded yet. This
        // prevents a reload on every resume once the list is filled.
        if (toOpenPermission && wallpaperAdapter.itemCount == 1 && hasPermission()) {
            PermissionTipsUtil.dismiss()
            try {
                loadWallpaper()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        delayJob?.cancel()
        toOpenPermission = true
    }

    /**
     * On API 33+, both all-files access and READ_MEDIA_IMAGES are required. Below that, only
     * READ_EXTERNAL_STORAGE is checked.
     */
    private fun hasPermission(): Boolean {
        var hasPermission = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Environment.isExternalStorageManager()) {
                hasPermission = PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            hasPermission = PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return hasPermission
    }

    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选模式
            .setMaxSelectNum(1) // 需要选择图片数量
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(5 * 1024))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection mode is used, so only the first result is read. The path is
                    // inserted without the contains check that loadWallpaper uses, so picking the
                    // same image twice lists it twice.
                    val path = result[0].availablePath
                    wallpaperAdapter.addData(1, path)
                }

                override fun onCancel() {
                }
            })
    }

}
