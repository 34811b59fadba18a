/*
 * Moves the splash screen's intro pager forward and back with its next and back buttons. It then
 * checks that leaving the last page starts the chooser, and that a second splash launch goes
 * straight to the chooser and finishes itself. The second launch depends on state that the first
 * one left in the same application.
 */
package com.example.municipal.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A0: the first launch shows the intro pages, then the municipality chooser; a later launch skips them. */
class StartTest : StandInTest() {
    @Test
    fun introPagesLeadToTheChooserOnceOnly() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pager = splash.findViewById<ViewPager>(R.id.view_pager)
        val next = splash.findViewById<View>(R.id.lay_next)
        assertEquals(3, pager.adapter!!.count)
        next.performClick()
        assertEquals(1, pager.currentItem)
        splash.findViewById<View>(R.id.lay_back).performClick()
        assertEquals(0, pager.currentItem)
        next.performClick(); next.performClick()
        assertEquals(2, pager.currentItem)
        // Next on the last of the three pages starts the chooser instead of paging on.
        next.performClick()
        assertEquals(ChooseMunicipalActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(ChooseMunicipalActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
        assertTrue(later.isFinishing)
    }
}
