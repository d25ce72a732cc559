/*
 * Builds the settings screen from the init config and routes taps by the text of each TextView.
 * Agreement entries typed sdk or permission fill the list, and a logout-typed entry supplies the
 * URL for UnregisterDialog. Account close and logout are started on mViewModel. When closeResult
 * or logoutResult emits, restartApp stops location, clears recharge and IM state and finishes the
 * activity. onResume keeps the logout and unregister rows in step with the login state.
 */
package com.telsaza.guard.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.model.SettingViewModel
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.databinding.ActivitySettingBinding
import com.telsaza.guard.recharge.AppRechargeViewModel
import com.telsaza.guard.service.LocationUtil

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(),
    View.OnClickListener {

    private val settingAdapter = SettingAdapter()
    /**
     * Holds the url of the last logout-typed config entry, and stays empty when the config has
     * none.
     */
    private var unregisterUrl = ""

    override fun createObserver() {
        mViewModel.closeResult.observe(this) {
            ZZToast.showOk("注销成功")
            // The guide is cleared only when UserInfoManager reports it open, and the logout path
            // skips this step.
            if (UserInfoManager.isOpenGuide()) {
                SplashViewModel.clearGuide()
            }
            restartApp()
        }
        mViewModel.logoutResult.observe(this) {
            restartApp()
        }
    }

    /**
     * Stops location, clears recharge receive state and logs out of IM before finishing. The
     * activity itself is only finished here, not relaunched.
     */
    private fun restartApp() {
        LocationUtil.stopLocation()
        AppRechargeViewModel.clearReceive()
        ImRegisterUtil.logout(true)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        // Only direct TextView children of rootLayout get the listener, so logoutTextView is also
        // set explicitly below.
        mDatabind.rootLayout.children.forEach {
            if (it is TextView) {
                it.setOnClickListener(this)
            }
        }
        mDatabind.logoutTextView.setOnClickListener(this)
        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, position ->
            onOptionClick(settingAdapter.getItem(position))
        }

        val dataList = mutableListOf<SettingEntity>()
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if (it is Map<*, *>) {
                if (it["type"] == "logout") {
                    unregisterUrl = it["url"].toString()
                }
                // Only sdk and permission entries are listed here, while UserAgreementActivity
                // lists the rest.
                if (it["type"] == "sdk" || it["type"] == "permission") {
                    dataList.add(SettingEntity(it["name"].toString(), it["url"].toString()))
                }
            }
        }
        settingAdapter.setList(dataList)
    }

    override fun onResume() {
        super.onResume()
        val login = UserInfoManager.isLogin()
        mDatabind.logoutTextView.isVisible = login
        mDatabind.unregisterTextView.isVisible =
            login
    }

    private fun onOptionClick(setting: SettingEntity) {
        AppWebActivity.openActivity(setting.value, setting.name)
    }

    override fun onClick(v: View?) {
        // Dispatch is by the visible label, so a label changed in the layout but not here loses
        // its action.
        if (v !is TextView) return
        when (v.text.toString()) {
            "注销账号" -> {
                UnregisterDialog(this, unregisterUrl) {
                    mViewModel.close()
                }.show()
            }
            "确定注销" -> {
                mViewModel.close()
            }
            "权限说明" -> {
                AppWebActivity.openActivity(H5Url.应用权限说明, "权限说明")
            }
            "SDK目录" -> {
                AppWebActivity.openActivity(H5Url.第三方SDK目录, "SDK目录")
            }
            "隐私政策" -> {
                AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
            }
            "检查更新" -> {
                AppUpdateUtil.checkVersion(true) {

                }
            }
            "退出登录" -> {
                // logout runs only from the dialog's confirm button, and the cancel button has no
                // action attached.
                ZZDialogUtil.showMessageDialog(
                    this, "温馨提示", "是否退出登录?", "确定", {
                        mViewModel.logout()
                    }, "取消"
                )
            }
        }
    }
}
