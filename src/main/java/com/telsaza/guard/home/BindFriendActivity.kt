/*
 * Adds a friend by phone number, and also shows an intro carousel and invite-sharing buttons. A
 * number reaches the shared `matchCode` field either from the input dialog or from the contact
 * picker. Tapping add then takes one of two paths. Non-VIP users, when payment is enabled, go to a
 * paywall dialog or guide screen. Everyone else has the number sent to `checkBeforeMatch`, and the
 * `checkResult` observer then shows either a not-found popup or the match dialog, whose confirm
 * calls `addFriend` and whose dismissal finishes with RESULT_OK.
 */
package com.telsaza.guard.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.QQShareUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.R
import com.telsaza.guard.databinding.DialogBindFriendBinding
import com.telsaza.guard.friend.vm.FriendViewModel
import com.telsaza.guard.home.dialog.InputMatchCodeDialog
import com.telsaza.guard.home.dialog.MatchFriendDialog
import com.telsaza.guard.home.dialog.NoUserExistPopup
import com.telsaza.guard.home.dialog.NoVip2BindDialog
import com.youth.banner.util.BannerUtils
import kotlin.math.abs

class BindFriendActivity : BaseActivity<FriendViewModel, DialogBindFriendBinding>() {
    private val bannerResIds = listOf(
        R.mipmap.icon_add_friend_banner_1,
        R.mipmap.icon_add_friend_banner_2,
        R.mipmap.icon_add_friend_banner_3
    )
    /**
     * Holds the number that the add, match and SMS-share actions read; it stays empty until the
     * input dialog or the contact picker sets it.
     */
    var matchCode = ""
    companion object {
        // 1，QQ，2，微信，3短信
        const val CHANNEL_QQ = 1
        const val CHANNEL_WECHAT = 2
        const val CHANNEL_SMS = 3

        /**
         * Launches with the library's dialog enter and exit animations, so the screen opens like a
         * dialog.
         */
        fun openActivity() {
            ActivityUtils.startActivity(BindFriendActivity::class.java, com.brirarel.lib.R.anim.dialog_enter_anim, com.brirarel.lib.R.anim.dialog_exit_anim)
        }

    }

    /**
     * Built lazily and reused, so text typed earlier is kept between openings; its callback keeps
     * the field and the visible text in step.
     */
    private val codeInputDialog by lazy {
        InputMatchCodeDialog(this) {
            matchCode = it
            mDatabind.inputTextView.setText(it)
        }
    }

