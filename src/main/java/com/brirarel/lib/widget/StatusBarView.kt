/*
 * A view whose height is always measured as the status bar height, whatever the height spec says.
 * Its width follows the usual default sizing.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * 占位状态栏高度的View
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            BarUtils.getStatusBarHeight()
        )
    }
}
