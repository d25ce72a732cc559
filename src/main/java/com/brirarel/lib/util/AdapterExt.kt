package com.brirarel.lib.util

import android.view.LayoutInflater
import com.brirarel.lib.databinding.LayoutEmptyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表空布局
 */
fun BaseQuickAdapter<*, *>.setEmptyView(emptyText: String = "暂无数据") {
    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    binding.emptyTextView.text = emptyText
    setEmptyView(binding.root)
}
