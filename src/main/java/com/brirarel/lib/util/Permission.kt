package com.brirarel.lib.util

import android.Manifest
import android.os.Build

enum class Permission(val title: String, val describe: String, vararg val permissions: String) {
    前台定位(
        "位置权限使用说明", "用于获取您的位置，与亲友互相分享实时位置",
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    ),
    壁纸设置("壁纸权限使用说明", "用于设置动态壁纸", Manifest.permission.SET_WALLPAPER),
    读取权限(
        "存储权限使用说明", "用于读取相册中的图片",
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    ),
    麦克风权限("麦克风权限使用说明", "用于录制语音消息", Manifest.permission.RECORD_AUDIO)
}
