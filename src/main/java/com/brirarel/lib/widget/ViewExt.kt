/*
 * View helpers: collecting TextViews in a view tree, switching off change animations in a
 * RecyclerView, and loading or playing PAG files from assets.
 */
package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 按布局顺序（深度优先）找出所有TextView
 */
fun findAllTextView(viewGroup: ViewGroup): List<TextView> {
    val list = mutableListOf<TextView>()
    for (i in 0 until viewGroup.childCount) {
        // Matches are tested in order, so a view that is both a TextView and a ViewGroup is added
        // as a TextView and its children are not searched.
        when (val child = viewGroup.getChildAt(i)) {
            is TextView -> list.add(child)
            is ViewGroup -> list.addAll(findAllTextView(child))
        }
    }
    return list
}

/**
 * 去掉刷新条目时的闪烁动画
 */
fun clearNotifyAnimator(recyclerView: RecyclerView) {
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * 加载assets中的pag文件
 * @param repeatCount 播放次数，0为循环
 */
fun PAGView.load(path: String, repeatCount: Int = 0) {
    setComposition(PAGFile.Load(context.assets, path))
    setRepeatCount(repeatCount)
}

/**
 * 循环播放assets中的pag文件
 */
fun PAGView.play(path: String) {
    load(path)
    play()
}
