/*
 * Bottom dialog that takes a profile link from the clipboard and submits it as a share sign-up.
 * type selects the instruction text and image. The copy button pulls the first URL out of the
 * clipboard, locks the field and enables confirm. Confirm then posts the link on the IO dispatcher
 * and, on success, dismisses the dialog and calls onApply.
 */
package com.telsaza.guard.share

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.R
import com.telsaza.guard.databinding.DialogShareRewardAttendBinding
import com.telsaza.guard.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * type is expected to be TYPE_DY or TYPE_XHS; onApply runs only after a successful submission.
 */
class ShareRewardAttendDialog(context: Context,val type:Int,val onApply:()->Unit) : ZZBottomDialog(context) {

    lateinit var mDatabind: DialogShareRewardAttendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because the listeners it sets reference
        // mDatabind.
        mDatabind = DialogShareRewardAttendBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        // There is no else branch, so any other type keeps the layout's default text and image.
        when(type){
            ShareRewardActivity.TYPE_DY -> {
                mDatabind.operationTextView.text = "复制链接方式：抖音个人主页点击头像-选择查看抖音码-抖音码右上角分享按钮-复制链接"
                mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_share_person_dy)
            }

            ShareRewardActivity.TYPE_XHS -> {
                mDatabind.operationTextView.text = "复制链接方式：打开小红书个人主页-点击右上角分享按钮-复制链接"
                mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_share_person_xhs)
            }
        }

        //点击复制链接
        mDatabind.urlCopyTextView.setOnClickListener {
            //提取链接中的网址
            val urls = RegexUtils.getMatches("[a-zA-z]+://[^\\s]*", ClipboardUtils.getText())
            if (urls.isNotEmpty()) {
                mDatabind.urlCopyTextView.text = urls[0].split("，")[0]
                // Disabling the field stops a second paste from replacing a link that has already
                // been accepted.
                mDatabind.urlCopyTextView.isEnabled = false
            }
            // The clipboard is cleared even when no URL matched.
            ClipboardUtils.clear()
            // Confirm is enabled only when the field holds text, whether or not a new link was
            // found.
            mDatabind.confirmTextView.isEnabled = mDatabind.urlCopyTextView.text.isNotEmpty()
        }

        // 点击确认
        mDatabind.confirmTextView.setOnClickListener {
            attend2Share()
        }
    }

    /**
     * 报名
     */
    private fun attend2Share() {
        // Only a thrown exception reaches this error toast; when isSucces is false, nothing is
        // shown and the dialog stays open.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            ZZToast.showError("报名失败，请重试")
        }).launch(Dispatchers.Main) {
            //网络请求
            withContext(Dispatchers.IO) {
                // activityId is 2 + type, so TYPE_DY sends 3 and TYPE_XHS sends 4.
                val result = AppNetworkApi.service.commitShareInfo(
                    mapOf(
                        "activityId" to (2 + type),
                        "shareLink" to mDatabind.urlCopyTextView.text.toString(),
                    )
                )
                // Control switches back to Main for the toast and dismiss, and onApply runs after
                // the dialog has closed.
                if (result.isSucces) withContext(Dispatchers.Main) {
                    ZZToast.showOk("报名成功，请耐心等待审核")
                    dismiss()
                    onApply.invoke()
                }
            }
        }
    }
}
