package com.example.municipal.util.bglocation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.example.municipal.databinding.DialogBatteryOptimizationBinding

/**
 * Asks the user to exempt the app from battery optimisation, so background location keeps
 * running.
 */
class HandleBatteryOptimization {

    /**
     * Shows the dialog when the app is still optimised, or always when alwaysShow (the settings
     * screen's "make white list"). Its button opens the system request for this app.
     */
    @SuppressLint("BatteryLife")
    fun showBatteryOptimizationDialog(context: Context, alwaysShow: Boolean) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!alwaysShow && powerManager.isIgnoringBatteryOptimizations(context.packageName)) return
        val binding = DialogBatteryOptimizationBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.btnOpenBatteryOptimization.setOnClickListener {
            context.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
            )
            dialog.dismiss()
        }
        dialog.show()
    }
}
