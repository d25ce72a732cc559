/*
 * Shows a one-time guide image in a popup over a half-transparent mask window. The first call
 * records the guide as shown and displays it, and later calls go straight to onDismiss. The mask
 * and its WindowManager live in object fields so removeMask can take the mask down, whether
 * through popup dismissal or the back key. Only one mask is tracked at a time.
 */
package com.telsaza.guard.user

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.guard.R

object UserExchangeGuideUtil {

    /**
     * Set by addMask and used by removeMask to detach the mask.
     */
    private var windowManager: WindowManager? = null
    private var maskView: View? = null

    fun showGuide(view: View, onDismiss: () -> Unit) {
        // hasRemind also writes the flag on its first call, so the guide is offered only once for
        // the stored preferences.
        if (hasRemind()) {
            onDismiss.invoke()
            return
        }
        val popupWindow = PopupWindow()
        val imageView = ImageView(view.context)
        imageView.setImageResource(R.mipmap.icon_user_exchange_guide)
        imageView.setOnClickListener { popupWindow.dismiss() }
        popupWindow.contentView = imageView
        //设置背景
        popupWindow.setBackgroundDrawable(ColorDrawable())
        //设置点击外部进行消失
        popupWindow.isOutsideTouchable = true

        //设置布局部分的点击监听及PopupWindow内部视图可以点击
        popupWindow.isTouchable = true
        //popupWindow可以获取焦点
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Returns true only for ACTION_OUTSIDE, marking outside touches as consumed, while other
        // touches reach the image.
        popupWindow.setTouchInterceptor { v, event ->
            //触摸窗口外部时消失
            return@setTouchInterceptor event.action == MotionEvent.ACTION_OUTSIDE
        }
        addMask(view)
        // Placed 85dp above the default drop-down spot. At density 3 that is a y offset of -255px.
        popupWindow.showAsDropDown(view, 0, -SizeUtils.dp2px(85f))
        // Any popup dismissal, including a tap on the image, removes the mask and goes on.
        popupWindow.setOnDismissListener {
            removeMask()
            onDismiss.invoke()
        }
    }

    private fun addMask(view: View) {
        windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 添加蒙版布局
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // Uses the anchor's window token, so the anchor must already be attached to a window.
        layoutParams.token = view.windowToken

        maskView = View(view.context).apply {
            // ARGB color with alpha 0x7f, which is about half-opaque black.
            setBackgroundColor(0x7f000000)
            fitsSystemWindows = false
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Back removes only the mask and leaves the popup to its own dismissal.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        removeMask()
                        return true
                    }
                    return false
                }
            })
        }
        windowManager?.addView(maskView, layoutParams)
    }

    fun removeMask() {
        // The null check makes repeat calls harmless, and the view is removed synchronously.
        maskView?.let {
            windowManager?.removeViewImmediate(it)
            maskView = null
        }
    }

    private fun hasRemind(): Boolean {
        val root = SPUtils.getInstance("UserGuideConfig")
        val slideHasShow = root.getBoolean("slideHasShow", false)
        if (!slideHasShow) {
            // The write is committed synchronously, so the flag is stored before the guide is
            // shown.
            root.put("slideHasShow", true, true)
        }
        return slideHasShow
    }
}
