package com.brirarel.lib.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.ui.CommonRechargeActivity

object ActivityUtilsMore {
    fun isHomeExistsInStack(): Boolean =
        ActivityUtils.getActivityList().any { it.javaClass.name == AppUtils.getAppPackageName() + ".home.HomeActivity" }

    fun isRechargeExistsInStack(): Boolean =
        ActivityUtils.getActivityList().any { it is CommonRechargeActivity<*, *> }
}
