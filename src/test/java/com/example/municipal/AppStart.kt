package com.example.municipal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.municipal.ui.activity.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start: the stand-in server on this machine, then the app launched from its launcher,
 * SplashActivity, under Robolectric (its Android host here), printing what each screen shows.
 * Run alone (its name keeps it out of the test suite), from the project root:
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
class AppStart : StandInTest() {
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.simpleName}: " + texts(activity.window.decorView).joinToString(" | "))
    }

    @Test
    fun start() {
        println("stand-in server at ${server.baseUrl()} (main server ${server.mainBaseUrl()})")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        splash.findViewById<View>(R.id.btn_skip).performClick()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        show(Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get())
    }
}
