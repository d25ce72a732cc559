/*
 * Draws a divider of one color and height under the items of a vertical RecyclerView.
 * getItemOffsets reserves lineHeight pixels below an item, and onDraw paints a rect into that
 * space. Both use the same needDrawLine check, so reserved space and drawn lines always match. An
 * optional DecorationView filters items by adapter position.
 */
package com.brirarel.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表的分割线
 */
class CommonItemDecoration(
    color: Int,
    private val lineHeight: Int,
    private val decorationView: DecorationView?
) : RecyclerView.ItemDecoration() {

    interface DecorationView {
        fun needDrawLine(position: Int): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    private fun needDrawLine(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position gets no line. With no DecorationView, the != false test
        // passes for every item.
        return position != RecyclerView.NO_POSITION && decorationView?.needDrawLine(position) != false
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (needDrawLine(parent, view)) lineHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (needDrawLine(parent, child)) {
                val top = child.bottom.toFloat()
                // The line spans the parent's width inside its horizontal padding. It runs from
                // the child's bottom down lineHeight pixels, which is the gap getItemOffsets
                // reserved.
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + lineHeight, paint)
            }
        }
    }

    companion object {
        fun createVertical(
            color: Int,
            lineHeight: Int = 1,
            decorationView: DecorationView? = null
        ): CommonItemDecoration {
            return CommonItemDecoration(color, lineHeight, decorationView)
        }
    }
}
