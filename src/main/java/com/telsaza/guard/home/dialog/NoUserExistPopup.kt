/*
 * Shows a narrow dialog for inviting someone who has no account, identified by the given phone
 * number, with share buttons for WeChat, QQ and SMS. Every click goes through onClick, which maps
 * the button id to a channel constant and passes it to sharePlatform. sharePlatform builds the
 * title, text and invite link from a server-provided config map and sends them through the chosen
 * channel.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.QQShareUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil
import com.telsaza.guard.databinding.PopupAddNoUserTipsBinding
import com.telsaza.guard.home.BindFriendActivity

class NoUserExistPopup(
    context: Context,
    private val phone: String,
) : Dialog(context, R.style.Translucent_HALF), View.OnClickListener {

    /**
     * Set in onCreate, and both initView and onClick rely on it.
     */
    private lateinit var mDatabind: PopupAddNoUserTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = PopupAddNoUserTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener(this)
        mDatabind.wechatImageView.setOnClickListener(this)
        mDatabind.qqImageView.setOnClickListener(this)
        mDatabind.smsImageView.setOnClickListener(this)

        window?.apply {
            attributes?.apply {
                // Leaves a 48dp margin on each side; for example, at density 3 on a 1080px-wide
                // screen the width is 1080 - 288 = 792px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96F)
            }
            setAttributes(attributes)
        }
    }

    override fun onClick(view: View?) {
        // A null view, or an id not in this list, falls through with no action.
        when (view?.id) {
            com.telsaza.guard.R.id.close_imageView -> {
                dismiss()
            }
            com.telsaza.guard.R.id.wechat_imageView -> {
                sharePlatform(BindFriendActivity.CHANNEL_WECHAT)
            }
            com.telsaza.guard.R.id.qq_imageView -> {
                sharePlatform(BindFriendActivity.CHANNEL_QQ)
            }
            com.telsaza.guard.R.id.sms_imageView -> {
                sharePlatform(BindFriendActivity.CHANNEL_SMS)
            }
        }
    }

    // 1 = QQ, 2 = WeChat, 3 = SMS
    private fun sharePlatform(platform: Int) {
        // The cast throws if the config entry is missing or is not a map, and a missing title or
        // desc key becomes the text "null" through toString.
        val shareParam = UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        val title = shareParam["title"].toString()
        val content = shareParam["desc"].toString()
        // The invite code is added as a query parameter, so base "X" with code "ab12" gives
        // "X?inviteCode=ab12"; if there is no user or no code, the parameter is left empty.
        val url = "${shareParam["url"]}?inviteCode=".plus(UserInfoManager.userInfo?.inviteCode?: "")

        when (platform) {
            BindFriendActivity.CHANNEL_QQ -> {
                QQShareUtil.shareHtml(title, content, url)
            }
            BindFriendActivity.CHANNEL_WECHAT -> {
                WechatShareUtil.shareHtml(title, content, url)
            }
            BindFriendActivity.CHANNEL_SMS -> {
                // Only the SMS path uses the phone number, sending it with a fixed message that
                // ends with the invite link.
                PhoneUtils.sendSms(phone, "邀请您安装“${AppUtils.getAppName()}”App，实时查看位置、历史轨迹及活动记录，让关心更简单点击连接直接打开$url")
            }
        }
    }
}
