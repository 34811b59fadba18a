/*
 * Collects one camera photo per inspection type and turns each into a ward inspection record on
 * the server. On start it asks the view model for inspection types and wards with request codes
 * 100 and 101, and the documentflow collector uses those codes to decide which spinner to fill.
 * Photos are held in imageHashmap, keyed by the selected type's id, and the list shows those keys.
 * Upload first geotags and sends the selected type's photo. Its documentFile result then feeds
 * submitApi, and a 200 result from submitDataFlow clears that photo and records the inspection in
 * the reminder.
 */
package com.example.municipal.ui.wasteMgmt.uploadWorkPics

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.municipal.R
import com.example.municipal.common.ViewUtil
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentWorkInspectionBinding
import com.example.municipal.databinding.WorkPicUploadCardBinding
import com.example.municipal.helper.InspectionReminder
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkInspectiontFragment :  Hilt_WorkInspectiontFragment<FragmentWorkInspectionBinding>(R.layout.fragment_work_inspection)  {

    lateinit var adapter : SimpleAdapter<String>
    /**
     * Set by the location callback in onInitialized or in uploadImage. submitApi reads it without
     * an isInitialized check, so an unset value ends in its catch block and shows an error dialog.
     */
    private lateinit var currentLocation: Location
    private var isActiveFrag = true
    private val workInspectiontViewModel: WorkInspectiontViewModel by viewModels()
    /**
     * Maps an inspection type's custom id to that type's photo bytes. A new photo taken while the
     * same type is selected replaces the earlier one.
     */
    private val imageHashmap = hashMapOf<String, ByteArray>()
    private val geoTagHelper by lazy { GeoTagHelper() }
    private var defIndex =1
    companion object {
        /**
         * The bundle becomes the fragment's arguments, and onInitialized reads its "active"
         * boolean from them.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = WorkInspectiontFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter is built before the APIs are called so the list exists before any result
     * arrives. The location request starts here so a fix may already be held when the user
     * uploads.
     */
    override fun onInitialized() {
        arguments?.let {
            // Bundle.getBoolean returns false when the key is absent, so arguments without
            // "active" turn the flag off.
            isActiveFrag = requireArguments().getBoolean("active")
        }

        binding.laySpinner.root.visibility = View.VISIBLE
        adaptorSetup()
        callApis()

        getCurrentLocation{
            currentLocation =it
        }

    }

    /**
     * The trailing numbers are request codes that come back as res.code in the documentflow
     * collector: 100 fills the inspection type spinner and 101 fills the ward spinner.
     */
    private fun callApis() {
        workInspectiontViewModel.filterApi("inspectiontype",
            MyJsonUtil.getActiveStatusJsonObject(),
            100)

        workInspectiontViewModel.filterApi("ward",
            MyJsonUtil.getActiveStatusJsonObject(), 101)


    }

    /**
     * Receives the url of the photo just uploaded and builds the record from the current spinner
     * selections, the logged-in user and currentLocation. Any failure while building it is caught
     * and shown in a dialog.
     */
    internal fun submitApi(url: String) {
        try {

            val jsonObject = JsonObject()

            jsonObject.addProperty("inspectionType",binding.laySpinner.spValue.isZeroIndex().selectedItemCustomId)

            jsonObject.addProperty("photos",url)
            jsonObject.addProperty("date", DateTimeUtil.getCurrentDateTimeInServerFormat())

            jsonObject.addProperty("wardId",binding.layWard.spValue.isZeroIndex().selectedItemCustomId)

            // The ward spinner's tag for the selected item is cast to a list, and its third
            // element is taken as the zone. A wrong type or a shorter list throws, and the catch
            // below handles it.
            jsonObject.addProperty("zoneId", (binding.layWard.spValue.selectedItemCustomTag as List<String>)[2] )

            val userObject = JsonObject().apply {
                addProperty("id", loginUserId)
                addProperty("name", getLoginNameOfUser())
                addProperty("type", loginUserType)
            }

            // GeoJSON puts longitude before latitude. A fix at latitude 18.5 and longitude 73.8 is
            // sent as coordinates [73.8, 18.5].
            val locationObject = JsonObject().apply {
                addProperty("type", "Point")
                val coordinatesArray = JsonArray()
                coordinatesArray.add(currentLocation.longitude)
                coordinatesArray.add(currentLocation.latitude)
                add("coordinates", coordinatesArray)
            }

            jsonObject.add("user", userObject)
            jsonObject.add("location", locationObject)

            // The server's reply arrives on submitDataFlow, where a 200 result resets the UI.
            workInspectiontViewModel.submitNAData("wardinspectionitem", jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
            showSimpleDialog("Error:${e.message}")
        }
    }

    /**
     * Only the photo for the type selected now is sent. If that type has none, img is null and
     * nothing happens, even when other types have photos.
     */
    private fun uploadImage() {
        val img = imageHashmap[binding.laySpinner.spValue.selectedItemCustomId]

        img?.let {
            // With a known location the photo is stamped at once. Otherwise a loading state covers
            // the location fetch, and the fetched fix is also kept for submitApi.
            if (::currentLocation.isInitialized) {
                val locationAddedToByteArrays = geoTagHelper.addTextToByteArray(requireContext(),
                    img, currentLocation)

                workInspectiontViewModel.singleFileUpload(locationAddedToByteArrays, "wardinspection", "${DateTimeUtil.getCurrentTimeStamp()}" )
            } else {

                showLoading()
                getCurrentLocation { location ->
                    stopLoading()
                    currentLocation = location
                    val byteArray = geoTagHelper.addGeoTagToImageByteArray(requireContext(), img, location)
                    // A null geotag result skips the upload without any message.
                    byteArray?.let {
                        workInspectiontViewModel.singleFileUpload(
                            byteArray,
                            "wardinspection",
                            "${DateTimeUtil.getCurrentTimeStamp()}.jpg"
                        )
                    }

                }
            }
        }

    }

    /**
     * Three collectors chain the flow: spinner data, then the file upload result, then the record
     * submission result.
     */
    override fun addObservers() {
        super.addObservers()

        viewLifecycleOwner.lifecycleScope.launch {
            workInspectiontViewModel.documentflow.collect { res ->
                when (res) {
                    is BaseResponse.SuccessWithCode -> {
                        try {
                            // The request code tells which of the two filter calls this result
                            // answers.
                            if(res.code == 100){

                                val data =  res.data as MutableList<SimpleModel>
                                ViewUtil.setSpinner(requireContext(), binding.laySpinner.spValue, "Select Inspection Type", data)


                            }else if(res.code == 101){
                                ViewUtil.setWardSpinner(requireContext(), binding.layWard.spValue, "Select Ward", res.data as JsonElement)
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("Parsing error${e.message}")
                        }
                        // Loading stops after both a parsed result and a parsing failure.
                        stopLoading()

                    }

                    else -> {
                        handlerLoadingAndError(res)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            workInspectiontViewModel.documentFile.collect { res ->
                when (res) {
                    is BaseResponse.Success -> {
                        try {
                            // The uploaded file's url is passed straight on, so each successful
                            // upload starts the record submission.
                            submitApi(res.data as String)


                        }  catch (e: Exception) {
                            e.printStackTrace()
                            showToast("Parsing error${e.message}")
                            Log.d("ERROR", "Parsing error${e.message}")
                        }
                        stopLoading()

                    }

                    else -> {
                        handlerLoadingAndError(res)
                    }
                }
            }
        }


        // This collector runs in the fragment's own scope, so it stays active until the fragment
        // is destroyed rather than its view.
        lifecycleScope.launch {
            workInspectiontViewModel.submitDataFlow.collect { res ->
                when (res) {
                    is BaseResponse.Success -> {
                        try {
                            // Only a Long equal to 200 counts as success. Any other value just
                            // stops loading, and a non-Long value throws into the catch and shows
                            // a toast.
                            if(res.data as Long == 200L){
                                showToast("Success")
                                resetUi()

                                // The reminder is updated only after a successful submission.
                                inspectionReminder.saveInspection(sp)
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("Parsing error${e.message}")
                        }
                        stopLoading()

                    }

                    else -> {
                        handlerLoadingAndError(res)
                    }
                }
            }
        }
    }

    internal fun resetUi() {
        // Only the submitted type's photo is cleared; the other types' photos wait for their upload.
        imageHashmap.remove(binding.laySpinner.spValue.selectedItemCustomId)
        updateAdaptor()
    }

    /**
     * The picked photo comes back through onActivityResult, where it is stored under the type that
     * is selected at that moment.
     */
    private fun takePhoto() {
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080) //Final image resolution will be less than 1080 x 1080(Optional)
            .cameraOnly()
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data


                val file = FileUtil.getBytes(requireContext(), fileUri!!)
                // The photo is keyed by the type selected when the result returns, which
                // setUpClicks ensures was chosen before the camera opened.
                imageHashmap[binding.laySpinner.spValue.selectedItemCustomId] = file!!
                updateAdaptor()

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
        binding.btnAdd.setOnClickListener {
            // Position 0 is treated as no selection, so the camera opens only after a real
            // inspection type is chosen.
            if(binding.laySpinner.spValue.selectedItemPosition >0 ){
                takePhoto()
            }else{
                showSimpleDialog("Select Inspection Type First")
            }

        }

        binding.btnUpload.setOnClickListener {
            // The check only asks whether any photo exists. uploadImage still sends only the
            // selected type's photo.
            if(imageHashmap.size>0){
                uploadImage()
            }else{
                showSimpleDialog("Add Image First")
            }
        }
    }

    private fun adaptorSetup() {
        // Each row's model is a map key. The row decodes that key's bytes for display and stores
        // the key in the delete button's tag, so the click removes the matching entry and rebuilds
        // the list.
        adapter = SimpleAdapter.with(R.layout.work_pic_upload_card,
            { pos: Int, model: String, binding: WorkPicUploadCardBinding ->
                binding.ivImage.setImageBitmap(imageHashmap[model]?.let { byteArrayToBitmap(it) })
                binding.btnDelete.tag = model
                binding.btnDelete.setOnClickListener {
                    imageHashmap.remove(it.tag as String)
                    updateAdaptor()
                }
            })
        adapter.setClickableViews(
            { view, model, _ -> controlClick(view, model) },
            R.id.iv_view, R.id.iv_edit, R.id.iv_delete
        )
        binding.rcv.adapter = adapter
    }

    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap {
        // BitmapFactory decodes the full array from offset 0.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        return bitmap
    }


    private fun controlClick(view: View, model: String) {
        when (view.id) {
           R.id.iv_view -> {
            }

           R.id.iv_edit -> {
            }


           R.id.iv_delete -> {

                showDialog("Do you want to delete this rate master?", 0, true) { _, _ ->
                }
            }
        }
    }

    /**
     * The list is rebuilt from scratch from the map's keys. HashMap gives no fixed order, so rows
     * may change places after a photo is added or removed.
     */
    private fun updateAdaptor() {
        val data = arrayListOf<String>()

        for(key in imageHashmap.keys){

            data.add(key)
        }

        adapter.clear()
        adapter.addAll(data)
        adapter.notifyDataSetChanged()
    }


    private fun getHashKey(): String {
        var str = binding.laySpinner.spValue.selectedItemCustomId

        if(str.length>0){
            if(imageHashmap.containsKey(str)){
                var i = 1
                while (checkUnique(str+i)){
                    i  +=1
                }
                str+=i
            }
        }
        return str
    }

    private fun checkUnique(i: String): Boolean {
      return imageHashmap.containsKey(i)
    }

    /**
     * Created on first use, which is the first successful submission.
     */
    internal val inspectionReminder by lazy { InspectionReminder() }

}
