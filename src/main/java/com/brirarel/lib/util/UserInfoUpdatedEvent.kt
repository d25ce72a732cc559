package com.brirarel.lib.util

/**
 * 用户资料已更新
 */
class UserInfoUpdatedEvent
