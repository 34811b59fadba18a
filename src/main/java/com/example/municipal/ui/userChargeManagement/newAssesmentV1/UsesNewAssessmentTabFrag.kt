/*
 * Builds the four-page "New Assessment" screen, where every page is the same assessment fragment
 * given a different "layoutNo" (0 to 3) and labelled from the tabs array. The view model is scoped
 * to this fragment, and the child pages reach the same instance through their parent. Setup then
 * requests the active user-charge categories under request code 104, which the last page uses for
 * its spinner.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV1

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsesNewAssessmentTabFrag : Hilt_UsesNewAssessmentTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {
    lateinit var usesChargeViewModel: UsesChargeViewModel

    override fun onInitialized() {
        activity?.title = "New Assessment"
        binding.viewPager.adapter = createCardAdapter()
        // Scoped to this fragment, so it is the instance the child pages share; it must exist
        // before callUsesChargeApi runs.
        usesChargeViewModel = ViewModelProvider(this).get(UsesChargeViewModel::class.java)

        // The adapter is set first because the mediator needs one when attaching; tabs[position]
        // covers positions 0 to 3, matching the four pages.
        TabLayoutMediator(binding.tabs, binding.viewPager){
            tab, position ->
            tab.setText(tabs[position])
        }.attach()
        binding.fab.visibility= View.GONE
        callUsesChargeApi()
    }

    private fun callUsesChargeApi() {
        usesChargeViewModel.onePathFilterAllPage("userchargecategory",MyJsonUtil.getActiveStatusJsonObject(),104,AutherModel::class.java,"userchargecategory")
    }

    /**
     * Order must match the layoutNo each page gets: position 0 is "Property", 3 is "Add".
     */
    private val tabs = arrayOf("Property", "Owner", "Address", "Add")

    private fun createCardAdapter() =
        ViewPagerAdapter(this, ArrayList<Fragment>().apply {
            // Each page's layoutNo equals its position in the pager.
            add(createFragment("",UsesNewAssessmetFrag.getInstance(getBundle(0))))
            add(createFragment("",UsesNewAssessmetFrag.getInstance(getBundle(1))))
            add(createFragment("", UsesNewAssessmetFrag.getInstance(getBundle(2))))
            add(createFragment("", UsesNewAssessmetFrag.getInstance(getBundle(3))))
        })

    override fun setUpClicks() {

    }

    override fun addObservers() {
        super.addObservers()
    }
    private fun getBundle(no:Int):Bundle{
        val bundle= Bundle()
        // The child reads this key in onInitialized to pick its section.
        bundle.putInt("layoutNo",no)
        return bundle
    }
    private fun createFragment(
        string: String,
        fragment: Fragment
    ): Fragment {
        return fragment
    }
}
