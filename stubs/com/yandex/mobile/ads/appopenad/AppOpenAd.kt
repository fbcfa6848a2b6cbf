/*
 * Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): app-open ads, which
 * behave as common/FullscreenAd.kt says. See README.md.
 */
package com.yandex.mobile.ads.appopenad

import android.content.Context
import com.yandex.mobile.ads.common.FullscreenAd
import com.yandex.mobile.ads.common.FullscreenAdEventListener
import com.yandex.mobile.ads.common.FullscreenAdLoadListener
import com.yandex.mobile.ads.common.FullscreenAdLoader

interface AppOpenAdLoadListener : FullscreenAdLoadListener<AppOpenAd>

interface AppOpenAdEventListener : FullscreenAdEventListener

class AppOpenAd internal constructor() : FullscreenAd<AppOpenAdEventListener>()

class AppOpenAdLoader(context: Context) :
    FullscreenAdLoader<AppOpenAd, AppOpenAdLoadListener>(::AppOpenAd)
