/*
 * Hosts a two-tab pager titled "Collection" that holds an active and a pending property survey
 * list fragment, each created with a bundle carrying its page index. Each tab's label is taken
 * from the tabs array at the matching position. The fragment also holds its own
 * UsesChargeViewModel, which it uses for user charge category requests and for a dialog that posts
 * a new category. The floating button that opens the dialog is hidden during setup.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PropertySurveyTabFrag :
    Hilt_PropertySurveyTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {


    lateinit var usesChargeViewModel: UsesChargeViewModel //viewModel

    /**
     * The order must match the fragment order in createCardAdapter, with position 0 for the active
     * list and 1 for the pending list.
     */
    private val tabs = arrayOf(
        "Active",
        "Pending",
    )

    override fun onInitialized() {

        activity?.title = "Collection"

        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        binding.viewPager.adapter = createCardAdapter()

        // ViewModelProvider(this) scopes this view model to this fragment alone.
        usesChargeViewModel = ViewModelProvider(this).get(UsesChargeViewModel::class.java)

        TabLayoutMediator(binding.tabs, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tabs[position] }).attach()


        binding.fab.visibility = View.GONE


    }

    /**
     * This fetches "userchargecategory" twice, once with an active-status filter under code 100
     * and once with status "Disable" under code 101, so the two results can be told apart by code.
     */
    private fun callUsesChargeApi() {

        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",
            MyJsonUtil.getActiveStatusJsonObject(),
            100,
            AutherModel::class.java,
            "userchargecategory"
        )

        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",
            MyJsonUtil.getStatusJsonObject(arrayOf("Disable")),
            101,
            AutherModel::class.java,
            "userchargecategory"
        )
    }

    private fun createCardAdapter(): ViewPagerAdapter {
        val adapter = ViewPagerAdapter(
            this,
            arrayListOf<Fragment>().apply {
                // Each page gets its index in its bundle, 0 for the active list and 1 for the
                // pending list.
                add(createFragment("",ActivePropertySurveyListFragment.getInstance(getBundle(0))))
                add(createFragment("", PendingPropertySurveyListFragment.getInstance(getBundle(1))))
            }
        )
        return adapter
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            addDialog()
        }
    }

    private fun addDialog() {
        //alert dialog
        val builder = AlertDialog.Builder(requireContext())
        val binding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)

        builder.setView(binding.root)
        binding.tvName.isEnabled = true
        binding.tvDescription.isEnabled = true
        binding.tvName.text = ""
        binding.tvDescription.text = ""
        binding.btnUpdate.text = "Add"
        binding.layDes.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE

        val alertDialog = builder.create()


        // This posts a JSON object with name and desc under code 10. The dialog closes right after
        // the call, without waiting for its result.
        binding.btnUpdate.setOnClickListener {
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", binding.tvName.text.toString())
            jsonObject.addProperty("desc", binding.tvDescription.text.toString())
            usesChargeViewModel.onePathPutOrPost(
                "userchargecategory",
                jsonObject,
                10,
                AutherModel::class.java,
                "userchargecategory",
                true
            )
            alertDialog.dismiss()
        }
        alertDialog.show()


    }

    override fun addObservers() {
        super.addObservers()

    }

    /**
     * The index is stored under the key "fragNo".
     */
    private fun getBundle(no: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        return bundle
    }


    /**
     * Returns the given fragment unchanged; the string argument does not affect the result.
     */
    private fun createFragment(string: String, createFragment: Fragment): Fragment {
        return createFragment
    }

}
