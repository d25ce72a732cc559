/*
 * Shows a full-screen guide only the first time, as tracked by a preferences flag. Later calls go
 * straight to onDismiss; the first call adds the guide over viewGroup, and its button removes the
 * guide before calling onDismiss.
 */
package com.telsaza.guard.util

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SPUtils
import com.telsaza.guard.databinding.HomeGuideUpSlideBinding

object HomeGuideUtil {

    fun showGuideView(viewGroup: ViewGroup, inflater: LayoutInflater, onDismiss: () -> Unit) {
        if (hasRemind()) {
            onDismiss.invoke()
            return
        }

        val upSlideBinding = HomeGuideUpSlideBinding.inflate(inflater)
        upSlideBinding.iKnowView.setOnClickListener {
            viewGroup.removeView(upSlideBinding.root)
            onDismiss.invoke()
        }
        viewGroup.addView(upSlideBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Reads and sets the flag in one step, so the guide counts as shown as soon as it is added,
     * even if it is never dismissed.
     */
    private fun hasRemind(): Boolean {
        val sp = SPUtils.getInstance("homeGuideConfig")
        val hasRemind = sp.getBoolean("slideHasShow", false)
        if (!hasRemind) {
            // The third argument makes SPUtils commit the write synchronously.
            sp.put("slideHasShow", true, true)
        }
        return hasRemind
    }
}
