/*
 * Shows one trade licence as two swipeable pages, Basic and Collection, held in a ViewPager2 whose
 * tabs are linked by a TabLayoutMediator. The "model" string in this fragment's arguments is
 * copied into a new Bundle for each page. onInitialized builds the pager, while setUpClicks wires
 * the floating button to an entry dialog.
 */
package com.example.municipal.ui.tradeLicense

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeLicenceViewTabFrag :
    Hilt_TradeLicenceViewTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {
    private val usesChargeViewModel by viewModels<TradeLicenceViewModel>()
    /**
     * Tab labels are looked up by pager position, so this order must match the page order in
     * createCardAdapter: 0 is Basic and 1 is Collection.
     */
    private val tabs = arrayOf("Basic", "Collection")

    override fun onInitialized() {
        activity?.title = "Trade Licence"
        // The adapter is set before the mediator is attached, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        binding.viewPager.adapter = createCardAdapter()
        binding.fab.gone()
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs.get(position)
        }.attach()
        binding.viewPager.offscreenPageLimit = binding.tabs.childCount
        callUsesChargeApi()
    }

    private fun callUsesChargeApi() {
    }

    private fun createCardAdapter(): ViewPagerAdapter {
        val list: MutableList<Fragment> = ArrayList()
        // Each page receives its own Bundle that holds the same model string.
        list.add(createFragment("", TradeLicenceViewBasicFrag.getInstance(getBundle(0))))
        list.add(createFragment("", TradeLicenceCollectionFrag.getInstance(getBundle(1))))
        return ViewPagerAdapter(this, list)
    }

    private fun createFragment(tag: String, fragment: Fragment): Fragment {
        return fragment
    }

    /**
     * requireArguments throws if this fragment was created without arguments, so it should be
     * built through getInstance. A missing "model" key falls back to an empty string.
     */
    private fun getBundle(no: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("model", requireArguments().getString("model", ""))
        return bundle
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener { addDialog() }
    }

    override fun addObservers() {
        super.addObservers()
    }

    /**
     * The dialog reuses the category item layout for adding an entry. Both text fields are
     * cleared, and the description layout and group are hidden.
     */
    private fun addDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this.requireContext())
        val binding1 = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding1.root)
        binding1.tvName.isEnabled = true
        binding1.tvDescription.isEnabled = true
        binding1.tvName.text = ""
        binding1.tvDescription.text = ""
        binding1.btnUpdate.text = "Add"
        binding1.layDes.gone()
        binding1.group.gone()
        binding1.btnUpdate.visible()
        // The dialog is declared before the listener so the lambda can capture it. It is assigned
        // only by create below, so the null-safe dismiss call is needed.
        var dialog: AlertDialog? = null
        binding1.btnUpdate.setOnClickListener {
            val json = JsonObject()
            json.addProperty("name", binding1.tvName.text.toString())
            json.addProperty("desc", binding1.tvDescription.text.toString())

            dialog?.dismiss()
        }
        dialog = builder.create()
        dialog.show()

    }

    fun openDetailsTabFragment(model: TradeLicense) {
        val json: String = MyJsonUtil.getStringFromPojo(model)
    }

    companion object {
        /**
         * The bundle should carry the "model" string that getBundle reads.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = TradeLicenceViewTabFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stores the page position under "fragNo" and the given id under "model".
     */
    private fun getBundle(no: Int, id: String): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        bundle.putString("model", id)
        return bundle
    }


}
