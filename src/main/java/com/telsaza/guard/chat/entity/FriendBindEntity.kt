/*
 * Pairs a remark string with the bound user's info.
 */
package com.telsaza.guard.chat.entity

import com.brirarel.lib.entity.UserInfoEntity

data class FriendBindEntity(val remark: String, val userInfo: UserInfoEntity)
