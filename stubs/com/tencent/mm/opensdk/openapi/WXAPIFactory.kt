// Stand-in for the WeChat open SDK's entry (served, but its classes fail verification under Robolectric): finds whether
// WeChat is installed and hands each request to it.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    val isWXAppInstalled: Boolean

    fun registerApp(appId: String): Boolean

    fun sendReq(req: BaseReq): Boolean
}

object WXAPIFactory {
    private const val WX_PACKAGE = "com.tencent.mm"

    @JvmStatic
    fun createWXAPI(context: Context, appId: String, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        override val isWXAppInstalled: Boolean
            get() = try {
                context.packageManager.getPackageInfo(WX_PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        // The appId argument is ignored and nothing is registered, unlike the WeChat SDK; this
        // only reports whether WeChat is installed.
        override fun registerApp(appId: String) = isWXAppInstalled

        override fun sendReq(req: BaseReq): Boolean {
            if (!isWXAppInstalled) return false
            context.startActivity(
                Intent(Intent.ACTION_SEND).setPackage(WX_PACKAGE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("appId", appId).putExtra("req", req.javaClass.name).putExtra("data", Gson().toJson(req))
            )
            return true
        }
    }
}
