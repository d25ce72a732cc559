package com.brirarel.lib.util

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tencent.connect.share.QQShare
import com.tencent.tauth.Tencent

object QQShareUtil {
    // QQ互联AppID
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    /**
     * 分享网页给QQ好友
     */
    fun shareHtml(title: String, desc: String, url: String) {
        val tencent = Tencent.createInstance(QQ_APP_ID, Utils.getApp())
        if (!tencent.isQQInstalled(Utils.getApp())) {
            ZZToast.showInfo("请先安装QQ")
            return
        }
        val params = Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            putString(QQShare.SHARE_TO_QQ_TITLE, title)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, desc)
            putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
        }
        tencent.shareToQQ(ActivityUtils.getTopActivity() ?: return, params)
    }
}
