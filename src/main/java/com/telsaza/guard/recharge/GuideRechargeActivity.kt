/*
 * Runs a recharge screen that loads the price list and recent buyers through the view model,
 * builds a row of tappable price cards, lets the user pick a pay channel and creates an order.
 * Coupon data comes from init config. Once the coupon is received, either from the dialog or from
 * a receive time less than 24 hours old, a checkbox shows a running countdown and the shown price
 * drops by 80. The fields selectPrice, hasReceive and couponGoodsIds feed showPrice, and pay reads
 * the same checkbox state, so the discount shown and the coupon sent always agree. Back presses go
 * through a retention dialog unless a refresh is requested.
 */
package com.telsaza.guard.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.findAllTextView
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityGuideRechargeBinding
import com.telsaza.guard.databinding.ItemGuideRechargePriceBinding
import com.telsaza.guard.home.HomeActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuideRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {

    private var selectPrice: RechargePriceEntity? = null
    private var couponId = 0
    private var couponGoodsIds = ""
    private var downTimeJob: Job? = null
    private val buyerAdapter = GuideBuyerAdapter()
    /**
     * Built on first use, so the confirm button's window Y position is read then. The first use
     * comes 600 ms after the price list arrives, which gives layout time to finish. The callback
     * sets hasReceive before showPrice, because showPrice hides the checkbox while hasReceive is
     * false.
     */
    private val couponDialog by lazy {
        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        RechargeCouponDialog(this, location[1].toFloat()) {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300
            mDatabind.useCouponCheckBox.startAnimation(alphaAnimation)

            showPrice()
            startCouponDownTime()
        }
    }
    /**
     * The first callback calls the superclass directly, because calling the overridden
     * backOrStartHome(false) would only show this dialog again. The second callback pays with the
     * current selection.
     */
    private val backDialog by lazy {
        BackDialog(this, {
            super.backOrStartHome(false)
        }, {
            pay()
        })
    }

    override fun createObserver() {
        // Selects the first entry flagged checked, if there is one, before building the cards. If
        // a coupon was received under 24 hours ago (86,400,000 ms), its state and countdown are
        // restored. Otherwise the coupon dialog is offered, but only when config gave a positive
        // couponId.
        mViewModel.priceListResult.observe(this) { list ->
            val checked = list.filter { it.checked }
            if (checked.isNotEmpty()) {
                setSelectPrice(checked[0])
            }
            initPriceLayout(list)

            val time = AppRechargeViewModel.receiveTime
            if (System.currentTimeMillis() - time < 24 * 3600 * 1000) {
                mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                mDatabind.useCouponCheckBox.isChecked = true
                hasReceive = true
                startCouponDownTime()
                showPrice()
            } else if (couponId > 0) {
                ThreadUtils.runOnUiThreadDelayed({
                    couponDialog.show()
                }, 600L)
            }
        }
        mViewModel.buyerInfoResult.observe(this) {
            buyerAdapter.setList(it)
        }
    }

    /**
     * Every selection change goes through here, so the price label and the coupon checkbox
     * visibility stay in step with selectPrice.
     */
    private fun setSelectPrice(value: RechargePriceEntity) {
        this.selectPrice = value
        showPrice()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        UserBehaviorUtil.postToService(StatEvent.进入支付页)

        (UserInfoManager.getInitConfig("client.coupon.tips") as Map<*, *>?)?.let {
            couponId = (it["couponId"] as Double + 0.01).toInt()
            couponGoodsIds = it["goodsIds"] as String
        }
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        mDatabind.typeAlipayRadioButton.isSelected = true
        // Each channel button is shown only if its key is in the channel list. The divider appears
        // only when the list holds exactly two entries.
        val payChannelList = UserInfoManager.getPayChannelList()
        mDatabind.typeWechatRadioButton.visibility =
            if (payChannelList.contains("weixin")) View.VISIBLE else View.GONE
        mDatabind.typeAlipayRadioButton.visibility =
            if (payChannelList.contains("alipay")) View.VISIBLE else View.GONE
        mDatabind.typeDivider.visibility =
            if (payChannelList.size == 2) View.VISIBLE else View.GONE
        val useWx = UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        payType = if (useWx) {
            "weixin"
        } else {
            "alipay"
        }
        mDatabind.typeWechatRadioButton.isSelected = useWx
        mDatabind.typeAlipayRadioButton.isSelected = !useWx

        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            payType = "weixin"
        }

        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            payType = "alipay"
        }

        // Debounced so a quick double tap creates one order, not two.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }
            pay()
        }

        mDatabind.buyerRecyclerView.adapter = buyerAdapter
        // Both results arrive through the observers set in createObserver.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    /**
     * Each card is added with its entry's checked flag applied. Tapping a card selects its entry,
     * then restyles every child of priceLayout, highlighting only the tapped view.
     */
    private fun initPriceLayout(priceList: List<RechargePriceEntity>) {
        for (item in priceList) {
            val itemBinding = ItemGuideRechargePriceBinding.inflate(layoutInflater)
            itemBinding.nameTextView.text = item.name
            itemBinding.priceTextView.text =
                SpanUtils().append("¥").setFontSize(12, true).append(item.getShowPrice()).create()
            itemBinding.describeTextView.text = item.description
            itemBinding.discountImageView.visibility =
                if (item.tipsUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The discount image is hidden when tipsUrl is null or empty. The listener sets
            // whatever drawable the loader returns.
            ZZWebImage.display(
                itemBinding.discountImageView,
                item.tipsUrl,
                object : ZZWebImage.ImageLoadingListener {
                    override fun end(drawable: Drawable?) {
                        itemBinding.discountImageView.setImageDrawable(drawable)
                    }
                })

            updatePriceLayout(itemBinding.root as ViewGroup, item.checked)
            itemBinding.root.setOnClickListener {
                setSelectPrice(item)

                for (child in mDatabind.priceLayout.children) {
                    updatePriceLayout(child as ViewGroup, it == child)
                }
            }

            mDatabind.priceLayout.addView(itemBinding.root)
        }
    }

    private fun updatePriceLayout(parent: ViewGroup, isSelected: Boolean) {
        // Colours the second TextView that findAllTextView returns for the card.
        findAllTextView(parent)[1].setTextColor(
            if (isSelected) Color.parseColor("#F65F0C") else ColorUtils.getColor(
                com.brirarel.lib.R.color.black66
            )
        )

        // A card not yet attached has no layout params, so zero-width LinearLayout params are
        // created. Weight then sets its width: with three cards, the selected one gets 126/326,
        // about 39% of the row, and each other card gets 100/326.
        var layoutParams = parent.layoutParams
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.weight = if (isSelected) 126f else 100f
            layoutParams.marginStart = SizeUtils.dp2px(5f)
            layoutParams.marginEnd = SizeUtils.dp2px(5f)
        }
        parent.layoutParams = layoutParams

        parent.findViewById<View>(R.id.price_info_layout).isSelected = isSelected
    }

    private fun getLessTime(startTime: Long): String {
        val now = System.currentTimeMillis()

        // This gives the seconds left of a 24-hour window counted from startTime. For example, one
        // hour after receipt it gives 82,800 seconds, which formats as "23:00:00".
        val lessTime = 24 * 3600 - now / 1000 + startTime / 1000
        val hours = lessTime / 3600
        val minutes = lessTime % 3600 / 60
        val seconds = lessTime % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun startCouponDownTime() {
        val startTime = AppRechargeViewModel.receiveTime

        // The empty handler discards any exception from the loop. The loop runs until downTimeJob
        // is cancelled, by a new start or when the screen is destroyed, and refreshes the text
        // every 300 ms.
        downTimeJob?.cancel()
        // The loop calls runOnUiThread to update the checkbox text, reading receiveTime once when
        // the countdown starts.
        downTimeJob = lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
            withContext(Dispatchers.IO) {
                while (true) {
                    delay(300)
                    runOnUiThread {
                        mDatabind.useCouponCheckBox.text = SpanUtils()
                            .append("优惠提醒：你有")
                            .append("80元")
                            .setBold()
                            .setForegroundColor(Color.parseColor("#FF213B"))
                            .append("优惠券，即将失效")
                            .appendSpace(SizeUtils.dp2px(2f))
                            .append(getLessTime(startTime))
                            .setBold()
                            .setForegroundColor(Color.parseColor("#FF213B"))
                            .create()
                    }
                }
            }
        }
    }

    /**
     * A true flag skips the dialog and goes straight to the superclass behaviour.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(true)
        } else {
            backDialog.show()
        }
    }

    /**
     * Set when the coupon is received, either from the dialog callback or from a recent receive
     * time. It is never reset here.
     */
    internal var hasReceive = false
    private fun showPrice() {
        // Returns without changes while nothing is selected or the selection has no price.
        // INVISIBLE, unlike GONE, keeps the checkbox's space in the layout.
        val selectPrice = selectPrice ?: return

        mDatabind.useCouponCheckBox.visibility =
            if (hasReceive && couponGoodsIds.contains(selectPrice.id))
                View.VISIBLE
            else
                View.INVISIBLE

        var value = selectPrice.price ?: return
        // The 80 is subtracted only when the checkbox is both checked and visible, so a price of
        // 98 shows 18. BigDecimal subtraction keeps the result free of floating-point rounding.
        mDatabind.confirmTextView.text =
            SpanUtils()
                .append("¥")
                .setFontSize(12, true)
                .append((if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) {
                    (value.toBigDecimal() - 80.toBigDecimal()).toString()
                } else {
                    value
                }))
                .append(" 立即开通" + (this@GuideRechargeActivity.selectPrice?.name ?: ""))
                .create()
    }

    /**
     * Sends the undiscounted price. The coupon id goes with it only under the same
     * visible-and-checked condition that showPrice uses, and 0 otherwise. Does nothing when no
     * price is selected.
     */
    private fun pay() {
        selectPrice?.let {
            createOrder(
                it.id,
                payType,
                it.price,
                source,
                if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE
                    && mDatabind.useCouponCheckBox.isChecked)
                    couponId
                else 0
            )
        }
    }

    /**
     * Gives the superclass the home screen class that backOrStartHome falls back to.
     */
    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }
}
