/*
 * Handles the mobile-number login screen. A tap on ivnext runs doLogin, which shows a toast when
 * the entered number is not exactly 10 characters long. LoginViewModel's myUiState is collected in
 * lifecycleScope: Loading shows a spinner, Error hides it and passes the message to processError,
 * and Success hides it and calls processLogin. processLogin then opens OtpVerifyActivity with the
 * typed number.
 */
package com.example.municipal.ui.activity.mLogin

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ActivityLoginBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.activity.otpVerify.OtpVerifyActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MLoginActivity:Hilt_MLoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * viewModels() scopes the ViewModel to this activity so it survives configuration changes, and
     * Hilt supplies its dependencies.
     */
    private val viewModel:LoginViewModel by viewModels()

    override fun onInitialized() {
        supportActionBar?.hide()

        lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when a newer state arrives; any state
            // other than the three listed only hides the loading indicator.
            viewModel.myUiState.collectLatest { response ->
                when (response) {

                    is BaseResponse.Loading -> {
                        showLoading()
                    }

                    is BaseResponse.Success -> {
                        stopLoading()
                        processLogin(response.data)
                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(response.msg)
                    }

                    else -> stopLoading()
                }
            }
        }

        binding.ivnext.setOnClickListener {
           doLogin()
        }
    }

    private fun navigateToOtpVerify() {
        (Intent(this,OtpVerifyActivity::class.java)).also {
           it.putExtras(Bundle().apply {
               // The field is read when navigation happens, so the number sent under "mob" (for
               // example "9876543210") is whatever the box holds at that moment.
               putString("mob",binding.edmobileno.text.toString())
           })
            startActivity(it)
        }
    }

    override fun setUpClicks() {

    }

    private fun doLogin() {
        val username = binding.edmobileno.text.toString()

        // This counts characters, not digits, so "98765" triggers the toast and any 10-character
        // text does not.
        if (username.length!=10){
            showToast("please enter valid mobile number")
        }
    }

    fun doSignup() {

    }

    private fun isValid(email: String, pwd: String): Boolean {

        // The length checks alone already reject empty strings; for example "ab" fails and "abc"
        // passes.
        if (email.isEmpty() || pwd.isEmpty() || email.length<3 || pwd.length<3){
            showToast("Please enter valid username/password")
            return false
        }

        return true
    }

    internal fun processLogin(data: RootResponse) {
        showToast("Success")
        navigateToOtpVerify()
    }


}
