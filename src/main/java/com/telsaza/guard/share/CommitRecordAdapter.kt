package com.telsaza.guard.share

import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R
import com.telsaza.guard.entity.ShareCommitEntity

class CommitRecordAdapter : BaseLoadMoreAdapter<ShareCommitEntity>(R.layout.item_share_commit_record) {
    override fun convert(holder: BaseViewHolder, item: ShareCommitEntity) {
        // activityId 1/2 = 领取会员, 3/4 = 报名; odd = 抖音, even = 小红书
        val platform = if (item.activityId % 2 == 1) "抖音" else "小红书"
        holder.setText(
            R.id.condition_textView,
            if (item.activityId <= 2) "${platform}领取${item.activityValue}天会员" else "${platform}活动报名"
        )
        holder.setText(R.id.time_textView, "提交时间：${item.createTime}")
        holder.setGone(R.id.checking_textView, item.status != 0)
        holder.setGone(R.id.pass_textView, item.status != 1)
        holder.setGone(R.id.fail_textView, item.status != 2)
    }
}
