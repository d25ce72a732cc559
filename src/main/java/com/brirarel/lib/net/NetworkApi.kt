/*
 * Holds the shared Retrofit setup and the values sent with requests. The token property reads and
 * writes the NetworkConfig preferences on every access, and the interceptor reads it for each
 * request, so a new token applies to the next call without rebuilding the client. Retrofit and
 * ApiService are created lazily on first use, with the base URL from the server_base_url resource
 * and Gson for JSON.
 */
package com.brirarel.lib.net

import android.content.pm.PackageManager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkApi {

    /**
     * Read once from the application meta-data in the manifest, and null when the key or the
     * meta-data is missing.
     */
    val CHANNEL: String? by lazy {
        Utils.getApp().packageManager.getApplicationInfo(Utils.getApp().packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    }

    val DEVICE_ID: String? by lazy { DeviceUtils.getAndroidID() }

    /**
     * 登录凭证，每个请求都带在 header "token" 中
     */
    var token: String
        get() = SPUtils.getInstance("NetworkConfig").getString("token", "")
        set(value) = SPUtils.getInstance("NetworkConfig").put("token", value)

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Utils.getApp().getString(R.string.server_base_url))
            .client(OkHttpClient.Builder().addInterceptor {
                // The header is set on every request from the stored token, so logging in or out
                // takes effect on the next call.
                it.proceed(it.request().newBuilder().header("token", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val service: ApiService by lazy { create(ApiService::class.java) }

    /**
     * Builds other interfaces on the same client and base URL.
     */
    fun <T> create(clazz: Class<T>): T = retrofit.create(clazz)
}
