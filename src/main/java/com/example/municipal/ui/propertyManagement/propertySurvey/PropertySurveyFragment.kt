/*
 * Collects a property notice form and submits it as one JSON object through
 * PropertySurveyViewModel. On init it requests geo and spinner data, and the observers in
 * addObservers fill the zone spinner first; picking a zone requests that zone's wards, and the
 * same geoLocation stream then fills the ward spinner. The category stream fills the financial
 * year spinner. Two dialogs report rows back through onClickItem, and propertyNoticeHelper renders
 * those rows into tables. submitFinalNotice reads the helper's arrays and form fields, and a 200
 * result on the propertyNotice stream shows a success dialog.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.common.ValidationUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.PropertySurveyBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects annotated fields such as baseUrlProvider. Implementing OnCustomClickListener lets
 * the dialogs opened in setUpClicks send rows back through onClickItem.
 */
@AndroidEntryPoint
class PropertySurveyFragment :
    Hilt_PropertySurveyFragment<PropertySurveyBinding>(R.layout.property_survey), OnCustomClickListener {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    internal val propertySurveyViewModel: PropertySurveyViewModel by viewModels()
    /**
     * The lazy delegate keeps a single helper for the fragment's lifetime. That helper receives
     * rows in onClickItem and supplies the arrays and totalAmount that submitFinalNotice sends, so
     * adding and submitting must go through this same instance.
     */
    internal val propertyNoticeHelper by lazy {
        PropertyNoticeHelper()
    }
    /**
     * Fills the zone and ward spinners from the geoLocation responses.
     */
    internal val newAssessAddressHelper by lazy {
        NewAssessAddressHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onInitialized() {
        binding.registerBy=loginUserId
        // setFilters replaces any filters already on the owner name field with
        // ValidationUtil.AlphabeticInputFilter.
        binding.layOwnerName.edValue.setFilters(
            arrayOf<InputFilter>(
                ValidationUtil.AlphabeticInputFilter()
            )
        )
        addUserTypeInSpinner()
        presetUI()
        // Only starts the requests. Their results arrive on the flows collected in addObservers.
        callApis()

    }

    private fun presetUI() {
        // Pincode input is set to the numeric class, matching the plain text value sent as
        // "pincode".
        binding.layPincode.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    private fun callApis() {
        propertySurveyViewModel.callGeoFilterApi()
        propertySurveyViewModel.callSpinnerApis()
    }

    override fun addObservers() {
        super.addObservers()
        // Each flow gets its own coroutine because collect suspends for as long as the flow emits.
        // Sharing one launch would keep the later collectors from ever starting.
        lifecycleScope.launch {
            propertySurveyViewModel.propertyNotice.collect { response ->
                when (response) {
                    is BaseResponse.Success -> {
                        stopLoading()
                        // The cast expects a Long, and any other type throws inside this
                        // coroutine. Only 200L shows a dialog; other values are ignored after
                        // loading stops.
                        when (response.data as Long) {

                            200L -> {
                                // Not cancelable, so the user must dismiss it. Dismissing leaves
                                // the form and tables as they are.
                                showSuccessDialog("Success", 0, cancelable = false) { d, _ ->
                                    d.dismiss()
                                }
                            }

                            else -> {
                            }
                        }
                    }
                    else -> {
                        // Any non-Success state, such as loading or error, goes to the base
                        // handler.
                        handlerLoadingAndError(response)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // The try surrounds the whole collect. An exception shows a toast and also ends this
            // collection, so later zone or ward lists are no longer received.
            try {
                propertySurveyViewModel.geoLocation.collect { response ->
                    when (response) {
                        is BaseResponse.SuccessWithCode -> {
                            stopLoading()
                            val list = (response.data as MutableList<Payment>)
                            // The code tells which list arrived: 3 fills zones and 5 fills wards.
                            // Any other code is ignored.
                            when (response.code) {

                                // zone list
                                3 -> {
                                    newAssessAddressHelper.setGeoSpinnerData(
                                        requireContext(),
                                        binding.layZone.spValue,
                                        "--Select Zone--",
                                        list,
                                        object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                            override fun onSelect() {
                                                // A zone selection requests wards for that zone's
                                                // id. They come back on this same stream with code
                                                // 5.
                                                propertySurveyViewModel.callWardApi(binding.layZone.spValue.selectedItemCustomId)
                                            }
                                        })

                                }
                                // ward list
                                5 -> {
                                    // The ward spinner also gets ulbId. Its onSelect does nothing,
                                    // so choosing a ward triggers no further request.
                                    newAssessAddressHelper.setKycWardSpinnerData(
                                        requireContext(),
                                        ulbId,
                                        binding.layArea.spValue,
                                        "--Select Ward--",
                                        list,
                                        object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                            override fun onSelect() {
                                            }
                                        })

                                }


                            }
                        }

                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            }catch (c: Exception)
            {
                showToast(c.message?:"error in spinner ")
            }
        }


        lifecycleScope.launch {
            // Category responses supply the financial year spinner, which is read as fyName and
            // fyId on submit.
            propertySurveyViewModel.categoryRecieve.collect { response ->
                when (response) {
                    is BaseResponse.Success -> {
                        stopLoading()
                        val list = response.data as List<SimpleModel>
                        propertyNoticeHelper.addSpinner(
                            requireContext(),
                            binding.layYear.spValue,
                            list = list
                        )
                    }
                    else -> {
                        handlerLoadingAndError(response)
                    }

                }
            }
        }
    }

    private fun submitFinalNotice() {
        try {
            // Both tables must hold at least one row before anything else is read. If either is
            // empty, a toast is shown and the method returns.
            if (propertyNoticeHelper.getTaxSumArray().size() == 0) {
                showToast("Please add tax summery first")
                return
            }
            if (propertyNoticeHelper.getDescArray().size() == 0) {
                showToast("Please add property description first")
                return
            }
            val obj = JsonObject()
            // The fields are read in this order. If a check throws, the remaining fields are
            // skipped, no request is sent, and the catch below shows the message.
            obj.apply {
                addProperty("ownerName", binding.layOwnerName.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("sonDaug", binding.laySonName.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("neighbour", binding.layNeighborhood.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("ward", binding.layArea.spValue.isZeroIndex().selectedItem.toString())
                addProperty("wardId", binding.layArea.spValue.isZeroIndex().selectedItemCustomId)
                addProperty("zone", binding.layZone.spValue.isZeroIndex().selectedItem.toString())
                addProperty("zoneId", binding.layZone.spValue.isZeroIndex().selectedItemCustomId)
                addProperty("serialNo", binding.laySerial.edValue.checkInputIsEmptyWithThrows().text.toString())
                // Unlike most fields, date and financial year pass through without a check helper.
                addProperty("date", binding.layDate.spValue.serverFormatDate)
                addProperty("fyName", binding.layYear.spValue.selectedItem.toString())
                addProperty("fyId", binding.layYear.spValue.selectedItemCustomId)
                addProperty("amount", propertyNoticeHelper.totalAmount)
                addProperty("ain", binding.layAin.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("name", binding.layName.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("pbn", binding.layPbn.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("nbn", binding.layNbn.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("al1", binding.layAl1.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("mohalla", binding.layMohalla.edValue.checkInputIsEmptyWithThrows().text.toString())
                addProperty("pincode", binding.layPincode.edValue.checkInputIsEmptyWithThrows().text.toString())
                add("taxSummary", propertyNoticeHelper.getTaxSumArray())
                add("propDesc", propertyNoticeHelper.getDescArray())

            }
            // The result is not returned here. It arrives on propertyNotice and is handled in
            // addObservers.
            propertySurveyViewModel.propertyNoticeApi(
                "property",
                "notice",
                jsonObject = obj
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // When the exception has no message, a generic prompt is shown instead.
            showSimpleDialog(message = e.message ?: "Please check input data")
        }


    }

    override fun setUpClicks() {
        binding.apply {
            btnSubmit.setOnClickListener {
                submitFinalNotice()
            }
            addProperty.setOnClickListener {
                // The fragment is passed as the listener, so this dialog's output comes back
                // through onClickItem.
                AddPropertyDialog(this@PropertySurveyFragment,requireContext()).show()
            }
            propertyDesc.setOnClickListener {
                AddPropertyDescDialog(
                    this@PropertySurveyFragment,
                    requireContext()
                ).show()
            }
        }
    }

    private fun addUserTypeInSpinner() {
        val list = requireContext().resources.getStringArray(R.array.Status_type).toList()
        val modelList = arrayListOf<SimpleModel>()
        for (l in list) {
            modelList.add(SimpleModel(l, "", "", l))
        }

    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // The cast assumes every caller passes a JsonObject; anything else throws before the code
        // is checked. Codes other than 1 and 2 do nothing.
        val jsonObject = obj as JsonObject
        when (code) {
            1 -> {
                // Code 1 adds a tax summary row under layAddProperty. Rows given to the helper
                // here are what make it hold data for the size check in submitFinalNotice.
                propertyNoticeHelper.makeTaxSummeryTable(
                    requireContext(),
                    jsonObject,
                    binding.layAddProperty
                )
            }
            2 -> {
                // Code 2 adds a property description row under layAddPropertyDesc in the same way.
                propertyNoticeHelper.makeDescTable(
                    requireContext(),
                    jsonObject,
                    binding.layAddPropertyDesc
                )
            }
        }
    }

    fun addDataInDescTable(jsonObject: JsonObject) {
    }

    fun addDataInTaxSumTable(jsonObject: JsonObject) {
    }

}
