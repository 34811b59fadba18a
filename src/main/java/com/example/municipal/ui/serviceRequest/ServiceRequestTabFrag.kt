/*
 * Hosts a three-tab pager of service request lists labelled Pending, IN Progress and Completed.
 * onInitialized sets the adapter built from three list fragments, each given a bundle whose
 * "fragNo" is its position, then attaches a TabLayoutMediator that labels page i with tabs[i], so
 * fragment order and array order must stay aligned. It also creates the UsesChargeViewModel and
 * hides the floating button, whose click handler from setUpClicks opens a dialog that posts a name
 * and description through that view model.
 */
package com.example.municipal.ui.serviceRequest

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceRequestTabFrag :
    Hilt_ServiceRequestTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {
    /**
     * Assigned only in onInitialized; as a lateinit property, reading it before then, for example
     * from the dialog's button, throws UninitializedPropertyAccessException.
     */
    lateinit var usesChargeViewModel: UsesChargeViewModel
    /**
     * Indexed by pager position, so its length must match the three fragments from
     * createCardAdapter or the mediator reads past the array.
     */
    private val tabs = arrayOf(
        "Pending",
        "IN Progress",
        "Completed"
    )


    override fun onInitialized() {
        activity?.setTitle("Collection")
        binding.viewPager.adapter = createCardAdapter()
        usesChargeViewModel = ViewModelProvider(this)[UsesChargeViewModel::class.java]
        // attach() needs the pager's adapter already set, which is why the adapter is assigned on
        // an earlier line.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        binding.fab.visibility = View.GONE


    }

    /**
     * Positions 0, 1 and 2 get fragNo 0, 1 and 2 through getBundle, matching the Pending, IN
     * Progress and Completed labels.
     */
    private fun createCardAdapter(): ViewPagerAdapter {
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(
            createFragment(
                "",
                PendingServiceReqListFragment.getInstance(getBundle(0))
            )
        )
        fragmentList.add(
            createFragment("", InProgressServiceReqListFragment.getInstance(getBundle(1)))
        )
        fragmentList.add(
            createFragment("", CompletedServiceReqListFragment.getInstance(getBundle(2)))
        )
        return ViewPagerAdapter(this, fragmentList)
    }


    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            addDialog()
        }


    }

    /**
     * Resets the category layout to empty, editable fields with the description section and group
     * hidden; pressing Add sends both field texts as a JSON object under the path
     * userchargecategory and closes the dialog without waiting for the call's result.
     */
    private fun addDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val alertLayoutBinding =
            ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        alertDialogBuilder.setView(alertLayoutBinding.root)
        alertLayoutBinding.tvName.isEnabled = true
        alertLayoutBinding.tvDescription.isEnabled = true
        alertLayoutBinding.tvName.setText("")
        alertLayoutBinding.tvDescription.setText("")
        alertLayoutBinding.btnUpdate.text = "Add"
        alertLayoutBinding.layDes.visibility = View.GONE
        alertLayoutBinding.group.visibility = View.GONE
        alertLayoutBinding.btnUpdate.visibility = View.VISIBLE
        val dialog = alertDialogBuilder.create()
        alertLayoutBinding.btnUpdate.setOnClickListener {
            val hmap = JsonObject()
            hmap.addProperty("name", alertLayoutBinding.tvName.text.toString())
            hmap.addProperty("desc", alertLayoutBinding.tvDescription.text.toString())
            usesChargeViewModel.onePathPutOrPost(
                "userchargecategory",
                hmap,
                10,
                AutherModel::class.java,
                "userchargecategory",
                true
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun addObservers() {
        super.addObservers()
    }

    private fun getBundle(no: Int): Bundle {
        val args = Bundle()
        args.putInt("fragNo", no)
        return args
    }

    /**
     * Returns the fragment unchanged; the tag is ignored.
     */
    private fun createFragment(tag: String, fragment: Fragment): Fragment {
        return fragment
    }

}
