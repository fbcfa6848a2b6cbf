/*
 * Opens the tasbih screen from its home card and drives it through a view binding. It checks the
 * displayed count, the target toast, the floor at zero and the reset.
 */
package com.example.moskva_yan

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.example.moskva_yan.databinding.ActivityTasbihBinding

@RunWith(RobolectricTestRunner::class)
class TasbihTest {
    private fun open(): ActivityTasbihBinding {
        val home = Start.launch().get()
        home.findViewById<View>(R.id.card7).performClick()
        val screen = Start.openStarted(home)
        // The binding is rebuilt from the first child of the content frame, which is the layout
        // root the activity set as its content.
        return ActivityTasbihBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun countsToTheTargetAndSaysSoOnce() {
        val view = open()
        assertEquals("0", view.tvTotalUcap.text.toString())
        view.etTargetUcap.setText("3")
        repeat(3) { view.btnAdd.performClick() }
        assertEquals("3", view.tvTotalUcap.text.toString())
        assertEquals(1, ShadowToast.shownToastCount())
        // The toast comes only when the count equals the target, so this fourth click adds none.
        view.btnAdd.performClick()
        assertEquals(1, ShadowToast.shownToastCount())

        view.btnRefresh.performClick()
        assertEquals("0", view.tvTotalUcap.text.toString())
        view.btnMin.performClick()
        assertEquals("0", view.tvTotalUcap.text.toString())
    }

    @Test
    fun emptyOrWordTargetCountsWithoutMessage() {
        val view = open()
        repeat(2) { view.btnAdd.performClick() }
        // "сто" does not parse as an integer, so toIntOrNull gives null and no count matches; the
        // first two clicks ran with an empty target.
        view.etTargetUcap.setText("сто")
        view.btnAdd.performClick()
        assertEquals("3", view.tvTotalUcap.text.toString())
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
