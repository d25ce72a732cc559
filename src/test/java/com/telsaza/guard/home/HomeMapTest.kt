/*
 * Checks the map tab of the home screen: markers for the user's own fix and for friends' stored
 * locations, the address shown for the own fix, switching to satellite, the guides opened when
 * permission or GPS is missing, and the mine info panel with its VIP lock on a friend's stays.
 * Friend locations come from the stub server through addLocation, the own fix from Robolectric's
 * LocationManager shadow, and the address from the shadowed Geocoder inside
 * TencentLocationManager. Map checks poll the map's screen markers with until because they arrive
 * asynchronously.
 */
package com.telsaza.guard.home

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.friend.FriendStayLocationActivity
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.service.LocationUtil
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The home map tab. */
class HomeMapTest : AppTest() {

    /**
     * A getter, so the service is looked up on every use rather than held from construction.
     */
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The app's user as the login leaves it, bound through the server API to a friend; returns the friend's id. */
    private fun appUserWithFriend(): Long {
        // The app's user 13800000001 is set up by appUser, whose token is what befriend accepts
        // the request with.
        val friendToken = server.loginUser("13800000002")
        befriend(friendToken, appUser("13800000001"))
        return server.userId(friendToken)
    }

    /**
     * The cast throws if nothing under tag "0" exists or it is not a HomeFragment, so a test fails
     * at once rather than on a later null.
     */
    private fun homeTab(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("0") as HomeFragment

    @Test
    fun mapShowsOwnAndFriendPositionsWithAddressAndSwitchesToSatellite() {
        val friend = appUserWithFriend()
        server.addLocation(friend, mapOf("lat" to 31.0, "lng" to 121.0, "address" to "B路2号"))
        // The own position needs the privacy consent in LocationUtil and both location
        // permissions; the guides test below shows the tab without them.
        LocationUtil.agreePrivacy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // TencentLocationManager keeps its Geocoder in a private field; shadowing that instance
        // makes reverse lookups return the single address set here.
        val geocoder = TencentLocationManager::class.java.getDeclaredField("geocoder").apply { isAccessible = true }
        shadowOf(geocoder.get(TencentLocationManager.getInstance(app)) as Geocoder)
            .setFromLocation(listOf(Address(Locale.CHINA).apply { setAddressLine(0, "A路1号") }))
        // Pushes a GPS fix stamped with the current time through the shadowed LocationManager to
        // its registered listeners.
        val fix = { lat: Double, lng: Double ->
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }
        fix(30.0, 120.0) // the own position is there as the home screen lays out
        val tab = homeTab(start(HomeActivity::class.java))
        val map = tab.aMap!!
        val positions = { map.screenMarkers.map { it.position.latitude to it.position.longitude } }
        // background and avatar marker each, for the own position and the friend's
        until { positions().count { it == 31.0 to 121.0 } == 2 }
        until { positions().count { it == 30.0 to 120.0 } == 2 }
        fix(30.5, 120.5)
        // After the move the own pair sits at 30.5/120.5 while the friend's pair must stay, so a
        // redraw that dropped the friend's markers would not pass.
        until { positions().count { it == 30.5 to 120.5 } == 2 && positions().count { it == 31.0 to 121.0 } == 2 }
        // The text comes from the shadowed Geocoder rather than the friend's server address, so it
        // proves the own fix was reverse-geocoded.
        assertEquals("A路1号", tab.mDatabind.mineInfoLayout.nowAddressTextView.text.toString())

        tab.mDatabind.mapTypeImageView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.satellite_layout).performClick()
        dialog.findViewById<View>(R.id.confirm_textView).performClick()
        // The map type is read after the dialog is confirmed; the cover image becomes visible
        // together with the satellite choice.
        assertEquals(1011, map.mapType)
        assertEquals(View.VISIBLE, tab.mDatabind.coverImageView.visibility)
    }

    @Test
    fun friendsShowOnTheMapWithoutAnOwnFix() {
        val bob = appUserWithFriend()
        // A second friend, 13800000003, is befriended with the app user's current token; no
        // permission is granted in this test, so both markers must show without any own fix.
        val mum = server.loginUser("13800000003").also { befriend(it, NetworkApi.token) }.let(server::userId)
        server.addLocation(bob, mapOf("lat" to 31.0, "lng" to 121.0, "address" to "B路2号"))
        server.addLocation(mum, mapOf("lat" to 32.0, "lng" to 122.0, "address" to "C路3号"))
        val map = homeTab(start(HomeActivity::class.java)).aMap!!
        // containsAll ignores counts and other markers; it only needs a marker at each friend's
        // coordinates.
        until { map.screenMarkers.map { it.position.latitude to it.position.longitude }.containsAll(listOf(31.0 to 121.0, 32.0 to 122.0)) }
    }

    @Test
    fun withoutPermissionOrGpsTheGuidesOpen() {
        appUserWithFriend()
        // No permission is granted and GPS is off; the open text leads to the permission guide,
        // and the back-location button first asks through a dialog for the location settings, then
        // with GPS on goes to the permission guide because permission is still missing.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val tab = homeTab(start(HomeActivity::class.java))
        // nextStartedActivity removes each intent as it reads it, so every call sees the start
        // caused by the click just before.
        val next = { shadowOf(app).nextStartedActivity }
        tab.mDatabind.locationOpenTextView.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        assertEquals(PermissionOpenGuideActivity::class.java.name, next().component?.className)
        tab.mDatabind.backLocationImageView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open_textView).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next().action)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tab.mDatabind.backLocationImageView.performClick()
        assertEquals(PermissionOpenGuideActivity::class.java.name, next().component?.className)
    }

    @Test
    fun minePanelOpensOwnStaysAndLocksAFriendsWithoutVip() {
        appUserWithFriend()
        // With that null config the friend's stays are locked for this non-VIP user, as the checks
        // below show.
        UserInfoManager.saveInitConfig(null) // the config call failed: pay still counts as on
        val info = homeTab(start(HomeActivity::class.java)).mDatabind.mineInfoLayout
        assertEquals("我在这里", info.infoTitleTextView.text.toString())
        info.stayLocationLayout.performClick()
        assertEquals(FriendStayLocationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        info.moreImageView.performClick()
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.relative_recyclerView)
        // The popup's list fills asynchronously; its two items end with the friend at position 1,
        // as the title check after the click shows.
        until { list.adapter!!.itemCount == 2 }
        // The popup's list is laid out by hand so a view holder exists for position 1; without
        // layout findViewHolderForAdapterPosition gives null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("用户0002在这里", info.infoTitleTextView.text.toString())
        // The locked state is the blur cover shown together with the travel layout gone.
        assertTrue(info.blurCoverView2.visibility == View.VISIBLE && info.travelLayout.visibility == View.GONE)
        info.stayLocationLayout.performClick()
        // The lock dialog's recharge view opens AppRechargeActivity with the source extra
        // tracking.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.recharge_view).performClick()
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component?.className)
        assertEquals("tracking", recharge.getStringExtra("source"))

        // only the server's config turns pay off
        UserInfoManager.saveInitConfig(InitConfigEntity(mapOf("client.pay.enable" to false)))
        // With pay off in the server config, the same tap by the same non-VIP user opens the
        // friend's stays directly.
        info.stayLocationLayout.performClick()
        assertEquals(FriendStayLocationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
