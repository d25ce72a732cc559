/*
 * Wraps a FrameLayout so that a hook set by the caller can swallow touch events before the layout
 * or its children see them.
 */
package com.telsaza.guard.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomTouchFrameLayout : FrameLayout {

    var onBeforeTouch: (() -> Boolean)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // If the hook returns true, the event is reported as consumed and is never dispatched. A
        // null hook or a false result falls through to normal dispatch.
        if (onBeforeTouch?.invoke() == true) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
