/*
 * Clips the layout and its children to a rounded rectangle whose radius comes from the
 * cornerRadius attribute. It can also stop touches from reaching its children and itself.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.brirarel.lib.R

/**
 * 圆角FrameLayout，可关闭子View的触摸
 */
class CornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var canTouch = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornersFrameLayout)
        // When the attribute is absent the radius defaults to 8dp in pixels, for example 24 px at
        // density 3.
        val radius = typedArray.getDimension(
            R.styleable.CornersFrameLayout_cornerRadius,
            8 * resources.displayMetrics.density
        )
        typedArray.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt from the view's current width and height each time the
                // platform asks for it.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With touch off, every event is intercepted so children never see it. onTouchEvent then
        // returns false, so the event goes back to the parent.
        return !canTouch || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (canTouch) super.onTouchEvent(event) else false
    }
}
