/*
 * Drives one-tap phone-number login through the UMVerifyHelper SDK and also starts the analytics
 * SDK. login() builds a helper with token and click listeners, styles the authorization page, adds
 * custom views and then asks for a login token. SDK result codes route control: a token goes to
 * the backend through loginWithVerify, a cancel closes the page, and other failures fall back to
 * LoginActivity. The helper reference, the checkbox state and the opened-page callback live in
 * this singleton and are shared by every call.
 */
package com.brirarel.verify

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.model.LoginViewModel
import com.brirarel.lib.util.ActivityUtilsMore
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Singleton, so the helper and flags persist across screens until release() clears the helper.
 */
object UVerifyUtils {

  private const val CODE_CANCEL_LOGIN = "700000"
  private const val CODE_CHANGE_OTHER_LOGIN = "700001"
  private const val CODE_LOGIN_TOKEN_SUCCESS = "600000"
  private const val CODE_OPEN_LOGIN_SUCCESS = "600001"

  // 友盟一键登录密钥
  private const val UM_APP_SECRET = "YOUR_UM_VERIFY_SECRET"
  // 友盟AppKey
  private const val UM_APP_KEY = "YOUR_UM_APP_KEY"

  /**
   * Mirrors the agreement checkbox: the 700003 click sets it from the SDK's isChecked flag, and a
   * successful page open resets it to false.
   */
  @JvmField
  var agreementChecked = false

  /**
   * Stored by login(); called once the page opens (CODE_OPEN_LOGIN_SUCCESS) and at the start of
   * every token failure, so the caller learns either way that the attempt is over.
   */
  @JvmField
  var loginOpenedCallback: (() -> Unit)? = null

  /**
   * Um认证
   */
  private var umVerifyHelper: UMVerifyHelper? = null

  /**
   * 判断友盟认证是否可用
   */
  var isAvailable = true
    /**
     * Writable only from inside this object.
     */
    private set

  /**
   * 友盟相关配置及统计sdk初始化
   */
  fun init(isPre: Boolean = true) {
    // isPre=true only pre-initialises the SDK; false performs full init. Any exception is reported
    // under "app.uverify.init.error" rather than thrown, so startup continues.
    try {
      if (isPre) {
        UMConfigure.preInit(
            Utils.getApp(),
            UM_APP_KEY,
            NetworkApi.CHANNEL
        )
      } else {
        UMConfigure.init(
            Utils.getApp(),
            UM_APP_KEY,
            NetworkApi.CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UM_PUSH_SECRET"
        )
        // Automatic page collection is enabled only on the full-init path.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
      }
    } catch (e: Exception) {
      UserBehaviorUtil.postToService(
          "app.uverify.init.error",
          e.message
      )
    }
  }


