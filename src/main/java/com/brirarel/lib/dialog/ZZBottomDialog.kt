/*
 * Base dialog that pins its content to the bottom edge at full width and content height, using the
 * bottom animation style.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brirarel.lib.R

/**
 * 底部弹窗，子类在onCreate中调用setView
 */
open class ZZBottomDialog(context: Context, themeResId: Int = R.style.Translucent_HALF) :
    Dialog(context, themeResId) {

    /**
     * Called from a subclass's onCreate; it sets the content, then sizes, places and animates the
     * window.
     */
    fun setView(view: View) {
        setContentView(view)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }
}
