// Stand-in for the FlowLayout library's TagFlowLayout (not served): a flow of tappable tags with single or multiple selection.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * Unlike the library's TagFlowLayout, this stub has no tag-click or select listeners, so selection
 * reaches callers only through the adapter's callbacks and selectedList.
 */
class TagFlowLayout(context: Context, attrs: AttributeSet?) : FlowLayout(context, attrs) {
    /** -1 allows any number of selected tags. */
    var maxSelectCount = -1
    private val selected = LinkedHashSet<Int>()
    val selectedList: Set<Int> get() = selected

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            selected.clear()
            value ?: return
            for (position in 0 until value.count) {
                val view = value.buildView(this, position)
                view.setOnClickListener { toggle(position) }
                addView(view)
            }
        }

    private fun toggle(position: Int) {
        val adapter = adapter ?: return
        if (position in selected) {
            selected.remove(position)
            adapter.unSelected(position, getChildAt(position))
            return
        }
        if (maxSelectCount == 1 && selected.isNotEmpty()) {
            val previous = selected.first()
            selected.clear()
            adapter.unSelected(previous, getChildAt(previous))
        } else if (maxSelectCount > 0 && selected.size >= maxSelectCount) {
            return
        }
        selected.add(position)
        adapter.onSelected(position, getChildAt(position))
    }

    private fun <T> TagAdapter<T>.buildView(parent: FlowLayout, position: Int) = getView(parent, position, getItem(position))
}