  /**
   * Rebuilds the helper on every call, replacing any previous one. It must run before
   * initLoginPage and getLoginToken, because both act through umVerifyHelper and silently do
   * nothing while it is null.
   */
  private fun preLogin(context: Context) {
    umVerifyHelper = UMVerifyHelper.getInstance(context, object : UMTokenResultListener {
      override fun onTokenSuccess(result: String?) {
        LogUtils.e("onTokenSuccess: $result")
        // The SDK result is a JSON object read as a string-to-string map; only its "code" picks
        // the branch, and codes other than the two below are ignored.
        val type = object : TypeToken<Map<String, String>>() {}.type
        val map = GsonUtils.fromJson<Map<String, String>>(result, type)
        when (map["code"]) {
          CODE_LOGIN_TOKEN_SUCCESS -> {
            // The token is exchanged with the backend; the page stays open until that request
            // finishes.
            loginWithVerify(map["token"]!!)
          }
          CODE_OPEN_LOGIN_SUCCESS -> {
            // A freshly opened page starts with the checkbox unticked.
            agreementChecked = false
            loginOpenedCallback?.invoke()
          }
        }
      }

      override fun onTokenFailed(result: String?) {
        LogUtils.e("onTokenFailed: $result")
        // Invoked before parsing so the callback runs even when the failure code is unrecognised.
        loginOpenedCallback?.invoke()
        val type = object : TypeToken<Map<String, String>>() {}.type
        val map = GsonUtils.fromJson<Map<String, String>>(result, type)
        // A user cancel just closes the page; every other failure also opens the regular
        // LoginActivity as a fallback.
        when (map["code"]) {
          CODE_CANCEL_LOGIN -> {
            closePage()
          }
          else -> {
            closePage()
            LoginActivity.openActivity()
          }
        }
      }
    })
    umVerifyHelper!!.setAuthSDKInfo(UM_APP_SECRET)
    umVerifyHelper!!.setLoggerEnable(AppUtils.isAppDebug())
    // An empty or null payload gives a null jsonObject, so the branches below fall back to false
    // or "" instead of parsing.
    umVerifyHelper!!.setUIClickListener { code, _, jsonObjectString ->
      val jsonObject = if (jsonObjectString.isNullOrEmpty()) {
        null
      } else {
        JSONObject(jsonObjectString)
      }
      when (code) {
        //点击授权页默认样式的返回按钮
        CODE_CANCEL_LOGIN -> {
          closePage()
        }

        //点击授权页默认样式的切换其它登录方式
        CODE_CHANGE_OTHER_LOGIN -> {
          closePage()
          LoginActivity.openActivity()
        }

        //点击授权页默认样式的登录按钮
        "700002" -> {

        }

        //点击授权页默认样式的协议勾选框
        "700003" -> {
          // Missing payload counts as unchecked.
          agreementChecked =
              jsonObject?.getBoolean("isChecked") ?: false
        }

        //点击授权页协议富文本框里面的协议
        "700004", "700009" -> AppWebActivity.openActivity(
            jsonObject?.getString("url") ?: "",
            jsonObject?.getString("name") ?: ""
        )
      }
    }
    // 加速授权页拉起
    umVerifyHelper?.accelerateLoginPage(5000, object : UMPreLoginResultListener {
      // Results of the acceleration call are ignored; getLoginToken proceeds whether or not it
      // succeeded.
      override fun onTokenSuccess(vendor: String?) {}

      override fun onTokenFailed(vendor: String?, s: String?) {}
    })
  }

  /**
   * 进行登录
   */
  fun login(context: Context, callback: (() -> Unit)? = null) {
    // Order matters: the helper must exist before the callback is set, the page styled, and the
    // token requested against the current top activity with a 2000 timeout.
    preLogin(context)
    loginOpenedCallback = callback
    initLoginPage(context)
    umVerifyHelper?.getLoginToken(ActivityUtils.getTopActivity(), 2000)
  }

  /**
   * Does nothing when no helper exists.
   */
  fun closePage() {
    umVerifyHelper?.quitLoginPage()
  }

  fun release() {
    // Drops the helper; closePage and dismissLoading become no-ops until the next login() call.
    umVerifyHelper = null
  }

