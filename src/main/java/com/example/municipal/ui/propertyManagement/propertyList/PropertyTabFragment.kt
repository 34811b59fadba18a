/*
 * Shows a three-page pager of property lists (active, pending, rejected) under a tab strip whose
 * tabs are custom cards with a label, icon and count. setupTabLayout sets the adapter, attaches
 * the tab mediator that builds each card, then starts collecting counts from the view model.
 * onInitialized adds a selection listener after that, which switches a card between a highlighted
 * look (pink background, white text) and a plain look (blue background, grey text). The page order
 * in createCardAdapter, the card positions in makeCustomView and the tab indexes in myObserver
 * must all agree.
 */
package com.example.municipal.ui.propertyManagement.propertyList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapterFrag
import com.example.municipal.databinding.FragmentPropertylistTabBinding
import com.example.municipal.databinding.ItemCardBinding
import com.example.municipal.model.PropertyDemand
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint

class PropertyTabFragment :
    Hilt_PropertyTabFragment<FragmentPropertylistTabBinding>(R.layout.fragment_propertylist_tab) {

    /**
     * Scoped to this fragment, so the counts it emits belong to this screen's own view model
     * instance.
     */
    private val propertyTabViewModel: PropertyTabViewModel by viewModels()

    override fun setUpClicks() {

    }

    override fun onInitialized() {
        setupTabLayout()
        // The listener only reacts to changes. A card's first look comes from makeCustomView,
        // which draws tab 0 highlighted and tabs 1 and 2 plain.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<LinearLayout>(R.id.lay_back)
                    ?.setBackgroundResource(R.drawable.pink_background)

                var view1 = tab.customView?.findViewById<ImageView>(R.id.iv_icon)
                // Each position has its own highlighted icon. The else branch covers position 2
                // and any later tab.
                when (tab.position) {
                    0 -> view1?.setBackgroundResource(R.drawable.active_property)
                    1 -> view1?.setBackgroundResource(R.drawable.pending_property)
                    else -> view1?.setBackgroundResource(R.drawable.active_del_property)
                }
                tab.customView?.findViewById<TextView>(R.id.tv_satus_card)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tab.customView?.findViewById<TextView>(R.id.tv_property)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tab.customView?.findViewById<TextView>(R.id.tv_value)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            // Mirrors onTabSelected. The icons here match the ones makeCustomView gives positions
            // 1 and 2, so a card looks the same after losing selection as it did when first built.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Restore the unselected look of the tab
                tab.customView?.findViewById<LinearLayout>(R.id.lay_back)
                    ?.setBackgroundResource(R.drawable.blue_background)
                var view1 = tab.customView?.findViewById<ImageView>(R.id.iv_icon)
                when (tab.position) {
                    0 -> view1?.setBackgroundResource(R.drawable.deactive_property)
                    1 -> view1?.setBackgroundResource(R.drawable.pensing_property)
                    else -> view1?.setBackgroundResource(R.drawable.delete_property)
                }
                tab.customView?.findViewById<TextView>(R.id.tv_satus_card)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                tab.customView?.findViewById<TextView>(R.id.tv_property)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                tab.customView?.findViewById<TextView>(R.id.tv_value)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }

            // Reselecting a tab leaves its look unchanged, since onTabSelected already set it.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupTabLayout() {
        // setup adapter
        binding.viewPager.adapter = createCardAdapter()
        // The mediator calls this lambda once for each adapter position. The adapter is assigned
        // just before because attach reads its item count to create the tabs.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            // give each tab its custom card view
            tab.customView = makeCustomView(position)
        }.attach()


        // Collection starts only after attach, so getTabAt in myObserver finds tabs that already
        // hold their custom views.
        myObserver()
    }


    /**
     * Builds one card, inflated without a parent because the tab takes it as its custom view. Any
     * position other than 0 to 2 gets the card with its layout defaults. The count text tvValue is
     * left unset here and is filled later by myObserver.
     */
    private fun makeCustomView(position: Int): View {
        val binding1 = ItemCardBinding.inflate(layoutInflater)
        when (position) {
            0 -> {
                binding1.tvSatusCard.text = "Active"
                binding1.tvProperty.text = "Property"
                binding1.ivIcon.setBackgroundResource(R.drawable.active_property)
                binding1.layBack.setBackgroundResource(R.drawable.pink_background)
                binding1.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding1.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                binding1.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white)
                    )
            }
            1 -> {
                binding1.tvSatusCard.text = "Pending"
                binding1.tvProperty.text = "Property"
                binding1.ivIcon.setBackgroundResource(R.drawable.pensing_property)
                binding1.layBack.setBackgroundResource(R.drawable.blue_background)
                binding1.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding1.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )

                binding1.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            2 -> {
                binding1.tvSatusCard.text = "Rejected"
                binding1.tvProperty.text = "Property"
                binding1.ivIcon.setBackgroundResource(R.drawable.delete_property)
                binding1.layBack.setBackgroundResource(R.drawable.blue_background)
                binding1.tvProperty.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binding1.tvSatusCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )

                binding1.tvValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
        }
        return binding1.root
    }


    private fun createCardAdapter(): ViewPagerAdapterFrag {

        val itemList = arrayListOf<Fragment>()

        val bundle = Bundle().apply {
            putBoolean("isExit", true) // Adding a boolean key
        }
        // List order fixes the page positions: index 0 is the active list, 1 pending and 2
        // rejected. This matches the card labels and the indexes used in myObserver.
        itemList.add(
            PropertyListFragment()
        )


        itemList.add(
            PendingPropertyListFragment()
        )


        itemList.add(
            RejectedPropertyListFragment()
        )

        // The adapter is built with this fragment as its host, so the pages are child fragments of
        // this screen.
        return ViewPagerAdapterFrag(this, itemList)
    }


    private fun myObserver() {
        // launchWhenResumed pauses the block while the fragment is not resumed. collectLatest
        // cancels handling of an older value when a newer one arrives.
        lifecycleScope.launchWhenResumed {
            propertyTabViewModel.totalCount.collectLatest {

                // The emission's id picks which tab's count to update, and title is the text
                // shown. For example, id "Init" with title "12" sets the pending tab (index 1) to
                // 12. An empty id returns early, and any other id matches no branch and changes
                // nothing.
                when (it.id) {
                    "" -> {
                        return@collectLatest
                    }

                    "Active" -> binding.tabs.getTabAt(0)?.customView
                        ?.findViewById<TextView>(R.id.tv_value)?.text = it.title

                    "Init" -> binding.tabs.getTabAt(1)?.customView
                        ?.findViewById<TextView>(R.id.tv_value)?.text = it.title

                    "Rejected" -> binding.tabs.getTabAt(2)?.customView
                        ?.findViewById<TextView>(R.id.tv_value)?.text = it.title
                }
            }

        }

    }

    /**
     * Adds nothing of its own; the counts are observed through myObserver, which setupTabLayout
     * starts.
     */
    override fun addObservers() {
        super.addObservers()

    }


    fun setAdapter(propertyDemand: PropertyDemand) {
    }
}
