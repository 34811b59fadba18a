/*
 * Shows a vehicle list in a recycler view filled from five fixed in-memory entries, not from a
 * view model or network call. Because the adapter field is lateinit, adaptorSetup must build and
 * attach it before updateAdaptor fills it, which is the order onInitialized uses. Tapping a row's
 * detail view navigates to a map screen and passes the tapped position as an argument.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.VehicleListBinding
import com.example.municipal.model.SimpleModel
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleListFragment :
    Hilt_VehicleListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {
    lateinit var adapter: SimpleAdapter<SimpleModel>

    override fun onInitialized() {
        // The shared layout's floating action button is hidden on this screen.
        binding.fab.visibility = View.GONE
        adaptorSetup()

        val list = ArrayList<SimpleModel>()
        list.add(SimpleModel("UP 16 CD 2497", "1", "gps-123", "11:00 AM"))
        list.add(SimpleModel("UP 11 CD 0499", "2", "gps-12389", "11:45 AM"))
        list.add(SimpleModel("UP 01 TD 5637", "3", "gps-12387h", "01:30 PM"))
        list.add(SimpleModel("UP 16 PD 1502", "4", "gps-123hjhj", "01:00 PM"))
        list.add(SimpleModel("UP 33 Hd 1783", "5", "gps-123dnmn", "02:00 PM"))
        updateAdaptor(list)
    }


    private fun adaptorSetup() {
        // Each row maps the model's name, id, title and uniqueId onto four labelled values; the
        // time column below depends only on the row position, not on the item.
        adapter = SimpleAdapter.with(
            R.layout.vehicle_list
        ) { position, item: SimpleModel, binding: VehicleListBinding ->
            binding.vehicleNumber.tvValue.text = item.name
            binding.laneNo.tvValue.text = item.id
            binding.gps.tvValue.text = item.title
            binding.totalArrear.tvValue.text = item.uniqueId

            // Rows from position 3 on get an empty time here.
            if (position == 0)
                binding.layTotalDemand.tvValue.text = "10:00"
            else if (position == 1)
                binding.layTotalDemand.tvValue.text = "10:30"
            else if (position == 2)
                binding.layTotalDemand.tvValue.text = "12:30"
            else
                binding.layTotalDemand.tvValue.text = ""


        }.apply {
            // Clicks are registered only for the view with id lay_deatail; the handler ignores the
            // clicked model and forwards just the row position.
            setClickableViews({ clickableView, modelClass, pos ->
                val bundle = Bundle()
                // The position is stored under the key "no", so the destination has to read that
                // same key; tapping the third row, for example, passes 2.
                bundle.putInt("no", pos)
                findNavController().navigate(R.id.dunmmyyMapsFragment, bundle)
            }, R.id.lay_deatail)
        }

        binding.rcv.adapter = adapter

    }

    /**
     * Adds the items, then redraws every row with notifyDataSetChanged instead of item-level
     * notifications.
     */
    private fun updateAdaptor(data: List<SimpleModel>) {
        adapter.addAll(data)
        adapter.notifyDataSetChanged()
        adapter.setLoadMoreComplete()
    }

    override fun setUpClicks() {

    }

    override fun onClickItem(view: View?, clickObj: Any?, clickCode: Int, msg: String) {

    }


}
