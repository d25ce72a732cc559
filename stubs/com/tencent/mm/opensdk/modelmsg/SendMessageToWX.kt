// Stand-in for the WeChat open SDK's share request and message (served, but its classes fail verification under Robolectric).
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq

class SendMessageToWX {
    class Req : BaseReq() {
        var message: WXMediaMessage? = null
        var scene = WXSceneSession

        companion object {
            const val WXSceneSession = 0
        }
    }
}

class WXMediaMessage(var mediaObject: IMediaObject?) {
    var title: String? = null
    var description: String? = null

    interface IMediaObject
}

class WXWebpageObject(var webpageUrl: String?) : WXMediaMessage.IMediaObject
