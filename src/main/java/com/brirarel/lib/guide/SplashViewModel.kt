/*
 * Loads the startup config and keeps the splash flow's one-time flags. getInitConfig saves a fresh
 * server config through UserInfoManager and posts it. On failure it posts the cached config, or an
 * entity with a null map, so a failure still delivers a value. The companion reads and writes the
 * privacy-consent and guide-seen flags in the SplashConfig preferences.
 */
package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    val initConfigResult = MutableLiveData<InitConfigEntity>()

    /**
     * 获取初始化配置，失败时使用本地缓存的配置
     */
    fun getInitConfig(app: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.postValue(it)
        }, {
            // Falls back to InitConfigEntity(null) when nothing was cached, so observers have to
            // handle a null config map.
            initConfigResult.postValue(UserInfoManager.getInitConfig() ?: InitConfigEntity(null))
        })
    }

    companion object {
        /**
         * A getter rather than a stored value, so every call fetches the preferences instance
         * again.
         */
        private val sp get() = SPUtils.getInstance("SplashConfig")

        fun agreePrivacy() = sp.put("agreePrivacy", true)

        /**
         * Keys that were never set read as false, so a fresh install has no consent or guide
         * recorded, and clearGuide returns isGuide to that state.
         */
        fun isAgreePrivacy() = sp.getBoolean("agreePrivacy")

        fun isGuide() = sp.getBoolean("hasGuide")

        fun saveHasGuide() = sp.put("hasGuide", true)

        fun clearGuide() = sp.remove("hasGuide")
    }
}
