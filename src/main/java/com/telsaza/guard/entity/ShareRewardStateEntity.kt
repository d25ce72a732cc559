/*
 * Four integers holding an activity value and a sign-up value for each of two sources.
 */
package com.telsaza.guard.entity

data class ShareRewardStateEntity(val tiktokActivity: Int, val tiktokSignUp: Int, val xhsActivity: Int, val xhsSignUp: Int)
