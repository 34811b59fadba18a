/*
 * Runs a form for recording a new assessment. It loads spinner and zone data when it starts, takes
 * a camera photo, and submits a JSON body built from the form. `imageUri` holds the photo taken on
 * the device, and `naViewModel.propertyPicArray` holds the result of the upload. A submit needs
 * both. The first tap uploads the photo, and the final submit runs only once `propertyPicArray` is
 * non-empty. Results from the view-model flows go to collector and handler objects that are
 * registered in `addObservers`.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isValidMobileNoWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentUserchargeNewassesmentBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.NAViewModel
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessAddressViewModel
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessPropertyViewModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessPropertyHelper
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UserChargeNewAssesmentFragment :
    Hilt_UserChargeNewAssesmentFragment<FragmentUserchargeNewassesmentBinding>(R.layout.fragment_usercharge_newassesment) {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. It is assigned
     * in `onInitialized`, and reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var activViewModel: ActivityViewModel

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    private val newAssessPropertyViewModel: NewAssessPropertyViewModel by viewModels()
    internal val newAssessPropertyHelper = NewAssessPropertyHelper()

    internal val newAssessAddressViewModel: NewAssessAddressViewModel by viewModels()
    /**
     * Holds the location JSON and the uploaded picture array that `finalSubmit` reads when it
     * builds the body.
     */
    internal val naViewModel: NAViewModel by viewModels()

    internal val newAssessAddressHelper = NewAssessAddressHelper()

    /**
     * Set only in `onActivityResult` on `RESULT_OK` and cleared by `clearPage`. While it is null,
     * `findLocationAndSubmitApi` stops before doing any work.
     */
    var imageUri: Uri? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigns `activViewModel` first, then starts the spinner and zone loads, which answer through
     * the flows collected in `addObservers`. The zone call passes the literal "2".
     */
    override fun onInitialized() {
        activViewModel = ViewModelProviders.of(requireActivity())
            .get(ActivityViewModel::class.java)


        newAssessPropertyViewModel.callSpinnerApis()
        newAssessAddressViewModel.callZoneApi("2")
        binding.registerBy = loginUserId
        addStatusTypeInSpinner()

    }

    override fun addObservers() {
        super.addObservers()
        // Each flow gets its own coroutine because `collect` suspends until the scope ends.
        // Putting two collects in one launch would leave the second one never reached.
        lifecycleScope.launch {
            newAssessPropertyViewModel.propertyTypeRecieve.collect(PropertyTypeCollector(this@UserChargeNewAssesmentFragment))
        }
        lifecycleScope.launch {
            newAssessPropertyViewModel.raodTypeRecieve.collect(RaodTypeCollector(this@UserChargeNewAssesmentFragment))
        }

        lifecycleScope.launch {
            newAssessAddressViewModel.geoLocation.collect(
                GeoLocationCollector(this@UserChargeNewAssesmentFragment)
            )
        }
        lifecycleScope.launch {
            // `collectLatest` cancels the handling of an earlier upload result when a newer one
            // arrives.
            naViewModel.fileUploadFlow.collectLatest {
                fileUploadHandler(this@UserChargeNewAssesmentFragment, it)
            }
        }
        lifecycleScope.launch {
            naViewModel.submitDataFlow.collect(SubmitDataCollector(this@UserChargeNewAssesmentFragment))
        }


    }

    /**
     * Resetting `propertyPicArray` to null makes the next submit upload a fresh picture instead of
     * reusing the previous upload.
     */
    internal fun clearPage() {
        imageUri=null
        binding.layOwner.edValue.setText("")
        binding.layOwnerMobile.edValue.setText("")
        binding.layBuildupArea.edValue.setText("")
        binding.layAreaOfPlot.edValue.setText("")
        binding.layPinCode.edValue.setText("")
        naViewModel.propertyPicArray=null

        binding.layChoosefile.previewImage.setImageDrawable(null)
    }

    /**
     * Request code 201 starts a camera-only capture. The result comes back through
     * `onActivityResult`.
     */
    private fun takePhoto(){
        CoroutineScope(Dispatchers.IO).launch {
            ImagePicker.with(this@UserChargeNewAssesmentFragment)
                .cameraOnly()
                .start(201)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on `resultCode` alone; `requestCode` is not checked. On `RESULT_OK` with no
        // data or URI, the `!!` throws.
        when (resultCode) {
            Activity.RESULT_OK -> {
                stopLoading()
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

    override fun setUpClicks() {
        binding.layChoosefile.btnTake.setOnClickListener { takePhoto() }
        binding.btnSubmit.setOnClickListener {
            findLocationAndSubmitApi()
        }

    }


    /**
     * After the photo check it shows loading and waits for the current location.
     * `makeLocationJsonArr` stores that location for `finalSubmit`. If no picture has been
     * uploaded yet, it reads the photo bytes and uploads them under "propertydocumentfiles". Once
     * `propertyPicArray` is set, a later tap goes straight to `finalSubmit(false)`.
     */
    private fun findLocationAndSubmitApi() {


        if (imageUri == null) {
            showToast("Please click picture first")
            return
        }
        showLoading()
        getCurrentLocation { location ->
            stopLoading()
            naViewModel.makeLocationJsonArr(location)
            // Upload the picture first; the submit follows once an uploaded picture is present
            if (naViewModel.propertyPicArray == null) {
                // `getBytes` returning null throws here, inside the location callback.
                val bytesArr = FileUtil.getBytes(requireContext(), imageUri!!)!!
                naViewModel.multiFileUpload(mutableListOf(bytesArr), "propertydocumentfiles")
            } else {
                finalSubmit(false)
            }

        }
    }

    /**
     * Returns the message for the first failing check, in the order written, or an empty string
     * when every check passes. For example, with no property type chosen it returns "Please choose
     * property type" even if the road type is also unset.
     */
    private fun isValid(): String {
        when {
            binding.propertType.spValue.selectedItemPosition == 0 -> return "Please choose property type"
            binding.roadType.spValue.selectedItemPosition == 0 -> return "Please choose roadType"
            binding.layAreaOfPlot.edValue.text.isEmpty() -> return "Area of plot should not empty"
            binding.layAreaOfPlot.edValue.text.isEmpty() -> return "Area of plot should not empty"

        }
        return ""
    }


    private fun findLocation() {


    }
    /**
     * Builds the request body. The `...WithThrows` helpers and `isZeroIndex` throw on bad input,
     * and `toFloat` throws on text such as "abc"; each of these is caught below, shown in an error
     * dialog, and makes the method return false. With `checkValid` true, the address gets no
     * location and "picture" is sent as an empty object.
     */
    internal fun finalSubmit(checkValid:Boolean):Boolean{
        val body = JsonObject()
        try {
            body.addProperty("propertyTypeId",binding.propertType.spValue.isZeroIndex().selectedItemCustomId)
            body.addProperty("roadTypeId",binding.roadType.spValue.isZeroIndex().selectedItemCustomId)
            body.addProperty("doa",binding.doa.serverFormatDate)
            // An area of "12.5" is sent as the number 12.5, not as a string.
            body.addProperty("areaOfPlot",binding.layAreaOfPlot.edValue.checkInputIsEmptyWithThrows().text.toString().toFloat())
            body.addProperty("builtUpArea",binding.layBuildupArea.edValue.checkInputIsEmptyWithThrows().text.toString().toFloat())
            val addressObj = JsonObject()
            addressObj.addProperty("zoneCode",binding.zone.spValue.selectedItemCustomId)
            addressObj.addProperty("wardCode",binding.ward.spValue.selectedItemCustomId)
            if (!checkValid)
                addressObj.add("location",naViewModel.propertyLocationJsonObject)

            body.add("address",addressObj)
            val ownerObj = JsonObject()
            ownerObj.addProperty("name",binding.layOwner.edValue.isInputValidWithThrows().text.toString())
            ownerObj.addProperty("mobile",binding.layOwnerMobile.edValue.isValidMobileNoWithThrows().text.toString())
            // "owner" is an array holding a single object with the name and mobile number.
            val array = JsonArray()
            array.add(ownerObj)
            body.add("owner",array)
            val locObj = JsonObject()
            if (!checkValid) {
                // Takes only the first element of the uploaded picture array as the image value.
                val image = naViewModel.propertyPicArray?.get(0)?.asString

                locObj.addProperty("image", image)
                locObj.add("location", naViewModel.propertyLocationJsonObject)
            }
            body.add("picture",locObj)
            val createObj = JsonObject()
            createObj.addProperty("by",loginUserId)
            createObj.addProperty("byType",loginUserType)
            body.add("created",createObj)
            body.addProperty("environment","mobile")

            // The submit goes out only when at least one uploaded picture exists. Otherwise the
            // toast is shown and execution falls through to `return true`, so true does not by
            // itself mean a request was sent.
            if (naViewModel.propertyPicArray!=null && naViewModel.propertyPicArray!!.size()>0) {
                naViewModel.submitNADataV2("property","v2",body)
                return true}
            showToast("Upload picture first")


        } catch (e: Exception) {
            e.printStackTrace()
            showErrorDialog("Error:-" + e.message, 1, false, FinalSubmitErrorListener())
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun addStatusTypeInSpinner() {

        // Each string in the array becomes a `SimpleModel` whose first and fourth arguments are
        // both that string, shown below the "--Choose status--" placeholder.
        val arr = resources.getStringArray(R.array.Status_type2)
        val stProdKeyVal = arr.toList()

        var statusCodeTxt = ArrayList<SimpleModel>()

        for (item in stProdKeyVal) {
            statusCodeTxt.add(SimpleModel(item, "", "", item))
        }

        newAssessPropertyHelper.setSpinnerPropertyType(
            requireContext(),
            binding.ownerType.spValue, "--Choose status--",
            statusCodeTxt
        )


    }

    /**
     * Uses the first zone entry as a template and copies it through a JSON round trip, so each
     * ward is a separate object. It then overwrites `code` and `name` with the ward-access string.
     * For access ["W1","W2"] this gives two copies named W1 and W2. An empty `zoneList` throws
     * `IndexOutOfBoundsException`, and a null ward access throws at the `!!`.
     */
    internal fun addUserPermitedWord(zoneList: List<Payment>) {

        val payment = zoneList[0]
        var statusCodeTxt = ArrayList<Payment>()

        for (item in baseViewModel.getWardAccess()!!) {
            val ward = MyJsonUtil.getPojoFromStr(Payment::class.java, MyJsonUtil.getStrFromPojo(payment))
            ward.code = item.asString
            ward.name = item.asString
            statusCodeTxt.add(ward)
        }
        newAssessAddressHelper.setGeoSpinnerData(
            requireContext(),
            binding.ward.spValue, "--Select Ward--",
            statusCodeTxt, WardSpinnerSelectListener()
        )


    }
}
