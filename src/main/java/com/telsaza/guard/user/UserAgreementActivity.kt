/*
 * Lists every init-config agreement entry except the sdk and permission ones that SettingActivity
 * shows. A tapped entry's url opens in AppWebActivity with its name as the title.
 */
package com.telsaza.guard.user

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.guard.databinding.ActivityUserAgreementBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Description:
 * @协议
 */

class UserAgreementActivity : BaseActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    private val settingAdapter = SettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "协议"
        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, position ->
            val item = settingAdapter.getItem(position)
            AppWebActivity.openActivity(item.value, item.name)
        }

        val dataList = mutableListOf<SettingEntity>()
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if (it is Map<*, *>) {
                // Entries typed logout or with no type also pass this test, and a missing name or
                // url becomes the text "null".
                if (it["type"] != "sdk" && it["type"] != "permission") {
                    dataList.add(SettingEntity(it["name"].toString(), it["url"].toString()))
                }
            }
        }
        settingAdapter.setList(dataList)
    }

}
