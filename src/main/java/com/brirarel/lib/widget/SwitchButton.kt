package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * 开关按钮
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /**
     * 点击时是否自动切换
     */
    private var checkedable = true

    /**
     * 本次点击跳过的切换
     */
    private var skipClickToggle = false

    fun setCheckedable(checkedable: Boolean) {
        this.checkedable = checkedable
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        if (!animate) {
            jumpDrawablesToCurrentState()
        }
    }

    override fun performClick(): Boolean {
        // CompoundButton toggles before it calls the click listener: that toggle is skipped, a
        // toggle() from the listener still works.
        skipClickToggle = !checkedable
        return super.performClick()
    }

    override fun toggle() {
        if (skipClickToggle) {
            skipClickToggle = false
            return
        }
        super.toggle()
    }
}
