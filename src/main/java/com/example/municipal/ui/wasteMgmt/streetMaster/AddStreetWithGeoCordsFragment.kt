/*
 * Records a street by walking it with GPS and then posts it. Start, which needs a zone and ward
 * chosen first, writes trip flags to preferences, saves a snapshot of the form and begins location
 * updates. Each accurate fix is added to a string set in preferences and redrawn as a time-ordered
 * polyline with start and end markers. End stops the updates and shows Submit, which builds a JSON
 * body from the form, any manually drawn points and the recorded path, and hands it to the view
 * model. loadLastStateUI rebuilds the screen from the preference flags whenever the fragment
 * starts or a button changes state, and a status 200 reply clears the stored trip.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.location.Location
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.isInputValidWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.common.ViewUtil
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
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddStreetWithGeoCordsFragment :
    Hilt_AddStreetWithGeoCordsFragment<FragmentAddStreetWithGeoCordBinding>(R.layout.fragment_add_street_with_geo_cord) {
    internal val streetMasterViewModel: StreetMasterViewModel by viewModels()
    private val geoApiFyUtils: GeoApiFyUtils by lazy { GeoApiFyUtils() }
    private val gmapUtils: GmapUtils by lazy { GmapUtils() }
    /**
     * Set only inside the getMapAsync callback, so code that may run before the map is ready
     * (updateLocOnMap) has to check isInitialized.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Makes the camera zoom in on the latest point once per fragment instance, so later fixes
     * redraw the path without moving the camera again.
     */
    private var isZoomSet: Boolean = false
    private var markerIcon: Int = 0
    /**
     * Points whose "coordinates" arrays are ordered [longitude, latitude]. They come from the
     * "points" argument or from manuallMapArray, and submit sends them unchanged as "locations".
     */
    private var pointJsonArray: JsonArray? = null
    internal val newAssessAddressHelper: NewAssessAddressHelper = NewAssessAddressHelper()

    /**
     * loadLastStateUI can restart location updates before the map exists; updateLocOnMap skips
     * drawing until googleMap is set.
     */
    override fun onInitialized() {
        loadLastStateUI()
        initGmap()
        checkArguLines()
    }

    private fun checkArguLines() {
        // Parses only when arguments exist and contain "points"; a value that is not a JSON array
        // makes asJsonArray throw here.
        if (!(arguments == null || requireArguments().containsKey("points").not())) {
            pointJsonArray =
                JsonParser.parseString(requireArguments().getString("points")).asJsonArray
        }


    }

    private fun showLines() {
        if (pointJsonArray != null) {
            val list: MutableList<LatLng> = mutableListOf()
            // Index 1 is latitude and index 0 is longitude, so [85.3, 27.7] becomes LatLng(27.7,
            // 85.3).
            for (i in pointJsonArray!!) {
                list.add(
                    LatLng(
                        i.asJsonObject.get("coordinates").asJsonArray.get(1).asDouble,
                        i.asJsonObject.get("coordinates").asJsonArray.get(0).asDouble
                    )
                )
            }
            gmapUtils.drawLines(googleMap, list)
        }
    }

    override fun setUpClicks() {

        binding.btnStartqr.setOnClickListener {
            // Position 0 is the placeholder entry ("--Select Zone--" / "--Select Ward--") that the
            // spinner helpers add, so a real choice is required in both spinners.
            if (binding.zone.spValue.selectedItemPosition != 0 && binding.ward.spValue.selectedItemPosition != 0) {
                // true starts the trip, despite the parameter being named blnStop.
                handleButton(true)
            } else {
                showToast("Select zone and ward first")
            }

        }
        binding.btnEndqr.setOnClickListener {
            handleButton(false)
            Log.d("ENDLC", "")
        }
        binding.btnReset.setOnClickListener {
            // Navigates away without clearing the stored trip or flags. The screen's drawn points
            // come back through manuallMapArray.
            findNavController().navigate(R.id.manuallyTakeGeoLocationFromMap)


        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    //get gmap global
    private fun initGmap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        mapFragment.getMapAsync { gMap ->
            googleMap = gMap
            showLines()
        }
    }

    /**
     * Each entry is "lat,lng,timestamp"; the points are taken in time order (as walked). The first
     * and last get the green and red markers.
     */
    private fun updateLocOnMap(hashSet: HashSet<String>) {

        if (!this::googleMap.isInitialized) {
            return
        }

        // The set has no order, so entries are sorted by their third field, the timestamp, before
        // the first and last points are chosen.
        val list1 = hashSet.sortedBy { it.split(",")[2] }
        // Removes everything drawn before, including the polyline from showLines, so only the
        // recorded path is left.
        googleMap.clear()
        // With a single fix only the green start marker is shown. With two or more, the first gets
        // a green marker and the last a red one, and a line joins them all in sorted order.
        if (list1.size == 1) {
            val first = list1.first().split(",")
            val cord = LatLng(first[0].toDouble(), first[1].toDouble())
            gmapUtils.addGreenMarker(googleMap, cord)
        } else if (list1.size > 1) {
            val list2 = list1.first().split(",")
            val firstCord = LatLng(list2[0].toDouble(), list2[1].toDouble())
            gmapUtils.addGreenMarker(googleMap, firstCord)
            val list3 = list1[list1.size - 1].split(",")
            val cord = LatLng(list3[0].toDouble(), list3[1].toDouble())
            gmapUtils.addRedMarker(googleMap, cord)

            if (!isZoomSet) {
                gmapUtils.setZoom(googleMap, cord, 20f)
                isZoomSet = true
            }


            val newList: MutableList<LatLng> = mutableListOf()
            for (i in list1) {
                val list = i.split(",")
                val lt = list[0].toDouble()
                val lng = list[1].toDouble()
                newList.add(LatLng(lt, lng))
            }

            gmapUtils.drawLines(googleMap, newList, false)


        }


    }


    private fun loadLastStateUI() {
        // A missing "startTripBtn" counts as "1", so on first use the start button shows and the
        // zone list is requested.
        if (sp.getString("startTripBtn", "1") == "1") {
            //StartKey
            binding.btnStartqr.visibility = View.VISIBLE
            streetMasterViewModel.callZoneApi("2")
        } else {
            binding.btnStartqr.visibility = View.INVISIBLE
        }

        // "endTripBtn" == "1" means a trip is in progress. The saved form is restored and updates
        // resume; otherwise updates are stopped.
        if (SharePrefranceHelper.getStringValue(
                requireContext(),
                "endTripBtn"
            ) == "1"
        ) {
            //StopKey
            binding.btnEndqr.visibility = View.VISIBLE
            blinkAnimation(true)
            setLastSavedData()
            startMLocationUpdate()
        } else {
            stopLocationUpdate()
            binding.btnEndqr.visibility = View.INVISIBLE
            blinkAnimation(false)
        }


    }

    private fun setLastSavedData() {
        val otherData = getOtherData()
        // getOtherData returns "" when nothing is saved, so this check is false before the first
        // Start.
        if (otherData is SimpleModel) {
            binding.layName.setValueText(otherData.name)
            binding.layDesc.setValueText(otherData.id)

            // The saved zone and ward cannot be put back into the spinners, so read-only text
            // fields show them. submit reads those fields whenever the spinners are hidden.
            binding.ward.root.visibility = View.GONE
            binding.zone.root.visibility = View.GONE
            binding.tvWard.root.visibility = View.VISIBLE
            binding.tvZone.root.visibility = View.VISIBLE
            binding.tvZone.setValueText(otherData.title)
            binding.tvWard.setValueText(otherData.uniqueId)
        }

    }

    private fun blinkAnimation(start: Boolean) {
        if (start) {
            val blinkAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
            binding.blinkTv.text = "Your trip is running"
            binding.blinkTv.startAnimation(blinkAnimation)
            binding.blinkTv.visibility = View.VISIBLE
        } else {
            // After a trip ends, the notice stays visible while "streetLocation" still holds
            // points, and is hidden only once resetSpData has removed them.
            if (locationSet == null) {
                binding.blinkTv.clearAnimation()
                binding.blinkTv.visibility = View.INVISIBLE
            } else {
                binding.blinkTv.text = "U have unsaved Trip Please hit submit"
                binding.blinkTv.visibility = View.VISIBLE
            }

        }
    }

    private fun handleButton(blnStop: Boolean) {
        if (blnStop) {
            // The loading state lasts until the first fix that passes the accuracy check in
            // startMLocationUpdate.
            showLoading()
            startMLocationUpdate()

            //stopkey
            SharePrefranceHelper.setStringValue(requireContext(), "endTripBtn", "1")

            //startKey
            SharePrefranceHelper.setStringValue(requireContext(), "startTripBtn", "0")
            // Snapshots the form after the flags are flipped, so the loadLastStateUI call below
            // finds both the "1" end flag and the saved data and switches zone and ward to text.
            saveOtherData()
        } else {
            // "startTripBtn" stays "0", so Start remains hidden after End until resetUI sets it
            // back after a successful save.
            binding.btnSubmit.visibility = View.VISIBLE

            binding.btnEndqr.visibility = View.GONE
            endLocationUpdate()

            SharePrefranceHelper.setStringValue(requireContext(), "endTripBtn", "0")
        }
        loadLastStateUI()

    }

    private fun startMLocationUpdate() {
        startLocationUpdate(
            onNewLocation = {
                if (it.accuracy < 5f) {
                    saveLocationInSp(it)
                    stopLoading()
                }
            }
        )
    }

    private fun endLocationUpdate() {
        stopLocationUpdate()
    }


    /**
     * Each point is stored as "lat,lng,timestamp"; two identical strings collapse into one entry
     * of the set.
     */
    private fun saveLocationInSp(it: Location) {
        val locationSet = locationSet
        val cordStr =
            "${it.latitude},${it.longitude},${DateTimeUtil.getCurrentDateTimeInServerFormat()}"
        // Copies the set before adding, because Android requires that the set returned by
        // getStringSet is not modified.
        val newSet = if (locationSet != null) HashSet(locationSet) else HashSet<String>()
        newSet.add(cordStr)
        sp.edit().putStringSet("streetLocation", newSet).apply()
        updateLocOnMap(newSet)
    }

    /**
     * Re-read from preferences on every access. It is null before the first accurate fix and after
     * resetSpData.
     */
    private val locationSet: MutableSet<String>?
        get() = sp.getStringSet("streetLocation", null)

    override fun addObservers() {

        super.addObservers()
        // A path drawn on the manual map replaces any points from the arguments and makes Submit
        // available without a recorded trip.
        streetMasterViewModel.manuallMapArray.observe(viewLifecycleOwner) {
            pointJsonArray = it
            binding.btnSubmit.visibility = View.VISIBLE
        }


        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.streetType.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // An empty street-type list puts the empty-state text into the root
                        // layout.
                        if ((it.data as MutableList<SimpleModel>).isEmpty()) {
                            ViewUtil.setEmptyTextView(binding.root as ViewGroup)
                        }
                    }

                    else -> handlerLoadingAndError(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.saveSd.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val response = it.data as Response
                        // Preferences and UI are reset only on status 200. Any other status
                        // shows a message and leaves the trip data in place.
                        if (response.statusCode == 200L) {
                            // resetSpData must run before resetUI: resetUI ends in
                            // loadLastStateUI, whose blinkAnimation must see a null locationSet to
                            // hide the unsaved-trip notice.
                            resetSpData()
                            resetUI()
                            showSuccessDialog("Street Added Successfully", 4, false) { de, _ ->
                                de?.dismiss()
                                findNavController().navigate(R.id.nav_home)
                            }
                        } else {
                            showSimpleDialog("Street could not be saved")
                        }
                    }

                    else -> handlerLoadingAndError(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            streetMasterViewModel.geoLocation.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        val data = it.data as MutableList<Payment>
                        val code = it.code
                        // The code tells the two lists apart. For 3, the zone spinner is filled
                        // and choosing a zone requests its wards. For 5, the ward spinner is
                        // filled and a selection triggers nothing further.
                        when (code) {
                            3 -> {
                                newAssessAddressHelper.setGeoSpinnerData(
                                    requireContext(),
                                    binding.zone.spValue as Spinner,
                                    "--Select Zone--",
                                    data,
                                    object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                        override fun onSelect() {
                                            streetMasterViewModel.callWardApi(
                                                binding.zone.spValue.selectedItemCustomId
                                            )
                                        }
                                    }
                                )
                            }

                            5 -> {
                                newAssessAddressHelper.setKycWardSpinnerData(
                                    requireContext(),
                                    ulbId,
                                    binding.ward.spValue as Spinner,
                                    "--Select Ward--",
                                    data,
                                    object : NewAssessAddressHelper.OnValidSpinnerSelect {
                                        override fun onSelect() {
                                        }
                                    }
                                )
                            }
                        }

                    }

                    else -> handlerLoadingAndError(it)
                }
            }
        }


    }

    /**
     * Each validator may throw. Any exception stops the request before it is posted and shows its
     * message, or "Check all field" when the message is null.
     */
    fun submit() {
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("roadTypeId", "1")
            jsonObject.addProperty(
                "name",
                binding.layName.edValue.isInputValidWithThrows().text.toString()
            )
            jsonObject.addProperty(
                "desc",
                binding.layDesc.edValue.isInputValidWithThrows().text.toString()
            )
            val address = JsonObject()
            // A visible spinner means no trip snapshot was restored, so the code comes from the
            // spinner; otherwise it comes from the text field filled by setLastSavedData.
            if (binding.zone.root.visibility == View.VISIBLE)
                address.addProperty("zoneCode", binding.zone.spValue.isZeroIndex().selectedItemCustomId)
            else
                address.addProperty("zoneCode", binding.tvZone.edValue.text.toString())
            if (binding.ward.root.visibility == View.VISIBLE)
                address.addProperty("wardCode", binding.ward.spValue.isZeroIndex().selectedItemCustomId)
            else
                address.addProperty("wardCode", binding.tvWard.edValue.text.toString())
            jsonObject.add("address", address)
            // lines drawn on the map (Reset) come back through manuallMapArray
            pointJsonArray?.let { jsonObject.add("locations", it) }

            val locationSet = locationSet
            if (locationSet != null) {
                val location = JsonObject()
                location.addProperty("type", "linestring")
                val coordinates = JsonArray()
                // Entries are put into time order and swapped to [longitude, latitude] as floats,
                // so "27.7,85.3,ts" becomes [85.3, 27.7].
                for (i in locationSet.sortedBy { it.split(",")[2] }) {
                    val jsonArray = JsonArray()
                    val list = i.split(",")
                    val double1 = list[0]
                    val double2 = list[1]
                    jsonArray.add(double2.toFloat())
                    jsonArray.add(double1.toFloat())
                    coordinates.add(jsonArray)
                }
                location.add("coordinates", coordinates)
                jsonObject.add("location", location)
                // Both branches post to the same path; "location" is added only when fixes were
                // recorded.
                streetMasterViewModel.onePathPostApi("streetmaster", jsonObject)
            } else {
                streetMasterViewModel.onePathPostApi("streetmaster", jsonObject)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            showSimpleDialog(ex.message ?: "Check all field")
        }
    }

    /**
     * Stores the form as entered at trip start. The zone and ward custom ids are later shown by
     * setLastSavedData and sent by submit.
     */
    private fun saveOtherData() {
        val simpleModel = SimpleModel(
            binding.layName.edValue.text.toString(),
            binding.layDesc.edValue.text.toString(),
            binding.zone.spValue.selectedItemCustomId,
            binding.ward.spValue.selectedItemCustomId
        )
        val strFromPojo = MyJsonUtil.getStrFromPojo(simpleModel)
        sp.edit().putString("streetGeoData", strFromPojo).apply()
    }

    /**
     * Returns either "" or a SimpleModel, which is why callers test the type with is.
     */
    private fun getOtherData(): Any {
        val data = sp.getString("streetGeoData", "")
        if (data == null || data.isEmpty()) {
            return ""
        } else {
            return MyJsonUtil.getPojoFromStr(SimpleModel::class.java, data) as SimpleModel
        }
    }

    fun resetSpData() {
        // Putting a null set removes the key, so locationSet reads null afterwards.
        sp.edit().putString("streetGeoData", "").putStringSet("streetLocation", null)
            .apply()
    }

    /**
     * Puts the flags back to the idle state (start "1", end "0") and shows the spinners again,
     * then rebuilds the screen through loadLastStateUI.
     */
    fun resetUI() {
        binding.layName.setValueText("")
        binding.layDesc.setValueText("")

        SharePrefranceHelper.setStringValue(
            requireContext(),
            "startTripBtn",
            "1"
        )
        SharePrefranceHelper.setStringValue(
            requireContext(),
            "endTripBtn",
            "0"
        )

        binding.btnSubmit.visibility = View.INVISIBLE

        binding.ward.root.visibility = View.VISIBLE
        binding.zone.root.visibility = View.VISIBLE
        binding.tvWard.root.visibility = View.GONE
        binding.tvZone.root.visibility = View.GONE

        loadLastStateUI()
    }
}
