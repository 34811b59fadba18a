/*
 * Lets a user look up a legacy property by a 10-character id, shows its owner and phone, then
 * submits the device's current location and an edited mobile number for it. The search button
 * sends a GET through LegacyViewModel, and its result arrives on teamList. A fully parsed response
 * sets propDetails and reveals the owner, mobile and submit views. Submit checks the stored id and
 * the mobile, waits for a location fix, and hands both updates to LegacyHelper. Their results come
 * back on locUpdateLiveData with code 2001 for location and 2003 for mobile, and a successful
 * mobile update hides the fields and blanks the id.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import android.location.Location
import android.location.LocationListener
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentTempTcBinding
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.lagecy.helper.LegacyHelper

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import kotlin.lazy

import kotlinx.coroutines.launch

@AndroidEntryPoint
class TempTCFragment : Hilt_TempTCFragment<FragmentTempTcBinding>(R.layout.fragment_temp_tc) {

    private val legacyViewModel: LegacyViewModel by viewModels()
    private val legacyHelper by lazy { LegacyHelper() }

    /**
     * Set on every search tap that passes validation, before any response arrives, and blanked by
     * resetView, so submit checks both initialization and length.
     */
    lateinit var propertyId: String

    /**
     * Assigned only when a search response parses fully; updateLocation reads it, and reading a
     * lateinit before assignment throws.
     */
    lateinit var propDetails: SimpleModel;

    override fun onInitialized() {

    }

    override fun setUpClicks() {
        binding.btnSearch.setOnClickListener {
            val validString = isValid()
            if (validString.isEmpty()) {
                propertyId = binding.ed1.text.toString()
                // The id is stored before the request, so a later submit uses the last id searched
                // even if that lookup failed.
                legacyViewModel.onePathGET("gmclegacyprop", propertyId, 0)
            } else {
                showToast(validString)
            }
        }

        binding.btnSubmit.setOnClickListener {
            // isInitialized covers a submit before any search; the count check covers the blank id
            // left by resetView.
            if (this::propertyId.isInitialized && propertyId.count() > 0) {
                val validString = isUpdateMobileValid()
                if (validString.isEmpty()) {
                    updateLocation()
                } else {
                    showToast(validString)
                }
            } else {
                showToast("empty property id")
            }
        }


        binding.ivLogout.setOnClickListener {
            if (activity is MainActivity2) {
                (activity as MainActivity2).alertBox("Do you want to Logout?", 2)
            }
        }
    }

    /**
     * Returns an empty string when valid and a message otherwise; only the length is checked, so
     * any 10 characters pass, letters included.
     */
    private fun isValid(): String {
        val propId = binding.ed1.text.toString()
        //check property id
        if (propId.isEmpty() || propId.length != 10) {
            //show error
            return "Please enter a valid Address Code/Property Id"
        }
        return ""
    }

    /**
     * Same empty-string-means-valid convention as isValid, requiring exactly 10 characters in the
     * mobile field.
     */
    private fun isUpdateMobileValid(): String {
        val mobileNo = binding.edMobile.text.toString()
        //check mobile no
        if (mobileNo.isEmpty() || mobileNo.length != 10) {
            //show error
            return "Please enter a valid mobile No"
        }
        return ""
    }

    /**
     * Reveals the same five views that resetView hides, and prefills the mobile field with the
     * fetched number so the user can edit it before submitting.
     */
    fun fillUI(owner: String, phoNO: String) {
        makeVisible(binding.layOwner, View.VISIBLE)
        makeVisible(binding.layMobile, View.VISIBLE)
        makeVisible(binding.laySubmit, View.VISIBLE)
        makeVisible(binding.txtMob, View.VISIBLE)
        makeVisible(binding.txtOwn, View.VISIBLE)

        binding.tvOwner.text = owner
        binding.edMobile.setText(phoNO)
    }

    override fun addObservers() {
        super.addObservers()

        lifecycleScope.launch {
            legacyViewModel.teamList.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        when (it.code) {
                            // A missing key makes get return null and asString then fails, so the
                            // catch only prints; the views stay hidden and propDetails keeps any
                            // earlier value.
                            0 -> try {
                                val jsonObject =
                                    it.data as JsonElement
                                val owner = jsonObject.asJsonObject.get("HO_NAME").asString
                                val phoNO = jsonObject.asJsonObject.get("PHONE_NO").asString
                                val wardNo = jsonObject.asJsonObject.get("WARD_NO").asString
                                val zoneNo = jsonObject.asJsonObject.get("ZONE_NO").asString
                                val mohalla = jsonObject.asJsonObject.get("mohallaNo").asString
                                propDetails = SimpleModel(
                                    wardNo,
                                    zoneNo,
                                    mohalla,
                                    ""
                                );
                                fillUI(owner, phoNO)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }

                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            legacyViewModel.locUpdateLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        when (it.code) {
                            // Answer to the location update; the toast appears only when the
                            // body's statusCode is 200, any other status is silent.
                            2001 -> {
                                val jsonObject =
                                    it.data as RootResponse
                                if (jsonObject.response.statusCode == 200L) {
                                    showToast("Location Updated")
                                }
                            }

                            // Answer to the mobile update; on success the form is cleared, so
                            // another submit needs a fresh search.
                            2003 -> {
                                val jsonObject =
                                    it.data as RootResponse
                                if (jsonObject.response.statusCode == 200L) {
                                    showSimpleDialog("MobileNo Updated")
                                    resetView()
                                }
                            }

                            else -> {

                            }
                        }
                    }

                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }
        }
    }


    /**
     * Loading stays on until a fix arrives; both calls run from the same callback, location first,
     * and the mobile is read from the field at that moment, not at tap time.
     */
    private fun updateLocation() {
        showLoading()
        getCurrentLocation(object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Called when a new location is found.
                stopLoading()
                legacyHelper.updateLocationApi(
                    requireContext(),
                    location,
                    propertyId,
                    legacyViewModel
                )
                legacyHelper.updateContactApi(
                    requireContext(),
                    binding.edMobile.text.toString(),
                    propertyId,
                    propDetails,
                    legacyViewModel
                )
            }

            override fun onProviderEnabled(provider: String) {
                // Loading is stopped here only when the provider name is empty; any other enable
                // event leaves it running.
                if (provider.isEmpty()) {
                    stopLoading()
                    showToast("Please turn on location")
                }
            }
        })
    }


    private fun makeVisible(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * Reverses fillUI and also clears both inputs and propertyId; propDetails keeps its last
     * value.
     */
    private fun resetView() {
        binding.ed1.setText("")
        binding.edMobile.setText("")
        binding.tvOwner.setText("")
        propertyId = ""
        makeVisible(binding.layOwner, View.GONE)
        makeVisible(binding.layMobile, View.GONE)
        makeVisible(binding.laySubmit, View.GONE)
        makeVisible(binding.txtOwn, View.GONE)
        makeVisible(binding.txtMob, View.GONE)
    }
}
