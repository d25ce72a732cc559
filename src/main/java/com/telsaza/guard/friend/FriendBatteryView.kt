/*
 * Draws a small battery gauge: a rounded bar whose width is `battery` percent of the usable width,
 * with the percentage text centred over it. Assigning `battery` invalidates the view, so onDraw
 * repaints with the new value. A single lazily built Paint is shared by the bar and the text and
 * is recoloured before each.
 */
package com.telsaza.guard.friend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R

class FriendBatteryView : View {

    // 电量
    var battery = 100
        set(value) {
            field = value
            // Schedules a redraw; without it a new level would only appear after some unrelated
            // redraw.
            invalidate()
        }

    companion object {

        // 低电量颜色
        val LOW_ELECTRICITY_COLOR: Int = Color.parseColor("#F88181")

        // 正常电量颜色
        val ENOUGH_ELECTRICITY_COLOR: Int = Color.parseColor("#74D6B8")

        // 电量文字颜色
        val ELECTRICITY_TEXT_COLOR: Int = ColorUtils.getColor(R.color.black63)

        // 电池圆角半径
        val ELECTRICITY_RADIUS: Float = SizeUtils.dp2px(1f).toFloat()
    }

    /**
     * Built on first draw and reused afterwards: fill style, anti-aliased, 6sp fake-bold text.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSize = SizeUtils.sp2px(6f).toFloat()
            isFakeBoldText = true
        }
    }


    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar's full length at 100%. At width 100px and density 3, dp2px(7) is 21, so
        // totalWidth is 79.
        val totalWidth = width - SizeUtils.dp2px(7f)
        // The 100f forces float division; battery 50 with totalWidth 79 gives 39.5 rather than a
        // truncated 39.
        val curWidth = battery * totalWidth / 100f

        // 画电量条
        paint.color = if (battery <= 20) LOW_ELECTRICITY_COLOR else ENOUGH_ELECTRICITY_COLOR

        // There is a 2.5dp inset on the left and top, and the bottom mirrors it through height -
        // top.
        val left = SizeUtils.dp2px(2.5f).toFloat()
        val top = SizeUtils.dp2px(2.5f).toFloat()
        canvas.drawRoundRect(
            RectF(
                left,
                top,
                curWidth + left,
                height - top
            ),// 实际大小
            ELECTRICITY_RADIUS,
            ELECTRICITY_RADIUS,
            paint // 电池条颜色
        )
        //绘制电量
        paint.color = ELECTRICITY_TEXT_COLOR
        val text = "${battery}%"
        // x centres the text within totalWidth and then shifts it by the same left inset as the
        // bar.
        canvas.drawText(
            text,
            (totalWidth - paint.measureText(text)) / 2 + left,
            getTextBaseLineY(height / 2f, paint),
            paint
        )
    }

    //计算text预期文本居中的绘制点，baseline
    private fun getTextBaseLineY(centerY: Float, textPaint: Paint): Float {
        // The font metrics are measured from the baseline, so this places the middle of the
        // top-to-bottom box on centerY. With top -10, bottom 3 and centerY 20, the result is 20 -
        // 6.5 + 10 = 23.5.
        return centerY - (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2 - textPaint.fontMetrics.top
    }
}
