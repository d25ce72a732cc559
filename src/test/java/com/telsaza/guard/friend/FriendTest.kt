/*
 * Covers the friend screens against the stub server: the friend list on home, tracking and its
 * sections, the manager and remark editor, stays of a day with the date picker, phone reports,
 * network records, and two helpers tested directly. withFriend and friend create users and bonds.
 * api calls the server as another user, outside the app. place, dayOfStays and the server's add
 * methods seed data. Screens that are started are picked up from the shadow application with
 * opened, built with AppTest.start, and given their results back by hand with receiveResult.
 */
package com.telsaza.guard.friend

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.R as LibR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.chat.ChatActivity
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.befriend
import com.telsaza.guard.net.AppNetworkApi
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.start.WelcomeActivity
import com.telsaza.guard.user.clickText
import com.tencent.imsdk.v2.ImService
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Friend list, tracking, management, stays of a day, phone report, network records. */
class FriendTest : AppTest() {

    /**
     * withFriend sets these. lastToken is overwritten on every friend() call, so bobToken copies
     * it right after the first friend is added.
     */
    private var me = 0L
    private var myToken = ""
    private var bobToken = ""
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L
    /**
     * Today shifted by whole days, in yyyy-MM-dd form, so date(-1) is yesterday. Int times Long
     * yields a Long, so large offsets do not overflow.
     */
    private fun date(offsetDays: Int) = TimeUtils.millis2String(System.currentTimeMillis() + offsetDays * day, "yyyy-MM-dd")

    /** The app's user logged in and "13800000002" bound to them as a friend through the server API; returns the friend's id. */
    private fun withFriend(): Long {
        myToken = loggedIn()
        me = server.userId(myToken)
        return friend("13800000002").also { bobToken = lastToken }
    }

    private var lastToken = ""

    private fun friend(phone: String): Long {
        lastToken = server.loginUser(phone)
        befriend(lastToken, myToken)
        return server.userId(lastToken)
    }

    /**
     * Redeems a 30-day code as the app's current user, whose token loggedIn stored, which unlocks
     * member-only screens. check fails the test if the exchange is refused.
     */
    private fun vip() = runBlocking {
        server.addRedeemCode("VIP30", 30)
        check(AppNetworkApi.service.exchangeVip(mapOf("code" to "VIP30")).isSucces)
    }

    /** A call to the server as the user of [token], outside the app. */
    private fun api(token: String, path: String, body: String? = null): String =
        (URL(server.baseUrl + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("token", token)
            // A body turns the call into a JSON POST, because HttpURLConnection switches to POST
            // once doOutput is set and the output stream is written. Without a body the call is a
            // GET.
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.write(body.toByteArray())
            }
            // Reading inputStream sends the request. An error status makes HttpURLConnection throw
            // here, which fails the test.
            inputStream.reader().readText()
        }

    /**
     * A location payload. The tests expect electricity 80 to show as 80%, network type "2" as
     * Wi-Fi with its name, and "1" as mobile network.
     */
    private fun place(address: String, lat: Double, lng: Double, net: String = "HomeWifi", type: String = "2") =
        mapOf("lat" to lat, "lng" to lng, "address" to address, "electricity" to 80, "networkName" to net, "networkType" to type)

    /**
     * Zeroing the stored click time lets the next openActivity through. The permission test shows
     * that an open within 2 s of the previous one starts nothing, and AppTest sets this field to
     * -1,000,000 after each test.
     */
    private fun allowTracking() = FriendTrackingActivity::class.java.getDeclaredField("clickTime").apply { isAccessible = true }.setLong(null, 0L)

