/*
 * Settings screen that shows a fixed version label, opens the battery-optimization dialog when the
 * whitelist text is tapped, and can render a stored JSON timer log as a dialog. The view binding
 * and click wiring come from the base class through onInitialized and setUpClicks.
 */
package com.example.municipal.ui.settings

import android.os.Bundle
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentSettingBinding
import com.example.municipal.util.bglocation.HandleBatteryOptimization
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    lateinit var activViewModel: ActivityViewModel

    /**
     * Lazy, so the helper is created on the first tap and reused on later taps.
     */
    private val handleBatteryOptimization by lazy { HandleBatteryOptimization() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitialized() {
        // The version label is a fixed literal and must be edited by hand for each release.
        binding.tvVersion.text = "App ver 1.0.18"
    }

    override fun setUpClicks() {
        binding.tvMakeWhiteList.setOnClickListener {
            handleBatteryOptimization.showBatteryOptimizationDialog(requireContext(), true)
        }
    }

    // Shows the stored timer log entries as "key:value" lines in a dialog
    fun showLog() {
        // A missing or null value becomes an empty string, which skips parsing and shows an empty
        // dialog.
        val log = sp.getString("timerLog", "") ?: ""
        val stringBuilder = StringBuilder()
        if (log.isNotEmpty()) {
            // Malformed JSON makes Gson throw, and a top-level array or primitive makes
            // asJsonObject throw.
            val mainObject = JsonParser.parseString(log).asJsonObject
            mainObject.keySet().forEach {
                // Values print through JsonElement.toString, so string values keep their quotes:
                // {"a":"x"} shows as a:"x".
                stringBuilder.append("${it}:${mainObject.get(it)}\n")
            }
        }
        val text = stringBuilder.toString()
        showSimpleDialog(text)
    }
}
