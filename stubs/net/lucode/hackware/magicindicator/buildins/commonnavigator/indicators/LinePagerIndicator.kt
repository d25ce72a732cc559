// Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded bar drawn under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var xOffset = 0f
    var yOffset = 0f
    private var colors = intArrayOf()
    private var titleViews = listOf<View>()
    private var position = 0
    private var positionOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColors(vararg colors: Int) {
        this.colors = colors
        invalidate()
    }

    override fun setTitleViews(titleViews: List<View>) {
        this.titleViews = titleViews
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (titleViews.isEmpty() || colors.isEmpty()) return
        val current = titleViews[position.coerceIn(titleViews.indices)]
        val next = titleViews[(position + 1).coerceIn(titleViews.indices)]
        fun between(from: Float, to: Float) = from + (to - from) * positionOffset
        val center = between((current.left + current.right) / 2f, (next.left + next.right) / 2f)
        val width = (if (lineWidth > 0) lineWidth else between(current.width.toFloat(), next.width.toFloat())) - 2 * xOffset
        val bottom = height - yOffset
        // The colour jumps to the next tab's at half the swipe, whereas the library's indicator
        // blends the two colours across the whole offset.
        paint.color = colors[(if (positionOffset > 0.5f) position + 1 else position) % colors.size]
        canvas.drawRoundRect(center - width / 2, bottom - lineHeight, center + width / 2, bottom, roundRadius, roundRadius, paint)
    }
}
