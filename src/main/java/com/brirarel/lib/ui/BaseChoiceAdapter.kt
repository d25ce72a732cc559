/*
 * Single-choice list: a click stores the position, redraws every row and passes the item to
 * onSelected, and the bind code calls isSelectItem to style the chosen row. Nothing is selected
 * until the first click or call to selectItem.
 */
package com.brirarel.lib.ui

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单选列表
 */
abstract class BaseChoiceAdapter<T>(layoutResId: Int, private val onSelected: (T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    private var selectedPosition = RecyclerView.NO_POSITION

    init {
        setOnItemClickListener { _, _, position -> selectItem(position) }
    }

    fun isSelectItem(item: T): Boolean = getItemPosition(item) == selectedPosition

    fun selectItem(position: Int) {
        selectedPosition = position
        // A full refresh redraws both the previous and the new row. position must be a valid
        // index, because getItem reads it directly.
        notifyDataSetChanged()
        onSelected(getItem(position))
    }
}
