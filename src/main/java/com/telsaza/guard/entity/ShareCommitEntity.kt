package com.telsaza.guard.entity

/**
 * activityId 1/2 = 抖音/小红书 领取会员, 3/4 = 抖音/小红书 报名; status 0 = 审核中, 1 = 通过, 2 = 未通过
 */
data class ShareCommitEntity(val id: Long, val activityId: Int, val activityValue: Int, val shareLink: String,
                             val status: Int, val createTime: String)
