/*
 * Verifies a one-time code typed by the user and, on success, stores the returned user and opens
 * MainActivity2. The code and the mobile number from the launching intent go to
 * OtpVerifyViewModel, and results come back through its otpResult stream. On success, the user is
 * saved to DataStoreManager on an IO coroutine, and then sp and navigation are handled on the main
 * thread.
 */
package com.example.municipal.ui.activity.otpVerify

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ActivityVerifyotpBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.model.User
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerifyActivity : Hilt_OtpVerifyActivity<ActivityVerifyotpBinding>(R.layout.activity_verifyotp) {


    private val viewModel by viewModels<OtpVerifyViewModel>()
    var mob: String? = null
    override fun onInitialized() {

        supportActionBar?.hide()
        // The `!!` throws if the activity was started without extras; mob stays null if the "mob"
        // key is missing.
        var extra=intent.extras!!
        mob=extra.getString("mob")

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to that state, so stopped screens get no UI updates.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpResult.collectLatest {

                    when(it){
                        is BaseResponse.Loading->{
                            showLoading()
                        }
                        is BaseResponse.Success->{
                            stopLoading()
                            processLogin(it.data)
                        }
                        is BaseResponse.Error->{
                            stopLoading()
                            processError(it.msg)
                        }
                        else->{
                            stopLoading()
                        }
                    }
                }
            }

        }
        binding.btnlogin.setOnClickListener {
            doLogin()
        }

    }

    private fun navigateToHome() {
        startActivity(Intent(this@OtpVerifyActivity, MainActivity2::class.java))
        finish()
    }

    private fun doLogin() {
        // Only a non-empty code is sent; an empty field does nothing and shows no message.
        if(binding.edotp.text.toString()!=null && !binding.edotp.text.toString().equals("")){
            var obj= JsonObject()
            obj.addProperty("mobile", mob)
            obj.addProperty("otp", binding.edotp.text.toString())
            viewModel.loginUser(obj)
        }


    }

    private fun isValid(email: String, pwd: String): Boolean {
        // Both values need at least 3 characters, so "ab" with "abc" fails and shows the toast.
        if (email.isNotEmpty() && pwd.isNotEmpty() && email.length >= 3 && pwd.length >= 3) {
            return true
        }
        showToast("Please enter valid username/password")
        return false
    }

    private fun processLogin(data: RootResponse?) {
        // If the conversion throws, us keeps this plain Any, fails the User check below, and the
        // method stops with a toast.
        var us: Any?=Any()
        try {

            val com=data?.response?.data?.user
            us=MyJsonUtil.covertStringArrToList(com.toString())

        }catch (e:Exception){
            e.printStackTrace()
        }

        if (us !is User) {
            showToast("Unable to read user details")
            return
        }

        // The sp writes and navigation run only after the DataStore save has returned.
        CoroutineScope(Dispatchers.IO).launch {

            // us is a User here, as the conversion above was checked before saving.
            DataStoreManager(this@OtpVerifyActivity).saveUsertoDataStore(us as User)
            CoroutineScope(Dispatchers.Main).launch {
                var jsno=MyJsonUtil.getStrFromPojo(us)
                showToast("Success")
                val editor = sp.edit()
                editor.putBoolean("isLogin", true)
                editor.putString("userLogin", us.name)
                editor.putString("userRes", jsno)
                // Stores the login flag, the user's name and the user serialized to JSON.
                editor.apply()
                // Finishing the activity keeps Back from returning to the code screen.
                navigateToHome()

            }
        }
    }


    override fun setUpClicks() {

    }

    fun doSignup() {

    }
}
