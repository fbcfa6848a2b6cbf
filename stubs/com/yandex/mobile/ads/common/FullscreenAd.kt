/*
 * Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): what its interstitial
 * and app-open ads share. Every load gives an ad, and showing one reports it shown and then
 * dismissed, as if the user closed it at once; each answer comes later on the main thread.
 * See README.md.
 */
package com.yandex.mobile.ads.common

import android.app.Activity

interface FullscreenAdLoadListener<A> {
    fun onAdLoaded(ad: A)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

interface FullscreenAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}

open class FullscreenAd<L : FullscreenAdEventListener> {
    private var listener: L? = null

    fun setAdEventListener(listener: L?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        answerLater {
            val shownTo = listener
            shownTo?.onAdShown()
            shownTo?.onAdDismissed()
        }
    }
}

open class FullscreenAdLoader<A, L : FullscreenAdLoadListener<A>>(private val newAd: () -> A) {
    private var listener: L? = null

    fun setAdLoadListener(listener: L?) {
        this.listener = listener
    }

    fun loadAd(adRequestConfiguration: AdRequestConfiguration) {
        answerLater { listener?.onAdLoaded(newAd()) }
    }
}
