/*
 * Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): a banner view that
 * layouts hold and whose every load succeeds, answered later on the main thread. See README.md.
 */
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.answerLater

class BannerAdSize private constructor() {
    companion object {
        /** A sticky banner as wide as [width] in dp; no ad is drawn, so the width is not kept. */
        fun stickySize(context: Context, width: Int) = BannerAdSize()
    }
}

interface BannerAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(adRequestError: AdRequestError)
    fun onAdClicked()
    fun onLeftApplication()
    fun onReturnedToApplication()
    fun onImpression(impressionData: ImpressionData?)
}

class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var listener: BannerAdEventListener? = null

    /** Shows no ad, so it takes no height (a plain View would fill what is left). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 0)
    }

    // No ad is drawn, so neither the size nor the unit is kept.
    fun setAdSize(adSize: BannerAdSize) {}

    fun setAdUnitId(adUnitId: String) {}

    fun setBannerAdEventListener(listener: BannerAdEventListener?) {
        this.listener = listener
    }

    fun loadAd(adRequest: AdRequest) {
        answerLater { listener?.onAdLoaded() }
    }

    fun destroy() {
        listener = null
    }
}
