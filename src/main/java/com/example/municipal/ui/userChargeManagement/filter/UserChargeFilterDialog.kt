/*
 * Builds a search filter dialog for user charges and turns the user's choices into a JSON payload.
 * The public showDialog stores the status and the activity view model, then the private overload
 * loads the product config, inflates the binding, prefills fixed fields and requests zones.
 * Results come back from outside through update(list, code), where 751 fills zones, 750 fills
 * wards and 752 fills property types. Choosing a zone requests that zone's wards. mContext,
 * mBinding and viewModel are set in showDialog, so update must not be called before it.
 */
package com.example.municipal.ui.userChargeManagement.filter

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.databinding.FillterDialogBinding
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.State
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class UserChargeFilterDialog {

    /**
     * Reloaded from shared preferences on every showDialog call. Only its state, district and
     * village names are used, to prefill the fields.
     */
    var productConfigurationModel: ProductConfiguration? = null
    lateinit var viewModel: UsesChargeFilterViewModel
    lateinit var baseViewModel: ActivityViewModel
    lateinit var mBinding: FillterDialogBinding
    lateinit var mContext: Context


    /**
     * When non-empty, the status spinner is hidden, so the payload gets no status from it.
     */
    lateinit var mainStatus: String

    /**
     * Only this entry point sets baseViewModel and mainStatus before building the dialog.
     */
    fun showDialog(context: Context, status: String, vm: UsesChargeFilterViewModel, bvm: ActivityViewModel, onCustomClickListener: OnCustomClickListener){
        baseViewModel=bvm
        mainStatus=status
        showDialog(context,vm,onCustomClickListener)
    }
    private fun showDialog(context: Context, vm: UsesChargeFilterViewModel, onCustomClickListener: OnCustomClickListener) {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Custom)
        productConfigurationModel = SharePrefranceHelper.getProductConfig(context)
        viewModel = vm
        mContext = context
        mBinding = FillterDialogBinding.inflate(LayoutInflater.from(context))
        // setPreUi depends on mContext and mBinding, so it has to run after both are assigned
        // above.
        setPreUi()
        builder.setView(mBinding.root)
        // The zone list arrives later through update with code 751.
        callZoneApi()
        val alertDialog: AlertDialog = builder.create()
        // The payload is built at click time, so it reads the current spinner, date and text
        // values.
        mBinding.btnSearch.setOnClickListener {
            onCustomClickListener.onClickItem(it, makePayload(), 1, "")
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    /**
     * Requests the active wards of one zone, sorted by name in ascending order. The 750 passed
     * here is the code that update switches on.
     */
    internal fun callWardApi(zoneId: String){
        val payload= MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(payload,"zoneCodes", arrayOf(zoneId))
        payload.addProperty("sortBy","name")
        payload.addProperty("sortOrder",1)
        viewModel.twoPathPutOrPost(mContext,"ward","filter",payload,"no",750,State::class.java,"data",true)
    }
    private fun callZoneApi(){
        val payload= MyJsonUtil.getActiveStatusJsonObject()
        viewModel.twoPathPutOrPost(mContext,"zone","filter",payload,"no",751,State::class.java,"data",true)
    }

    private fun callPropertyTypeApi(){
        val payload= MyJsonUtil.getActiveStatusJsonObject()
        viewModel.twoPathPutOrPost(mContext,"propertyType","filter",payload,"no",752,State::class.java,"propertyType",true)
    }
    /**
     * Replaces both the adapter and the listener on each call. Position 0 is always the "Select"
     * placeholder from makeSpinnerList.
     */
    private fun updateSpinner(context: Context, spinner: CustomSpinner, author: List<State>) {
        spinner.adapter = CustomSpinnerAdaptor(context, makeSpinnerList(author))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder row starts no request.
                if (position==0){
                    return
                }
                // Tags are set in update before this method is called. Only a zone choice starts a
                // follow-up request. The status spinner has no tag, so its selections do nothing
                // here.
                when(spinner.getTag()){
                    "ward"->{

                    }
                    "type"->{

                    }
                    "zone"->{
                        // Passes the selected zone's id, which is the second element of its entry,
                        // to fetch that zone's wards.
                        callWardApi(spinner.selectedItemCustomId)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Each entry is [name, id], where id is the code if it is non-null and otherwise the uniqueId.
     * For example, name "North" with code null and uniqueId "u1" gives ["North","u1"]. If both are
     * null, the !! throws.
     */
    private fun makeSpinnerList(author: List<State>): MutableList<MutableList<String>> {
        val listSpinner= mutableListOf<MutableList<String>>()
        listSpinner.add(arrayListOf("Select","") )
        for (aut in author) {
            val list = mutableListOf(aut.name)
            if (aut.code != null) {
                list.add(aut.code!!)
            } else {
                list.add(aut.uniqueId!!)
            }
            listSpinner.add(list)
        }
        return listSpinner
    }
    private fun setPreUi() {
        mBinding.layState.setValueText(productConfigurationModel?.state?.name)
        mBinding.layDist.setValueText(productConfigurationModel?.district?.name)
        mBinding.layVillage.setValueText(productConfigurationModel?.village?.name)

        mBinding.layFinYear.root.visibility= View.GONE
       mBinding.layCollector.root.visibility= View.GONE
        mBinding.layMobileNo.edValue.inputType= InputType.TYPE_CLASS_NUMBER

        // The isInitialized check is needed because mainStatus is only set through the public
        // showDialog.
        if (this::mainStatus.isInitialized && mainStatus.isNotEmpty()){
            mBinding.layStatus.root.visibility=View.GONE
        }else {
            // The two string arrays are paired by index. status_value must be at least as long as
            // status, or the loop throws.
            val sttList = mContext.resources.getStringArray(R.array.status)
            val sttValueIndex = mContext.resources.getStringArray(R.array.status_value)
            val listState= arrayListOf<State>()
            for (i in sttList.indices){
                // The constructor arguments are placeholders; only name and code are set below.
                val stt= State("","","","","",null,Any(),Any())
                stt.name=sttList[i]
                stt.code=sttValueIndex[i]
                listState.add(stt)
            }
            updateSpinner(mContext, mBinding.layStatus.spValue, listState)
        }
        mBinding.setPayModeLevel("Property Type")
        mBinding.setBPropertyNo("Property No")
        mBinding.setReceiptNoLevel("Application No")



        // Both dates start empty. makePayload only sends a date whose server format is non-empty.
        mBinding.layDateFrom.spValue.setDefaultDate("")
        mBinding.layDateTo.spValue.setDefaultDate("")



    }
    /**
     * Starts from the active-status object and adds address, optional status, optional dateRange
     * and the mobile regex. For example, zone at position 2, no ward, no dates and an empty mobile
     * give address {zoneCode:[id]} and regex {mobile:""}.
     */
    private fun makePayload(): JsonObject {
        val payload= MyJsonUtil.getActiveStatusJsonObject()
        val addressObj= JsonObject()
        // A position greater than 0 skips the "Select" placeholder.
        if (mBinding.layZone.spValue.selectedItemPosition>0)
            MyJsonUtil.addKeyAndValuesInJsonObj(addressObj,"zoneCode", arrayOf(mBinding.layZone.spValue.selectedItemCustomId))
        if (mBinding.layWard.spValue.selectedItemPosition>0)
            MyJsonUtil.addKeyAndValuesInJsonObj(addressObj,"wardCode", arrayOf(mBinding.layWard.spValue.selectedItemCustomId))
        // address is always added, even when it is empty.
        payload.add("address",addressObj)
        // A status picked in the shown spinner replaces Active, and picked dates are sent as a range.
        if (mBinding.layStatus.spValue.selectedItemPosition>0)
            MyJsonUtil.addKeyAndValuesInJsonObj(payload,"status", arrayOf(mBinding.layStatus.spValue.selectedItemCustomId))
        // dateRange is added only if at least one bound was picked.
        val dateRange=JsonObject()
        val from=mBinding.layDateFrom.spValue.serverFormatDate
        val to=mBinding.layDateTo.spValue.serverFormatDate
        if (from.isNotEmpty()) dateRange.addProperty("from",from)
        if (to.isNotEmpty()) dateRange.addProperty("to",to)
        if (dateRange.size()>0) payload.add("dateRange",dateRange)
        val mobileObj=JsonObject()
        // The mobile value is always sent, even when it is empty.
        mobileObj.addProperty("mobile",mBinding.layMobileNo.edValue.text.toString())
        payload.add("regex",mobileObj)
        return payload
    }
    private fun addWard(addressObj: JsonObject) {
        if (this::baseViewModel.isInitialized){
            val wardArray=baseViewModel.getWardAccess()
            if (wardArray!=null && wardArray.size()>0){
                addressObj.add("wardCode",wardArray)
            }else{
                addressObj.add("wardCode",JsonArray())
            }
        }
    }
    private fun checkNull(string: String?): String {
        return if (string.isNullOrEmpty()) ""
        else string
    }

    /**
     * The codes match those used in the call*Api methods, and unknown codes are ignored. Each tag
     * is set before updateSpinner so the selection listener takes the right branch.
     */
    fun update(list: List<State>, code: Int) {
        when(code){
            750->{
                mBinding.layWard.spValue.tag="ward"
                updateSpinner(mContext, mBinding.layWard.spValue, list)
            }
            752->{
                mBinding.layPayMod.spValue.tag="type"
                updateSpinner(mContext, mBinding.layPayMod.spValue, list)
            }
            751->{
                mBinding.layZone.spValue.tag="zone"
                updateSpinner(mContext, mBinding.layZone.spValue, list)

            }
        }

    }



}
