/*
 * Shows the user-charge collection screen as four swiped tabs, with one child fragment per payment
 * state, and loads user-charge categories through a view model. onInitialized wires the pager and
 * tab strip, hides the add button, then requests two category lists. Each child fragment receives
 * its tab index in a bundle. The add dialog posts a new category through the same view model, so
 * that field must be set before any click can reach it.
 */
package com.example.municipal.ui.userChargeManagement.collection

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
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserChargeCollectionTabFrag :
    Hilt_UserChargeCollectionTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {

    /**
     * The tab mediator reads these labels by position, so their order must match the order in
     * which createCardAdapter adds pages. A fifth page without a fifth label would index past this
     * array.
     */
    private  val tabs = arrayOf("Completed", "Pending","Rejected","Bounce")

    lateinit var usesChargeViewModel: UsesChargeViewModel

    override fun onInitialized() {
        activity?.setTitle("Collection")
        // The adapter is set before the mediator is attached below, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet.
        binding.viewPager.adapter = createCardAdapter()
        usesChargeViewModel = ViewModelProvider(this).get(UsesChargeViewModel::class.java)

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        binding.fab.visibility=View.GONE
        callUsesChargeApi()
    }

    /**
     * Sends two category requests to the same path: one filtered to active status, and one
     * filtered to the "Disable" status. They pass 100 and 101 respectively as the third argument.
     */
    private fun callUsesChargeApi() {
        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",MyJsonUtil.getActiveStatusJsonObject(),100,
            AutherModel::class.java, "userchargecategory"
        )
        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory", MyJsonUtil.getStatusJsonObject(
                arrayOf("Disable")
            ),101, AutherModel::class.java, "userchargecategory")
    }

    /**
     * Each page's index is also the "fragNo" value its child receives, so Completed gets 0 and
     * Bounce gets 3.
     */
    private fun createCardAdapter(): ViewPagerAdapter {
        val list: MutableList<Fragment> = ArrayList()
        list.add(
            createFragment("", UCcompletedCollectionFrag.getInstance(getBundle(0))),
        )
        list.add(
            createFragment(
                "",
                UcPendingCollectionFrag.getInstance(getBundle(1))
            ),
        )
        list.add(
            createFragment(
                "",
                UcRejectedCollectionFrag.getInstance(getBundle(2))
            ),
        )
        list.add(
            createFragment(
                "",
                UcBounceCollectionFrag.getInstance(getBundle(3))
            ),
        )
        return ViewPagerAdapter(this, list)
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener { addDialog() }
    }

    private fun addDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

        // This local binding shadows the fragment's own binding, so every view reference below
        // points into the dialog layout.
        val binding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.tvName.isEnabled = true
        binding.tvDescription.isEnabled = true
        binding.tvName.setText("")
        binding.tvDescription.setText("")

        binding.btnUpdate.setText("Add")
        binding.layDes.visibility=View.GONE
        binding.group.visibility=View.GONE

        binding.btnUpdate.visibility = View.VISIBLE

        val dialog = builder.create()

        // Sends name and desc exactly as typed, including empty strings, then dismisses the dialog
        // at once without waiting for the request.
        binding.btnUpdate.setOnClickListener {

            val jsonObject = JsonObject()
            jsonObject.addProperty("name", binding.tvName.text.toString())
            jsonObject.addProperty("desc", binding.tvDescription.text.toString())

            usesChargeViewModel.onePathPutOrPost(
                "userchargecategory", jsonObject, 10,
                AutherModel::class.java, "userchargecategory", true
            )

            dialog.dismiss()
        }
        dialog.show()
    }

    override fun addObservers() {
        super.addObservers()
    }


    private fun getBundle(no: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        return bundle
    }

    /**
     * The title is ignored and the fragment is returned unchanged.
     */
    private fun createFragment(title: String, fragment: Fragment): Fragment {
        return fragment
    }
}
