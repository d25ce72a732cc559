/*
 * Runs the membership purchase screen: a banner carousel, payment-channel buttons, config-driven
 * tips and a price list loaded through the view model, ending in an order for the selected price.
 * The priceListResult observer picks the pre-checked price and decides whether the 20-yuan coupon
 * applies, when it was received within the last 24 hours, or whether the coupon dialog should
 * appear after 5 seconds. selectPrice, hasReceive and the coupon checkbox together drive showPrice
 * and pay, so showPrice is called again after any of them changes. Back presses show the coupon
 * dialog once before falling back to backDialog, and hasRemind records that the user was already
 * prompted.
 */
package com.telsaza.guard.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityAppRechargeBinding
import com.telsaza.guard.home.HomeActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {
    /**
     * Set once the coupon dialog has been shown or pay was called; it suppresses the delayed popup
     * and makes back presses show backDialog instead.
     */
    private var hasRemind: Boolean = false
    /**
     * True when the coupon was received, either through the dialog or within 24 hours per
     * AppRechargeViewModel.receiveTime; showPrice shows the coupon checkbox only when this is set.
     */
    var hasReceive: Boolean = false
    /**
     * 0 means no coupon; it stays 0 when the canReceiveCoupon extra is false or the config entry
     * is absent.
     */
    private var couponId = 0
    /**
     * Matched with String.contains against the price id, so a substring match counts as eligible.
     */
    private var couponGoodsIds = ""
    private var selectPrice:RechargePriceEntity? = null
    /**
     * Selection changes go through here so the button text is recomputed.
     */
    private fun setSelectPrice(item: RechargePriceEntity) {
        selectPrice = item
        showPrice()
    }
    private var downTimeJob: Job? = null
    /**
     * Item clicks in the price list feed setSelectPrice.
     */
    private val priceAdapter = PriceAdapter {
        setSelectPrice(it)
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            // Only the first checked item becomes the selection; if none is checked, selectPrice
            // keeps its previous value.
            val checkedPrices = it.filter { item->item.checked }
            priceAdapter.setList(it)

            if (checkedPrices.isNotEmpty()) {
                setSelectPrice(checkedPrices[0])
                // Keeps the adapter's highlighted row in step with selectPrice.
                priceAdapter.selectItem(it.indexOf(checkedPrices[0]))
            }

            if (couponId > 0) {//有优惠券
                // 86400000 ms is 24 hours: a coupon received 23 hours ago still applies, while one
                // received 25 hours ago falls to the else branch.
                if (System.currentTimeMillis() - AppRechargeViewModel.receiveTime < 86400000L) {//有领取未失效的优惠券
                    mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                    mDatabind.useCouponCheckBox.isChecked = true
                    hasReceive = true
                    startCouponDownTime()
                    showPrice()
                } else {//没有领取优惠券
                    if (!hasReceive) {//没有领取过优惠券
                        // hasRemind is read again when the 5000 ms delay ends, so a dialog already
                        // shown by a back press, or a pay call, suppresses it.
                        ThreadUtils.runOnUiThreadDelayed({
                            if (!hasRemind) {
                                couponDialog.show()
                            }
                            hasRemind = true
                        }, 5000)
                    }
                }
            }
        }

        mViewModel.buyerInfoResult.observe(this) {
            // A new adapter per emission replaces the previous buyer list.
            val adapter = BuyerBugleAdapter()
            adapter.setList(it)
            // Any exception from setAdapter is ignored.
            try {
                mDatabind.buyInfoRecyclerView.setAdapter(adapter)
            } catch (e: Exception) {

            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Defaults to true, so callers must pass false to stop the coupon from being offered.
        val canReceiveCoupon = intent.getBooleanExtra("canReceiveCoupon", true)
        if (canReceiveCoupon) {
            val couponTip = UserInfoManager.getInitConfig("client.coupon.tips") as Map<String, Any>?
            if (couponTip != null) {
                // The config map holds the number as a Double and toInt truncates, so adding 0.01
                // lifts a value stored as 4.9999 to 5.
                couponId = (couponTip["couponId"] as Double + 0.01).toInt()
                couponGoodsIds = couponTip["goodsIds"] as String
            }
        }
        // Toggling the coupon recomputes the displayed price.
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            showPrice()
        }
        mDatabind.typeAlipayRadioButton.isSelected = true
        val payTypeList = UserInfoManager.getPayChannelList()
        mDatabind.typeWechatRadioButton.visibility = if (payTypeList.contains("weixin")) View.VISIBLE else View.GONE
        mDatabind.typeAlipayRadioButton.visibility = if (payTypeList.contains("alipay")) View.VISIBLE else View.GONE
        // The divider appears only when the channel list has exactly two entries.
        mDatabind.typeDivider.visibility = if (payTypeList.size == 2) View.VISIBLE else View.GONE
        mDatabind.priceRecyclerView.adapter = priceAdapter
        mDatabind.agreementTextView.visibility = if (UserInfoManager.getInitConfig("client.pay.agreement.enable") == true)  View.VISIBLE else View.GONE
        // A transparent highlight keeps the tapped agreement links from getting a coloured
        // background.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("付费前请仔细阅读")
            .append("《会员协议》")
            .setBold()
            .setClickSpan(
                ColorUtils.getColor(com.brirarel.lib.R.color.black66),
                false
            ) {
                AppWebActivity.openActivity(H5Url.get会员协议(), "《会员协议》")
            }
            .append("及")
            .append("《用户协议》")
            .setBold()
            .setClickSpan(
                ColorUtils.getColor(com.brirarel.lib.R.color.black66),
                false
            ) {
                AppWebActivity.openActivity(H5Url.get用户协议(), "《用户协议》")
            }
            .create()
        // Any config value other than "weixin", null included, selects alipay.
        val defaultWechatPay = UserInfoManager.getInitConfig("client.pay.default.type")  == "weixin"
        setPayType( if (defaultWechatPay) "weixin" else "alipay")
        mDatabind.typeWechatRadioButton.isSelected = defaultWechatPay
        mDatabind.typeAlipayRadioButton.isSelected = !defaultWechatPay
        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            setPayType("weixin")
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            setPayType("alipay")
        }
        // Debounced so quick repeat taps do not each call pay.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }
            pay()
        }
        // Both requests start after the views are set up; their results arrive through the
        // observers registered in createObserver.
        initBanner()
        initTips()
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    private fun initTips() {
        // Tips appear only when the flag is the Boolean true; null or any other value skips them.
        if (UserInfoManager.getInitConfig("client.pay.tip.enable") != true) {
            return
        }
        when (UserInfoManager.getInitConfig("client.app.recharge.tips.level")) {
            "low" -> {
                mDatabind.rechargeTipsTextView.visibility = View.VISIBLE
                val color = UserInfoManager.getInitConfig("client.app.recharge.tips.color") as? String
                // Falls back to #cccccc when the configured colour is missing, empty or rejected
                // by Color.parseColor.
                val tipColor = if (color.isNullOrEmpty()) {
                    Color.parseColor("#cccccc")
                } else {
                    try {
                        Color.parseColor(color)
                    } catch (e: Exception) {
                        Color.parseColor("#cccccc")
                    }
                }
                mDatabind.rechargeTipsTextView.setTextColor(tipColor)
            }
            "normal" -> {
                mDatabind.normalLayout.visibility = View.VISIBLE
            }
            "high" -> {
                mDatabind.highLayout.visibility = View.VISIBLE
                //加粗
                mDatabind.highTipsTextView.text = SpanUtils().append("1、本功能是需要")
                    .append("双方下载绑定，同意授权").setBold()
                    .append("后才可正常使用，不涉及侵犯个人隐私问题。")
                    .append("\n")
                    .append("2、开启本功能前，务必取得")
                    .append("对方同意").setBold()
                    .append("。此服务仅面向家庭用户和亲朋好友开放，为维护良好使用秩序，请规范使用。")
                    .create()
            }
            else -> {
                // A missing or unknown level shows the plain tip text with its layout colour.
                mDatabind.rechargeTipsTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun initBanner() {
        val banners = mutableListOf(
            R.mipmap.icon_recharge_banner_1,
            R.mipmap.icon_recharge_banner_2,
            R.mipmap.icon_recharge_banner_3
        )

        mDatabind.rechargeBanner
            .setAdapter(object : BannerImageAdapter<Int>(banners) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.imageView.setImageResource(data)
                }
            })
        mDatabind.rechargeBanner.viewPager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The looping banner's pager holds extra pages, so getRealPosition maps the
                    // pager position back to 0..realCount-1 for the indicator.
                    val pos = BannerUtils.getRealPosition(
                        mDatabind.rechargeBanner.isInfiniteLoop,
                        position,
                        mDatabind.rechargeBanner.realCount
                    )
                    mDatabind.rechargeIndicator.onPageScrolled(pos, positionOffset, positionOffsetPixels)
                }
            }
        )
        // The indicator is sized to the three banner images.
        mDatabind.rechargeIndicator.setUp(banners.size)
        mDatabind.rechargeBanner.start()
    }

    fun getLessTime(startTime: Long): String {
        val currentTime = System.currentTimeMillis() // Unix时间戳，单位：毫秒
        val targetTime = 60*60*24L // 距离24小时的秒数

        // Remaining seconds are 86400 minus the elapsed whole seconds; receiving 1 h 30 min ago
        // gives 86400 - 5400 = 81000, formatted as 22:30:00.
        val remainingTime = targetTime - currentTime / 1000 + startTime / 1000 // 剩余秒数

        val hours = remainingTime / 3600
        val minutes = (remainingTime % 3600) / 60
        val seconds = remainingTime % 60

        return "%02d:%02d:%02d".format(hours, minutes, seconds)
    }

    fun showPrice() {
        selectPrice?.let {
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout; pay reads this
            // visibility to decide whether to send couponId.
            mDatabind.useCouponCheckBox.visibility = if (hasReceive && couponGoodsIds.contains(it.id)) View.VISIBLE else View.INVISIBLE
            val price = it.price
            // Without a price the button text is left unchanged.
            price ?: return

            // With the coupon applied, 20 is subtracted using BigDecimal, so "29.9" shows as 9.9
            // without floating-point rounding; price must parse as a number.
            mDatabind.confirmTextView.text = SpanUtils().append("¥").setFontSize(12, true)
                .append(
                    if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) {
                        "${price.toBigDecimal() - 20.toBigDecimal()}"
                    } else {
                        price
                    }
                )
                .append(" 立即开通" + (selectPrice?.name?:""))
                .create()
        }
    }



    /**
     * Built on first use, so the confirm button's window position is read after layout.
     * location[1] is its y coordinate, which is passed to the dialog.
     */
    private val couponDialog: RechargeCouponDialog by lazy {
        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        // Runs when the coupon is received: marks it received, checks the box, fades it in over
        // 300 ms, refreshes the price and starts the countdown.
        RechargeCouponDialog(this, location[1].toFloat(), {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true
            val showAnim = AlphaAnimation(0f, 1f)
            showAnim.duration = 300
            mDatabind.useCouponCheckBox.startAnimation(showAnim)
            showPrice()
            startCouponDownTime()
        })
    }

    fun startCouponDownTime() {
        // Read once, so the countdown uses the receive time as it was when started.
        val receiveTime = AppRechargeViewModel.receiveTime
        // Refreshes the countdown text every 300 ms until downTimeJob is cancelled: by a new start
        // or when the screen is destroyed. The text update is posted to the UI thread, and any
        // exception is swallowed by the empty handler.
        downTimeJob?.cancel()
        downTimeJob = lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
        }) {
            withContext(Dispatchers.IO) {
                // 子线程循环，每300毫秒刷新一次倒计时文本
                while(true) {
                    delay(300)
                    runOnUiThread {
                        // Rebuilt each tick with the current remaining time from getLessTime.
                        mDatabind.useCouponCheckBox.text = SpanUtils()
                            .append("优惠提醒：你有").append("20元").setBold().setForegroundColor(Color.parseColor("#FF213B"))
                            .append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2f)).append(getLessTime(receiveTime)).setBold().setForegroundColor(Color.parseColor("#FF213B"))
                            .create()
                    }
                }
            }
        }
    }

    /**
     * The first action leaves through the base back handling without refresh; the second retries
     * pay.
     */
    private val backDialog:BackDialog by lazy {
        BackDialog(this, {
            // Calls super so this class's override, which would show a dialog again, is skipped.
            super.backOrStartHome(false)
        }, {
            pay()
        })
    }

    /**
     * With needRefresh the base handling runs directly; otherwise the coupon dialog appears only
     * while a coupon exists and has been neither received nor shown, and backDialog appears in
     * every other case.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(true)
        } else {
            if (hasRemind || hasReceive || couponId == 0) {
                backDialog.show()
            } else {
                hasRemind = true
                couponDialog.show()
            }
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    fun pay() {
        // Marked before ordering so the delayed coupon popup does not open over the payment flow.
        hasRemind = true
        selectPrice?.let {
            // couponId is sent only when the checkbox is both visible and checked, matching the
            // discount shown by showPrice; otherwise 0 is sent.
            createOrder(it.id, payType, it.price, source, if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE && mDatabind.useCouponCheckBox.isChecked) couponId else 0)
        }
    }

    override fun onPayEnd(isSuccess: Boolean) {
        super.onPayEnd(isSuccess)
        // After a failed payment hasRemind becomes false, so a later back press can offer the
        // coupon dialog again if a coupon exists and was not received.
        hasRemind = isSuccess
    }
}
