/*
 * Draws a full background ring in colorF3 and, on top of it, an arc in theme_color. The arc's
 * sweep in degrees is set through setCurrentProgress.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brirarel.lib.R

/**
 * 圆环进度条，进度为扫过的角度（0-360）
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val strokeWidth = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RoundProgressBar.strokeWidth
    }
    private val rect = RectF()
    private var currentProgress = 0f

    fun setCurrentProgress(progress: Float) {
        // Values are clamped, so 400 draws a full ring and -5 draws nothing.
        currentProgress = progress.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on the path, so insetting by half its width keeps the whole
        // stroke inside the padding.
        val half = strokeWidth / 2
        rect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        paint.color = ContextCompat.getColor(context, R.color.colorF3)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.theme_color)
        // -90 degrees starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(rect, -90f, currentProgress, false, paint)
    }
}
