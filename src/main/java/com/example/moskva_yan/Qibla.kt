/*
 * Screen that shows a qibla-finder web page in a WebView with JavaScript enabled.
 */
package com.example.moskva_yan

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Top-level property shared across the file; each new qibla instance overwrites it with its own
 * view.
 */
lateinit var webView: WebView

class qibla : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qibla)
        supportActionBar!!.setTitle(R.string.kibla)
        webView = findViewById(R.id.webView)
        webView.webViewClient = WebViewClient()

        webView.loadUrl("https://qiblafinder.withgoogle.com/intl/ru/finder/map/(view:context)")

        webView.settings.javaScriptEnabled = true
    }
}
