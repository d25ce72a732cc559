package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi

/**
 * 登录用户信息与服务端初始化配置（本地缓存）
 */
object UserInfoManager {
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_INIT_CONFIG = "init_config"

    private val sp get() = SPUtils.getInstance("UserInfo")
    private var userInfoCache: UserInfoEntity? = null
    private var initConfigCache: InitConfigEntity? = null

    fun saveUserInfo(userInfo: UserInfoEntity?) {
        userInfoCache = userInfo
        if (userInfo == null) sp.remove(KEY_USER_INFO) else sp.put(KEY_USER_INFO, GsonUtils.toJson(userInfo))
    }

    fun getUserInfo(): UserInfoEntity? {
        if (userInfoCache == null) {
            userInfoCache = sp.getString(KEY_USER_INFO, null)?.let { GsonUtils.fromJson(it, UserInfoEntity::class.java) }
        }
        return userInfoCache
    }

    val userInfo: UserInfoEntity?
        @JvmName("userInfoValue") get() = getUserInfo()

    /**
     * 退出登录：清除登录凭证和用户信息
     */
    fun logout() {
        NetworkApi.token = ""
        saveUserInfo(null)
    }

    fun saveInitConfig(initConfig: InitConfigEntity?) {
        initConfigCache = initConfig
        sp.put(KEY_INIT_CONFIG, GsonUtils.toJson(initConfig))
    }

    fun getInitConfig(): InitConfigEntity? {
        if (initConfigCache == null) {
            initConfigCache = sp.getString(KEY_INIT_CONFIG, null)?.let { GsonUtils.fromJson(it, InitConfigEntity::class.java) }
        }
        return initConfigCache
    }

    fun getInitConfig(key: String): Any? = getInitConfig()?.config?.get(key)

    fun getUserId(): String = getUserInfo()?.userId ?: ""

    val userId: String
        @JvmName("userIdValue") get() = getUserId()

    fun isLogin(): Boolean = NetworkApi.token.isNotEmpty()

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    fun isNotLogin(): Boolean = !isLogin()

    fun isVip(): Boolean = getUserInfo()?.let { it.vipType > 0 && it.vipExpireTime * 1000 > System.currentTimeMillis() } == true

    val isVip: Boolean
        @JvmName("isVipValue") get() = isVip()

    fun getVipRole(): VipRole = if (isVip()) VipRole.values()[getUserInfo()!!.vipType] else VipRole.非会员

    fun isOpenPay(): Boolean = getInitConfig("client.pay.enable") != false

    val isOpenPay: Boolean
        @JvmName("isOpenPayValue") get() = isOpenPay()

    fun isOpenGuidePay(): Boolean = getInitConfig("client.guide.pay.enable") == true

    val isOpenGuidePay: Boolean
        @JvmName("isOpenGuidePayValue") get() = isOpenGuidePay()

    fun isAppAudit(): Boolean = getInitConfig("client.app.audit") == true

    val isAppAudit: Boolean
        @JvmName("isAppAuditValue") get() = isAppAudit()

    fun isOpenGuide(): Boolean = getInitConfig("client.guide.enable") == true

    fun isKSVersion(): Boolean = getInitConfig("client.ks.version") == true

    /**
     * 微信客服 {"cropid", "url"}
     */
    fun getWxServiceInfo(): Map<*, *>? = getInitConfig("client.wx.service") as? Map<*, *>

    /**
     * 支付方式 "weixin" / "alipay"
     */
    fun getPayChannelList(): List<String> = (getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: emptyList()
}
