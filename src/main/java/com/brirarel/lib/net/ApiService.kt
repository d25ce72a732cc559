/*
 * Declares the server endpoints as Retrofit suspend functions, each returning the ApiResponse
 * envelope around its data model. Request bodies are maps whose expected keys are listed in the
 * comments. NetworkApi builds the implementation and adds the token header to every call, so no
 * method takes the token itself.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Stops Map<String, Any> from becoming a wildcard type on the JVM, which Retrofit rejects as a
 * parameter type.
 */
@JvmSuppressWildcards
interface ApiService {

    @GET("app/config")
    suspend fun getInitConfig(): ApiResponse<InitConfigEntity>

    /**
     * {"phone"}
     */
    @POST("user/sms")
    suspend fun sendSmsCode(@Body map: Map<String, Any>): ApiResponse<Any?>

    /**
     * {"phone", "code"}
     */
    @POST("user/login")
    suspend fun login(@Body map: Map<String, Any>): ApiResponse<LogoutEntity>

    /**
     * {"token"}: 一键登录 token
     */
    @POST("user/login/verify")
    suspend fun loginVerify(@Body map: Map<String, Any>): ApiResponse<LogoutEntity>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /**
     * {"name"}
     */
    @POST("user/update")
    suspend fun updateUserInfo(@Body map: Map<String, Any>): ApiResponse<UserInfoEntity>

    @Multipart
    @POST("user/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<UserInfoEntity>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any?>

    @POST("user/close")
    suspend fun closeAccount(): ApiResponse<Any?>

    @GET("recharge/price")
    suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>

    @GET("recharge/buyer")
    suspend fun getNewestBuyerInfo(): ApiResponse<List<String>>

    /**
     * {"goodsId", "payType", "price", "source", "couponId"}
     */
    @POST("order/create")
    suspend fun createOrder(@Body map: Map<String, Any?>): ApiResponse<OrderEntity>

    @GET("order/query")
    suspend fun queryOrder(@Query("orderNo") orderNo: String): ApiResponse<OrderEntity>

    @GET("app/version")
    suspend fun checkVersion(@Query("versionCode") versionCode: Int): ApiResponse<AppVersionEntity>

    /**
     * {"event", "msg"}
     */
    @POST("behavior/post")
    suspend fun postBehavior(@Body map: Map<String, Any?>): ApiResponse<Any?>

    @POST("ocean/match")
    suspend fun matchOceanBytedance(@Body map: Map<String, String>): ApiResponse<Any?>
}
