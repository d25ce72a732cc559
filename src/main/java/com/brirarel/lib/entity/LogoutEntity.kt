package com.brirarel.lib.entity

/**
 * Login result.
 */
data class LogoutEntity(val token: String, val userInfo: UserInfoEntity)
