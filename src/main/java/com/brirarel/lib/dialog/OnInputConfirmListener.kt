/*
 * Receives the trimmed text that ZZInputDialog accepts once its confirm button passes the
 * required-input check.
 */
package com.brirarel.lib.dialog

interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
