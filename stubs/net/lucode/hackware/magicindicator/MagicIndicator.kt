// Stand-in for MagicIndicator (not served): the tab-strip view that hosts a navigator.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var current: CommonNavigator? = null

    /**
     * Reading this before a navigator is set throws here, while the library's getNavigator()
     * returns null.
     */
    var navigator: CommonNavigator
        get() = current!!
        set(value) {
            removeAllViews()
            current = value
            value.build()
            addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
}
