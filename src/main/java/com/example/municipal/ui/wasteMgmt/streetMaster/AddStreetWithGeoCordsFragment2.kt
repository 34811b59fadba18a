/*
 * Lets a user trace a street on a map, pick its zone and ward, and post the street with its
 * points. Zones come from the view model's geoLocation flow under code 3. Picking a zone asks for
 * wards, which return under code 5. Each non-empty manuallMapArray emission replaces
 * pointJsonArray, reveals Submit and redraws the map. submit reads the form and that array, posts
 * the JSON, and the saveSd flow handles the reply; a 200 status clears stored data and the form,
 * then navigates home.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.location.Location
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentAddStreetWithGeoCordBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.Response
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessAddressHelper
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.util.gmapHelper.GmapUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddStreetWithGeoCordsFragment2 :
    Hilt_AddStreetWithGeoCordsFragment2<FragmentAddStreetWithGeoCordBinding>(R.layout.fragment_add_street_with_geo_cord) {
    /**
     * Scoped to this fragment, so zone/ward lists, drawn points and the save result last only as
     * long as this fragment instance.
     */
    internal val streetMasterViewModel: StreetMasterViewModel by viewModels()
    internal val newAssessAddressHelper = NewAssessAddressHelper()
    private var markerIcon = 0
    private val geoApiFyUtils by lazy { GeoApiFyUtils() }
    private val gmapUtils by lazy { GmapUtils() }
    /**
     * Null until the getMapAsync callback runs; checkMapAndDraw uses this to choose between
     * drawing now and loading the map first.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the last non-empty array from manuallMapArray; showLines draws it and submit sends it
     * as "locations".
     */
    private var pointJsonArray: JsonArray? = null
    private var isZoomSet = false

    /**
     * Only the start button is visible at first; Submit appears once a non-empty point array
     * arrives, so a street cannot be posted before points exist.
     */
    override fun onInitialized() {
        binding.btnEndqr.visibility = View.GONE
        binding.btnReset.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
        binding.tvStartTitle.text = "Add Street On Map"
        binding.btnStartqr.visibility = View.VISIBLE
        checkArguLines()
        streetMasterViewModel.callZoneApi("2")
        getCurrentLocation { streetMasterViewModel.currentLocation = it }
    }

    private fun checkArguLines() {
        arguments?.let {
            if (it.containsKey("points")) {
                val points = it.getString("points")
            }
        }
    }

    /**
     * Must run only with googleMap set; both callers guarantee this. clear() runs first so a new
     * array replaces earlier lines instead of stacking on them. Each entry becomes one line, with
     * [lng, lat] swapped into LatLng(lat, lng): {"coordinates":[[77.1,28.6],[77.2,28.7]]} draws
     * LatLng(28.6,77.1) to LatLng(28.7,77.2).
     */
    private fun showLines() {
        googleMap!!.clear()
        if (pointJsonArray != null) {
            // Each point entry holds [lng, lat] pairs under "coordinates"
            val list2 =
                pointJsonArray?.map {
                    it.asJsonObject.get("coordinates").asJsonArray.map {
                        LatLng(
                            it.asJsonArray[1].asDouble, it.asJsonArray[0].asDouble
                        )
                    }
                        .toMutableList()
                }
            list2?.forEach {
                gmapUtils.drawLines(googleMap!!, it, true)
            }
        }
    }

    /**
     * An exception while opening the point picker is shown as a dialog, with a fallback text when
     * it has no message.
     */
    override fun setUpClicks() {
        binding.btnStartqr.setOnClickListener {
            try {
                handleButton(true)
            } catch (e: Exception) {
                showSimpleDialog(e.message ?: "Plz check input")
            }
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * The cast fails if the child fragment with id google_map is not a SupportMapFragment. The map
     * arrives asynchronously, and lines are drawn only once it is stored.
     */
    private fun initGmap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap2 ->
            googleMap = googleMap2
            showLines()
        }
    }

    private fun checkMapAndDraw() {
        if (googleMap != null) {
            showLines()
        } else {
            initGmap()
        }
    }

    /**
     * The isStart argument does not affect what happens; each tap shows a new picker on the child
     * fragment manager.
     */
    private fun handleButton(isStart: Boolean) {
        ManuallyTakeGeoLocationFromMap().show(childFragmentManager, "")
    }

    /**
     * Only fixes reported with accuracy under 5 metres are stored; less accurate updates are
     * dropped without ending the loading state.
     */
    private fun startMLocationUpdate() {
        startLocationUpdate {
            if (it.accuracy < 5) {
                saveLocationInSp(it)
                stopLoading()
            }
        }
    }

    private fun endLocationUpdate() {
        stopLocationUpdate()
    }

    /**
     * Entries are strings shaped "lat,lng,serverDateTime", for example "28.6,77.1,<now>". The
     * stored set is copied into a new HashSet before adding, because a set returned by
     * getStringSet must not be modified in place. Identical strings collapse into one entry.
     */
    private fun saveLocationInSp(location: Location) {
        val locSet = sp.getStringSet("streetLocation", null)
        val currentLoc = "${
            location.latitude.toString()
        },${
            location.longitude.toString()
        },${DateTimeUtil.getCurrentDateTimeInServerFormat()}"
        val set2 = if (locSet != null) {
            HashSet(locSet)
        } else {
            HashSet<String>()
        }
        set2.add(currentLoc)
        sp.edit().putStringSet("streetLocation", set2).apply()
    }

    private fun getLocationSet(): Set<String>? {
        return sp.getStringSet("streetLocation", null)
    }

    /**
     * Empty arrays are ignored, so earlier points and the visible Submit button stay as they were.
     */
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            streetMasterViewModel.manuallMapArray.observe(viewLifecycleOwner) {
                if (it.size() > 0) {
                    pointJsonArray = it
                    binding.btnSubmit.visibility = View.VISIBLE
                    checkMapAndDraw()
                }
            }
        }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.saveSd.collect {
                if (it is BaseResponse.SuccessWithCode) {
                    stopLoading()
                    // Form and stored data are reset only on status 200. Other codes show a
                    // message.
                    if ((it.data as Response).statusCode == 200L) {
                        resetSpData()
                        resetUI()
                        showSuccessDialog("Street Added Successfully", 4, false) { d, _ ->
                            d?.dismiss()
                            findNavController().navigate(R.id.nav_home)
                        }
                    } else {
                        showSimpleDialog("Street could not be saved")
                    }
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.geoLocation.collect {
                if (it is BaseResponse.SuccessWithCode) {
                    stopLoading()
                    // Unchecked cast: a success payload for either code is assumed to be a list of
                    // Payment.
                    val list = it.data as MutableList<Payment>
                    // code 3 carries zones, code 5 carries wards
                    when (it.code) {
                        5 ->
                            newAssessAddressHelper.setKycWardSpinnerData(
                                requireContext(),
                                ulbId,
                                binding.ward.spValue,
                                "--Select Ward--", list,
                                object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                    // Selecting a ward triggers nothing further.
                                    override fun onSelect() {

                                    }
                                })

                        3 ->
                            newAssessAddressHelper.setGeoSpinnerData(
                                requireContext(),
                                binding.zone.spValue,
                                "--Select Zone--",
                                list,
                                object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                    // Each zone selection requests the wards of the chosen zone's
                                    // custom id; the reply comes back through this same flow as
                                    // code 5.
                                    override fun onSelect() {
                                        streetMasterViewModel.callWardApi(
                                            binding.zone.spValue.selectedItemCustomId
                                        )
                                    }
                                })
                    }
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }
    }

    /**
     * Builds
     * {"roadTypeId":"1","name":…,"desc":…,"address":{"zoneCode":…,"wardCode":…},"locations":[…]}.
     * Any exception raised while reading fields stops the request and its message is shown in a
     * dialog.
     */
    fun submit() {
        try {
            val rootObject = JsonObject()
            rootObject.addProperty("roadTypeId", "1")
            rootObject.addProperty(
                "name", binding.layName.edValue.isInputValidWithThrows().text.toString()
            )
            rootObject.addProperty(
                "desc", binding.layDesc.edValue.isInputValidWithThrows().text.toString()
            )
            val address = JsonObject()
            // When the spinner is visible its selected custom id is sent; otherwise the typed
            // value from the matching text field is used. resetUI shows the spinners and hides the
            // text fields.
            if (binding.zone.root.isVisible){
                address.addProperty(
                    "zoneCode", binding.zone.spValue.isZeroIndex().selectedItemCustomId
                )
            }else{
                address.addProperty(
                    "zoneCode", binding.tvZone.edValue.text.toString()
                )
            }
            if (binding.ward.root.isVisible){
                address.addProperty(
                    "wardCode", binding.ward.spValue.isZeroIndex().selectedItemCustomId
                )
            }else{
                address.addProperty(
                    "wardCode", binding.tvWard.edValue.text.toString()
                )
            }

            rootObject.add("address", address)
            // A local copy lets the compiler smart-cast the mutable property for the null and size
            // checks below.
            val pointJsonArray =
                pointJsonArray
            if (pointJsonArray != null) {
                if (pointJsonArray.size() > 0) {
                    rootObject.add("locations", pointJsonArray)
                } else {
                    showToast("No geo cordinates found please add street again")
                    return
                }
            } else {
                showToast("No geo cordinates found please add street again")
                return
            }
            // Nothing is returned here; the result reaches the saveSd collector in addObservers.
            streetMasterViewModel.onePathPostApi("streetmaster", rootObject)
        } catch (e: Exception) {
            e.printStackTrace()
            showSimpleDialog(e.message ?: "Check all field")
        }
    }

    /**
     * Fields map onto SimpleModel as follows: name to name, description to id, zone id to title,
     * ward id to uniqueId, stored as JSON under "streetGeoData".
     */
    private fun saveOtherData() {
        val simpleModel = SimpleModel(
            name = binding.layName.edValue.text.toString(),
            id = binding.layDesc.edValue.text.toString(),
            title = binding.zone.spValue.selectedItemCustomId,
            uniqueId = binding.ward.spValue.selectedItemCustomId
        )
        MyJsonUtil.getStrFromPojo(simpleModel).let { sp.edit().putString("streetGeoData", it).apply() }
    }

    /**
     * Returns an empty string when nothing is stored, otherwise a SimpleModel, so a caller must
     * check the type before use.
     */
    private fun getOtherData(): Any {
       val str= sp.getString("streetGeoData", "")
        if (str.isNullOrEmpty())return ""
         return   MyJsonUtil.getPojoFromStr(SimpleModel::class.java, str) as SimpleModel
    }

    /**
     * Putting null for the string set removes the "streetLocation" key; "streetGeoData" is
     * overwritten with an empty string, which getOtherData treats as nothing stored.
     */
    internal fun resetSpData() {
        sp.edit().putString("streetGeoData", "").putStringSet("streetLocation", null)
            .apply()
    }

    /**
     * Besides clearing the form, this writes the start/end trip flags to shared preferences and
     * restores the spinners in place of the text fields.
     */
    internal fun resetUI() {
        binding.layName.setValueText("")
        binding.layDesc.setValueText("")
        SharePrefranceHelper.setStringValue(requireContext(), "startTripBtn", "1")
        SharePrefranceHelper.setStringValue(requireContext(), "endTripBtn", "0")
        binding.btnSubmit.visibility = View.INVISIBLE
        binding.ward.root.visibility = View.VISIBLE
        binding.zone.root.visibility = View.VISIBLE
        binding.tvWard.root.visibility = View.GONE
        binding.tvZone.root.visibility = View.GONE
    }

}
