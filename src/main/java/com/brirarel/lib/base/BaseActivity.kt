/*
 * Base for screens whose view model and data-binding layout come from the subclass's <VM, DB> type
 * arguments. onCreate runs onBeforeInit, reflectively inflates DB and sets it as content, then
 * fetches VM, wires an optional back view and calls initView and createObserver, so both fields
 * are unset during onBeforeInit. The class also owns one lazily built progress dialog and hides
 * the keyboard on taps outside a focused EditText.
 */
package com.brirarel.lib.base

import android.app.ProgressDialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    private var autoCloseInput = true
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // Calls DB's static inflate(LayoutInflater); if DB declares no such method, getMethod
        // throws NoSuchMethodException.
        mDatabind = typeArgument<DB>(1).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        // Only layouts with a view of this id get a close action; otherwise findViewById returns
        // null and nothing is wired.
        findViewById<View>(R.id.back_textView)?.setOnClickListener { finish() }
        initView(savedInstanceState)
        createObserver()
    }

    open fun onBeforeInit() {}

    /**
     * 沉浸式状态栏
     * @param lightMode true:状态栏深色文字
     */
    fun onBeforeInit(lightMode: Boolean) {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, lightMode)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    fun showLoading(message: String = "请求网络中...") {
        // The dialog is built once as non-cancelable and is reused, with a new message on each
        // call.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog(this).apply { setCancelable(false) }
        }
        loadingDialog?.setMessage(message)
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 关闭点击输入框外部自动收起键盘
     */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            // A down event outside the focused field's visible rectangle hides the keyboard;
            // either way the event is still dispatched.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed first.
        dismissLoading()
        super.onDestroy()
    }
}

/**
 * 泛型参数：子类（或CommonRechargeActivity这类中间类）声明的 <VM, DB>
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type = javaClass.genericSuperclass
    // Climbs to the nearest parameterized superclass, so an intermediate class may fix <VM, DB>;
    // indices 0 and 1 must still be VM and DB, and both must be concrete classes for the cast to
    // hold.
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[index] as Class<T>
}
