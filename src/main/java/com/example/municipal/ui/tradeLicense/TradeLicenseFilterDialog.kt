/*
 * Builds a trade licence search dialog whose spinners are filled by filter requests and whose
 * Search button hands a JSON query to the caller. showDialog loads the stored product
 * configuration, inflates the layout, fixes the state, district and village labels, and asks the
 * view model for zones and business types. Each answer must reach update() with its request code
 * (750 ward, 770 zone, 771 business type, 772 category), which fills the matching spinner.
 * Choosing a zone then requests wards, and choosing a business type requests categories.
 * makePayload reads the selections and text fields when Search is pressed.
 */
package com.example.municipal.ui.tradeLicense

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.databinding.FillterDialogBinding
import com.example.municipal.model.DemandModel
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.State
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

/**
 * All state lives in lateinit fields set by showDialog, so calling update() or makePayload()
 * before showDialog throws UninitializedPropertyAccessException.
 */
class TradeLicenseFilterDialog {
    lateinit var mBinding: FillterDialogBinding
    lateinit var mContext: Context
    lateinit var productConfigurationModel: ProductConfiguration
    lateinit var viewModel: TradeLicenceViewModel
    lateinit var adapter: SimpleAdapter<DemandModel>
    lateinit var status:String
    /**
     * status is sent unchanged as the payload's status filter. The listener gets the Search button
     * view, the payload and request code 1, then the dialog closes; in the code shown, nothing
     * else calls the listener.
     */
    fun showDialog(context: Context,status:String,vm: TradeLicenceViewModel,onCustomClickListener: OnCustomClickListener) {
        var dialog: AlertDialog
        var mBuilder = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Custom)
        // The !! makes a missing stored configuration fail here with a NullPointerException before
        // any view is built; setPreUi, callZoneApi and makePayload all read it.
        this.productConfigurationModel =
            SharePrefranceHelper.getProductConfig(context)!!
        this.viewModel=vm
        this.mContext = context
        this.status=status

        mBinding = FillterDialogBinding.inflate(LayoutInflater.from(context))
        // setPreUi must run after inflation because it writes into the binding's views.
        setPreUi()
        mBuilder.setView(mBinding.root)
        // Only zones and business types are requested up front; wards and categories depend on a
        // selection and are requested from the spinner listener.
        callZoneApi()
        callBusinessTypeApi()


