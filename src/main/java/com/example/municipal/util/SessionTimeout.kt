/*
 * Decides from shared preferences whether a logged-in session has gone idle too long.
 * isSessionTimeOut compares the stored activity time with now and refreshes it while the session
 * is active. Once the session expires, it sets a sticky flag and sends the user to the MPIN login
 * screen. resetSessionTime refreshes the time only while that flag is unset, so an expired session
 * stays expired.
 */
package com.example.municipal.util

import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.municipal.R
import com.example.municipal.ui.activity.mpin.LoginWithMpinActivity
import org.joda.time.DateTime
import org.joda.time.Duration

object SessionTimeout {

    fun isSessionTimeout() {

    }

    // Session timeout in minutes
    private var SESSIONTIME = 15

    fun isSessionTimeOut(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val isLogin = sharedPreferences.getBoolean("isLogin", false)
        if (isLogin) {
            val cdt = DateTime.now()
            val mSessiontime: String = sharedPreferences.getString("mSessiontime", "")!!
            Log.d("timess", "lsttime$mSessiontime")
            // A missing timestamp starts the clock instead of counting as expired.
            if (mSessiontime.isEmpty()) {
                sharedPreferences.edit().putString("mSessiontime", cdt.toString()).apply()
            } else {
                val oldDt = DateTime.parse(mSessiontime)
                val duration = Duration(oldDt, cdt)
                val minutes: Long = duration.standardMinutes
                Log.d("timess", "delay$minutes")
                // Minutes are truncated: stored 10:00 and now 10:16 gives 16, which expires, while
                // 10:15:59 gives 15, which does not. An already set flag expires the session
                // whatever the elapsed time.
                if (minutes > SESSIONTIME || sharedPreferences.getBoolean("isSessionTimeOut", false)) {
                    sharedPreferences.edit().putBoolean("isSessionTimeOut", true).apply()
                    val intent = Intent(context, LoginWithMpinActivity::class.java)
                    // Clearing the task drops the back stack, so Back cannot return to earlier
                    // screens.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    return true
                } else {
                    sharedPreferences.edit().putString("mSessiontime", cdt.toString()).apply()
                }
            }
            return false
        } else {
            return false
        }
    }
    fun resetSessionTime(context: Context){
        val sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        if (!sharedPreferences.getBoolean("isSessionTimeOut", false)) {
            sharedPreferences.edit().putString("mSessiontime", DateTime.now().toString()).apply()
        }
    }
}