  /**
   * Configures the page only when a helper exists, so preLogin must run first.
   */
  private fun initLoginPage(context: Context) {
    umVerifyHelper?.let { umVerifyHelper ->
      umVerifyHelper.expandAuthPageCheckedScope(false)

      // The status bar height is converted to dp and subtracted from each vertical offset below.
      // For example, with a 24 dp bar the logo Y offset becomes 187-24=163.
      val statusBarHeight = SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())

      val uMAuthUIConfig = UMAuthUIConfig.Builder().apply {
        //授权页状态栏
        setLightColor(false)
        setStatusBarHidden(false)
        setStatusBarColor(Color.TRANSPARENT)
        setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //授权页底部弹toast
        setLogBtnToastHidden(true)
        //导航栏
        setNavHidden(true)
        setNavColor(Color.TRANSPARENT)
        setNavReturnImgPath("icon_login_close")
        setNavText("")
        //根据协议设置-----------------
        setProtocolAction(AppUtils.getAppPackageName())
        //-----------------------
        //LOGO
        setLogoImgPath("icon_verify_logo")
        setLogoOffsetY(187 - statusBarHeight)
        setLogoWidth(120)
        setLogoHeight(174)
        setSloganHidden(true)
        //手机号码
        setNumberColor(Color.WHITE)
        setNumberSize(28)
        setNumFieldOffsetY(399 - statusBarHeight)
        //登录按钮
        setLogBtnText("一键登录")
        setLogBtnWidth(340)
        setLogBtnHeight(45)
        setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
        setLogBtnTextSize(18)
        setLogBtnTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63))
        setLogBtnOffsetY(463 - statusBarHeight)
        setLogBtnBackgroundPath("bg_verify_login_btn")
        //切换登录
        setSwitchAccHidden(true)
        //协议-----------------------
        setAppPrivacyOne("《用户协议》", H5Url.用户协议)
        setAppPrivacyTwo("《隐私协议》", H5Url.隐私政策)
        setAppPrivacyColor(
            ColorUtils.getColor(com.brirarel.lib.R.color.white_a80),
            ColorUtils.getColor(com.brirarel.lib.R.color.theme_color)
        )
        setPrivacyTextSize(13)
        setProtocolGravity(Gravity.CENTER)
        setPrivacyBefore("请仔细阅读")
        //-----------------------
        //勾选框
        setUncheckedImgPath("icon_agreement_check_normal")
        setCheckedImgPath("icon_agreement_checked")
        //协议位置
        setProtocolLayoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        //privacyoffsety
        setPrivacyOffsetY(-46)
        //背景
        setPageBackgroundPath("bg_app_verify_login")
        //Android 8.0 跟随下层页面方向，其余为传感器竖屏
        setScreenOrientation(if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
          ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
          ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        })
        //自定义协议弹窗----------------------------------------------
        setPrivacyAlertMaskIsNeedShow(true)
        setPrivacyAlertMaskAlpha(1f)
        setPrivacyAlertMaskColor(ColorUtils.getColor(com.brirarel.lib.R.color.black_half))
        setPrivacyAlertIsNeedShow(true)
        // With this set, agreeing in the privacy alert continues the login without a second tap.
        setPrivacyAlertIsNeedAutoLogin(true)
        setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
        setPrivacyAlertAlignment(Gravity.CENTER)
        setPrivacyAlertWidth(290)
        setPrivacyAlertHeight(250)
        setPrivacyAlertTitleOffsetY(29)
        setPrivacyAlertTitleTextSize(18)
        setPrivacyAlertContentTextSize(15)
        setPrivacyAlertContentAlignment(Gravity.CENTER)
        setPrivacyAlertContentHorizontalMargin(28)
        setPrivacyAlertContentVerticalMargin(16)
        setPrivacyAlertBtnBackgroundImgPath("bg_agree_privacy")
        setPrivacyAlertContentColor(Color.parseColor("#FF7300"))
        setPrivacyAlertContentBaseColor(ColorUtils.getColor(com.brirarel.lib.R.color.black66))
        setPrivacyAlertBtnTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63))
        setPrivacyAlertBtnWidth(190)
        setPrivacyAlertBtnHeigth(44)
        setPrivacyAlertCloseBtnShow(false)
        setTapPrivacyAlertMaskCloseAlert(false)
        setPrivacyAlertBtnGrivaty(intArrayOf(12, 14))
        setPrivacyAlertBtnOffsetY(76)
      }.create()
      umVerifyHelper.setAuthUIConfig(uMAuthUIConfig)


      //添加自定义工具栏
      val navBuilder = UMAuthRegisterViewConfig.Builder()
      // The default navigation bar is hidden, so this image view acts as the close button; tapping
      // it calls closePage().
      val closeBtnView = AppCompatImageView(context)
      closeBtnView.setImageResource(R.drawable.icon_login_close)
      closeBtnView.layoutParams =
          RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              SizeUtils.dp2px(44f)
          )
      closeBtnView.setPadding(
          SizeUtils.dp2px(16f),
          0,
          SizeUtils.dp2px(16f),
          0
      )
      // Registered with root id 0, the same as the switch-login view; the privacy cancel button
      // below uses 2.
      navBuilder.setView(closeBtnView).setRootViewId(0).setCustomInterface { closePage() }
      umVerifyHelper.addAuthRegistViewConfig(
          "layout_navigation_bar",
          navBuilder.build()
      )

      //添加其他登录方式
      val loginBuilder = UMAuthRegisterViewConfig.Builder()
      // Inflated with a null parent, so the layout params must be set by hand below.
      val loginView = LayoutInflater.from(context).inflate(R.layout.layout_switch_login, null, false)
      // Opens the regular login screen before closing the one-tap page.
      loginView.findViewById<View>(R.id.phone_imageView).setOnClickListener {
        LoginActivity.openActivity()
        closePage()
      }
      val layoutParams = RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      )
      // Margin is in pixels: the dp2px(515) result minus the raw bar height. For example, at
      // density 3 with a 72 px bar it is 1545-72=1473.
      layoutParams.topMargin = SizeUtils.dp2px(515f) - BarUtils.getStatusBarHeight()
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
      loginView.layoutParams = layoutParams
      loginBuilder.setView(loginView).setRootViewId(0).setCustomInterface { }
      umVerifyHelper.addAuthRegistViewConfig(
          "layout_switch_login",
          loginBuilder.build()
      )
      //先清除原有的隐私弹窗自定义view
      umVerifyHelper.removePrivacyAuthRegisterViewConfig()
      // Clearing first keeps repeated login() calls from piling up cancel buttons in the privacy
      // alert.
      val privacyBuilder = UMAuthRegisterViewConfig.Builder()
      val privacyCancelBtn = LayoutInflater.from(context)
          .inflate(R.layout.layout_privacy_cancel, null, false)
      privacyCancelBtn.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {}
      })
      // 190x44 dp matches the privacy alert's own agree button size set above.
      val privacyCancelParams = RelativeLayout.LayoutParams(
          SizeUtils.dp2px(190f),
          SizeUtils.dp2px(44f)
      )
      privacyCancelParams.bottomMargin = SizeUtils.dp2px(20f)
      privacyCancelParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
      privacyCancelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      privacyCancelBtn.layoutParams = privacyCancelParams
      // The cancel button closes only the privacy alert and leaves the login page open. It goes
      // through the object's field, not the let-shadowed helper.
      privacyBuilder.setView(privacyCancelBtn).setRootViewId(2)
          .setCustomInterface { this@UVerifyUtils.umVerifyHelper?.quitPrivacyPage() }
      umVerifyHelper.addPrivacyAuthRegistViewConfig("", privacyBuilder.build())
    }
  }

  /**
   * Runs the backend login on the main dispatcher in a fresh scope. On success the completion
   * lambda hides the SDK loading spinner. Any thrown error instead hides it, closes the page and
   * opens LoginActivity.
   */
  private fun loginWithVerify(token: String) {
    val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
          throwable.printStackTrace()
          dismissLoading()
          closePage()
          LoginActivity.openActivity()
        }
    CoroutineScope(errorHandler).launch(Dispatchers.Main) {
      LoginViewModel.loginVerify(token) {
        dismissLoading()
      }
    }
  }

  /**
   * 登录后处理
   * @param login LogoutEntity?
   */
  fun loginSuccess(login: LogoutEntity? = null) {
    // Saves the login result only when one is passed in.
    login?.let { LoginViewModel.loginSuccess(it) }
    // Navigates only when neither the home nor the recharge screen is already on the stack. Users
    // who have not seen the guide and are not VIP go to the guide; everyone else is marked as
    // guided and sent home. Activity class names are built from the app's package name.
    if (!ActivityUtilsMore.isHomeExistsInStack() && !ActivityUtilsMore.isRechargeExistsInStack()) {
      if (!SplashViewModel.isGuide() && !UserInfoManager.isVip()) {
        ActivityUtils.startActivity(
            AppUtils.getAppPackageName(),
            "${AppUtils.getAppPackageName()}.guide.GuideStartActivity"
        )
      } else {
        SplashViewModel.saveHasGuide()
        ActivityUtils.startActivity(
            AppUtils.getAppPackageName(),
            "${AppUtils.getAppPackageName()}.home.HomeActivity"
        )
      }
    }
    // The one-tap page is closed in every case, including when no navigation happened.
    closePage()
  }

  /**
   * Hides the SDK's loading indicator on the auth page; no-op without a helper.
   */
  internal fun dismissLoading() {
    umVerifyHelper?.hideLoginLoading()
  }
}
