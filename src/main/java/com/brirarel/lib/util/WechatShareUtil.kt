package com.brirarel.lib.util

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

object WechatShareUtil {
    /**
     * 分享网页给微信好友
     */
    fun shareHtml(title: String, desc: String, url: String) {
        val api = WechatUtil.getApi(Utils.getApp()) ?: return
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            message = WXMediaMessage(WXWebpageObject(url)).apply {
                this.title = title
                description = desc
            }
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
