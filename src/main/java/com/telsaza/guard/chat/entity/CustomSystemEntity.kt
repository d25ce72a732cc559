package com.telsaza.guard.chat.entity

/**
 * 自定义系统消息；data 是按 actionType 再解析的 JSON 字符串
 */
data class CustomSystemEntity(val actionType: Int, val callInfo: CallInfo, val data: String) {

    data class CallInfo(val data: CallData)

    data class CallData(val cmd: String, val inviter: String, val userIDs: List<String>)
}
