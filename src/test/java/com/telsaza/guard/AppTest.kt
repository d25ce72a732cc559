package com.telsaza.guard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.tencent.imsdk.v2.ImService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * Base of the app's tests: the stub server runs for each test, and the process-wide state that
 * Robolectric keeps between tests (event bus, cached preferences, user caches, IM service) starts over.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app: GuardApp get() = RuntimeEnvironment.getApplication() as GuardApp

    @Before
    fun startServer() {
        server = StubServer().start()
    }

    @After
    fun resetProcess() {
        server.stop()
        ImService.reset()
        com.telsaza.guard.home.EmergencyUtil.stopAlarm()
        com.tencent.map.geolocation.TencentLocationManager.setUserAgreePrivacy(false)
        com.telsaza.guard.home.StepUtils.dayStartStep = 0
        for ((cls, field) in listOf(com.telsaza.guard.friend.FriendTrackingActivity::class.java to "clickTime",
                com.telsaza.guard.friend.FriendBindUtil::class.java to "lastTime", com.luck.picture.lib.utils.DoubleUtils::class.java to "lastClickTime")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.setLong(null, -1_000_000L)
        }
        com.telsaza.guard.chat.util.MessageUtil::class.java.run {
            getDeclaredField("deleteJob").apply { isAccessible = true }.set(null, null)
            (getDeclaredField("deleteCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
        EventBus.getDefault().unregister(app)
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(EventBus.getDefault()) as Map<*, *>).keys.toList().forEach { EventBus.getDefault().unregister(it) }
        EventBus.getDefault().removeAllStickyEvents()
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        for (cache in listOf("userInfoCache", "initConfigCache")) {
            UserInfoManager::class.java.getDeclaredField(cache).apply { isAccessible = true }.set(UserInfoManager, null)
        }
    }

    /** A user who agreed to the privacy terms, went through the guide and logged in as [phone]; returns the server's token. */
    fun loggedIn(phone: String = "13800000001"): String {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        return server.loginUser(phone).also { NetworkApi.token = it }
    }

    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Runs the main looper, letting [ms] of its clock pass. */
    fun idle(ms: Long = 0) {
        ShadowLooper.idleMainLooper()
        if (ms > 0) ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Runs the main looper until [done] holds, while server calls finish on their threads. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /** The activity the given one started last, by class name. */
    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /** Every activity started since the last look, by class name. */
    fun allStarted(activity: Activity): List<String> = generateSequence { nextStarted(activity) }.toList()

    companion object {
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
