/*
 * Hosts the trade licence approval screen: a ViewPager2 whose pages are TradeLicenceListFrag
 * lists, one per status tab the ACL helper allows, labelled through TabLayoutMediator.
 * createCardAdapter fills the tabs titles and the page fragments side by side, and the mediator
 * later reads those titles by page position, so the adapter has to be built before the mediator
 * attaches. A separate dialog path builds a name/description JSON object and hands it to
 * TradeLicenceViewModel for sending, then closes at once.
 */
package com.example.municipal.ui.tradeLicense

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.State
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeLicenceTabFrag :
    Hilt_TradeLicenceTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {

    private val tradeLicenceViewModel: TradeLicenceViewModel by viewModels()
    /**
     * Filled only by createCardAdapter, in the same order as the page fragments, so index n here
     * is the title of page n.
     */
    private val tabs: MutableList<String> = ArrayList()


    override fun onInitialized() {
        activity?.title = "Trade Licence"

        // Must run before the mediator below: it fills tabs, and TabLayoutMediator.attach needs
        // the ViewPager2 to already have an adapter.
        binding.viewPager.adapter = createCardAdapter()
        binding.fab.visibility = View.GONE
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, pos ->
            tab.text = tabs[pos]
        }.attach()
        binding.viewPager.offscreenPageLimit = binding.tabs.childCount


        callUsesChargeApi()

    }

    /**
     * Each allowed status adds a title and a page together, which keeps the two lists aligned. The
     * fragNo in each bundle is fixed per status, not the page position. Example: if only the
     * payment-pending and active checks pass, tabs is [Pending Payment, Active] at positions 0 and
     * 1, but the pages get fragNo 1 and 3. If no check passes, both lists stay empty and the pager
     * has no pages.
     */
    private fun createCardAdapter(): ViewPagerAdapter {


        val fragments: MutableList<Fragment> = ArrayList()
        if (aclHelper.getACLTabVisibility("TL_TAB_APPROVAL_PENDING")) {
            tabs.add("Pending")
            fragments.add(
                createFragment(
                    "",
                    TradeLicenceListFrag.getInstance(getBundle(0))
                )
            )
        }
        if (aclHelper.getACLTabVisibility("TL_TAB_APPROVAL_PAYMENTPENDING")) {
            tabs.add("Pending Payment")
            fragments.add(
                createFragment(
                    "",
                    TradeLicenceListFrag.getInstance(getBundle(1))
                )
            )
        }
        if (aclHelper.getACLTabVisibility("TL_TAB_APPROVAL_PENDINGBYCM")) {
            tabs.add("Pending by CM")
            fragments.add(
                createFragment(
                    "",
                    TradeLicenceListFrag.getInstance(getBundle(2))
                )
            )
        }
        if (aclHelper.getACLTabVisibility("TL_TAB_APPROVAL_ACTIVE")) {
            tabs.add("Active")
            fragments.add(
                createFragment(
                    "",
                    TradeLicenceListFrag.getInstance(getBundle(3))
                )
            )
        }
        if (aclHelper.getACLTabVisibility("TL_TAB_APPROVAL_REJECTED")) {
            tabs.add("Rejected")
            fragments.add(
                createFragment(
                    "",
                    TradeLicenceListFrag.getInstance(getBundle(4))
                )
            )
        }


        return ViewPagerAdapter(this, fragments)
    }


    override fun setUpClicks() {

        binding.fab.setOnClickListener {
            addDialog()

        }
    }


    override fun addObservers() {
        super.addObservers()


    }


    /**
     * Builds a fresh ItemUsesChargeCategoryBinding each time it is called, so fields start empty
     * and no state carries over between dialogs.
     */
    private fun addDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val binding: ItemUsesChargeCategoryBinding =
            ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        binding.tvName.isEnabled = true
        binding.tvDescription.isEnabled = true
        binding.tvName.setText("")
        binding.tvDescription.setText("")
        binding.btnUpdate.text = "Add"

        binding.layDes.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE
        // The dialog is created before the click listener is set so the listener can capture it
        // and dismiss it.
        val dialog = builder.create()
        binding.btnUpdate.setOnClickListener {

            val jsonObject = JsonObject()
            jsonObject.addProperty("name", binding.tvName.text.toString())
            jsonObject.addProperty("desc", binding.tvDescription.text.toString())

            val context = requireContext()
            // The request is only handed to the view model here; the dialog closes right after,
            // without waiting for a result.
            tradeLicenceViewModel.onePathPutOrPost(
                context,
                "userchargecategory",
                jsonObject,
                10,
                State::class.java,
                "userchargecategory",
                true
            )

            dialog.dismiss()

        }




        dialog.show()
    }


    private fun getBundle(no: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        return bundle
    }


    /**
     * Writes the JSON text under the model key, the key TradeLicenceViewBasicFrag reads in
     * fillData.
     */
    private fun getBundle(no: Int, id: String): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        bundle.putString("model", id)
        return bundle
    }


    fun openDetailsTabFragment(model: TradeLicense) {
        MyJsonUtil.getStringFromPojo(model)
    }

    private fun callUsesChargeApi() {
    }

    // The title is not used; tab titles come from [tabs].
    private fun createFragment(string: String, fragment: Fragment): Fragment {
        return fragment
    }
}
