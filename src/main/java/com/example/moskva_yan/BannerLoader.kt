/*
 * Extends any AppCompatActivity with a one-time banner setup. A lifecycle observer destroys the
 * view when the activity is destroyed. A global layout listener waits for the first layout,
 * converts the view's pixel width to dp, sets size and unit, attaches an event listener and
 * requests an ad. Results come back through that listener, which logs them and drops an ad that
 * arrives after destruction.
 */
package com.example.moskva_yan

import android.content.ContentValues.TAG
import android.util.Log
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import kotlin.math.roundToInt

/**
 * Loads a sticky banner into [bannerAdView] once, after its first layout pass, sized to the view's
 * width in dp, as names does, and destroys it with the activity; the Quran, dua and tasbih screens
 * share it.
 */
fun AppCompatActivity.loadBannerAfterLayout(bannerAdView: BannerAdView) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = bannerAdView.destroy()
    })
    bannerAdView.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the setup and ad request run only once, even though later layout
            // passes fire this listener again.
            bannerAdView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            var adWidthPixels = bannerAdView.width
            if (adWidthPixels == 0) {
                // A width of 0 means the view has no laid-out width yet, so the full screen width
                // in pixels is used instead.
                adWidthPixels = resources.displayMetrics.widthPixels
            }
            // Pixels to dp, rounded: 1080 px at density 2.75 gives 392.7, so 393.
            val adWidth = (adWidthPixels / resources.displayMetrics.density).roundToInt()
            bannerAdView.setAdSize(BannerAdSize.stickySize(this@loadBannerAfterLayout, adWidth))
            bannerAdView.setAdUnitId(getString(R.string.bannerid))
            bannerAdView.setBannerAdEventListener(object : BannerAdEventListener {
                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded")
                    // The answer can come after the activity's onDestroy has already run, so the
                    // late ad is destroyed here.
                    if (isDestroyed) {
                        bannerAdView.destroy()
                    }
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    Log.d(
                        TAG,
                        "onAdFailedToLoad: ${adRequestError.description}\n${adRequestError.code}\n${adRequestError.adUnitId}"
                    )
                }

                override fun onAdClicked() {}

                override fun onLeftApplication() {}

                override fun onReturnedToApplication() {}

                override fun onImpression(impressionData: ImpressionData?) {}
            })
            bannerAdView.loadAd(AdRequest.Builder().build())
        }
    })
}
