/*
 * Stores the step section's binding in a lateinit field during init; no other member uses it.
 */
package com.telsaza.guard.travel

import com.telsaza.guard.databinding.ItemTravelStepLayoutBinding

class TravelStepDelegate {

    private lateinit var mDatabind: ItemTravelStepLayoutBinding

    fun init(databind: ItemTravelStepLayoutBinding) {
        this.mDatabind = databind
    }
}
