/*
 * Shows a page in a WebView under a title, with both taken from the intent extras that
 * openActivity writes. JavaScript is on, and a plain WebViewClient keeps link navigation inside
 * the view instead of handing it to another app.
 */
package com.brirarel.lib.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页（协议等H5页面）
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleTextView.text = intent.getStringExtra(KEY_TITLE)
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        // A missing URL extra loads an empty string rather than passing null.
        mDatabind.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun openActivity(url: String, title: String) {
            // ActivityUtils starts the activity without a Context from the caller.
            ActivityUtils.startActivity(bundleOf(KEY_URL to url, KEY_TITLE to title), AppWebActivity::class.java)
        }
    }
}