    /** The activity the app started last, checked to be [cls], then created. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // Drains every started intent and keeps the last one. If nothing was started, last()
        // throws and the test fails.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    /**
     * The view and all its descendants in depth-first order, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Texts of the attached rows only, in layout order. Rows appear here only once the list has
     * been laid out.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Launches through WelcomeActivity, waits for it to finish and for IM sign-in, builds home
     * from the last started intent, switches to the 亲友 tab, and returns home with its list.
     */
    private fun homeFriends(): Pair<HomeActivity, RecyclerView> {
        val welcome = start(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java).putExtra("showSplashAd", false))
        until { welcome.isFinishing }
        idle(300)
        until { ImRegisterUtil.isLogin() }
        val home = opened(HomeActivity::class.java)
        home.window.decorView.clickText("亲友")
        return home to home.findViewById(LibR.id.list_recyclerView)
    }

    @Test
    fun friendListShowsRowsUnreadBadgeAndRowActions() {
        // bob sends three messages before home opens, so his row must show a badge of 3. mum's row
        // must show the remark set through the server.
        val bob = withFriend()
        val mum = friend("13800000003")
        api(myToken, "friend/update", """{"friendId":$mum,"friendName":"妈妈"}""")
        repeat(3) { ImService.sendTextMessage(bob.toString(), me.toString(), "hi$it") }
        val (home, list) = homeFriends()
        until { data(list).size == 2 }
        idle(100)
        assertEquals(listOf("用户0002", "3"), rows(list)[0].filter { it == "用户0002" || it == "3" })
        assertEquals("妈妈", rows(list)[1][0])

        // Opening the chat hides the badge at once and starts ChatActivity.
        list.getChildAt(0).findViewById<View>(R.id.chat_textView).performClick()
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.unread_textView).visibility)
        assertEquals(ChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A message that arrives while the list is shown brings the badge back as 1.
        ImService.sendTextMessage(bob.toString(), me.toString(), "again")
        until { rows(list)[0].contains("1") }
        list.getChildAt(1).findViewById<View>(R.id.edit_textView).performClick()
        // The edit action on mum's row passes her id as the userId extra.
        assertEquals(mum, shadowOf(app).nextStartedActivity.getLongExtra("userId", 0))

        friend("13800000004")
        // A friend added on the server appears only after the list refreshes. Two seconds of
        // looper time pass before polling.
        home.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(LibR.id.list_refreshLayout).autoRefresh()
        idle(2000)
        until { data(list).size == 3 }
    }

    @Test
    fun trackingShowsNewestRecordAndOpensItsSections() {
        val bob = withFriend()
        vip()
        // Two records at the same place 20 minutes apart. The newest fills the sheet, and the pair
        // also shows as a 20-minute stay, which is why the address appears twice.
        server.addLocation(bob, place("北京市海淀区", 39.98, 116.30), System.currentTimeMillis() - 20 * 60_000)
        server.addLocation(bob, place("北京市海淀区", 39.98, 116.30))
        // 135 minutes of screen time is expected as 2时15分, and 20 unlocks as 20次.
        server.addPhoneReport(bob, date(0), "screen", "", 135)
        server.addPhoneReport(bob, date(0), "unlock", "", 20)
        // The installed package makes the map app appear as a navigation choice in the dialog
        // opened below.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With location permission granted, the device gets a GPS fix at 39.90, 116.40.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.90; longitude = 116.40; time = System.currentTimeMillis()
        })
        com.telsaza.guard.service.LocationUtil.agreePrivacy()
        FriendTrackingActivity.openActivity(bob, "")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val tracking = opened(FriendTrackingActivity::class.java)
        val map = tracking.findViewById<TextureMapView>(R.id.friend_map).map!!
        val sheet = tracking.findViewById<View>(R.id.behavior_layout)
        // Waits until every expected sheet text and five screen markers are present.
        until { texts(sheet).containsAll(listOf("HomeWifi", "80%", "用户0002在这里", "连接WI-FI：HomeWifi", "2时15分", "20次")) && map.screenMarkers.size == 5 }
        assertEquals(2, texts(sheet).count { it == "北京市海淀区" }) // now here, and a stay of 20 minutes

        tracking.findViewById<View>(R.id.navigation_textView).performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("高德地图")
        val route = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", route.`package`)
        // The destination is the newest record. 116.30 is written as 116.3 in the URI, and the
        // place name is URI-encoded.
        assertTrue(route.dataString!!.startsWith("androidamap://route?") && "dlat=39.98&dlon=116.3&dname=${Uri.encode("北京市海淀区")}&" in route.dataString!!)

        // Each section opens its own activity, carrying the friend's id as the userId extra.
        for ((id, cls) in listOf(R.id.stay_location_layout to FriendStayLocationActivity::class.java,
            R.id.phone_report_layout to FriendPhoneReportActivity::class.java, R.id.net_record_layout to FriendNetRecordActivity::class.java)) {
            tracking.findViewById<View>(id).performClick()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(cls.name, next.component!!.className)
            assertEquals(bob, next.getLongExtra("userId", 0))
        }
    }

    @Test
    fun trackingOpensByPermissionStatus() {
        val bob = withFriend()
        // Without membership, a toast shows and the recharge screen opens instead of tracking.
        FriendTrackingActivity.openActivity(bob, "")
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("开通会员后可查看亲友位置", ShadowToast.getTextOfLatestToast())
        assertEquals(AppRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        vip()
        // bob sets forbidSee to 1 for me through the server. Opening tracking then shows a toast
        // and starts nothing.
        api(bobToken, "friend/update", """{"friendId":$me,"forbidSee":1}""")
        allowTracking()
        FriendTrackingActivity.openActivity(bob, "")
        until { ShadowToast.getTextOfLatestToast() == "对方已关闭位置共享" }
        // Gives any late start time to appear, so the null check really means nothing was started.
        Thread.sleep(200)
        idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // forbidSee 2 allows viewing, but this open comes within 2 s of the one before it. Nothing
        // starts until allowTracking clears the stored time.
        api(bobToken, "friend/update", """{"friendId":$me,"forbidSee":2}""")
        FriendTrackingActivity.openActivity(bob, "")
        Thread.sleep(200)
        idle()
        assertEquals(null, shadowOf(app).nextStartedActivity) // within 2 s of the last open
        allowTracking()
        FriendTrackingActivity.openActivity(bob, "")
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(FriendTrackingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun managerSavesRemarkAndDeletedFriendLeavesTheList() {
        withFriend()
        friend("13800000003")
        val (home, list) = homeFriends()
        until { data(list).size == 2 }
        idle(100)
        // Row 0 is the first friend, 用户0002, whose manager screen opens.
        list.getChildAt(0).findViewById<View>(R.id.edit_textView).performClick()
        val manager = opened(FriendManagerActivity::class.java)
        val remark = manager.findViewById<TextView>(R.id.remark_textView)
        until { remark.text.toString() == "用户0002" }

        manager.findViewById<View>(R.id.remark_layout).performClick()
        idle()
        val request = shadowOf(app).nextStartedActivity
        // The editor is built from the manager's request. Its result is handed back by
        // receiveResult, because Robolectric does not route results between activities built
        // separately.
        val editor = start(FriendRemarkModifyActivity::class.java, request)
        editor.findViewById<EditText>(R.id.remark_editText).setText("爸爸")
        editor.window.decorView.clickText("完成")
        shadowOf(manager).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idle()
        assertEquals("爸爸", remark.text.toString())
        // The home list is expected to pick up the new remark without a manual refresh.
        until { rows(list).firstOrNull()?.firstOrNull() == "爸爸" }

        manager.findViewById<View>(R.id.delete_textView).performClick()
        // Confirming the delete finishes the manager and leaves only 用户0003 in the home list.
        ShadowDialog.getLatestDialog().findViewById<View>(LibR.id.positive_textView).performClick()
        until { manager.isFinishing }
        until { data(list).size == 1 }
        idle(100)
        assertEquals("用户0003", rows(home.findViewById(LibR.id.list_recyclerView))[0][0])
    }

    /** Yesterday at 08:00 plus [minutes]. */
    private fun yesterday(minutes: Int) = TimeUtils.string2Millis(date(-1) + " 08:00", "yyyy-MM-dd HH:mm") + minutes * 60_000L

    /** Stays at 学校 (40 min), 医院 (60 min) and 公园 (last point) yesterday. */
    private fun dayOfStays(bob: Long) {
        // Points at minutes 0 and 40 (学校), 90 and 150 (医院), and 200 (公园). Two points at one place
        // make a stay, so 学校 runs 08:00 to 08:40.
        for ((p, t) in listOf(place("学校", 39.90, 116.39) to 0, place("学校", 39.90, 116.39) to 40, place("医院", 39.95, 116.45) to 90,
            place("医院", 39.95, 116.45) to 150, place("公园", 39.99, 116.48) to 200)) server.addLocation(bob, p, yesterday(t))
    }

    /**
     * Looks for the day's cell in either month list and skips any list without an adapter.
     * error(date) fails the test when neither list holds that date.
     */
    private fun cell(picker: Activity, date: String): View {
        for (id in listOf(R.id.last_month_recyclerView, R.id.current_month_recyclerView)) {
            val list = picker.findViewById<RecyclerView>(id).takeIf { it.adapter != null } ?: continue
            val i = data(list).indexOfFirst { (it as TrackDate).date == date }
            if (i >= 0) return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        error(date)
    }

    @Test
    fun staysOfADayAndDatePicker() {
        val bob = withFriend()
        dayOfStays(bob)
        val stays = start(FriendStayLocationActivity::class.java,
            Intent(app, FriendStayLocationActivity::class.java).putExtra("userId", bob).putExtra("avatar", ""))
        val list = stays.findViewById<RecyclerView>(R.id.tracking_recyclerView)
        until { stays.findViewById<TextView>(R.id.title_textView).text.toString() == "用户0002" && data(list).isNotEmpty() }
        // Today has no stays, so the empty demo image shows.
        assertTrue(stays.findViewById<View>(R.id.empty_demo_imageView).isShown)

        stays.findViewById<View>(R.id.date_layout).performClick()
        idle()
        val request = shadowOf(app).nextStartedActivity
        // The picker is built from the stay screen's request. Choosing yesterday finishes it, and
        // its result goes back through receiveResult.
        val picker = start(TrackDateChooseActivity::class.java, request)
        cell(picker, date(-1)).performClick()
        idle(300)
        assertTrue(picker.isFinishing)
        shadowOf(stays).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        until { data(list).map { (it as com.telsaza.guard.friend.vm.EventInfo).address } == listOf("学校", "医院", "公园") }
        idle(100)
        assertEquals(date(-1), stays.findViewById<TextView>(R.id.date_textView).text.toString())
        assertFalse(stays.findViewById<View>(R.id.empty_demo_imageView).isShown)
        // The second text of the first row holds the stay span and its length.
        assertEquals("08:00-08:40 停留40分钟", rows(list)[0][1])
        val map = stays.findViewById<TextureMapView>(R.id.tracking_map).map!!
        // Five markers in total, three of them for the stays. The map's private polylines list
        // must hold two lines.
        until { map.screenMarkers.size == 2 + 3 }
        assertEquals(2, (map.javaClass.getDeclaredField("polylines").apply { isAccessible = true }.get(map) as List<*>).size)

        // back to today, which has no stays: the other marker style shows none of yesterday's either
        stays.findViewById<View>(R.id.back_today_textView).performClick()
        until { stays.findViewById<View>(R.id.empty_demo_imageView).isShown && map.screenMarkers.size == 2 }
        // Switching the marker style must not bring back any of yesterday's markers.
        stays.findViewById<View>(R.id.marker_imageView).performClick()
        idle()
        assertEquals(2, map.screenMarkers.size)
    }

    @Test
    fun datePickerOffersOnlyTheLastSevenDays() {
        // The picker opens with the day before yesterday preselected.
        val picker = start(TrackDateChooseActivity::class.java, Intent(app, TrackDateChooseActivity::class.java).putExtra("date", date(-2)))
        val days = listOf(R.id.last_month_recyclerView, R.id.current_month_recyclerView).map { picker.findViewById<RecyclerView>(it) }
            .filter { it.adapter != null }.flatMap { data(it).map { d -> d as TrackDate } }
        // Exactly the seven days from six days ago through today are enabled.
        assertEquals((-6..0).map { date(it) }.toSet(), days.filter { it.enable }.map { it.date }.toSet())
        assertTrue(cell(picker, date(-2)).findViewById<View>(R.id.date_textView).isSelected)
        // A disabled cell that has a real day number (dayOfMonth > 0) must not finish the picker.
        cell(picker, days.first { !it.enable && it.dayOfMonth > 0 }.date).performClick()
        idle(300)
        assertFalse(picker.isFinishing)
    }

    @Test
    fun pastDaysAreReadFromTheTrackCacheAndTodayIsNot() {
        val bob = withFriend()
        dayOfStays(bob)
        server.addLocation(bob, place("学校", 39.90, 116.39))
        // The ViewModel is used directly. Each result records the size of its entry at 1.
        val vm = com.telsaza.guard.friend.vm.LocationViewModel()
        val got = ArrayList<Int>()
        vm.dataListResult.observeForever { got += it[1]!!.size }
        // refresh returns before its data arrives, so load waits until one more result has been
        // recorded.
        fun load(date: String) = vm.refresh(mapOf("friendId" to bob, "queryDate" to date)).also { val n = got.size; until { got.size > n } }
        load(date(-1))
        // Yesterday gains points after the first load, yet the second load still yields 3 because
        // past days come from the cache. Today is read live and yields 2.
        server.addLocation(bob, place("商场", 39.80, 116.20), yesterday(300))
        server.addLocation(bob, place("商场", 39.80, 116.20))
        load(date(-1))
        load(date(0))
        assertEquals(listOf(3, 3, 2), got)

        val dir = java.io.File(app.cacheDir, "track")
        // Only the past day was cached, in a file named by friend id and date.
        assertEquals(listOf("${bob}_${date(-1)}.json"), dir.list()!!.toList())
        // init is expected to delete a file aged 8 days and keep one aged 6 days.
        val old = java.io.File(dir, "${bob}_${date(-8)}.json").apply { writeText("[]"); setLastModified(System.currentTimeMillis() - 8 * day) }
        java.io.File(dir, "${bob}_${date(-1)}.json").setLastModified(System.currentTimeMillis() - 6 * day)
        vm.init()
        assertFalse(old.exists())
        assertEquals(1, dir.list()!!.size)
    }

    @Test
    fun phoneReportOfADay() {
        val bob = withFriend()
        // Today: 135 minutes of screen time, 20 unlocks, 30 minutes in one app, and 5 opens of
        // this app.
        for ((key, name, v) in listOf(Triple("screen", "", 135), Triple("unlock", "", 20), Triple("wx", "微信", 30), Triple("tracing", "", 5))) {
            server.addPhoneReport(bob, date(0), key, name, v)
        }
        server.addPhoneReport(bob, date(-1), "screen", "", 60)
        server.addPhoneReport(bob, date(-1), "wx", "微信", 10)
        val report = start(FriendPhoneReportActivity::class.java, Intent(app, FriendPhoneReportActivity::class.java).putExtra("userId", bob))
        val pager = report.findViewById<ViewPager>(R.id.report_viewPager)
        val pages = (pager.adapter as com.brirarel.lib.ui.YicFragmentAdapter)
        // Seven day pages, with today at index 6.
        assertEquals(6, pager.currentItem)
        until { texts(pages.getItem(6).requireView()).contains("2小时15分钟") }
        assertEquals(listOf("2小时15分钟", "20次", "微信使用时长", "0小时30分钟", "打开${AppUtils.getAppName()}的次数", "5次"),
            texts(pages.getItem(6).requireView()).filter { it.any(Char::isDigit) || it.endsWith("时长") || it.endsWith("次数") })

        val week = report.findViewById<ViewPager>(R.id.week_calendar)
        val yesterday = java.time.LocalDate.now().minusDays(1)
        val days = views(week).filterIsInstance<RecyclerView>().first { data(it).contains(yesterday) }
        // Clicking yesterday in the week strip moves the pager to page 5, where 60 minutes shows
        // as 1小时0分钟.
        days.findViewHolderForAdapterPosition(data(days).indexOf(yesterday))!!.itemView.performClick()
        idle()
        assertEquals(5, pager.currentItem)
        until { texts(pages.getItem(5).requireView()).contains("1小时0分钟") }
    }

    @Test
    fun weekCalendarHoldsLastWeekAndThisWeekOnASunday() {
        val bob = withFriend()
        val zone = TimeZone.getDefault()
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        // the clock of a zone that is as many days ahead as it takes to reach this week's Sunday
        val ahead = (Calendar.SUNDAY - Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 7) % 7 * day
        // A zone with the current offset plus those days, keeping the default zone's id. The
        // formatter is switched as well, because it holds its own zone.
        val sunday = SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + ahead.toInt(), zone.id)
        // finally puts back the default zone, which is JVM-wide and would otherwise carry into
        // later tests.
        try {
            TimeZone.setDefault(sunday)
            format.timeZone = sunday
            val report = start(FriendPhoneReportActivity::class.java, Intent(app, FriendPhoneReportActivity::class.java).putExtra("userId", bob))
            assertEquals(Calendar.SUNDAY, Calendar.getInstance()[Calendar.DAY_OF_WEEK])
            // On a Sunday the week strip is expected to hold two pages, last week and this one.
            assertEquals(2, report.findViewById<ViewPager>(R.id.week_calendar).adapter!!.count)
        } finally {
            TimeZone.setDefault(zone)
            format.timeZone = zone
        }
    }

    @Test
    fun pagedBottomSheetScrollsTheSelectedPage() {
        // Five plain scroll views serve as pages. Offscreen limit 1 keeps the current page and its
        // neighbours attached.
        val pages = List(5) { androidx.core.widget.NestedScrollView(app) }
        val pager = ViewPager(app).apply {
            offscreenPageLimit = 1
            adapter = object : PagerAdapter() {
                override fun getCount() = pages.size
                override fun isViewFromObject(view: View, any: Any) = view === any
                override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
            }
        }
        // The behaviour under test, attached to a sheet that holds the pager.
        val behavior = ViewPagerBottomSheetBehavior()
        val sheet = android.widget.FrameLayout(app).apply { addView(pager) }
        val parent = CoordinatorLayout(app).apply {
            addView(sheet, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).also { it.behavior = behavior })
        }
        start(Activity::class.java).setContentView(parent) // a pager fills its pages only in a window
        fun layout() {
            parent.requestLayout()
            parent.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            parent.layout(0, 0, 1080, 1920)
        }
        // Reads the behaviour's private weak references to nested scrolling children. single()
        // also asserts there is exactly one.
        fun scrolling() = (BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildrenRef")
            .apply { isAccessible = true }.get(behavior) as List<*>).map { (it as WeakReference<*>).get() }.single()
        repeat(3) { layout() }
        // After repeated layouts, the pager must still hold a single page-change listener.
        assertEquals(1, (ViewPager::class.java.getDeclaredField("mOnPageChangeListeners").apply { isAccessible = true }.get(pager) as List<*>).size)
        assertSame(pages[0], scrolling())
        pager.currentItem = 3 // pages 2 to 4 are kept
        // Selecting a page must make that page the nested scrolling child.
        assertSame(pages[3], scrolling())
        pager.currentItem = 1
        assertSame(pages[1], scrolling())
    }

    @Test
    fun networkRecordsOfADay() {
        val bob = withFriend()
        server.addLocation(bob, place("家", 39.90, 116.39), System.currentTimeMillis() - 60_000)
        // An empty network name with type 1 must show as 连接了移动网络.
        server.addLocation(bob, place("路上", 39.95, 116.45, "", "1"))
        val records = start(FriendNetRecordActivity::class.java, Intent(app, FriendNetRecordActivity::class.java).putExtra("userId", bob))
        // Page 6 is today.
        val page = (records.findViewById<ViewPager>(R.id.report_viewPager).adapter as com.brirarel.lib.ui.YicFragmentAdapter).getItem(6)
        until { texts(page.requireView()).any { it.startsWith("连接") } }
        assertEquals(listOf("连接WI-FI：HomeWifi", "连接了移动网络"), texts(page.requireView()).filter { it.startsWith("连接") })
    }

    @Test
    fun staysAreTheEndsAndLongStopsWithTheRouteBetween() {
        // A fixed day, so t0 is 08:00 in local time.
        val t0 = TimeUtils.string2Millis("2024-05-20 08:00", "yyyy-MM-dd HH:mm")
        fun point(address: String, lat: String, status: Int, from: Int, to: Int) =
            com.telsaza.guard.entity.TrackEntity("2024-05-20", address, lat, "116.40", status, t0 + from * 60_000L, t0 + to * 60_000L)
        // 家 and 机场 are the ends and are always kept. 路口's 5-minute stop is dropped, and 公司's
        // 20-minute stop is kept.
        val stays = com.telsaza.guard.util.TrackUtils.extractTracking(listOf(point("家", "39.90", 1, 0, 30),
            point("路口", "39.91", 0, 35, 40), point("公司", "39.92", 0, 60, 80), point("机场", "40.02", 1, 90, 90)))
        assertEquals(listOf("家", "公司", "机场"), stays.map { it.address })
        // startTime and endTime describe the trip into each stay, for example 08:30 to 09:00 into
        // 公司. The first stay has no trip, so both are empty.
        assertEquals(listOf("", "08:30", "09:20"), stays.map { it.startTime })
        assertEquals(listOf("", "09:00", "09:30"), stays.map { it.endTime })
        // 0.02° of latitude, about 2.2 km, in 30 minutes counts as walking. 0.10°, about 11.1 km,
        // in 10 minutes counts as driving.
        assertEquals(listOf("", "步行", "驾车"), stays.map { it.sportType })
        assertEquals(listOf("", "2.2公里", "11.1公里"), stays.map { it.distance })
        // Route points per stay: 家 alone, then 家, 路口 and 公司, then 公司 and 机场.
        assertEquals(listOf(1, 3, 2), stays.map { it.latLngList.size })
        assertEquals("09:00-09:20 停留20分钟", stays[1].stayTime)
        // null input yields an empty list.
        assertTrue(com.telsaza.guard.util.TrackUtils.extractTracking(null).isEmpty())
    }

    @Test
    fun managerShieldsUnshieldsClearsRemarkAndKeepsFriendOnCancel() {
        val bob = withFriend()
        val manager = start(FriendManagerActivity::class.java, Intent(app, FriendManagerActivity::class.java).putExtra("userId", bob))
        val remark = manager.findViewById<TextView>(R.id.remark_textView)
        until { remark.text.toString() == "用户0002" }
        // Returns the editor's text as it was before the edit, so the first call sees an empty
        // remark.
        fun edit(text: String): String {
            manager.findViewById<View>(R.id.remark_layout).performClick()
            idle()
            val request = shadowOf(app).nextStartedActivity
            val editor = start(FriendRemarkModifyActivity::class.java, request)
            val before = editor.findViewById<EditText>(R.id.remark_editText).text.toString()
            editor.findViewById<EditText>(R.id.remark_editText).setText(text)
            editor.window.decorView.clickText("完成")
            shadowOf(manager).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
            idle()
            return before
        }
        assertEquals("", edit("爸爸"))
        until { api(myToken, "friend/detail?friendId=$bob").contains("爸爸") }

        val shield = manager.findViewById<View>(R.id.shield_toggleButton)
        // bob's view of his permission toward me. While shielded it reads status 3.
        fun permission() = api(bobToken, "friend/permission?friendId=$me")
        shield.performClick()
        until { permission().contains("\"status\":3") }
        shield.performClick()
        until { !permission().contains("\"status\":3") }

        assertEquals("爸爸", edit(""))
        // Clearing the remark makes the label fall back to the nickname.
        assertEquals("用户0002", remark.text.toString())
        until { !api(myToken, "friend/detail?friendId=$bob").contains("爸爸") }

        manager.findViewById<View>(R.id.delete_textView).performClick()
        // Cancelling the delete keeps the manager open and the friend on the server.
        ShadowDialog.getLatestDialog().findViewById<View>(LibR.id.negative_textView).performClick()
        idle()
        assertFalse(manager.isFinishing)
        assertTrue(api(myToken, "friend/list").contains("\"id\":$bob"))
    }
}
