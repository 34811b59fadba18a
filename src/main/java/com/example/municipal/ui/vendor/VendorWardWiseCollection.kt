/*
 * Shows one day's collection totals per ward as a list sorted from highest to lowest.
 * onInitialized builds the adapter before it asks for data, because the response observers clear
 * and refill that adapter. For ulbId "8" or "2D" it requests a ward report tagged 103, and each
 * ward's report totals become one row. For other ids it requests completed payments tagged 102 and
 * groups them by ward code. Picking a new date sends the same request again.
 */
package com.example.municipal.ui.vendor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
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
class VendorWardWiseCollection :
    Hilt_VendorWardWiseCollection<FragmentVendorTcWiseCollectionBinding>(R.layout.fragment_vendor_tc_wise_collection) {

    /**
     * Scoped to this fragment, so reportLD and userType are collected from an instance this screen
     * owns.
     */
    private val vendorDashViewModel: VendorDashViewModel by viewModels()
    /**
     * Assigned only in adaptorSetup, so updateAdaptor and setTCCollection fail if a response
     * arrives before that call.
     */
    lateinit var adapter: SimpleAdapter<Myaccess>
    lateinit var activViewModel: ActivityViewModel
    override fun onInitialized() {
        adaptorSetup()
        callCollectionApis()
    }

    /**
     * Asks for all pages of active users of type TC, tagged 1303 so the userType observer can tell
     * the result apart.
     */
    private fun callApis() {
        //agent all user
        val any1 = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(any1, "type", "TC")
        vendorDashViewModel.onePathFilterWithAllPage("user", any1, "no", 1303)
    }

    private fun callCollectionApis() {
        // Picks the endpoint and filter: "8" or "2D" filter the ward report on status Active under
        // "date", and every other id filters payments on status Completed under "completionDate".
        if (ulbId == "8" || ulbId == "2D") {
            //ward wise collection
            val any = JsonObject()
            MyJsonUtil.addKeyAndValuesInJsonObj(any, "status", "Active")
            val date = JsonObject()
            // From and to are the same picked date, so the range covers one day.
            date.addProperty("from", binding.datePicker.serverFormatDate)
            date.addProperty("to", binding.datePicker.serverFormatDate)
            any.add("date", date)
            // Tag 103 sends the result to updateAdaptor in the reportLD observer.
            vendorDashViewModel.wardWiseCollection(any, 103)
        } else {
            //ward wise collection
            val any = JsonObject()
            MyJsonUtil.addKeyAndValuesInJsonObj(any, "status", "Completed")
            val date = JsonObject()
            date.addProperty("from", binding.datePicker.serverFormatDate)
            date.addProperty("to", binding.datePicker.serverFormatDate)
            any.add("completionDate", date)

            // Tag 102 sends the result through parse and then setTCCollection.
            vendorDashViewModel.threePathFilterWithAllPage("property", "payment", "filter", any, 102)
        }
    }

    private fun adaptorSetup() {
        // Both data paths store the ward code in fyWeek and the ward name in name, so each row
        // shows "Ward No <code>".
        adapter = SimpleAdapter.with<Myaccess, CardTotalCollectionBinding>(R.layout.card_total_collection) { holder, model, binding ->
            binding.levelText = "Ward No ${model.fyWeek}"
            binding.dateValue = model.name
            binding.collectionValue = model.totalCollection.toString() + ""
            binding.holdingValue = model.propertyCount.toString() + ""
        }
        binding.rcv.adapter = adapter
    }

    /**
     * Each element must be an object with name, code and report.totalCollections and
     * report.totalNoProperties, or the lookups throw. The observer catches that and shows a
     * parsing toast.
     */
    internal fun updateAdaptor(jsonArray: JsonArray) {
        var list: List<Myaccess> = ArrayList()

        for (jsonElement in jsonArray) {
            // parse1 fills this array: index 0 gets the collection total and index 1 gets the
            // property count.
            val details = doubleArrayOf(0.0, 0.0)
            parse1(jsonElement.asJsonObject, details)
            val myaccess = Myaccess(0.0, details[0], 0.0, 0.0, 0.0)
            // The count arrives as a double, so toInt turns a value such as 12.0 into 12.
            myaccess.propertyCount = details[1].toInt()
            myaccess.name = jsonElement.asJsonObject["name"].asString
            myaccess.fyWeek = jsonElement.asJsonObject["code"].asString
            (list as ArrayList<Myaccess>).add(myaccess)

        }

        // Wards with totals 500 and 1200 are listed with 1200 first.
        list = list.sortedByDescending { it.totalCollection }

        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()


    }

    private fun parse1(asJsonObject: JsonObject, doubles: DoubleArray) {
        doubles[0] = asJsonObject["report"].asJsonObject["totalCollections"].asDouble
        doubles[1] = asJsonObject["report"].asJsonObject["totalNoProperties"].asDouble
    }

    /**
     * Two payments in ward "A" for 100 and 50 give one row with total 150 and count 2. If the
     * first payment has no ward, the row's name falls back to the code.
     */
    private fun setTCCollection(payments: List<Payment>) {
        // One row per ward of the payments, as updateAdaptor makes them from the ward report
        val list = payments.groupBy { it.address.wardCode }.map { (code, inWard) ->
            Myaccess(0.0, inWard.sumOf { it.details.amount }, 0.0, 0.0, 0.0).apply {
                propertyCount = inWard.size
                name = inWard[0].address.ward?.name ?: code
                fyWeek = code
            }
        }
        adapter.clear()
        adapter.addAll(list.sortedByDescending { it.totalCollection })
        adapter.notifyDataSetChanged()
    }

    override fun setUpClicks() {
        binding.datePicker.addCustomDatePickListener(object : OnCustomClickListener {
            override fun onClickItem(view: View?, item: Any?, state: Int, type: String) {
                callCollectionApis()
            }
        })
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            vendorDashViewModel.reportLD.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode<*> -> {
                        // Parsing errors are caught here, so stopLoading below still runs on the
                        // failure path.
                        try {
                            // A success tagged 103 (ward report) or 102 (payments) fills the list.
                            if (it.code == 103) {
                                val data = it.data as JsonElement
                                val jsonArray = data.asJsonArray
                                updateAdaptor(jsonArray)
                            } else if (it.code == 102) {
                                setTCCollection(parse((it.data as JsonElement).asJsonArray))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("Parsing error" + e.message)
                        }
                        stopLoading()
                    }
                    else -> {
                        // Every non-success state goes to the shared loading and error handler.
                        handlerLoadingAndError(it)
                    }
                }
            }
        }
        // Runs as a separate coroutine, so user results are collected alongside report results.
        lifecycleScope.launch {
            vendorDashViewModel.userType.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode<*> -> {
                        stopLoading()
                        if (it.code == 1303) {
                            val data = it.data as MutableList<User>
                        }
                    }
                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }
        }

    }


    /**
     * The utility's result is cast to List<Payment> without a check.
     */
    private fun parse(jsonArray: JsonArray): List<Payment> {
        return MyJsonUtil.getPojoFromJsonArr(
            jsonArray,
            Payment::class.java
        ) as List<Payment>
    }
}
