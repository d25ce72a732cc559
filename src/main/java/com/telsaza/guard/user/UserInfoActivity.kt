/*
 * Edits the user's profile: the avatar and the nickname. Each change is shown on screen at once
 * and then sent through UserViewModel. updateInfoResult reports the outcome. On success it posts
 * UserInfoRefreshEvent, which onUserRefresh in UserFragment handles. On error it redraws the
 * cached profile from UserInfoManager, throwing away the value just shown.
 */
package com.telsaza.guard.user

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.display
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityUserInfoBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(), OnClickListener {

    /**
     * Built on the first tap of the name row and reused afterwards, so the confirm listener is
     * attached only once.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    // The new name appears before the server answers. If the request fails, the
                    // Error branch puts back the cached name.
                    mDatabind.usernameTextView.text = content
                    mViewModel.updateUserInfo(
                        mutableMapOf<String, Any>().apply {
                            put("name", content)
                        }
                    )
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }

                // A failed update shows the saved profile again and tells the user why.
                is ResultState.Error -> {
                    updateUserView()
                    ZZToast.showError(it.error.errorMsg)
                }

                else -> {
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)
        updateUserView()
    }

    private fun updateUserView() {
        UserInfoManager.getUserInfo()?.let {
            mDatabind.avatarImageView.display(it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.idTextView.text = it.userId
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // The selector allows one image and returns right after the pick. The image is
                // compressed by LubanCompressFileEngine(100) and cropped by
                // ImageFileCropEngine(180, 180) before the callback runs.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {

                            // Assumes the result holds at least one item and that its path is
                            // non-null; the !! below throws otherwise.
                            val availablePath = result[0].availablePath
                            mDatabind.avatarImageView.display(availablePath)

                            mViewModel.uploadAvatar(availablePath!!)
                        }

                        // Cancelling leaves the avatar as it was and sends nothing.
                        override fun onCancel() {

                        }
                    })
            }

            R.id.username_layout -> {
                nicknameDialog.show(
                    InputConfig().apply {
                        hint = "请输入昵称"
                        title = "昵称"
                        // Prefills the dialog with the name currently on screen, which may be a
                        // value that has not yet been saved.
                        content = mDatabind.usernameTextView.text.toString()
                        isMustInput = true
                    }
                )
            }
        }
    }
}
