/*
 * Loads one day's track list for a friend, checking the cache first, and fetches friend details
 * into friendDetailResult. getDataList tries readTrack and calls the network only on an empty
 * result, posting the response and writing it with saveTrack. Cached days are JSON files under
 * cacheDir/track, named by getSaveName. Today is never read or written, and init deletes files
 * older than seven days.
 */
package com.telsaza.guard.friend.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.entity.TrackEntity
import com.telsaza.guard.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request
import java.io.File

class LocationViewModel : BaseListViewModel<TrackEntity>() {

    val friendDetailResult = MutableLiveData<FriendEntity>()

    /**
     * Recomputed on each access, so comparisons follow the current day.
     */
    private val todayDate: String
        get() = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    fun init() {
        // 清除本地轨迹存储
        val now = System.currentTimeMillis()
        val files = FileUtils.listFilesInDir(File(Utils.getApp().cacheDir, "/track"))
        // Seven days is 604,800,000 ms, within Int range. Age is measured from each file's last
        // modification time.
        files.forEach { file ->
            if (now - file.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                file.delete()
            }
        }
    }

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // params must be non-null and must hold friendId as a Long, or the !! or the cast throws.
        val queryDate = params!!["queryDate"].toString()
        val friendId = params["friendId"] as Long
        val local = readTrack(queryDate, friendId)
        // A cached empty list, written as "[]", counts as a miss and is requested again.
        if (local.isNotEmpty()) {
            postValue(local)
            return
        }
        request(
            {AppNetworkApi.service.getLocationDataOnDay(queryDate, friendId)},
            {
                postValue(it)
                saveTrack(queryDate, friendId, it)
            },
            {
                postValue(null)
            }
        )
    }

    fun getFriendDetail(friendId: Long) {
        request(
            {
                AppNetworkApi.service.getFriendDetail(friendId)
            },
            {
                friendDetailResult.postValue(it)
            }
        )
    }

    private fun saveTrack(queryDate: String, friendId: Long, trackList: List<TrackEntity>?) {
        if (queryDate == todayDate) return
        // A null response is stored as "[]".
        FileIOUtils.writeFileFromString(File(Utils.getApp().cacheDir, "track/${getSaveName(queryDate, friendId)}"), trackList?.let {
            GsonUtils.toJson(it)
        } ?: "[]")
    }

    private fun readTrack(queryDate: String, friendId: Long): List<TrackEntity> {
        if (queryDate == todayDate) return emptyList()
        val file = File(Utils.getApp().cacheDir, "track/${getSaveName(queryDate, friendId)}")
        if (!file.exists()) return emptyList()
        return GsonUtils.fromJson(FileIOUtils.readFile2String(file), object : TypeToken<List<TrackEntity>>() {}.type)
    }

    private fun getSaveName(queryDate: String, friendId: Long): String {
        // For example, friendId 42 gives "42_<queryDate>.json", while friendId 0 puts
        // UserInfoManager.userId in the name instead.
        return if (friendId == 0L) "${UserInfoManager.userId}_${queryDate}.json" else "${friendId}_$queryDate.json"
    }
}
