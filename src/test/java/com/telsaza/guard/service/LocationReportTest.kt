/*
 * Drives the app end to end against the test server to check that, with the real-time switch on,
 * each simulated GPS location is uploaded and becomes the newest position a befriended second
 * account can fetch. The helper move advances the clock by the location interval, feeds one
 * location to the shadow location manager and drains the main looper. The test then polls what the
 * friend sees. It also checks that the Wi-Fi name is sent only once the active network is Wi-Fi,
 * and that after switching off, a further move leaves the friend's view unchanged.
 */
package com.telsaza.guard.service

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.view.View
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.befriend
import com.telsaza.guard.user.clickText
import com.telsaza.guard.start.WelcomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The user's own position reported in the background while the real-time switch is on. */
class LocationReportTest : AppTest() {

    /** The device is at [lat], [lng] after the location interval (10 s) has passed. */
    private fun move(lat: Double, lng: Double) {
        // The clock is advanced first so the new location arrives after the interval since the
        // previous one has passed.
        idle(10_000)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Wall time and elapsed realtime both come from the already advanced clocks, so the
            // location's timestamps match the test's current time.
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Drains the main looper so the app handles the location before the caller starts polling
        // the server.
        idle()
    }

    @Test
    fun switchedOnTheFriendSeesWhereTheDeviceMoves() = runBlocking {
        // The friend account is created first; its token is used later to query what the friend
        // sees.
        val friendToken = server.loginUser("13800000002")
        val token = loggedIn("13800000001")
        // Saves the logged-in user's info locally before any screen reads it.
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
        befriend(friendToken, token)
        val me = server.userId(token)
        // Background location is granted along with fine and coarse, so the switch turns on
        // directly instead of opening the permission guide.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // showSplashAd set to false skips the splash ad, so the welcome screen finishes and hands
        // over to home.
        val welcome = start(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java).putExtra("showSplashAd", false))
        until { welcome.isFinishing }
        // Home is started from the intent the welcome screen launched, not from a fresh one.
        val home = start(HomeActivity::class.java, shadowOf(welcome).nextStartedActivity)
        home.window.decorView.clickText("我的")
        val switch = home.findViewById<View>(R.id.permission_state)
        switch.performClick()
        // The assertion confirms the click set the real-time flag before any location is
        // simulated.
        assertTrue(LocationUtil.isOpenRuntimeLocation())

        // what the friend's app gets for the user's newest position
        fun newest(): Map<*, *>? {
            // Queries the server directly with the friend's token, bypassing the app's network
            // layer, so the result is what the friend's client would receive.
            val json = (java.net.URL(server.baseUrl + "friend/newest?friendId=$me").openConnection() as java.net.HttpURLConnection)
                .apply { setRequestProperty("token", friendToken) }.inputStream.reader().readText()
            // Gson parses JSON numbers as Double, which is why friendSees casts lat and lng to
            // Double. A missing or non-object "data" yields null.
            return com.google.gson.Gson().fromJson(json, Map::class.java)["data"] as? Map<*, *>
        }
        fun friendSees(): Pair<Double, Double>? = newest()?.let { it["lat"] as Double to it["lng"] as Double }
        // The SSID is set while the active network is not yet Wi-Fi, so the first report must
        // leave networkName empty.
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeWifi") })
        move(39.9, 116.4)
        until { friendSees() == 39.9 to 116.4 }
        assertEquals("", newest()!!["networkName"]) // on mobile data no Wi-Fi name goes along
        // Marking the active network as connected Wi-Fi is what lets the next report carry the
        // SSID "HomeWifi".
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        move(31.2, 121.5)
        until { friendSees() == 31.2 to 121.5 }
        assertEquals("HomeWifi", newest()!!["networkName"])
        // switched off: moves are no longer reported
        switch.performClick()
        // The second click on the switch clears the flag.
        assertFalse(LocationUtil.isOpenRuntimeLocation())
        move(22.5, 114.1)
        // The sleep plus idle gives any background upload time to finish, so the unchanged
        // position below shows that nothing was sent.
        Thread.sleep(500)
        idle()
        assertEquals(31.2 to 121.5, friendSees())
    }
}
