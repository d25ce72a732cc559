package com.brirarel.lib.util

import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R

/**
 * 协议等H5页面地址（服务器地址见 R.string.server_base_url）
 */
object H5Url {
    private val baseUrl = Utils.getApp().getString(R.string.server_base_url)

    @JvmField
    val 用户协议 = baseUrl + "h5/user"

    @JvmField
    val 隐私政策 = baseUrl + "h5/privacy"

    @JvmField
    val 应用权限说明 = baseUrl + "h5/permission"

    @JvmField
    val 第三方SDK目录 = baseUrl + "h5/sdk"

    fun get用户协议(): String = 用户协议

    fun get会员协议(): String = baseUrl + "h5/vip"
}
