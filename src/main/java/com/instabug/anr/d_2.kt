package com.instabug.anr

import android.content.Context
import com.instabug.anr.network.i
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.SDKCoreEvent
import com.instabug.library.util.threading.PoolProvider

/**
 * Owns at most one watchdog thread in a. It starts only when tracking is enabled, the SDK is
 * enabled and an activity is started.
 */
class d_2 :
    com.instabug.commons.a_2,
    a_2 {

    /**
     * Null means no watchdog is running, and d() relies on this to avoid starting a second one.
     */
    private var a: e? = null

    /** Lazily provides the commons configurations. */
    private val b by lazy { b_2() }

    /** Lazily provides a [com.instabug.anr.configuration.c_2] instance. */
    private val c by lazy { com.instabug.anr.configuration.c_2.a() }

    /**
     * Determines whether the watchdog should be started based on:
     * - If it isn't already running
     * - If ANR tracking is enabled in config
     * - If there are any active visible activities
     */
    private fun d(): Boolean = a == null &&
        i() &&
        h()

    /** Re-evaluates ANR enablement and starts/stops the watchdog accordingly. */
    @Synchronized
    private fun g() {
        if (i()) {
            k()
        } else {
            // Cleared after interrupting so a later k() can create a fresh thread.
            a?.interrupt()
            a = null
        }
    }

    /** Returns true if the current session has at least one started activity. */
    private fun h(): Boolean =
        InstabugCore.getStartedActivitiesCount() > 0

    /** Returns true if ANR tracking is enabled in the current configuration. */
    private fun i(): Boolean = c.a()

    /** Starts the ANR watchdog thread if Instabug is enabled. */
    private fun j() {
        if (Instabug.isEnabled()) {
            a = e(
                this,
                com.instabug.anr.model.a_2(),
                f(),
            )
            a?.start()
        }
    }

    /** Starts the watchdog if all conditions are met and it's not already running. */
    @Synchronized
    private fun k() {
        if (d()) {
            j()
        }
    }

    /** Schedules a cached ANR upload if ANR tracking is enabled. */
    private fun l() {
        if (c.a()) {
            PoolProvider.postIOTask { m() }
        }
    }

    /** Uploads cached ANRs if any exist. */
    private fun m() {
        com.instabug.crash.utils.a_2.a()
        // An upload starts only when the ANR cache holds at least one entry.
        if (com.instabug.anr.cache.a_2.b() > 0) i.a().start()
    }

    /** Uploads cached ANRs only if ANR tracking is currently enabled. */
    private fun n() {
        if (i() && com.instabug.anr.cache.a_2.b() > 0) {
            i.a().start()
        }
    }

    override fun a(context: Context) {
        PoolProvider.postIOTask { n() }
    }

    override fun b(context: Context) {
        b.a()
    }

    override fun c() {
        // Drops the reference without interrupting, unlike b().
        a = null
    }

    override fun b() {
        a?.interrupt()
        a = null
    }

    override fun a() {
        k()
    }

    override fun a(sdkCoreEvent: SDKCoreEvent) {
        when (sdkCoreEvent.type) {
            "featuresFetched" -> {
                // The fetched value is applied and re-evaluated on an IO thread, while "features"
                // re-evaluates on the calling thread.
                PoolProvider.postIOTask {
                    b.a(sdkCoreEvent.value)
                    g()
                }
            }
            "features" -> g()
            "network" -> {
                // Only the "activated" network value schedules an upload.
                if (sdkCoreEvent.value == "activated") {
                    l()
                }
            }
        }
    }

    override fun a(anr: com.instabug.anr.model.b_2) {
        // The ANR is marked with 1 and stored in the cache before the upload starts.
        anr.a(1)
        com.instabug.anr.cache.a_2.a(anr)
        i.a().start()
    }
}
