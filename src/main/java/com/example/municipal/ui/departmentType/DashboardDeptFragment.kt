/*
 * Builds a department dashboard that combines live vehicle positions from a socket with two
 * collection-report requests. Socket messages are parsed on an IO coroutine and filtered to the
 * ULB's area. They then go to the gauges on the main thread. The report requests are tagged 99 and
 * 100, and the `reportLD` observer uses those codes to decide which pair of text fields to fill.
 * The socket client is created in `onInitialized`, opened in `onResume` only when not already
 * open, and closed in `onPause` and `onDestroy`, so live updates arrive only while the fragment is
 * resumed.
 */
package com.example.municipal.ui.departmentType

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.ActivityViewModel
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.DashboardDepartmentBinding
import com.example.municipal.model.Myaccess
import com.example.municipal.model.Pagination
import com.example.municipal.model.Vehicle
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

@AndroidEntryPoint
class DashboardDeptFragment :
    Hilt_DashboardDeptFragment<DashboardDepartmentBinding>(R.layout.dashboard_department) {

    private val vehicleDeptViewModel by viewModels<VehicleDeptViewModel>()

    lateinit var activityViewModel: ActivityViewModel

    override fun onInitialized() {

        // Scoped to the activity, so the toolbar flag is shared with the host; this writes 0 here
        // and 2 when `imageView2` is tapped.
        activityViewModel = ViewModelProviders.of(requireActivity())[ActivityViewModel::class.java]
        activityViewModel . showHideToolbarLiveData . value = 0


        // Only constructs the client; no connection is made until `onResume` calls
        // `startWebSocket`.
        initWebSocket()
        getCollectionReport()

        dashDeptHelper.setChartData(null, binding.barChart)
    }

    private var mySocketClient: DashboardDeptSocketClient? = null
    private fun initWebSocket() {
        // Only the `msg` argument is used as the socket payload; `view`, `obj` and `code` are
        // ignored.
        mySocketClient = DashboardDeptSocketClient(object : OnCustomClickListener {
            override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                parseUserLocation(msg)
            }
        })
    }

    private fun parseUserLocation(jsonString: String) {
        // Parsing and filtering run off the main thread. Any exception, such as a payload that is
        // not a JSON array, is caught and printed, so a bad message leaves the gauges as they
        // were.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val element = JsonParser.parseString(jsonString)
                val asJsonArray = element   .asJsonArray
                val users = MyJsonUtil.getPojoFromJsonArr(asJsonArray, Vehicle::class.java) as List<Vehicle>

                // Keep only vehicles inside the ULB's area; coordinates are stored as [longitude, latitude]
                val f = users.filter {
                    // A vehicle with no location is tested at (0.0, 0.0). A coordinates list with
                    // fewer than two entries throws, and the catch drops the whole message.
                    maphelperDepttype.isPointIsInRange(
                        GeoPoint(
                            it.track.location?.coordinates?.get(1) ?: 0.0,
                            it.track.location?.coordinates?.get(0) ?: 0.0,
                        ),
                        ProjectUtil.geoCenterPointsOfUlbs(ulbId)
                    )
                }

                // The filtered list touches `binding` through `setGaugeData`, so it is handed back
                // to the main dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    userLocationList(f)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun getCollectionReport() {
        // One `JsonObject` is used for both requests; the second `addProperty` replaces the "date"
        // key on the same object.
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "date",
            DateTime.now().minusDays(1).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        )
        // Code 99 marks the yesterday request, and `reportLD` routes it to `setDashboardYdayData`.
        vehicleDeptViewModel.fourPathFilterWithAllPage("usercharge", "payment",
            "daterangewise",
            "report",
            jsonObject, 99)

        jsonObject.addProperty(
            "date",
            DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        )
        // Code 100 marks the today request, routed to `setDashboardTodayData`.
        vehicleDeptViewModel.fourPathFilterWithAllPage("usercharge", "payment",
            "daterangewise",
            "report",
            jsonObject, 100)
    }

    private val dashDeptHelper by lazy { DashDeptHelper() }

    /**
     * Receives the area-filtered vehicles from `parseUserLocation` on the main thread.
     */
    internal fun userLocationList(list: List<Vehicle>) {
        dashDeptHelper.setGaugeData(binding, sp, list)
    }


    /**
     * Relies on the lateinit `map`; calling this before `map` is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    private fun showMultiPoints(geoPoints: List<GeoPoint>, users: List<Vehicle>) {
        maphelperDepttype.drawMultiPoints(requireContext(), map, geoPoints, users)
    }

    internal fun setDashboardYdayData(myaccess: Myaccess) {
        binding.tvYdayCollection.text =  "%.2f".format(calculatePercentage(myaccess.totalCollection))
        binding.tvTotalCollection.text = "%.2f".format(calculatePercentage(myaccess.fyWeek.toDouble()))
    }


    internal fun setDashboardTodayData(myaccess: Myaccess) {
        // `fyWeek` here carries the month total copied in by the code-100 handler.
        binding.tvInHand.text=  "%.2f".format(calculatePercentage(myaccess.totalCollection))
        binding.tvMonthCollection.text =  "%.2f".format(calculatePercentage(myaccess.fyWeek.toDouble()))
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // Codes 1301 and 1302 both deliver a `Pagination` count, differing only in the
            // `notWorking` flag. `setZoneWard` has an empty body in this class.
            vehicleDeptViewModel.userType.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        it.data.let { resp ->
                            if(it.code == 1301){
                                // An unchecked cast; a non-`Pagination` payload with this code
                                // throws `ClassCastException` inside the collector.
                                resp as Pagination
                                setZoneWard(resp.count.toString(), false)
                            }
                            if(it.code==1302){
                                resp as Pagination
                                setZoneWard(resp.count.toString(), true)
                            }
                        }
                    }
                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }
        }


        lifecycleScope.launch {
            vehicleDeptViewModel.reportLD.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        it.data.let { resp ->
                            if (it.code == 99) {
                                resp as JsonObject
                                val myaccess = resp["overall"].toString().parse()
                                val myaccess2 = resp["day"].toString().parse()
                                // The overall total is stored into the day object's `fyWeek`, so
                                // one `Myaccess` carries both values `setDashboardYdayData` needs.
                                myaccess2.fyWeek = myaccess.totalCollection.toString()
                                setDashboardYdayData(myaccess2)
                            }
                            if (it.code == 100) {
                                resp as JsonObject
                                val mySts1 = resp["month"].toString().parse()
                                val mySts2 = resp["day"].toString().parse()
                                // Same packing as the code-99 branch, but using the month total in
                                // place of the overall total.
                                mySts2.fyWeek = mySts1.totalCollection.toString()
                                setDashboardTodayData(mySts2)
                            }
                        }
                    }
                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }
        }
    }

    override fun setUpClicks() {
        binding.imageView2.setOnClickListener {
            activityViewModel . showHideToolbarLiveData . value = 2
        }

        binding.totalSupervisor.setOnClickListener {
            findNavController().navigate(R.id.supervisorListFragment)
        }
        binding.totalHelper.setOnClickListener {
            findNavController().navigate(R.id.helperListFragment)
        }
        binding.layDriver.setOnClickListener {
            findNavController().navigate(R.id.driverListFragment)
        }
        binding.wardList.setOnClickListener {
            findNavController().navigate(R.id.wardListFragment)
        }
        binding.layNotWorkingWard.setOnClickListener {
            // Same destination as `wardList`, but the bundle sets "showNotWorkingWords" to true.
            findNavController().navigate(R.id.wardListFragment, makeBundle(true))
        }
        binding.zoneList.setOnClickListener {
            findNavController().navigate(R.id.zoneListFragment)
            // The toast displays the current `MainApp.enableAds` value after navigating.
            showToast("ADS:-" + MainApp.enableAds)
        }

        binding.tipperVehicle.setOnClickListener {
            findNavController().navigate(R.id.vehicleListFragment3)
        }

        binding.tricycleVehicle.setOnClickListener {
            // The three vehicle buttons below share one destination and differ only in the
            // "VEHICLE_TYPE" string.
            findNavController().navigate(R.id.vehicleListFragment4, makeVehicleBundle("tricycle"))
        }

        binding.toiCVehicle.setOnClickListener {
            findNavController().navigate(R.id.vehicleListFragment4, makeVehicleBundle("toiletCleaning"))
        }

        binding.treeVehicle.setOnClickListener {
            findNavController().navigate(R.id.vehicleListFragment4, makeVehicleBundle("treePruning"))
        }
        binding.layZoneHead.setOnClickListener {
            findNavController().navigate(R.id.zoneHeadListFragment)
        }
        binding.layManpower.setOnClickListener {
            findNavController().navigate(R.id.manPowerFragment)
        }
        binding.layQr.setOnClickListener {
            findNavController().navigate(R.id.totalQRFragDepart)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The client may be null if initialization never ran, so the safe call skips it.
        mySocketClient?.disconnectWebSocket()
    }

    override fun onPause() {
        super.onPause()
        // `map` is lateinit and not assigned in this class, so the check prevents an access
        // exception.
        if (this::map.isInitialized) {
            map.onPause()

        }
        // Closing the socket on pause stops live updates while the fragment is in the background;
        // `onResume` reopens it.
        mySocketClient?.let {
            if (it.isOpen())
                it.disconnectWebSocket()
        }   }

    override fun onResume() {
        super.onResume()
        if (this::map.isInitialized) {
            map.onResume()
        }

        mySocketClient?.let {
            if (!it.isOpen())
                it.startWebSocket()
        }
    }

    lateinit var map: MapView
    private val maphelperDepttype by lazy { MapHelperDept() }
    lateinit var adapter: SimpleAdapter<Vehicle>
    private var mapController: IMapController? = null
    /**
     * Cycles through the list's indices and returns the next one. For size 3, successive calls
     * return 1, 2, 0, 1. For an empty list, `size - 1` is -1, so the index just keeps increasing.
     */
    fun getLastAnimateIndex(list: List<GeoPoint>): Int {
        if (currentPIndex == list.size - 1)
            currentPIndex = 0
        else
            currentPIndex++
        return currentPIndex
    }

    /**
     * Persists across calls and starts at 0, so the first call returns 1 when the list has more
     * than one element.
     */
    private var currentPIndex = 0

    private fun makeBundle(value: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("showNotWorkingWords", value)
        return bundle
    }

    private fun makeVehicleBundle(value: String): Bundle {
        val bundle = Bundle()
        bundle.putString("VEHICLE_TYPE", value)
        return bundle
    }

    internal open fun setZoneWard(count: String, notWorking: Boolean) {

    }

    /**
     * Extension used by the report observer to turn each section's JSON text into a `Myaccess`;
     * the result is force-cast.
     */
    internal fun String.parse(): Myaccess = MyJsonUtil.getPojoFromStr(
        Myaccess::class.java,
        this
    ) as Myaccess
    /**
     * Returns the given percentage of the amount. With the default 7.25, 2000.0 gives 2000.0 ×
     * 0.0725 = 145.0.
     */
    fun calculatePercentage(actualAmount: Double, percentage: Double = 7.25): Double {
        return actualAmount * (percentage / 100)
    }
}
