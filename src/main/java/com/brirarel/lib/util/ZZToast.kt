/*
 * Shows short toasts for info, success and error messages. Every variant goes through show, which
 * posts to the UI thread so that callers on any thread can use it.
 */
package com.brirarel.lib.util

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

object ZZToast {
    fun showInfo(msg: String?) = show(msg)

    fun showOk(msg: String?) = show(msg)

    fun showOk(@StringRes resId: Int) = show(Utils.getApp().getString(resId))

    fun showError(msg: String?) = show(msg)

    private fun show(msg: String?) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }
}
