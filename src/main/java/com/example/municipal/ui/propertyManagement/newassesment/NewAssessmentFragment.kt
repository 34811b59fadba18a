/*
 * Each Next press runs saveStep, which checks the visible form and stores its JSON on the view
 * models, and nextStep picks the following index, skipping the floor form for vacant land and the
 * vacant-land form otherwise. Server answers arrive on flows collected in addObservers and are
 * routed to handlers and collector classes. Moving past the last index starts uploadPropertyDoc,
 * which is entered again after each document upload and ends in finalSubmit, where the stored
 * pieces, the owner rows and the current location are joined into one body and sent.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.isZeroIndex
import com.example.municipal.databinding.AddNewassesmentMainBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.adapter.FloorDetailsListAdaptor
import com.example.municipal.ui.propertyManagement.newassesment.adapter.OwnerDetailsListAdaptor
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessFloorHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessOwnerHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessPropertyHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessTakePicHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessUploadDocHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewVacantLandHelper
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrevik.filepicker.core.FilePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The new-assessment wizard: one form step of add_newassesment_main is shown at a time (step1
 * property, 2 owners, 3 address, 4 floors or 5 vacant land, 6 other tax, 7 rebate, 8 photos,
 * 9 documents). Next checks the step and keeps its JSON; on the last step the documents upload
 * one by one and the assessment is saved.
 */
