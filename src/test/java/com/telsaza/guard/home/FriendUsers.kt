package com.telsaza.guard.home

import android.content.Intent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMManager
import com.telsaza.guard.AppTest
import com.telsaza.guard.net.AppNetworkApi
import com.telsaza.guard.start.WelcomeActivity
import kotlinx.coroutines.runBlocking

/** The app's user [phone] as the login screen leaves it (token, config, user info), with [vipDays] of VIP; returns the token. */
fun AppTest.appUser(phone: String, vipDays: Int = 0): String = loggedIn(phone).also {
    runBlocking {
        if (vipDays > 0) {
            server.addRedeemCode("VIP$phone", vipDays)
            AppNetworkApi.service.exchangeVip(mapOf("code" to "VIP$phone"))
        }
        UserInfoManager.saveInitConfig(NetworkApi.service.getInitConfig().data)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }
}

/** Runs a server call as the user logged in with [token] (another phone). */
fun <T> asUser(token: String, call: suspend () -> T): T {
    // The app's own calls read the token when they go out, so none may be in flight while it is swapped.
    val http = ((NetworkApi::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(NetworkApi) as Lazy<*>).value as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient
    var quietSince = System.currentTimeMillis()
    val end = quietSince + 5_000
    while (System.currentTimeMillis() - quietSince < 100 && System.currentTimeMillis() < end) {
        if (http.dispatcher.runningCallsCount() > 0) quietSince = System.currentTimeMillis()
        Thread.sleep(5)
    }
    val own = NetworkApi.token
    NetworkApi.token = token
    try {
        return runBlocking { call() }
    } finally {
        NetworkApi.token = own
    }
}

/** Starts the app from its launcher until the home screen shows and the user is logged into IM. */
fun AppTest.startedHome(): HomeActivity {
    val welcome = start(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java).putExtra("showSplashAd", false))
    until { welcome.isFinishing }
    idle(300)
    until { V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId() }
    return start(HomeActivity::class.java)
}

/** Makes the users of the two tokens friends through the server (request by [from], accepted by [to]). */
fun befriend(from: String, to: String) {
    val toUser = asUser(to) { NetworkApi.service.getUserInfo().data }
    val fromUser = asUser(from) { NetworkApi.service.getUserInfo().data }
    check(asUser(from) { AppNetworkApi.service.applyFriend(mapOf("inviteCode" to toUser.inviteCode)) }.isSucces)
    check(asUser(to) { AppNetworkApi.service.addFriend(mapOf("inviteCode" to fromUser.inviteCode)) }.isSucces)
}
