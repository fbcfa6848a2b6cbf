/*
 * Opens screens from the home cards as a user would and checks what they show: the rows of the
 * three list screens, and the qibla screen's title, page and JavaScript setting.
 */
package com.example.moskva_yan

import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun openFromHome(card: Int): AppCompatActivity {
        val home = Start.launch().get()
        home.findViewById<View>(card).performClick()
        return Start.openStarted(home) as AppCompatActivity
    }

    private fun rows(card: Int): List<String> {
        val list = openFromHome(card).findViewById<ListView>(R.id.userlist)
        // Rows are read through the adapter, not from drawn views, so rows that are off screen
        // count too.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    @Test
    fun listScreensShowTheirTexts() {
        val surahs = rows(R.id.card2)
        assertEquals(114, surahs.size)
        assertEquals("1. Аль-Фатиха", surahs.first())
        assertEquals("114. Ан-Нас", surahs.last())

        val duas = rows(R.id.card6t)
        assertEquals(6, duas.size)
        assertTrue(duas[0].startsWith("При пробуждении\n"))

        val names = rows(R.id.card3)
        assertEquals(1, names.size)
        assertTrue(names[0].startsWith("Аллах, Ар-Рахман"))
    }

    @Test
    fun qiblaLoadsTheFinderWithJavaScript() {
        val screen = openFromHome(R.id.card5)
        assertEquals(screen.getString(R.string.kibla), screen.supportActionBar!!.title)
        val view = screen.findViewById<WebView>(R.id.webView)
        // The shadow records the last URL given to loadUrl; nothing is fetched.
        assertEquals(
            "https://qiblafinder.withgoogle.com/intl/ru/finder/map/(view:context)",
            shadowOf(view).lastLoadedUrl
        )
        assertTrue(view.settings.javaScriptEnabled)
    }
}
