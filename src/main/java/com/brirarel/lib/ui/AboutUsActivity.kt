/*
 * Shows the about screen with a version label built from the app's version name, so a version name
 * of 1.2.0 appears as v1.2.0 after the label.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.versionTextView.text = "版本号 v${AppUtils.getAppVersionName()}"
    }
}
