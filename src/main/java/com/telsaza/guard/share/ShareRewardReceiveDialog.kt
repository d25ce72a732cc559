/*
 * A bottom dialog collects a share link and a chosen membership tier, then submits both. The paste
 * view copies the first URL-like match from the clipboard into itself and locks it. The adapter's
 * selection callback and the paste handler both rerun checkBtnEnable, so confirm becomes clickable
 * only once a link and an option exist. Confirm sends the type, the option's day count and the
 * link on the IO dispatcher, and on success toasts, dismisses and calls onApply.
 */
package com.telsaza.guard.share

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.R
import com.telsaza.guard.databinding.DialogShareRewardReceiveBinding
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 领取奖励弹窗，领取时提交分享信息
 *
 * @param type 1=抖音，2=小红书
 */
class ShareRewardReceiveDialog(context: Context, val type: Int, private val onApply: () -> Unit) :
    ZZBottomDialog(context) {

    lateinit var mDatabind: DialogShareRewardReceiveBinding
    private lateinit var vipAdapter: ReceiveVipAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareRewardReceiveBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        initView()
    }

    private fun initView() {
        // Any type other than the two constants keeps the layout's default title, image and button
        // background.
        when (type) {
            ShareRewardActivity.TYPE_DY -> {
                mDatabind.urlTitleTextView.setText("填入抖音视频链接")
                mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_choose_receive_dy_2)
                mDatabind.confirmTextView.setBackgroundResource(R.drawable.selector_share_receive_btn_dy)
            }

            ShareRewardActivity.TYPE_XHS -> {
                mDatabind.urlTitleTextView.setText("填入小红书笔记链接")
                mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_choose_receive_xhs_2)
                mDatabind.confirmTextView.setBackgroundResource(R.drawable.selector_share_receive_btn_xhs)
            }
        }
        mDatabind.urlCopyTextView.setOnClickListener {
            val list = RegexUtils.getMatches("[a-zA-z]+://[^\\s]*", ClipboardUtils.getText())
            if (list.isNotEmpty()) {
                mDatabind.urlCopyTextView.text = list[0].split("，")[0] //去掉链接后中文逗号及之后的内容
                // Disabling the view stops a second paste from replacing the stored link.
                mDatabind.urlCopyTextView.isEnabled = false
            }
            // The clipboard is cleared whether or not a match was found.
            ClipboardUtils.clear()
            checkBtnEnable()
        }
        vipAdapter = ReceiveVipAdapter(type) {
            checkBtnEnable()
        }
        mDatabind.vipRecyclerView.adapter = vipAdapter
        // Each entry's first value (7, 30 or 365) is the day count sent as activityValue.
        vipAdapter.setList(
            listOf(
                ReceiveVipEntity(7, "7天会员", "点赞≥10"),
                ReceiveVipEntity(30, "30天会员", "点赞≥50"),
                ReceiveVipEntity(365, "365天会员", "点赞≥300")
            )
        )

        mDatabind.confirmTextView.setOnClickListener {
            receiveReward()
        }

    }

    private fun receiveReward() {

        // Without a selected option the click does nothing.
        val option = vipAdapter.getSelectedOption() ?: return
        // Any thrown failure shows the error toast, while a non-success result ends silently with
        // the dialog left open.
        CoroutineScope(CoroutineExceptionHandler { coroutineContext, throwable ->
            ZZToast.showError("提交失败，请重试")
        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val result = AppNetworkApi.service.commitShareInfo(
                    mapOf(
                        "activityId" to type,
                        "activityValue" to option.day,
                        "shareLink" to mDatabind.urlCopyTextView.text.toString()

                    )
                )
                if (result.isSucces) withContext(Dispatchers.Main) {
                    ZZToast.showOk("提交成功，请耐心等待审核")
                    dismiss()
                    onApply()
                }
            }
        }
    }

    private fun checkBtnEnable() {
        mDatabind.confirmTextView.isEnabled =
            mDatabind.urlCopyTextView.text.isNotEmpty() && vipAdapter.getSelectedOption() != null
    }
}
