/*
 * Checks PrayTime for Moscow at latitude 55.76, longitude 37.62 and UTC+3 in 12-hour format. It
 * compares fixed winter and summer values and what the city screen shows today.
 */
package com.example.moskva_yan

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PrayTimesTest {
    private fun moscowTimes(year: Int, month: Int, day: Int): List<String> {
        val praytime = PrayTime()
        praytime.setTimeFormat(praytime.Time12)
        praytime.setCalcMethod(praytime.getMWL())
        praytime.setAsrJuristic(praytime.Shafii)
        praytime.setAdjustHighLats(praytime.AngleBased)
        praytime.tune(intArrayOf(0, 0, 0, 0, 0, 0, 0))
        val date = Calendar.getInstance()
        // Calendar months are 0-based, so callers pass Calendar.DECEMBER or a Calendar.MONTH value
        // unchanged; the time of day stays as now, which getPrayerTimes ignores.
        date.set(year, month, day)
        return praytime.getPrayerTimes(date, 55.75582504272461, 37.6172981262207, 3.0).toList()
    }

    @Test
    fun city1ShowsTodaysSixTimes() {
        val home = Start.launch().get()
        home.findViewById<android.view.View>(R.id.card1).performClick()
        val screen = Start.openStarted(home)
        val today = Calendar.getInstance()
        val expected = moscowTimes(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        val shown = listOf(R.id.fajrTv, R.id.shoq, R.id.dhuhurTv, R.id.asrTv, R.id.maghribTv, R.id.ishaaTv)
            .map { screen.findViewById<TextView>(it).text.toString() }
        // The screen shows six times: index 4 (sunset) is skipped because Maghrib at index 5
        // equals it.
        assertEquals(expected.slice(listOf(0, 1, 2, 3, 5, 6)), shown)
    }

    @Test
    fun winterTimesFollowTheSunAngles() {
        assertEquals(
            listOf("6:34 am", "8:55 am", "12:26 pm", "1:44 pm", "3:56 pm", "3:56 pm", "6:10 pm"),
            moscowTimes(2026, Calendar.DECEMBER, 17)
        )
    }

    @Test
    fun summerFajrAndIshaComeFromTheHighLatitudeBounds() {
        // The sun never gets 17 or 18 degrees below the horizon here in June. Fajr and Isha
        // therefore come from the night fraction: the night from 9:18 pm to 3:45 am is about 6.45
        // h, and 18/60 of it, about 1 h 56 min, before sunrise gives 1:49 am.
        assertEquals(
            listOf("1:49 am", "3:45 am", "12:31 pm", "5:03 pm", "9:18 pm", "9:18 pm", "11:08 pm"),
            moscowTimes(2026, Calendar.JUNE, 21)
        )
    }
}
