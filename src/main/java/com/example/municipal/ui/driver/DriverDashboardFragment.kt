/*
 * Drives the driver dashboard, which tracks two separate states, a trip and a beat, both kept in
 * the preferences object `sp` through DriverTripHelper. Starting a trip stores the current
 * location, and ending it reads that location back to show the straight-line distance covered. A
 * beat is started from the ScanBarcodeFragment dialog and ended by a PUT sent through the view
 * model with request code 122. The response is collected in addObservers, which then clears the
 * stored beat. Both buttons re-read their state from preferences, so each state change must be
 * followed by a call to handleButton or handleBeatButton.
 */
package com.example.municipal.ui.driver

import android.content.SharedPreferences
import android.location.Location
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentDashboardDriverBinding
import com.example.municipal.util.geoLocationUtil.MyGeoLocationUtil
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DriverDashboardFragment : Hilt_DriverDashboardFragment<FragmentDashboardDriverBinding>(R.layout.fragment_dashboard_driver) {
    private val dashboardViewModel by viewModels<DriverDashViewModel>()
    lateinit var activViewModel: ActivityViewModel
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider
    var editor: SharedPreferences.Editor? = null
    lateinit var userName: String
    internal val driverTripHelper by lazy { DriverTripHelper() }


    override fun onInitialized() {
        // Scoped to the host activity, so the toolbar flag written here (0, and 2 from the image
        // click) reaches the activity and not just this fragment.
        activViewModel = ViewModelProviders.of(requireActivity())[ActivityViewModel::class.java].apply {
            showHideToolbarLiveData.value=0
        }

        // Buttons are drawn from stored state, so a recreated fragment shows any trip or beat that
        // is still running.
        loadUserData()
        handleButton()
        handleBeatButton()
    }

    private fun loadUserData() {
        binding.tvname.text=getLoginNameOfUser()
        binding.textname.text=loginUserType
    }

    override fun setUpClicks() {
        binding.btnTrip2.setOnClickListener {
            checkTrip()
        }

        binding.btnTrip.setOnClickListener {
            // A running beat is not cleared here; the label only flips once the code-122 response
            // arrives in addObservers.
            if(driverTripHelper.isBeatRunning(sp)){
                callEndBeatApi()
            }
            else {
                ScanBarcodeFragment().apply {
                    // The dialog may have changed the stored beat state, so the button is redrawn
                    // when it closes.
                    setOnDismissListener {
                        handleBeatButton()
                    }
                    show(this@DriverDashboardFragment.childFragmentManager, "")
                }
            }
        }
        binding.imageView2.setOnClickListener {
            activViewModel.showHideToolbarLiveData.value=2
        }
    }

    private fun handleButton() {
        if(driverTripHelper.isTripRunning(sp)){
            binding.btnTrip2.text="End Trip"
            ViewUtil.setBackgroundTintColor(binding.btnTrip2, R.color.active_circle)
        }
        else{
            binding.btnTrip2.text="Start Trip"
            ViewUtil.setBackgroundTintColor(binding.btnTrip2, R.color.purple_700)
        }
    }

    internal fun handleBeatButton() {
        if(driverTripHelper.isBeatRunning(sp)){
            binding.btnTrip.text="End Beat"
            ViewUtil.setBackgroundTintColor(binding.btnTrip, R.color.active_circle)
        }
        else{
            binding.btnTrip.text="Start Beat"
            ViewUtil.setBackgroundTintColor(binding.btnTrip, R.color.teal_700)
        }
    }

    private fun callEndBeatApi() {
        val jsonPayLoad =driverTripHelper.getEndBeatPayload(sp)
        // 122 is the request code that comes back in BaseResponse.SuccessWithCode; addObservers
        // matches on it to tell this call's result apart.
        dashboardViewModel.twoPathPut("swm","beatlogs",jsonPayLoad!!,122)
    }

    private fun checkTrip() {
        if(driverTripHelper.isTripRunning(sp)){
            // Both branches wait for a location fix before changing any state, with loading shown
            // in the meantime.
            showLoading()
            getCurrentLocation { location ->
                stopLoading()
                showDistanceDialog(location)
                // showDistanceDialog has already called endTrip, so this redraw reads "not
                // running" and shows Start Trip.
                handleButton()
            }
        }
        else{
            showLoading()
            getCurrentLocation { location ->
                stopLoading()
                // Stored as "lat,lng", the same format that showDistanceDialog splits apart again.
                val latlng="${location.latitude},${location.longitude}"
                driverTripHelper.saveStartTrip(sp,latlng)
                handleButton()
            }
        }
    }

    private fun showDistanceDialog(location: Location) {
        val storedLatLng = driverTripHelper.endTrip(sp)
       // The stored value "12.97,77.59" splits into 12.97 and 77.59; any parts beyond the second
       // are ignored.
       val (startLatitude, startLongitude) = storedLatLng.split(",")
// Calculate the distance
         val distanceInKm = MyGeoLocationUtil.calculateDistanceInKilometers(
             location.latitude, location.longitude,
         startLatitude.toDouble(), startLongitude.toDouble()
         )

        // Rounds to two decimals using the default locale, so 3.14159 becomes "3.14".
        val distanceText=String.format("%.2f",distanceInKm)
        showSimpleDialog("You have covered $distanceText KM")
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            dashboardViewModel.vehicleCount.collect {

                // Loading stops on every success, but only code 122 triggers further handling;
                // non-success responses go to handlerLoadingAndError.
                if(it is BaseResponse.SuccessWithCode){
                    stopLoading()
                    try {
                        if(it.code==122){
                            val jsonobj = (it.data as JsonElement)
                            showSimpleDialog("SUCCess")
                            // The beat is cleared locally only after the server confirms the end.
                            driverTripHelper.endBeat(sp)
                            handleBeatButton()
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        showToast(e.message ?: "Error parsing")
                    }
                }
                else{
                    handlerLoadingAndError(it)
                }
            }
        }
    }
}
