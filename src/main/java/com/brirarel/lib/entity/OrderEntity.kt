package com.brirarel.lib.entity

/**
 * status 0 = 未支付, 1 = 已支付
 */
data class OrderEntity(val orderNo: String, val payType: String, val payInfo: String, val status: Int)
