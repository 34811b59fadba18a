/*
 * Builds a form for registering a vehicle: once initialized it requests the vehicle type list from
 * the view model, and an observer fills the type spinner with the reply or shows empty-state text
 * when the list is empty. Pressing submit reads the spinner and five text inputs into a JSON
 * object and posts it through the same view model. A second observer watches the save result,
 * confirming and clearing the text inputs when the response carries status code 200. Both
 * observers collect in the view lifecycle scope, so they are cancelled when the fragment's view is
 * destroyed.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddVehilceBinding
import com.example.municipal.model.Response
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.common.ViewUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class  AddVehicleFragment :
    Hilt_AddVehicleFragment<FragmentAddVehilceBinding>(R.layout.fragment_add_vehilce) {
    lateinit var activViewModel: ActivityViewModel
    private val vehicleMasterViewModel by viewModels<VehicleMasterViewModel>()


    override fun onInitialized() {
        callApis()
    }

    private fun callApis() {
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        // This only starts the request; the reply reaches the spinner through the vehicleType
        // collector in addObservers, not through a return value.
        vehicleMasterViewModel.onePathFilterWithAllPage(
            "vehicletype",
            activeStatusJsonObject,
            1301
        )

    }

    override fun setUpClicks() {
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    override fun addObservers() {
        super.addObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            vehicleMasterViewModel.vehicleType.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val data = response.data as MutableList<SimpleModel>
                        // An empty list leaves the spinner without items and shows the shared
                        // empty-state text on the root layout instead.
                        if (data.isEmpty()) {
                            ViewUtil.setEmptyTextView(binding.root as ViewGroup)
                        } else {
                            ProjectUtil.setDataInSpinner(
                                requireContext(),
                                binding.layVehicleType.spValue,
                                "",
                                data
                            )
                        }
                    }

                    else -> {
                        // Every other state, such as loading or an error, is passed to the base
                        // class handler, which also covers the states this branch does not stop
                        // loading for.
                        handlerLoadingAndError(response)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            vehicleMasterViewModel.saveLd.collect { response ->
                when (response) {
                    is BaseResponse.Success -> {
                        stopLoading()
                        val data = response.data as Response
                        // Only status code 200 shows the confirmation and clears the form; a
                        // Success with any other code just stops the loading indicator, with no
                        // message.
                        if (data.statusCode == 200L) {
                            showSimpleDialog("Vehicle Added Successfully")
                            resetView()
                        }
                    }

                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }

        }
    }

    /**
     * Fields are read in order, spinner first; if any read throws, the remaining reads and the
     * post call are skipped, so a request is sent only after all six values were read.
     */
    fun submit() {
        try {
            val vehicle = JsonObject()
            vehicle.addProperty(
                "vehicleTypeId",
                binding.layVehicleType.spValue.isZeroIndex().selectedItemCustomId
            )

            vehicle.addProperty(
                "vehicleNo", binding.layVehicleNo.edValue.isInputValidWithThrows()
                    .text.toString()
            )
            vehicle.addProperty(
                "gpsId", binding.layGpsId.edValue.isInputValidWithThrows()
                    .text.toString()
            )
            vehicle.addProperty(
                "fuelType", binding.layFuel.edValue.isInputValidWithThrows()
                    .text.toString()
            )
            vehicle.addProperty(
                "model", binding.layModel.edValue.isInputValidWithThrows()
                    .text.toString()
            )
            vehicle.addProperty(
                "chasisNo", binding.layChassis.edValue.isInputValidWithThrows()
                    .text.toString()
            )
            // The server's answer comes back through saveLd, which is collected in addObservers.
            vehicleMasterViewModel.onePathPostApi(
                "vehiclemaster", vehicle
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception's own message is shown; the fixed text is used only when that message
            // is null.
            showSimpleDialog(e.message?:"Check all field")
        }
    }

    /**
     * Only the five text inputs are cleared; the vehicle type spinner keeps its current selection.
     */
    private fun resetView() {
        binding.layVehicleNo.setValueText("")
        binding.layGpsId.setValueText("")
        binding.layFuel.setValueText("")
        binding.layModel.setValueText("")
        binding.layChassis.setValueText("")
    }
}
