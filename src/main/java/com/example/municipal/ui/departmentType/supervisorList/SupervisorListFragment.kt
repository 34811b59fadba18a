/*
 * Lists ward supervisors: onInitialized reads an optional wardNo argument, sets up the adapter,
 * loads that ward or every ward from the injected WardDao, and shows all except those marked "NOT
 * WORK". Each row fills only the supervisor name, ward number and mobile number, hiding the other
 * sections of its row layout.
 */
package com.example.municipal.ui.departmentType.supervisorList

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.example.municipal.R
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.SupervisorListDepartBinding
import com.example.municipal.model.Ward
import com.galnemex.SimpleAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SupervisorListFragment : Hilt_SupervisorListFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    lateinit var adapter: SimpleAdapter<Ward>
    lateinit var wardNo: String
    private var isActiveFrag = true
    var list: List<Ward> = ArrayList()

    @Inject
    lateinit var wardDao: WardDao

    override fun onInitialized() {

        // wardNo is set only when its key is present; otherwise the lateinit stays unset, which
        // the isInitialized check before the query relies on.
        arguments?.let {
            isActiveFrag = requireArguments().getBoolean("active")
            if (requireArguments().containsKey("wardNo")) {
                wardNo = requireArguments().getString("wardNo", "")
            }
        }

        binding.fab.visibility = View.GONE

        adaptorSetup()

        if (::wardNo.isInitialized && wardNo.isNotEmpty()) {
            list = wardDao.getByWardNo(wardNo)
        } else {
            list = wardDao.getAll()

        }
        // Wards marked as not working are left out of the list
        updateAdaptor(list.filter { ward: Ward ->
            ward.WORK_NOT_WORK != "NOT WORK"
        })

    }

    private fun adaptorSetup() {
        // The row layout's supervisor and two button sections are hidden here, leaving the name,
        // ward label and mobile text.
        adapter = SimpleAdapter.with(R.layout.supervisor_list_depart) { _, model: Ward, binding: SupervisorListDepartBinding ->
            binding.tvName.text = model.Supervisor_Name
            binding.wardNo.text = "Ward No " + model.WARD_NO
            binding.tvMobileNo.text = model.Superwiser_No
            binding.tvMobile.text = "Mobile No"
            binding.laySupervisor.visibility = View.GONE
            binding.layBtn.visibility = View.GONE
            binding.layBtn2.visibility = View.GONE
        }

        // Taps on the view, edit and delete icons inside a row reach controlClick with that row's
        // Ward.
        adapter.setClickableViews(
            { v, m, pos ->
                controlClick(v, m)
            },
            R.id.iv_view, R.id.iv_edit, R.id.iv_delete
        )

        binding.rcv.adapter = adapter
    }

    private fun controlClick(view: View, model: Ward) {

        when (view.id) {
            R.id.iv_view -> {

            }
            R.id.iv_edit -> {

            }
            R.id.iv_delete -> {

                showDialog("Do you want to delete this rate master?", 0, true) { s, positiveBtn ->
                }

            }
        }
    }

    /**
     * Adds the filtered wards to the adapter and redraws every row.
     */
    private fun updateAdaptor(mlist: List<Ward>?) {
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so a wardNo put in it narrows the list to
         * that ward.
         */
        fun getInstance(bundle: Bundle): Fragment = SupervisorListFragment().apply {
            this.arguments = bundle
        }
    }

    override fun setUpClicks() {
    }

}
