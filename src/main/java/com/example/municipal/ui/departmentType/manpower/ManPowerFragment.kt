/*
 * Shows the manpower menu of a department screen, where each of four buttons opens its own list
 * destination through the fragment's navigation controller. Hilt generates the base class and
 * fills the injected ward DAO. A ward list adapter can bind each ward's supervisor name, ward
 * number and supervisor number into a row layout.
 */
package com.example.municipal.ui.departmentType.manpower

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.ManpowerFragDepartBinding
import com.example.municipal.model.Ward
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManPowerFragment :
    Hilt_ManPowerFragment<ManpowerFragDepartBinding>(R.layout.manpower_frag_depart) {

    /**
     * Each listener navigates by destination id, so every id here must exist in the navigation
     * graph of the host that owns this fragment.
     */
    override fun setUpClicks() {
        binding.btnDriver.setOnClickListener {
            findNavController().navigate(R.id.driverListFragment)
        }

        binding.btnHelper.setOnClickListener {
            findNavController().navigate(R.id.helperListFragment)
        }

        binding.btnSuperviser.setOnClickListener {
            findNavController().navigate(R.id.supervisorListFragment)
        }

        binding.btnZoneHead.setOnClickListener {
            findNavController().navigate(R.id.zoneHeadListFragment)
        }
    }


    /**
     * Set by Hilt field injection when the fragment attaches; because the property is lateinit,
     * reading it before that throws.
     */
    @Inject
    lateinit var wardDao: WardDao
    lateinit var adapter: SimpleAdapter<Ward>
    lateinit var wardNo: String
    private var isActiveFrag = true
    var list: List<Ward> = ArrayList()


    companion object {
        // Puts the bundle in as the fragment's arguments rather than a constructor parameter, so
        // the values are restored when the system recreates the fragment.
        fun getInstance(bundle: Bundle): Fragment {
            val frag = ManPowerFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onInitialized() {


    }

    private fun adaptorSetup() {

        adapter = SimpleAdapter.with<Ward, com.example.municipal.databinding.WardListDepartBinding>(
            R.layout.ward_list_depart
        ) { _, ward, binding ->
            binding.tvName.text = ward.Supervisor_Name
            binding.wardNo.text = ward.WARD_NO
            binding.tvMobileNo.text = ward.Superwiser_No

            binding.tvMobile.text = "Mobile No"
            // The supervisor block and both button rows are hidden on every row, leaving only
            // name, ward number and mobile number visible.
            binding.laySupervisor.visibility = View.GONE
            binding.layBtn.visibility = View.GONE
            binding.layBtn2.visibility = View.GONE
        }
        adapter.setClickableViews({ view, item, _ ->
            controlClick(
                view, item
            )
        }, R.id.iv_view, R.id.iv_edit, R.id.iv_delete)


    }

    private fun updateAdaptor(mlist: List<Ward>) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()

    }

    private fun controlClick(v: View, ward: Ward) {
        when (v.id) {
            R.id.iv_view -> {

            }

            R.id.iv_edit -> {

            }

            R.id.iv_delete -> {
                showDialog("Do you want to delete this rate master?", 0, true) { _, _ ->


                }
            }
        }
    }

}
