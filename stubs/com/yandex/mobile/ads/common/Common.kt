/*
 * Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): the request, error and
 * impression types that the app's ad code names. See README.md.
 */
package com.yandex.mobile.ads.common

import android.os.Handler
import android.os.Looper

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = AdRequestConfiguration(adUnitId)
    }
}

class AdRequestError(val code: Int, val description: String, val adUnitId: String?)

class AdError(val description: String)

interface ImpressionData

/** Every answer of the stand-in comes later on the main thread, never inside the call. */
internal fun answerLater(answer: () -> Unit) {
    Handler(Looper.getMainLooper()).post(answer)
}
