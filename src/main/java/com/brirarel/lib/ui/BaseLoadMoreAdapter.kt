/*
 * List adapter with load-more that ends the loading state itself whenever addData runs during a
 * load. An empty batch ends paging, and any other batch marks the load complete so the next page
 * can be requested. Calls made outside a load leave the state alone.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 加载更多：数据到达时自行结束加载状态（空页即没有更多）
 */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Renamed on the JVM because its getter would have the same signature as the getDefItemCount()
     * function it calls.
     */
    protected val defItemCount: Int
        @JvmName("defItemCountValue") get() = getDefItemCount()

    /**
     * Renamed on the JVM because setUseEmpty would clash with the setter of the inherited
     * isUseEmpty property.
     */
    @JvmName("setUseEmptyView")
    fun setUseEmpty(useEmpty: Boolean) {
        isUseEmpty = useEmpty
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        if (loadMoreModule.isLoading) {
            // For example, a page of 20 items completes and a page of 0 ends paging. A short page
            // that isn't empty still completes, so it takes one more request to reach the end.
            if (newData.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
        }
    }
}
