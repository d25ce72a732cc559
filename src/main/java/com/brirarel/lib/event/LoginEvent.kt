package com.brirarel.lib.event

/**
 * 需要登录（打开登录）
 */
class LoginEvent
