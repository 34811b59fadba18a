package com.example.municipal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.municipal.ui.activity.SplashActivity
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.ui.activity.mpin.CreateMpinActivity
import com.example.municipal.util.SharePrefranceHelper
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The screens on a phone of 360 by 740 dp, reached by touch from the first launch: the intro, the
 * chooser and login, the MPIN, the home screen, every drawer item of a TC, each tab there and the
 * dialog of its floating button, and the start screens of a PM and a temporary TC.
 * Every control shown must have a size, lie on the screen (or in something that scrolls) and be
 * the view that a touch on its centre reaches.
 */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest : StandInTest() {
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    private var window: View? = null
    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** Frames pass; each draws the window, as drawer and scroll animations step in draw. */
    private fun settle() = repeat(40) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); window?.draw(frame)
    }

    private fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    private fun scrolls(v: View): Boolean = generateSequence(v.parent) { it.parent }.any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView || it is ViewPager
    }

    /** The deepest clickable view that a touch at (x, y) of the window reaches, later siblings first. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    private fun within(v: View, outer: View) = generateSequence(v) { it.parent as? View }.any { it === outer }

    /** Why a touch on the centre of [v] would miss it, or null. */
    private fun miss(v: View, root: View): String? {
        if (v.width == 0 || v.height == 0) return "is ${v.width}x${v.height} px"
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val cx = at[0] + v.width / 2; val cy = at[1] + v.height / 2
        if (cx !in 0 until root.width || cy !in 0 until root.height) return "is off the screen at $cx,$cy"
        val reached = hit(root, cx, cy) ?: return "gets no touch"
        return if (within(reached, v) || within(v, reached)) null else "is under ${name(reached)}"
    }

    /** Why control [v] can't be used, or null; one in something that scrolls needs only a size. */
    private fun fault(v: View, root: View): String? =
        if (scrolls(v) && v.width > 0 && v.height > 0) null else miss(v, root)

    /** Every control (clickable, field or spinner) shown on [root] passes [fault]. */
    private fun check(screen: String, root: View) {
        settle()
        val faults = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.isClickable || v is EditText || v is Spinner) fault(v, root)?.let { faults += "${name(v)} $it" }
            if (v is ViewGroup && v !is Spinner) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        assertTrue("$screen: $faults", faults.isEmpty())
    }

    /** A finger down and up on the centre of [v], which must reach it. */
    private fun tap(v: View) {
        val root = v.rootView
        assertEquals(name(v), null, miss(v, root))
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f; val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    private fun shownText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownText(v.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(v: View): View = generateSequence(v) { it.parent as? View }.first { it.isClickable }

    @Test
    fun everyScreenWithinThreeTouchesIsUsable() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        window = splash.window.decorView
        check("intro", window!!)
        repeat(3) { tap(splash.findViewById(R.id.lay_next)) }
        assertEquals(ChooseMunicipalActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val chooser = Robolectric.buildActivity(ChooseMunicipalActivity::class.java).setup().get()
        window = chooser.window.decorView
        assertTrue(waitFor { SharePrefranceHelper.getProductConfig(chooser) != null })
        check("chooser", window!!)
        chooser.findViewById<Spinner>(R.id.spinner_loginvia).setSelection(1)
        check("chooser, user name", window!!)
        tap(chooser.findViewById(R.id.edmobileno)); chooser.findViewById<EditText>(R.id.edmobileno).setText("tc1")
        tap(chooser.findViewById(R.id.edPwd)); chooser.findViewById<EditText>(R.id.edPwd).setText("pass123")
        tap(chooser.findViewById(R.id.laynext))
        assertTrue(waitFor { shadowOf(chooser).peekNextStartedActivity() != null })

        val pin = Robolectric.buildActivity(CreateMpinActivity::class.java, shadowOf(chooser).nextStartedActivity).setup().get()
        window = pin.window.decorView
        check("MPIN", window!!)
        pin.findViewById<EditText>(R.id.edmobileno).setText("1234")
        pin.findViewById<EditText>(R.id.edPwd).setText("1234")
        tap(pin.findViewById(R.id.laynext))
        assertTrue(waitFor { shadowOf(pin).peekNextStartedActivity() != null })

        val home = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(pin).nextStartedActivity).setup().get()
        window = home.window.decorView
        assertTrue(waitFor { sp.getString("acl", null) != null })
        check("home", window!!)
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        fun titles(m: android.view.Menu): List<String> = (0 until m.size()).map(m::getItem).filter { it.isVisible }
            .flatMap { if (it.hasSubMenu()) titles(it.subMenu!!) else listOf(it.title.toString()) }
        val items = titles(home.findViewById<NavigationView>(R.id.nav_view).menu) - "Logout"
        assertTrue(items.size > 20)
        for (item in items) {
            while (nav.currentDestination!!.id != R.id.nav_home) { home.onBackPressedDispatcher.onBackPressed(); settle() }
            tap(home.findViewById(R.id.imageView2))
            assertTrue(item, drawer.isDrawerOpen(android.view.Gravity.START))
            val list = home.findViewById<NavigationView>(R.id.nav_view).getChildAt(0) as RecyclerView
            var row: View? = null
            for (i in 0 until 30) {
                row = shownText(list, item)?.let(::clickable)
                if (row != null && miss(row, window!!) == null) break
                list.scrollBy(0, 400); settle()
            }
            tap(row!!)
            waitFor(1500) { false }
            check(item, window!!)
            home.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.isShown }?.let { tabs ->
                for (i in 0 until tabs.tabCount) { tap(tabs.getTabAt(i)!!.view); check("$item, tab $i", window!!) }
            }
            home.findViewById<View>(R.id.fab)?.takeIf { it.isShown }?.let { fab ->
                val before = ShadowDialog.getLatestDialog()
                tap(fab)
                ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }?.let { check("$item, dialog", it.window!!.decorView); it.dismiss() }
            }
        }
        // the start screens of the roles whose home is not the TC's
        for (user in listOf("pm1", "temptc1")) {
            loggedIn(user)
            window = settledHome().window.decorView
            waitFor(1500) { false }
            check(user, window!!)
        }
    }
}
