/*
 * Base for recharge screens: a subclass supplies the home activity and calls createOrder for the
 * chosen goods. createOrder gets an order from the server. It then either pays through Alipay
 * inside the coroutine or hands the order to WeChat and waits for the user to return to this
 * screen. Either way, success depends on the server's order status, and onPayEnd then refreshes
 * the user info and leaves through backOrStartHome, which opens home if it isn't in the stack. The
 * back button takes the same exit without a refresh.
 */
package com.brirarel.lib.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.event.LoginEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ActivityUtilsMore
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

/**
 * 充值页基类：服务端下单，支付宝/微信支付，支付结果以服务端订单状态为准
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** 进入充值页的来源 */
    val source: String by lazy { intent.getStringExtra(KEY_SOURCE) ?: "" }

    /** 支付方式 "alipay" / "weixin" */
    var payType = "alipay"
        /**
         * Renamed on the JVM so the property setter doesn't clash with setPayType below.
         */
        @JvmName("assignPayType") set

    /** 已拉起微信支付的订单，回到本页时查询结果 */
    private var wechatPayOrderNo: String? = null

    fun setPayType(type: String) {
        payType = type
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Back leaves through backOrStartHome(false), which opens home when it is missing and
        // sends no refresh event.
        onBackPressedDispatcher.addCallback(this) { backOrStartHome(false) }
    }

    abstract fun getHomeActivityClass(): Class<out Activity>

    /**
     * 下单并支付，结束后回调 onPayEnd
     */
    fun createOrder(goodsId: String, payType: String, price: String?, source: String, couponId: Int) {
        // When not logged in, this asks for login by event and creates no order.
        if (UserInfoManager.isNotLogin()) {
            postEvent(LoginEvent())
            return
        }
        showLoading()
        // The payType parameter, not the property, picks the payment path and is the value sent to
        // the server.
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    NetworkApi.service.createOrder(
                        mapOf("goodsId" to goodsId, "payType" to payType, "price" to price, "source" to source, "couponId" to couponId)
                    )
                }
                // A failed envelope is turned into an AppException, so the catch below shows its
                // message and ends the payment as failed.
                if (!result.isSucces) throw AppException(result.responseCode, result.responseMsg)
                val order = result.data
                if (payType == "weixin") {
                    // A false from wechatPay ends the payment as failed now. Otherwise the order
                    // number waits for onResume to check it.
                    if (wechatPay(order)) wechatPayOrderNo = order.orderNo else onPayEnd(false)
                } else {
                    // payV2 blocks until the Alipay client returns, so it runs on the IO
                    // dispatcher, and true asks the SDK to show its own loading view.
                    val payResult = withContext(Dispatchers.IO) { PayTask(this@CommonRechargeActivity).payV2(order.payInfo, true) }
                    // Both conditions must hold: a resultStatus of "9000" from the client and
                    // status 1 from the server. The && skips the query for any other status.
                    onPayEnd(payResult["resultStatus"] == "9000" && isOrderPaid(order.orderNo))
                }
            } catch (e: Exception) {
                // Any failure, from the network or the server, shows its message and ends as
                // unpaid, which also dismisses the loading view.
                ZZToast.showError(e.message)
                onPayEnd(false)
            }
        }
    }

    /**
     * payInfo 为服务端给出的微信支付参数（key=value&...）
     */
    private fun wechatPay(order: OrderEntity): Boolean {
        val api = WechatUtil.getApi(this) ?: return false
        // The "?" prefix lets payInfo parse as a query string, so "?partnerid=1&prepayid=2" gives
        // partnerid "1". A missing key leaves that field null.
        val info = Uri.parse("?" + order.payInfo)
        return api.sendReq(PayReq().apply {
            appId = WechatUtil.WX_APP_ID
            partnerId = info.getQueryParameter("partnerid")
            prepayId = info.getQueryParameter("prepayid")
            packageValue = "Sign=WXPay"
            nonceStr = info.getQueryParameter("noncestr")
            timeStamp = info.getQueryParameter("timestamp")
            sign = info.getQueryParameter("sign")
        })
    }

    /**
     * Any query error counts as unpaid, so a network failure reports the payment as not completed.
     */
    private suspend fun isOrderPaid(orderNo: String): Boolean = try {
        val result = withContext(Dispatchers.IO) { NetworkApi.service.queryOrder(orderNo) }
        result.isSucces && result.data.status == 1
    } catch (e: Exception) {
        false
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a WeChat payment was started, and clearing the field first stops a later
        // resume from querying again.
        val orderNo = wechatPayOrderNo ?: return
        wechatPayOrderNo = null
        lifecycleScope.launch { onPayEnd(isOrderPaid(orderNo)) }
    }

    /**
     * 支付成功后从服务端刷新用户信息（会员状态）再离开
     */
    open fun onPayEnd(isSuccess: Boolean) {
        dismissLoading()
        if (!isSuccess) {
            ZZToast.showInfo("支付未完成")
            return
        }
        ZZToast.showOk("支付成功")
        // Refresh failures are only logged, and the screen still leaves after the attempt.
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() }
                if (result.isSucces) UserInfoManager.saveUserInfo(result.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            backOrStartHome(true)
        }
    }

    /**
     * 离开充值页：首页不在时打开首页
     * @param needRefresh true:已支付，首页按新的用户信息刷新
     */
    open fun backOrStartHome(needRefresh: Boolean) {
        // false tells listeners the user info is already saved, so they need not fetch it again.
        if (needRefresh) postEvent(UserInfoRefreshEvent(false))
        // Home is started first when it isn't in the stack, so finishing this screen still leaves
        // home to return to.
        if (!ActivityUtilsMore.isHomeExistsInStack()) {
            ActivityUtils.startActivity(getHomeActivityClass())
        }
        finish()
    }

    companion object {
        private const val KEY_SOURCE = "source"

        fun openActivity(source: String, clazz: Class<out Activity>, extras: Bundle? = null) {
            // The source is written into the caller's bundle when one is given, so that bundle is
            // changed in place.
            val bundle = extras ?: Bundle()
            bundle.putString(KEY_SOURCE, source)
            ActivityUtils.startActivity(bundle, clazz)
        }
    }
}
