/*
 * Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): interstitials, which
 * behave as common/FullscreenAd.kt says. See README.md.
 */
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.FullscreenAd
import com.yandex.mobile.ads.common.FullscreenAdEventListener
import com.yandex.mobile.ads.common.FullscreenAdLoadListener
import com.yandex.mobile.ads.common.FullscreenAdLoader

interface InterstitialAdLoadListener : FullscreenAdLoadListener<InterstitialAd>

interface InterstitialAdEventListener : FullscreenAdEventListener

class InterstitialAd internal constructor() : FullscreenAd<InterstitialAdEventListener>()

class InterstitialAdLoader(context: Context) :
    FullscreenAdLoader<InterstitialAd, InterstitialAdLoadListener>(::InterstitialAd)
