package com.brirarel.lib.event

/**
 * 登录用户变化
 */
class UserLoginChangedEvent
