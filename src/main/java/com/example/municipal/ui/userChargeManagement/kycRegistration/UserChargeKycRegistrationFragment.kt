/*
 * Collects a user-charge KYC registration: it fills the dropdowns from view-model flows, validates
 * the typed fields, takes one camera photo, gets the device location and submits everything as a
 * JSON object. A submit tap goes through findLocationAndSubmitApi, which first makes sure a
 * location exists, then that a photo was taken, then uploads the photo if needed. A successful
 * upload on fileUploadFlow stores the returned array in naViewModel.propertyPicArray and calls
 * finalSubmit. A success on submitDataFlow shows a dialog that navigates on tap. State is shared
 * through imageUri and naViewModel (location and uploaded picture array), so these steps must run
 * in this order.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.addEmailValidation
import com.example.municipal.common.addMobileNoValidation
import com.example.municipal.common.allowOnlyCharactersAndNumbers
import com.example.municipal.common.autoFormatMultiZeroToSingle
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.checkIsValidEmailWithThrows
import com.example.municipal.common.isValidMobileNoWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.common.maxAllowedLength
import com.example.municipal.common.ValidationUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentUserchargeKycRegistrationBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.NAViewModel
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessPropertyHelper
import com.example.municipal.util.FileUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserChargeKycRegistrationFragment : Hilt_UserChargeKycRegistrationFragment<FragmentUserchargeKycRegistrationBinding>(R.layout.fragment_usercharge_kyc_registration) {
    /**
     * Holds the spinner flows for property type, floor type, road type and category; onInitialized
     * starts their loading through callSpinnerApis.
     */
    private val newAssessPropertyViewModel by viewModels<UserChargeKycRegistrationViewModel>()
    private val newAssessPropertyHelper = NewAssessPropertyHelper()
    /**
     * Emits both zone and ward lists on the single geoLocation flow; addObservers tells them apart
     * by response code.
     */
    private val newAssessAddressViewModel by viewModels<NewAssessAddressViewModel>()

    /**
     * Holds the location JSON, the uploaded picture array and the upload and submit flows; this
     * state is checked again on every submit tap.
     */
    private val naViewModel by viewModels<NAViewModel>()

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    private val newAssessAddressHelper = NewAssessAddressHelper()

    var imageTempBitmap: Bitmap? = null
    /**
     * Set only when the camera result is RESULT_OK; null means no photo yet, which blocks upload
     * and submit.
     */
    var imageUri: Uri?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Starts the remote loads before the local setup, so the lists arrive on the collectors set up
     * in addObservers.
     */
    override fun onInitialized() {
        newAssessPropertyViewModel.callSpinnerApis()
        newAssessAddressViewModel.callZoneApi("2")
        binding.setRegisterBy(loginUserId)
        // Five characters keep the flat count within Int range for the toInt call in finalSubmit
        // (at most 99999).
        binding.layFlat.edValue.maxAllowedLength(5)






        // Assigning the filters array replaces any filters already on these fields, so each field
        // keeps only a ten-character cap.
        binding.layContact.edValue.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.layAreaOfPlot.edValue.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.layBuildupArea.edValue.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // Again replaces the filter list, leaving only the alphabetic filter on the owner name.
        binding.layOwnerName.edValue.filters= arrayOf(ValidationUtil.AlphabeticInputFilter())

        binding.layFatherName.edValue.allowOnlyCharactersAndNumbers()
        binding.doa.disableFutureDate()

        // Both calls work on ownerType: the first builds its spinner from Status_type with an
        // "--Owner Type--" prompt, and the second passes Status_type2 to setEntries.
        addUserTypeInSpinner()
        tempSpinner()
        presetUi()


    }

    /**
     * Attaches the as-you-type validation; the throwing checks in finalSubmit still decide whether
     * a submit goes ahead.
     */
    private fun presetUi() {
        binding.layEmail.edValue.addEmailValidation()
        binding.layContact.edValue.addMobileNoValidation()
        binding.layBuildupArea.edValue.autoFormatMultiZeroToSingle()
        binding.layAreaOfPlot.edValue.autoFormatMultiZeroToSingle()


    }

    private fun tempSpinner() {
        binding.ownerType.setEntries(resources.getStringArray(R.array.Status_type2).toList())
    }

    /**
     * Wraps each string of the array resource in a SimpleModel that uses the string as its first
     * and fourth argument and empty strings for the rest, then lets the helper fill the spinner
     * under the given label.
     */
    private fun tempSpinnerValues(sp:Spinner,id:Int,label:String){
        val allStatus = resources.getStringArray(id).toList()
        val mList=ArrayList<SimpleModel>()

        allStatus.forEach{
            mList.add(SimpleModel(it,"","",it))
        }
        newAssessPropertyHelper.setSpinnerPropertyType(requireContext(),
            sp, label,mList)
    }

    /**
     * Starts one coroutine per flow in the fragment's lifecycleScope. An exception thrown inside a
     * collect ends that coroutine through its catch, so that flow is not collected again.
     */
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            try {
                newAssessPropertyViewModel.propertyTypeRecieve.collect { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            // Unchecked cast: data of another type throws ClassCastException,
                            // which the outer catch handles and which stops this collector.
                            val mList = response.data as MutableList<SimpleModel>
                            newAssessPropertyHelper.setSpinnerPropertyType(
                                requireContext(),
                                binding.propertType.spValue, "--Property Type--", mList)

                        }

                        else -> {
                            // Loading and error states go to the shared handler, which also
                            // controls the progress display.
                            handlerLoadingAndError(response)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        lifecycleScope.launch {
            try {
                newAssessPropertyViewModel.floorTypeRecieve.collect { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            val mList = response.data as MutableList<SimpleModel>
                            newAssessPropertyHelper.setSpinnerPropertyType(
                                requireContext(),
                                binding.layFloorType.spValue, "--Floor Type--", mList
                            )

                        }

                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        lifecycleScope.launch {
            try {
                newAssessPropertyViewModel.raodTypeRecieve.collect { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            response.data as MutableList<SimpleModel>

                        }

                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            }catch (e:Exception){

            }
        }
        lifecycleScope.launch {
            try {
                newAssessPropertyViewModel.categoryRecieve.collect { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            // Checks for null data first, so an empty success shows a toast
                            // instead of failing on the cast.
                            if (response.data != null) {
                                val mList = response.data as MutableList<SimpleModel>
                                newAssessPropertyHelper.setSpinnerPropertyType(
                                    requireContext(),
                                    binding.layCatogery.spValue, "--Category --", mList)
                            }else{
                                showToast("Error in parsing")
                            }

                        }

                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            }catch (e:Exception){

            }
        }

        lifecycleScope.launch {
            try {
                newAssessAddressViewModel.geoLocation.collect { response ->
                    when (response) {
                        is BaseResponse.SuccessWithCode -> {
                            stopLoading()
                            val mList = response.data as MutableList<Payment>
                            // 3 carries the zone list, 5 the ward list
                            when(response.code){
                                3->{
                                    newAssessAddressHelper.setGeoSpinnerData(
                                        requireContext(),
                                        binding.zone.spValue, "--Select Zone--", mList,object : NewAssessAddressHelper.OnValidSpinnerSelect{
                                            // Picking a valid zone requests the wards for that
                                            // zone's custom id; they come back on this same flow
                                            // with code 5.
                                            override fun onSelect() {
                                                newAssessAddressViewModel.callWardApi(binding.zone.spValue.selectedItemCustomId)
                                            }
                                        })
                                }
                                5->{
                                    // The ward helper also gets ulbId, unlike the zone helper.
                                    newAssessAddressHelper.setKycWardSpinnerData(
                                        requireContext(),ulbId,
                                        binding.ward.spValue, "--Select Ward--", mList,object : NewAssessAddressHelper.OnValidSpinnerSelect{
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
            }catch (e:Exception){

            }
        }

        lifecycleScope.launch {
            try {
                // collectLatest cancels unfinished handling of an earlier upload result when a new
                // one arrives.
                naViewModel.fileUploadFlow.collectLatest { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()
                            try {
                                // Stores the array before submitting, so a later tap after a
                                // failed validation goes straight to finalSubmit without uploading
                                // again.
                                val responseArr: JsonArray = (response.data as JsonElement).asJsonArray
                                naViewModel.propertyPicArray = responseArr
                                finalSubmit()

                            }catch (e:Exception){
                                showToast("error in picture upload")
                            }
                        }
                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        lifecycleScope.launch {
            try {
                naViewModel.submitDataFlow.collectLatest { response ->
                    when (response) {
                        is BaseResponse.Success -> {
                            stopLoading()

                            try {
                                // The cast checks that the submit result is a Long; any other type
                                // throws and shows "error in submit" instead of the success
                                // dialog.
                                response.data as Long
                                showSuccessDialog("Kyc Submitted Successfully",4,false,object :
                                    DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        dialog?.dismiss()
                                        // Navigation happens only from the dialog's button, after
                                        // the user confirms.
                                        findNavController().navigate(R.id.userChargeKycRegistrationFragment)
                                    }
                                })

                            }catch (e:Exception){
                                showToast("error in submit")
                            }
                        }
                        else -> {
                            handlerLoadingAndError(response)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Opens the camera alone, with cropping, compression to about 1024 KB and a 1080 by 1080
     * limit; the picker returns its result through onActivityResult.
     */
    private fun takePhoto() {
        ImagePicker.with(this)
            .crop()	    			//Crop image(Optional)
            .compress(1024)
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
            .cameraOnly()
            .start()
    }




    // Callback after the image is taken from the camera




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Chooses the branch by resultCode alone: RESULT_OK stores and previews the photo, the
        // picker's error code shows its message, and any other code counts as a cancel.
        when (resultCode) {
            Activity.RESULT_OK -> {
                imageUri = data?.data!!
                binding.layChoosefile.previewImage.setImageURI(imageUri)
            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Submit starts the location, upload and submit chain; the camera button is the only way to
     * set imageUri.
     */
    override fun setUpClicks() {
        binding.layChoosefile.btnTake.setOnClickListener {
            takePhoto()
        }

        binding.btnSubmit.setOnClickListener {
            findLocationAndSubmitApi()
        }
    }

    /**
     * Example: on the first tap no location is set, so loading shows and findLocation runs the
     * same photo checks once the location arrives. On a later tap with location and uploaded
     * picture already set, finalSubmit runs directly.
     */
    private fun findLocationAndSubmitApi() {
        if (naViewModel.isLocationInit()) {
            if (imageUri != null) {
                if (naViewModel.propertyPicArray == null) {
                    uploadImage()
                } else {
                    finalSubmit()
                }
            } else {
                showToast("Click image first")
            }
        } else {
            showLoading()
            findLocation()
        }
    }

    private fun uploadImage() {
        // Reads the photo into bytes and sends a one-item list under the "propertydocumentfiles"
        // label; the result comes back on fileUploadFlow.
        val mList = mutableListOf(FileUtil.getBytes(requireContext(), imageUri!!)!!)
        naViewModel.multiFileUpload(mList, "propertydocumentfiles")
    }

    /**
     * stopLoading balances the showLoading call made before this. makeLocationJsonArr stores the
     * location that finalSubmit later reads as propertyLocationJsonObject.
     */
    private fun findLocation() {
        getCurrentLocation {
            stopLoading()
            naViewModel.makeLocationJsonArr(it)
            if (imageUri != null) {
                if (naViewModel.propertyPicArray == null) {
                    uploadImage()
                } else {
                    finalSubmit()
                }
            } else {
                showToast("Please take picture first")
            }
        }
    }


    /**
     * Builds the request field by field inside one try block, so the first validator that throws,
     * or a failed toInt or toFloat, stops the build before any network call. The error dialog then
     * shows that exception's message. Example: "12.5" as plot area becomes 12.5f, while "." throws
     * NumberFormatException and no request is sent.
     */
    fun finalSubmit() {
        val mJsonObject = JsonObject()

        try {
            // owner person details
            mJsonObject.addProperty("owner",binding.layOwnerName.edValue.checkInputIsEmptyWithThrows().text.toString())
            mJsonObject.addProperty("co",binding.layFatherName.edValue.checkInputIsEmptyWithThrows().text.toString())
            mJsonObject.addProperty("houseNo",binding.layPlotNo.edValue.checkInputIsEmptyWithThrows().text.toString())
            mJsonObject.addProperty("floorNoId",binding.layFloorType.spValue.isZeroIndex().selectedItemCustomId)
            mJsonObject.addProperty("society",binding.laySociety.edValue.checkInputIsEmptyWithThrows().text.toString())
            mJsonObject.addProperty("noOfFlats",binding.layFlat.edValue.checkInputIsEmptyWithThrows().text.toString().toInt())
            // Sends the selected item's text, while the other spinners send their custom id.
            mJsonObject.addProperty("ucStatus",binding.ownerType.spValue.isZeroIndex().selectedItem.toString())

            mJsonObject.addProperty("mobile",binding.layContact.edValue.isValidMobileNoWithThrows().text.toString())
            mJsonObject.addProperty("email",binding.layEmail.edValue.checkIsValidEmailWithThrows().text.toString())
            mJsonObject.addProperty("typeId",binding.propertType.spValue.isZeroIndex().selectedItemCustomId)
            mJsonObject.addProperty("categoryId",binding.layCatogery.spValue.isZeroIndex().selectedItemCustomId)
            mJsonObject.addProperty("areaSqft",binding.layAreaOfPlot.edValue.checkInputIsEmptyWithThrows().text.toString().toFloat())
            mJsonObject.addProperty("buildupAreaSqft",binding.layBuildupArea.edValue.checkInputIsEmptyWithThrows().text.toString().toFloat())
            // The date comes from the picker already in the server format.
            mJsonObject.addProperty("doa",binding.doa.serverFormatDate)


            val addressJson = JsonObject()
            addressJson.addProperty("zoneCode", binding.zone.spValue.isZeroIndex().selectedItemCustomId)
            addressJson.addProperty("wardCode", binding.ward.spValue.isZeroIndex().selectedItemCustomId)
            // Location comes from the JSON stored by makeLocationJsonArr during findLocation.
            addressJson.add("location", naViewModel.propertyLocationJsonObject)
            mJsonObject.add("address", addressJson)



            val registerByJson=JsonObject()

            // The created block records the logged-in user's id, type and name.
            registerByJson.addProperty("by",loginUserId)
            registerByJson.addProperty("bytype",loginUserType)
            registerByJson.addProperty("name",getLoginNameOfUser())

            mJsonObject.add("created", registerByJson)



            val pictureUploadArray = JsonArray()
            // Only the first element of the upload response is sent, so the request carries
            // exactly one picture.
            val string = naViewModel.propertyPicArray?.get(0)?.asString
            pictureUploadArray.add(string)
            mJsonObject.add("pics", pictureUploadArray)


            // The result arrives on submitDataFlow, whose collector shows the success dialog.
            naViewModel.submitNAData("userchargesa", mJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorDialog("Error:-"+e.message,1,false
                ,object:DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                    }
                })
        }

    }





    /**
     * Waits for the next pre-draw so the target view has been laid out, removes the listener so it
     * runs once, then posts the scroll. viewFocus.top is measured from the view's parent, not from
     * the scroll content.
     */
    private fun moveScrollViewAlertView(viewFocus: View) {
        val observer = binding.scrollView.viewTreeObserver
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.scrollView.viewTreeObserver.removeOnPreDrawListener(this)
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, viewFocus.top)
                }
                return true
            }
        })
    }





    /**
     * Fills the owner-type spinner from the Status_type array, with the "--Owner Type--" label as
     * its prompt.
     */
    private fun addUserTypeInSpinner() {
        tempSpinnerValues(binding.ownerType.spValue,R.array.Status_type,"--Owner Type--")
    }


    /**
     * Needs a non-empty zoneList, because it reads index 0, and a non-null getWardAccess result,
     * because of the !! call. Each access entry's string form is written to both code and name
     * before the list is given to the ward spinner.
     */
    private fun addUserPermitedWord(zoneList: MutableList<Payment>) {
       val setkhand = ArrayList<Payment>()
        val payment = zoneList[0]
        for (readItem in baseViewModel.getWardAccess()!!) {
            payment.code = readItem.toString()
            payment.name = readItem.toString()
            setkhand.add(payment)
        }
        newAssessAddressHelper.setGeoSpinnerData(
            requireContext(),
            binding.ward.spValue, "--Select Khand--", setkhand,object : NewAssessAddressHelper.OnValidSpinnerSelect{
                override fun onSelect() {
                }
            })
    }

    override fun onResume() {
        super.onResume()
        Log.d("ImageBAKREsume", "")
    }


}