    /**
     * Dismissing this dialog always finishes the screen with RESULT_OK, whether or not the confirm
     * callback ran `addFriend`.
     */
    private val matchFriendDialog by lazy {
        MatchFriendDialog(this) {
            mViewModel.addFriend(matchCode)
        }.apply {
            setOnDismissListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun createObserver() {
        mViewModel.addFriendResult.observe(this) {
        }

        // A null result means no account exists for `matchCode`. Otherwise the root is made
        // invisible so that only the match dialog shows over the previous screen.
        mViewModel.checkResult.observe(this) {
            if (it == null) {
                NoUserExistPopup(this, matchCode).show()
            } else {
                mDatabind.root.visibility = View.INVISIBLE
                matchFriendDialog.showFriend(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.chooseImageView.setOnClickListener {
            selectContact()
        }

        mDatabind.addTextView.setOnClickListener {
            // The input's hint text doubles as the prompt shown when nothing has been entered yet.
            if (matchCode.isEmpty()) {
                ZZToast.showInfo(mDatabind.inputTextView.hint.toString())
                return@setOnClickListener
            }
            // The number is still validated on the paywall path. The init config value "dialog"
            // selects the no-VIP dialog, and any other value opens the guide screen with the
            // number.
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip) {
                if (RegexUtils.isMobileSimple(matchCode)) {
                    if (UserInfoManager.getInitConfig("client.add.friend.frame") == "dialog") {
                        NoVip2BindDialog(this).show()
                    } else {
                        AnimalGuideAddActivity.openActivity(matchCode)
                    }
                } else {
                    ZZToast.showInfo("请输入正确的手机号")
                }
            } else {
                if (!RegexUtils.isMobileSimple(matchCode)) {
                    ZZToast.showInfo("请输入正确的手机号")
                    return@setOnClickListener
                }
                mViewModel.checkBeforeMatch(matchCode)
            }
        }

        // viewPager2
        mDatabind.introduceBanner.let {
            // ViewPager2's first child is its internal RecyclerView. Turning off clipping lets the
            // neighbouring pages draw inside the side padding set below.
            val vp2Recycler = it.viewPager2.getChildAt(0)
            (vp2Recycler as? RecyclerView)?.apply {
                clipChildren = false
                clipToPadding = false
            }
            // Keeps neighbour pages laid out so that they are visible beside the current one.
            it.viewPager2.offscreenPageLimit = 3
            it.viewPager2.post {
                // Posted so that the width is known after layout. For example, on a 1080px-wide
                // pager at density 3, perWidth is 780px, so the padding is 150px on each side and
                // the current page sits centred.
                val perWidth = SizeUtils.dp2px(240f + 20f)
                val padding = (it.viewPager2.width - perWidth) / 2
                vp2Recycler.setPadding(padding, 0, padding, 0)
            }
            mDatabind.introduceBanner.addPageTransformer { page, position ->
                page.pivotX = page.width * 0.5f
                page.pivotY = page.height * 0.5f
                // -1.xxx ~ 0 ~ 1.xxx
                val absPos = abs(position)
                // Scale falls linearly from 1.0 at the centre to 0.692 at one page away; position
                // 0.5 gives 0.846.
                val scale = ((1 - absPos) * 0.308 + 0.692).toFloat()
                page.scaleX = scale
                page.scaleY = scale
            }

            mDatabind.indicatorView.setUp(bannerResIds.size)
            mDatabind.introduceBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // With an infinite loop the adapter positions are offset. `getRealPosition`
                    // maps them back into 0 until `realCount`, so the indicator, set up for 3
                    // items, follows the real page.
                    val realPosition = BannerUtils.getRealPosition(
                        mDatabind.introduceBanner.isInfiniteLoop, position, mDatabind.introduceBanner.realCount
                    )
                    mDatabind.indicatorView.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    val realPosition = BannerUtils.getRealPosition(
                        mDatabind.introduceBanner.isInfiniteLoop, position, mDatabind.introduceBanner.realCount
                    )
                    mDatabind.indicatorView.onPageSelected(realPosition)
                }

            })
            // Closing also reports RESULT_OK, the same as dismissing the match dialog.
            mDatabind.closeImageView.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            mDatabind.inputTextView.setOnClickListener {
                codeInputDialog.show()
            }

            // The adapter is set and autoplay started only after layout, once the padding post
            // above has been queued.
            mDatabind.introduceBanner.post {
                mDatabind.introduceBanner.setAdapter(IntroduceBannerAdapter(bannerResIds))
                mDatabind.introduceBanner.start()
            }

            mDatabind.qqImageView.setOnClickListener {
                sharePlatform(CHANNEL_QQ)
            }

            mDatabind.wechatImageView.setOnClickListener {
                sharePlatform(CHANNEL_WECHAT)
            }

            mDatabind.smsImageView.setOnClickListener {
                sharePlatform(CHANNEL_SMS)
            }
        }
    }

    private fun selectContact() {
        // 构建一个pickContactIntent
        val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // 启动包含联系人的activity
        startActivityForResult(pickContactIntent, 10010)
    }

    private fun sharePlatform(channel: Int) {
        // The share parameters come from init config as a map; `toString()` turns a missing key
        // into the text "null". The invite code is appended to the URL, or left empty when there
        // is no user info.
        val initMap = UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        val title = initMap["title"].toString()
        val desc = initMap["desc"].toString()
        val url = "${initMap["url"]}?inviteCode=${UserInfoManager.userInfo?.inviteCode ?: ""}"
        when (channel) {
            CHANNEL_QQ -> {
                QQShareUtil.shareHtml(title, desc, url)
            }
            CHANNEL_WECHAT -> {
                WechatShareUtil.shareHtml(title, desc, url)
            }
            CHANNEL_SMS -> {
                // The SMS goes to `matchCode`, so its recipient is whatever number is currently
                // entered.
                val msg = "邀请您安装“${AppUtils.getAppName()}”App，实时查看位置、历史轨迹及活动记录，让关心更简单点击连接直接打开$url"
                PhoneUtils.sendSms(matchCode, msg)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 返回了选中的联系人
        if (data?.data == null) return
        // 我们只需要读取这些字段的值
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // 调用ContentResolver的query方法进行查询
        val cursor = contentResolver.query(data.data!!, projection, null, null, null)
        // Only the first row is read, and the cursor is closed on both branches.
        if (cursor != null && cursor.moveToFirst()) {
            // 已经移动到第一个data位置上
            // 取得电话号码
            val number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            // 去除特殊字符
            val regex = "\\d?"
            // The pattern "\\d?" matches one digit or nothing, and the empty matches add nothing
            // when joined. For example, "+86 138-0000" becomes "861380000".
            val matches = RegexUtils.getMatches(regex, number)
            // 拼接回文本
            matchCode = matches.joinToString("")
            mDatabind.inputTextView.setText(matchCode)
        }
        cursor?.close()
    }
}
