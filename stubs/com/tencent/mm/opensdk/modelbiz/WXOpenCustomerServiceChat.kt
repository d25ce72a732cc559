// Stand-in for the WeChat open SDK's customer-service request (served, but its classes fail verification under Robolectric).
package com.tencent.mm.opensdk.modelbiz

import com.tencent.mm.opensdk.modelbase.BaseReq

class WXOpenCustomerServiceChat {
    class Req : BaseReq() {
        var corpId: String? = null
        var url: String? = null
    }
}
