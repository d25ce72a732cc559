/*
 * Activity bound to the travel date-choose layout with the base view model; its view setup adds no
 * listeners or data.
 */
package com.telsaza.guard.travel

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.telsaza.guard.databinding.ActivityTravelDateChooseBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TravelDateRangeChooseActivity : BaseActivity<BaseViewModel, ActivityTravelDateChooseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
