/*
 * Shows one trade licence record read from the fragment arguments. The JSON string under the model
 * key is parsed twice, once as TradeLicense and once as PropertyDemand, and both results are bound
 * to the layout, so one payload serves both binding variables. The base URL is read from the
 * loginpref preferences before the data is bound.
 */
package com.example.municipal.ui.tradeLicense

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.databinding.FragmentTradeLViewBasicBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.TradeLicense
import com.example.municipal.ui.userChargeManagement.filter.UserChargeFilterDialog
import com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeLicenceViewBasicFrag :
    Hilt_TradeLicenceViewBasicFrag<FragmentTradeLViewBasicBinding>(R.layout.fragment_trade_l_view_basic) {
    var fragNo = 0
    private var aclView: Boolean = false
    private var aclInfo: Boolean = false
    private var aclEdit: Boolean = false
    lateinit var adapter: SimpleAdapter<TradeLicense>
    lateinit var baseUrl: String
    lateinit var loginpref: SharedPreferences
    /**
     * Scoped to the parent fragment, so it is the same instance a parent fragment gets from its
     * own default viewModels() delegate.
     */
    private val usesChargeViewModel: TradeLicenceViewModel by viewModels(
        ownerProducer = { requireParentFragment() })
    private val filterViewModel: UsesChargeFilterViewModel by viewModels()


    lateinit var filterDialog: UserChargeFilterDialog

    companion object {
        /**
         * Use this rather than the constructor so the bundle, which must carry the model string,
         * arrives as the arguments fillData reads.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = TradeLicenceViewBasicFrag()
            frag.arguments = bundle
            return frag
        }
    }


    override fun onInitialized() {

        loginpref = requireContext().getSharedPreferences("loginpref", Context.MODE_PRIVATE)
        // The elvis turns a null preference value into an empty string so the lateinit field is
        // always set.
        baseUrl = loginpref.getString("Baseurl", "") ?: ""
        fillData()


    }


    private fun fillData() {

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val jsonStr = requireArguments().getString("model", "")
        // If the parse yields null, the cast to the non-null type throws instead of binding
        // nothing.
        val model = MyJsonUtil.getPojoFromStr(TradeLicense::class.java, jsonStr) as TradeLicense
        val property = MyJsonUtil.getPojoFromStr(PropertyDemand::class.java, jsonStr) as PropertyDemand

        binding.setMyData(model)
        binding.setPropertyModel(property)
    }


    private fun makePayload(status: String): JsonObject {
        val payload = JsonObject()
        // Only status goes through the helper; the sort fields are fixed, with sortBy _id and
        // sortOrder -1 on every call.
        MyJsonUtil.addKeyAndValuesInJsonObj(payload, "status", status)
        payload.addProperty("sortBy", "_id")
        payload.addProperty("sortOrder", -1)
        return payload
    }



    override fun addObservers() {
        super.addObservers()


    }

    override fun setUpClicks() {
    }

}
