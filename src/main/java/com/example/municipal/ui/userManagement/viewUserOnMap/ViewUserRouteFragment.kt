/*
 * Shows one user's tracked route for a chosen date on an osmdroid map, driven by two linked
 * spinners. On start the map is centred at a fixed point, and the active user types with location
 * tracking set to "Yes" are requested. Picking a type requests that type's active users, and
 * picking a user requests their location records for the date in the date field. All three
 * requests go through one view model call and return on one flow, where the codes 1301, 1302 and
 * 1303 decide whether a result fills a spinner or becomes a route. The search button repeats the
 * last location request, so a new date can be applied without reselecting the user.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUmUserRouteOnmapBinding
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.example.municipal.model.UserLocation
import com.example.municipal.util.DeviceUtils
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.osmUtil.MapOSMHelper
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

@AndroidEntryPoint
class ViewUserRouteFragment : Hilt_ViewUserRouteFragment<FragmentUmUserRouteOnmapBinding>(R.layout.fragment_um_user_route_onmap) {

    private val userOnMapViewModel: UserOnMapViewModel by viewModels()
    private var mapController: IMapController? = null
    private val mapOSMHelper: MapOSMHelper by lazy { MapOSMHelper() }

    lateinit var map: MapView
    lateinit var activityViewModel: ActivityViewModel
    /**
     * Set only by getUserLocation, so it stays uninitialized until a user has been picked from the
     * user spinner.
     */
    lateinit var selectedUserId: String

    /**
     * callApis runs before activityViewModel is assigned; this works because nothing reached from
     * callApis reads activityViewModel.
     */
    override fun onInitialized() {
        initMap()
        callApis()
        activityViewModel = ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)
        if (DeviceUtils.isAndroidTV(requireContext())) activityViewModel.showHideToolbarLiveData.value = 0
    }

    private fun callApis() {
        // Listeners are attached before the user type request goes out, so the spinner filled by
        // its response already has a listener.
        selectionListener()
        getUserType()
    }

    private fun initMap() {
        map = binding.mapView
        mapOSMHelper.initMap(requireContext(), map)
        mapController = map.controller
        val startLocation = GeoPoint(28.618409834397955, 77.38936609474963)
        mapController!!.setCenter(startLocation)
    }

    private fun getUserLocation(userId: String) {
        // Stored before the request is built, so the search button can resend it later with
        // whatever date is then in the date field.
        selectedUserId = userId
        val filterRequest =
            JsonObject().apply {
                MyJsonUtil.makeOnePremInArr(this, "userName", userId)
                addProperty("sortBy", "timeStamp")
                addProperty("sortOrder", 1)
                val dateFilter = JsonObject()
                dateFilter.addProperty("from", binding.layDate.spValue.serverFormatDate)
                add("date", dateFilter)
            }
        // Code 1301 routes the response to userLocationList in addObservers. The records are asked
        // for sorted by timeStamp, and that list order is the order in which the route points are
        // built.
        userOnMapViewModel.onePathFilterWithAllPage("userlocationtracker", filterRequest, 1301)
        showSelectedData()
    }

    private fun showSelectedData() {
        val userId = binding.layDate.spValue.text.toString()
        binding.tvDate.text = "Showing Route For Date :$userId"
    }

    private fun getUserType() {
        val filterRequest = MyJsonUtil.getStatusJsonObject(arrayOf("Active"))
        MyJsonUtil.makeOnePremInArr(filterRequest, "trackLocFilter", "Yes")
        userOnMapViewModel.onePathFilterWithAllPage("usertype", filterRequest, 1302)
    }

    private fun getUserList(userTypeId: String) {
        // api to get all user for specific userType
        val filterRequest = MyJsonUtil.getStatusJsonObject(arrayOf("Active"))
        MyJsonUtil.makeOnePremInArr(filterRequest, "type", userTypeId)
        userOnMapViewModel.onePathFilterWithAllPage("user", filterRequest, 1303)
    }

    private fun selectionListener() {
        binding.layUserType.spValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Choosing a user type loads its users into the user spinner, and choosing a user
                // then loads that user's route.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = getUserList(binding.layUserType.spValue.selectedItemCustomId)
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        binding.layUser.spValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = getUserLocation(binding.layUser.spValue.selectedItemCustomId)
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    internal fun userLocationList(list: List<UserLocation>) {
        val routePoints = mutableListOf<GeoPoint>()
        list.forEach {
            // Records without coordinates are skipped. For example, coordinates [77.38, 28.61]
            // become GeoPoint(28.61, 77.38), because GeoPoint takes latitude first.
            if (it.location.coordinates != null) {
                // coordinates are stored as [longitude, latitude]
                routePoints.add(GeoPoint(it.location.coordinates[1].toDouble(), it.location.coordinates[0].toDouble()))
            }
        }

        // The toast appears both for an empty response and for one where no record has
        // coordinates.
        if (routePoints.isEmpty()) {
            showToast("No location found")
        } else {
            showRoutePoints(routePoints)
        }
    }

    private fun showRoutePoints(geoPoints: List<GeoPoint>) {
        // Clearing runs before drawRoute, so it acts on what was already on the map rather than on
        // the new route.
        mapOSMHelper.clearAllMarker(map)

        mapOSMHelper.drawRoute(map, geoPoints)
    }

    internal fun userTypeList(list: List<SimpleModel>) = ProjectUtil.setDataInSpinner(requireContext(), binding.layUserType.spValue, "", list as MutableList<SimpleModel>)
    internal fun userList(list: List<User>) = requireContext().setDataInSpinner(binding.layUser.spValue, "", list)

    override fun addObservers() {
        super.addObservers()

        lifecycleScope.launch {
            // A single flow carries all three responses, so each success must be dispatched on its
            // request code.
            userOnMapViewModel.userType.collect { state: BaseResponse<Any> ->
                when (state) {
                    is BaseResponse.SuccessWithCode -> {
                        // The loading indicator is stopped for every successful response, even
                        // when the code matches none of the three branches.
                        stopLoading()
                        when (state.code) {
                            // The as? checks only that data is a List, because element types are
                            // not checked at runtime. Any other data type skips the update without
                            // an error.
                            1301 -> (state.data as? List<UserLocation>)?.let { userLocationList(it) }
                            1302 -> (state.data as? List<SimpleModel>)?.let { userTypeList(it) }
                            1303 -> (state.data as? List<User>)?.let { userList(it) }
                        }
                    }
                    else -> {
                        // Every other state is handled here, which covers any loading and error
                        // handling.
                        handlerLoadingAndError(state)
                    }
                }
            }
        }
    }

    override fun setUpClicks() {
        binding.btnSearch.setOnClickListener {
            // The isInitialized check avoids reading the lateinit field before a user was chosen.
            // Reading it then would throw.
            if (::selectedUserId.isInitialized)
                getUserLocation(selectedUserId) else {
                showToast("select agent first")
            }
        }
    }

    /**
     * Each row is a two-item list of the user's name followed by userName. getUserLocation filters
     * on userName, using the id taken from the selected row.
     */
    private fun Context.setDataInSpinner(spinner: Spinner, spinnerTittle: String, list: List<User>) {
        val dataList = mutableListOf<List<String>>()
        // userList passes an empty title, so no header row is added and the first user is at
        // position 0.
        if (spinnerTittle.isNotEmpty()) {
            dataList.add(0, listOf(spinnerTittle, ""))
        }
        list.forEach {
            val parameter: MutableList<String> = mutableListOf()
            parameter.add(it.name)
            parameter.add(it.userName)
            dataList.add(parameter)
        }
        val adaptor = CustomSpinnerAdaptor(this, dataList)
        spinner.adapter = adaptor
    }


    private fun launchRouteTask(waypoints: List<GeoPoint>){
        CoroutineScope(Dispatchers.IO).launch {
        }

    }
}
