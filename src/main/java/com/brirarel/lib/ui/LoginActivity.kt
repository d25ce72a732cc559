package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityLoginBinding
import com.brirarel.lib.dialog.PrivacyConfirmAgainDialog
import com.brirarel.lib.ui.model.LoginViewModel
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.ZZToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 手机号 + 验证码登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    private val phone get() = mDatabind.phoneEditText.text.toString().trim()
    private val code get() = mDatabind.codeEditText.text.toString().trim()

    /**
     * 未勾选协议时再次确认，同意后继续获取验证码或登录
     */
    private val privacyDialog by lazy {
        PrivacyConfirmAgainDialog(this) { type ->
            mDatabind.agreementCheckBox.isChecked = true
            if (type == PrivacyConfirmAgainDialog.TYPE_CODE) sendCode() else login()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val theme = Color.parseColor("#FF7300")
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(theme, false) { AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》") }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(theme, false) { AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》") }
            .create()
        mDatabind.sendCodeTextView.setOnClickListener { sendCode() }
        mDatabind.loginTextView.setOnClickListener { login() }
    }

    override fun createObserver() {
        mViewModel.sendCodeResult.observe(this) {
            if (it) {
                ZZToast.showOk("验证码已发送")
                startCountDown()
            }
        }
        mViewModel.loginResult.observe(this) {
            dismissLoading()
            if (it) finish()
        }
    }

    private fun checkInput(type: Int): Boolean {
        if (!RegexUtils.isMobileSimple(phone)) {
            ZZToast.showInfo("请输入正确的手机号")
            return false
        }
        if (type == PrivacyConfirmAgainDialog.TYPE_LOGIN && code.isEmpty()) {
            ZZToast.showInfo("请输入验证码")
            return false
        }
        if (!mDatabind.agreementCheckBox.isChecked) {
            privacyDialog.show(type)
            return false
        }
        return true
    }

    private fun sendCode() {
        if (checkInput(PrivacyConfirmAgainDialog.TYPE_CODE)) mViewModel.sendCode(phone)
    }

    private fun login() {
        if (checkInput(PrivacyConfirmAgainDialog.TYPE_LOGIN)) {
            showLoading("登录中...")
            mViewModel.login(phone, code)
        }
    }

    private fun startCountDown() {
        mDatabind.sendCodeTextView.isEnabled = false
        lifecycleScope.launch {
            for (second in 60 downTo 1) {
                mDatabind.sendCodeTextView.text = "${second}s后重新获取"
                delay(1000)
            }
            mDatabind.sendCodeTextView.isEnabled = true
            mDatabind.sendCodeTextView.text = "获取验证码"
        }
    }

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
