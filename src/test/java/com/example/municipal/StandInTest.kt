package com.example.municipal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import com.google.gson.JsonParser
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
        // FileProvider keeps each authority's roots in a static cache; every test gets a new data dir
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper until [cond] holds or [millis] pass; the app's network calls run on other threads. */
    protected fun waitFor(millis: Long = 15000, cond: () -> Boolean): Boolean {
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

    /** A payment the server completes today (module "property" or "usercharge"), as the payment screens end one. */
    protected fun paidToday(module: String, collector: String, amount: Double, mode: String, wardCode: String) {
        val body = com.google.gson.JsonParser.parseString("""{amount:$amount, address:{wardCode:'$wardCode'},
            details:{amount:$amount, collector:{id:'$collector'}, mop:{mode:'$mode'}}}""").asJsonObject
        assertTrue(runBlocking { app.mainRepository.twoPathPost(module, "makepayment", body).first() } is BaseResponse.Success)
    }

    /** A call to the stand-in server's REST routes; answers the envelope's data. */
    protected fun call(method: String, path: String, body: String = "{}"): JsonObject {
        val c = java.net.URL(server.baseUrl() + "/" + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        if (method != "GET") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["response"].asJsonObject["data"].asJsonObject
    }

    /** The records the server stores under [path] that match the filter [body]. */
    protected fun stored(path: String, body: String = "{}"): List<JsonObject> =
        call("POST", "$path/filter", body).entrySet().first { it.value.isJsonArray }.value.asJsonArray.map { it.asJsonObject }

    /** The rows a list shows, laid out (and bound) as the next frame would. */
    protected fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .onEach { DataBindingUtil.findBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** Every text a view and its children show. */
    protected fun textsIn(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The home screen once the first ACL and configuration answers, which recreate it, are saved. */
    protected fun settledHome(): MainActivity2 {
        home()
        assertTrue(waitFor { sp.getString("acl", null) != null && SharePrefranceHelper.getProductConfig(app) != null })
        return home().get()
    }

    /** As waitFor, with the clock moved on a frame each round, so data-bound texts and other frame work are done. */
    protected fun waitForFrames(millis: Long = 10000, cond: () -> Boolean): Boolean =
        waitFor(millis) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); cond() }
}
