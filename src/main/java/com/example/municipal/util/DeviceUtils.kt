/*
 * Reports whether the device declares the leanback feature, which television devices advertise.
 */
package com.example.municipal.util

import android.content.Context
import android.content.pm.PackageManager

object DeviceUtils {
    fun isAndroidTV(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
}