        dialog = mBuilder.create()
        mBinding.btnSearch.setOnClickListener {
            onCustomClickListener.onClickItem(
                it,
                makePayload(),
                1,
                ""
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    // Results of the requests below come back through update() with the same request code
    private fun callWardApi(id :String){
        // Requests the active wards of the chosen zone, sorted by name ascending, under request
        // code 750.
        var jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(
            jsonObject,
            "zoneCodes",
            arrayOf(id)
        )
        jsonObject.addProperty("sortBy", "name")
        jsonObject.addProperty("sortOrder", 1)
        viewModel.twoPathPutOrPost(mContext,
            "ward",
            "filter",
            jsonObject,
            "no",
            750,
            State::class.java,
            "data", true)
    }

    /**
     * Requests the active zones of the configured village under code 770.
     */
    private fun callZoneApi(){
        var jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(
            jsonObject, "villageCodes",
            arrayOf(productConfigurationModel.village.id)
        )
         viewModel.twoPathPutOrPost(mContext,
            "zone",
            "filter",
            jsonObject,
            "no",
            770,
            State::class.java,
            "data", true)
    }

    /**
     * Requests every active business type under code 771; unlike the other requests, the result
     * key is "tradeLicenseBusinessType" rather than "data".
     */
    private fun callBusinessTypeApi(){
        var jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        viewModel.twoPathPutOrPost(mContext,
            "tradelicensebusinesstype",
            "filter",
            jsonObject,
            "no",
            771,
            State::class.java,
            "tradeLicenseBusinessType", true)
    }

    /**
     * Requests the category types of one business type, sent as tlbtId, under code 772.
     */
    private fun callCategoryTypeApi(id : String){
        var jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "tlbtId", arrayOf(id))
        viewModel.twoPathPutOrPost(mContext,
            "tradelicensecategorytype",
            "filter",
            jsonObject,
            "no",
            772,
            State::class.java,
            "tradeLicenseCategoryType", true)
    }

    private fun updateSpinner(
        mContext: Context,
        customSpinner: CustomSpinner,
        author: MutableList<TradeLicense>,
        showSelectOnZero: Boolean
    ) {
        // A new adapter is set on each response, so earlier rows and the earlier selection are
        // discarded.
        customSpinner.adapter = CustomSpinnerAdaptor(
            mContext, makeSpinnerList(
                author, showSelectOnZero
            )
        )
        customSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                // The tag set in update() chooses the follow-up request; a ward or category choice
                // triggers nothing.
                when (customSpinner.tag) {
                    "ward", "type" -> {
                    }
                    "zone" -> {
                        // Each zone choice reloads the ward spinner through code 750.
                        callWardApi(customSpinner.selectedItemCustomId)
                    }
                    "Business type" -> {
                        callCategoryTypeApi(customSpinner.selectedItemCustomId)
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Each row is [name, id], where id is the item's code or, when code is null, its uniqueId.
     * Example: items (North, code "Z1") and (South, code null, uniqueId "u9") with
     * showSelectOnZero give ["--Select--",""], ["North","Z1"], ["South","u9"].
     */
    private fun makeSpinnerList(
        author: MutableList<TradeLicense>,
        showSelectOnZero: Boolean
    ): MutableList<MutableList<String>> {

        var list = mutableListOf<MutableList<String>>()
        // The placeholder takes position 0, which makePayload relies on to treat position 0 as no
        // choice.
        if (showSelectOnZero) {
            var item = mutableListOf<String>()
            item.add("--Select--")
            item.add("")
            list.add(item)
        }
        for (i in author) {
            var item = mutableListOf<String>()
            item.add(i.name)
            if (i.code != null)
                item.add(i.code)
            else
                item.add(i.uniqueId)
            list.add(item)
        }


        return list
    }


    /**
     * Shows the configured state, district and village as fixed values, hides fields this search
     * does not use, and relabels reused layouts.
     */
    private fun setPreUi(){
        mBinding.layState.setValueText(productConfigurationModel.state.name)
        mBinding.layDist.setValueText(productConfigurationModel.district.name)
        mBinding.layVillage.setValueText(productConfigurationModel.village.name)
        mBinding.layFinYear.root.visibility= View.GONE
        mBinding.layCollector.root.visibility= View.GONE
        mBinding.layDateFrom.root.visibility= View.GONE
        mBinding.layDateTo.root.visibility= View.GONE
        mBinding.layHoldingNo.root.visibility= View.GONE
        mBinding.layReceiptNo.root.visibility= View.GONE
        mBinding.layOldHoldingNo.root.visibility= View.GONE
        // The pay-mode spinner serves as business type, the status spinner as category type and
        // the property-number field as licence number; makePayload reads them in those roles.
        mBinding.setPayModeLevel("Business Type")
        mBinding.setBStatus("Category Type")
        mBinding.setBPropertyNo("License No")
        mBinding.layDateFrom.spValue.setDefaultDate("")
        mBinding.layDateTo.spValue.setDefaultDate("")



    }


     /**
      * Builds status, optional tlctId and tlbtId, an address object and a searchText object, all
      * from the current state of the dialog's views.
      */
     fun makePayload(): JsonObject {
        var jsonObject = JsonObject()
         MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf(status))

          // Position 0 is the "--Select--" row, so only a position above 0 adds a filter.
          if (mBinding.layStatus.spValue.selectedItemPosition>0)
          MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "tlctId",arrayOf(mBinding.layStatus.spValue.selectedItemCustomId))
         if (mBinding.layPayMod.spValue.selectedItemPosition>0)
          MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "tlbtId",arrayOf(mBinding.layPayMod.spValue.selectedItemCustomId))

         // State, district and village codes always come from the stored configuration; zone and
         // ward codes are added only when a real item is chosen.
         var jsonObject2 = JsonObject()
         MyJsonUtil.addKeyAndValuesInJsonObj(
             jsonObject2,
             "stateCode",
             arrayOf(productConfigurationModel.state.id)
         )
         MyJsonUtil.addKeyAndValuesInJsonObj(
             jsonObject2,
             "districtCode",
             arrayOf(productConfigurationModel.district.id)
         )
         MyJsonUtil.addKeyAndValuesInJsonObj(
             jsonObject2,
             "villageCode",
             arrayOf(productConfigurationModel.village.id)
         )
         if (mBinding.layZone.spValue.selectedItemPosition>0)
         MyJsonUtil.addKeyAndValuesInJsonObj(
            jsonObject2,
            "zoneCode",
            arrayOf(mBinding.layZone.spValue.selectedItemCustomId))
         if (mBinding.layWard.spValue.selectedItemPosition>0)
         MyJsonUtil.addKeyAndValuesInJsonObj(
            jsonObject2,
            "wardCode",
            arrayOf(mBinding.layWard.spValue.selectedItemCustomId))
         jsonObject.add("address", jsonObject2)
         // Mobile, owner name and licence number are always added, empty strings included, the
         // last under the key "lisenceNo".
         var jsonObject3 = JsonObject()
         jsonObject3.addProperty(
             "mobile",
             mBinding.layMobileNo.edValue.text.toString()
         )
         jsonObject3.addProperty(
             "ownerName",
             mBinding.layOwnerName.edValue.text.toString()
         )
         jsonObject3.addProperty(
             "lisenceNo",
             mBinding.layPropertyNo.edValue.text.toString()
         )

         jsonObject.add("searchText", jsonObject3)

         return jsonObject
    }

    /**
     * Returns "" for null or empty input and any other string unchanged.
     */
    private fun checkNull(string:String?):String{
        return if (!string.isNullOrEmpty()) string else ""
    }


    /**
     * Codes other than 750, 770, 771 and 772 are ignored. Each tag is set before the adapter so
     * that the selection listener already sees it.
     */
    fun update(list: MutableList<TradeLicense>, code: Int) {
        if (code == 750)
        {
            mBinding.layWard.spValue.setTag("ward")
            updateSpinner(mContext,mBinding.layWard.spValue, list, true)
        }else if (code == 770)
        {
            mBinding.layZone.spValue.setTag("zone")
            updateSpinner(mContext,mBinding.layZone.spValue, list, true)
        }else if (code == 771)
        {
            mBinding.layPayMod.spValue.setTag("Business type")
            updateSpinner(mContext,mBinding.layPayMod.spValue, list, true)
        }else if (code == 772)
        {
            mBinding.layStatus.spValue.setTag("Category type")
            updateSpinner(mContext,mBinding.layStatus.spValue, list, true)
        }
    }

}
