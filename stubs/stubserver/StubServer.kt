// Stand-in for the app's own server (not available): an in-memory HTTP server (JDK HttpServer + Gson) answering the calls of NetworkApi/AppNetworkApi.
package stubserver

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tencent.imsdk.v2.ImService
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Users log in by phone + the code this server issues (or by a one-click token a test registered).
 * Everything lives in memory. The server holds no redeem code, no paid order and no second user
 * of its own: tests add them through the hooks at the end or through the HTTP API.
 */
class StubServer(val baseUrl: String = settingUrl()) {

    private class User(val id: Long, val phone: String, val inviteCode: String) {
        var name = "用户" + phone.takeLast(4)
        var avatar = ""
        var token = ""
        var imSign = ""
        var vipType = 0
        var vipExpireTime = 0L
        var lastActive = 0L
        var newest: Map<String, Any>? = null
        val friends = LinkedHashMap<Long, Link>()
        val applies = LinkedHashSet<Long>()
        val tracks = HashMap<String, MutableList<Track>>()
        val networks = ArrayList<Net>()
        val phoneReports = HashMap<String, MutableList<Map<String, Any>>>()
        val exchanges = ArrayList<Map<String, Any>>()
        val shares = ArrayList<Share>()
        val isVip get() = vipExpireTime * 1000 > System.currentTimeMillis()
    }

    private class Link(var remark: String?, var forbid: Int, val addDate: String)
    private class Track(val address: String, val lat: Double, val lng: Double, val createTime: Long, var updateTime: Long)
    private class Net(val name: String, val type: String, val time: Long)
    private class Share(val id: Long, val activityId: Int, val activityValue: Int, val shareLink: String, val createTime: Long) {
        var status = 0
    }

    private class Order(val orderNo: String, val userId: Long, val goodsId: String, val payType: String, val amount: Int) {
        var status = 0
    }

    private class Req(val user: User?, val query: Map<String, String>, val body: Map<String, Any?>, val raw: ByteArray, val type: String) {
        fun me() = user ?: throw ApiError(401, "请先登录")
        fun str(key: String) = (query[key] ?: body[key])?.toString() ?: ""
        fun long(key: String) = str(key).toDoubleOrNull()?.toLong() ?: 0L
        fun int(key: String) = long(key).toInt()
    }

    private class ApiError(val code: Int, msg: String) : Exception(msg)

    private val gson = Gson()
    private var http: HttpServer? = null
    private var nextId = 1000L
    private val users = LinkedHashMap<Long, User>()
    private val smsCodes = HashMap<String, String>()
    private val verifyTokens = HashMap<String, String>()
    private val redeemCodes = HashMap<String, Int>()
    private val orders = LinkedHashMap<String, Order>()
    private val files = HashMap<String, ByteArray>()
    private var latestVersion: Map<String, Any>? = null

    /** Behaviour and attribution posts, in arrival order. */
    val behaviors = ArrayList<Map<String, Any?>>()

    /** Reports on users (reporter, reported userId, reason), in arrival order. */
    val reports = ArrayList<Map<String, Any?>>()

    private val prices = listOf(
        mapOf("id" to "1", "name" to "月度会员", "price" to "28", "originPrice" to "38", "showPrice" to "28",
            "description" to "31天全部功能", "tipsUrl" to "", "checked" to false, "days" to 31, "vipType" to 2),
        mapOf("id" to "2", "name" to "年度会员", "price" to "98", "originPrice" to "198", "showPrice" to "98",
            "description" to "365天全部功能", "tipsUrl" to "", "checked" to true, "days" to 365, "vipType" to 3)
    )

