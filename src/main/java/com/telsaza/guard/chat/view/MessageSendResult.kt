/*
 * Carries a sent message's ID and its result code, which is 0 on success.
 */
package com.telsaza.guard.chat.view

class MessageSendResult(val msgID: String, val result: Int) {
}
