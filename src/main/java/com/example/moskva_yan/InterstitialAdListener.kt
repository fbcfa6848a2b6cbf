/*
 * AdManager.showAd calls this when the ad is dismissed, fails to show, or is absent.
 */
package com.example.moskva_yan

interface InterstitialAdListener {
    fun onDismissOrFailedListener()
}
