/*
 * Shows one section of the new-assessment form, chosen by the "layoutNo" argument: property lookup
 * (0), owner list (1), address (2) or user-charge entry (3). Every request goes through the shared
 * view model, and every answer returns on demandLiveData, routed by request code: 200 for the
 * property lookup, 104 for the category list, 202 for a category's rate and 205 for the saved
 * charge. A 200 answer sets the bound property and fills the owner list, so a lookup on page 0
 * also feeds the pages that submit. adaptorSetup runs first in onInitialized, because a 200 answer
 * calls into the lateinit adapter.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV1

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesNewAssessmentBinding
import com.example.municipal.databinding.ItemUserAssesOwnerCard2Binding
import com.example.municipal.model.AutherModel
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.PropertyDocument
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

class UsesNewAssessmetFrag : BaseFragment< FragmentUsesNewAssessmentBinding>(R.layout.fragment_uses_new_assessment) {
    // Shared with the parent tab fragment
    private val usesChargeViewModel: UsesChargeViewModel by viewModels({ requireParentFragment() })
    companion object{
        fun getInstance(bundle: Bundle): Fragment {
            val frag=UsesNewAssessmetFrag()
            frag.arguments=bundle
            return frag
        }
    }
    private val layouts= arrayOf(R.layout.item_user_asses_property,
        R.layout.item_user_asses_owner,
        R.layout.item_user_asses_address,
        R.layout.item_user_asses_user_charge)

    override fun onInitialized() {
        adaptorSetup()
        // "layoutNo" selects which section of the form this page shows
        when(arguments?.getInt("layoutNo")!!){
            // getInt gives 0 for a missing key, so a bundle without "layoutNo" lands here; only
            // null arguments make the !! throw.
            0->{
                binding.layProperty.root.visibility=View.VISIBLE
                binding.layFind.root.visibility=View.VISIBLE
                binding.layFind.edValue.isEnabled=true
                binding.btnFind.visibility=View.VISIBLE
                // Only the property page wires the Find button.
                findButton()
            }
            1->{
                binding.layOwner.root.visibility=View.VISIBLE
            }
            2->{
                binding.layAddress.root.visibility=View.VISIBLE
            }
            3->{
                binding.layUsesChg.root.visibility=View.VISIBLE
                // This page may open after later answers have replaced the tab's category list
                // (104) in the shared LiveData, so once it has the latest answer (the property)
                // it asks for the list itself.
                lifecycleScope.launchWhenResumed {
                    usesChargeViewModel.onePathFilterAllPage("userchargecategory",MyJsonUtil.getActiveStatusJsonObject(),104,AutherModel::class.java,"userchargecategory")
                }
            }
        }
    }

    fun findButton() {
        binding.btnFind.setOnClickListener {
            // Only an empty field is refused; the text is not trimmed.
            if (binding.layFind.edValue.text.toString().length>0) callApi()
            else showToast("Please enter property id/no")
        }
    }

    fun callApi() {
        // The typed value is the last path part; the answer is parsed as PropertyDemand and
        // handled under code 200.
        usesChargeViewModel.onePathGet(requireContext(),"property", binding.layFind.edValue.text.toString(), 200, PropertyDemand::class.java,"property")
    }
    fun callRateApi(id:String) {
        // Asks for the rate of the given category; the 202 handler writes it into the Rate field.
        usesChargeViewModel.twoPathGet(requireContext(),"userchargeratemaster","categoryid",id, 202, AutherModel::class.java,"userchargeratemaster")
    }

    fun callSubmitApi() {
        // Sends {"propertyId", "categoryId", "createdBy": {"by", "byType"}}; propertyModel must
        // already be set by a 200 answer, or the !! throws.
        val payload= JsonObject()
        payload.addProperty("propertyId", binding.propertyModel!!.uniqueId)
        payload.addProperty("categoryId",binding.layUsesChg!!.UserChargeCategory!!.spValue.selectedItemCustomId)
        val createdBy=JsonObject()
        createdBy.addProperty("by",loginUserId)
        createdBy.addProperty("byType",loginUserType)
        payload.add("createdBy",createdBy)
        // Set before the call so that only the page that started the save shows the success dialog
        // when 205 arrives; other observers see false and stay silent.
        submitting=true
        usesChargeViewModel.twoPathPutOrPost(requireContext(),"property","usercharge",payload,"1",205, AutherModel::class.java,"propertyusercharge",true)
    }

    override fun setUpClicks() {
        binding.layUsesChg!!.btnSave.setOnClickListener {
            val rate=binding.layUsesChg!!.Rate!!.edValue.text
            // Saving needs a non-empty Rate field, whether typed or filled from a 202 answer.
            if (rate!!.length>0) callSubmitApi()
            else showToast("Please enter correct rate")
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Handles the property, rate and save answers; any Loading, Error or other state toggles
        // the progress display.
        usesChargeViewModel.demandLiveData.observe(this) {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        when(it.code){
                            200->{
                                val model=it.data as PropertyDemand
                                binding.propertyModel=model
                                // ref must be non-null here; its owners replace the owner list's
                                // contents.
                                updateAdaptor(model.ref!!.propertyOwner)
                            }
                            202->{
                                val model=it.data as AutherModel
                                binding.layUsesChg!!.Rate!!.edValue.setText(model.rate.toString())
                            }
                            205->{
                                if (submitting) {
                                    submitting=false
                                    showSimpleDialog("User charge Updated successfully")
                                }
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        // A second observer on the same LiveData handles only the category list (104), and it also
        // reacts to Loading and Error.
        usesChargeViewModel.demandLiveData.observe(this) {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        when(it.code){
                            104->{
                                // The 104 request asked for AutherModel, so the data is taken as a
                                // list of them.
                                val users=it.data as List<AutherModel>
                                updateSpinner(users)
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
    }
    private var submitting=false
    lateinit var adapter: SimpleAdapter<PropertyDocument>
    /**
     * Replaces the whole list: clear, then add everything, then redraw.
     */
    private fun updateAdaptor(mlist: List<PropertyDocument>) {
        adapter!!.clear()
        adapter!!.addAll(mlist)
        adapter!!.notifyDataSetChanged()
    }

    private fun adaptorSetup() {

        adapter =
            SimpleAdapter.with(R.layout.item_user_asses_owner_card2) {pos: Int, model: PropertyDocument, binding: ItemUserAssesOwnerCard2Binding ->
                binding.root.tag = model
                binding.propertyModel=model
                // Serial numbers start at 1: position 0 shows "1".
                binding.serialNumber=(pos+1).toString()
            }
        // Attached on every page, though the owner section is visible only on page 1.
        binding.layOwner.rcv.adapter = adapter
    }
    /**
     * Builds a new adapter for each 104 answer; a Spinner also reports its initial selection, so
     * the first category's rate is usually requested without a tap.
     */
    fun updateSpinner(author:List<AutherModel>) {
        val spinnerAdaptor=CustomSpinnerAdaptor(requireContext(),setSpinnerList(author))
        binding.layUsesChg!!.UserChargeCategory!!.spValue.adapter=spinnerAdaptor
        binding.layUsesChg!!.UserChargeCategory!!.spValue.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The adapter's id for the chosen row becomes the category id in the rate request.
                callRateApi(spinnerAdaptor.getCustomId(position))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }
    /**
     * Each category becomes a row of name, uniqueId and rate text, so a "Shop" item with id "c1"
     * gives ["Shop", "c1", its rate]; an empty input gives an empty list.
     */
    private fun setSpinnerList(author: List<AutherModel>): List<List<String>> {
        val masterList=ArrayList<List<String>>()
        for (item in author){
            val earchItemList=ArrayList<String>()
            earchItemList.add(item.name)
            earchItemList.add(item.uniqueId)
            earchItemList.add(item.rate.toString())
            masterList.add(earchItemList)
        }
        return masterList
    }

}
