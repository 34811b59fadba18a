package com.example.municipal.ui.userChargeManagement.newAssesmentV2

import android.content.DialogInterface
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.google.gson.JsonArray
import kotlinx.coroutines.flow.FlowCollector

/** Property types (code 15) fill the property-type spinner. */
internal class PropertyTypeCollector(private val fragment: UserChargeNewAssesmentFragment) : FlowCollector<BaseResponse<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaseResponse<*>) {
        if (value is BaseResponse.SuccessWithCode) {
            fragment.stopLoading()
            if (value.code == 15) fragment.newAssessPropertyHelper.setSpinnerPropertyType(fragment.requireContext(),
                fragment.binding.propertType.spValue, "--Property Type--", value.data as MutableList<SimpleModel>)
        } else fragment.handlerLoadingAndError(value)
    }
}

/** Road types fill the road-type spinner. */
internal class RaodTypeCollector(private val fragment: UserChargeNewAssesmentFragment) : FlowCollector<BaseResponse<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaseResponse<*>) {
        if (value is BaseResponse.Success) {
            fragment.stopLoading()
            fragment.newAssessPropertyHelper.setSpinnerPropertyType(fragment.requireContext(),
                fragment.binding.roadType.spValue, "--Road Type--", value.data as MutableList<SimpleModel>)
        } else fragment.handlerLoadingAndError(value)
    }
}

/**
 * Zones (code 3) fill the zone spinner; choosing one fills the wards, from the user's ward access
 * when there is any, otherwise from the ward list (code 5) of that zone.
 */
internal class GeoLocationCollector(private val fragment: UserChargeNewAssesmentFragment) : FlowCollector<BaseResponse<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaseResponse<*>) {
        if (value !is BaseResponse.SuccessWithCode) {
            fragment.handlerLoadingAndError(value)
            return
        }
        fragment.stopLoading()
        val data = value.data as MutableList<Payment>
        val binding = fragment.binding
        when (value.code) {
            3 -> fragment.newAssessAddressHelper.setGeoSpinnerData(fragment.requireContext(), binding.zone.spValue,
                "--Select Zone--", data, object : NewAssessAddressHelper.OnValidSpinnerSelect {
                    override fun onSelect() {
                        val wardAccess = fragment.baseViewModel.getWardAccess()
                        if (wardAccess != null && wardAccess.size() > 0) fragment.addUserPermitedWord(data)
                        else fragment.newAssessAddressViewModel.callWardApi(binding.zone.spValue.selectedItemCustomId)
                    }
                })
            5 -> fragment.newAssessAddressHelper.setWardSpinnerData(fragment.requireContext(), binding.ward.spValue,
                "--Select Ward--", data, WardSpinnerSelectListener())
        }
    }
}

/** A saved assessment (status 200) is confirmed and the form cleared for the next one. */
internal class SubmitDataCollector(private val fragment: UserChargeNewAssesmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        if (value is BaseResponse.Success) {
            fragment.stopLoading()
            if (value.data == 200L) {
                fragment.showToast("Success")
                fragment.clearPage()
            }
        } else fragment.handlerLoadingAndError(value)
    }
}

/** The uploaded picture's uris are kept and the assessment is then submitted. */
internal fun fileUploadHandler(fragment: UserChargeNewAssesmentFragment, response: BaseResponse<Any>) {
    if (response is BaseResponse.Success) {
        fragment.stopLoading()
        fragment.naViewModel.propertyPicArray = response.data as JsonArray?
        fragment.finalSubmit(false)
    } else fragment.handlerLoadingAndError(response)
}

/** Closes the error dialog; the form stays as it was. */
internal class FinalSubmitErrorListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}

/** Nothing depends on the chosen ward until submit. */
internal class WardSpinnerSelectListener : NewAssessAddressHelper.OnValidSpinnerSelect {
    override fun onSelect() {}
}
