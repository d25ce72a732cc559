/*
 * Holds address and network lists plus one screen-time and unlock-count pair.
 */
package com.telsaza.guard.entity

data class NewestDataEntity(val address: List<SimpleAddress>, val network: List<SimpleNetwork>, val mobile: MobileData) {
    data class MobileData(val screenTime: Int, val unlockTimes: Int)
}
