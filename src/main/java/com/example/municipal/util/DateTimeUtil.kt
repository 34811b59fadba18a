/*
 * Converts epoch millis and ISO-8601 strings into the app's display patterns, and reports the
 * current date, time, week and financial year as text, all with Joda-Time. The parsing methods
 * share one path: ISO parse, print with a fixed or caller-given pattern, and return an empty
 * string (or null) on blank or unparseable input. The object holds no state. The methods based on
 * the current moment read the system clock and default time zone on each call.
 */
package com.example.municipal.util

import java.sql.Timestamp

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

object DateTimeUtil {

    /**
     * The value is read as epoch milliseconds in UTC, then shifted to the default zone before
     * printing. The pattern uses a 12-hour clock with an AM/PM marker, so 13:05 prints as 01:05
     * PM.
     */
    fun timestampToLocalDateTime(timestamp: Long): String {
        val localDateTime: DateTime =
            DateTime(timestamp, DateTimeZone.UTC)
                .withZone(DateTimeZone.getDefault())
        return localDateTime.toString(DateTimeFormat.forPattern("dd-MM-yyyy hh:mm a"))
    }

    fun getTimeOnly( date: String?): String {
        try {
            return if (date != null && date.length != 0) {
                // Accepts a date alone or a date-time with an optional offset. The result is in
                // the default zone, so an input with another offset prints shifted to local time.
                val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(date)
                val fmt: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
                println(fmt.print(dateTime))
                fmt.print(dateTime)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDateNTimeOnly( date: String?): String {
        try {
            return if (date != null && date.length != 0) {
                val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(date)
                val fmt: DateTimeFormatter =
                    DateTimeFormat.forPattern("dd-MM-yyyy" + " " + "HH:mm:ss")
                println(fmt.print(dateTime))
                fmt.print(dateTime)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDateOnly( date: String?): String {
        try {
            return if (date != null && date.length != 0) {
                val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(date)
                val fmt: DateTimeFormatter = DateTimeFormat.forPattern("dd-MM-yyyy")
                println(fmt.print(dateTime))
                fmt.print(dateTime)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uses the same parse path with a pattern from the caller. An invalid pattern makes forPattern
     * throw inside the try, so it also ends in the empty-string fallback.
     */
    fun convertFormat(mDateTime: String?, format: String): String {
        try {
            return if (mDateTime != null && mDateTime.length != 0) {
                val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(mDateTime)
                val fmt: DateTimeFormatter = DateTimeFormat.forPattern(format)
                println(fmt.print(dateTime))
                fmt.print(dateTime)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the value in the default zone, or null for an empty or unparseable string.
     */
    fun getDateTimeObjFromString( dateTime: String): DateTime? {
        try {
            return if (dateTime != null && dateTime.length != 0) {
                ISODateTimeFormat.dateTimeParser().parseDateTime(dateTime)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun getCurrentDate(): String {
        return LocalDate().toString("dd-MM-yyyy")
    }

    fun getCurrentTime(): String {
        return DateTime().toString("HH:mm:ss")
    }

    fun getCurrentMonth(): String {
        return DateTime().toString("MMM")
    }

    fun getDateNTimeInCustomFormat(format: String = "dd-MM-yyyy HH:mm:ss"): String {
        return DateTime().toString(format)
    }

    /**
     * Prints local wall-clock time; the trailing Z is quoted literal text in the pattern, not a
     * computed offset.
     */
    fun getCurrentDateTimeInServerFormat(): String {
        return DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    fun getCurrentTimeStamp(): Long {
        return Timestamp(System.currentTimeMillis()).time
    }

    // Converts dd-MM-yyyy to yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
    fun convertDateTimeToServerFormat(date: String?): String {
        try {
            if (date != null && date.length != 0) {

                val dtfOut: DateTimeFormatter = org.joda.time.format.DateTimeFormat.forPattern("dd-MM-yyyy")
                // The parsed value is midnight of that day in the default zone, so the time part
                // always prints as 00:00:00.000.
                val dt = dtfOut.parseDateTime(date)

                val cusDtfOut: DateTimeFormatter =
                    org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val cusDt = cusDtfOut.print(dt)
                println(cusDt)
                return cusDtfOut.print(dt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse failure the input comes back unchanged, while a null or empty input falls
            // through to an empty string.
            return "" + date
        }
        return ""
    }

    fun getWeekDates(): String {
        val eventDate = DateTime()
        // withDayOfWeek stays inside the current Monday-start ISO week, so on a Sunday the Monday
        // is six days earlier, and on a Monday the Sunday is six days later.
        val firstDateOfWeek = eventDate.withDayOfWeek(DateTimeConstants.MONDAY)
        val lastDateOfWeek = eventDate.withDayOfWeek(DateTimeConstants.SUNDAY)

        return firstDateOfWeek.toString("yyyy-MM-dd") + " to " + lastDateOfWeek.toString("yyyy-MM-dd")
    }


    fun getCurrentFinancialYear() : String{

        val now: LocalDate = LocalDate.now()
        val financialYearStart: LocalDate
        val financialYearEnd: LocalDate

        // The year runs from April 1 to March 31. In months 4 to 12 it starts this year; in months
        // 1 to 3 it started last year, so a February call yields previous year - current year.
        if (now.monthOfYear >= 4) {
            financialYearStart = LocalDate(now.year, 4, 1)
        } else {
            financialYearStart = LocalDate(now.year - 1, 4, 1)
        }
        financialYearEnd = financialYearStart.plusYears(1).minusDays(1)

        val resStr = "Financial year: " + financialYearStart.year + "-" + financialYearEnd.year
        println(resStr)

        return financialYearStart.year.toString() + " - " + financialYearEnd.year.toString()
    }
}
