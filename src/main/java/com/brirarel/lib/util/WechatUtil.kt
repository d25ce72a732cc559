package com.brirarel.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {
    // 微信开放平台AppID
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * 未安装微信时提示并返回 null
     */
    fun getApi(context: Context): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return null
        }
        api.registerApp(WX_APP_ID)
        return api
    }

    /**
     * 微信客服
     */
    fun openService(context: Context, corpId: String, url: String) {
        getApi(context)?.sendReq(WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        })
    }
}
