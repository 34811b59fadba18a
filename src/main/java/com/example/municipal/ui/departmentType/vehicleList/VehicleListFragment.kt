/*
 * Shows ward vehicle rows in a RecyclerView and switches between a working and a not-working view.
 * On start it reads the "active" flag and an optional "wardNo" from the arguments, builds the
 * adapter, loads working rows and sets the button labels. Working rows come from WardDao;
 * not-working rows come from WardVehicleDao and are converted to Ward. Both views pass through
 * updateAdaptor. The row binder reads isWorking, so each click handler sets that flag before
 * reloading the list.
 */
package com.example.municipal.ui.departmentType.vehicleList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.data.db.dao.WardVehicleDao
import com.example.municipal.databinding.FragmentDepartVehicleListBinding
import com.example.municipal.model.Ward
import com.example.municipal.model.WardVehicle
import com.google.android.gms.maps.model.LatLng
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VehicleListFragment :
    Hilt_VehicleListFragment<FragmentDepartVehicleListBinding>(R.layout.fragment_depart_vehicle_list) {

    lateinit var adapter: SimpleAdapter<Ward>

    /**
     * This stays uninitialized when the argument is absent, so readers check isInitialized first.
     * An empty value also means all wards.
     */
    lateinit var wardNo: String
    private var isActiveFrag = true
    var list: List<Ward> = mutableListOf()
    private var isWorking = true

    override fun onInitialized() {

        if (arguments != null) {
            isActiveFrag = requireArguments().getBoolean("active")
            if (requireArguments().containsKey("wardNo")) {
                wardNo = requireArguments().getString("wardNo", "")
            }
        }
        binding.fab.visibility = View.GONE

        // The adapter is lateinit and is used by updateAdaptor, so adaptorSetup must run before
        // setWorking.
        adaptorSetup()
        setWorking()

        setCount()
    }

    private fun setCount() {

        // The counts are fixed text and are not derived from the loaded lists.
        binding.btnWorking.text = "Working (44)"
        binding.btnNotworking.text = "Not Working (6)"
    }

    override fun setUpClicks() {

        binding.btnWorking.setOnClickListener {
            isWorking = true
            ViewUtil.setBackgroundTintColor(binding.btnNotworking, R.color.color_hint)
            ViewUtil.setBackgroundTintColor(binding.btnWorking, R.color.purple_200)
            setWorking()
        }

        binding.btnNotworking.setOnClickListener {
            isWorking = false
            ViewUtil.setBackgroundTintColor(binding.btnNotworking, R.color.purple_200)
            ViewUtil.setBackgroundTintColor(binding.btnWorking, R.color.color_hint)

            setNonWorkingVehicle()
        }
    }

    private fun setWorking() {
        list = if (this::wardNo.isInitialized && wardNo.isNotEmpty())
            wardDao.getByWardNo(wardNo)
        else wardDao.getAll()

        // Only rows whose status is exactly "NOT WORK" are dropped, so a null or any other value
        // counts as working.
        val mlist =
            list.filter { l -> l.WORK_NOT_WORK != "NOT WORK" }

        updateAdaptor(mlist)
    }

    private fun setNonWorkingVehicle() {

        // As in setWorking, a given ward number narrows the list to that ward.
        val list = wardVehicleDao.getByVehicleType("tipper ", "NOT WORK")
            .filter { !this::wardNo.isInitialized || wardNo.isEmpty() || it.WARD_NO == wardNo }

        updateAdaptor(convertClass(list!!))
    }

    /**
     * Builds one Ward per WardVehicle and copies only the ward number, vehicle number and zone, so
     * other Ward fields keep their defaults. A row with a null WARD_NO throws at the non-null
     * assertion.
     */
    private fun convertClass(list: List<WardVehicle>): List<Ward> {
        val mlist: MutableList<Ward> = mutableListOf()
        list.forEach {
            val ward = Ward(WARD_NO = it.WARD_NO!!)
            ward.Vehicle_No = it.Vehicle_No
            ward.ZONE = it.ZONE
            mlist.add(ward)
        }

        return mlist
    }

    @Inject
    lateinit var wardDao: WardDao

    @Inject
    lateinit var wardVehicleDao: WardVehicleDao

    private fun adaptorSetup() {

        // The binder reads isWorking when each row is bound, so the supervisor and second-button
        // layouts show only in the working view.
        adapter = SimpleAdapter.with<Ward, com.example.municipal.databinding.VehicleListDepartBinding>(R.layout.vehicle_list_depart) { position, model, binding ->


            if (isWorking) {
                binding.laySupervisor.visibility = View.VISIBLE
                binding.layBtn2.visibility = View.VISIBLE
            } else {
                binding.laySupervisor.visibility = View.GONE
                binding.layBtn2.visibility = View.GONE
            }
            binding.myData = model
        }

        // Taps on these three child views are passed to controlClick together with that row's
        // model.
        adapter.setClickableViews(
            { view, model, position -> controlClick(view, model) },
            R.id.btn_track, R.id.iv_edit, R.id.iv_delete
        )

        binding.rcv.adapter = adapter

    }

    private fun controlClick(view: View, model: Ward) {

        when (view.id) {
            R.id.btn_track ->
                openInfo(model)

            R.id.iv_edit -> {

            }

            R.id.iv_delete -> {
                showDialog("Do you want to delete this rate master?",
                    0, true,
                    { _, _ -> }
                )
            }
        }
    }

    private fun openInfo(model: Ward) {
        val bundle = Bundle()

        // Missing coordinates fall back to 0.0, so a row with no entry point opens the map at
        // LatLng(0.0, 0.0).
        val location = LatLng(
            model.Entry_Point_Lat ?: 0.0,
            model.Entry_Point_Long ?: 0.0
        )

        bundle.putParcelable("location1", location)
        findNavController().navigate(R.id.viewRouteOnMapFragment, bundle)
    }

    /**
     * Replaces the whole list and rebinds every row, which also reapplies the visibility chosen
     * from isWorking.
     */
    private fun updateAdaptor(mlist: List<Ward>) {
        adapter.clear()
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The bundle becomes the arguments that onInitialized reads, such as "active" and
         * "wardNo".
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = VehicleListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
