/*
 * Wraps a Yandex interstitial ad loader. Construction attaches a load listener and starts the
 * first load, and each loaded ad is stored in interstitialAd. showAd shows the stored ad, and on
 * dismissal or a failed show it requests the next ad and notifies the caller's
 * InterstitialAdListener. With no ad stored, showAd notifies the caller at once. onDestroyAd
 * detaches listeners and drops both references, so later loads do nothing.
 */
package com.example.moskva_yan

import android.app.Activity
import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

class AdManager(private val mContext: Context) {

    /**
     * Set once in init and cleared only by onDestroyAd; while null, loadInterstitialAd is a no-op
     * through the safe call.
     */
    private var interstitialAdLoader: InterstitialAdLoader? = null
    /**
     * Holds the latest loaded ad. It is null until a load succeeds, and again after a dismissal or
     * onDestroyAd; internal, so it can be read and written anywhere in the module.
     */
    internal var interstitialAd: InterstitialAd? = null

    init {
        val loader  =   InterstitialAdLoader(mContext)
        loader.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Each success overwrites any earlier ad; showAd reads this field.
                this@AdManager.interstitialAd = interstitialAd
                Log.d("TAG_YANDEX", "onAdLoaded: ")
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                // A failure is only logged and starts no retry, so interstitialAd keeps its
                // previous value.
                Log.d("TAG_YANDEX", "onAdFailedToLoad: ${adRequestError.description}")
            }
        })
        this.interstitialAdLoader = loader
        // Loading only after the listener is attached ensures the first result reaches it.
        loadInterstitialAd()
    }

    fun showAd(interstitialAdListener: InterstitialAdListener) {

        // The whole block is skipped when no ad has loaded.
        this.interstitialAd?.apply {
            setAdEventListener(object : InterstitialAdEventListener {
                override fun onAdShown() {
                }

                override fun onAdFailedToShow(adError: AdError) {
                    Log.d("TAG_YANDEX", "onAdFailedToShow: ${adError.description}")
                    // A new load replaces the failed ad once it arrives.
                    loadInterstitialAd()
                    interstitialAdListener.onDismissOrFailedListener()
                }

                override fun onAdDismissed() {
                    // Clearing the field before reloading keeps a dismissed ad from being shown
                    // again; the next onAdLoaded fills it.
                    this@AdManager.interstitialAd?.setAdEventListener(null)
                    this@AdManager.interstitialAd = null
                    loadInterstitialAd()
                    Log.d("TAG_YANDEX", "onAdDismissed: ")
                    interstitialAdListener.onDismissOrFailedListener()
                }

                override fun onAdClicked() {
                }

                override fun onAdImpression(impressionData: ImpressionData?) {
                }
            })
            // mContext must be an Activity here, or the cast throws.
            show(this@AdManager.mContext as Activity)
        }
        // This runs right after show returns. With an ad present, the event listener notifies the
        // caller later; with none, the caller is notified immediately.
        if (this.interstitialAd == null) interstitialAdListener.onDismissOrFailedListener()


    }

    private fun loadInterstitialAd() {
        // Each call builds a fresh request; the result goes to the load listener set in init.
        val adRequestConfiguration = AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build()
        this.interstitialAdLoader?.loadAd(adRequestConfiguration)
    }

    /**
     * After this runs, loads are no-ops and showAd only invokes the caller's callback.
     */
    fun onDestroyAd(){
        this.interstitialAdLoader?.setAdLoadListener(null)
        this.interstitialAdLoader = null
        this.interstitialAd?.setAdEventListener(null)
        this.interstitialAd = null
    }
}
