package com.example.municipal

import com.example.municipal.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App tests run the app's own MainApp (its Hilt component, Room, network) against the stand-in
 * server, started in-process on a free loopback port; the settings point both servers at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    /** Robolectric creates manifest providers only when looked up; Picasso's sets its context at app start. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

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
}
