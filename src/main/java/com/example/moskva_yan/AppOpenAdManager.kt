/*
 * Three callbacks registered in initialize share the manager's state: the activity lifecycle
 * callbacks keep the most recently started activity in currentActivity, the loader's listener
 * stores each loaded ad in appOpenAd, and the process lifecycle observer calls showAdIfAvailable,
 * which needs both. Showing consumes the stored ad, and its event listener requests the next ad on
 * dismissal or a failed show. initialize must run before any load, because it builds the loader
 * that loadAppOpenAd uses.
 */
package com.example.moskva_yan

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

/**
 * Shows a preloaded app-open ad over the activity in front each time the app comes to the
 * foreground; each ad is shown once, and the next one is loaded after it is dismissed or fails.
 */
class AppOpenAdManager(private val application: Application) {

    private var appOpenAdLoader: AppOpenAdLoader? = null
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null

    fun initialize() {
        application.registerActivityLifecycleCallbacks(object : DefaultActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Compared by identity, so a destroyed activity clears the reference only while it
                // is still the one held; an activity started later is kept.
                if (currentActivity === activity) currentActivity = null
            }
        })
        ProcessLifecycleOwner.get().lifecycle.addObserver(DefaultProcessLifecycleObserver {
            showAdIfAvailable()
        })

        val loader = AppOpenAdLoader(application)
        loader.setAdLoadListener(object : AppOpenAdLoadListener {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                // The label is needed because the parameter named appOpenAd shadows the property.
                this@AppOpenAdManager.appOpenAd = appOpenAd
                Log.d("TAG_YANDEX", "onAppOpenAdLoaded: ")
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                Log.d("TAG_YANDEX", "onAppOpenAdFailedToLoad: ${adRequestError.description}")
            }
        })
        // Stored before the first load, because loadAppOpenAd reaches the loader through a safe
        // call and would request nothing while it is null.
        this.appOpenAdLoader = loader
        loadAppOpenAd()
    }

    private fun showAdIfAvailable() {
        // Without an activity or a ready ad, nothing happens, and a stored ad waits for the next
        // return to the foreground.
        val activity = currentActivity ?: return
        val ad = appOpenAd ?: return
        // Cleared before showing, so the same ad is never shown twice.
        appOpenAd = null
        ad.setAdEventListener(object : AppOpenAdEventListener {
            override fun onAdShown() {
                Log.d("TAG_YANDEX", "onAppOpenAdShown: ")
            }

            override fun onAdFailedToShow(adError: AdError) {
                Log.d("TAG_YANDEX", "onAppOpenAdFailedToShow: ${adError.description}")
                ad.setAdEventListener(null)
                loadAppOpenAd()
            }

            override fun onAdDismissed() {
                Log.d("TAG_YANDEX", "onAppOpenAdDismissed: ")
                ad.setAdEventListener(null)
                loadAppOpenAd()
            }

            override fun onAdClicked() {
            }

            override fun onAdImpression(impressionData: ImpressionData?) {
            }
        })
        // The event listener is attached before show, so the shown, dismissed and failed callbacks
        // reach it.
        ad.show(activity)
    }

    private fun loadAppOpenAd() {
        val adRequestConfiguration = AdRequestConfiguration.Builder("YOUR_APP_OPEN_AD_UNIT_ID").build()
        this.appOpenAdLoader?.loadAd(adRequestConfiguration)
    }
}
