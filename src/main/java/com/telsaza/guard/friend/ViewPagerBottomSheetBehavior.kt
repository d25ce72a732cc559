package com.telsaza.guard.friend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

class ViewPagerBottomSheetBehavior : BottomSheetBehavior<View> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var childViewPager: ViewPager

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // The sheet is laid out by super first. True tells CoordinatorLayout the child has been
        // laid out.
        super.onLayoutChild(parent, child, layoutDirection)

        // 查找子View中的ViewPager
        if (child is ViewGroup) {
            // Only direct children are searched for a ViewPager. Its listener is added once, on
            // the first layout pass that finds it.
            for (view in child.children) {
                if (view is ViewPager && !(this::childViewPager.isInitialized && childViewPager === view)) {
                    childViewPager = view
                    view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            // 无需处理
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            // 无需处理
                        }

                        override fun onPageSelected(position: Int) {
                            // 页面切换时重置滚动子视图为当前 Fragment 的根布局
                            resetScrollingChild(position)
                        }
                    })
                }
            }
        }

        // 初次设置滚动子视图
        if (this::childViewPager.isInitialized) {
            resetScrollingChild(childViewPager.currentItem)
        }

        return true
    }

    private fun resetScrollingChild(position: Int) {
        // 获取当前页面的 Fragment 对应的根布局
        val field = BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildrenRef")
        field.isAccessible = true
        // The page is the child whose layout params hold this adapter position; the pager keeps
        // its children in the order they were created, not by position.
        val positionField = ViewPager.LayoutParams::class.java.getDeclaredField("position")
        positionField.isAccessible = true
        val page = childViewPager.children.firstOrNull { !(it.layoutParams as ViewPager.LayoutParams).isDecor && positionField.getInt(it.layoutParams) == position }
        val scrollingChild = page?.let { findScrollingChild(it) }
        // The behaviour keeps its scrolling children as a list of references and drags with the
        // first, so the list is left holding this page's child alone.
        (field.get(this) as MutableList<Any>).run { clear(); add(WeakReference(scrollingChild)) }
    }

    /**
     * Depth-first search. Returns the first visible view with nested scrolling enabled, or null
     * when the view itself is not visible.
     */
    fun findScrollingChild(view: View): View? {
        if (view.visibility != View.VISIBLE) {
            return null
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = findScrollingChild(view.getChildAt(i))
                if (child != null) {
                    return child
                }
            }
        }
        return null
    }
}
