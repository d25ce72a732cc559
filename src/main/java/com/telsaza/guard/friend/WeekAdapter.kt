/*
 * Pages through one or two weeks of dates, each page a RecyclerView of day items built in
 * instantiateItem. Tapping a date that dateClickable accepts stores it in the shared currentDate
 * and posts it as an event. Each page registered for that event redraws, so the highlight follows
 * currentDate across pages.
 */
package com.telsaza.guard.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.clearNotifyAnimator
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ItemFriendWeekBinding
import org.greenrobot.eventbus.Subscribe
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WeekAdapter(val start: String, val end: String) : PagerAdapter() {

    val data: MutableList<List<LocalDate>> = ArrayList()

    private val days = arrayOf("一", "二", "三", "四", "五", "六", "日")

    var currentDate: LocalDate = LocalDate.now()

    /**
     * Captured once at construction. For example, with today at epoch day 100, day 94 gives 6 and
     * is clickable, while day 93 (7) and any future day (negative) are not.
     */
    private val todayEpochDay = LocalDate.now().toEpochDay()

    /**
     * 判断某天是否可点击，默认过去七天可以被点击
     */
    var dateClickable: (LocalDate) -> Boolean = { date ->
        val days = todayEpochDay - date.toEpochDay()
        days in 0 until 7
    }

    init {
        // Both strings must match yyyy-MM-dd, or parse throws and construction fails.
        val sDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val eDate = LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val weeks = NDateUtil.getIntervalWeek(sDate, eDate)
        data.add(NDateUtil.getWeekDate(sDate))
        // A second page, built from the end date, is added only when getIntervalWeek returns 1.
        if (weeks == 1) {
            data.add(NDateUtil.getWeekDate(eDate))
        }
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with attachToParent set to true already adds the page to container. The
        // returned root is the object that isViewFromObject and destroyItem later receive.
        val binding = ItemFriendWeekBinding.inflate(LayoutInflater.from(container.context), container, true)
        val adapter = DateAdapter()
        binding.weekRecyclerView.apply {
            this.adapter = adapter
            clearNotifyAnimator(this)
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                init {
                    // Registration happens when the listener is created, not on attach, and is
                    // undone on detach. A LocalDate event redraws this page so its highlight
                    // follows currentDate.
                    registerEvent(this)
                }
                @Subscribe
                fun onLocalDateChanged(date: LocalDate) {
                    adapter.notifyDataSetChanged()
                }

                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    unregisterEvent(this)
                }
            })
        }

        adapter.apply {
            setList(this@WeekAdapter.data[position])
            setOnItemClickListener { _, _, pos ->
                val date = getItem(pos)
                // Dates outside the clickable window are ignored: currentDate stays as it is and
                // no event is posted.
                if (dateClickable(date)) {
                    currentDate = date
                    postEvent(date)
                }
            }
        }

        return binding.root
    }

    inner class DateAdapter : BaseQuickAdapter<LocalDate, BaseViewHolder>(R.layout.item_friend_day) {

        override fun convert(baseViewHolder: BaseViewHolder, date: LocalDate) {
            fun getDayOfWeek(): Int {
                // ISO value 1 (Monday) to 7 (Sunday) becomes index 0 to 6 into days.
                return date.dayOfWeek.value - 1
            }

            val selected = date == currentDate
            val bgLayout = baseViewHolder.getView<LinearLayout>(R.id.bg_layout).apply {
                isSelected = selected
            }

            bgLayout.children.forEach { child ->
                child.isSelected = selected
            }
            // The current day shows a fixed label in place of its weekday name.
            baseViewHolder.setText(R.id.week_textView, if (date == LocalDate.now()) "今" else days[getDayOfWeek()])
            baseViewHolder.setText(R.id.date_textView, date.dayOfMonth.toString())
        }

    }

}
