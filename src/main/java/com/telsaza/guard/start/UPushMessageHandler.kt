package com.telsaza.guard.start

import com.umeng.message.UmengMessageHandler

/**
 * 推送消息处理（交给 UPushUtil.init）
 */
class UPushMessageHandler : UmengMessageHandler()
