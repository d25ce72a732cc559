// Stand-in for Bytedance BDConvert's config (ad-attribution SDK): holds settings that nothing reads.
package com.bytedance.ads.convert.config

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback

class BDConvertConfig {
    var autoSendLaunchEvent = false
    var enableLog = false
    var playSessionEnable = false
    var enableOAID = false
    var customAndroidIDCallback: CustomAndroidIDCallback? = null
    var customOaidCallback: CustomOaidCallback? = null
}
