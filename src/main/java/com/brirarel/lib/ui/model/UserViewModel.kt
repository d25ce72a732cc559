package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    fun updateUserInfo(map: MutableMap<String, Any>) {
        request({ NetworkApi.service.updateUserInfo(map) }, ::onUpdated) {
            updateInfoResult.postValue(ResultState.Error(it))
        }
    }

    fun uploadAvatar(path: String) {
        request({
            val file = File(path)
            NetworkApi.service.uploadAvatar(
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
            )
        }, ::onUpdated) {
            updateInfoResult.postValue(ResultState.Error(it))
        }
    }

    private fun onUpdated(userInfo: UserInfoEntity) {
        UserInfoManager.saveUserInfo(userInfo)
        updateInfoResult.postValue(ResultState.Success(userInfo))
    }
}
