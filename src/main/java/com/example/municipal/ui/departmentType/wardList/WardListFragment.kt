/*
 * Shows wards from the local ward DAO, optionally limited to one zone and filtered to either
 * working or not-working wards. onInitialized reads the arguments, builds the adapter, loads and
 * filters the wards, then passes them to the adapter. Row buttons go through controlClick, which
 * navigates with a ward-number bundle or opens a route map with entry and exit coordinates. The
 * showNotWorkingWards flag is read by both the filter and the row binder, so it must be set before
 * adaptorSetup runs.
 */
package com.example.municipal.ui.departmentType.wardList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.WardListDepartBinding
import com.example.municipal.model.Ward
import com.google.android.gms.maps.model.LatLng
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WardListFragment :
    Hilt_WardListFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    lateinit var adapter: SimpleAdapter<Ward>

    @Inject
    lateinit var wardDao: WardDao
    /**
     * Assigned only when the "zoneNo" key is present, so any read must first check isInitialized,
     * as the loading step does.
     */
    lateinit var zoneNo: String
    private var isActiveFrag: Boolean = true
    var list: List<Ward> = ArrayList()
    /**
     * Filled from the argument key "showNotWorkingWords", spelled that way.
     */
    private var showNotWorkingWards: Boolean = false

    override fun onInitialized() {
        if (arguments != null) {
            // A bundle without "active" gives false here, replacing the default of true.
            isActiveFrag = requireArguments().getBoolean("active")
            if (requireArguments().containsKey("zoneNo")) {
                zoneNo = requireArguments().getString("zoneNo", "")
            }
            if (requireArguments().containsKey("showNotWorkingWords")) {
                showNotWorkingWards = requireArguments().getBoolean("showNotWorkingWords", false)
            }
        }
        binding.fab.visibility = View.GONE
        adaptorSetup()

        // 1️⃣ Load all wards (or by zone if applicable)
        list = if (::zoneNo.isInitialized && zoneNo.isNotEmpty()) {
            // A null result from getByZoneNo throws NullPointerException at this point.
            wardDao.getByZoneNo(zoneNo)!!
        } else {
            wardDao.getAll()
        }

        // 2️⃣ Filter based on showNotWorkingWards
        val filteredList =
            if (showNotWorkingWards) {
                // Only exact matches are kept, so a ward whose WORK_NOT_WORK is neither "WORK" nor
                // "NOT WORK" (for example "Work") appears in neither list.
                list.filter { it.WORK_NOT_WORK.equals("NOT WORK") }   // not working wards
            } else {
                list.filter { it.WORK_NOT_WORK.equals("WORK") }       // working wards
            }

        // 3️⃣ Update RecyclerView
        updateAdaptor(filteredList)
    }

    override fun setUpClicks() {
    }

    private fun adaptorSetup() {
        adapter = SimpleAdapter.with<Ward, WardListDepartBinding>(R.layout.ward_list_depart)
        { position, item, coinBinding: WardListDepartBinding ->
            coinBinding.myData = item

            // ⭐ Hide buttons when showNotWorkingWords == true
            if (showNotWorkingWards) {
                // The binder only hides these buttons and never shows them again, so it relies on
                // the flag staying fixed for this fragment.
                coinBinding.btnMap.visibility = View.GONE
                coinBinding.btnHelper.visibility = View.GONE
                coinBinding.btnVehicles.visibility = View.GONE
                coinBinding.btnInspection.visibility = View.GONE
            }
        }
        // A click on any of these four ids calls controlClick with that row's Ward.
        adapter.setClickableViews(
            { v, model, pos -> controlClick(v, model) },
            R.id.btn_vehicles,
            R.id.btn_helper,
            R.id.btn_map,
            R.id.btn_inspection
        )
        binding.rcv.adapter = adapter
    }



    private fun controlClick(v: View, model: Ward) {
        if (v.id == R.id.btn_vehicles) {
            findNavController().navigate(R.id.vehicleListFragment4, makeBundle(model.WARD_NO))
        } else if (v.id == R.id.btn_helper) {
            findNavController().navigate(R.id.helperListFragment, makeBundle(model.WARD_NO))
        } else if (v.id == R.id.btn_inspection) {
            findNavController().navigate(R.id.workInspectionListDepart, makeBundle(model.WARD_NO))
        } else if (v.id == R.id.btn_map) {
          openmap(model)

        }

    }

    private fun openmap(model: Ward) {
        val bundle = Bundle()

        // Missing coordinates fall back to 0.0, so a ward with no entry point sends LatLng(0.0,
        // 0.0).
        bundle.putParcelable("location1", LatLng(model.Entry_Point_Lat ?: 0.0, model.Entry_Point_Long ?: 0.0) )
        bundle.putParcelable("location2", LatLng(model.Exit_Point_Lat ?: 0.0, model.Exit_Point_Long ?: 0.0))

        findNavController().navigate(R.id.viewRouteOnMapFragment, bundle)
    }

    /**
     * A null wardNo is stored as a null string under "wardNo".
     */
    private fun makeBundle(wardNo: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("wardNo", wardNo)
        return bundle
    }

    private fun updateAdaptor(mlist: List<Ward>) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Arguments set here are read later in onInitialized.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = WardListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
