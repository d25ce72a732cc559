/*
 * Shows a swipeable preview of image URLs and, when the user taps apply, turns the current page
 * into a screen-sized wallpaper image. The list and start index arrive as intent extras from
 * openActivity and fill the pager in initView. Apply loads the bitmap on the IO dispatcher, scales
 * it to cover the screen, center-crops it, saves it as JPEG, then stores the path and calls
 * LivePaperService on the main thread. isApply links that click to onResume, which briefly shows a
 * notice once the live wallpaper is active.
 */
package com.telsaza.guard.user

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.databinding.ActivityWallpaperPreviewBinding
import com.telsaza.guard.service.LivePaperService
import com.telsaza.guard.util.WallpaperUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WallpaperPreviewActivity : BaseActivity<BaseViewModel, ActivityWallpaperPreviewBinding>() {

    /**
     * Becomes true only after an image has been saved; onResume reads it to decide whether to show
     * the notice.
     */
    var isApply = false
    private val previewAdapter = ImagePreviewAdapter()

    companion object {

        // The list is put in the bundle as a JSON string and parsed back in initView; position is
        // the page to open first.
        fun openActivity(imageList: List<String>, position: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    "imageJson" to GsonUtils.toJson(imageList),
                    "position" to position
                ),
                WallpaperPreviewActivity::class.java
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.previewViewPager.adapter = previewAdapter
        val imageJson = intent.getStringExtra("imageJson")
        val position = intent.getIntExtra("position", 0)
        // A missing or empty extra closes the screen before any parsing happens.
        if (imageJson.isNullOrEmpty()) {
            ZZToast.showError("壁纸找不到，请重新选择")
            finish()
            return
        }
        val list = GsonUtils.fromJson<List<String>>(imageJson, object : TypeToken<List<String>>() {}.type)
        previewAdapter.setList(list)
        // Passing false jumps straight to the page without a scroll animation.
        mDatabind.previewViewPager.setCurrentItem(position, false)
        mDatabind.applyTextView.setOnClickListener {
            // Reads whichever page is showing at the moment of the click, not the starting
            // position.
            val imageUrl = previewAdapter.getItem(mDatabind.previewViewPager.currentItem)
            // A failure while scaling, clipping or saving closes the loading and tells the user.
            val handler = CoroutineExceptionHandler { _, _ ->
                dismissLoading()
                ZZToast.showError("壁纸设置失败，请重试")
            }
            // The work starts on Main so the loading and toasts touch the UI, and switches to IO
            // only for the bitmap work.
            CoroutineScope(handler).launch(
                context = Dispatchers.Main
            ) {
                showLoading("图片处理中...")
                val wallpaperFile = withContext(Dispatchers.IO) {
                    // If the bitmap cannot be loaded, the block yields null and the user is told.
                    val originalBitmap = ZZWebImage.getBitmap(imageUrl) ?: return@withContext null
                    // 把图片缩放到合适比例，以便之后裁剪做到不拉伸、铺满的效果
                    val screenW = ScreenUtils.getScreenWidth()
                    val screenH = ScreenUtils.getScreenHeight()
                    val bitmapWidth = originalBitmap.width
                    val bitmapHeight = originalBitmap.height
                    val scaleW = screenW.toFloat() / bitmapWidth.toFloat()
                    val scaleH = screenH.toFloat() / bitmapHeight.toFloat()
                    // Taking the larger factor makes both sides cover the screen. For example, a
                    // 1080x2400 screen and a 2000x2000 image give 0.54 and 1.2, so the image
                    // becomes 2400x2400 and is cropped from x=660, y=0.
                    val targetScale = scaleW.coerceAtLeast(scaleH)
                    val scaledBitmap =
                        ImageUtils.scale(originalBitmap, targetScale, targetScale)
                    // 缩放后，裁剪图片； 居中裁剪
                    val clippedBitmap = ImageUtils.clip(
                        scaledBitmap,
                        (scaledBitmap.width - screenW) / 2,
                        (scaledBitmap.height - screenH) / 2,
                        screenW,
                        screenH
                    )
                    // Every apply writes to this same path, replacing the previous file.
                    val file = File(filesDir, "wallpaper/wallpaper.jpg")
                    ImageUtils.save(clippedBitmap, file, Bitmap.CompressFormat.JPEG)
                    file
                }
                if (wallpaperFile != null) {
                    isApply = true
                    dismissLoading()
                    // The path is stored before the service is called.
                    WallpaperUtils.saveWallpaper(wallpaperFile.absolutePath)
                    LivePaperService.setWallpaper(this@WallpaperPreviewActivity)
                } else {
                    dismissLoading()
                    ZZToast.showError("壁纸设置失败，请重试")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val textView = mDatabind.toastTextView
        // The notice needs both a completed apply and an active live wallpaper, and it hides
        // itself after 1000 ms.
        textView.visibility = if (isApply && LivePaperService.isLiveWallpaperSet()) View.VISIBLE else View.GONE
        textView.postDelayed({
            textView.visibility = View.GONE
        }, 1000)
    }
}
