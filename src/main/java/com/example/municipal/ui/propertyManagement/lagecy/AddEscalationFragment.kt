/*
 * Looks up a legacy property by a ten-character id, shows its owner details, payment history and
 * outstanding demand, and lets the user file an escalation against it. A search stores the id in
 * propertyId and fires three LegacyViewModel requests, each tagged with a numeric code. Observers
 * on the view model's flows and LiveData branch on that code to decide which view to fill. The
 * escalation button is shown only after owner details fill, and its dialog posts a payload built
 * from propertyId. That id is lateinit, so a search must succeed before an escalation can be sent.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddEscalationBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.propertyManagement.lagecy.helper.LegacyHelper
import com.example.municipal.ui.propertyManagement.lagecy.helper.TempTC2Helper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddEscalationFragment :
    Hilt_AddEscalationFragment<FragmentAddEscalationBinding>(R.layout.fragment_add_escalation) {
    private val legacyViewModel by viewModels<LegacyViewModel>()
    private val legacyHelper: LegacyHelper by lazy { LegacyHelper() }
    /**
     * Assigned only by a valid search and cleared to "" by resetView, so reading it before the
     * first search throws UninitializedPropertyAccessException.
     */
    lateinit var propertyId: String
    val tempTC2Helper: TempTC2Helper by lazy { TempTC2Helper() }


    override fun onInitialized() {
    }

    override fun setUpClicks() {
        binding.btnSearch.setOnClickListener {
            // isValid signals success with an empty string and failure with the message to toast.
            val msg = isValid()
            if (msg.isEmpty()) {
                propertyId = binding.ed1.text.toString()
                // The last argument is a request code that comes back in SuccessWithCode.code.
                // Code 1 fills owner details, 9 loads payments and 10 loads demand, so all three
                // can arrive in any order.
                legacyViewModel.onePathGET("gmclegacyprop", propertyId, 1)
                legacyViewModel.twoPathGet("property", "getpayments", propertyId, 9)
                legacyViewModel.twoPathGet("gmclegacyprop", "demand", propertyId, 10)

            } else {
                showToast(msg)
            }

        }
        binding.ivLogout.setOnClickListener {
            if (activity is MainActivity2) {
                val activity2 = activity as MainActivity2
                activity2.alertBox("Do you want to Logout?", 2)
            }
        }

        binding.btnE.setOnClickListener {
            openEscalationDialog()
        }

    }

    private fun isValid(): String {
        val pId = binding.ed1.text.toString()
        // Only the length is checked: "12345" fails, while any ten characters, letters included,
        // pass.
        if (pId.isEmpty() || pId.length != 10)
            return "Please enter a valid Address Code/Property Id"
        return ""
    }

    private fun isUpdateMobileValid(): String {
        return ""
    }

    private fun makeVisible(view: View, vi: Int) {
        view.visibility = vi
    }

    /**
     * JsonObject.get returns null for a missing key, so asString then throws. Fields set before
     * that key keep their values, and btnE stays hidden because it is made visible last; the
     * caller catches the exception.
     */
    fun fillUI(jsonObject: JsonObject) {
        binding.layOwnerName.setValueText(jsonObject["HO_NAME"].asString)
        binding.layOwnerMobile.setValueText(jsonObject["PHONE_NO"].asString)
        binding.layHouseNo.setValueText(jsonObject["houseNo"].asString)
        binding.layMohalla.setValueText(jsonObject["mohallaNo"].asString)
        binding.layWard.setValueText(jsonObject["WARD_NO"].asString)
        binding.layZone.setValueText(jsonObject["ZONE_NO"].asString)
        makeVisible(binding.btnE, View.VISIBLE)

    }


    override fun addObservers() {
        super.addObservers()
        // collect suspends until its flow ends, so each collector needs its own launch; otherwise
        // the later collectors would never start.
        lifecycleScope.launch {
            legacyViewModel.teamList.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // Code 1 carries the property lookup as a JsonElement, and code 2 carries
                        // the escalation post result as a RootResponse, so the cast depends on the
                        // branch.
                        if (response.code == 1) {
                            val data = response.data as JsonElement
                            val jsonObject = data.asJsonObject
                            try {
                                fillUI(jsonObject)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }else if(response.code==2){
                            val responseBody=response.data as RootResponse
                            // statusCode is compared as a Long, so the literal must be 200L.
                            if(responseBody.response.statusCode==200L){
                                showSimpleDialog("Escalation Added")
                            }else{
                                showToast("Something went wrong")
                            }
                        }

                    }

                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }
        }

        lifecycleScope.launch {
            legacyViewModel.propertyList.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // Demand here sits at summary.toPay.Total.total. A missing level at any
                        // depth throws and leads to the "0" and "No Demand Found" fallback.
                        if (response.code == 10) {
                            try {
                                val data = response.data as JsonElement
                                val jsonObject = data.asJsonObject
                                val txn = jsonObject["summary"].asJsonObject
                                val txn2 = txn["toPay"].asJsonObject["Total"].asJsonObject
                                val demand = txn2["total"].asDouble

                                binding.layDemand.setValueText(demand.toString())
                            } catch (e: Exception) {
                                binding.layDemand.setValueText("0")
                                showToast("No Demand Found")
                                e.printStackTrace()
                            }

                        }
                    }

                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }
        }

        lifecycleScope.launch {
            legacyViewModel.sendPaymentFlow.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val jsonElement = response.data as JsonElement

                        try {
                            // Code 9 parses a payment list, binds it to rcv through tempTC2Helper,
                            // and then reveals the detail section.
                            if (response.code == 9) {
                                val list = tempTC2Helper.parseProperty(
                                    jsonElement,
                                    Payment::class.java
                                ) as MutableList<Payment>
                                tempTC2Helper.setAdaptor(requireContext(), list, binding.rcv)
                                showDetailLayout()
                            } else if (response.code == 10) {
                                val jsonObject = jsonElement.asJsonObject
                                // This code-10 branch reads a different shape, demand.tt, than the
                                // propertyList observer does. Whichever observer receives the
                                // response writes layDemand, and a parse failure here is only
                                // logged.
                                val demand = jsonObject["demand"].asJsonObject["tt"].asDouble
                                binding.layDemand.setValueText(demand.toString())
                                showDetailLayout()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }
        }

        // observe registers at once with the view lifecycle, so the surrounding launch adds
        // nothing but scheduling. Codes 2001 and 2003 cover location and mobile updates, and any
        // other status is ignored silently.
        lifecycleScope.launch {
            legacyViewModel.locUpdateLiveData.observe(viewLifecycleOwner, Observer { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        if (response.code == 2001) {
                            val data = response.data as RootResponse
                            if (data.response.statusCode == 200L) {
                                showToast("Location Updated")
                            }
                        } else if (response.code == 2003) {
                            val data = response.data as RootResponse
                            if (data.response.statusCode == 200L) {
                                showSimpleDialog("MobileNo Updated")
                                // Clearing propertyId means an escalation sent after this carries
                                // an empty id until the next search.
                                resetView()
                            }
                        }
                    }

                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            })
        }
    }

    /**
     * Calling this again is harmless, so both the payment branch and the demand branch can call
     * it.
     */
    fun showDetailLayout() {
        if (binding.scrollView.visibility != View.VISIBLE) {
            binding.scrollView.visibility = View.VISIBLE
        }
    }

    private fun openEscalationDialog() {
        tempTC2Helper.showEscalationDialog(requireContext(), object : OnCustomClickListener {
            // Only msg from the dialog is used; view, obj and code are ignored.
            override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                val body = tempTC2Helper.makeEscalationPayload(
                    propertyID = propertyId,
                    msg = msg
                )

                // Code 2 routes the result to the teamList branch, which shows "Escalation Added"
                // on status 200.
                legacyViewModel.onePathPost("propertyescalation", body, 2)
            }
        })
    }

    private fun resetView() {
        propertyId = ""
        binding.ed1.setText("")

    }


}
