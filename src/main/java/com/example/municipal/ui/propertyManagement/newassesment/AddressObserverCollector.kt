/*
 * Collects address lookup responses for the new assessment screen and uses the response code to
 * pick which dropdown to fill, linking each selection to the next lookup. A zone choice requests
 * wards, or calls addUserPermitedWord when ward access exists. A ward choice requests mohallas,
 * and a mohalla choice does nothing further. Only SuccessWithCode responses are handled here, and
 * every other response goes to the fragment's shared loading and error handler.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.AddNewassesmentMainBinding
import com.example.municipal.model.Payment
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class AddressObserverCollector<T>(
    private val fragment: NewAssessmentFragment
) : FlowCollector<BaseResponse<out Any>> {

    /**
     * The binding is read through the fragment on each access, so it follows the fragment's
     * current binding. The cast fails if the fragment holds a different binding type.
     */
    private val binding: AddNewassesmentMainBinding
        get() = fragment.binding as AddNewassesmentMainBinding

    override suspend fun emit(response: BaseResponse<out Any>) {
        if (response is BaseResponse.SuccessWithCode) {
            fragment.stopLoading()

            // This unchecked cast assumes the list holds Payment items for every code. A code
            // other than those below still stops loading but changes no spinner.
            val data = response.data as MutableList<Payment>

            when (response.code) {

                // Zone
                3 -> {
                    fragment.newAssessAddressHelper.setGeoSpinnerData(
                        fragment.requireContext(),
                        binding.step3.layZone.spValue,
                        "--Select Zone--",
                        data,
                        object : NewAssessAddressHelper.OnValidSpinnerSelect {
                            override fun onSelect() {
                                // A non-empty ward access set skips the ward request and passes
                                // the zone data to addUserPermitedWord instead.
                                if (fragment.baseViewModel.getWardAccess() != null && fragment.baseViewModel.getWardAccess()!!.size() > 0) {
                                    fragment.addUserPermitedWord(data)
                                } else {
                                    fragment.newAssessAddressViewModel.callWardApi(binding.step3.layZone.spValue.selectedItemCustomId)
                                }
                            }
                        }
                    )
                }

                // Ward
                5 -> {
                    fragment.newAssessAddressHelper.setWardSpinnerData(
                        fragment.requireContext(),
                        binding.step3.layWard.spValue,
                        "--Select Ward--",
                        data,
                        object : NewAssessAddressHelper.OnValidSpinnerSelect {
                            override fun onSelect() {
                                fragment.newAssessAddressViewModel.callMohallaApi(binding.step3.layWard.spValue.selectedItemCustomId)
                            }
                        }
                    )
                }

                // Mohalla
                16 -> {
                    // The ward spinner setter is reused here, not setGeoSpinnerData.
                    fragment.newAssessAddressHelper.setWardSpinnerData(
                        fragment.requireContext(),
                        binding.step3.layMohallaDropdown.spValue,
                        "--Select Mohalla--",
                        data,
                        object : NewAssessAddressHelper.OnValidSpinnerSelect {
                            override fun onSelect() {
                            }
                        }
                    )
                }
            }
        } else {
            fragment.handlerLoadingAndError(response)
        }
    }
}
