/*
 * Each start call posts a low-importance notification, promotes the service to the foreground as a
 * location service, and, if fine location is granted, registers itself for GPS fixes on the main
 * looper. Each fix becomes a JSON body that a coroutine on the IO dispatcher posts to the
 * userlocationtracker path. onDestroy unregisters the listener and cancels that scope, which ends
 * any uploads still in flight.
 */
package com.example.municipal.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.example.municipal.MainApp
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Background location tracking: started by the alarm receiver and workers when background
 * location is on, it runs in the foreground and sends every location fix of the logged-in user
 * to the server, as the app does while it is open.
 */
@AndroidEntryPoint
class LocationForegroundService : Hilt_LocationForegroundService(), LocationListener {

    @Inject
    lateinit var retrofitService: RetrofitService

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope for later fixes.
     * Dispatchers.IO keeps the network call off the main thread, where the fixes arrive.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        // Notification channels exist only from API 26 (O). On older releases, the builder's
        // channel id is simply ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Location", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Location tracking is on")
            .build()
        // Uses notification id 1 and the location service type. Entering the foreground here, on
        // every start, keeps the service running while the app's UI is gone.
        ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        // Without fine location permission, no updates are requested. The service still runs in
        // the foreground, but it sends nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            getSystemService(LocationManager::class.java)
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0f, this, Looper.getMainLooper())
        // START_STICKY asks the system to restart the service after it is killed, possibly with a
        // null intent. The intent is never read here, so a null intent is handled the same way.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        // Called before MainApp.userID, userType and municipalApiPath are read below, on every
        // fix.
        MainApp.loadSp(this)
        val body = JsonObject().apply {
            addProperty("userName", MainApp.userID)
            addProperty("userType", MainApp.userType)
            add("location", ProjectUtil.makeLocationServerObjFromLocation(location))
            addProperty("timeStamp", DateTimeUtil.getCurrentDateTimeInServerFormat())
        }
        // Each fix is sent in its own coroutine. A failed request is only printed, and that fix is
        // dropped without retry.
        scope.launch {
            try {
                retrofitService.onePathSave(MainApp.municipalApiPath, "userlocationtracker", body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Stops location callbacks before cancelling the scope, so that no new upload can be
        // launched into a cancelled scope.
        getSystemService(LocationManager::class.java).removeUpdates(this)
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "location_tracking"
        /**
         * Minimum time between GPS fixes in milliseconds, that is 60 seconds.
         */
        const val INTERVAL_MS = 60_000L
    }
}
