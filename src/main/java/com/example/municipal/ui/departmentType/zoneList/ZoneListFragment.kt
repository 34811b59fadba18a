/*
 * Lists each distinct zone among the wards not marked "NOT WORK", sorted by zone, and opens the
 * ward list for a zone from its row. Start-up reads the "active" argument, hides the fab and binds
 * a SimpleAdapter of Ward rows to the RecyclerView. It then filters and reduces the full WardDao
 * list before handing it to the adapter. The adapter has to exist before updateAdaptor is called.
 * Taps on the row buttons are routed through controlClick by view id.
 */
package com.example.municipal.ui.departmentType.zoneList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ZoneListDepartBinding
import com.example.municipal.model.Ward
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZoneListFragment : Hilt_ZoneListFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    lateinit var adapter : SimpleAdapter<Ward>


    @Inject
    lateinit var wardDao: WardDao


    override fun onInitialized() {

        if (arguments!=null)
        {
            isActiveFrag = requireArguments().getBoolean("active")
        }
        binding.fab.visibility = View.GONE

        adaptorSetup()

        list = wardDao.getAll()

        val list2 = list.filter {
            // A null WORK_NOT_WORK is not equal to "NOT WORK", so that ward is kept.
            it.WORK_NOT_WORK!="NOT WORK"
        }

        // The list keeps one Ward per zone, and sortedBy places a null ZONE first. The final
        // filter drops only zones holding the literal text "null", so a Ward whose ZONE is
        // actually null remains.
        val map = list2.distinctBy {
            it.ZONE
        }.sortedBy {
            it.ZONE
        }.filterNotNull().filter {
            it.ZONE !="null"
        }

        updateAdaptor(map)

    }

    private var isActiveFrag: Boolean = true

    private fun adaptorSetup() {

        adapter = SimpleAdapter.with(R.layout.zone_list_depart) { position,
                                                                  model: Ward, dBinding: ZoneListDepartBinding ->
            dBinding.myData = model
            // A null ZONE is concatenated as the text "Zone : null".
            dBinding.tvName.setText("Zone : "+model.ZONE)
        }

        adapter.setClickableViews({ view, model, position ->
            controlClick(view, model)
        }, R.id.btn_wards,R.id.iv_edit,R.id.iv_delete)

        binding.rcv.adapter = adapter
    }

    private fun controlClick(view: View, model: Ward) {

        when(view.id)
        {

            R.id.btn_wards ->
            {

                // Navigation runs only when ZONE is non-null, and the zone is passed under
                // "zoneNo".
                model.ZONE?.let { findNavController().navigate(R.id.wardListFragment, makeBundle(it)) }

            }

            R.id.iv_edit ->
            {

            }

            R.id.iv_delete ->
            {

                showDialog("Do you want to delete this rate master?", 0, true) { _, _ ->



                }
            }

        }

    }

    var list : List<Ward> = ArrayList()

    /**
     * Rows are appended to whatever the adapter already holds, so a second call adds the rows
     * again.
     */
    private fun updateAdaptor(mlist: List<Ward>) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }
    private fun makeBundle(wardNo: String): Bundle {
        return Bundle().apply {
            putString("zoneNo", wardNo)
        }
    }

    companion object {

        fun getInstance(bundle: Bundle): Fragment {
            return ZoneListFragment().apply { arguments = bundle }
        }

    }

    override fun setUpClicks() {
    }


}