    private val routes: Map<String, (Req) -> Any?> = mapOf(
        "app/config" to { _ -> mapOf("config" to config()) },
        "app/version" to { r -> latestVersion?.takeIf { (it["versionCode"] as Int) > r.int("versionCode") }
            ?: mapOf("versionCode" to r.int("versionCode"), "versionName" to "", "downloadUrl" to "", "content" to "") },
        "user/sms" to { r -> sendSms(r.str("phone")) },
        "user/login" to { r -> login(r.str("phone"), r.str("code")) },
        "user/login/verify" to { r -> loginToken(r.str("token")) },
        "user/info" to { r -> userInfo(r.me()) },
        "user/update" to { r -> r.me().apply { if (r.str("name").isNotBlank()) name = r.str("name") }.let(::userInfo) },
        "user/avatar" to { r -> uploadAvatar(r) },
        "user/logout" to { r -> r.me().token = ""; null },
        "user/close" to { r -> closeAccount(r.me()); null },
        "user/online" to { r -> onlineState(user(r.long("userId"))) },
        "user/emergency" to { r -> emergency(r.me(), r.str("state")) },
        "user/report" to { r -> reports.add(mapOf("from" to r.me().id, "userId" to r.long("userId"), "reason" to r.str("reason"))); null },
        "im/sign" to { r -> r.me().let { u -> mapOf("imUserId" to u.id.toString(), "signData" to u.imSign) } },
        "friend/list" to { r -> page(r.me().friends.keys.map { friendInfo(r.me(), it) }, r) },
        "friend/match" to { r -> userInfo(matchUser(r.me(), r.str("code"))) },
        "friend/apply" to { r -> applyFriend(r.me(), r.str("inviteCode")) },
        "friend/add" to { r -> addFriend(r.me(), r.str("inviteCode")) },
        "friend/detail" to { r -> friendInfo(r.me(), r.long("friendId")) },
        "friend/update" to { r -> updateFriend(r.me(), r) },
        "friend/delete" to { r -> unbind(r.me(), user(r.long("friendId"))); null },
        "friend/newest" to { r -> friend(r.me(), r.long("friendId")).newest ?: throw ApiError(1, "暂无位置记录") },
        "friend/report" to { r -> report(friend(r.me(), r.long("friendId"))) },
        "friend/permission" to { r -> permission(r.me(), r.long("friendId")) },
        "record/location" to { r -> tracks(friend(r.me(), r.long("friendId")), r.str("queryDate")) },
        "record/network" to { r -> networks(friend(r.me(), r.long("friendId")), r.str("queryDate")) },
        "record/phone" to { r -> friend(r.me(), r.long("friendId")).phoneReports[r.str("queryDate")] ?: emptyList<Any>() },
        "record/upload" to { r -> recordLocation(r.me(), r.body, System.currentTimeMillis()); null },
        "share/commit" to { r -> commitShare(r.me(), r) },
        "share/state" to { r -> shareState(r.me()) },
        "share/record" to { r -> page(r.me().shares.reversed().map(::shareInfo), r) },
        "exchange/history" to { r -> page(r.me().exchanges.reversed(), r) },
        "exchange/vip" to { r -> exchange(r.me(), r.str("code")) },
        "recharge/price" to { _ -> prices },
        "recharge/buyer" to { _ -> orders.values.filter { it.status == 1 }.takeLast(10).reversed().map(::buyerText) },
        "order/create" to { r -> createOrder(r.me(), r) },
        "order/query" to { r -> orders[r.str("orderNo")]?.takeIf { it.userId == r.me().id }?.let(::orderInfo)
            ?: throw ApiError(1, "订单不存在") },
        "behavior/post" to { r -> behaviors.add(r.body); null },
        "ocean/match" to { r -> behaviors.add(r.body); null },
    )

