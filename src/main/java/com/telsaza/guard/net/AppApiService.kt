package com.telsaza.guard.net

import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.telsaza.guard.entity.ExchangeEntity
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.entity.FriendPermissionEntity
import com.telsaza.guard.entity.ImSignEntity
import com.telsaza.guard.entity.NewestDataEntity
import com.telsaza.guard.entity.NewestInfoEntity
import com.telsaza.guard.entity.PhoneReportEntity
import com.telsaza.guard.entity.ShareCommitEntity
import com.telsaza.guard.entity.ShareRewardStateEntity
import com.telsaza.guard.entity.SimpleNetwork
import com.telsaza.guard.entity.TrackEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface AppApiService {

    @GET("friend/list")
    suspend fun getFriendList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 20): ApiResponse<BaseListData<FriendEntity>>

    /**
     * code: 手机号或邀请码
     */
    @GET("friend/match")
    suspend fun checkMatchFriend(@Query("code") code: String): ApiResponse<UserInfoEntity>

    /**
     * {"inviteCode"}: 对方手机号或邀请码，对方收到绑定请求
     */
    @POST("friend/apply")
    suspend fun applyFriend(@Body map: Map<String, Any>): ApiResponse<Any?>

    /**
     * {"inviteCode"}: 申请人的邀请码，接受绑定请求
     */
    @POST("friend/add")
    suspend fun addFriend(@Body map: Map<String, Any>): ApiResponse<Any?>

    @GET("friend/detail")
    suspend fun getFriendDetail(@Query("friendId") friendId: Long): ApiResponse<FriendEntity>

    /**
     * {"friendId", "forbidSee" (1 屏蔽 / 2 取消) 或 "friendName"}
     */
    @POST("friend/update")
    suspend fun updateFriend(@Body map: Map<String, Any>): ApiResponse<Any?>

    @POST("friend/delete")
    suspend fun deleteFriend(@Query("friendId") friendId: Long): ApiResponse<Any?>

    @GET("friend/newest")
    suspend fun getFriendNewestRecord(@Query("friendId") friendId: Long): ApiResponse<NewestInfoEntity>

    @GET("friend/report")
    suspend fun getFriendReport(@Query("friendId") friendId: Long): ApiResponse<NewestDataEntity>

    /**
     * friendId 0 = 自己
     */
    @GET("record/location")
    suspend fun getLocationDataOnDay(@Query("queryDate") queryDate: String, @Query("friendId") friendId: Long): ApiResponse<List<TrackEntity>>

    @GET("record/network")
    suspend fun getNetRecordOnDay(@Query("queryDate") queryDate: String, @Query("friendId") userId: Long): ApiResponse<List<SimpleNetwork>>

    @GET("record/phone")
    suspend fun getPhoneReportOnDay(@Query("queryDate") queryDate: String, @Query("friendId") userId: Long): ApiResponse<List<PhoneReportEntity>>

    /**
     * {"lat", "lng", "address", "electricity", "networkName", "networkType" ("1" 移动网络)}
     */
    @POST("record/upload")
    suspend fun uploadLocation(@Body map: Map<String, Any>): ApiResponse<Any?>

    @GET("friend/permission")
    suspend fun checkFriendPermission(@Query("friendId") userId: Long): ApiResponse<FriendPermissionEntity>

    @GET("user/online")
    suspend fun getUserOnlineState(@Query("userId") userId: Long): ApiResponse<String>

    @GET("im/sign")
    suspend fun getImSign(): ApiResponse<ImSignEntity>

    /**
     * {"state": "open" / "close"}
     */
    @POST("user/emergency")
    suspend fun emergency(@Body map: Map<String, Any>): ApiResponse<Any?>

    /**
     * {"userId", "reason"}: 举报用户
     */
    @POST("user/report")
    suspend fun reportUser(@Body map: Map<String, Any>): ApiResponse<Any?>

    /**
     * {"activityId", "activityValue", "shareLink"}
     */
    @POST("share/commit")
    suspend fun commitShareInfo(@Body map: Map<String, Any>): ApiResponse<Any?>

    @GET("share/state")
    suspend fun getShareRewardState(): ApiResponse<ShareRewardStateEntity>

    @GET("share/record")
    suspend fun getShareCommitRecord(@Query("page") page: Int): ApiResponse<BaseListData<ShareCommitEntity>>

    @GET("exchange/history")
    suspend fun getExchangeHistory(@Query("page") page: Int): ApiResponse<BaseListData<ExchangeEntity>>

    /**
     * {"code"}
     */
    @POST("exchange/vip")
    suspend fun exchangeVip(@Body map: Map<String, Any>): ApiResponse<Any?>
}
