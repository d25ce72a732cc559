/*
 * A recycler view that scrolls itself by two pixels every 30 ms while attached to a window. The
 * runnable reposts itself after each step.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动滚动的RecyclerView（跑马灯）
 */
class MarqueeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val scrollTask = object : Runnable {
        override fun run() {
            // Only the layout manager's own direction moves.
            scrollBy(2, 2)
            postDelayed(this, 30)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing any pending run first keeps a repeated attach from starting two loops at once.
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, 30)
    }

    override fun onDetachedFromWindow() {
        // Removing the callback on detach ends the self-reposting loop.
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }
}
