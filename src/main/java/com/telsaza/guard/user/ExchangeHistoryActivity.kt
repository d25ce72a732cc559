/*
 * Shows the paged list of past redemptions. initView attaches the adapter, links load-more to
 * ExchangeViewModel.loadMore and then calls refresh. The observer on dataListResult receives
 * page-to-list entries and either replaces or extends the adapter's data.
 */
package com.telsaza.guard.user

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView

class ExchangeHistoryActivity : BaseActivity<ExchangeViewModel, ActivityNormalRecyclerBinding>() {

    private val exchangeAdapter = ExchangeAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Each emission is a map that is walked in iteration order. Page 1 resets the list, so
            // a refresh after pages 2 and 3 were loaded drops them. Page 3 is appended after the
            // pages already shown.
            it.forEach { page, list ->
                // The first page replaces the list, later pages are appended
                if (page == 1) {
                    exchangeAdapter.setList(list)
                } else {
                    exchangeAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "兑换记录"
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.listLayout.listRecyclerView.apply {
            setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            setPadding(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(7f))
            adapter = exchangeAdapter
        }
        exchangeAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        exchangeAdapter.setEmptyView()
        // The first load starts only after the adapter and the load-more listener are in place, so
        // the first page has somewhere to land.
        mViewModel.refresh()
    }

}
