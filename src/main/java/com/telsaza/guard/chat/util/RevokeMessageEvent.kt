package com.telsaza.guard.chat.util

/**
 * 消息撤回事件
 */
class RevokeMessageEvent(val msgId: String)
