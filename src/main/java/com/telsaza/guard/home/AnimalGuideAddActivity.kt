/*
 * Plays a three-step map animation for the phone number passed in, then hands off to a recharge
 * screen. openActivity puts the phone into the extras; initView masks it, sets up the map at a
 * fixed center and asks LocationUtil for a position that becomes targetLatLng. Three methods then
 * run in a fixed chain. Each one switches the state icon, text and color, zooms the camera, and on
 * finish or cancel vibrates and posts the next step 500 ms later. The last step opens
 * CommonRechargeActivity and closes this screen, and the lifecycle overrides pass each event on to
 * the map view.
 */
package com.telsaza.guard.home

import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityAnimalGuideAddBinding
import com.telsaza.guard.recharge.AppRechargeActivity
import com.telsaza.guard.service.LocationUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class AnimalGuideAddActivity : BaseActivity<BaseViewModel, ActivityAnimalGuideAddBinding>() {

    /**
     * Read from the "phone" extra that openActivity sets, falling back to an empty string.
     */
    private val phone by ActivityExtras("phone", "")
    private var aMap: TencentMap? = null
    /**
     * Assigned only inside the location callback in initView, before startAnimationOne runs.
     * startAnimationTwo and startAnimationThree read it, so calling them any earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var targetLatLng: LatLng
    /**
     * Fixed camera center for the opening view and the first zoom, while the later zooms go to
     * targetLatLng instead.
     */
    private val centerLatitude = 34.362862
    private val centerLongitude = 107.237682

    companion object {
        /**
         * Packs the phone into the "phone" extra that the delegated property above reads back.
         */
        fun openActivity(
            phone: String,
        ) {
            val bundle = bundleOf(
                "phone" to phone,
            )
            ActivityUtils.startActivity(bundle, AnimalGuideAddActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The range 3..6 is inclusive, so four characters are replaced: "13812345678" shows as
        // "+86 138****5678". The phone must have at least seven characters, or replaceRange
        // throws.
        mDatabind.phoneTextView.text = "+86 ${phone.replaceRange(3..6, "****")}"
        //aMap
        aMap = mDatabind.mapView.map
        aMap?.apply {
            setMyLocationEnabled(false)
            setMapType(1000)// 设置地图类型
            setTrafficEnabled(false)// 关闭实时交通
            enableAutoMaxSkew(true)// 打开地图顶部可见弧度
            showBuilding(false)// 关闭3D楼块
            setPoisEnabled(false)// 关闭一屏显示的poi标记
            // Starts wide at zoom 3 so the later steps at zooms 5, 8 and 12 move steadily closer.
            moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 3f))
        }
        //获取当前位置，失败时使用默认坐标，然后开始动画
        LocationUtil.getSimpleLocation {
            // A null location falls back to a fixed coordinate, so the chain starts whether or not
            // a position was found.
            targetLatLng = if (it == null) {
                LatLng(39.97729, 116.337)
            } else {
                LatLng(it.latitude, it.longitude)
            }
            // Queues the first step on the map view's message queue, so it runs on the UI thread
            // that owns the map.
            mDatabind.mapView.post {
                startAnimationOne()
            }
        }
        //攔截物理返回鍵
        onBackPressedDispatcher.addCallback(this) {
            //nothing
        }
    }

    /**
     * 動畫1
     */
    private fun startAnimationOne() {
        mDatabind.stateLayout.isVisible = true
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_1)
        mDatabind.stateTextView.text = "好友匹配中..."
        mDatabind.stateTextView.setTextColor(Color.parseColor("#FF0000"))
        // Zooms only to the fixed center, from 3 to 5, over 1000 ms. Both callbacks below lead on
        // to step two.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 5f),
            1000,
            object : TencentMap.CancelableCallback {
                override fun onCancel() {
                    //取消時同樣進入第二個動畫
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        startAnimationTwo()
                    }, 500)
                }
                override fun onFinish() {
                    //第二個動畫
                    LogUtils.e("startAnimationOne onFinish")
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        startAnimationTwo()
                    }, 500)
                }
            }
        )
    }

    /**
     * 動畫2
     */
    private fun startAnimationTwo() {
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_2)
        mDatabind.stateTextView.text = "数据处理中..."
        mDatabind.stateTextView.setTextColor(Color.parseColor("#3388EA"))
        // Now moves to targetLatLng at zoom 8 over 1000 ms. Cancel and finish do the same thing,
        // so an interrupted camera move never stalls the chain.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(targetLatLng, 8f),
            1000,
            object : TencentMap.CancelableCallback {
                override fun onCancel() {
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        startAnimationThree()
                    }, 500)
                }
                override fun onFinish() {
                    LogUtils.e("startAnimationTwo onFinish")
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        startAnimationThree()
                    }, 500)
                }
            }
        )
    }

    /**
     * 動畫3
     */
    private fun startAnimationThree() {
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_3)
        mDatabind.stateTextView.text = "处理完成..."
        mDatabind.stateTextView.setTextColor(Color.parseColor("#19B490"))
        // The final zoom to 12 runs 1500 ms, longer than the first two steps.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(targetLatLng, 12f),
            1500,
            object : TencentMap.CancelableCallback {
                override fun onCancel() {
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        //第三个动画结束直接进入充值页面
                        CommonRechargeActivity.openActivity("bind_user", AppRechargeActivity::class.java)
                        // Called after starting the recharge screen, so pressing back there does
                        // not land on this screen again.
                        finish()
                    }, 500)
                }
                override fun onFinish() {
                    LogUtils.e("startAnimationThree onFinish")
                    VibrateUtils.vibrate(100)
                    mDatabind.mapView.postDelayed({
                        //第三个动画结束直接进入充值页面
                        CommonRechargeActivity.openActivity("bind_user", AppRechargeActivity::class.java)
                        finish()
                    }, 500)
                }
            }
        )
    }

    /**
     * Each lifecycle override calls super first and then passes the same event to the map view,
     * keeping it in step with the activity.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.mapView.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        mDatabind.mapView.onRestart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view once the activity itself has been torn down.
        mDatabind.mapView.onDestroy()
    }
}
