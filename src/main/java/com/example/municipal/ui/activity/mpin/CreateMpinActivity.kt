/*
 * Lets the user choose a 4-digit MPIN by typing it twice, then registers it with the server and
 * opens MainActivity2. A tap on laynext runs isValid and then callResigsterMpin, which builds the
 * JSON request and hands it to CreateMpinViewModel. Results arrive through myUiState, which is
 * collected in lifecycleScope. On Success, processLogin stores the PIN in sp and navigates.
 * Because of that, sp must be assigned in onInitialized before any success is handled.
 */
package com.example.municipal.ui.activity.mpin

import android.content.Intent
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.databinding.ActivityCreateMpinBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateMpinActivity:Hilt_CreateMpinActivity<ActivityCreateMpinBinding>(R.layout.activity_create_mpin) {

    private  val viewModel:CreateMpinViewModel by viewModels()


    override fun onInitialized() {
        // The preferences file is named after the app_name string; processLogin later writes the
        // "mpin" key through this handle.
        sp=getSharedPreferences(getString(R.string.app_name),MODE_PRIVATE)
        supportActionBar?.hide()
        lifecycleScope.launch {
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
        binding.laynext.setOnClickListener {
            if (isValid()) {
                callResigsterMpin()
            }
        }

    }

    private fun navigateToOtpVerify() {
        (Intent(this,MainActivity2::class.java)).also {
            it.putExtra("fromLogin",true)
            startActivity(it)
        }
        // finish() removes this screen from the back stack, so pressing back from MainActivity2
        // does not return to PIN entry.
        finish()
    }

    override fun setUpClicks() {

    }

    private fun isValid(): Boolean {
        // Both fields must be exactly 4 characters before they are compared; for example "1234"
        // and "1235" pass this check but fail the match below.
        if (binding.edmobileno.text.length!=4 || binding.edPwd.text!!.length!=4){
            showToast("Enter 4 digit pin")
            return false
        }else if(binding.edmobileno.text.toString()!=binding.edPwd.text.toString()){
            showToast("MPin didn't matched")
            return false
        }
        return true
    }

    fun callResigsterMpin() {
        // The request body takes the shape {"userName": …, "mobileAuth": {"deviceId": …, "mpin":
        // "1234"}}.
        val root = JsonObject()
        root.addProperty("userName", login_userName)
        val mobileAuth = JsonObject()
        mobileAuth.addProperty("deviceId", CommonUtil.getIMEI_OrDeviceId(this@CreateMpinActivity))
        mobileAuth.addProperty("mpin", binding.edmobileno.text.toString())

        root.add("mobileAuth", mobileAuth)
        // A stored uniqueId of "9" selects the three-argument createPin call with "user" in front;
        // any other value uses the two-argument form.
        if (SharePrefranceHelper.getStringValue(this@CreateMpinActivity,"uniqueId")=="9") {
            viewModel.createPin("user","mpin","register",root)

        }else {
            viewModel.createPin("mpin", "register", root)
        }

    }

    internal fun processLogin(data: RootResponse) {
        showToast("Success")
        // The PIN saved here is the one typed in edmobileno; apply() writes it to disk
        // asynchronously before navigation continues.
        sp.edit().putString("mpin",binding.edmobileno.text.toString()).apply()
        navigateToOtpVerify()
    }
}
