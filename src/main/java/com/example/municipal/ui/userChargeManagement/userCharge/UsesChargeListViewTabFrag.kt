/*
 * Shows one user-charge record as three swipeable tabs: citizen, demand and collection details.
 * After a short delay, onInitialized copies the "model" argument string into the view model. It
 * then builds a pager adapter whose three child fragments each get that same string plus their
 * page index, and links the tab strip to the pager. The "model" argument must be set, normally
 * through getInstance, before the delayed block runs.
 */
package com.example.municipal.ui.userChargeManagement.userCharge

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUcViewSingleTabBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UsesChargeListViewTabFrag :
    Hilt_UsesChargeListViewTabFrag<FragmentUcViewSingleTabBinding>(R.layout.fragment_uc_view_single_tab) {

    private val usesChargeViewModel: UsesChargeViewModel by viewModels()
    /**
     * Titles are looked up by pager position, so their order must match the fragment order in
     * createCardAdapter; adding a page without adding a title here would index past the array.
     */
    private val tabs = arrayOf("Citizen \nDetails", "Demand\nDetails", "Collection\nDetails")

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
        }
    }

    override fun onInitialized() {
        binding.fab.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            // All setup waits 500 ms; because it runs in the view lifecycle scope, it is cancelled
            // if the view is destroyed first.
            delay(500)
            activity?.title = "UserCharge List"
            loadArguments()
            binding.viewPager.adapter = createCardAdapter()
            binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE

            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = tabs[position]
            }.attach()

            // After attach the tab count equals the three pages, so every page stays loaded and
            // switching tabs does not recreate them.
            binding.viewPager.offscreenPageLimit = binding.tabs.tabCount
            binding.tabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position
                    Log.w("Tab Selection", tab.position.toString())

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    Log.d("", "")
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    Log.d("", "")
                }
            })
        }

    }

    private fun loadArguments() {
        val model = arguments?.getString("model")
        // The !! throws if the "model" argument is absent.
        usesChargeViewModel.singleUserChargeString = model!!
    }

    private fun callUsesChargeApi() {

        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",
            MyJsonUtil.getActiveStatusJsonObject(),
            100,
            SimpleModel::class.java,
            "userchargecategory"
        )

        usesChargeViewModel.onePathFilterAllPage(
            "userchargecategory",
            MyJsonUtil.getStatusJsonObject(arrayOf("Disable")),
            101,
            SimpleModel::class.java,
            "userchargecategory"
        )

    }

    private fun createCardAdapter(): ViewPagerAdapter {
        val fragmentList = ArrayList<Fragment>()
        // Citizen details
        fragmentList.add(
            createFragment(
                "", UsesChargePropertyBasicFrag.getInstance(getBundle(0))
            )
        )
        // Demand list
        fragmentList.add(
            createFragment(
                "", UsesChargeDemandListFrag.getInstance(getBundle(1))
            )
        )
        // Collection
        fragmentList.add(
            createFragment(
                "", UsesChargeCollectionFrag.getInstance(getBundle(2))
            )
        )

        return ViewPagerAdapter(this, fragmentList)
    }


    override fun addObservers() {
        super.addObservers()
    }

    /**
     * Each child receives its index (0 citizen, 1 demand, 2 collection) and the unchanged model
     * string, not the parsed object.
     */
    private fun getBundle(no: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        val model = arguments?.getString("model")
        // The string is parsed as a PropertyDemand and cast; the bundle still carries only the raw
        // string.
        val demand =
            MyJsonUtil.getPojoFromStr(
                PropertyDemand::class.java,
                model
            ) as PropertyDemand
        bundle.putString(
            "model", model
        )
        return bundle
    }

    private fun createFragment(fragName: String, fragment: Fragment): Fragment {
        return fragment
    }

    companion object {
        /**
         * The bundle should carry a "model" string that MyJsonUtil can parse as a PropertyDemand,
         * because loadArguments and getBundle both read it.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = UsesChargeListViewTabFrag()
            frag.arguments = bundle
            return frag
        }
    }
}
