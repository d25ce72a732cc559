package com.brirarel.lib.event

/**
 * @param needRefresh true:重新从服务器获取用户信息
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = true)
