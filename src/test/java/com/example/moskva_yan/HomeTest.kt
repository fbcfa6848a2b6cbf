/*
 * Checks the home cards under Robolectric. Each card must wait for the interstitial before its
 * screen starts, and the AdManager callback must run at once while no interstitial has loaded.
 */
package com.example.moskva_yan

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachCardOpensItsScreenAfterTheInterstitial() {
        val home = Start.launch().get()
        // The interstitial must have loaded during launch, or the first click would not wait on
        // it.
        assertTrue(ShadowLog.getLogsForTag("Yandex_Tag").any { it.msg == "onAdLoaded" })

        val cards = listOf(
            R.id.card1 to city1::class.java, R.id.card2 to Quran::class.java,
            R.id.card3 to names::class.java, R.id.card5 to qibla::class.java,
            R.id.card7 to tasbih::class.java, R.id.card6t to dua::class.java
        )
        for ((card, screen) in cards) {
            home.findViewById<android.view.View>(card).performClick()
            // The interstitial is on screen: nothing opens until it is dismissed.
            assertNull(shadowOf(home).peekNextStartedActivity())
            // Only after the main looper runs its posted work must exactly this card's screen have
            // been started.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun cardOpensAtOnceWhenNoInterstitialIsLoaded() {
        val home = Start.launch().get()
        var opened = 0
        // A new AdManager has only asked for its first ad.
        AdManager(home).showAd(object : InterstitialAdListener {
            override fun onDismissOrFailedListener() {
                opened++
            }
        })
        // The callback has already run when showAd returns, with no looper idling in between.
        assertEquals(1, opened)
    }
}
