/*
 * A page indicator drawn as a row of rounded dots, where the current page's dot is stretched into
 * a longer bar. A pager listener calls onPageScrolled and onPageSelected, which store position and
 * offset and then redraw. onDraw splits the bar's extra length between the current dot and the
 * next one by offset, so the bar appears to slide. setUp sets the count and resets to page 0.
 */
package com.brirarel.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brirarel.lib.R

/**
 * 页面指示器：圆点，当前页为长条，随滑动移动
 */
class CuteIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedWidth = 14 * density
    private val gap = 5 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var count = 0
    private var position = 0
    private var offset = 0f

    fun setUp(count: Int) {
        this.count = count
        position = 0
        offset = 0f
        requestLayout()
        invalidate()
    }

    /**
     * position is the left page, and positionOffset is its 0..1 progress toward the next page.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is one bar plus the remaining dots, each with a gap before it. For example, 3
        // pages at density 2 give 28 + 2 * (12 + 10) = 72 px.
        val width = if (count > 0) selectedWidth + (count - 1) * (dotSize + gap) else 0f
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val normalColor = ContextCompat.getColor(context, R.color.colorF3)
        val selectedColor = ContextCompat.getColor(context, R.color.theme_color)
        val radius = dotSize / 2
        // The long dot shrinks on the current page and grows on the next one as the pager moves.
        val next = (position + 1) % count
        var left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until count) {
            // The extra length is 8dp. At offset 0.25 from page 1, dot 1 gets 0.75 of it and dot 2
            // gets 0.25. Each later dot starts after the widened ones.
            val extra = (selectedWidth - dotSize) * when (i) {
                position -> 1 - offset
                next -> if (next != position) offset else 0f
                else -> 0f
            }
            val width = dotSize + extra
            // A dot takes the selected color once it holds at least half the extra length. The
            // color switches at offset 0.5, and at exactly 0.5 both dots are selected.
            paint.color = if (extra * 2 >= selectedWidth - dotSize) selectedColor else normalColor
            rect.set(left, top, left + width, top + dotSize)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += width + gap
        }
    }
}
