/*
 * Shows the municipal dashboard. It loads the product configuration, then fetches demand,
 * collection, property and zone figures for the current date, a collected-by code and a list of
 * zone codes. addObservers collects each view model flow in its own coroutine and sends Success
 * results to a setter; every other state goes to the shared loading and error handling. Two
 * spinners change the shared fields currentZoneArray and currentCollectedBy and rerun callApis.
 * The zone spinner is refilled from each zone result, with three fixed rows placed ahead of the
 * server zones.
 */
package com.example.municipal.ui.dashboard

import android.content.SharedPreferences
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.DashboardFragmentPmBinding
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.Report
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.State
import com.example.municipal.model.User
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.DateTimeUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PMDashboardFragment :
    Hilt_PMDashboardFragment<DashboardFragmentPmBinding>(R.layout.dashboard_fragment_pm) {
    private val dashboardViewModel: PMDashboardViewModel by viewModels()

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider
    var editor: SharedPreferences.Editor? = null

    /**
     * Sent as paymentMadeBy in every request body; it starts at "NNG", matching position 0 of
     * spinnerBy.
     */
    private var currentCollectedBy = "NNG"
    /**
     * Sent as zoneCodes; an empty array stands for the "All" row at position 0, which is also the
     * starting state.
     */
    private var currentZoneArray: JsonArray = JsonArray()

    /**
     * Assigned in onInitialized and used by the imageView2 click in setUpClicks, so it must be set
     * before that click can run.
     */
    lateinit var activViewModel: ActivityViewModel
    lateinit var MY_COLORS2: IntArray
    lateinit var MY_COLORS: IntArray
    lateinit var userName: String

    /**
     * Requests the configuration, binds the activity view model, and does a first data load with
     * freshCall false. It then fills the user header and attaches both spinner listeners.
     */
    override fun onInitialized() {
        dashboardViewModel.prductConfigueApi()

        activViewModel = ViewModelProviders.of(requireActivity()).get(
            ActivityViewModel::class.java
        )
        callApis(false)
        setupUI()
        spinnerHandler()
        // Cleared after the listeners are attached, so the first selection callback from spinnerBy
        // is not treated as a user change.
        firstCollectedByCall = false

    }

    private fun setupUI() {
        // The callback casts obj to User, so getUser must deliver a User there.
        dashboardViewModel.getUser(requireContext(), object : OnCustomClickListener {
            override fun onClickItem(v: View?, obj: Any?, customId: Int, msg: String) {
                val user = obj as User
                binding.tvname.setText(user.name)
                binding.textname.setText(user.type)
            }
        })
    }

    /**
     * One JSON body is shared by the demand, collection and property requests. The zone request
     * takes no body. Each call uses whatever the spinners last stored in the two fields.
     */
    private fun callApis(freshCall: Boolean) {
        val json = JsonObject()
        json.addProperty("date", DateTimeUtil.getCurrentDateTimeInServerFormat())
        json.addProperty("paymentMadeBy", currentCollectedBy)
        json.add("zoneCodes", currentZoneArray)
        dashboardViewModel.demandyApi(json, freshCall)
        dashboardViewModel.collectionApi(json, freshCall)
        dashboardViewModel.propertyApi(json, freshCall)
        dashboardViewModel.zoneApi()
    }

    // Skips the reload on the collected-by spinner's first selection callback
    private var firstCollectedByCall = false
    private fun spinnerHandler() {
        binding.spinnerZone.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // Unlike spinnerBy, this listener has no first-call guard, so every selection callback
            // it gets reloads all data with freshCall true.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                val jsonArray = JsonArray()
                // Positions follow the rows built in setZoneData. 0 gives an empty array, 1 gives
                // ["1","5"], 2 gives ["2","3","4"], and any later position uses the selected
                // item's custom id.
                when (position) {
                    0 -> {
                        currentZoneArray = jsonArray
                        callApis(true)
                    }

                    1 -> {
                        jsonArray.add("1")
                        jsonArray.add("5")
                        currentZoneArray = jsonArray
                        callApis(true)
                    }

                    2 -> {
                        jsonArray.add("2")
                        jsonArray.add("3")
                        jsonArray.add("4")

                        currentZoneArray = jsonArray
                        callApis(true)
                    }

                    else -> {
                        // Positions from 3 on are the server zones added in setZoneData.
                        jsonArray.add(binding.spinnerZone.selectedItemCustomId)
                        currentZoneArray = jsonArray
                        callApis(true)

                    }
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        })
        binding.spinnerBy.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                var jsonArray = JsonArray()
                // Position 0 gives "NNG", 1 gives "LGF" and 2 gives "NNGaLGF". Any other position
                // leaves the previous code in place.
                when (position) {
                    0 -> {
                        currentCollectedBy = "NNG"
                    }

                    1 -> {
                        currentCollectedBy = "LGF"
                    }

                    2 -> {
                        currentCollectedBy = "NNGaLGF"
                    }
                }
                // On the first callback nothing is sent and only the flag is set. For example, at
                // start the spinner reports position 0, no call is made and the flag becomes true.
                // If the user then picks position 1, the code becomes "LGF" and callApis(true)
                // runs.
                if(firstCollectedByCall){
                    callApis(true)
                }
                firstCollectedByCall = true

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        })
    }


    override fun setUpClicks() {
        // Sets the toolbar live data to 2, which the activity view model shares with its other
        // observers.
        binding.imageView2.setOnClickListener { v: View? ->
            activViewModel.showHideToolbarLiveData.value = 2
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Each flow is collected in its own lifecycleScope coroutine, so the five run side by side
        // and are cancelled when that scope ends.
        lifecycleScope.launch {
            dashboardViewModel.productConfigueRecieve.collect {
                when (it) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }

                    is BaseResponse.Success -> {
                        stopLoading()
                        // A null payload ends handling of this emission only (return@collect), so
                        // nothing is shown or saved for it.
                        val response = (it.data ?: return@collect) as ProductConfiguration
                        binding.locationtxt.setText(response.name)
                        // The municipality name is stored in shared preferences under the key
                        // "municipaltyname".
                        sp.edit()
                            .putString("municipaltyname", response.municipality.name)
                            .apply()
                        // The application context is taken here, on the main path, so the IO
                        // coroutine does not call requireContext later. That coroutine's scope is
                        // not tied to the fragment and may still run after the fragment is
                        // detached.
                        val appContext = requireContext().applicationContext
                        CoroutineScope(Dispatchers.IO).launch {
                            DataStoreManager(appContext).saveProdConfigToDataStore(
                                SimpleModel(response.name, response.uniqueId, response.mobile, response.uniqueId)
                            )                        }

                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        // Errors with a null or empty message only stop the loading indicator.
                        if (!it.msg.isNullOrEmpty()) {
                            processError(it.msg)
                        }
                    }

                    is BaseResponse.ErrorWithCode -> {
                        stopLoading()
                        if (!it.msg.isNullOrEmpty()) {
                            processError(it.msg)
                        }
                    }

                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        lifecycleScope.launch {
            dashboardViewModel.zoneFlow.collect {
                // Only Success is cast and shown; Loading and error states go to
                // handlerLoadingAndError.
                if (it is BaseResponse.Success) {
                    stopLoading()
                    val obj = it.data as List<State>
                    setZoneData(obj)
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }


        lifecycleScope.launch {
            dashboardViewModel.demandRecieve.collect {
                if (it is BaseResponse.Success) {
                    stopLoading()
                    val obj = it.data as JsonObject
                    setDemandData(obj)
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }

        lifecycleScope.launch {
            dashboardViewModel.collectionFlow.collect {
                if (it is BaseResponse.Success) {
                    stopLoading()
                    val obj = it.data as Report
                    setCollectionData(obj)
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }

        lifecycleScope.launch {
            dashboardViewModel.propertyDataFlow.collect {
                if (it is BaseResponse.Success) {
                    stopLoading()
                    val obj = it.data as JsonObject
                    setPropertyData(obj)
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }
    }

    fun setCollectionData(data: Report) {
        // The overall total and each period (day, yesterday, week, month, year) go to their own
        // bound layouts.
        binding.setTotalCollection(data.overall)
        binding.setRound(CommonUtil)
        binding.layToday.setCollection(data.day)
        binding.layYday.setCollection(data.yesterday)
        binding.layWeek.setCollection(data.week)
        binding.layMonth.setCollection(data.month)
        binding.layYear.setCollection(data.year)
    }

    fun setPropertyData(obj: JsonObject) {
        // Every key must be present; get returns null for a missing key, and asLong would then
        // throw.
        binding.layPropData.setFieldValue1(obj.get("totalHouse").asLong.toString())
        binding.layPropData.setFieldValue2(obj.get("collectedHouse").asLong.toString())
        binding.layPropData.setFieldValue3(obj.get("pendingHouse").asLong.toString())
    }

    fun setDemandData(obj: JsonObject) {
        // Each amount is rounded by CommonUtil.roundOffDecimal before display.
        binding.layDemand.setFieldValue1(CommonUtil.roundOffDecimal(obj.get("totalArrear").asDouble))
        binding.layDemand.setFieldValue2(
            CommonUtil.roundOffDecimal(
                obj.get("totalCurrent").asDouble
            ).toString()
        )
        binding.layDemand.setFieldValue3(
            CommonUtil.roundOffDecimal(obj.get("total").asDouble).toString()
        )
    }

    /**
     * Builds rows of [label, code]. The three fixed rows fill positions 0 to 2, matching the cases
     * in the zone listener, and each State follows in list order. For example, with two states the
     * server zones sit at positions 3 and 4 and reach the else branch.
     */
    fun setZoneData(obj: List<State>) {
        var list = ArrayList<ArrayList<String>>()
        list.add(arrayListOf("All", ""))
        list.add(arrayListOf("1 and 5", "1002"))
        list.add(arrayListOf("2,3 and 4", "1003"))
        obj.forEach {
            var arrList = ArrayList<String>()
            arrList.add(it.name)
            arrList.add(it.code)
            list.add(arrList)
        }
        ViewUtil.setSpinner(binding.spinnerZone, list)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
