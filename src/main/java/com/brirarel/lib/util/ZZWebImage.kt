/*
 * Wraps Glide image loading. Each display overload starts a request tied to the view's lifecycle
 * and may add a placeholder, options or a listener. getBitmap blocks for a bitmap using the
 * application context. The ImageView.display extension forwards to the plain url overload.
 */
package com.brirarel.lib.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ZZWebImage {

    interface ImageLoadingListener {
        fun end(drawable: Drawable?)
    }

    fun getDefaultOptions(): RequestOptions = RequestOptions().centerCrop()

    fun display(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    fun display(view: ImageView, @DrawableRes resId: Int) {
        Glide.with(view).load(resId).into(view)
    }

    fun display(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
        // The same drawable is shown while loading and again if the load fails.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun display(view: ImageView, url: String?, options: RequestOptions) {
        Glide.with(view).load(url).apply(options).into(view)
    }

    /**
     * 加载完成（失败时为 null）交给 listener
     */
    fun display(view: ImageView, url: String?, listener: ImageLoadingListener) {
        // A CustomTarget receives the drawable instead of the ImageView, so this overload never
        // sets the view's image. The view only scopes the request to its lifecycle.
        Glide.with(view).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = listener.end(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = listener.end(null)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * 同步获取图片（不能在主线程调用），失败返回 null
     */
    fun getBitmap(url: String?): Bitmap? {
        return try {
            // submit().get() blocks until the load ends. Any exception, whether from a failed load
            // or from interruption, turns into null.
            Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }
}

fun ImageView.display(url: String?) = ZZWebImage.display(this, url)
