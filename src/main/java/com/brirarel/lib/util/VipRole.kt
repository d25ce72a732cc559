package com.brirarel.lib.util

enum class VipRole {
    非会员,
    体验会员,
    月度会员,
    年度会员
}
