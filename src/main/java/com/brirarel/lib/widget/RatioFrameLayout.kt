/*
 * A frame layout whose height is forced to width times the ratio attribute. A ratio of zero or
 * below keeps normal frame layout measuring.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brirarel.lib.R

/**
 * 按宽高比（高/宽）测量的FrameLayout，ratio为0时同FrameLayout
 */
class RatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val ratio: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout)
        ratio = typedArray.getFloat(R.styleable.RatioFrameLayout_ratio, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0f) {
            // The width is taken from the spec size whatever its mode. For example, 300 px with
            // ratio 0.5 gives an exact height of 150 px.
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec((width * ratio).toInt(), View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
