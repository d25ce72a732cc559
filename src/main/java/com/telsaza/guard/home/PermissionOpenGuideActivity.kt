/*
 * Guides the user to grant location permission and then to the app's system settings page, showing
 * a screenshot picked per phone maker. The button asks for foreground location first when it is
 * missing, and otherwise goes straight to app settings. When the user returns, onResume closes the
 * screen with a toast once the location check passes. A grant made inside the app also posts
 * LocationPermissionOpenEvent and prompts the user to choose the always-allow option.
 */
package com.telsaza.guard.home

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.push.UPushUtil
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityPermissionOpenGuideBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionOpenGuideActivity : BaseActivity<BaseViewModel, ActivityPermissionOpenGuideBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "权限管理"
        mDatabind.requestTextView.setOnClickListener {
            // Foreground location is already held here, so the only step left is in system
            // settings and no request is made.
            if (PermissionUtils.isGranted(*HomeActivity.NORMAL_LOCATION_PERMISSION)) {
                PermissionUtils.launchAppDetailsSettings()
            } else {
                ZZPermissionUtil.requestPermission(Permission.前台定位, simpleCallback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        requestSuccess()
                        PermissionUtils.launchAppDetailsSettings()
                    }

                    // Settings are opened on denial too, so the user can still grant the
                    // permission there.
                    override fun onDenied() {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
            }
        }
        initByPlatform()
    }

    private fun initByPlatform() {
        // Honor shares the Huawei image, and any unlisted platform falls back to the OPPO image.
        val resId = when (UPushUtil.getPlatform(this)) {
            "huawei" -> R.mipmap.img_location_permission_huawei
            "xiaomi" -> R.mipmap.img_location_permission_xiaomi
            "oppo" -> R.mipmap.img_location_permission_oppo
            "vivo" -> R.mipmap.img_location_permission_vivo
            "honor" -> R.mipmap.img_location_permission_huawei
            else -> R.mipmap.img_location_permission_oppo
        }
        mDatabind.platformImageView.setImageResource(resId)
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isGranted("LOCATION")) {
            ZZToast.showOk("权限已经开启")
            finish()
        }
    }

    internal fun requestSuccess() {
        LocationPermissionOpenEvent().postEvent()
        ZZToast.showInfo("请打开始终允许")
    }
}
