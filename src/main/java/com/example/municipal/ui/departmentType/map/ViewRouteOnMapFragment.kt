/*
 * Shows one or two locations on a Google map inside a bottom sheet. The caller passes LatLng
 * values under "location1" and "location2" and an optional int under "markerIcon". onInitialized
 * reads these values before it asks for the map. The map callback then places a single marker or
 * draws a shape between both points. The plain map view stays hidden while the layout that holds
 * the embedded SupportMapFragment is shown.
 */
package com.example.municipal.ui.departmentType.map

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.base.BaseBottomsheetDialogFragment
import com.example.municipal.databinding.FragmentUmUseronmapBinding
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.gmapHelper.GmapUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class ViewRouteOnMapFragment :
    BaseBottomsheetDialogFragment<FragmentUmUseronmapBinding>(R.layout.fragment_um_useronmap) {
    /**
     * Scoped to the parent fragment, so this sheet shares that fragment's instance;
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val usesChargeViewModel: UsesChargeViewModel by viewModels({ requireParentFragment() })
    private lateinit var googleMap: GoogleMap
    private val gmapUtils: GmapUtils by lazy { GmapUtils() }
    /**
     * A value of 0 means a default marker; any other value goes to addCustomIconInMarker.
     */
    private var markerIcon = 0
    lateinit var locationArr: Array<LatLng?>

    override fun setUpClicks() {}

    override fun onInitialized() {
        binding.mapView.isVisible = false
        // Must run before initGmap, because the map callback indexes locationArr, which stays
        // uninitialized when no arguments were set.
        retriveArgument()
        initGmap()
        binding.layGmap.isVisible = true


    }


    private fun retriveArgument() {
        arguments?.apply {
            val mloc1: LatLng? = getParcelable("location1")
            val mloc2: LatLng? = getParcelable("location2")
            markerIcon = getInt("markerIcon", 0)
            locationArr = arrayOf(mloc1, mloc2)
        }
    }

    private fun initGmap() {
        (childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMapAsync {
            googleMap = it
            // When only location1 is given, a single marker goes there, and location1 must then be
            // non-null for the !! assertion.
            if (locationArr[1] == null) {
                if (markerIcon == 0)
                    gmapUtils.addMarker(googleMap, locationArr[0]!!)
                else
                    gmapUtils.addCustomIconInMarker(googleMap, locationArr[0]!!, markerIcon)

            } else {
                // With both points present, they go to drawPolygon in that order; if only
                // location2 is set, nothing is drawn.
                if (locationArr[0] != null)
                    gmapUtils.drawPolygon(
                        requireContext(),
                        googleMap,
                        locationArr[0]!!,
                        locationArr[1]!!
                    )
            }

        }

    }

    companion object {
        /**
         * The values travel as arguments, so they are still available to retriveArgument after the
         * sheet is recreated.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = ViewRouteOnMapFragment()
            frag.arguments = bundle
            return frag
        }
    }


}
