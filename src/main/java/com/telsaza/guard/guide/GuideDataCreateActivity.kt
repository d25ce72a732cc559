/*
 * An activity that binds its guide data layout and does nothing in initView: no listeners, data or
 * navigation.
 */
package com.telsaza.guard.guide

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.telsaza.guard.databinding.ActivityGuideDataCreateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideDataCreateActivity : BaseActivity<BaseViewModel, ActivityGuideDataCreateBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }
}
