/*
 * Shows the user's share commit records in a paged list backed by `ShareRecordViewModel`. The
 * activity observes `dataListResult` and feeds each emitted entry into `CommitRecordAdapter`.
 * Scrolling to the end asks the ViewModel for more, and `initView` starts the first load.
 */
package com.telsaza.guard.share

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView

class ShareRecordActivity : BaseActivity<ShareRecordViewModel, ActivityNormalRecyclerBinding>() {
    private val recordAdapter = CommitRecordAdapter()
    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }
    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // An entry keyed 1 replaces the adapter's contents; any other key appends. For
            // example, key 2 adds its items after those already shown.
            it.forEach { map ->
                when (map.key) {
                    1 -> recordAdapter.setList(map.value)
                    else -> recordAdapter.addData(map.value)
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.titleLayout.titleTextView.text = "提交记录"
        mDatabind.listLayout.listRecyclerView.apply {
            setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            // The list gets 7dp of padding at the top and 3dp at the bottom.
            setPadding(0, SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(3f))
            adapter = recordAdapter
        }
        recordAdapter.setEmptyView()
        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Called last, after the adapter, empty view and load-more listener are in place to
        // receive the results.
        mViewModel.refresh()
    }
}
