package com.telsaza.guard.chat.util

/**
 * IM 账号即用户 id
 */
object IMIdConvertUtil {
    fun toImId(id: String): String = id
}
