/*
 * Decides whether to show an inspection reminder, keeping its state in two SharedPreferences keys.
 * saveInspection writes today's date under TC_INSPECTION, which blocks tcReminder for the rest of
 * that day. Each time tcReminder returns true it writes the current time under
 * TC_LAST_INSPECTION_REMIND, so the next reminder needs two more full hours.
 */
package com.example.municipal.helper

import android.content.SharedPreferences
import com.example.municipal.util.DateTimeUtil
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.LocalTime

class InspectionReminder {

    fun tcReminder(
        sh: SharedPreferences,
        ulbId: String,
    ): Boolean {
        // Any other ulbId always gets false, and preferences are left unchanged.
        if (ulbId == "8") {
            val isInTimeBetween = isTimeBetween("12:00", "20:00")
            val tcInspection = sh.getString("TC_INSPECTION", "")
            val lastRemind = sh.getString("TC_LAST_INSPECTION_REMIND", "")
            // Starting at 2 lets the first reminder through when no earlier reminder time is
            // stored.
            var timeDfference = 2L
            if (lastRemind != null && lastRemind.isNotEmpty()) {
                timeDfference = getTimeDifferance(lastRemind)
            }
            // standardHours truncates, so 1h59m gives 1 and is refused; at least two whole hours
            // must have passed.
            if (isInTimeBetween && tcInspection != DateTimeUtil.getCurrentDate() && timeDfference > 1) {
                sh.edit()
                    .putString("TC_LAST_INSPECTION_REMIND", DateTime.now().toString())
                    .apply()
                return true
            }
        }
        return false
    }

    fun saveInspection(sh: SharedPreferences) {
        sh.edit()
            .putString("TC_INSPECTION", DateTimeUtil.getCurrentDate())
            .apply()
    }

    private fun isTimeBetween(startHr: String, endHr: String): Boolean {
        val currentTime = DateTime()
        val startTime = LocalTime.parse(startHr)
        val endTime = LocalTime.parse(endHr)
        // Joda intervals include the start and exclude the end, so 12:00 counts and 20:00 does
        // not.
        val interval = Interval(startTime.toDateTimeToday(), endTime.toDateTimeToday())
        return if (interval.contains(currentTime)) {
            println("The current time is between 12 PM and 8 PM.")
            true
        } else {
            println("The current time is NOT between 12 PM and 8 PM.")
            false
        }
    }

    private fun getTimeDifferance(dt: String?): Long {
        if (dt == null || dt.isEmpty()) return 0
        val now = DateTime()
        val dateTime = DateTimeUtil.getDateTimeObjFromString(dt)
        // A stored time later than now gives a negative duration, which fails the caller's
        // greater-than-one test.
        val interval = Duration(dateTime, now)
        return interval.standardHours
    }
}
