/*
 * Realm record of one day's steps, keyed by a yyyy-MM-dd date string.
 */
package com.telsaza.guard.home

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StepData : RealmObject() {
    @PrimaryKey
    var date: String = ""
    var startStep = 0
    var step: Int = 0

    var year = 2025
    var month = 0
}
