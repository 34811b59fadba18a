/*
 * Shows, for the date chosen in the picker, each collector's total collection and payment count as
 * a sorted card list. On start the adapter is built first and then one report is requested; which
 * one depends on ulbId, and the request is tagged with code 101 or 102. The reportLD observer uses
 * that code to pick the parser: 101 rows are summed over four payment modes, while 102 payments
 * are grouped by collector. Both paths replace the adapter's contents sorted by descending total,
 * and picking a new date repeats the request.
 */
package com.example.municipal.ui.vendor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.CardTotalCollectionBinding
import com.example.municipal.databinding.FragmentVendorTcWiseCollectionBinding
import com.example.municipal.model.Myaccess
import com.example.municipal.model.Payment
import com.example.municipal.model.User
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VendorWiseTCCollection : Hilt_VendorWiseTCCollection<FragmentVendorTcWiseCollectionBinding>
    (R.layout.fragment_vendor_tc_wise_collection){

    private val vendorDashViewModel: VendorDashViewModel by viewModels()
    lateinit var activViewModel : ActivityViewModel
    /**
     * Assigned in adaptorSetup, so that must run before updateAdaptor or setTCCollection touch it.
     */
    lateinit var adapter : SimpleAdapter<Myaccess>



    /**
     * The adapter is set up before the request so it exists when the observer delivers results.
     */
    override fun onInitialized() {
        adaptorSetup()
        callCollectionApis()
    }

    /**
     * Asks for active users of type TC under code 1303, whose result arrives on userType rather
     * than reportLD.
     */
    private fun callApis() {
        val filter = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(filter, "type", arrayOf("TC"))
        vendorDashViewModel.onePathFilterWithAllPage("user", filter, "no", 1303)
    }

    private fun callCollectionApis() {
        val filter = JsonObject()
        val value = JsonObject()
        // From and to are the same picker date, so the range covers a single day.
        value.addProperty("from", binding.datePicker.serverFormatDate)
        value.addProperty("to", binding.datePicker.serverFormatDate)

        // Only ulbId "8" or "2D" use the user-charge userwise report. Every other value reads
        // completed property payments, filtered by completionDate instead of dateRange.
        if(ulbId=="8" || ulbId=="2D"){
            MyJsonUtil.addKeyAndValuesInJsonObj(filter, "status", arrayOf("Active"))
            MyJsonUtil.addKeyAndValuesInJsonObj(filter, "type", arrayOf("TC"))
            filter.add("dateRange", value)
            vendorDashViewModel.threePathFilterWithAllPage(
                "usercharge",
                "userwise",
                "report",
                filter,
                101
            )
        }
        else{
            MyJsonUtil.addKeyAndValuesInJsonObj(filter, "status", arrayOf("Completed"))
            filter.add("completionDate", value)
            vendorDashViewModel.threePathFilterWithAllPage(
                "property",
                "payment",
                "filter",
                filter,
                102
            )
        }


    }

    private fun adaptorSetup() {
        // Each card shows the collector's name, total and payment count, with the count bound to
        // holdingValue.
        adapter = SimpleAdapter.with(R.layout.card_total_collection) { pos: Int, item: Myaccess, b: CardTotalCollectionBinding ->
            b.levelText = "TC Name"
            b.dateValue = item.name
            b.collectionValue = "${item.totalCollection}"
            b.holdingValue = "${item.propertyCount}"
        }
        binding.rcv.adapter = adapter
    }

    /**
     * Each element needs a name and a userchargepayments object holding cash, cheque, dd and
     * netbanking entries, each with totalAmount and count. A missing key throws, and the observer
     * catches it and shows a toast. Example: cash 500/2, cheque 1000/1, dd 0/0, netbanking 250/1
     * gives a total of 1750 and a count of 4.
     */
    fun updateAdaptor(jsonElement : JsonArray) {

        val list = mutableListOf<Myaccess>()
        for( e in jsonElement){
            // [0] = total amount, [1] = payment count
            val details = DoubleArray(2)
            val e1 = e.asJsonObject["userchargepayments"].asJsonObject

            parse1(e1, details)

            val myaccess = Myaccess(0.0,details[0],0.0,0.0,0.0)
            val double = details[1]
            // The count is added up as a double across the four modes and truncated to Int here.
            myaccess.propertyCount = double.toInt()
            val name = e.asJsonObject["name"].asString
            myaccess.name = name
            list.add(myaccess)
        }
      val sortedList = list.sortedByDescending { it.totalCollection }
        adapter.clear()
        adapter.addAll(sortedList)
        adapter.notifyDataSetChanged()

    }

    /**
     * All four modes add into the same array, so the caller's array ends up holding the sums.
     */
    private fun parse1( jsonObject : JsonObject,  details: DoubleArray){

        val jsonObject1 = jsonObject["cash"].asJsonObject
        parseCollections(jsonObject1, details)
        val jsonObject2 = jsonObject["cheque"].asJsonObject
        parseCollections(jsonObject2, details)
        val jsonObject3 = jsonObject["dd"].asJsonObject
        parseCollections(jsonObject3, details)
        val jsonObject4 = jsonObject["netbanking"].asJsonObject
        parseCollections(jsonObject4, details)
    }

    /**
     * Changes the caller's array in place; the returned reference is that same array and is not
     * used.
     */
    private fun parseCollections(jsonObject: JsonObject, details: DoubleArray): DoubleArray {
        details[0] += jsonObject["totalAmount"].asDouble
        details[1] += jsonObject["count"].asDouble
        return details
    }

    fun setTCCollection(list : List<Payment>){

        // One row per collector: the day's total and number of payments, as the user-charge rows
        val rows = list.groupBy { it.details.collector.id ?: it.details.collector.by }.map { (id, payments) ->
            Myaccess(0.0, payments.sumOf { it.details.amount }, 0.0, 0.0, 0.0).apply {
                propertyCount = payments.size
                name = id
            }
        }
        // The whole list is replaced and redrawn, not merged with earlier rows.
        adapter.clear()
        adapter.addAll(rows.sortedByDescending { it.totalCollection })
        adapter.notifyDataSetChanged()

    }


    override fun setUpClicks() {
        // Every date pick re-runs the request, and the new rows arrive through the reportLD
        // observer.
        binding.datePicker.addCustomDatePickListener(object : OnCustomClickListener{
            override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                callCollectionApis()
            }
        })
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {

            // Only codes 101 and 102 are parsed; any other success code just stops loading.
            vendorDashViewModel.reportLD.collect{
                if (it is BaseResponse.SuccessWithCode<*>) {
                    try {
                        if(it.code==101){
                            updateAdaptor((it.data as JsonElement).asJsonArray)
                        }else if(it.code==102){
                            val list = parse((it.data as JsonElement).asJsonArray)
                            setTCCollection(list)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("Parsing error"+e.message)
                    }
                    // This sits outside the try, so loading stops even when parsing fails.
                    stopLoading()
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }

        lifecycleScope.launch {
            vendorDashViewModel.userType.collect{

                if (it is BaseResponse.SuccessWithCode<*>) {

                    stopLoading()
                    when(it.code){
                        1303 ->{
                            it.data as MutableList<User>
                        }
                    }
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }
    }

    /**
     * Maps each array element to Payment through MyJsonUtil; the cast to List<Payment> is
     * unchecked.
     */
    fun parse(jsonArray: JsonArray) : List<Payment>{
        return MyJsonUtil.getPojoFromJsonArr(jsonArray, Payment::class.java) as List<Payment>
    }
}
