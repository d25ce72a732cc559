/*
 * Shows a friend-bind request as a dialog on the top activity. Accepting sends the invite code to
 * the server. On success it shows a throttled popup and posts FriendAddEvent.
 */
package com.telsaza.guard.friend

import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FriendBindUtil {

    fun showBindApply(remark: String, userInfo: UserInfoEntity){
        val activity = ActivityUtils.getTopActivity()
        activity?.let {
            // Nothing is shown if there is no top activity, and only the accept button triggers an
            // action.
            ZZDialogUtil.showMessageDialog(it, "添加亲友", remark, "接受",{
                agreeBind(userInfo)
            },"拒绝")}
    }

    private fun agreeBind(userInfo: UserInfoEntity){
        // Failures are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, _ ->}).launch(Dispatchers.Main){
            // The request runs on IO and resumes on Main, so the popup and the event start from
            // the main thread.
            val result = withContext(Dispatchers.IO){
                AppNetworkApi.service.addFriend(mapOf("inviteCode" to userInfo.inviteCode))
            }
            if (result.isSucces){
                showBindAnimation(userInfo)
                postEvent(FriendAddEvent())
            }
        }
    }

    private var lastTime = 0L
    fun showBindAnimation(userInfo: UserInfoEntity) {
        // Calls within 2000 ms of the last shown popup are dropped. If one shows at t=0, a call at
        // 1500 is ignored and a call at 2500 shows.
        if(System.currentTimeMillis() - lastTime < 2000){
            return
        }
        lastTime = System.currentTimeMillis()
        val activity = ActivityUtils.getTopActivity()
        activity?.let {
            FriendBindSuccessDialog(activity, userInfo).show()
        }
    }
}
