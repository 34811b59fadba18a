/*
 * Lists wards from the injected WardDao, either for one zone or all of them, and keeps only those
 * whose WORK_NOT_WORK matches the state picked by the arguments. onInitialized reads the
 * arguments, builds the adapter and only then loads and filters, so adapter exists before
 * updateAdaptor runs. Row buttons go through controlClick: two open vehicle or helper lists for
 * the ward, two open a map at its entry or exit point.
 */
package com.example.municipal.ui.departmentType.qr

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.QrCodeListDepartBinding
import com.example.municipal.model.Ward
import com.google.android.gms.maps.model.LatLng
import com.galnemex.SimpleAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class QRCodeListFragment : Hilt_QRCodeListFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    lateinit var adapter: SimpleAdapter<Ward>
    lateinit var zoneNo: String
    private var isActiveFrag = true
    private var showNotWorkingWards = false
    var list: List<Ward> = ArrayList()

    @Inject
    lateinit var wardDao: WardDao

    override fun onInitialized() {

        // A non-empty zoneNo limits the query to that zone, and showNotWorkingWords switches the
        // filter from "WORK" to "NOT WORK"; a missing key keeps the field's default.
        arguments?.let {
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

        // zoneNo is lateinit and set only when its key exists, so this check avoids reading it
        // unset; an empty string falls back to every ward.
        if (::zoneNo.isInitialized && zoneNo.isNotEmpty()) {
            list = wardDao.getByZoneNo(zoneNo)!!
        } else {
            list = wardDao.getAll()
        }
        // Only wards in the requested working state are shown; the full list is kept
        val filteredList = if (showNotWorkingWards) {
            // equals matches exactly, so a ward whose WORK_NOT_WORK is null or spelled differently
            // appears in neither list.
            list.filter { it.WORK_NOT_WORK.equals("NOT WORK") }
        } else
            list.filter { it.WORK_NOT_WORK.equals("WORK") }

        updateAdaptor(filteredList)

    }

    private fun adaptorSetup() {
        adapter = SimpleAdapter.with(R.layout.qr_code_list_depart) { _, model: Ward, binding: QrCodeListDepartBinding ->
            binding.myData = model
        }

        // Taps on these four ids inside a row reach controlClick with that row's Ward; the
        // position is ignored.
        adapter.setClickableViews(
            { v, m, pos ->
                controlClick(v, m)
            },
            R.id.btn_vehicles, R.id.btn_helper, R.id.btn_entryQR, R.id.btn_exitQR
        )

        binding.rcv.adapter = adapter
    }

    private fun controlClick(view: View, model: Ward) {

        when (view.id) {
            R.id.btn_vehicles -> {
                findNavController().navigate(R.id.vehicleListFragment4, makeBundle(model.WARD_NO))
            }
            R.id.btn_helper -> {
                findNavController().navigate(R.id.helperListFragment, makeBundle(model.WARD_NO))

            }

            R.id.btn_entryQR -> {
                 openmap(model,true)
            }

            R.id.btn_exitQR -> {
                openmap(model,false)
            }
        }

    }

    /**
     * b picks the entry point when true and the exit point otherwise; a null coordinate becomes
     * 0.0, so a ward with no entry point opens at LatLng(0.0, 0.0).
     */
    private fun openmap(model: Ward, b: Boolean) {
        val bundle = Bundle()
        if (b)
            bundle.putParcelable("location1", LatLng(model.Entry_Point_Lat ?: 0.0, model.Entry_Point_Long ?: 0.0))
        else
            bundle.putParcelable("location1", LatLng(model.Exit_Point_Lat ?: 0.0, model.Exit_Point_Long ?: 0.0))

        findNavController().navigate(R.id.viewRouteOnMapFragment, bundle)
    }

    /**
     * Both list screens get the ward number under the key wardNo.
     */
    private fun makeBundle(wardNo: String?): Bundle {
        var bundle = Bundle()
        bundle.putString("wardNo", wardNo)
        return bundle
    }

    private fun updateAdaptor(mlist: List<Ward>?) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun getInstance(bundle: Bundle): Fragment = QRCodeListFragment().apply {
            this.arguments = bundle
        }
    }

    override fun setUpClicks() {
    }

}
