/*
 * Runs the MPIN login screen. It checks that the entered PIN has four characters, sends it with
 * the user name and device id through CreateMpinViewModel, and collects the view model's state to
 * drive the loading indicator. On success it resets the session-timeout values and opens
 * MainActivity2; on error it hands the message to processError. The back-to-login link instead
 * clears DataStore and SharedPreferences and returns to ChooseMunicipalActivity.
 */
package com.example.municipal.ui.activity.mpin

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ActivityLoginMpinBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithMpinActivity :
    Hilt_LoginWithMpinActivity<ActivityLoginMpinBinding>(R.layout.activity_login_mpin) {

    private val viewModel: CreateMpinViewModel by viewModels()

    override fun onInitialized() {
        // sp is set here before any click can fire, because navigateToLogin and processLogin both
        // write to it.
        sp = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        supportActionBar?.hide()
        lifecycleScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives, and
            // lifecycleScope stops collection when the activity is destroyed.
            viewModel.myUiState.collectLatest { result ->
                when (result) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }

                    is BaseResponse.Success -> {
                        stopLoading()
                        processLogin(result.data)
                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(result.msg)
                    }

                    else -> {
                        // Any other state only hides the loading indicator.
                        stopLoading()
                    }
                }
            }
        }

        binding.laynext.setOnClickListener {
            if (isValid()) {
                callResigsterMpin()
            }
        }
    }

    override fun setUpClicks() {
        binding.tvBackToLogin.setOnClickListener {
            navigateToLogin()
        }
    }


    private fun navigateToOtpVerify() {
        // Despite the method name, this opens MainActivity2 and finishes this screen so Back does
        // not return to it.
        val intent = Intent(this, MainActivity2::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToLogin() {
        // DataStore is cleared on the IO dispatcher first, and only then does a Main-dispatcher
        // coroutine edit preferences and start the next activity.
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreManager(this@LoginWithMpinActivity).clearAllData()

            CoroutineScope(Dispatchers.Main).launch {
                // Clear data from SharedPreferences
                sp.edit().putBoolean("isLogin", false).apply()
                sp.edit().clear().apply()
                val intent = Intent(this@LoginWithMpinActivity, ChooseMunicipalActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }


    private fun isValid(): Boolean {
        // Only exactly four characters pass. For example, "123" or "12345" shows a toast and
        // returns false, so no request is made.
        if (binding.edPwd.text!!.length != 4) {
            showToast("Enter 4 digit pin")
            return false
        }
        return true
    }


    fun callResigsterMpin() {
        val jsonObject1 = JsonObject()
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", login_userName)
        jsonObject.addProperty("deviceId", CommonUtil.getIMEI_OrDeviceId(this))
        jsonObject.addProperty("mpin", binding.edPwd.text.toString())
        // A stored uniqueId of "9" selects the four-argument loginWithMPin call. Any other value,
        // including an absent one, uses the three-argument call with the same JSON body.
        if (SharePrefranceHelper.getStringValue(
                this,
                "uniqueId"
            ) == "9"
        ) {
            viewModel.loginWithMPin("user", "mpin", "login", jsonObject)
        } else
            viewModel.loginWithMPin("mpin", "login", jsonObject)

    }

    private fun processLogin(data: RootResponse) {
        showToast("Success")
        // Clears the timeout flag and removes the stored session time in one edit before leaving
        // the screen.
        sp.edit().putBoolean("isSessionTimeOut", false).remove("mSessiontime").apply()
        navigateToOtpVerify()
    }

}
