/*
 * Schedules two daily WorkManager jobs that bracket a time window: StartWorker first fires at the
 * next 09:00 and StopWorker at the next 19:00, each repeating every 24 hours. scheduleDailyWork
 * must be called for the schedule to exist. Each call replaces both jobs through their unique work
 * names, so calling it again resets the timing rather than adding duplicates. Both requests carry
 * input data holding a timestamp and an isStart flag. isWorkScheduled is a separate blocking
 * status check by tag.
 */
package com.example.municipal.util.bglocation

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.concurrent.TimeUnit

class ScheduleBGLocationService {

    fun scheduleDailyWork(context: Context) {
        scheduleNight7PmWork(context)
        scheduleMorning9AmWork(context)
    }

    private fun scheduleNight7PmWork(context: Context) {
        // Minutes until the next 19:00. At 18:30, hour 18 < 19 targets today's 19:00, giving 30.
        // From 19:00 on, the target moves to tomorrow, so at 20:00 it is 1380.
        val timeDiff: Long = if (DateTime.now().hourOfDay < 19) {
            Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusHours(19)).standardMinutes
        } else {
            Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusDays(1).plusHours(19)).standardMinutes
        }

        val dataBuilder = Data.Builder()
        // The timestamp records when scheduling happened, not when the work will run.
        dataBuilder.putString("end_workTime", DateTime.now().toString())
        dataBuilder.putBoolean("isStart", true)
        // After the initial delay, StopWorker runs once a day, in the last 5 minutes of each
        // daily window.
        val morning9AmWork = PeriodicWorkRequest.Builder(
            StopWorker::class.java,
            24, // Repeat interval in hours
            TimeUnit.HOURS,
            5, // Flex interval (5 minutes)
            TimeUnit.MINUTES
        )
            .setInitialDelay(timeDiff, TimeUnit.MINUTES)
            .setInputData(dataBuilder.build())
            .build()


        // REPLACE cancels any job already under this unique name and enqueues this one, so the
        // initial delay is recomputed from now.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "send_reminder_periodic_2",
                ExistingPeriodicWorkPolicy.REPLACE,
                morning9AmWork
            )
    }

    private fun scheduleMorning9AmWork(context: Context) {
        // This is the delay in minutes until the next 09:00. At 09:10 it is 1430.
        val timeDiff: Long = if (DateTime.now().hourOfDay < 9) {
            Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusHours(9)).standardMinutes
        } else {
            Duration(DateTime.now(), DateTime.now().withTimeAtStartOfDay().plusDays(1).plusHours(9)).standardMinutes
        }

        val dataBuilder = Data.Builder()
        dataBuilder.putString("start_workTime", DateTime.now().toString())
        dataBuilder.putBoolean("isStart", true)
        val morning9AmWork = PeriodicWorkRequest.Builder(
            StartWorker::class.java,
            24, // Repeat interval in hours
            TimeUnit.HOURS,
            5, // Flex interval (5 minutes)
            TimeUnit.MINUTES
        )
            .setInitialDelay(timeDiff, TimeUnit.MINUTES)
            .setInputData(dataBuilder.build())
            .build()

        // This unique name differs from the 19:00 job's, so each request replaces only its own
        // earlier copy.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "send_reminder_periodic",
                ExistingPeriodicWorkPolicy.REPLACE,
                morning9AmWork
            )
    }


    /**
     * Blocks the calling thread on get() until WorkManager returns the list, so it must not run on
     * the main thread. Only ENQUEUED or RUNNING infos count. Any other state, or an empty list,
     * returns false.
     */
    private fun isWorkScheduled(workTag: String): Boolean {
        val workManager = WorkManager.getInstance()
        val workInfoList = workManager.getWorkInfosByTag(workTag).get()

        for (workInfo in workInfoList) {
            if (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING) {
                return true
            }
        }

        return false
    }

}
