/*
 * Worker run by WorkManager that ends the background location session: it appends an end entry to
 * the shared timerLog JSON and then stops the location foreground service. It is the counterpart
 * to StartWorker, writing to the same preference key with the same timestamp format, so both
 * workers' entries interleave in one object. doWork reports success whether or not a service was
 * running.
 */
package com.example.municipal.util.bglocation

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.example.municipal.services.LocationForegroundService
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class StopWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        saveLog("end")
        stopService()

        return Result.success()
    }

    private fun stopService() {
        val serviceIntent = Intent(applicationContext, LocationForegroundService::class.java)
        // Stopping a service that is not running does nothing, so this can run without first
        // checking the service state.
        applicationContext.stopService(serviceIntent)
    }

    /**
     * Same read-modify-write on timerLog as StartWorker's saveLog, so both must change together to
     * keep the log format consistent. Parse failures are printed and the entry is dropped.
     */
    private fun saveLog(status: String) {
        try {
            val timeLog: String? =
                SharePrefranceHelper.getStringValue(applicationContext, "timerLog")
            val current = DateTime.now()


            // Minute-resolution key: an end logged in the same minute as a start shares its key,
            // and addProperty replaces that start status with end.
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


}
