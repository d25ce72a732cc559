/*
 * Carries a tracking permission status code and an optional message; the companion names the codes
 * 1 to 3.
 */
package com.telsaza.guard.entity

data class FriendPermissionEntity(val status: Int, val message: String?) {
    companion object {
        const val TRACKING_NORMAL = 1
        const val TRACKING_NOT_VIP = 2
        const val TRACKING_SET_FORBID = 3
    }
}
