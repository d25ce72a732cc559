package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SettingViewModel : BaseViewModel() {

    val logoutResult = MutableLiveData<Boolean>()
    val closeResult = MutableLiveData<Boolean>()

    /**
     * 退出登录，服务端失败时本地同样退出
     */
    fun logout() {
        request({ NetworkApi.service.logout() }, { onLogout(logoutResult) }, { onLogout(logoutResult) })
    }

    /**
     * 注销账号
     */
    fun close() {
        request({ NetworkApi.service.closeAccount() }, { onLogout(closeResult) }, {
            ZZToast.showError(it.errorMsg)
        })
    }

    private fun onLogout(result: MutableLiveData<Boolean>) {
        UserInfoManager.logout()
        postEvent(UserLoginChangedEvent())
        result.postValue(true)
    }
}
