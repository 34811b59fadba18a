/*
 * Receives broadcasts that either re-arm alarms after a device reboot or switch the background
 * location foreground service on or off. onReceive routes by intent: a boot-completed action hands
 * off to a fresh MyAlarmManager's setAlarm. Any other intent carrying a positive alarm_number
 * starts the service when boolean_extra is true and stops it otherwise. Starting goes through a
 * running-service check, so a live service is not started twice. showNotification is a separate
 * helper that posts a notification on its own channel.
 */
package com.example.municipal.util.bglocation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.example.municipal.services.LocationForegroundService
import com.example.municipal.util.CommonUtil
import kotlin.random.Random

class MyAlarmReceiver() : BroadcastReceiver() {
    /**
     * Assigned only on the boot path, so reading it before onReceive has handled
     * ACTION_BOOT_COMPLETED throws UninitializedPropertyAccessException.
     */
    lateinit var myAlarmManager: MyAlarmManager

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // A null intent makes the !! throw, which the catch below swallows, so the broadcast
            // is ignored. alarm_number defaults to 0, so an intent without it never reaches the
            // start/stop branch.
            val alarmNumber = intent!!.getIntExtra("alarm_number", 0)
            val booleanExtra = intent.getBooleanExtra("boolean_extra", false)
            if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
                myAlarmManager = MyAlarmManager()
                context?.let { myAlarmManager.setAlarm(it) }
            } else if (alarmNumber > 0) {
                // For example, alarm_number 1 with boolean_extra true starts the service, and
                // alarm_number 1 with the flag false or missing stops it.
                if (booleanExtra) {
                    startBgLocationService(context!!)
                } else {
                    stopService(context!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startBgLocationService(context: Context) {
        val isServiceRunning = CommonUtil.isServiceRunning(context, LocationForegroundService::class.java)
        if (isServiceRunning) return
        val serviceIntent = Intent(context, LocationForegroundService::class.java)
        // From API 26 a background start must use startForegroundService, and the started service
        // then has to call startForeground shortly after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }

    private fun stopService(context: Context) {
        val serviceIntent = Intent(context, LocationForegroundService::class.java)
        context.stopService(serviceIntent)
    }

    /**
     * Posts a notification with the given title and text on my_channel_id. On API 26+ that channel
     * is created first, because a notification without a channel is not shown there.
     */
    fun showNotification(context: Context, title: String, message: String) {
        val channelId = "my_channel_id"
        val notificationChannelName = "My Channel"

        // Create a notification channel (for Android Oreo and later)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not duplicate it, so repeating this
            // on each notification still leaves a single channel.
            val channel = NotificationChannel(
                channelId,
                notificationChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Create the notification
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setAutoCancel(true)

        // Show the notification
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // A random id makes each call post a separate notification; reusing an id would replace
        // the earlier notification instead.
        notificationManagerCompat.notify(Random.nextInt(), notificationBuilder.build())
    }

}
