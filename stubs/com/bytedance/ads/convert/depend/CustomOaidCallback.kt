// Stand-in for Bytedance BDConvert's OAID callback (ad-attribution SDK).
package com.bytedance.ads.convert.depend

fun interface CustomOaidCallback {
    fun get(): String
}
