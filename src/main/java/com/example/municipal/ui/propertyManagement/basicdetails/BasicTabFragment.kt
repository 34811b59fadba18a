/*
 * Shows one property in a three-tab pager: basic details, pending tax and payments done.
 * onInitialized builds the pager adapter, which parses the "model" JSON argument into a
 * PropertyDemand and stores it on the view model before the three child fragments are created. It
 * then links the tab strip to the pager with two-line custom labels and adds spacing between tabs.
 * setUpClicks turns a label white when its tab is selected and grey otherwise, so the first label
 * starts white to match the page shown first.
 */
package com.example.municipal.ui.propertyManagement.basicdetails

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapterFrag
import com.example.municipal.databinding.FragmentPropertylistTabBinding
import com.example.municipal.databinding.TextViewBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.propertyManagement.demandDetails.ViewDemandDetailFragment
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasicTabFragment :
    Hilt_BasicTabFragment<FragmentPropertylistTabBinding>(R.layout.fragment_propertylist_tab) {

    private val basicTabViewModel: BasicTabViewModel by viewModels()

    override fun onInitialized() {
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.viewPager.adapter = createCardAdapter()

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.customView = makeCustomView(position)
        }.attach()
        // Add horizontal spacing between the individual tab views
        val tabs = binding.tabs
        // The TabLayout's first child is taken as the strip that holds one view per tab; the casts
        // here and below rely on that layout.
        val vg = tabs.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j)
            val lp = vgTab.layoutParams as LinearLayout.LayoutParams
            // These margins are raw pixels, not dp, so the visible gap changes with screen
            // density.
            lp.marginEnd = 12
            lp.marginStart = 12
            vgTab.layoutParams = lp
            binding.tabs.requestLayout()
        }
    }

    /**
     * Positions 0 to 2 match the order of fragmentList in createCardAdapter; any other position
     * gets an empty label with the default text color.
     */
    private fun makeCustomView(position: Int): View {
        val itemTabLayoutBinding: TextViewBinding =
            TextViewBinding.inflate(layoutInflater)
        when (position) {
            0 -> {
                itemTabLayoutBinding.tvtittle.text = "Basic\nDetails"
                itemTabLayoutBinding.tvtittle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }

            1 -> {
                itemTabLayoutBinding.tvtittle.text = "Pending\nTax"
                itemTabLayoutBinding.tvtittle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.grey
                    )
                )
            }

            2 -> {
                itemTabLayoutBinding.tvtittle.text = "Payments\nDone"
                itemTabLayoutBinding.tvtittle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.grey
                    )
                )
            }
        }
        return itemTabLayoutBinding.root
    }

    private fun createCardAdapter(
    ): ViewPagerAdapterFrag {
        val fragmentList = arrayListOf<Fragment>()
        val bundle = Bundle()
        bundle.putBoolean("isExit", true)
        // A missing "isProperty" argument counts as false, which turns on the id syncing below.
        val isProperty = requireArguments().getBoolean("isProperty", false)
        // The same model JSON goes to every child fragment unchanged; if "model" is absent, an
        // empty string is passed instead.
        bundle.putString("model", arguments?.getString("model", ""))
        // The cast to PropertyDemand only succeeds when the parse returns an object.
        val propertyDemand = MyJsonUtil.getPojoFromStr(
            PropertyDemand::class.java, requireArguments().getString("model")
        ) as PropertyDemand

        // Keep propertyId and uniqueId in sync, preferring propertyId when present
        if (!isProperty) if (propertyDemand.propertyId != null) propertyDemand.uniqueId =
            propertyDemand.propertyId
        else propertyDemand.propertyId = propertyDemand.uniqueId
        // This happens after the id sync, so property holds the adjusted ids. For example,
        // propertyId null and uniqueId "A" gives propertyId "A". When isProperty is true, both ids
        // stay as parsed.
        basicTabViewModel.property = propertyDemand

        // All three fragments share this one bundle, with isExit set to true.
        fragmentList.add(ViewBasicDetailsFragment.newInstance(bundle))
        fragmentList.add(ViewDemandDetailFragment.newInstance(bundle))
        fragmentList.add(ViewPaymentDoneFragment.newInstance(bundle))

        return ViewPagerAdapterFrag(this, fragmentList)
    }

    override fun setUpClicks() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // context!! throws if this runs while the fragment is detached.
                tab.customView?.findViewById<TextView>(R.id.tvtittle)?.setTextColor(
                    ContextCompat.getColor(context!!, R.color.white)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tvtittle)?.setTextColor(
                    ContextCompat.getColor(
                        context!!, R.color.grey
                    )
                )
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * This only calls the base implementation; this screen adds no observers of its own.
     */
    override fun addObservers() {
        super.addObservers()
    }


}