@AndroidEntryPoint
class NewAssessmentFragment :
    Hilt_NewAssessmentFragment<AddNewassesmentMainBinding>(R.layout.add_newassesment_main),
    OnCustomClickListener {

    // All five are scoped to this fragment; the owner and floor dialogs reach the last two
    // through requireParentFragment().
    internal val naViewModel: NAViewModel by createViewModelLazy(
        NAViewModel::class, ViewModelStoreProvider1(FragmentProvider1(this)))
    internal val newAssessAddressViewModel: NewAssessAddressViewModel by createViewModelLazy(
        NewAssessAddressViewModel::class, ViewModelStoreProvider2(FragmentProvider2(this)))
    internal val newAssessPropertyViewModel: NewAssessPropertyViewModel by createViewModelLazy(
        NewAssessPropertyViewModel::class, ViewModelStoreProvider3(FragmentProvider3(this)))
    /**
     * isVacantLand on this view model decides the branch in nextStep and finalSubmit; saveStep
     * also stores doa and areaOfPlot here.
     */
    internal val addFloorDetailsViewModel: AddFloorDetailsViewModel by createViewModelLazy(
        AddFloorDetailsViewModel::class, ViewModelStoreProvider4(FragmentProvider4(this)))
    internal val addOwnerDetailsViewModel: AddOwnerDetailsViewModel by createViewModelLazy(
        AddOwnerDetailsViewModel::class, ViewModelStoreProvider5(FragmentProvider5(this)))

    internal val newAssessPropertyHelper = NewAssessPropertyHelper()
    internal val newAssessAddressHelper = NewAssessAddressHelper()
    internal val newVacantLandHelper = NewVacantLandHelper()
    /**
     * uploadPropertyDoc reads only index 0 of its fileList, so the chain moves on only if that
     * list shrinks between calls.
     */
    internal val newAssessUploadDocHelper = NewAssessUploadDocHelper()
    private val newAssessTakePicHelper = NewAssessTakePicHelper()

    /** Registered while the fragment is created, as the picker needs. */
    internal val filePicker = FilePicker.getInstance(this)

    /**
     * Both adaptors are set in onInitialized; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adaptor: OwnerDetailsListAdaptor
    internal lateinit var adaptor2: FloorDetailsListAdaptor

    /**
     * Index in steps of the visible form, 0 to 8; showStep with 9 leaves it at 8.
     */
    private var step = 0
    /**
     * Lazy so the binding exists when first read; list position is the step index, so step4 is
     * index 3 and step5 is index 4.
     */
    private val steps by lazy {
        listOf(binding.step1.root, binding.step2.root, binding.step3.root, binding.step4.root,
            binding.step5.root, binding.step6.root, binding.step7.root, binding.step8.root,
            binding.step9.root)
    }

    override fun onInitialized() {
        // Both row lists start empty, so saveStep refuses the owner and floor steps until rows are
        // added.
        adaptor = OwnerDetailsListAdaptor(requireContext(), this, mutableListOf())
        adaptor2 = FloorDetailsListAdaptor(requireContext(), this, mutableListOf())
        binding.step2.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.step2.recyclerView.adapter = adaptor
        binding.step4.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.step4.recyclerView.adapter = adaptor2

        newAssessPropertyHelper.initUI(requireContext(), binding.step1)
        newAssessPropertyHelper.propertyTypeSpinner(addFloorDetailsViewModel, binding.step1)
        binding.step1.statusOfProperty = newAssessPropertyHelper.getStatusOfPropertyList(requireContext())
        // Without a saved product config the municipality is not set; the string templates turn a
        // null name or id into the text null.
        SharePrefranceHelper.getProductConfig(requireContext())?.let {
            lifecycleScope.launch { handleMunicipality(SimpleModel("${it.name}", "", "", "${it.uniqueId}")) }
        }

        // One active-status object serves both usage-type requests; the document filter gets its
        // own.
        val active = MyJsonUtil.getActiveStatusJsonObject()
        newAssessPropertyViewModel.callSpinnerApis()
        newAssessAddressViewModel.callZoneApi("")
        addFloorDetailsViewModel.residentialTypeApi("usageType", active)
        addFloorDetailsViewModel.nonResidentialUsageApi("nonResidentialUsageFactor", active)
        naViewModel.filterApi("propertyrequireddocument", MyJsonUtil.getActiveStatusJsonObject())
        // Called last, so only the property form is visible and Back is hidden at start.
        showStep(0)
    }

    override fun addObservers() {
        super.addObservers()
        // Inside launch, this is the coroutine scope, so the fragment is captured first for the
        // collectors.
        val owner = this
        // Each flow gets its own coroutine in lifecycleScope, collecting until the fragment itself
        // is destroyed.
        lifecycleScope.launch { newAssessPropertyViewModel.propertyTypeRecieve.collect(PropertySpinnerCollector(owner)) }
        lifecycleScope.launch { newAssessPropertyViewModel.raodTypeRecieve.collect(RoadTypeSpinnerCollector(owner)) }
        lifecycleScope.launch { newAssessPropertyViewModel.finacialRecieve.collect(YearOfCollector(owner)) }
        lifecycleScope.launch { newAssessAddressViewModel.geoLocation.collect(AddressObserverCollector<Any>(owner)) }
        lifecycleScope.launch { addOwnerDetailsViewModel.propertyTypeRecieve.collect { handleAddOwnerResponse(it) } }
        lifecycleScope.launch { addFloorDetailsViewModel.floorDetails.collect { handleAddFloorResponse(it) } }
        lifecycleScope.launch { addFloorDetailsViewModel.residentialTypeRecieve.collect { handleUsageTypeResponse(it) } }
        lifecycleScope.launch { addFloorDetailsViewModel.nonResidentialUserType.collect { handleNonUsageTypeResponse(it) } }
        // A new TakePicObserverHandler is made for every upload result.
        lifecycleScope.launch { naViewModel.fileUploadFlow.collect { TakePicObserverHandler(owner)(it) } }
        lifecycleScope.launch { naViewModel.documentflow.collect(RequireDocCollector<Any>(owner)) }
        lifecycleScope.launch { naViewModel.documentFile.collect(UploadDocObserverCollector<Any>(owner)) }
        lifecycleScope.launch { naViewModel.submitDataFlow.collect { handleFinalSubmitResponse(it) } }
    }

    override fun setUpClicks() {
        // The step is saved before moving. On index 8 nothing is checked and nextStep gives 9, so
        // showStep starts the document upload while step stays 8.
        binding.next.setOnClickListener { if (saveStep(step)) showStep(nextStep(step, 1)) }
        // Back goes through nextStep too, so it skips the same hidden form.
        binding.back.setOnClickListener { if (step > 0) showStep(nextStep(step, -1)) }
        binding.step2.addownerdetail.setOnClickListener {
            // A null bundle opens an empty dialog; editing goes through onClickItem with isEdit
            // instead.
            AddOwnerDetailsDialogFragment.getInstance(null).show(childFragmentManager, AddOwnerDetailsDialogFragment.TAG)
        }
        binding.step4.addfloor.setOnClickListener {
            AddFloorDetailsDialogFragment.getInstance(null).show(childFragmentManager, AddFloorDetailsDialogFragment.TAG)
        }
        // The chosen image comes back in onActivityResult.
        binding.step8.button.setOnClickListener { newAssessTakePicHelper.selectImage(this) }
        binding.step8.btnsave.setOnClickListener {
            // All picked uris are uploaded in one call; the result arrives on fileUploadFlow.
            if (newAssessTakePicHelper.uriList.isEmpty()) showToast("Please click picture first")
            else naViewModel.multiFileUpload(newAssessTakePicHelper.uriList, "propertypictures")
        }
    }

    /** Floors (index 3) are for built property and vacant land (index 4) for plots only. */
    private fun nextStep(from: Int, by: Int): Int {
        // Example, not vacant land: from 2 forward i is 3 and kept, from 3 forward i is 4 and
        // moves to 5, and from 5 back i is 4 and moves to 3. For vacant land, 2 forward gives 3
        // then 4, and 4 back gives 3 then 2.
        var i = from + by
        if (i == 3 && addFloorDetailsViewModel.isVacantLand) i += by
        if (i == 4 && !addFloorDetailsViewModel.isVacantLand) i += by
        return i
    }

    private fun showStep(index: Int) {
        // Past the last form nothing changes on screen; the upload chain runs and step keeps its
        // value, so a failed upload leaves the user on the documents form.
        if (index > 8) return uploadPropertyDoc()
        step = index
        steps.forEachIndexed { i, view -> view.visibility = if (i == index) View.VISIBLE else View.GONE }
        binding.back.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
        binding.next.text = if (index == 8) "Submit" else "Next"
    }

    /** Keeps the JSON of one step; false (with a message) keeps the user on it. */
    private fun saveStep(index: Int): Boolean {
        try {
            when (index) {
                0 -> {
                    // An object with no members is treated as an unfilled form.
                    val property = newAssessPropertyHelper.propertDetails(binding.step1)
                    if (property.size() == 0) throw Exception("Fill all field carefully")
                    newAssessPropertyViewModel.propertyJsonObject = property
                    // Date and plot area are kept on the floor view model, which the floor dialog
                    // also reaches.
                    addFloorDetailsViewModel.doa = binding.step1.layDoa.spValue.serverFormatDate
                    addFloorDetailsViewModel.areaOfPlot = binding.step1.layAop.edValue.text.toString()
                }
                // Owners are only counted here; their JSON is built from the adaptor at submit
                // time, so later edits still count.
                1 -> if (adaptor.getMyList().isEmpty()) throw Exception("Please add owner details")
                2 -> newAssessAddressViewModel.addressJsonObject = addressDetails()
                3 -> {
                    if (adaptor2.getMyList().isEmpty()) throw Exception("Please add floor details")
                    // Floors, by contrast, become JSON now, so a floor changed after leaving this
                    // step is sent only if the step is saved again.
                    addFloorDetailsViewModel.floorJsonArray = NewAssessFloorHelper().floorDetails(adaptor2.getMyList())
                }
                4 -> naViewModel.vacantLandJsonObject = newVacantLandHelper.vacantLandDetails(binding.step5, JsonObject())
                5 -> naViewModel.otherTaxJsonObject = JsonObject().apply {
                    // Each box is stored as the string Yes or No, not as a boolean.
                    addProperty("pipeWater", if (binding.step6.checkBPipeWater.isChecked) "Yes" else "No")
                    addProperty("sewer", if (binding.step6.checkBSewer.isChecked) "Yes" else "No")
                }
                // the rebates ticked, as 1-based positions in R.array.rebate
                6 -> naViewModel.rebateJsonObject = JsonObject().apply {
                    // Only direct CheckBox children count. Example: first and third ticked gives
                    // ids ["1", "3"] and is Yes; none ticked gives an empty array and No.
                    val ids = (binding.step7.root as ViewGroup).children.filterIsInstance<CheckBox>()
                        .withIndex().filter { it.value.isChecked }.map { "${it.index + 1}" }.toList()
                    addProperty("is", if (ids.isEmpty()) "No" else "Yes")
                    add("ids", Gson().toJsonTree(ids))
                }
                // The photo step needs a finished upload; removing the shown image sets this back
                // to null.
                7 -> if (naViewModel.propertyPicArray == null) throw Exception("Upload picture first")
            }
            return true
        } catch (e: Exception) {
            showToast(e.message ?: "Fill all field carefully")
            return false
        }
    }

    private fun addressDetails() = JsonObject().apply {
        val step3 = binding.step3
        // Zone and ward ids go through isZeroIndex first; the mohalla dropdown id is read as is,
        // and text fields are stored as typed.
        addProperty("zoneCode", step3.layZone.spValue.isZeroIndex().selectedItemCustomId)
        addProperty("wardCode", step3.layWard.spValue.isZeroIndex().selectedItemCustomId)
        addProperty("mohallaCode", step3.layMohallaDropdown.spValue.selectedItemCustomId)
        addProperty("mohalla", step3.layMohalla.edValue.text.toString())
        addProperty("no", step3.layPropertyNo.edValue.text.toString())
        addProperty("plotNo", step3.layPlot.edValue.text.toString())
        addProperty("khasraNo", step3.layKhasra.edValue.text.toString())
        addProperty("khataNo", step3.layKhata.edValue.text.toString())
        addProperty("al1", step3.address1.edValue.text.toString())
        addProperty("al2", step3.address2.edValue.text.toString())
        addProperty("pincode", step3.layPinCode.edValue.text.toString())
    }

    /**
     * Uploads the first picked document; each success (UploadDocObserverCollector) records its
     * uri and calls this again, and with none left the assessment is submitted.
     */
    fun uploadPropertyDoc() {
        // With no documents left, or none picked, submitting starts at once.
        if (newAssessUploadDocHelper.fileList.isEmpty()) return finalSubmit()
        val bytes = newAssessUploadDocHelper.getByteArrOFFile(0)
        // An unreadable first file ends the chain here; pressing Submit again retries the same
        // file.
        if (bytes == null) {
            showToast("File not found")
            return
        }
        naViewModel.singleFileUpload(bytes, "propertydocumentfiles", newAssessUploadDocHelper.fileList[0].name ?: "")
    }

    private fun finalSubmit() {
        // The loader covers only the location lookup and is stopped when the callback runs.
        showLoading()
        getCurrentLocation { location ->
            stopLoading()
            // Copies keep the stored step objects free of the keys added here, so a repeated
            // submit starts from the same data.
            val body = newAssessPropertyViewModel.propertyJsonObject.deepCopy()
            // One location array goes into both the address and the picture parts.
            val location1 = naViewModel.makeLocationJsonArr(location)
            body.add("owner", NewAssessOwnerHelper().ownerDetails(adaptor.getMyList()))
            body.add("address", newAssessAddressViewModel.addressJsonObject.deepCopy().apply { add("location", location1) })
            // Only one of vacantLand or floors is sent, matching the form nextStep showed.
            if (addFloorDetailsViewModel.isVacantLand) body.add("vacantLand", naViewModel.vacantLandJsonObject)
            else body.add("floors", addFloorDetailsViewModel.floorJsonArray)
            body.add("otherTax", naViewModel.otherTaxJsonObject)
            body.add("rebate", naViewModel.rebateJsonObject)
            body.add("picture", JsonObject().apply {
                add("images", naViewModel.propertyPicArray)
                add("location", location1)
            })
            body.add("documents", newAssessUploadDocHelper.uriListArray)
            body.add("created", JsonObject().apply {
                addProperty("by", loginUserId)
                addProperty("byType", loginUserType)
            })
            naViewModel.submitNAData("property", body)
        }
    }

    /** Wards of the chosen zone (the active wards saved at start) that the user may work in, as its ward choices. */
    internal fun addUserPermitedWord(zoneList: List<Payment>) {
        // Example: with allWards [{zoneCode Z1, code W1}, {zoneCode Z2, code W2}] and zone Z1,
        // inZone is [W1]; ward access [W1, W3] then leaves only W1, shown with name and code both
        // W1.
        val zone = binding.step3.layZone.spValue.selectedItemCustomId
        // With no saved allWards the array is empty, so only the title row is shown.
        val inZone = JsonParser.parseString(SharePrefranceHelper.getStringValue(requireContext(), "allWards") ?: "[]").asJsonArray
            .filter { it.asJsonObject["zoneCode"]?.asString == zone }.map { it.asJsonObject["code"].asString }
        // The !! throws NullPointerException when getWardAccess returns null.
        val wards = baseViewModel.getWardAccess()!!.filter { it.asString in inZone }
            .map { MyJsonUtil.getPojoFromStr(Payment::class.java, "{name:$it,code:$it}") }
        newAssessAddressHelper.setGeoSpinnerData(
            requireContext(), binding.step3.layWard.spValue, "--Select Ward--", wards,
            object : NewAssessAddressHelper.OnValidSpinnerSelect {
                override fun onSelect() {
                    // Mohallas load only for a real ward choice, since the helper skips the title
                    // row.
                    newAssessAddressViewModel.callMohallaApi(binding.step3.layWard.spValue.selectedItemCustomId)
                }
            })
    }

    /** Edit of an owner row (code 0) or a floor row (code 1): the row reopens in its dialog. */
    override fun onClickItem(view: View?, `object`: Any?, code: Int, msg: String) {
        // The row leaves the list before its dialog opens; the dialog gets it through the shared
        // view model, and removal relies on the row's equals.
        if (code == 0) {
            val user = `object` as AddOwnerDetailsDialogFragment.UserData
            addOwnerDetailsViewModel.user = user
            adaptor.getMyList().remove(user)
            adaptor.notifyDataSetChanged()
            AddOwnerDetailsDialogFragment.getInstance(bundleOf("isEdit" to true))
                .show(childFragmentManager, AddOwnerDetailsDialogFragment.TAG)
        } else if (code == 1) {
            val floor = `object` as AddFloorDetailsDialogFragment.FloorData
            addFloorDetailsViewModel.floor = floor
            adaptor2.getMyList().remove(floor)
            adaptor2.notifyDataSetChanged()
            AddFloorDetailsDialogFragment.getInstance(bundleOf("isEdit" to true))
                .show(childFragmentManager, AddFloorDetailsDialogFragment.TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked; any other result, a plain cancel included, shows Task
        // Cancelled.
        when (resultCode) {
            // The chosen uri is shown with a cancel button; cancelling clears propertyPicArray, so
            // the photo step needs a new upload.
            Activity.RESULT_OK -> data?.data?.let { uri ->
                newAssessTakePicHelper.setImageInLayout(requireContext(), binding.step8.parentlay, uri,
                    binding.step8.cancelButton) { naViewModel.propertyPicArray = null }
            }
            ImagePicker.RESULT_ERROR -> Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }
}
