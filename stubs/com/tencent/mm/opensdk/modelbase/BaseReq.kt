// Stand-in for the WeChat open SDK's request base (served, but its classes fail verification under Robolectric).
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null
}
