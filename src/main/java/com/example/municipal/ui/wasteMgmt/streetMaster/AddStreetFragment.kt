/*
 * Collects a new street record: the user scans two QR codes marking the street's start and end
 * points, types a name and description, and picks a zone and a ward. Progress is kept in shared
 * preferences under startQr, endQr, nameStreet and descStreet, so checkButtonStatus can rebuild
 * the screen from it and resetValue can clear it. Scan results pass through handleResult into
 * handleStartEndPoint, which fills the start slot first and the end slot after that, and
 * setVisibilityOffButtons moves the buttons and views between states. Zone and ward lists arrive
 * on the view model's geoLocation flow, picking a zone requests its wards, and submit posts a JSON
 * body whose result comes back on saveSd.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.ViewUtil
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddStreetBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.Response
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddStreetFragment :
    Hilt_AddStreetFragment<FragmentAddStreetBinding>(R.layout.fragment_add_street) {

    private val streetMasterViewModel: StreetMasterViewModel by viewModels()

    /**
     * Both scan buttons share this one launcher, so handleResult cannot tell which button was
     * pressed; the stored startQr value decides whether a scan becomes the start or the end point.
     */
    val scanQrCodeLauncher: ActivityResultLauncher<ScannerConfig> =
        registerForActivityResult(ScanCustomCode(), ::handleResult)

    private val newAssessAddressHelper = NewAssessAddressHelper()

    override fun onInitialized() {
        // The end scan starts disabled and checkButtonStatus re-enables it only when a start point
        // is already stored, so this line must come before that call or a restored session would
        // stay locked.
        binding.btnEndqr.isEnabled = false
        checkButtonStatus()
        // The zone list reply comes back on geoLocation with code 3, where it fills the zone
        // spinner.
        streetMasterViewModel.callZoneApi("2")
    }

    override fun setUpClicks() {
        binding.btnStartqr.setOnClickListener {
            scanQrCodeLauncher.launch(ScannerConfig.build { })
        }
        binding.btnEndqr.setOnClickListener {
            scanQrCodeLauncher.launch(ScannerConfig.build { })
        }
        binding.btnReset.setOnClickListener {
            resetValue()
        }
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * Writes empty strings rather than removing keys, which every reader here treats the same as
     * absent, then applies state 3 to clear the fields and return the buttons to their first
     * state.
     */
    fun resetValue() {
        sp.edit {
            putString("startQr", "")
            putString("endQr", "")
            putString("nameStreet", "")
            putString("descStreet", "")
        }
        setVisibilityOffButtons(3)
    }

    // Handles the scanner result
    fun handleResult(result: QRResult) {
        // Only a successful scan changes stored values or views; cancel, missing permission and
        // error results leave everything as it was.
        val text = when (result) {
            is QRResult.QRSuccess -> {
                result.content.rawValue
                handleStartEndPoint(result.content.rawValue!!)
            }
            is QRResult.QRUserCanceled -> {
            }
            is QRResult.QRMissingPermission -> {
            }
            is QRResult.QRError -> {
                "${result.exception.javaClass.simpleName}: ${result.exception.localizedMessage}"
            }
        }
    }

    /**
     * Rebuilds the screen from preferences: a stored start applies state 1, and a stored end then
     * applies state 2 on top of it. For example, startQr "A" with an empty endQr leaves the end
     * scan enabled, while both set leaves it disabled with the primary tint.
     */
    fun checkButtonStatus() {
        val startQr = sp.getString("startQr", "")!!
        if (startQr.isNotEmpty()) {
            setVisibilityOffButtons(1)
        }
        val endQr = sp.getString("endQr", "")!!
        if (endQr.isNotEmpty()) {
            setVisibilityOffButtons(2)
        }
        val nameStreet = sp.getString("nameStreet", "")!!
        if (nameStreet.isNotEmpty()) {
            binding.layName.edValue.setText(nameStreet)
        }
        val descStreet = sp.getString("descStreet", "")!!
        if (descStreet.isNotEmpty()) {
            binding.layDesc.edValue.setText(descStreet)
        }

    }

    /**
     * State 1 marks the start as captured and unlocks the end scan, state 2 marks the end as
     * captured and locks it, and state 3 resets everything. Any other number does nothing. State 2
     * never touches btnStartqr and relies on state 1 having disabled it.
     */
    fun setVisibilityOffButtons(no: Int) {
        when (no) {
            1 -> {
                binding.ivComStartqr.visibility = View.VISIBLE
                binding.btnStartqr.isEnabled = false
                binding.layStartpoint.visibility = View.VISIBLE
                binding.btnEndqr.isEnabled = true
            }
            2 -> {
                binding.ivComEndqr.visibility = View.VISIBLE
                binding.layEndpoint.visibility = View.VISIBLE
                binding.btnEndqr.isEnabled = false
                binding.btnEndqr.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
            }
            3 -> {
                binding.layName.edValue.setText("")
                binding.layDesc.edValue.setText("")
                binding.ivComEndqr.visibility = View.GONE
                binding.ivComStartqr.visibility = View.GONE
                binding.layEndpoint.visibility = View.GONE
                binding.layStartpoint.visibility = View.GONE
                binding.btnEndqr.isEnabled = false
                binding.btnStartqr.isEnabled = true
                binding.btnEndqr.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.grey))
            }
        }
    }

    fun handleStartEndPoint(qrValue: String) {
        val startQr = sp.getString("startQr", "")!!
        // While startQr is empty the scan becomes the start point, and the typed name and
        // description are saved with it so checkButtonStatus can restore them later.
        if (startQr.isEmpty()) {
            sp.edit {
                putString("startQr", qrValue)
            }
            sp.edit {
                putString("nameStreet", binding.layName.edValue.text.toString())
            }
            sp.edit {
                putString("descStreet", binding.layDesc.edValue.text.toString())
            }
            setVisibilityOffButtons(1)
        } else {
            // Every scan after the start is stored as endQr and replaces any earlier end value.
            sp.edit {
                putString("endQr", qrValue)
            }
            setVisibilityOffButtons(2)
        }
    }

    /**
     * Each collector runs in the view lifecycle scope, so it stops when the view is destroyed. On
     * success it calls stopLoading, and every other state goes to handlerLoadingAndError.
     */
    override fun addObservers() {
        super.addObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.streetType.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val data = response.data as MutableList<SimpleModel>
                        // An empty street type list puts the empty-state text into the root view;
                        // a non-empty list is not used further here.
                        if (data.isEmpty()) {
                            ViewUtil.setEmptyTextView(binding.root as ViewGroup)
                        }
                    }
                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.saveSd.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val data = response.data as Response
                        // The dialog and navigation happen only for status 200. Any other status
                        // stops the loader and shows a message.
                        if (data.statusCode == 200L) {
                            // Clearing the stored scans and inputs before the dialog means the
                            // next visit to this screen starts from state 3.
                            resetValue()
                            showSuccessDialog(
                                "Street Added Successfully",
                                4,
                                false
                            ) { di: DialogInterface?, _: Int ->
                                di?.dismiss()
                                findNavController().navigate(R.id.nav_home)
                            }
                        } else {
                            showSimpleDialog("Street could not be saved")
                        }
                    }
                    else -> {
                        handlerLoadingAndError(response)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.geoLocation.collect { response ->
                when (response) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val data = response.data as MutableList<Payment>
                        // The response code says which list arrived: 3 fills the zone spinner and
                        // 5 fills the ward spinner. Any other code is ignored after the loader
                        // stops.
                        when (response.code) {
                            3 -> {
                                newAssessAddressHelper.setGeoSpinnerData(
                                    requireContext(),
                                    binding.zone.spValue,
                                    "--Select Zone--",
                                    data,
                                    object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                        override fun onSelect() {
                                            // Choosing a valid zone requests that zone's wards by
                                            // its custom id, and the reply comes back here with
                                            // code 5.
                                            streetMasterViewModel.callWardApi(binding.zone.spValue.selectedItemCustomId)
                                        }
                                    })
                            }
                            5 -> {
                                newAssessAddressHelper.setKycWardSpinnerData(
                                    requireContext(),
                                    ulbId,
                                    binding.ward.spValue,
                                    "--Select Ward--",
                                    data,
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
        }
    }

    /**
     * Builds a body with roadTypeId, name, desc, an address object holding zoneCode and wardCode,
     * startId and endId. The checks run in order: name, description, zone, ward, then the two
     * scans. The first check to throw stops the build, so nothing is posted and the catch block
     * shows that exception's message.
     */
    fun submit() {
        try {
            val request = JsonObject()
            request.addProperty("roadTypeId", "1")
            request.addProperty(
                "name",
                binding.layName.edValue.isInputValidWithThrows().text.toString()
            )
            request.addProperty(
                "desc",
                binding.layDesc.edValue.isInputValidWithThrows().text.toString()
            )
            val address = JsonObject()
            address.addProperty(
                "zoneCode",
                binding.zone.spValue.isZeroIndex().selectedItemCustomId
            )
            address.addProperty(
                "wardCode",
                binding.ward.spValue.isZeroIndex().selectedItemCustomId
            )
            request.add("address", address)
            // Both points must be scanned. The message of this exception is what the user sees in
            // the dialog.
            if (sp.getString("startQr", "").isNullOrEmpty() || sp.getString("endQr", "").isNullOrEmpty()) {
                throw Exception("Scan start and end points")
            }
            request.addProperty("startId", sp.getString("startQr", ""))
            request.addProperty("endId", sp.getString("endQr", ""))

            // The save result arrives on saveSd, where status 200 resets the screen.
            streetMasterViewModel.onePathPostApi("streetmaster", request)

        } catch (e: Exception) {
            e.printStackTrace()
            // An exception without a message falls back to a generic prompt to check the fields.
            showSimpleDialog(e.message ?: "Check all field")
        }

    }
}