    fun start(): StubServer {
        val uri = URI(baseUrl)
        http = HttpServer.create(InetSocketAddress(uri.host, uri.port), 0).apply {
            createContext(uri.path.ifEmpty { "/" }) { handle(it, uri.path) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange, prefix: String) {
        val path = ex.requestURI.path.removePrefix(prefix).trim('/')
        val raw = ex.requestBody.readBytes()
        val (type, bytes) = synchronized(this) { respond(ex, path, raw) }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(if (bytes.isEmpty()) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun respond(ex: HttpExchange, path: String, raw: ByteArray): Pair<String, ByteArray> {
        if (path.startsWith("file/")) return "image/jpeg" to (files[path.removePrefix("file/")] ?: ByteArray(0))
        val route = routes[path] ?: return "text/plain" to ByteArray(0)
        val query = ex.requestURI.rawQuery?.split('&')?.filter { '=' in it }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        } ?: emptyMap()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val body: Map<String, Any?> = if (contentType.startsWith("application/json") && raw.isNotEmpty()) {
            gson.fromJson(String(raw, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type)
        } else emptyMap()
        val user = ex.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() }?.let { t -> users.values.firstOrNull { it.token == t } }
        user?.lastActive = System.currentTimeMillis()
        val reply = try {
            mapOf("code" to 0, "msg" to "ok", "data" to route(Req(user, query, body, raw, contentType)))
        } catch (e: Exception) {
            mapOf("code" to ((e as? ApiError)?.code ?: 500), "msg" to (e.message ?: e.toString()))
        }
        return "application/json; charset=utf-8" to gson.toJson(reply).toByteArray(Charsets.UTF_8)
    }

    private fun page(list: List<Any>, r: Req): Map<String, Any> {
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        return mapOf("items" to list.drop((maxOf(r.int("page"), 1) - 1) * size).take(size))
    }

    private fun config(): Map<String, Any> = mapOf(
        "client.pay.enable" to true,
        "client.guide.pay.enable" to true,
        "client.guide.enable" to true,
        "client.app.audit" to false,
        "client.ks.version" to false,
        "client.pay.channel" to listOf("alipay", "weixin"),
        "client.pay.default.type" to "alipay",
        "client.pay.agreement.enable" to true,
        "client.pay.tip.enable" to true,
        "client.app.recharge.tips.level" to "low",
        "client.app.recharge.tips.color" to "#999999",
        "client.coupon.tips" to mapOf("couponId" to COUPON_ID, "goodsIds" to "2"),
        "client.home.add.friend.tips" to true,
        "client.add.friend.frame" to "page",
        "client.center.share.param" to mapOf("title" to "邀请你成为我的亲友", "desc" to "随时查看彼此位置，让关心更简单", "url" to baseUrl + "h5/invite"),
        "client.activity.case" to mapOf(
            "tiktok.case.one.url" to baseUrl + "h5/case/tiktok1", "tiktok.case.two.url" to baseUrl + "h5/case/tiktok2",
            "xhs.case.one.url" to baseUrl + "h5/case/xhs1", "xhs.case.two.url" to baseUrl + "h5/case/xhs2"
        ),
        "client.app.agreement" to listOf(
            mapOf("type" to "user", "name" to "用户协议", "url" to baseUrl + "h5/user"),
            mapOf("type" to "privacy", "name" to "隐私政策", "url" to baseUrl + "h5/privacy"),
            mapOf("type" to "sdk", "name" to "第三方SDK目录", "url" to baseUrl + "h5/sdk"),
            mapOf("type" to "permission", "name" to "应用权限说明", "url" to baseUrl + "h5/permission"),
            mapOf("type" to "logout", "name" to "注销协议", "url" to baseUrl + "h5/logout")
        ),
        "client.redeem.code.describe" to listOf("1. 兑换码可在官方活动中获得", "2. 每个兑换码仅可使用一次"),
        "client.wx.service" to mapOf("cropid" to "", "url" to baseUrl + "h5/service")
    )

    private fun sendSms(phone: String): Any? {
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(1, "请输入正确的手机号")
        smsCodes[phone] = (100000..999999).random().toString()
        return null
    }

    private fun login(phone: String, code: String): Any {
        if (code.isEmpty() || smsCodes[phone] != code) throw ApiError(1, "验证码错误")
        smsCodes.remove(phone)
        return loginPhone(phone)
    }

    private fun loginToken(token: String) = loginPhone(verifyTokens.remove(token) ?: throw ApiError(1, "一键登录失败"))

    private fun loginPhone(phone: String): Map<String, Any> {
        val u = users.values.firstOrNull { it.phone == phone } ?: User(++nextId, phone, UUID.randomUUID().toString().take(6).uppercase())
            .also { it.imSign = UUID.randomUUID().toString(); users[it.id] = it }
        u.token = UUID.randomUUID().toString()
        return mapOf("token" to u.token, "userInfo" to userInfo(u))
    }

    private fun userInfo(u: User) = mapOf(
        "userId" to u.id.toString(), "name" to u.name, "avatar" to u.avatar, "phone" to u.phone,
        "inviteCode" to u.inviteCode, "vipType" to if (u.isVip) u.vipType else 0, "vipExpireTime" to u.vipExpireTime
    )

    private fun uploadAvatar(r: Req): Any {
        val u = r.me()
        val boundary = "--" + r.type.substringAfter("boundary=", "").trim('"')
        val text = String(r.raw, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4
        val end = text.indexOf("\r\n$boundary", start)
        if (boundary.length <= 2 || start < 4 || end < 0) throw ApiError(1, "上传失败")
        val name = "${u.id}_${System.currentTimeMillis()}.jpg"
        files[name] = r.raw.copyOfRange(start, end)
        u.avatar = baseUrl + "file/" + name
        return userInfo(u)
    }

    private fun closeAccount(u: User) {
        u.friends.keys.toList().forEach { unbind(u, user(it)) }
        users.values.forEach { it.applies.remove(u.id) }
        users.remove(u.id)
    }

    private fun user(id: Long) = users[id] ?: throw ApiError(1, "用户不存在")

    /** The user whose records are asked for: 0 = the caller, else one of the caller's friends. */
    private fun friend(me: User, id: Long) =
        if (id == 0L || id == me.id) me else if (id in me.friends) user(id) else throw ApiError(1, "对方不是你的亲友")

    private fun onlineState(u: User) = if (System.currentTimeMillis() - u.lastActive < 5 * 60 * 1000) "Online" else "Offline"

    private fun friendInfo(me: User, id: Long): Map<String, Any?> {
        val link = me.friends[id] ?: throw ApiError(1, "对方不是你的亲友")
        val f = user(id)
        val newest = f.newest
        return mapOf(
            "id" to f.id, "avatar" to f.avatar, "nickName" to f.name, "remarkNickName" to link.remark,
            "lng" to (newest?.get("lng") ?: 0.0), "lat" to (newest?.get("lat") ?: 0.0), "addressName" to (newest?.get("addressName") ?: ""),
            "isForbid" to link.forbid, "addFriendDate" to link.addDate, "onlineState" to onlineState(f),
            "electricity" to (newest?.get("electricity") ?: 0)
        )
    }

    private fun matchUser(me: User, code: String): User {
        val u = users.values.firstOrNull { it.phone == code || it.inviteCode == code } ?: throw ApiError(1, "用户不存在")
        if (u.id == me.id) throw ApiError(1, "不能添加自己")
        return u
    }

    private fun applyFriend(me: User, code: String): Any? {
        val u = matchUser(me, code)
        if (u.id in me.friends) throw ApiError(1, "对方已是你的亲友")
        u.applies.add(me.id)
        val remark = "${me.name}（${me.phone.replaceRange(3, 7, "****")}）请求添加你为亲友"
        system(u, 10, gson.toJson(mapOf("remark" to remark, "userInfo" to userInfo(me))))
        return null
    }

    private fun addFriend(me: User, code: String): Any? {
        val u = users.values.firstOrNull { it.inviteCode == code } ?: throw ApiError(1, "用户不存在")
        if (!me.applies.remove(u.id)) throw ApiError(1, "绑定请求已失效")
        val today = day(System.currentTimeMillis())
        me.friends[u.id] = Link(null, 0, today)
        u.friends[me.id] = Link(null, 0, today)
        u.applies.remove(me.id)
        system(u, 11, gson.toJson(mapOf("remark" to "", "userInfo" to userInfo(me))))
        return null
    }

    private fun unbind(a: User, b: User) {
        a.friends.remove(b.id)
        b.friends.remove(a.id)
    }

    private fun updateFriend(me: User, r: Req): Any? {
        val link = me.friends[r.long("friendId")] ?: throw ApiError(1, "对方不是你的亲友")
        if ("forbidSee" in r.body) link.forbid = if (r.int("forbidSee") == 1) 1 else 0
        if ("friendName" in r.body) link.remark = r.str("friendName").ifEmpty { null }
        return null
    }

    private fun permission(me: User, id: Long): Map<String, Any> = when {
        friend(me, id).friends[me.id]?.forbid == 1 -> mapOf("status" to 3, "message" to "对方已关闭位置共享")
        !me.isVip -> mapOf("status" to 2, "message" to "开通会员后可查看亲友位置")
        else -> mapOf("status" to 1, "message" to "")
    }

    private fun emergency(me: User, state: String): Any? {
        if (state != "open" && state != "close") throw ApiError(1, "参数错误")
        me.friends.keys.forEach { system(user(it), 12, gson.toJson(mapOf("state" to state, "userId" to me.id))) }
        return null
    }

    private fun system(to: User, actionType: Int, data: String) =
        ImService.sendCustomMessage(ADMIN, to.id.toString(), gson.toJson(mapOf("actionType" to actionType, "data" to data)))

    private fun recordLocation(u: User, m: Map<String, Any?>, time: Long) {
        val lat = m["lat"]?.toString()?.toDoubleOrNull() ?: throw ApiError(1, "缺少位置")
        val lng = m["lng"]?.toString()?.toDoubleOrNull() ?: throw ApiError(1, "缺少位置")
        val address = m["address"]?.toString() ?: ""
        val netName = m["networkName"]?.toString() ?: ""
        val netType = m["networkType"]?.toString() ?: ""
        val electricity = (m["electricity"] as? Number)?.toInt() ?: 0
        u.newest = mapOf("addressName" to address, "networkName" to netName, "electricity" to electricity, "lat" to lat, "lng" to lng)
        val list = u.tracks.getOrPut(day(time)) { ArrayList() }
        val last = list.lastOrNull()
        if (last != null && distance(last.lat, last.lng, lat, lng) < 100) last.updateTime = time
        else list.add(Track(address, lat, lng, time, time))
        val lastNet = u.networks.lastOrNull()
        if (lastNet == null || lastNet.name != netName || lastNet.type != netType || day(lastNet.time) != day(time)) {
            u.networks.add(Net(netName, netType, time))
        }
    }

    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(a))
    }

    private fun tracks(u: User, date: String) = u.tracks[date].orEmpty().map {
        mapOf("recordDate" to date, "address" to it.address, "lat" to it.lat.toString(), "lng" to it.lng.toString(),
            "status" to 0, "createTime" to it.createTime, "updateTime" to it.updateTime)
    }

    private fun networks(u: User, date: String) = u.networks.filter { day(it.time) == date }
        .map { mapOf("networkName" to it.name, "networkType" to it.type, "recordDate" to format("yyyy-MM-dd HH:mm", it.time)) }

    private fun report(u: User): Map<String, Any> {
        val today = day(System.currentTimeMillis())
        val phone = u.phoneReports[today].orEmpty()
        return mapOf(
            "address" to u.tracks[today].orEmpty().map {
                mapOf("addressName" to it.address, "duration" to ((it.updateTime - it.createTime) / 60000).toInt(),
                    "lat" to it.lat.toString(), "lnt" to it.lng.toString(), "status" to 0, "time" to format("HH:mm", it.createTime),
                    "createTime" to it.createTime, "updateTime" to it.updateTime)
            },
            "network" to networks(u, today),
            "mobile" to mapOf(
                "screenTime" to (phone.firstOrNull { it["appKey"] == "screen" }?.get("variable") ?: 0),
                "unlockTimes" to (phone.firstOrNull { it["appKey"] == "unlock" }?.get("variable") ?: 0)
            )
        )
    }

    private fun commitShare(me: User, r: Req): Any? {
        val activityId = r.int("activityId")
        if (activityId !in 1..4 || r.str("shareLink").isBlank()) throw ApiError(1, "请填写分享链接")
        me.shares.add(Share(System.nanoTime(), activityId, r.int("activityValue"), r.str("shareLink"), System.currentTimeMillis()))
        return null
    }

    private fun shareState(me: User): Map<String, Int> {
        fun done(id: Int) = if (me.shares.any { it.activityId == id && it.status != 2 }) 1 else 0
        return mapOf("tiktokActivity" to done(1), "xhsActivity" to done(2), "tiktokSignUp" to done(3), "xhsSignUp" to done(4))
    }

    private fun shareInfo(s: Share) = mapOf("id" to s.id, "activityId" to s.activityId, "activityValue" to s.activityValue,
        "shareLink" to s.shareLink, "status" to s.status, "createTime" to format("yyyy-MM-dd HH:mm", s.createTime))

    private fun exchange(me: User, code: String): Any? {
        val days = redeemCodes.remove(code.trim()) ?: throw ApiError(1, "兑换码无效或已使用")
        me.exchanges.add(mapOf("id" to me.exchanges.size + 1, "code" to code.trim(), "createTime" to format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())))
        addVip(me, days, 1)
        return null
    }

    private fun addVip(u: User, days: Int, type: Int) {
        u.vipExpireTime = maxOf(u.vipExpireTime, System.currentTimeMillis() / 1000) + days * 86400L
        u.vipType = maxOf(if (u.isVip) u.vipType else 0, type)
    }

    private fun createOrder(me: User, r: Req): Any {
        val goods = prices.firstOrNull { it["id"] == r.str("goodsId") } ?: throw ApiError(1, "商品不存在")
        val payType = r.str("payType")
        if (payType != "alipay" && payType != "weixin") throw ApiError(1, "不支持的支付方式")
        val amount = (goods["price"] as String).toInt() - if (r.int("couponId") == COUPON_ID && r.str("goodsId") == "2") 20 else 0
        val order = Order("GD" + System.currentTimeMillis() + (1000..9999).random(), me.id, goods["id"] as String, payType, amount)
        orders[order.orderNo] = order
        return orderInfo(order)
    }

    private fun orderInfo(o: Order) = mapOf("orderNo" to o.orderNo, "payType" to o.payType, "status" to o.status,
        "payInfo" to "orderNo=${o.orderNo}&goodsId=${o.goodsId}&amount=${o.amount}&payType=${o.payType}")

    private fun buyerText(o: Order): String {
        val phone = users[o.userId]?.phone ?: "***********"
        return "${phone.replaceRange(3, 7, "****")} 开通了${prices.first { it["id"] == o.goodsId }["name"]}"
    }

    private fun day(time: Long) = format("yyyy-MM-dd", time)

    private fun format(pattern: String, time: Long) = SimpleDateFormat(pattern).format(Date(time))

    // ---- test hooks ----

    /** The login code last issued for [phone] and not yet used. */
    @Synchronized
    fun smsCode(phone: String): String? = smsCodes[phone]

    /** Logs [phone] in as if by SMS code (new users are created) and returns the login's token. */
    @Synchronized
    fun loginUser(phone: String): String = loginPhone(phone)["token"] as String

    /** The id of the user logged in with [token]. */
    @Synchronized
    fun userId(token: String): Long = users.values.first { it.token == token }.id

    /** Lets a one-click login with [token] sign in as [phone]. */
    @Synchronized
    fun addVerifyToken(token: String, phone: String) {
        verifyTokens[token] = phone
    }

    /** A redeem code worth [days] of VIP, usable once. */
    @Synchronized
    fun addRedeemCode(code: String, days: Int) {
        redeemCodes[code] = days
    }

    /** Marks an order paid (the payment provider's notice): the given one, or else the newest unpaid one. */
    @Synchronized
    fun payOrder(orderNo: String? = null): Boolean {
        val order = (if (orderNo != null) orders[orderNo] else orders.values.lastOrNull { it.status == 0 }) ?: return false
        if (order.status == 0) {
            order.status = 1
            val goods = prices.first { it["id"] == order.goodsId }
            users[order.userId]?.let { addVip(it, goods["days"] as Int, goods["vipType"] as Int) }
        }
        return true
    }

    /** Reviews a share submission; a passed claim gives its days of VIP. */
    @Synchronized
    fun reviewShare(userId: Long, shareId: Long, pass: Boolean) {
        val share = user(userId).shares.first { it.id == shareId }
        share.status = if (pass) 1 else 2
        if (pass && share.activityValue > 0) addVip(user(userId), share.activityValue, 1)
    }

    /** The ids of a user's share submissions, oldest first. */
    @Synchronized
    fun shareIds(userId: Long): List<Long> = user(userId).shares.map { it.id }

    /** A position upload as the app sends it (keys of record/upload), at [time] ms. */
    @Synchronized
    fun addLocation(userId: Long, upload: Map<String, Any?>, time: Long = System.currentTimeMillis()) =
        recordLocation(user(userId), upload, time)

    /** One row of a user's phone report for [date] (yyyy-MM-dd); appKey "screen"/"unlock"/"tracing" or an app's key. */
    @Synchronized
    fun addPhoneReport(userId: Long, date: String, appKey: String, appName: String, variable: Int) {
        user(userId).phoneReports.getOrPut(date) { ArrayList() }
            .add(mapOf("appKey" to appKey, "appName" to appName, "variable" to variable))
    }

    /** Offers a newer app version to the update check. */
    @Synchronized
    fun setLatestVersion(versionCode: Int, versionName: String, downloadUrl: String, content: String) {
        latestVersion = mapOf("versionCode" to versionCode, "versionName" to versionName, "downloadUrl" to downloadUrl, "content" to content)
    }

    companion object {
        const val ADMIN = "administrator"
        const val COUPON_ID = 1

        /** The server address setting (string server_base_url of src/main/res/values/settings.xml). */
        fun settingUrl(): String = Regex("name=\"server_base_url\"[^>]*>([^<]+)<")
            .find(File("src/main/res/values/settings.xml").readText())!!.groupValues[1].trim()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start()
            println("stub server listening at ${server.baseUrl}")
        }
    }
}
