/*
 * Shows live vehicle positions as markers on an osmdroid map. onInitialized sets up the map at a
 * fixed start point and creates a socket client. The client's callback passes each incoming JSON
 * array string to parseUserLocation. That method decodes and filters it on an IO coroutine, then
 * hands the result to userLocationList on the main thread, which draws markers through
 * MapHelperDept. The socket and map are paused and resumed with the fragment, and a viewmodel flow
 * keyed by request code 1303 is observed separately.
 */
package com.example.municipal.ui.departmentType

import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUmUseronmapBinding
import com.example.municipal.model.Vehicle
import com.example.municipal.util.DeviceUtils
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

@AndroidEntryPoint
class VehiclesMapDeptFrag : Hilt_VehiclesMapDeptFrag<FragmentUmUseronmapBinding>(R.layout.fragment_um_useronmap) {

    private val vehicleDeptViewModel by viewModels<VehicleDeptViewModel>()
    lateinit var activityViewModel: ActivityViewModel
    /**
     * Guards the one-time camera fit in userLocationList; reset in onInitialized so a recreated
     * view fits to its first batch again.
     */
    private var firstInit = false
    lateinit var map : MapView
    private var mapController: IMapController? = null
    private lateinit var mySocketClient: MySocketClient

    /**
     * Lazy, so the filtering, drawing and fitting calls all share one helper instance.
     */
    internal val maphelperDepttype : MapHelperDept by lazy { MapHelperDept() }

    override fun onInitialized() {
        firstInit = false
        activityViewModel = ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)
        if(DeviceUtils.isAndroidTV(requireContext())){
            activityViewModel.showHideToolbarLiveData.value = 0
        }
        initMap()
        initWebSocket()
    }

    private fun initWebSocket() {
        // The callback's action argument carries the raw socket payload; the view, item and
        // position arguments are ignored.
        mySocketClient = MySocketClient(object :OnCustomClickListener{
            override fun onClickItem(view: View?, any: Any?, position: Int, action: String) {
                parseUserLocation(action)
            }
        })
    }

    private fun parseUserLocation(
        jsonString: String
    ) {
        // Any exception here, such as a payload that is not a JSON array, is only printed, and
        // that batch never reaches the map.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val jsonElement = JsonParser.parseString(jsonString)
                val jsonArr = jsonElement.asJsonArray

                // Coordinates are read as longitude at index 0 and latitude at index 1, so index 1
                // becomes the GeoPoint latitude; a vehicle with no location is range-checked at
                // 0.0, 0.0 rather than skipped.
                val vehicles = MyJsonUtil.getPojoFromJsonArr(jsonArr, Vehicle::class.java) as List<Vehicle>

                // Keep only vehicles located within the current ULB's area
                val filteredUsers = vehicles.filter { user ->
                    maphelperDepttype.isPointIsInRange(
                        GeoPoint(
                            user.track.location?.coordinates?.get(1)?:0.0 ,
                            user.track.location?.coordinates?.get(0)?:0.0
                        ),
                        ProjectUtil.geoCenterPointsOfUlbs(ulbId)
                    )
                }

                // Marker drawing touches the MapView, so it is switched back to the main thread;
                // lifecycleScope drops it if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    userLocationList(filteredUsers)
                }

            }catch (e : Exception){
                e.printStackTrace()
            }

        }
    }

    private fun initMap() {
        Configuration.getInstance().load(
            requireContext(),
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        )

        map = binding.mapView
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setBuiltInZoomControls(true)
        map.setMultiTouchControls(true)
        mapController = map.controller
        mapController!!.setZoom(15)

        // Shown only until the first batch arrives and the camera is refitted to the vehicles.
        val startPoint = GeoPoint( 28.827267222222225, 78.77145166666666)
        mapController!!.animateTo(startPoint)
    }

    /**
     * Requests users with status Active and type TC under code 1303, the same code addObservers
     * matches.
     */
    private fun getUserLocation() {
        val queryJson = MyJsonUtil.getStatusJsonObject(arrayOf("Active"))
        MyJsonUtil.makeOnePremInArr(queryJson, "type", "TC")
        vehicleDeptViewModel.onePathFilterWithAllPage("user" , queryJson , "no" ,1303)
    }

    internal fun userLocationList(users : List<Vehicle>) {

        // Both lists are built from the same filtered items, so geoPoints and locatedUsers stay
        // index-aligned for drawMultiPoints.
        val locatedUsers = users.filter {
            it.track != null && it.track.location?.coordinates != null
        }
        val geoPoints = locatedUsers.map { user ->
            GeoPoint(
                user.track.location?.coordinates?.get(1)?:0.0,  // Latitude
                user.track.location?.coordinates?.get(0)?:0.0   // Longitude
            )
        }

        showMultiPoints(geoPoints , locatedUsers)

        // Later batches redraw markers but leave the camera where the user has moved it.
        if(!firstInit){
            maphelperDepttype.setCenterAndZoomToFitPoints(map ,geoPoints)
            firstInit = true
        }
    }

    private fun showMultiPoints(geoPoints: List<GeoPoint>, users: List<Vehicle>) {

        maphelperDepttype.drawMultiPoints(requireContext()  , map , geoPoints , users )
    }

    override fun addObservers() {
        super.addObservers()

        lifecycleScope.launch {
            vehicleDeptViewModel.userType.collect {
                // Only SuccessWithCode stops the loader; every other response goes to
                // handlerLoadingAndError.
                if (it is BaseResponse.SuccessWithCode) {
                    stopLoading()
                    when (it.code) {
                        1303 -> {
                            val mData = it.data as List<*>
                        }
                    }
                } else {
                    handlerLoadingAndError(it)
                }
            }
        }

    }

    override fun setUpClicks() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if(::mySocketClient.isInitialized){
            mySocketClient.disconnectWebSocket()
        }
    }

    override fun onPause() {
        super.onPause()
        // Disconnecting while paused stops payloads from arriving when the fragment is hidden;
        // onResume reconnects. The isInitialized checks cover lifecycle callbacks that run before
        // onInitialized.
        if(::mySocketClient.isInitialized){
            mySocketClient.disconnectWebSocket()
        }
        if(::map.isInitialized){
            map.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if(::mySocketClient.isInitialized){
            mySocketClient.startWebSocket()
        }
        if(::map.isInitialized){
            map.onResume()
        }
    }

    private var currentPIndex = 0
    /**
     * Advances a shared cursor and wraps after the last index. For a list of size 3 starting at 0,
     * successive calls return 1, 2, 0, 1. An empty list never matches the wrap test, so the cursor
     * just keeps rising.
     */
    fun getLastAnimateIndex(list: List<GeoPoint>): Int {
        if (currentPIndex == list.size - 1) {
            currentPIndex = 0
        } else {
            currentPIndex += 1
        }
        return currentPIndex
    }
}
