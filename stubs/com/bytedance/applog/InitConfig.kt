// Stand-in for Bytedance AppLog's InitConfig (attribution SDK): holds settings that nothing reads.
package com.bytedance.applog

class InitConfig(appId: String, channel: String) {
    var uriConfig = 0
    var autoStart = true
    var autoTrackEnabled = false
    var autoTrackFragmentEnabled = false
    var imeiEnable = false
    var oaidEnabled = false
    var customOaidCallback: (() -> String)? = null
    var logEnable = false
    var enablePlay = false
}
