// Stand-in for Umeng's MobclickAgent (analytics SDK): records nothing.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
    }
}
