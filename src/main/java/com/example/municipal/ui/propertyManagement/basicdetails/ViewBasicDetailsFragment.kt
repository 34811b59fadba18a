/*
 * Shows one property's stored details, taken from a view model shared with the parent fragment, as
 * collapsible sections for property, owner, address, floors and other taxes, plus an incentive
 * list. It also offers actions to update the property's GPS location and to upload a camera photo.
 * onInitialized binds the model, builds the incentive rows and the floor list, and routes every
 * section tap to onClick. addObservers turns view model results into loading, dialog or error UI.
 * The photo path runs takePhoto, then onActivityResult, then showUpdateDialog, then
 * uploadPropertyImage, with imageUri carrying the chosen file between these steps.
 */
package com.example.municipal.ui.propertyManagement.basicdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentViewbasicdetailBinding
import com.example.municipal.databinding.ViewfloorlistItemBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.io.InputStream

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The binding object and the onInitialized, setUpClicks and addObservers hooks come from the
 * superclass, which is built with this fragment's layout; the class itself handles clicks for
 * every section header.
 */
@AndroidEntryPoint
class ViewBasicDetailsFragment :
    Hilt_ViewBasicDetailsFragment<FragmentViewbasicdetailBinding>(R.layout.fragment_viewbasicdetail),
    View.OnClickListener {
    /**
     * One flag is shared by every section. It starts true, and the first tap on any section sets
     * it to false. Nothing in this class sets it back to true, so every later tap on any section
     * takes the else branches in onClick.
     */
    var click = true
    /**
     * Set in onActivityResult when the camera returns a file, and read by uploadPropertyImage when
     * the preview dialog is submitted.
     */
    var imageUri: Uri? = null
    /**
     * The view model is scoped to the parent fragment, so sibling fragments that use the same
     * owner see the same property and results. requireParentFragment throws if this fragment is
     * not nested in another fragment.
     */
    private val basicTabViewModel by viewModels<BasicTabViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    @SuppressLint("SetTextI18n")
    override fun onInitialized() {
        // The property comes from the shared view model rather than from this fragment's
        // arguments.
        val mModel = basicTabViewModel.property
        binding.myData = mModel
        // The incentive rows are built once here. Running this again would add duplicate TextViews
        // to layParent.
        makeRebateUi(mModel)
        if (mModel.builtUpArea != null) {
            // buildUp must be assigned before adapterSetup, because each floor row shows this
            // single property-level value, not a value per floor.
            buildUp = mModel.builtUpArea.asString
        }

        // The floor adapter is created only when floors is present. Until then the lateinit
        // adapter stays uninitialised, and reading it would throw.
        if (mModel.ref.floors != null)
            adapterSetup(mModel)
        // Each section has a collapsed header (lay_xxx) and an expanded view (lay_viewxxx). Both
        // go to onClick, which switches between them by view id.
        binding.layViewpropertydetail.setOnClickListener(this)
        binding.layPropertydetail.setOnClickListener(this)
        binding.layOwnerdetail.setOnClickListener(this)
        binding.layViewownerdetail.setOnClickListener(this)
        binding.layAddressdetail.setOnClickListener(this)
        binding.layViewaddressdetail.setOnClickListener(this)
        binding.layFloordetail.setOnClickListener(this)
        binding.layViewfloordetail.setOnClickListener(this)
        binding.layUpdatelocation.setOnClickListener(this)
        binding.layPic.setOnClickListener(this)
        binding.layOtherTax.setOnClickListener(this)
        binding.layViewothertaxdetail.setOnClickListener(this)
    }

    /**
     * The incentive block toggles on its own, outside the shared click flag. A tap on the header
     * shows the expanded view and hides the header, and a tap on the expanded view does the
     * reverse.
     */
    override fun setUpClicks() {
        binding.layInsentive.layInsentive.setOnClickListener {
            if (binding.layInsentive.layInsentive.isVisible) {
                binding.layInsentive.layViewinsentive.visibility = View.VISIBLE
                binding.layInsentive.layInsentive.visibility = View.GONE
            } else
                binding.layInsentive.layInsentive.visibility = View.GONE
        }
        binding.layInsentive.layViewinsentive.setOnClickListener {
            if (binding.layInsentive.layViewinsentive.isVisible) {
                binding.layInsentive.layViewinsentive.visibility = View.GONE
                binding.layInsentive.layInsentive.visibility = View.VISIBLE
            } else
                binding.layInsentive.layInsentive.visibility = View.VISIBLE
        }
    }

    /**
     * The file bytes are read through the content resolver from imageUri, then passed to
     * singleFileUpload under "propertypictures" with an empty third argument. Nothing is sent when
     * no image has been chosen.
     */
    private fun uploadPropertyImage() {

        if (imageUri != null) {
            var inputStream: InputStream? = null
            context?.let {
                val stream = it.contentResolver?.openInputStream(imageUri!!)
                inputStream = stream
            }
            val bytes = FileUtil.getBytes(inputStream!!)
            basicTabViewModel.singleFileUpload(bytes!!, "propertypictures", "")


        }
    }

    /**
     * The built-up area as text, copied from the property in onInitialized. Every floor row
     * displays it.
     */
    var buildUp: String = ""
    lateinit var adapter: SimpleAdapter<PropertyDemand>
    /**
     * Each element of the floors JSON array is turned into a PropertyDemand by MyJsonUtil. Each
     * row then shows the names of its ref's floor, usage, construction and occupancy types, along
     * with dateFrom and dateTo reduced to dates by DateTimeUtil.
     */
    private fun adapterSetup(mModel: PropertyDemand) {
        adapter =
            SimpleAdapter.with(R.layout.viewfloorlist_item) { _, model: PropertyDemand, binding: ViewfloorlistItemBinding ->
                binding.tvFloorno.text = model.ref.floorNo.name
                binding.tvResidential.text = model.ref.usageType.name
                binding.tvConstructiontype.text = model.ref.constructionType.name
                binding.tvOccupancytype.text = model.ref.occupancyType.name
                binding.buildupArea.text = buildUp
                binding.tvdatefrom.text = DateTimeUtil.getDateOnly(model.dateFrom)

                binding.tvdateto.text = DateTimeUtil.getDateOnly(model.dateTo)
            }
        // The adapter is attached before it is filled. The notifyDataSetChanged after addAll makes
        // the list draw the new rows.
        binding.recyclerview.adapter = adapter
        val array = mModel.ref.floors.asJsonArray
        val pojoFromJsonArr = MyJsonUtil.getPojoFromJsonArr(array, PropertyDemand::class.java)
        // The list returned for the array is cast to List<PropertyDemand> without a check, because
        // the element class is passed in.
        adapter.addAll(pojoFromJsonArr as List<PropertyDemand>)
        adapter.notifyDataSetChanged()
    }

    var pageNo = 0
    var maxPage: Int = 1

    /**
     * Incentive ids are 1-based string indexes into the R.array.rebate labels, and rows are built
     * only when incentive "is" equals "Yes". An id larger than the label count adds no row, but
     * the counter still advances. Example with 5 labels and ids ["3","9","1"]: the rows are "1 :-
     * label 3" and "3 :-  label 1", and number 2 is skipped.
     */
    private fun makeRebateUi(mModel: PropertyDemand) {
        val rebate = resources.getStringArray(R.array.rebate)
        val list = rebate.toList()
        if (mModel.incenitive != null) {
            if (mModel.incenitive.asJsonObject.get("is").asString == "Yes") {
                var counter = 1
                val ids = mModel.incenitive.asJsonObject.get("ids").asJsonArray
                for (i in ids) {
                    val id = i.asString.toInt()
                    if (id <= list.size) {
                        val tv = TextView(context)
                        // The tag holds the row number as a string, the same number that is shown
                        // before the label.
                        tv.tag = "$counter"
                        tv.text = "$counter :-  ${list[id - 1]}"
                        binding.layInsentive.layParent.addView(tv)
                    }
                    counter++
                }
            }
        }
    }

    /**
     * Three sources are observed here. The municipality name comes from the stored prod config.
     * Property results come from propertyList. Location update results come from locationLD. Each
     * result shows or stops the loading indicator before anything else is done with it.
     */
    override fun addObservers() {
        super.addObservers()
        // collectLatest drops work still running for an older config value once a newer one
        // arrives. The block runs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            DataStoreManager(requireContext()).getProdConfig()
                .collectLatest {
                    binding.municipaltity = it.name
                }
        }
        lifecycleScope.launch {
            // This collection runs in the fragment's lifecycleScope, not the view's, so it lasts
            // as long as the fragment does. A Success result's data is cast to PropertyDemand
            // without a check, then passed to updateAdaptor.
            basicTabViewModel.propertyList.collect { response ->
                if (response is BaseResponse.Loading) {
                    showLoading()
                } else if (response is BaseResponse.Success) {
                    stopLoading()
                    val data = response.data as PropertyDemand
                    updateAdaptor(data)


                } else if (response is BaseResponse.Error) {
                    stopLoading()
                    processError(response.msg)

                } else {
                    // Any state other than Loading, Success or Error only stops the loading
                    // indicator.
                    stopLoading()
                }
            }
        }

        lifecycleScope.launch {
            // The LiveData is observed with viewLifecycleOwner, so updates stop when the view is
            // destroyed. The launch only decides when the observer gets registered. A Success
            // result ends the loading that updateLocation started.
            basicTabViewModel.locationLD.observe(viewLifecycleOwner) { response ->
                if (response is BaseResponse.Loading) {
                    showLoading()
                } else if (response is BaseResponse.Success) {
                    stopLoading()
                    val data = response.data
                    // The dialog button only dismisses the dialog. The returned data is not
                    // displayed.
                    showSuccessDialog("Location Updated:", 2, false) { dialog, _ ->
                        dialog?.dismiss()
                    }

                } else if (response is BaseResponse.Error) {
                    stopLoading()
                    processError(response.msg)

                } else {
                    stopLoading()
                }
            }
        }
    }

    /**
     * Receives the PropertyDemand from each successful propertyList result.
     */
    fun updateAdaptor(list: PropertyDemand) {
    }

    /**
     * Before the first tap, tapping either part of a section opens that section and clears click.
     * After that, tapping an expanded view collapses it. Tapping a header opens that section and
     * collapses the property, owner, address and floor sections, except itself. Example: first tap
     * on the owner header opens owner. A later tap on the address header opens address and
     * collapses owner, property and floor.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.lay_viewpropertydetail -> {
                    if (click) {
                        binding.layViewpropertydetail.visibility = View.VISIBLE
                        binding.layPropertydetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewpropertydetail.visibility = View.GONE
                        binding.layPropertydetail.visibility = View.VISIBLE
                    }
                }
                // In this else branch the other-tax section is left untouched. The floor, owner
                // and address header branches work the same way, so other-tax is closed only by
                // its own expanded view.
                R.id.lay_propertydetail -> {
                    if (click) {
                        binding.layViewpropertydetail.visibility = View.VISIBLE
                        binding.layPropertydetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewpropertydetail.visibility = View.VISIBLE
                        binding.layPropertydetail.visibility = View.GONE
                        binding.layViewownerdetail.visibility = View.GONE
                        binding.layOwnerdetail.visibility = View.VISIBLE
                        binding.layViewaddressdetail.visibility = View.GONE
                        binding.layAddressdetail.visibility = View.VISIBLE
                        binding.layViewfloordetail.visibility = View.GONE
                        binding.layFloordetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_viewownerdetail -> {
                    if (click) {
                        binding.layViewownerdetail.visibility = View.VISIBLE
                        binding.layOwnerdetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewownerdetail.visibility = View.GONE
                        binding.layOwnerdetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_ownerdetail -> {
                    if (click) {
                        binding.layViewownerdetail.visibility = View.VISIBLE
                        binding.layOwnerdetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewownerdetail.visibility = View.VISIBLE
                        binding.layOwnerdetail.visibility = View.GONE
                        binding.layViewpropertydetail.visibility = View.GONE
                        binding.layPropertydetail.visibility = View.VISIBLE
                        binding.layViewaddressdetail.visibility = View.GONE
                        binding.layAddressdetail.visibility = View.VISIBLE
                        binding.layViewfloordetail.visibility = View.GONE
                        binding.layFloordetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_viewaddressdetail -> {
                    if (click) {
                        binding.layViewaddressdetail.visibility = View.VISIBLE
                        binding.layAddressdetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewaddressdetail.visibility = View.GONE
                        binding.layAddressdetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_addressdetail -> {
                    if (click) {
                        binding.layViewaddressdetail.visibility = View.VISIBLE
                        binding.layAddressdetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewaddressdetail.visibility = View.VISIBLE
                        binding.layAddressdetail.visibility = View.GONE
                        binding.layViewpropertydetail.visibility = View.GONE
                        binding.layPropertydetail.visibility = View.VISIBLE
                        binding.layViewownerdetail.visibility = View.GONE
                        binding.layOwnerdetail.visibility = View.VISIBLE
                        binding.layViewfloordetail.visibility = View.GONE
                        binding.layFloordetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_viewfloordetail -> {
                    if (click) {
                        binding.layViewfloordetail.visibility = View.VISIBLE
                        binding.layFloordetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewfloordetail.visibility = View.GONE
                        binding.layFloordetail.visibility = View.VISIBLE
                    }
                }

                R.id.lay_floordetail -> {
                    if (click) {
                        binding.layViewfloordetail.visibility = View.VISIBLE
                        binding.layFloordetail.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewfloordetail.visibility = View.VISIBLE
                        binding.layFloordetail.visibility = View.GONE
                        binding.layViewaddressdetail.visibility = View.GONE
                        binding.layAddressdetail.visibility = View.VISIBLE
                        binding.layViewpropertydetail.visibility = View.GONE
                        binding.layPropertydetail.visibility = View.VISIBLE
                        binding.layViewownerdetail.visibility = View.GONE
                        binding.layOwnerdetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_updatelocation -> {
                    updateLocation()
                }
                R.id.lay_pic -> {
                    takePhoto()
                }
                // Opening other-tax collapses all four of the other sections, but none of them
                // closes other-tax in return.
                R.id.lay_other_tax -> {
                    if (click) {
                        binding.layViewothertaxdetail.visibility = View.VISIBLE
                        binding.layOtherTax.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewothertaxdetail.visibility = View.VISIBLE
                        binding.layOtherTax.visibility = View.GONE
                        binding.layViewownerdetail.visibility = View.GONE
                        binding.layOwnerdetail.visibility = View.VISIBLE
                        binding.layViewpropertydetail.visibility = View.GONE
                        binding.layPropertydetail.visibility = View.VISIBLE
                        binding.layViewaddressdetail.visibility = View.GONE
                        binding.layAddressdetail.visibility = View.VISIBLE
                        binding.layViewfloordetail.visibility = View.GONE
                        binding.layFloordetail.visibility = View.VISIBLE
                    }
                }
                R.id.lay_viewothertaxdetail -> {
                    if (click) {
                        binding.layViewothertaxdetail.visibility = View.VISIBLE
                        binding.layOtherTax.visibility = View.GONE
                        click = false
                    } else {
                        binding.layViewothertaxdetail.visibility = View.GONE
                        binding.layOtherTax.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The loading indicator is shown before the location lookup. It is stopped through the
     * locationLD observer once the update reports a result. The coordinates form a GeoJSON Point,
     * which puts longitude before latitude.
     */
    private fun updateLocation() {
        showLoading()
        getCurrentLocation {
            val coord = JsonObject()
            val coordArray = JsonArray()
            coordArray.add(it.longitude)
            coordArray.add(it.latitude)
            coord.addProperty("type", "Point")
            coord.add("coordinates", coordArray)
            val data = JsonObject()
            // The update is keyed by the propertyId of the shared property, so it targets the
            // property currently shown.
            data.addProperty("propertyId", basicTabViewModel.property.propertyId)
            data.add("location", coord)
            basicTabViewModel.locationUpdate(
                "property",
                "location", "update", data
            )
        }
    }

    /**
     * Only the camera is offered. The image is compressed to at most 1024 KB and limited to 1080
     * by 1080 pixels, and 201 is the request code.
     */
    private fun takePhoto() {
        ImagePicker.with(this)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .cameraOnly()
            .start(201)
    }

    /**
     * Only resultCode is checked, not requestCode, so any activity result delivered to this
     * fragment is treated as a camera result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                // The URI is stored before the preview dialog opens, because the dialog's submit
                // button reads imageUri rather than this local value.
                imageUri = fileUri
                showUpdateDialog(fileUri)
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The preview shows the picked image full width at a fixed height. Cancel only closes the
     * dialog and keeps imageUri. Submit Data starts the upload from imageUri.
     */
    private fun showUpdateDialog(uri: Uri) {
        val imageview = ImageView(activity)
        imageview.setImageURI(uri)
        val modelList = LinearLayout(activity)
        modelList.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, resources.displayMetrics).toInt()
        imageview.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        modelList.addView(imageview)
        AlertDialog.Builder(activity)
            .setMessage("Preview")
            .setNegativeButton("Cancel") { dialog: DialogInterface, which ->
                dialog.dismiss()

            }
            .setPositiveButton("Submit Data") { p0, p1 ->
                uploadPropertyImage()
            }
            .setView(modelList)
            .create()
            .show()

    }

    companion object {
        /**
         * Builds the fragment with the given bundle attached as its arguments.
         */
        fun newInstance(b: Bundle): ViewBasicDetailsFragment {
            val inst = ViewBasicDetailsFragment()
            inst.arguments = b
            return inst
        }

    }
}
