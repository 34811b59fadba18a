/*
 * Handles a driver scanning a ward QR code to start a beat, then switching the same button to
 * dismiss. A scan result with JSON content is turned into a ward number and sent as a beat-master
 * filter request tagged 120. The observer sends the first result of that request to
 * registerBeatLog, which posts a beat log tagged 121. The 121 response goes to setBeatData, which
 * binds the beat and sets the button tag to "1", so the next click dismisses and notifies the
 * listener.
 */
package com.example.municipal.ui.driver

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentScanQrCodeBinding
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.util.CryptoUtils
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanBarcodeFragment: Hilt_ScanBarcodeFragment<FragmentScanQrCodeBinding>(R.layout.fragment_scan_qr_code) {

    lateinit var activViewModel: ActivityViewModel
    /**
     * Scoped to the parent fragment, so the requests and the vehicleCount flow are shared with it.
     */
    private val dashboardViewModel: DriverDashViewModel by viewModels({ requireParentFragment() })

    private val driverTripHelper:DriverTripHelper by lazy {
        DriverTripHelper()
    }

    @Inject
    lateinit var baseUrlProvider:BaseUrlProvider
    /**
     * Gets the activity-scoped ViewModel, which is shared by fragments of the same activity.
     */
    override fun onInitialized() {
        activViewModel =
            ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)

    }

    /**
     * Adds wardID to the active-status filter JSON; the code 120 routes the response to
     * registerBeatLog in addObservers.
     */
    private fun callApi(id:String){

        val json = MyJsonUtil.getActiveStatusJsonObject()

        MyJsonUtil.addKeyAndValuesInJsonObj(json,"wardID",id)

        dashboardViewModel.threePathFilterWithAllPage(
            "swm",
            "beatMasters",
            "filter",
            json,
            120
        )

    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * activity-result API needs.
     */
    val scanQrCodeLauncher = registerForActivityResult(ScanQRCode()) { result ->

        barCodeResultIfSuccess(result)

    }

    /**
     * Builds the beat log from the first beat master; an empty array throws here, and the
     * observer's catch turns that into a toast.
     */
    internal fun registerBeatLog(array:JsonArray){
        val wardElt = array.get(0).asJsonObject
        val refElement = wardElt.get("ref").asJsonObject

        val refString = MyJsonUtil.getStrFromPojo(refElement)

        // A string round trip gives a JsonObject separate from wardElt, so the "ref" entry can be
        // removed later.
        val obj = MyJsonUtil.getPojoFromStr(JsonObject::class.java,refString) as JsonObject

        obj.addProperty("startTime",DateTimeUtil.getCurrentDateTimeInServerFormat())

        // The same obj instance is stored under both keys, so the scheduled and actual values hold
        // the same startTime.
        wardElt.add("actual",obj as JsonElement)
        wardElt.add("scheduled",obj as JsonElement)

        wardElt.remove("ref")
        wardElt.remove("created")
        wardElt.remove("uniqueId")
        wardElt.remove("startTime")
        wardElt.remove("")

        // The code 121 routes the created log to setBeatData.
        dashboardViewModel.twoPathPost("swm","beatlogs",wardElt,121)

    }

    override fun setUpClicks() {

        binding.btnEndTrip.setOnClickListener {

            // Tag "1" is set once a beat has been started; the button then dismisses instead of scanning
            if(it.tag!=null && it.tag!="0"){
                onDismissListener?.onDismiss(null)
                dismiss()
            }else{
                scanQrCodeLauncher.launch(null)
            }

        }


    }

    override fun addObservers() {
        super.addObservers()
        // Collection runs in lifecycleScope, so it stops when the fragment is destroyed.
        lifecycleScope.launch {
            dashboardViewModel.vehicleCount.collect {
                if(it is BaseResponse.SuccessWithCode){
                    stopLoading()
                    try {
                        // The response code tells which request this is; other success codes are
                        // ignored.
                        if(it.code==120){
                            registerBeatLog(it.data as JsonArray)
                        }else if(it.code==121){

                            setBeatData(it.data as JsonObject)
                        }

                    }catch (e:Exception){
                        // Covers failed casts and missing fields in either handler.
                        e.printStackTrace()
                        showToast(e.message?:"Error parsing")
                    }

                }else{
                    handlerLoadingAndError(it)
                }
            }
        }
    }

    internal fun setBeatData(jsonObject:JsonObject){

        val jsonStr = MyJsonUtil.getStrFromPojo(jsonObject)

       val dt = MyJsonUtil.getPojoFromStr(VehicleEntryModel::class.java,jsonStr) as VehicleEntryModel
        // startId is filled with the local start date and time for display.
        dt.startId = DateTimeUtil.getCurrentDate()+" "+DateTimeUtil.getCurrentTime()

        binding.vehicleList = dt
        binding.btnEndTrip.tag = "1"
        binding.btnEndTrip.text = "Dismiss"

        // Saves the raw server object for the started beat.
        driverTripHelper.saveStartBeat(sp,jsonObject)

    }

    /**
     * Turns each QRResult case into a toast message; the success branch shows the raw content.
     */
    private fun barCodeError(result:QRResult){
        showToast(
            when (result) {
                is QRResult.QRSuccess -> {
                    result.content.rawValue
                }
                QRResult.QRUserCanceled -> {
                    "User canceled"
                }
                QRResult.QRMissingPermission -> {
                    "Missing permission"
                }
                is QRResult.QRError -> {
                    "${result.exception.javaClass.simpleName}: ${result.exception.localizedMessage}"
                }
            }
        )
    }

    private fun barCodeResultIfSuccessWithDecryption(result:QRResult){
        if(result is QRResult.QRSuccess) {
            val encryptText = result.content.rawValue

            val decrypted = CryptoUtils.decrypt(requireContext(), encryptText)

            if ((decrypted ?: "").contains("#@_")) {
                val idList = encryptText!!.split(*charArrayOf())
                if (idList.size <= 1) {
                    showToast("id is invalid")
                    return
                }
                val id = idList[1]

                if (id.isNullOrEmpty()) {
                    showErrorDialog("Not a valid QR code", 1, false, onClick = { dialog, i ->
                        dialog.dismiss()
                    })
                } else {

                    callApi(id)
                }

            }else{
                showToast("not a valid QR code")
            }
        }

        else{

            barCodeError(result)

        }
    }

    private fun barCodeResultIfSuccess(result:QRResult){

        if(result is QRResult.QRSuccess) {
            val encryptText = result.content.rawValue

            // Content that is not valid JSON, or JSON without wardNo, is rejected with the same
            // toast.
            if(MyJsonUtil.isJSONValid(encryptText)){

                val json = MyJsonUtil.getPojoFromStr(JsonObject::class.java,encryptText) as JsonObject

                if(json.has("wardNo")){
                    var wardNo = json.get("wardNo").asString
                    // Single-digit ward numbers are sent zero-padded
                    if(wardNo.length==1){
                        wardNo = "0$wardNo"
                    }
                    // For example, wardNo "7" is sent as "07", while "12" is sent unchanged.
                    callApi(wardNo)
                }else{
                    showToast("not a valid QR code")
                }
            }else{
                showToast("not a valid QR code")
            }
        }

        else{

            barCodeError(result)

        }
    }

    /**
     * Called when a started beat is dismissed, with a null dialog argument.
     */
    private var onDismissListener : DialogInterface.OnDismissListener?=null

    fun setOnDismissListener(onDListener : DialogInterface.OnDismissListener ) {
        onDismissListener = onDListener
    }
}
