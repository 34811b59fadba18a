package com.example.municipal

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.User
import com.example.municipal.stubserver.StubServer
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * App tests run the app's own MainApp (its Hilt component, Room, network) against the stand-in
 * server, started in-process on a free loopback port; the settings point both servers at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    protected val app get() = ApplicationProvider.getApplicationContext<MainApp>()
    protected val sp get() = SharePrefranceHelper.getSp(app)

    /** Robolectric creates manifest providers only when looked up; Picasso's sets its context at app start. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    /** Runs the main looper until [cond] holds or [millis] pass; the app's network calls run on other threads. */
    protected fun waitFor(millis: Long = 5000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        var ok = cond()
        while (!ok && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20); ok = cond() }
        return ok
    }

    /** Screens started so far (Robolectric keeps one list for the app), oldest first. */
    protected fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    protected fun waitForStart(cls: Class<*>) = assertTrue(waitFor { cls.name in started() })

    /**
     * The session the chooser and login screens leave behind (municipality, user, MPIN), then the
     * app's next start with it (MainApp.onCreate: base URL, month rate, wards).
     */
    protected fun loggedIn(userName: String) {
        SharePrefranceHelper.setBaseUrlAndId(app, "5", server.baseUrl(), "Demo Nagar Nigam")
        app.baseUrlProvider.setBaseUrl(server.baseUrl() + "/")
        val body = JsonObject().apply { addProperty("userName", userName); addProperty("password", "pass123") }
        val res = runBlocking { app.mainRepository.login(body).first() } as BaseResponse.Success
        val user = MyJsonUtil.getPojoFromStr(User::class.java, res.data.response.data.user.toString()) as User
        SharePrefranceHelper.setWardAccess(app, user)
        runBlocking { DataStoreManager(app).saveUsertoDataStore(user) }
        sp.edit().putBoolean("isLogin", true).putString("login_userName", user.userName)
            .putString("login_nameOfUser", user.name).putString("login_userType", user.type).putString("mpin", "1234").commit()
        app.onCreate()
    }

    protected fun home(): ActivityController<MainActivity2> = Robolectric.buildActivity(MainActivity2::class.java).setup()

    /** Taps a drawer item of the home screen, as a user does, and lets the screen settle. */
    protected fun openDrawerItem(home: MainActivity2, itemId: Int) {
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        ShadowLooper.idleMainLooper()
    }

    /** The screen that the home's navigation host shows now. */
    protected fun shownFragment(home: MainActivity2): Fragment? =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(Integer.getInteger("municipal.port", 0))
            System.setProperty("municipal.mainBaseUrl", server.mainBaseUrl())
            System.setProperty("municipal.vehicleSocketUrl", server.baseUrl().replace("http", "ws") + "/ws/vehicle")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    /** The records the server holds now in a collection (its filter route, no paging), e.g. "property/notice". */
    protected fun stored(collection: String, filter: String = "{}"): List<JsonObject> {
        val body = with(okhttp3.RequestBody.Companion) { filter.toRequestBody(null) }
        val call = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "/" + collection + "/filter").post(body).build())
        val data = com.google.gson.JsonParser.parseString(call.execute().body!!.string()).asJsonObject.getAsJsonObject("response").getAsJsonObject("data")
        return data.entrySet().first { it.value.isJsonArray }.value.asJsonArray.map { it.asJsonObject }
    }

    /** As waitFor, with the clock moved on a frame each round, so data-bound texts and other frame work are done. */
    protected fun waitForFrames(millis: Long = 10000, cond: () -> Boolean): Boolean =
        waitFor(millis) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); cond() }
}
