/*
 * Tests the step counting behind the travel entry. Opening travel info starts the step service,
 * which reads the step-counter sensor and stores today's steps in Realm. today formats the current
 * date as yyyy-MM-dd, the key todaysSteps uses to look up StepData. storeClosed checks that the
 * service closed every Realm instance it opened. The second test drives StepUtils directly to show
 * how each day's baseline is taken.
 */
package com.telsaza.guard.user

import android.Manifest
import android.app.Notification
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.HomeFragment
import com.telsaza.guard.home.StepData
import com.telsaza.guard.home.StepUtils
import com.telsaza.guard.home.appUser
import com.telsaza.guard.service.StepSportService
import com.telsaza.guard.travel.TravelInfoActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Travel info with step counting. */
class TravelTest : AppTest() {

    private val today get() = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    /**
     * findFirst!! fails if no record exists for today; the instance is closed after the step is
     * read.
     */
    private fun todaysSteps() = Realm.getDefaultInstance().run { where(StepData::class.java).equalTo("date", today).findFirst()!!.step.also { close() } }

    /** Whether each open of the store has been closed again, seen through one open and close of the test's own. */
    private fun storeClosed() = Realm.getDefaultInstance().run { close(); isClosed }

    @Test
    fun travelEntryOfTheHomePanelStartsStepCountingThatStoresTodaysSteps() {
        appUser("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION)
        val home = start(HomeActivity::class.java)
        (home.supportFragmentManager.findFragmentByTag("0") as HomeFragment).mDatabind.mineInfoLayout.travelLayout.performClick()
        val travel = start(TravelInfoActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals("活动", travel.findViewById<TextView>(R.id.title_textView).text.toString())
        // The service started by the travel screen is captured so it can be built with the same
        // intent.
        val started = shadowOf(app).nextStartedService
        assertEquals(StepSportService::class.java.name, started.component!!.className)

        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The step counter is added before the service is created, so the service finds a sensor
        // to register with.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        val service = Robolectric.buildService(StepSportService::class.java, started).create().get()
        assertEquals("正在记录步数", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        // The counter reports running totals. The first, 12000, becomes the day's baseline, and
        // 12500 gives 12500 − 12000 = 500 steps.
        for (total in listOf(12000f, 12500f)) sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
        // Realm instances are reference counted per thread, so after the test's own open and close
        // the store is closed only if every earlier open was closed too.
        assertTrue(storeClosed())
        assertEquals(500, todaysSteps())
    }

    @Test
    fun stepsCountFromEachDaysFirstReadingAndItsBaselineOutlivesARestart() {
        // Sets the stored date to a past day through reflection, so the next reading counts as the
        // first of a new day.
        StepUtils::class.java.getDeclaredField("date").apply { isAccessible = true }.set(StepUtils, "2000-01-01")
        StepUtils.dayStartStep = 1000
        // The new day's first reading, 13000, becomes the baseline in place of the 1000 set above,
        // so the count is 0.
        assertEquals(0, StepUtils.increase(13000))
        assertEquals(200, StepUtils.increase(13200))
        assertEquals(200, todaysSteps())
        // Clears the in-memory baseline as a restart would. The next reading still counts from
        // 13000 (13300 − 13000 = 300), so the baseline comes back from storage.
        StepUtils.dayStartStep = 0
        assertEquals(300, StepUtils.increase(13300))
        assertEquals(300, todaysSteps())
    }
}
