/*
 * Keeps trip and beat state in SharedPreferences as two separate pairs, each a running flag plus a
 * string. The trip string is a start time with a "lat,lng" location, and the beat string is a JSON
 * object. The helper also builds the end-beat payload from the stored beat. Every write uses
 * apply(), so the new values can be read back from the same preferences right away.
 */
package com.example.municipal.ui.driver

import android.content.SharedPreferences
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import org.joda.time.DateTime

class DriverTripHelper() {
    private val driverTripRunning = "driverTripRunning"
    private val driverTripStartTime = "driverTripStartTime"

    private val driverBeatRunning = "driverBeatRunning"
    private val driverBeatStartTime = "driverBeatStartTime"

    /**
     * The start time is stored as the string form of DateTime.now(). The location goes under a
     * literal key that is not among the fields.
     */
    fun saveStartTrip(sh: SharedPreferences, latLng: String) = sh.edit()
        .putString(driverTripStartTime, "${DateTime.now()}")
        .putString("dr_trip_latlng", latLng)
        .putBoolean(driverTripRunning, true)
        .apply()

    /**
     * Resets the start time and the flag but keeps the stored coordinates, which it returns; gives
     * "" if none were ever saved.
     */
    fun endTrip(sh: SharedPreferences): String {
        sh.edit()
            .putString(driverTripStartTime, "")
            .putBoolean(driverTripRunning, false)
            .apply()
        return sh.getString("dr_trip_latlng","") ?: ""
    }

    fun isTripRunning(sh: SharedPreferences) = sh.getBoolean(driverTripRunning,false)


    fun saveStartBeat(sh: SharedPreferences,jsonObject: JsonObject) {
        // This mutates the caller's object. Despite its name, the start-time key holds the whole
        // beat JSON.
        jsonObject.remove("id")
        val beatJson = MyJsonUtil.getStrFromPojo(jsonObject)
        sh.edit()
            .putString(driverBeatStartTime, beatJson )
            .putBoolean(driverBeatRunning, true)
            .apply()
    }

    fun endBeat(sh: SharedPreferences) {
        sh.edit()
            .putString(driverBeatStartTime, "")
            .putBoolean(driverBeatRunning, false)
            .apply()
    }

    fun getBeatJson(sh: SharedPreferences): JsonObject? {
        val jsoStr=sh.getString(driverBeatStartTime,"")
        return MyJsonUtil.getPojoFromStr(JsonObject::class.java,jsoStr) as JsonObject?
    }

    fun isBeatRunning(sh: SharedPreferences): Boolean {
        return sh.getBoolean(driverBeatRunning,false)
    }

    /**
     * Copies "actual" and "scheduled" through a string round trip, stamps each with endTime, and
     * marks the beat "Completed". Only the parsed object is changed; the stored preferences stay
     * as they are until endBeat runs.
     */
    fun getEndBeatPayload(sh: SharedPreferences): JsonObject? {
        val sharedBeatJson = getBeatJson(sh)
        val actual= sharedBeatJson?.get("actual")?.asJsonObject
        val actualJson = MyJsonUtil.getStrFromPojo(actual)

        val scheduled= sharedBeatJson?.get("scheduled")?.asJsonObject
        val scheduledJson = MyJsonUtil.getStrFromPojo(scheduled)

        val actualJsonNew = MyJsonUtil.getPojoFromStr(JsonObject::class.java,actualJson) as JsonObject
        actualJsonNew.addProperty("endTime",DateTimeUtil.getCurrentDateTimeInServerFormat())
        val scheduledJsonNew = MyJsonUtil.getPojoFromStr(JsonObject::class.java,scheduledJson) as JsonObject
        scheduledJsonNew.addProperty("endTime",DateTimeUtil.getCurrentDateTimeInServerFormat())

        sharedBeatJson?.add("actual",actualJsonNew)
        sharedBeatJson?.add("scheduled",scheduledJsonNew)
        sharedBeatJson?.addProperty("status","Completed")
        return sharedBeatJson
    }

}
