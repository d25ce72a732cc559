// Stand-in for MagicIndicator's CommonNavigator (not served): lays out the adapter's titles over its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Titles sit in one row that cannot scroll, so without adjust mode overflowing tabs are cut off,
 * where the library's CommonNavigator scrolls them.
 */
class CommonNavigator(context: Context) : FrameLayout(context) {
    var isAdjustMode = false
    lateinit var adapter: CommonNavigatorAdapter
    private val titles = ArrayList<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null

    internal fun build() {
        removeAllViews()
        titles.clear()
        val row = LinearLayout(context)
        repeat(adapter.getCount()) {
            val title = adapter.getTitleView(context, it)
            titles.add(title)
            row.addView(
                title as View,
                if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            )
        }
        indicator = adapter.getIndicator(context).also {
            it.setTitleViews(titles.map { title -> title as View })
            addView(it as View, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        addView(row, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        titles.forEachIndexed { index, title ->
            if (index == position) title.onSelected(index, titles.size) else title.onDeselected(index, titles.size)
        }
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset)
    }
}
