/*
 * An edit text that shows a delete icon in the end compound-drawable slot while it has text, and
 * clears the text when a touch is released over that icon. A text watcher reruns updateDelIcon
 * after every change. Only the end slot is replaced; the other three drawables are kept.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.brirarel.lib.R

/**
 * 带删除按钮的输入框：有内容时右侧显示删除图标，点击清空
 */
class EditTextWithDel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are set once to the intrinsic size, because setCompoundDrawablesRelative draws a
     * drawable with the bounds it already has.
     */
    private val delDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.icon_edit_delete)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateDelIcon()
            }
        })
        // The watcher is added after the super constructor, so text set from XML never reached it.
        // This direct call sets the icon for that initial text.
        updateDelIcon()
    }

    private fun updateDelIcon() {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(
            drawables[0], drawables[1],
            if (text.isNullOrEmpty()) null else delDrawable,
            drawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end slot. The tap test therefore applies only while the icon is showing.
        val del = compoundDrawablesRelative[2]
        // The hit area is measured from the right edge, between the end compound padding and the
        // end padding. For example, width 400, totalPaddingEnd 60 and paddingEnd 10 give x from
        // 340 to 390.
        if (del != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd
        ) {
            // Clearing the text fires afterTextChanged, which removes the icon. Returning true
            // skips the normal touch handling for this release.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
