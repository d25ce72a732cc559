package com.brirarel.lib.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding

/**
 * 申请权限时在页面顶部显示的用途说明
 */
object PermissionTipsUtil {
    private var tipsView: View? = null

    fun show(activity: Activity, title: String, content: String) {
        dismiss()
        val binding = LayoutPermissionTipsBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = title
        binding.contentTextView.text = content
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        params.topMargin = BarUtils.getStatusBarHeight()
        activity.findViewById<FrameLayout>(android.R.id.content).addView(binding.root, params)
        tipsView = binding.root
    }

    fun dismiss() {
        tipsView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipsView = null
    }
}
