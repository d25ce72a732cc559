// Stand-in for the RealtimeBlurView renderer (not served): covers what lies behind it with a frosted overlay instead of a live blur.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class RealtimeBlurView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xE6FFFFFF.toInt())
    }
}
