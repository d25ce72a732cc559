package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class LoginViewModel : BaseViewModel() {

    val sendCodeResult = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()

    /**
     * 获取短信验证码
     */
    fun sendCode(phone: String) {
        request({ NetworkApi.service.sendSmsCode(mapOf("phone" to phone)) }, {
            sendCodeResult.postValue(true)
        }, {
            ZZToast.showError(it.errorMsg)
            sendCodeResult.postValue(false)
        })
    }

    /**
     * 手机号 + 验证码登录
     */
    fun login(phone: String, code: String) {
        request({ NetworkApi.service.login(mapOf("phone" to phone, "code" to code)) }, {
            loginSuccess(it)
            loginResult.postValue(true)
        }, {
            ZZToast.showError(it.errorMsg)
            loginResult.postValue(false)
        })
    }

    companion object {
        /**
         * 一键登录：失败时抛出异常
         */
        suspend fun loginVerify(token: String, onEnd: () -> Unit) {
            val result = withContext(Dispatchers.IO) { NetworkApi.service.loginVerify(mapOf("token" to token)) }
            onEnd()
            if (!result.isSucces) throw AppException(result.responseCode, result.responseMsg)
            loginSuccess(result.data)
        }

        fun loginSuccess(entity: LogoutEntity) {
            NetworkApi.token = entity.token
            UserInfoManager.saveUserInfo(entity.userInfo)
            postEvent(UserLoginChangedEvent())
        }
    }
}
