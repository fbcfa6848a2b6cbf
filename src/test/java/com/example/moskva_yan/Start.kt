package com.example.moskva_yan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a start, as a phone's system does it: creates the manifest's providers,
 * resolves the launcher entry and runs its activity (Robolectric has made MyApp already), and
 * runs the activities that the app starts. The README's start command runs this class
 * (-Dtest=Start) to print what the home screen shows; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        printTexts(launch().get().window.decorView)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        fun launch(): ActivityController<Activity> {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val app = RuntimeEnvironment.getApplication()
            return run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        }

        /** Runs the activity that [from] started last, once the work posted before has run. */
        fun openStarted(from: Activity): Activity {
            shadowOf(Looper.getMainLooper()).idle()
            return run(shadowOf(from).nextStartedActivity).get()
        }

        private fun run(intent: Intent): ActivityController<Activity> {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            return controller
        }
    }
}
