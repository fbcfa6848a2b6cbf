/*
 * Runs the app from its launcher entry under Robolectric and counts the app-open manager's log
 * lines. It checks that an ad is preloaded but not shown on the first start, and that it is shown
 * once, with a fresh load, after the app returns.
 */
package com.example.moskva_yan

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    /**
     * Matches whole messages, so the trailing colon and space must match the log calls exactly.
     */
    private fun count(message: String) =
        ShadowLog.getLogsForTag("TAG_YANDEX").count { it.msg == message }

    @Test
    fun adIsShownOnceWhenTheAppComesBack() {
        val home = Start.launch()
        assertEquals(0, count("onAppOpenAdShown: "))
        assertEquals(1, count("onAppOpenAdLoaded: "))

        home.pause().stop()
        // The process counts as in the background only a while after its last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, count("onAppOpenAdShown: "))
        assertEquals(2, count("onAppOpenAdLoaded: "))
    }
}
