package com.brirarel.lib.util

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 相册/相机申请权限时显示用途说明
 */
class ZZPermissionDescriptionListener(
    private val cameraDesc: String = "用于拍摄照片",
    private val storageDesc: String = "用于读取相册中的图片"
) : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        if (permissionArray.contains(Manifest.permission.CAMERA)) {
            PermissionTipsUtil.show(fragment.requireActivity(), "相机权限使用说明", cameraDesc)
        } else {
            PermissionTipsUtil.show(fragment.requireActivity(), "存储权限使用说明", storageDesc)
        }
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }
}
