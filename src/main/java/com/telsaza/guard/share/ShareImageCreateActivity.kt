/*
 * Renders a share poster headed with a nickname, saves it to the photo album as a JPEG, then
 * finishes with RESULT_OK. checkBindState fetches one friend-list entry and passes its remark
 * name, or its nickname, to a callback. Failure, an empty list or an exception falls back to the
 * logged-in user's name. The image is captured only from inside that callback, after the title has
 * been set.
 */
package com.telsaza.guard.share

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.databinding.ActivityShareImageCreateBinding
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ShareImageCreateActivity : BaseActivity<BaseViewModel, ActivityShareImageCreateBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        checkBindState {
            mDatabind.titleTextView.text = it
            createAndSaveImage()
        }
    }

    private fun checkBindState(onNick: (String) -> Unit) {
        val userInfo = UserInfoManager.getUserInfo()
        val name = userInfo?.name ?: ""
        // Any exception thrown in the coroutine, including a network error, ends in the fallback
        // name, which is empty when no user info exists.
        val handler = CoroutineExceptionHandler { _, _ -> onNick(name) }
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendList(1, 1)
            }
            if (!response.isSucces) {
                onNick(name)
                return@launch
            }
            val list = response.data.items
            if (list.isNullOrEmpty()) {
                onNick(name)
                return@launch
            }
            list[0].apply {
                val nick = remarkNickName ?: ""
                // A null or empty remark name falls back to the friend's nickName.
                onNick(nick.ifEmpty { nickName })
            }
        }
    }

    private fun createAndSaveImage() {
        // Posting defers the capture until the layout pass that includes the new title, so the
        // bitmap reflects the updated view.
        mDatabind.posterLayout.post {
            @Suppress("DEPRECATION")
            val bitmap = ImageUtils.view2Bitmap(mDatabind.posterLayout)
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG, 90)
            // The caller's GhostFragment receives this result and shows the completion dialog.
            setResult(RESULT_OK)
            finish()
        }
    }
}
