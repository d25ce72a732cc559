// Stand-in for Umeng one-click login's result listeners (not served): the callbacks UVerifyUtils implements.
package com.umeng.umverify.listener

import android.content.Context

interface UMTokenResultListener {
    fun onTokenSuccess(result: String?)

    fun onTokenFailed(result: String?)
}

interface UMPreLoginResultListener {
    fun onTokenSuccess(vendor: String?)

    fun onTokenFailed(vendor: String?, s: String?)
}

fun interface UMAuthUIControlClickListener {
    fun onClick(code: String, context: Context, jsonString: String?)
}
