package com.brirarel.lib.event

/**
 * 未登录/已退出，需要重新登录
 */
class LogoutEvent
