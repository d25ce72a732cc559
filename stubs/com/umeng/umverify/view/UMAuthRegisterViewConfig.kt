// Stand-in for Umeng one-click login's custom-view config (not served): holds a view to add to the login page.
package com.umeng.umverify.view

import android.content.Context
import android.view.View

class UMAuthRegisterViewConfig private constructor(val view: View?, val rootViewId: Int, val customInterface: UMCustomInterface?) {

    class Builder {
        private var view: View? = null
        private var rootViewId = 0
        private var customInterface: UMCustomInterface? = null

        fun setView(view: View) = apply { this.view = view }

        fun setRootViewId(id: Int) = apply { rootViewId = id }

        fun setCustomInterface(customInterface: UMCustomInterface) = apply { this.customInterface = customInterface }

        fun build() = UMAuthRegisterViewConfig(view, rootViewId, customInterface)
    }
}

fun interface UMCustomInterface {
    fun onClick(context: Context)
}
