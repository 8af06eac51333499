package com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.tpsl

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.selbera.lcoapp.android.R

/**
 * Shows the payment gateway page given in the extra "URL". Leaving it returns no result, so the
 * caller does not treat the payment as done.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val progressBar = ActivityCompat.requireViewById<ProgressBar>(this, R.id.progressBar)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        intent.getStringExtra("URL")?.let { webView.loadUrl(it) }
    }
}
