/*
 * Fills one day's report page for a friend. The header shows screen time and unlock count, and the
 * list shows the other usage entries. The page arguments give the date and user id. When the pager
 * lazy-loads the page, these are sent to the view model's refresh. The observer then splits each
 * result: "screen" and "unlock" entries go to the header, and the rest become PhoneReport rows.
 * The header binding is inflated in initView, which has to run before any result is observed.
 */
package com.telsaza.guard.friend

import android.os.Bundle
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.telsaza.guard.databinding.LayoutPhoneReportHeaderBinding
import com.telsaza.guard.entity.PhoneReportEntity
import com.telsaza.guard.friend.vm.PhoneReportViewModel

class FriendPhoneReportFragment : BaseFragment<PhoneReportViewModel, LayoutNormalRecyclerBinding>() {

    private val reportAdapter = PhoneReportAdapter()
    private lateinit var date: String
    private var userId = 0L
    private lateinit var headerBinding: LayoutPhoneReportHeaderBinding

    override fun createObserver() {
        // The result is a map keyed by an Int type, with a list of entries for each key; each key
        // is handled in turn.
        mViewModel.dataListResult.observe(this) {
            it.forEach { entry ->
                val type = entry.key
                val data = entry.value

                val screenData = data.firstOrNull { it.appKey == "screen" }
                if (screenData != null) {
                    headerBinding.screenUseTextView.text = getTimeSpannable(screenData.variable)
                }
                val unlockData = data.firstOrNull() { it.appKey == "unlock" }
                if (unlockData != null) {
                    headerBinding.unlockTextView.text = SpanUtils().append(unlockData.variable.toString()).setBold()
                        .append("次").setFontSize(11, true).create()
                }

                // Screen and unlock entries are shown in the header, the rest go to the list
                val convertData = data.filter { it.appKey != "screen" && it.appKey != "unlock" }
                    .map { item -> convertData2Adapter(item) }
                // Type 1 replaces the whole list; any other type appends to the current rows.
                if (type == 1) {
                    reportAdapter.setList(convertData)
                } else {
                    reportAdapter.addData(convertData)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "date" argument, the page uses today in the same "yyyy-MM-dd" form that the
        // activity passes.
        date = arguments?.getString("date") ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        userId = arguments?.getLong("userId") ?: userId

        headerBinding = LayoutPhoneReportHeaderBinding.inflate(layoutInflater)
        mDatabind.listRecyclerView.adapter = reportAdapter
        reportAdapter.setEmptyView()
        // The header is attached as an adapter header view, so it scrolls with the list.
        reportAdapter.setHeaderView(headerBinding.root)
        mDatabind.listRecyclerView.setPadding(0, SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f))
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(getBaseParams())
    }

    /**
     * These key names are the query sent to the view model's refresh: the user id goes out as
     * "friendId" and the date as "queryDate".
     */
    private fun getBaseParams(): Map<String, Any> = mapOf(
        "friendId" to userId,
        "queryDate" to date
    )

    private fun convertData2Adapter(data: PhoneReportEntity): PhoneReport {
        // Count-type keys get a count label, and any other app key becomes a usage-time row titled
        // with its appName.
        return when (data.appKey) {
            "tracing" -> PhoneReport("打开${AppUtils.getAppName()}的次数", getCountSpannable(data.variable))
            "screen" -> PhoneReport("屏幕使用时长", getTimeSpannable(data.variable))
            "unlock" -> PhoneReport("解锁手机次数", getCountSpannable(data.variable))
            else -> PhoneReport("${data.appName}使用时长", getTimeSpannable(data.variable))
        }
    }

    /**
     * Splits a minute total into hours and the minutes left over, for example 135 gives 2 and 15,
     * with the numbers in bold and the units at 11sp.
     */
    private fun getTimeSpannable(minutes: Int): SpannableStringBuilder {
        val hour = minutes / 60
        val minute = minutes % 60
        return SpanUtils().append(hour.toString()).setBold()
            .append("小时").setFontSize(11, true)
            .append(minute.toString()).setBold()
            .append("分钟").setFontSize(11, true)
            .create()
    }

    /**
     * Only the number is set to 16sp; the trailing unit keeps the default size.
     */
    private fun getCountSpannable(count: Int): SpannableStringBuilder {
        return SpanUtils().append(count.toString())
            .setFontSize(16, true)
            .append("次")
            .create()
    }
}
