// Stand-in for the QQ open SDK's Tencent entry (not served): finds whether QQ is installed and hands a share to it.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

class Tencent private constructor(val appId: String) {

    fun isQQInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(QQ_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun shareToQQ(activity: Activity, params: Bundle) {
        activity.startActivity(Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).putExtra("appId", appId).putExtras(params))
    }

    companion object {
        private const val QQ_PACKAGE = "com.tencent.mobileqq"

        @JvmStatic
        fun createInstance(appId: String, context: Context) = Tencent(appId)
    }
}
