// Stand-in for Bytedance BDConvert's Android-ID callback (ad-attribution SDK).
package com.bytedance.ads.convert.depend

interface CustomAndroidIDCallback {
    fun get(): String
}
