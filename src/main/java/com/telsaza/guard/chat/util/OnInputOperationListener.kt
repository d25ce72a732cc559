/*
 * Callbacks an input component calls to send a built message or open the camera or album.
 */
package com.telsaza.guard.chat.util

import com.tencent.imsdk.v2.V2TIMMessage

interface OnInputOperationListener {
    fun onSend(message: V2TIMMessage): Boolean
    fun onOpenCamera()
    fun onOpenAlbum()
}
