/*
 * Lists one day's network records for one friend. initView reads the date and friend id from the
 * arguments and sets up the list. Loading waits for the pager's lazy-load callback. The observer
 * replaces the list for page 1 and appends any later page.
 */
package com.telsaza.guard.friend

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.telsaza.guard.friend.vm.NetRecordViewModel
import com.telsaza.guard.home.SimpleNetAdapter

/**
 * 单日网络记录
 */
class FriendNetRecordFragment:BaseFragment<NetRecordViewModel,LayoutNormalRecyclerBinding>(){
    private lateinit var date:String
    private var userId = 0L
    private val netAdapter = SimpleNetAdapter()

    /**
     * Query sent with every request: the friend id and the yyyy-MM-dd day.
     */
    private fun getBaseParams():Map<String,Any>{

        return mapOf("friendId" to userId,"queryDate" to date)
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this){
            // Page 1 replaces the rows so a refresh drops the old ones; any other page is
            // appended.
            it.forEach { (page,data) ->
                if(page == 1){
                    netAdapter.setList(data)
                }else{
                    netAdapter.addData(data)
                }
            }
        }
    }

    override fun initView(savedInstanceState:Bundle?)
    {
        // Without a date argument the fragment falls back to today's date in the same format.
        date = arguments?.getString("date") ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // getLong gives 0 for a missing key, so the fallback applies only when there are no
        // arguments at all.
        userId = arguments?.getLong("userId") ?: userId
        mDatabind.listRecyclerView.apply {
            adapter = netAdapter
            netAdapter.setEmptyView()
            SizeUtils.dp2px(15f).let {
                // 15dp padding on the sides and 5dp on top and bottom.
                setPadding(it,SizeUtils.dp2px(5f),it,SizeUtils.dp2px(5f))
            }
        }
    }

    override fun onViewPagerLazyLoad()
    {
        // Data is requested only when the pager lazily loads this page, not in initView.
        mViewModel.refresh(getBaseParams())
    }
}
