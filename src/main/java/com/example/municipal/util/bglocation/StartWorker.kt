/*
 * Worker run by WorkManager that appends a start entry to a JSON log in shared preferences and
 * then launches the background location foreground service if it is not already running. doWork
 * reports success whether or not the service was started. saveLog keeps the log as one JSON object
 * keyed by a formatted timestamp. The remaining helpers compute today's 08:00 and 20:00 times and
 * build a one-off StartWorker request for 08:00 of the current day, moved to the next day when
 * that day is a Sunday.
 */
package com.example.municipal.util.bglocation

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.municipal.services.LocationForegroundService
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class StartWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        saveLog("start")
        // startBgLocationService repeats this check, so a service that is already running is left
        // untouched.
        if (!CommonUtil.isServiceRunning(applicationContext, LocationForegroundService::class.java)) {
            startBgLocationService(applicationContext)
        }

        return Result.success()
    }

    /**
     * Read-modify-write of the timerLog preference: a missing or empty value starts a new object,
     * otherwise the stored JSON is parsed and the entry added. Any failure, such as stored text
     * that is not a JSON object, is printed, and the entry is dropped without changing the stored
     * log.
     */
    private fun saveLog(status: String) {
        try {
            val timeLog: String? =
                SharePrefranceHelper.getStringValue(applicationContext, "timerLog")
            val current = DateTime.now()


            // Keys have minute resolution; at 09:00 the time part reads 09-00 AM. Two entries in
            // the same minute therefore share a key, and addProperty overwrites the earlier
            // status.
            val formatter = DateTimeFormat.forPattern("dd-MM-yyyy HH-mm a")
            val time = current?.let { formatter.print(it) }


            if (timeLog.isNullOrEmpty()) {
                val jsonObject = JsonObject()
                jsonObject.addProperty(time, status)
                SharePrefranceHelper.setStringValue(
                    applicationContext, "timerLog", jsonObject.toString()
                )
            } else {
                val jsonObject = JsonParser.parseString(timeLog).asJsonObject
                jsonObject.addProperty(time, status)
                SharePrefranceHelper.setStringValue(
                    applicationContext, "timerLog", jsonObject.toString()
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Today's 08:00:00 in epoch millis; the millisecond field keeps its current value.
     */
    private fun getStartTime(): Long {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * Same as getStartTime, but for 20:00:00 today.
     */
    private fun getStopTime(): Long {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        return calendar.timeInMillis
    }

    private fun startBgLocationService(context: Context) {
        val isServiceRunning = CommonUtil.isServiceRunning(applicationContext, LocationForegroundService::class.java)
        if (isServiceRunning) return
        val serviceIntent = Intent(context, LocationForegroundService::class.java)
        // From API 26 a background start must go through startForegroundService, and the service
        // must then call startForeground shortly after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }




    /**
     * Enqueues a one-time StartWorker for 08:00 of the current day, shifted to Monday when today
     * is Sunday.
     */
    private fun schedule8AmWork() {
        // Calculate the initial delay until next work (8 AM of current day)
        val targetTime = Calendar.getInstance()
        targetTime.timeInMillis = System.currentTimeMillis()
        targetTime.set(Calendar.HOUR_OF_DAY, 8)
        targetTime.set(Calendar.MINUTE, 0)
        targetTime.set(Calendar.SECOND, 0)
        // Skip Sunday
        if (targetTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            targetTime.add(Calendar.DAY_OF_MONTH, 1)
        }

        if (targetTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            targetTime.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The delay is target minus now; at 07:30 on a weekday it is about 1,800,000 ms (30
        // minutes).
        val initialDelay = targetTime.timeInMillis - System.currentTimeMillis()

        // Create constraints
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        // Create a OneTimeWorkRequest with an initial delay
        val workRequest = OneTimeWorkRequest.Builder(StartWorker::class.java)
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        // This is a plain enqueue without a unique name, so each call adds another pending request
        // alongside any earlier ones.
        WorkManager.getInstance(applicationContext).enqueue(workRequest)
    }

}
