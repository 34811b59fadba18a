/*
 * Shows the wards from WardDao in a recycler view, limited to one ward number when the arguments
 * carry one, and leaves out wards marked as not working. onInitialized reads the arguments, builds
 * the adapter, then loads and hands the list to updateAdaptor. The adapter must exist before that
 * last step because it is lateinit. A tap on a row's track button opens the route map at that
 * ward's entry point.
 */
package com.example.municipal.ui.departmentType.driverList

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.DriverListDepartBinding
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.model.Ward
import com.google.android.gms.maps.model.LatLng
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverListFragment :
    Hilt_DriverListFragment<DefaultViewModel, FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    override fun addObservers() {
        super.addObservers()
    }

    private var isActiveFrag = true

     lateinit var wardNo:String
     @Inject
     lateinit var wardDao: WardDao


    override fun onInitialized() {
        binding.fab.visibility=View.GONE
        arguments?.let {
            isActiveFrag = it.getBoolean("active")
            if (it.containsKey("wardNo")){
                // The key is optional, so wardNo stays uninitialized when it is absent.
                wardNo=it.getString("wardNo","")
            }
        }
        adaptorSetup()


        // isInitialized guards the lateinit read. An empty number falls back to all wards: "" has
        // length 0, so getAll is used.
        var list =if (this::wardNo.isInitialized && wardNo.length>0)
            wardDao.getByWardNo(wardNo)
        else
            wardDao.getAll()

        // wards marked as not working are left out of the list
        updateAdaptor(list.filter {
            it.WORK_NOT_WORK!="NOT WORK"
        })
    }
     lateinit var adapter: SimpleAdapter<Ward>
    private fun adaptorSetup() {
        adapter = SimpleAdapter.with(
            R.layout.driver_list_depart
        ){ _: Int, model: Ward, binding: DriverListDepartBinding ->
            binding.myData=model
        }
        // Taps on any of the three row views go to controlClick with that row's Ward.
        adapter.setClickableViews(
            { v, d, _ ->
                controlClick(v, d)
            }, R.id.btn_track, R.id.iv_edit, R.id.iv_delete
        )

        binding.rcv.adapter = adapter
    }

    private fun controlClick(v: View, d: Ward) {

        when (v.id) {
           R.id.btn_track ->{
               openInfo(d)
            }
            R.id.iv_edit -> {

            }
            R.id.iv_delete -> {
                showDialog("Do you want to delete this rate master?",
                    0,
                    true,
                    DialogInterface.OnClickListener { _, _ -> })
            }

        }
    }

    private fun openInfo(d: Ward) {
        val bundle = Bundle()
        // A missing latitude or longitude becomes 0.0, so a ward with no entry point opens the map
        // at (0, 0).
        var location1:LatLng= LatLng(d.Entry_Point_Lat ?: 0.0,d.Entry_Point_Long ?: 0.0)
        bundle.putParcelable("location1",location1)
        findNavController().navigate(R.id.viewRouteOnMapFragment,bundle)
    }


    private fun updateAdaptor(mlist: List<Ward>) {
        adapter.addAll(mlist)

        // Redraws every row after the new items are added.
        adapter.notifyDataSetChanged()
    }

    override fun setUpClicks() {

    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, where onInitialized reads "active" and
         * "wardNo".
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = DriverListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
