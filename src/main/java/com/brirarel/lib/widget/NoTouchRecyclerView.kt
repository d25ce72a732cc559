/*
 * A recycler view that returns false from dispatchTouchEvent. Neither it nor its items handle any
 * touch, and the parent receives the events.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不处理触摸的RecyclerView，触摸交给父View
 */
class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
