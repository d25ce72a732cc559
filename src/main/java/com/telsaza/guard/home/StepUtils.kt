/*
 * Turns a cumulative step counter reading into today's steps by subtracting the first reading seen
 * that day. Both the baseline and the result are stored in a per-day Realm record.
 */
package com.telsaza.guard.home

import com.blankj.utilcode.util.TimeUtils
import io.realm.Realm

object StepUtils {
    private var date = getNowDate()

    var dayStartStep = 0
        get() {
            // Zero means the baseline is unknown, so it is loaded from today's stored record. If
            // no record exists it stays zero, and increase then takes the current reading as the
            // baseline.
            if (field == 0) {
                field = readStep(date)
            }
            return field
        }

    fun increase(step: Int): Int {
        val nowDate = getNowDate()
        if (nowDate != date) {
            dayStartStep = 0
            date = nowDate
        }
        // After a date change, this getter call reads the new day's record because date was
        // updated just before. For example, a baseline of 1000 and a reading of 1350 give 350.
        if (dayStartStep == 0) {
            dayStartStep = step
        }

        val dayStep = step - dayStartStep
        saveStep(nowDate, dayStartStep, dayStep)

        return dayStep
    }

    private fun saveStep(date: String, startStep: Int, step: Int) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            //Realm.executeTransaction，操作默认在开启了事务的线程中操作
            var stepData = it.where(StepData::class.java).equalTo("date", date).findFirst()
            if (stepData == null) {
                stepData = it.createObject(StepData::class.java, date)
                stepData.startStep = startStep
                // Year and month come from characters 0–3 and 5–6 of the date. startStep is
                // written only on a day's first save.
                stepData.year = date.substring(0, 4).toInt()
                stepData.month = date.substring(5, 7).toInt()
            }
            stepData.step = step
        }
        realm.close()
    }

    private fun readStep(date: String): Int {
        val realm = Realm.getDefaultInstance()
        val stepData = realm.where(StepData::class.java).equalTo("date", date).findFirst()
        // The value is read before close, after which the stored object can't be read.
        return (stepData?.startStep ?: 0).also { realm.close() }
    }

    private fun getNowDate(): String {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }
}
