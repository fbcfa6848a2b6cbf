/*
 * Creates AppOpenAdManager on first access and initializes it once when the app process starts.
 */
package com.example.moskva_yan

import android.app.Application

class MyApp : Application() {
    private val appOpenAdManager by lazy { AppOpenAdManager(this) }

    override fun onCreate() {
        super.onCreate()
        appOpenAdManager.initialize()
    }
}
