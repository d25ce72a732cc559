package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

object ZZPermissionUtil {

    /**
     * 申请权限，申请期间顶部显示权限用途说明
     */
    fun requestPermission(
        permission: Permission,
        callback: PermissionUtils.SimpleCallback? = null,
        simpleCallback: PermissionUtils.SimpleCallback? = null
    ) {
        val result = callback ?: simpleCallback
        if (PermissionUtils.isGranted(*permission.permissions)) {
            result?.onGranted()
            return
        }
        ActivityUtils.getTopActivity()?.let { PermissionTipsUtil.show(it, permission.title, permission.describe) }
        PermissionUtils.permission(*permission.permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                PermissionTipsUtil.dismiss()
                result?.onGranted()
            }

            override fun onDenied() {
                PermissionTipsUtil.dismiss()
                result?.onDenied()
            }
        }).request()
    }

    /**
     * 打开"所有文件访问权限"设置页
     */
    fun openManagerPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
