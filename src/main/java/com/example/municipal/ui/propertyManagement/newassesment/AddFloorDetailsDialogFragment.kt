/*
 * Runs a dialog that collects one floor's assessment details and hands them back through a view
 * model shared with its parent fragment. On start it sends five lookup requests. Six observers,
 * one per lookup stream, rebuild the matching spinners, each with a placeholder row at position 0.
 * Choosing a residential type triggers a sixth lookup for ratable areas and shows or hides
 * dependent fields. Pressing add reads every spinner and text field into a FloorData, posts it as
 * a Success into the shared floorDetails, and closes the dialog; any exception on that path is
 * shown as an error instead.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.municipal.R
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.addMobileNoValidation
import com.example.municipal.common.allowOnlyAlphabets
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddfloordetailsBinding
import com.example.municipal.model.Payment
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddFloorDetailsDialogFragment : Hilt_AddFloorDetailsDialogFragment<FragmentAddfloordetailsBinding>(R.layout.fragment_addfloordetails) {

    /**
     * The owner is the parent fragment, so the parent and this dialog share one view model
     * instance. That is how floorDetails set on add reaches the parent, and how doa and
     * areaOfPlot, read in onInitialized, come from state the parent already holds.
     */
    private val addFloorDetailsViewModel by viewModels<AddFloorDetailsViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Assigned only inside the add click handler, just before it is published, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var floorData: FloorData

    /**
     * Loaded in onInitialized from the stored product config, or left empty when there is none. It
     * is compared against the selected residential type's custom id to decide whether the
     * non-residential usage field is shown.
     */
    var propertyCommercialId: String = ""

    /**
     * Setup order: the edit check, then the config read, then the lookup requests whose results
     * arrive later through the collectors in addObservers. The ratable-area lookup is not sent
     * here because it needs a residential type id, which only exists after the user picks one.
     */
    override fun onInitialized() {
        if (arguments?.containsKey("isEdit") == true)
            setEditData()
        propertyCommercialId =
            SharePrefranceHelper.getProductConfig(requireContext())?.propertyCommercialId ?: ""
        // The same filter object is passed to all five requests; callFloorRetableApi fetches its
        // own object before adding its extra key.
        val activeStatusJsonObject: JsonObject = MyJsonUtil.getActiveStatusJsonObject()
        addFloorDetailsViewModel.floorTypeApi("floorType", activeStatusJsonObject)
        addFloorDetailsViewModel.contructionTypeApi("constructionType", activeStatusJsonObject)
        addFloorDetailsViewModel.residentialTypeApi("usageType", activeStatusJsonObject)
        addFloorDetailsViewModel.occupancyTypeApi("occupancyType", activeStatusJsonObject)
        addFloorDetailsViewModel.nonResidentialUsageApi(
            "nonResidentialUsageFactor",
            activeStatusJsonObject
        )
        // Starts the from-date at the date part of the view model's doa, or blank when getDateOnly
        // returns null. The to-date starts blank.
        binding.layDateFrom.spValue.setDefaultDate(
            DateTimeUtil.getDateOnly(addFloorDetailsViewModel.doa) ?: ""
        )
        binding.layDateTo.spValue.setDefaultDate("")
        // Pre-fills the built-up area with the plot area held by the view model, as an editable
        // starting value.
        binding.layBuildUp.edValue.setText(addFloorDetailsViewModel.areaOfPlot)
        binding.layBuildUp.edValue.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layTenantedName.edValue.allowOnlyAlphabets()
        binding.layTenantedId.edValue.addMobileNoValidation()
        // Everything in this handler runs inside one try, so a failing isZeroIndex check, the area
        // check or the float parse all end in the catch below, and the error dialog shows that
        // exception's message.
        binding.addBtn.setOnClickListener {
            try {
                // selectedItem is read after the isZeroIndex check on the same spinner. Its
                // toString is the display value stored in FloorData's constructor fields, while
                // the custom ids are copied separately further down.
                val floorTypeId = binding.layFloorType.spValue.isZeroIndex().selectedItem.toString()
                val constructionTypeId = binding.layConstructntype.spValue.isZeroIndex().selectedItem.toString()
                val floorRelatableId = binding.layFloorRateable.spValue.isZeroIndex().selectedItem.toString()
                val dateFrom = binding.layDateFrom.spValue.serverFormatDate
                val buildUpArea = binding.layBuildUp.edValue.text.toString()
                // An empty or zero area is rejected here. Text like "." still passes this check and then
                // fails in toFloat, and that exception's message is what the user sees.
                if (buildUpArea.isEmpty() || buildUpArea.toFloatOrNull() == 0f)
                    throw Exception("Build up area zero")
                val residentialTypeId =
                    binding.layResidentialType.spValue.isZeroIndex().selectedItem.toString()
                val occupencyType = binding.layOccupancyType.spValue.isZeroIndex().selectedItem.toString()
                val dateTo = binding.layDateTo.spValue.serverFormatDate

                // The constructor fields take the spinners' display text, the two server-format
                // dates and the parsed area. For example, typing "120.5" gives buildUpArea 120.5f.
                floorData = FloorData(
                    floorTypeId,
                    constructionTypeId,
                    floorRelatableId,
                    dateFrom,
                    buildUpArea.toFloat(),
                    residentialTypeId,
                    occupencyType,
                    dateTo
                )

                // The id fields are filled from each spinner's selectedItemCustomId after
                // construction, because they live in the class body rather than the constructor.
                floorData.floorTypeId = binding.layFloorType.spValue.selectedItemCustomId
                floorData.contructionTypeId = binding.layConstructntype.spValue.selectedItemCustomId
                floorData.residentialTypeId = binding.layResidentialType.spValue.selectedItemCustomId
                floorData.floorRelatableId = binding.layFloorRateable.spValue.selectedItemCustomId
                floorData.occupencyTypeId = binding.layOccupancyType.spValue.selectedItemCustomId
                // These last four values are read whether or not their layouts are currently
                // visible, so a hidden field contributes whatever value it holds.
                floorData.nonResidentialUsesId = binding.layNonResidentialUses.spValue.selectedItemCustomId
                floorData.organizationName = binding.layOrganigationName.edValue.text.toString()
                floorData.tenantName = binding.layTenantedName.edValue.text.toString()
                floorData.tenantMobileNo = binding.layTenantedId.edValue.text.toString()
                // Publishing comes before dismiss so the parent receives the floor before this
                // dialog is torn down.
                addFloorDetailsViewModel.floorDetails.value = BaseResponse.Success(floorData)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to a generic prompt when the exception has no message.
                showErrorDialog(
                    e.message ?: "Fill all field carefully",
                    5,
                    false
                ) { _, _ -> }

            }
        }

    }

    /**
     * Builds a filter with residentialTypeId as a one-element array; choosing an entry whose
     * custom id is "3" sends residentialTypeId: ["3"] alongside the active-status fields. The
     * result comes back on floorRatableAreaRecieve and replaces the floor-rateable spinner's
     * adapter, which discards any earlier selection there.
     */
    private fun callFloorRetableApi(residentialIdType: String) {
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        val arrayType = JsonArray()
        arrayType.add(residentialIdType)
        activeStatusJsonObject.add("residentialTypeId", arrayType)
        addFloorDetailsViewModel.floorRatableAreaApi("floorRatableArea", activeStatusJsonObject)

    }

    /**
     * Installs the selection listeners that make parts of the form depend on the occupancy and
     * residential choices.
     */
    override fun setUpClicks() {

        binding.layOccupancyType.spValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder row, so position 1 is the first entry the
                    // server returned. The tenant name and mobile fields show only for that entry
                    // and hide for every other position.
                    if (position == 1) {
                        binding.layTenantedName.root.setVisibility(View.VISIBLE)
                        binding.layTenantedId.root.setVisibility(View.VISIBLE)
                    } else {
                        binding.layTenantedName.root.setVisibility(View.GONE)
                        binding.layTenantedId.root.setVisibility(View.GONE)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.layResidentialType.spValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Read before the position check, so on the placeholder this holds whatever
                    // the adapter reports for row 0.
                    val residentialIdType =
                        binding.layResidentialType.spValue.selectedItemCustomId
                    // Skipping position 0 avoids requesting ratable areas for the placeholder row.
                    if (position != 0)
                        callFloorRetableApi(residentialIdType)
                    // The non-residential usage field needs both a real entry (position above 0)
                    // and a custom id equal to propertyCommercialId; in every other case it is
                    // hidden.
                    if(position>0 && propertyCommercialId==residentialIdType)
                        binding.layNonResidentialUses.root.setVisibility(View.VISIBLE)
                    else
                        binding.layNonResidentialUses.root.setVisibility(View.GONE)
                    // Compared by id alone without a position check, so the organization name
                    // field follows the selected row's custom id exactly.
                    if(residentialIdType=="14")
                        binding.layOrganigationName.root.setVisibility(View.VISIBLE)
                    else
                        binding.layOrganigationName.root.setVisibility(View.GONE)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

    }

    /**
     * The constructor holds display values, the two dates and the area; the body properties hold
     * ids and free text. Because they are declared in the body, Kotlin leaves them out of this
     * data class's equals, hashCode, toString, copy and componentN functions.
     */
    data class FloorData(
        var floorType: String,
        var contructionType: String,
        var floorRelatable: String,
        var fromDate: String,
        var buildUpArea: Float,
        var residentialType: String,
        var occupencyType: String,
        var dateTo: String
    ) {
        var floorTypeId = ""
        var contructionTypeId = ""
        var floorRelatableId = ""
        var residentialTypeId = ""
        var occupencyTypeId = ""
        var nonResidentialUsesId = ""
        var organizationName=""
        var tenantName=""
        var tenantMobileNo=""
    }


    fun setEditData() {
        addFloorDetailsViewModel.floor

    }

    companion object {
        const val TAG = "AddFundDialogFragment"
        /**
         * A null bundle leaves arguments unset, and onInitialized then skips the edit path because
         * it finds no isEdit key.
         */
        fun getInstance(bundle: Bundle?): AddFloorDetailsDialogFragment {
            val dialogFragment = AddFloorDetailsDialogFragment()
            bundle?.let {
                dialogFragment.arguments = bundle
            }
            return dialogFragment
        }
    }

    /**
     * Each collector handles a response the same way: Loading shows the loader; Success casts the
     * data to a list of Payment and rebuilds one spinner; Error stops the loader and passes the
     * message to processError; any other state only stops the loader.
     */
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // repeatOnLifecycle(STARTED) cancels the collection when the view drops below STARTED
            // and starts a new one when it returns, so updates are only applied to the spinners
            // while the dialog is at least started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addFloorDetailsViewModel.floorTypeRecieve.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            val floorTypeList: MutableList<Payment> = it.data as MutableList<Payment>
                            setSpinnerDataFloorType(floorTypeList)
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }

                        else -> {
                            stopLoading()
                        }
                    }
                }
            }
        }

        // Unlike the others, this collector is not wrapped in repeatOnLifecycle, so it keeps
        // collecting for as long as lifecycleScope is active, including while the dialog is
        // stopped.
        lifecycleScope.launch {
            addFloorDetailsViewModel.contructionTypeRecieve.collect {
                when (it) {
                    is BaseResponse.Loading -> showLoading()

                    is BaseResponse.Success -> {
                        stopLoading()
                        val contructionTypeList: MutableList<Payment> =
                            it.data as MutableList<Payment>
                        setSpinnerDataContructionType(contructionTypeList)
                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }


                    else -> {
                        stopLoading()
                    }

                }

            }
        }

        // Fed only by callFloorRetableApi, so this spinner stays empty until a residential type
        // other than the placeholder has been selected.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addFloorDetailsViewModel.floorRatableAreaRecieve.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            val floorRetableList: MutableList<Payment> =
                                it.data as MutableList<Payment>
                            setSpinnerDatafloorRatableArea(floorRetableList)
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }
                        else -> {
                            stopLoading()
                        }
                    }
                }
            }
        }

        // Filling this spinner enables the residential listener set in setUpClicks, which drives
        // the ratable-area request and the two conditional fields.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addFloorDetailsViewModel.residentialTypeRecieve.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            val residentialTypeList: MutableList<Payment> =
                                it.data as MutableList<Payment>
                            setSpinnerDataResidentialType(residentialTypeList)
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }
                        else -> {
                            stopLoading()
                        }
                    }
                }
            }
        }

        // The order of this list decides which entry sits at position 1 and so which one shows the
        // tenant fields.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addFloorDetailsViewModel.occupancyTypeRecieve.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            val occupancyTypeList: MutableList<Payment> =
                                it.data as MutableList<Payment>
                            setSpinnerDataoccupancyType(occupancyTypeList)
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }
                        else -> {
                            stopLoading()
                        }
                    }
                }
            }
        }

        // Fills the spinner behind the non-residential usage field, which stays hidden unless the
        // residential selection matches propertyCommercialId.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                addFloorDetailsViewModel.nonResidentialUserType.collect {
                    when (it) {
                        is BaseResponse.Loading -> showLoading()
                        is BaseResponse.Success -> {
                            stopLoading()
                            val nonResidentialUserTypeList: MutableList<Payment> =
                                it.data as MutableList<Payment>
                            setnonResidentialUsageType(nonResidentialUserTypeList)
                        }
                        is BaseResponse.Error -> {
                            stopLoading()
                            processError(it.msg)
                        }
                        else -> {
                            stopLoading()
                        }
                    }
                }
            }
        }
    }


    /**
     * Row 0 is a one-element placeholder and every later row is [name, uniqueId], so spinner
     * position n maps to list entry n-1. For example, two entries give three rows, and position 2
     * is the second entry.
     */
    fun setSpinnerDataFloorType(floorTypeList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select Floor Type--"))
        floorTypeList.forEach { floorType: Payment ->

            run {
                list.add(listOf(floorType.name, floorType.uniqueId))
            }
        }

        // A new adapter replaces the previous one, so a repeated response rebuilds the whole list
        // rather than appending to it.
        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layFloorType.spValue.adapter = adaptor
    }


    /**
     * Same layout as the floor-type spinner: a placeholder at 0, then [name, uniqueId] for each
     * construction type.
     */
    fun setSpinnerDataContructionType(contructionTypeList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select Contruction Type--"))
        contructionTypeList.forEach { construction: Payment ->

            run {
                list.add(listOf(construction.name, construction.uniqueId))
            }
        }

        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layConstructntype.spValue.adapter = adaptor
    }

    /**
     * Runs each time the ratable-area response arrives, which follows every non-placeholder
     * residential selection, so this spinner's contents track the most recent residential choice.
     */
    fun setSpinnerDatafloorRatableArea(floorRetableList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select Floor Ratable Area --"))
        floorRetableList.forEach { floorRetable: Payment ->

            run {
                list.add(listOf(floorRetable.name, floorRetable.uniqueId))
            }
        }

        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layFloorRateable.spValue.adapter = adaptor
    }

    /**
     * Replacing this adapter resets the residential selection, so the dependent fields are set
     * again by the listener from whatever row it reports.
     */
    fun setSpinnerDataResidentialType(residentialTypeList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select Residential Type --"))
        residentialTypeList.forEach { residentialType: Payment ->

            run {
                list.add(listOf(residentialType.name, residentialType.uniqueId))
            }
        }

        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layResidentialType.spValue.adapter = adaptor
    }

    /**
     * Placeholder at 0 keeps the server's first entry at position 1, the position the occupancy
     * listener checks for.
     */
    fun setSpinnerDataoccupancyType(occupancyTypeList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select Occupancy Type --"))
        occupancyTypeList.forEach { occupancyType: Payment ->

            run {
                list.add(listOf(occupancyType.name, occupancyType.uniqueId))
            }
        }

        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layOccupancyType.spValue.adapter = adaptor
    }

    /**
     * Same placeholder layout as the other spinners; its selected custom id is copied into
     * nonResidentialUsesId on add, whether or not the field is shown.
     */
    fun setnonResidentialUsageType(nonResidentialUserTypeList: List<Payment>) {

        val list = ArrayList<List<String>>()
        list.add(0, listOf("--Select NonResidentialUsage Type --"))
        nonResidentialUserTypeList.forEach { floorType: Payment ->

            run {
                list.add(listOf(floorType.name, floorType.uniqueId))
            }
        }
        val adaptor = CustomSpinnerAdaptor(requireContext(), list)
        binding.layNonResidentialUses.spValue.adapter = adaptor
    }
}
