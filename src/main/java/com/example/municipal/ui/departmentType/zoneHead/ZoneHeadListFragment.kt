/*
 * Shows one row per distinct zone taken from the working wards, and opens the ward list for a zone
 * when its wards button is tapped. On initialisation the fragment hides the fab and reads the
 * "active" flag from its arguments. It then wires a SimpleAdapter of Ward rows into the
 * RecyclerView, loads the wards from WardDao and reduces them to one per zone. The adapter must be
 * set up before updateAdaptor runs, because updateAdaptor uses the lateinit adapter. Row clicks go
 * through controlClick, which is keyed on the id of the tapped view.
 */
package com.example.municipal.ui.departmentType.zoneHead

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ZoneHeadListDepartBinding
import com.example.municipal.model.Ward
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

@AndroidEntryPoint
class ZoneHeadListFragment : Hilt_ZoneHeadListFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    lateinit var adapter : SimpleAdapter<Ward>


    @Inject
    lateinit var wardDao: WardDao


    override fun onInitialized() {
        binding.fab.visibility = View.GONE
        if (arguments!=null)
        {
            // When arguments exist but have no "active" key, getBoolean yields false, not this
            // field's default of true.
            isActiveFrag = requireArguments().getBoolean("active")
        }

        adaptorSetup()

        list = wardDao.getAllWorking()

        // Keeps the first Ward for each ZONE value in DAO order, and all null zones share one key.
        // For example, wards in zones A, A, B give two rows, A and B.
        val map = list.distinctBy {
            it.ZONE
        }

        updateAdaptor(map)

    }

    /**
     * BigDecimal parses plain or exponent notation, and the "0" pattern prints it without exponent
     * or grouping. For example, "1.5E3" becomes "1500" and "1.25E-1" becomes "0.125". Input that
     * BigDecimal cannot parse throws NumberFormatException.
     */
    fun scientificToRegular(scientificNumber : String) : String {

            val bigD = BigDecimal(scientificNumber)
            val formatter = DecimalFormat("0", DecimalFormatSymbols.getInstance())
            formatter.setMaximumFractionDigits(340)

        return formatter.format(bigD)

    }

    private var isActiveFrag: Boolean = true

    private fun adaptorSetup() {

        adapter = SimpleAdapter.with(R.layout.zone_head_list_depart) { position,
                                                                       model: Ward, dBinding: ZoneHeadListDepartBinding ->
            dBinding.myData = model

        }

        // Only taps on these three view ids reach controlClick, with the row's Ward.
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

                // A null ZONE returns from controlClick, so nothing is navigated.
                findNavController().navigate(R.id.wardListFragment, makeBundle(model.ZONE ?: return))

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

    private fun updateAdaptor(mlist: List<Ward>) {
        // Clearing first makes the shown rows match mlist exactly, even if this is called again.
        adapter.clear()
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }
    private fun makeBundle(wardNo: String): Bundle {
        return Bundle().apply {
            // The value is stored under "zoneNo" even though the parameter is called wardNo.
            putString("zoneNo", wardNo)
        }
    }

    companion object {

        fun getInstance(bundle: Bundle): Fragment {
            return ZoneHeadListFragment().apply { arguments = bundle }
        }

    }

    override fun setUpClicks() {
    }


}
