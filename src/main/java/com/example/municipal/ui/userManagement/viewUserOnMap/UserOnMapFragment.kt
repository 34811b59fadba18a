/*
 * Shows field users as live markers on an osmdroid map of the current ULB area. On init the map is
 * centred on the ULB point at zoom 15, a one-off request asks the view model for active users of
 * type "TC" under request code 1303, and a socket client is created whose messages are JSON arrays
 * of users. Both sources end in userLocationList, which draws the markers, adds each point to a
 * per-user trail in cordMap and draws those trails as routes. cordMap and the socket live from
 * onResume to onPause, so trails restart after each resume.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap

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
import com.example.municipal.model.User
import com.example.municipal.util.DeviceUtils
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.osmUtil.MapOSMHelper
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
class UserOnMapFragment :
    Hilt_UserOnMapFragment<FragmentUmUseronmapBinding>(R.layout.fragment_um_useronmap) {

    // #Region
    // #################################===Var==########################################


    lateinit var map: MapView
    private var mapController: IMapController? = null
    /**
     * Index cycled by getLastAnimateIndex; it wraps back to 0 after the last point.
     */
    private var currentPIndex = 0
    /**
     * Trail of points per userName. It is null while paused, so points that arrive then are not
     * stored.
     */
    private var cordMap: HashMap<String, List<GeoPoint>>? = null
    private val userOnMapViewModel: UserOnMapViewModel by viewModels()
    private val mapOSMHelper by lazy { MapOSMHelper() }
    private var mySocketClient: MySocketClient? = null
    /**
     * False until the first batch of points has been fitted into view.
     */
    private var firstInit: Boolean = false
    lateinit var activityViewModel: ActivityViewModel
    // #Endregion
    // #################################===Life==########################################

    override fun onInitialized() {
        // Activity-scoped, so the toolbar value set below reaches the host activity.
        activityViewModel = ViewModelProviders.of(requireActivity())[ActivityViewModel::class.java]

        if (DeviceUtils.isAndroidTV(requireContext()))
            activityViewModel.showHideToolbarLiveData.value = 0

        // initMap runs first because userLocationList uses map when any location result arrives.
        initMap()
        getUserLocation()
        initWebSocket()
        // Cleared here so the first batch after init fits the view.
        firstInit = false
    }

    private fun initWebSocket() {
        // The click-listener interface is reused as a message callback; only msg is read.
        mySocketClient = MySocketClient(object : OnCustomClickListener {
            override fun onClickItem(
                view: View?, obj: Any?, code: Int, msg: String
            ) {
                parseUserLocation(msg)

            }
        })
    }

    private fun parseUserLocation(jsonString: String) {
        // Parsing runs on IO, and the UI update hops back to Main through lifecycleScope, so it is
        // dropped once the view lifecycle ends.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val jsonArray = JsonParser.parseString(jsonString).asJsonArray
                val userList = MyJsonUtil.getPojoFromJsonArr<User>(
                    jsonArray,
                    User::class.java
                ) as List<User>
                // keep only users whose current location lies in range of the ULB centre
                val fillterPoint = userList.filter {
                    // A missing coordinate becomes 0.0, so that user is kept only if (0, 0) lies
                    // in range of the ULB centre.
                    mapOSMHelper.isPointIsInRange(
                        GeoPoint(
                            it.currentLocation?.location?.coordinates?.get(1)
                                ?: 0.0, it.currentLocation?.location?.coordinates?.get(0)
                                ?: 0.0
                        ), ProjectUtil.geoCenterPointsOfUlbs(ulbId)
                    )
                }
                lifecycleScope.launch(Dispatchers.Main) {

                    userLocationList(fillterPoint)
                }


            } catch (e: Exception) {
                // A message that is not a JSON array of users is logged, and that batch is
                // skipped.
                e.printStackTrace()
            }
        }
    }

    private fun initMap() {
        // osmdroid settings must be loaded before the MapView fetches tiles.
        Configuration.getInstance().load(
            requireContext(), PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            )
        )

        // map init
        map = binding.mapView
        map.setTileSource(TileSourceFactory.MAPNIK)
        map.setBuiltInZoomControls(true)
        map.setMultiTouchControls(true)
        //    capture map controller
        mapController = map.controller
        mapController!!.setZoom(15)
        val geoPoint = ProjectUtil.geoCenterPointsOfUlbs(ulbId)
        mapController!!.animateTo(geoPoint)

    }


    private fun getUserLocation() {
        // Filter is status Active plus type TC; 1303 is the code that addObservers matches on the
        // reply.
        val status = MyJsonUtil.getStatusJsonObject(arrayOf("Active"))
        MyJsonUtil.makeOnePremInArr(status, "type", "TC")
        userOnMapViewModel.onePathFilterWithAllPage("user", status, 1303)
    }


    fun userLocationList(userList: List<User>?) {
        val center = ArrayList<org.osmdroid.util.GeoPoint>()
        val userListNew = ArrayList<User>()
        // Index 1 is read as latitude and index 0 as longitude. Users without coordinates are left
        // out of both lists.
        for (user in userList!!) {
            if (user.currentLocation != null && user.currentLocation.location.coordinates != null) {
                val point = GeoPoint(
                    user.currentLocation.location.coordinates[1], user.currentLocation.location.coordinates[0]
                )
                center.add(point)
                userListNew.add(user)
                // Each update appends to the trail, so a user seen three times since resume has a
                // three-point route.
                addUserPointInHashmap(user.userName, point)
            }
        }
        showMultiPoints(center, userListNew)



        //focus on all point once
        if (!firstInit) {
            // Fits only once, so later batches leave the pan and zoom as the user set them.
            mapOSMHelper.setCenterAndZoomToFitPoints(map, center)
            firstInit = true
        }

    }


    private fun showMultiPoints(center: List<org.osmdroid.util.GeoPoint>, collectorList: List<User>) {
        mapOSMHelper.drawMultiPoints(requireContext(), map, center, collectorList)
        // Routes are drawn for every user in cordMap, including users absent from this batch.
        if (cordMap != null) {
            val entries = cordMap!!.entries
            for ((_, value) in entries) {
                mapOSMHelper.drawRoute(map, value)
            }
        }
    }


    // #Endregion
    // #################################===ClickEvent==########################################
    override fun setUpClicks() {}


    // #Endregion
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            userOnMapViewModel.userType.collect {
                when (it) {
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // Success replies with other codes are ignored. Data that is not a list is
                        // skipped by the safe cast.
                        if (it.code == 1303) {
                            (it.data as? List<User>)?.let { users -> userLocationList(users) }
                        }
                    }

                    else -> handlerLoadingAndError(it)
                }
            }
        }
    }

    /**
     * With three points, repeated calls return 1, 2, 0, 1.
     */
    fun getLastAnimateIndex(userCordList: List<GeoPoint>): Int {
        if (currentPIndex == userCordList.size - 1) {
            currentPIndex = 0
        } else {
            currentPIndex++
        }
        return currentPIndex
    }

    private fun addUserPointInHashmap(id: String, geoPoint: GeoPoint) {
        val cordList = cordMap?.get(id)
        if (cordList != null) {
            // The cast holds because every stored list is the ArrayList created in the else
            // branch.
            val list = cordList as MutableList<GeoPoint>
            list.add(geoPoint)
            cordMap?.put(id, list)
        } else {
            val list = ArrayList<GeoPoint>()
            list.add(geoPoint)
            cordMap?.put(id, list)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting again after onPause covers a destroy that follows without a resume.
        mySocketClient?.disconnectWebSocket()
    }

    override fun onPause() {
        super.onPause()
        mySocketClient?.disconnectWebSocket()
        if (::map.isInitialized)
            map.onPause()
        // Dropping cordMap means trails restart from empty on the next resume.
        if (cordMap != null) {
            cordMap = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (cordMap == null) {
            cordMap = HashMap()
        }
        // The socket is restarted here after each pause, and the map resumes its own updates.
        mySocketClient?.startWebSocket()
        if (::map.isInitialized)
            map.onResume()
    }
}
