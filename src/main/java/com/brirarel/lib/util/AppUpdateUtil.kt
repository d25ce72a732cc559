package com.brirarel.lib.util

import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppUpdateBinding
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdateUtil {
    /**
     * 检查新版本，有新版本时弹出更新弹窗
     * @param showTip true:没有新版本时提示
     * @param onResult true:有新版本
     */
    fun checkVersion(showTip: Boolean, onResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val version = try {
                withContext(Dispatchers.IO) { NetworkApi.service.checkVersion(AppUtils.getAppVersionCode()) }
                    .takeIf { it.isSucces }?.data
            } catch (e: Exception) {
                null
            }
            if (version != null && version.versionCode > AppUtils.getAppVersionCode()) {
                showUpdateDialog(version)
                onResult(true)
            } else {
                if (showTip) ZZToast.showInfo("当前已是最新版本")
                onResult(false)
            }
        }
    }

    private fun showUpdateDialog(version: AppVersionEntity) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val binding = DialogAppUpdateBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.Translucent_HALF)
        dialog.setContentView(binding.root)
        binding.versionTextView.text = "发现新版本 v${version.versionName}"
        binding.contentTextView.text = version.content
        binding.cancelTextView.setOnClickListener { dialog.dismiss() }
        binding.updateTextView.setOnClickListener {
            dialog.dismiss()
            ZZScheme.openBrowser(activity, version.downloadUrl)
        }
        dialog.show()
    }
}
