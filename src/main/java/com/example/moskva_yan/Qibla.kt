package com.example.moskva_yan

import android.webkit.WebView

/**
 * Assigned in qibla.onCreate; reading it earlier throws UninitializedPropertyAccessException.
 */
lateinit var webView: WebView
