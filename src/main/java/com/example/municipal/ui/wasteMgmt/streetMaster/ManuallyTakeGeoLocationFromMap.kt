/*
 * Lets the user trace street lines by tapping points on a Google map, then hands the traced lines
 * to the shared StreetMasterViewModel. Taps collect into locationList and are drawn as a polyline
 * with red markers. Tapping a marker removes that point. Add Line turns the current points into
 * one JSON object, appends it to mainJsonArray and clears the map for the next line. Submit
 * publishes mainJsonArray to manuallMapArray and dismisses. googleMap is set only once getMapAsync
 * delivers the map, and every method that draws assumes that has happened.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.databinding.FragmentManuallyTakeGeoLocationBinding
import com.example.municipal.util.gmapHelper.GmapUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManuallyTakeGeoLocationFromMap :
    Hilt_ManuallyTakeGeoLocationFromMap<FragmentManuallyTakeGeoLocationBinding>(
        R.layout.fragment_manually_take_geo_location
    ),
    GoogleMap.OnMarkerClickListener {

    private lateinit var googleMap: GoogleMap
    private var markerIcon: Int = 0
    private val streetMasterViewModel: StreetMasterViewModel by viewModels(ownerProducer = {
        // opened by navigation its parent is the NavHostFragment: the screen shown under it owns the lines
        requireParentFragment().childFragmentManager.primaryNavigationFragment ?: requireParentFragment()
    })

    private val gmapUtils: GmapUtils by lazy {
        GmapUtils()
    }

    /**
     * Points of the line being traced, in tap order; emptied whenever the map is reset.
     */
    private val locationList: MutableList<LatLng> = mutableListOf()
    /**
     * Finished lines, one object each; kept across map resets and emptied only by the reset
     * button.
     */
    private val mainJsonArray = JsonArray()
    /**
     * The loading indicator shown here stays up until the map callback calls stopLoading.
     */
    override fun onInitialized() {
        initGmap()
        showLoading()
    }


    private fun initGmap() {
        val fragmentManager: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        fragmentManager.getMapAsync { googleMap1 ->
            stopLoading()
            googleMap = googleMap1
            // With a known location, the camera starts zoomed to level 20 on it; otherwise it
            // keeps the map's default view.
            streetMasterViewModel.currentLocation?.let {
                val position = LatLng(it.latitude, it.longitude)
                gmapUtils.setZoom(googleMap, position, 20f)
            }

            googleMap?.let { it ->

                // The first tap only hides the intro text; later taps add points
                it.setOnMapClickListener {
                    if (binding.tvIntro.visibility == View.VISIBLE)
                        binding.tvIntro.visibility = View.GONE
                    else {
                        locationList.add(it)
                        updateMapUI(it)

                    }
                }

                it.setOnMarkerClickListener(this)
            }

        }
    }

    override fun setUpClicks() {
        binding.btnAddLine.setOnClickListener {

            addNewLine()
        }


        binding.btnReset.setOnClickListener {
            resetMap()
            // Unlike Add Line and the See All toggle, this also discards every saved line.
            mainJsonArray.removeAll { true }

        }
        binding.btnSeeAll.setOnClickListener {
            // A tag of "1" means the current points are shown, so pressing switches to showing all
            // saved lines. Either way, any points not yet added are lost.
            if (it.tag.toString() == "1") {
                it.tag = "0"
                binding.btnSeeAll.text = "Clear"
                seeAllLines()
            } else {
                it.tag = "1"
                binding.btnSeeAll.text = "See All Lines"
                resetMap()
            }
        }

        binding.btnSubmit.setOnClickListener {

            // Submit needs at least one added line; points that were tapped but never added are
            // not sent.
            if (mainJsonArray.size() > 0) {
                Bundle()?.let { bndl ->
                    bndl.putString("points", mainJsonArray.toString())
                    streetMasterViewModel.manuallMapArray.value = mainJsonArray

                    dismiss()
                }

            } else {
                showToast("Add list first")
            }

        }
    }


    private fun addNewLine() {

        if (locationList.size > 0) {
            val jsonobject = JsonObject()
            // For taps at latitude 12.9, longitude 77.6 and latitude 12.91, longitude 77.61, this
            // gives {"type":"linestring","coordinates":[[77.6,12.9],[77.61,12.91]]}.
            jsonobject.addProperty("type", "linestring")

            // Each point is stored as [longitude, latitude]
            val pointArray = JsonArray();
            for (point in locationList) {
                val polyArray = JsonArray();
                polyArray.add(point.longitude);
                polyArray.add(point.latitude);
                pointArray.add(polyArray);
            }
            jsonobject.add("coordinates", pointArray);
            mainJsonArray.add(jsonobject);
            resetMap()
        }

    }

    private fun seeAllLines() {
        locationList.clear()
        googleMap.clear()
        val list: MutableList<MutableList<LatLng>> = mutableListOf()
        for (poly in mainJsonArray) {
            val localList: MutableList<LatLng> = mutableListOf()
            poly.asJsonObject["coordinates"].asJsonArray.forEach {
                // Index 1 is read as latitude and index 0 as longitude, which undoes the
                // [longitude, latitude] order used when saving.
                localList.add(LatLng(it.asJsonArray[1].asDouble, it.asJsonArray[0].asDouble))
            }
            list.add(localList)

        }
        for (poly in list) {
            gmapUtils.drawLines(googleMap, poly, false)
        }
    }


    private fun updateMapUI(latLng: LatLng) {

        // The whole line is redrawn on top of the earlier one without clearing the map, and only
        // the new point gets a marker.
        gmapUtils.drawLines(googleMap, locationList, false)
        gmapUtils.addRedMarker(googleMap, latLng)
    }

    private fun refreshMap() {
        googleMap.clear()
        gmapUtils.drawLines(googleMap, locationList, false)
        locationList.forEach {
            gmapUtils.addRedMarker(googleMap, it)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        showToast("Point Removed")
        removeMarker(marker)
        // Returning true consumes the click, so the map skips its default marker behaviour.
        return true
    }

    private fun removeMarker(marker: Marker) {
        val targetPosition = marker.position
        // LatLng compares by value, so only the first matching point is removed. If a point was
        // tapped twice, the redraw still shows a marker for the copy that remains.
        locationList.remove(targetPosition)
        refreshMap()
    }

    private fun resetMap() {
        googleMap.clear()
        locationList.clear()
    }


}
