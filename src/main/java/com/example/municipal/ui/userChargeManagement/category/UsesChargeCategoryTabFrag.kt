/*
 * Shows charge categories in two pager tabs and offers a dialog to add a new category. On
 * initialization the pager gets its adapter, TabLayoutMediator links it to the tabs and gives each
 * tab a custom title view, and then the tab strip's margins are widened. setUpClicks wires the
 * floating button to the add dialog and recolors titles as tabs change. The dialog's button sends
 * the entered name and description through the view model as a post.
 */
package com.example.municipal.ui.userChargeManagement.category

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapterFrag
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.databinding.TextViewBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsesChargeCategoryTabFrag :
    Hilt_UsesChargeCategoryTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {
    /**
     * Scoped to this fragment by viewModels; here only the add dialog uses it.
     */
    private val usesChargeViewModel by viewModels<UsesChargeViewModel>()

    override fun onInitialized() {
        setupTabLayout()
        activity?.setTitle("Category")
    }

    // Sets up the pending and disabled category tabs with spacing between them
    private fun setupTabLayout() {
        // The adapter has to be set before attach(), because TabLayoutMediator throws when the
        // pager has no adapter at that point.
        binding.viewPager.adapter = createCardAdapter()

        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab, position ->
            tab.customView = makeCustomView(position)
        }.attach()

        // The TabLayout's first child is the strip holding one view per tab, so this runs after
        // attach() has created them. The cast to LinearLayout.LayoutParams relies on that strip
        // being a LinearLayout, and the margins of 12 are raw pixels, not dp.
        val tabStrip = binding.tabs.getChildAt(0) as ViewGroup
        for (child in tabStrip.children) {
            val layoutParams = child.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = 12
            layoutParams.marginEnd = 12
            child.layoutParams = layoutParams
            binding.tabs.requestLayout()
        }
    }

    /**
     * Position 0 starts white and 1 grey, matching the first tab being selected initially; any
     * other position would keep the inflated layout's text unchanged.
     */
    private fun makeCustomView(position: Int) = TextViewBinding.inflate(layoutInflater).run {
        when (position) {
            0 -> {
                tvtittle.text = "Pending"
                tvtittle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            1 -> {
                tvtittle.text = "Disabled"
                tvtittle.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
        }
        root
    }

    /**
     * List order sets tab order: index 0 (Pending) uses the default instance, index 1 (Disabled)
     * gets "active" set to false.
     */
    private fun createCardAdapter() = ViewPagerAdapterFrag(this, arrayListOf<Fragment>().apply {
        val sendBundle = Bundle()
        sendBundle.putBoolean("active", false)
        add(UsesChargeCategoryFrag())
        add(UsesChargeCategoryFrag.getInstance(sendBundle))
    })

    private fun createFragment(s: String, fragment: Fragment): Fragment = fragment
    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            addDialog()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The title is found by the same id the custom view uses; safe calls skip tabs
                // without one, and context!! throws if the fragment is detached.
                val textView = tab.customView?.findViewById<TextView>(R.id.tvtittle)
                textView?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tvtittle)
                textView?.setTextColor(ContextCompat.getColor(context!!, R.color.grey))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun callUsesChargeApi() {
    }

    override fun addObservers() {
        super.addObservers()
    }

    private fun addDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        // The dialog layout is reused as an add form: fields are enabled and cleared, the button
        // reads "Add", and the date row and group are hidden.
        dialogBinding.run {
            tvName.isEnabled = true
            tvDescription.isEnabled = true
            tvName.text = ""
            tvDescription.text = ""
            btnUpdate.text = "Add"
            layDate.visibility = View.GONE
            group.visibility = View.GONE
            btnUpdate.visibility = View.VISIBLE
        }

        val dialog = builder.create()
        // Empty fields are sent as empty strings, and the dialog closes immediately without
        // waiting for the request's result.
        dialogBinding.btnUpdate.setOnClickListener {
            val data = JsonObject().apply {
                addProperty("name", dialogBinding.tvName.text.toString())
                addProperty("desc", dialogBinding.tvDescription.text.toString())
            }
            usesChargeViewModel.onePathPutOrPost(
                path = "userchargecategory",
                jsonObject = data,
                resCode = 2,
                pojoClass = AutherModel::class.java,
                resMainKey = "userchargecategory",
                isPost = true
            )
            dialog.dismiss()
        }
        dialog.show()
    }
}
