package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File
import kotlin.math.max

/**
 * 居中裁剪并缩放到 width x height，结果按裁剪页的返回方式交给 PictureSelector
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val source = fragment.requireContext().contentResolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
        val scale = max(width / source.width.toFloat(), height / source.height.toFloat())
        val scaled = ImageUtils.scale(source, (source.width * scale).toInt(), (source.height * scale).toInt())
        val cropped = ImageUtils.clip(scaled, (scaled.width - width) / 2, (scaled.height - height) / 2, width, height)
        ImageUtils.save(cropped, File(destinationUri.path!!), Bitmap.CompressFormat.JPEG)
        val data = Intent()
            .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
