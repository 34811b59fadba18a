/*
 * Shows user-charge rate master entries in two swipeable tabs, active and disabled, and lets the
 * user add a rate through a dialog. onInitialized builds the pager, labels the tabs, then asks the
 * shared view model for both lists using request codes 200 and 201. The add dialog stores its
 * spinner in catSpinner and requests categories with code 103. The observer on demandLiveData
 * fills that spinner when a code-103 response succeeds. Pressing Add posts categoryId, rate and
 * doe, then closes the dialog.
 */
package com.example.municipal.ui.userChargeManagement.rateMaster

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.common.CustomSpinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.ViewPagerAdapter
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeTabBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsesRateMasterTabFrag : Hilt_UsesRateMasterTabFrag<FragmentUsesChargeTabBinding>(R.layout.fragment_uses_charge_tab) {

    /**
     * Fragment-scoped view model; each request carries a numeric code that the observer below uses
     * to route the response.
     */
    private val usesChargeViewModel : UsesChargeViewModel by viewModels()
    /**
     * Assigned in addDialog before callCatApi runs, so it is set by the time a code-103 response
     * reaches updateSpinner.
     */
    lateinit var catSpinner: CustomSpinner
    override fun onInitialized() {
        activity?.setTitle("Category")
        binding.viewPager.adapter = createCardAdapter()
        binding.viewPager.offscreenPageLimit = 1
        // Position 0 is labelled Active and every other position Disabled, matching the fragment
        // order built in createCardAdapter.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            when(position){
                0->{
                    tab.text = "Active"
                }
                else->{
                    tab.text = "Disabled"
                }
            }
        }.attach()
        callUsesChargeApi()
    }

    /**
     * Two requests go to the same endpoint: the active filter with code 200, and a "Disable"
     * status filter with code 201, sent only when the helper returns a non-null object. This
     * fragment's observer takes no action on codes 200 and 201.
     */
    private fun callUsesChargeApi() {
        usesChargeViewModel.onePathFilterAllPage("userchargeratemaster",
            MyJsonUtil.getActiveStatusJsonObject(), 200, AutherModel::class.java, ""
        )
        val jsonObject = MyJsonUtil.getStatusJsonObject(arrayOf("Disable"))
        if(jsonObject!=null){
            usesChargeViewModel.onePathFilterAllPage("userchargeratemaster",
                jsonObject, 201, AutherModel::class.java, ""
            )
        }
    }

    /**
     * The first page is a default UsesRateMasterFrag, shown under the Active tab. The second is
     * built from a bundle with active=false, shown under the Disabled tab.
     */
    private fun createCardAdapter(): ViewPagerAdapter {
        val fragmentList = arrayListOf<Fragment>()
        val bundle = Bundle()
        bundle.putBoolean("active",false)
        fragmentList.add(
            createFragment("Pending", UsesRateMasterFrag())
        )
        fragmentList.add(
            createFragment("Pending", UsesRateMasterFrag.getInstance(bundle))
        )
        return ViewPagerAdapter(this,  fragmentList)
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            addDialog()
        }
    }
    override fun addObservers() {
        super.addObservers()
        // Only code 103 is acted on. Loading shows the progress indicator, an error stops it and
        // passes the message to processError, and any other state just stops loading.
        val observer = androidx.lifecycle.Observer<BaseResponse<Any>> { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithCode -> {
                    stopLoading()
                    when (response.code) {
                        // category list requested for the add-rate spinner
                        103 -> {
                            // Unchecked cast that relies on code 103 carrying the AutherModel list
                            // requested in callCatApi.
                            updateSpinner(response.data as List<AutherModel>)
                        }
                        else -> {

                        }
                    }
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(response.msg)
                }
                else -> stopLoading()
            }
        }
        usesChargeViewModel.demandLiveData.observe(this,observer)
    }

    /**
     * Requests active categories under code 103; its response fills the dialog spinner.
     */
    private fun callCatApi() {
        usesChargeViewModel.onePathFilterAllPage("userchargecategory",
            MyJsonUtil.getActiveStatusJsonObject(), 103, AutherModel::class.java,"userchargeratemaster"
        )
    }

    private fun addDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),R.style.AppTheme_Dialog_Custom)
        val dialogBinding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        dialogBinding.apply {
            // Reuses the category item layout: hides the name field and group, shows the spinner,
            // and relabels the fields as Category and Rate.
            tvName.visibility = View.GONE
            tvDescription.isEnabled = true
            spinner.visibility = View.VISIBLE
            catSpinner = spinner
            tvName.text=""
            tvDescription.text=""
            btnUpdate.text="Add"
            tvNameLevel.text = "Category"
            tvLevelDesc.text = "Rate"
            group.visibility = View.GONE
            btnUpdate.visibility=View.VISIBLE
            callCatApi()
        }
        val alertDialog = builder.create()
        dialogBinding.btnUpdate.setOnClickListener {
            val jsonObject  = JsonObject().apply {
                // The rate is sent as the raw text of the field, not parsed as a number.
                addProperty("categoryId",catSpinner.selectedItemCustomId)
                addProperty("rate",dialogBinding.tvDescription.text.toString())
                addProperty("doe",DateTimeUtil.convertDateTimeToServerFormat(dialogBinding.tvDate.text.toString()))
            }
            // Posts under code 3. The dialog is dismissed straight away without waiting for the
            // result.
            usesChargeViewModel.onePathPutOrPost("userchargeratemaster",jsonObject,3,AutherModel::class.java,"userchargeratemaster",true)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun updateSpinner(author: List<AutherModel> ){
        val adapter2: CustomSpinnerAdaptor = CustomSpinnerAdaptor(
            requireContext(),
            setSpinnerList(author)
        )
        catSpinner.adapter = adapter2
    }

    /**
     * Turns each model into a two-element list, name then uniqueId. An empty input gives an empty
     * spinner list.
     */
    private fun setSpinnerList(author: List<AutherModel>):List<List<String>>{
        val list = arrayListOf<List<String>>()
        author.forEach {
            val list2 = arrayListOf(it.name,it.uniqueId)
            list.add(list2)
        }
        return list
    }
    /**
     * Returns the fragment unchanged; the label is not used.
     */
    private fun createFragment(label: String, fragment: Fragment) = fragment
}
