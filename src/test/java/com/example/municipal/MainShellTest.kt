package com.example.municipal

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.User
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.ui.activity.mpin.LoginWithMpinActivity
import com.example.municipal.ui.driver.DriverDashboardFragment
import com.example.municipal.util.AppConstants
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** B1, B2, A4, A5: the home shell of a logged-in user, the MPIN unlock and the logout. */
class MainShellTest : StandInTest() {
    /**
     * The drawer's menu. shown reads one item's visibility, which is how each drawer test checks
     * its rules.
     */
    private fun menu(activity: Activity) = activity.findViewById<NavigationView>(R.id.nav_view).menu
    private fun shown(activity: Activity, id: Int) = menu(activity).findItem(id).isVisible

    @Test
    fun drawerFollowsAclAndProductConfiguration() {
        loggedIn("tl1")
        // the configuration saved at an earlier visit has trade licences off
        SharePrefranceHelper.saveProductConfigInSP(app,
            Gson().fromJson("{propertyMgmt:'Yes',tradeLisenceMgmt:'No'}", ProductConfiguration::class.java))
        // before any ACL is saved nothing it guards is shown; the saved configuration applies
        val first = home().get()
        // The first start has only the stored state to go on. The saved configuration, with trade
        // licences "No", hides that item, and with no ACL saved yet the property list item stays
        // hidden.
        assertTrue(shown(first, R.id.property_management))
        assertFalse(shown(first, R.id.trade_license_mgmt))
        assertFalse(shown(first, R.id.nav_property_list))
        // the answers are saved (data.access of TL, the current configuration) and drive the next start
        assertTrue(waitFor { sp.getString("acl", null) != null && SharePrefranceHelper.getProductConfig(app)?.tradeLisenceMgmt == "Yes" })
        // A fresh start picks up the ACL and configuration that the first start saved. Waiting on
        // both keeps the check from racing the server's answers.
        val home = home().get()
        assertTrue(shown(home, R.id.trade_license_mgmt))
        assertTrue(shown(home, R.id.nav_property_list))     // "7" granted to TL
        assertTrue(shown(home, R.id.user_mgmt))             // module UserProfile
        assertFalse(shown(home, R.id.vehicle_master))       // VEHICLEMASTER not granted to TL
        assertFalse(shown(home, R.id.vm_dashboard))         // DEPARTMENTDASHBOARD not granted
        assertFalse(shown(home, R.id.rate_master))          // always hidden
        assertTrue(shown(home, R.id.nav_team_collection))
    }

    @Test
    fun drawerRulesAboveTheAcl() {
        loggedIn("tc1")
        // This start only lets the ACL and configuration be fetched and saved; its screen is not
        // checked.
        home()
        assertTrue(waitFor { sp.getString("acl", null) != null && SharePrefranceHelper.getProductConfig(app) != null })
        val home = home().get()
        assertFalse(shown(home, R.id.nav_team_collection))  // never for TC
        assertTrue(shown(home, R.id.nav_legacy_property))   // always
        assertFalse(shown(home, R.id.setting_menu))         // never
        assertTrue(shown(home, R.id.user_charge_management)) // always, for the UC setup menu
    }

    @Test
    fun referenceDataIsLoaded() {
        // Cleared first, so the wait below cannot pass on a year left behind by an earlier test.
        AppConstants.SV_FINANCIAL_YEAR = ""
        loggedIn("tc1")
        home()
        assertTrue(waitFor { AppConstants.SV_FINANCIAL_YEAR == "2026-27" })
        assertEquals("2026-27", sp.getString("SP_FINANCIAL_YEAR", ""))
        assertTrue(waitFor { sp.getFloat("SP_arrearIntrestRate", 0f) == 1.5f })
        assertTrue(waitFor { SharePrefranceHelper.getAllWards(app)?.size == 3 })
    }

    /**
     * Starting home with an expired session only records a start of LoginWithMpinActivity.
     * Robolectric launches nothing by itself, so the screen is built here for the test to use.
     */
    private fun mpinScreen(): LoginWithMpinActivity {
        home()
        waitForStart(LoginWithMpinActivity::class.java)
        return Robolectric.buildActivity(LoginWithMpinActivity::class.java).setup().get()
    }

    /**
     * Types the PIN and taps the next control, as a user unlocking the app does.
     */
    private fun enter(screen: LoginWithMpinActivity, pin: String) {
        screen.findViewById<EditText>(R.id.edPwd).setText(pin)
        screen.findViewById<View>(R.id.laynext).performClick()
    }

    @Test
    fun mpinUnlocksAfterTheSessionTimeout() {
        loggedIn("tc1")
        // Twenty minutes back is past the 15-minute limit that sessionAndMpinRules shows, so home
        // asks for the MPIN.
        sp.edit().putString("mSessiontime", DateTime.now().minusMinutes(20).toString()).commit()
        val screen = mpinScreen()
        enter(screen, "9999")
        // A wrong PIN only shows a toast, and the same screen then accepts the right one.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Invalid MPIN" })
        enter(screen, "1234")
        waitForStart(MainActivity2::class.java)
        // After the right PIN, the stored flag says the session is no longer timed out. Because of
        // that, the next start of home does not ask for the MPIN again.
        assertFalse(sp.getBoolean("isSessionTimeOut", true))
        home()
        assertFalse(LoginWithMpinActivity::class.java.name in started())
    }

    @Test
    fun logoutAfterConfirmClearsTheSession() {
        loggedIn("tc1")
        val home = home().get()
        // Fires the logout item as a tap in the drawer would. The looper is then idled so that the
        // confirmation dialog is showing before it is read.
        menu(home).performIdentifierAction(R.id.logout, 0)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Do you want to Logout?", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForStart(ChooseMunicipalActivity::class.java)
        assertFalse(sp.getBoolean("isLogin", false))
        assertNull(sp.getString("login_userName", null))
        // withTimeoutOrNull gives null when nothing arrives within 500 ms. So this passes whether
        // the stored user's flow emits null or emits nothing in that time.
        assertNull(runBlocking { withTimeoutOrNull(500) { DataStoreManager(app).getUserFromDataStore().first() } })
        // The home screen itself is finishing, not just covered by the chooser.
        assertTrue(home.isFinishing)
    }

    @Test
    fun backOnADriversStartScreenAsksToExit() {
        loggedIn("driver1")
        // A driver's home opens on the driver dashboard. Back there asks to exit instead of
        // leaving, and the dashboard stays shown.
        val home = settledHome()
        assertTrue(waitFor { shownFragment(home) is DriverDashboardFragment })
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(shownFragment(home) is DriverDashboardFragment)
    }

    @Test
    fun sessionAndMpinRules() {
        loggedIn("tc1")
        // a session used within the last 15 minutes stays open
        sp.edit().putString("mSessiontime", DateTime.now().minusMinutes(10).toString()).commit()
        // Ten minutes back is inside the limit, so no MPIN screen is started.
        home()
        assertFalse(LoginWithMpinActivity::class.java.name in started())
        // past it, the MPIN screen asks for exactly 4 digits, and "back to login" ends the session
        sp.edit().putString("mSessiontime", DateTime.now().minusMinutes(16).toString()).commit()
        val screen = mpinScreen()
        // Three digits are refused with a toast.
        enter(screen, "123")
        assertEquals("Enter 4 digit pin", ShadowToast.getTextOfLatestToast())
        // "Back to login" clears the login flag and starts the municipality chooser.
        screen.findViewById<View>(R.id.tv_backToLogin).performClick()
        waitForStart(ChooseMunicipalActivity::class.java)
        assertFalse(sp.getBoolean("isLogin", false))
    }
}
