package com.example.municipal.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.example.municipal.MainActivity2
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.ui.activity.mpin.CreateMpinActivity
import com.example.municipal.util.SharePrefranceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A1-A3, A6: choose the municipality, log in, create the MPIN, reach the role's start screen. */
class LoginFlowTest : StandInTest() {
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") } // selection with its row view, as on a device

    /**
     * Shadows the base class's waitFor with a 5-second limit. It moves the main looper's clock on
     * 20 ms per round so that delayed posts run, and it fails the test with the message what if
     * the condition never holds.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        assertTrue(what, cond())
    }

    private fun says(msg: String, action: () -> Unit) {
        // Resetting first keeps a toast left by an earlier step from satisfying this check.
        ShadowToast.reset(); action()
        waitFor(msg) { ShadowToast.showedToast(msg) }
    }

    /** A1: the chooser fills from the main server and the only sub-location switches the server. */
    private fun chooser(): ChooseMunicipalActivity {
        // Returns only after the product configuration is saved, which the chooser assertions and
        // the login steps depend on.
        val a = Robolectric.buildActivity(ChooseMunicipalActivity::class.java).setup().get()
        waitFor("product configuration stored") { SharePrefranceHelper.getProductConfig(a) != null }
        return a
    }

    private fun login(a: ChooseMunicipalActivity, user: String, pwd: String, msg: String) = says(msg) {
        // Position 1 is the login choice that the user-name logins use here; position 2, used in
        // mobileNumberLoginAsksForThePassword, is the mobile-number choice.
        a.findViewById<Spinner>(R.id.spinner_loginvia).setSelection(1)
        a.findViewById<EditText>(R.id.edmobileno).setText(user)
        a.findViewById<EditText>(R.id.edPwd).setText(pwd)
        a.findViewById<android.view.View>(R.id.laynext).performClick()
    }

    private fun next(a: Activity): Intent {
        var i: Intent? = null
        // The first started activity is kept once it is seen, because nextStartedActivity removes
        // it from the shadow's list and a later round would get null.
        waitFor("next screen") { i = i ?: shadowOf(a).nextStartedActivity; i != null }
        return i!!
    }

    private fun home(i: Intent): Int {
        // The Intent from the previous screen is passed in, so MainActivity2 sees its extras, such
        // as fromLogin.
        val home = Robolectric.buildActivity(MainActivity2::class.java, i).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // The current destination is the start screen that the activity chose for the stored role
        // while it was created.
        return host.navController.currentDestination!!.id
    }

    @Test
    fun chooseMunicipalityAndSubLocation() {
        val a = chooser()
        val base = a.findViewById<Spinner>(R.id.spinner_login)
        assertEquals(1, base.adapter.count) // "1" is left out, and the closed one is not sent
        // Spinner items are lists of display name and id, so the selection is compared as a list.
        assertEquals(listOf("Demo District", "2"), base.selectedItem)
        // The sub-location item also carries the server URL, which the next asserts find stored as
        // the base URL.
        assertEquals(listOf("Demo Nagar Nigam", "5", server.baseUrl()), a.findViewById<Spinner>(R.id.spinner_loginsub).selectedItem)
        assertEquals(server.baseUrl(), SharePrefranceHelper.getBaseUrl(a))
        // The static MainApp field is checked along with the stored preference, since the switch
        // sets both.
        assertEquals(server.baseUrl(), MainApp.municipalBaseUrl)
        assertEquals("5", SharePrefranceHelper.getStringValue(a, "uniqueId"))
        assertEquals("Demo Nagar Nigam", SharePrefranceHelper.getProductConfig(a)!!.name)
    }

    @Test
    fun tcLogsInCreatesMpinAndReachesHome() {
        val a = chooser()
        // Three attempts run in order: an empty password, a wrong password, then the right one.
        // Each is checked by its toast, and the next screen is read only after the last attempt.
        login(a, "tc1", "", "please enter valid username or password")
        login(a, "tc1", "wrong", "Invalid user name or password")
        login(a, "tc1", "pass123", "Success")
        val i = next(a)
        assertEquals(CreateMpinActivity::class.java.name, i.component!!.className)
        assertEquals("TC", SharePrefranceHelper.getSp(a).getString("login_userType", null))
        assertEquals("TC" to "tc1", MainApp.userType to MainApp.userID) // read after they are stored

        val pin = Robolectric.buildActivity(CreateMpinActivity::class.java, i).setup().get()
        fun enter(p1: String, p2: String, msg: String) = says(msg) {
            pin.findViewById<EditText>(R.id.edmobileno).setText(p1)
            pin.findViewById<EditText>(R.id.edPwd).setText(p2)
            pin.findViewById<android.view.View>(R.id.laynext).performClick()
        }
        // A three-digit PIN is refused first, then a pair that does not match, then a matching
        // pair that ends up stored as the MPIN.
        enter("123", "123", "Enter 4 digit pin")
        enter("1234", "4321", "MPin didn't matched")
        enter("1234", "1234", "Success")
        val h = next(pin)
        assertEquals(MainActivity2::class.java.name, h.component!!.className)
        assertTrue(h.getBooleanExtra("fromLogin", false))
        assertEquals("1234", SharePrefranceHelper.getSp(pin).getString("mpin", null))
        assertEquals(R.id.nav_home, home(h))
    }

    @Test
    fun mobileNumberLoginAsksForThePassword() {
        val a = chooser()
        a.findViewById<Spinner>(R.id.spinner_loginvia).setSelection(2)
        // Idling lets the spinner's selection handling run, so the password layout's visibility
        // has been updated before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, a.findViewById<android.view.View>(R.id.lay_pwd).visibility)
        says("Success") {
            a.findViewById<EditText>(R.id.edmobileno).setText("9000000000")
            a.findViewById<EditText>(R.id.edPwd).setText("pass123")
            a.findViewById<android.view.View>(R.id.laynext).performClick()
        }
        // Waits for the next screen before reading the stored user name from the preferences.
        next(a)
        assertEquals("tc1", SharePrefranceHelper.getSp(a).getString("login_userName", null))
    }

    @Test
    fun eachRoleStartsOnItsOwnScreen() {
        // The MPIN is stored once before the loop and stays in place for every role login that
        // follows.
        SharePrefranceHelper.getSp(RuntimeEnvironment.getApplication()).edit().putString("mpin", "1234").commit()
        val start = mapOf(
            "dept1" to R.id.dashboardDeptFragment, "vendor1" to R.id.vendorDashboardFragment,
            "driver1" to R.id.driverDashboardFragment, "temptc1" to R.id.tempTCFragment,
            "pm1" to R.id.PMDashboardFragment, "tc1" to R.id.nav_home, "tl1" to R.id.nav_home,
        )
        // Each role gets a fresh chooser, and the user name is the assertion message, so a failure
        // names the role.
        for ((user, dest) in start) {
            val a = chooser()
            login(a, user, "pass123", "Success")
            // tc1 and tl1 both start on nav_home; each of the other five roles has its own
            // dashboard destination.
            assertEquals(user, dest, home(next(a)))
        }
    }

    @Test
    fun deviceIdOnTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        // ANDROID_ID is written through Robolectric's settings provider before the chooser is
        // created.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-42")
        val a = Robolectric.buildActivity(ChooseMunicipalActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.lay_deviceId).performClick()
        // The id is shown in an alert dialog, whose message is read back through its shadow.
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your device id is: dev-42", shadowOf(d).message.toString())
    }
}
