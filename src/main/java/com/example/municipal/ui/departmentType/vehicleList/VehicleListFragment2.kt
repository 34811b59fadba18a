/*
 * Shows a list of ward vehicles that can be switched between a working and a not-working view,
 * optionally narrowed by a ward number and a vehicle type taken from the fragment arguments.
 * onInitialized reads those arguments, builds the adapter, loads the working list and labels the
 * two toggle buttons. Each load picks a WardVehicleDao query, then updateAdaptor converts the rows
 * to Ward objects, may append rows from WardDao, and replaces the adapter contents. The isWorking
 * flag is shared between the toggle handlers and the row binder, which uses it to decide which row
 * sections are visible.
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
import com.example.municipal.databinding.VehicleListDepartBinding
import com.example.municipal.model.Ward
import com.example.municipal.model.WardVehicle
import com.google.android.gms.maps.model.LatLng
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VehicleListFragment2 :Hilt_VehicleListFragment2<FragmentDepartVehicleListBinding>(R.layout.fragment_depart_vehicle_list) {
    /**
     * Set from the "active" argument when arguments exist, otherwise it stays true.
     */
    private var isActiveFrag = true
    @Inject
    lateinit var wardDao: WardDao
    @Inject
    lateinit var wardVehicleDao: WardVehicleDao

    /**
     * Both lateinit fields are assigned only when their key is in the arguments, so every use
     * first checks isInitialized.
     */
    lateinit var wardNo: String
    lateinit var vehicleType: String


    companion object {
        /**
         * The bundle becomes the fragment arguments, and onInitialized reads the "active",
         * "wardNo" and "VEHICLE_TYPE" keys from it.
         */
        fun getInstance(bundle: Bundle): Fragment {
               val fragment = VehicleListFragment2()
                    fragment.arguments = bundle

            return fragment
        }
    }

    override fun onInitialized() {
        if (arguments != null) {
            // getBoolean returns false when the "active" key is absent.
            isActiveFrag = requireArguments().getBoolean("active")
            if (requireArguments().containsKey("wardNo")){
                wardNo = requireArguments().getString("wardNo", "")
            }
            if (requireArguments().containsKey("VEHICLE_TYPE")){
                vehicleType = requireArguments().getString("VEHICLE_TYPE", "")
            }
        }
    // The adapter must be created before setWorking, because updateAdaptor calls adapter.clear and
    // an unassigned lateinit adapter would throw.
    adaptorSetup()
        setWorking()
        setCount()
        // When a ward number was passed, both toggle buttons are hidden, so the list stays on the
        // working view loaded above.
        if(::wardNo.isInitialized){
            binding.btnWorking.visibility = View.GONE
            binding.btnNotworking.visibility = View.GONE
        }

    }

    /**
     * The row binder reads this flag when each row is bound, so it is set before a list reload.
     */
    private var isWorking= true

    /**
     * The counts are fixed strings chosen by vehicleType; for example "tricycle" gives "Working
     * (10)", and any other type keeps 60 and 41.
     */
    private fun setCount() {
        var total= "60"
        var green = "41"

        if (::vehicleType.isInitialized) {
            when(vehicleType){
                "treePruning", "toiletCleaning" ->{
                    total = "2"
                    green = "0"
                }
                "tricycle" ->{
                    total = "10"
                    green = "35"
                }
            }
        }
        binding.btnWorking.text = "Working ($total)"
        binding.btnNotworking.text = "Not Working ($green)"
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



    private var addTipper = false
    /**
     * The query depends on which of wardNo and vehicleType are non-empty, and when both are set
     * only the type and the status are passed. addTipper becomes true only for a ward without a
     * type, which makes updateAdaptor append WardDao rows.
     */
    private fun setWorking() {
        addTipper = false
        val list =
            if (::wardNo.isInitialized && wardNo.isNotEmpty()){
                if (::vehicleType.isInitialized && vehicleType.isNotEmpty()) {
                    wardVehicleDao.getByVehicleType(vehicleType, "WORK")
                } else {
                    addTipper = true
                    wardVehicleDao.getByWardNStatus("WORK", wardNo)
                }
            }else{
                if (::vehicleType.isInitialized && vehicleType.isNotEmpty()) {
                    wardVehicleDao.getByVehicleType(vehicleType, "WORK")
                } else {
                    wardVehicleDao.getByStatus("WORK")
                }
            }

        updateAdaptor(list)
    }

    private fun setNonWorkingVehicle() {
        // Reset here so that a flag left by an earlier working load does not make updateAdaptor
        // append ward rows.
        addTipper = false
        val list =
            if (::wardNo.isInitialized && wardNo.isNotEmpty()){
                if (::vehicleType.isInitialized && vehicleType.isNotEmpty()) {
                    wardVehicleDao.getByVehicleType(vehicleType, "NOT WORK")
                } else {
                    wardVehicleDao.getByWardNStatus("WORK", wardNo)
                }
            }else{
                if (::vehicleType.isInitialized && vehicleType.isNotEmpty()) {
                    wardVehicleDao.getByVehicleType(vehicleType, "NOT WORK")
                } else {
                    wardVehicleDao.getByStatus("NOT WORK")
                }
            }
        updateAdaptor(list)
    }

    /**
     * Copies the ward number, vehicle number, zone and ward name into a new Ward; the !! throws
     * NullPointerException for a row whose WARD_NO is null.
     */
    private fun convertClass(list: List<WardVehicle>): MutableList<Ward> {
        val li = mutableListOf<Ward>()
        for (model in list){
            val ward = Ward(model.WARD_NO!!)
            ward.Vehicle_No = model.Vehicle_No
            ward.ZONE = model.ZONE
            ward.WARD_NAME = model.WARD_NAME
            li.add(ward)
        }
        return li
    }


    lateinit var adapter: SimpleAdapter<Ward>
    private fun adaptorSetup() {
        val layout = R.layout.vehicle_list_depart
        // Because notifyDataSetChanged rebinds every row after a toggle, each visible row picks up
        // the current isWorking value.
        adapter = SimpleAdapter.with(layout) { position, model, b: VehicleListDepartBinding ->
            if (isWorking){
                b.laySupervisor.visibility = View.VISIBLE
                b.layBtn2.visibility = View.VISIBLE
            }else{
                b.laySupervisor.visibility = View.GONE
                b.layBtn2.visibility = View.GONE

            }
            b.myData = model
        }
        // Taps on these three view ids inside a row go to controlClick with that row's model, and
        // the position is ignored.
        adapter.setClickableViews(
            { view: View, model: Ward, _: Int ->
                controlClick(view, model)
            },
            R.id.btn_track,
            R.id.iv_edit,
            R.id.iv_delete,
        )
        binding.rcv.adapter = adapter
    }

    private fun controlClick(view: View, model: Ward) {
        if (view.id == R.id.btn_track) {
            openInfo(model)
        } else if (view.id == R.id.iv_edit) {

        } else if (view.id == R.id.iv_delete) {
            showDialog(
                "Do you want to delete this rate master?",
                0,
                true
            ) { _, _ ->

            }
        }
    }



    private fun openInfo(model: Ward) {
        val args = Bundle()
        args.putParcelable(
            "location1",
            LatLng(model.Entry_Point_Lat?:0.0, model.Entry_Point_Long?:0.0)
        )
        findNavController().navigate(R.id.viewRouteOnMapFragment, args)
    }

    private fun updateAdaptor(mlist: List<WardVehicle>) {
        val list = convertClass(mlist)
            // wardNo is safe to read here because addTipper is true only when wardNo is
            // initialized and non-empty.
            if (addTipper){
                if (isWorking){
                    list.addAll( wardDao.getByWardNoAndStatus(wardNo, "WORK"))
                }else{
                    list.addAll(wardDao.getByWardNoAndStatus(wardNo, "NOT WORK"))
                }
            }
        // Clearing before addAll replaces the whole list instead of adding to it.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
