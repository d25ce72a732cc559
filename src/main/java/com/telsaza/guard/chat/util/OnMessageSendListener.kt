/*
 * Callbacks for a send result; onProgress defaults to a no-op, so implementers only need onError
 * and onSuccess.
 */
package com.telsaza.guard.chat.util

import com.tencent.imsdk.v2.V2TIMMessage

interface OnMessageSendListener {
    fun onProgress(progress: Int) {}
    fun onError(code: Int, desc: String?)
    fun onSuccess(msg: V2TIMMessage?)
}
