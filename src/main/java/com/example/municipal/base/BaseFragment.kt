/*
 * Gives fragment screens a data-bound layout, the host activity's ActivityViewModel, the stored
 * login values, and BaseUi's loader, dialogs and GPS helpers. onCreateView inflates the layout and
 * runs its first binding pass. onViewCreated then calls addObservers, setUpClicks and
 * onInitialized in that order, so observers and click handlers exist before onInitialized starts
 * any work. Location calls wait for the permission answer when access is missing. onDestroyView
 * closes the loader and ends GPS updates.
 */
package com.example.municipal.base

import android.content.DialogInterface
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.municipal.ActivityViewModel
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.util.AclHelper
import com.example.municipal.util.SharePrefranceHelper

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment(), BaseControlInterface {

    lateinit var binding: T

    /** The host activity's shared view model (ward access, ACL, printing). */
    val baseViewModel: ActivityViewModel by activityViewModels()

    /** Built once, from the ACL the host activity has loaded by then. */
    val aclHelper: AclHelper by lazy { AclHelper(baseViewModel.accessModel) }

    /**
     * Each read fetches the preferences through requireContext, so these getters throw while the
     * fragment is detached; a missing key reads as "".
     */
    val sp: SharedPreferences get() = SharePrefranceHelper.getSp(requireContext())
    val ulbId: String get() = sp.getString("uniqueId", "") ?: ""
    val ulbNameM: String get() = sp.getString("ulbName", "") ?: ""
    val loginUserId: String get() = sp.getString("login_userName", "") ?: ""
    val loginUserType: String get() = sp.getString("login_userType", "") ?: ""
    fun getLoginNameOfUser(): String = sp.getString("login_nameOfUser", "") ?: ""

    /** The chosen municipality's server, without a trailing "/". */
    fun getBaseURL(): String = SharePrefranceHelper.getBaseUrl(requireContext()) ?: ""

    /**
     * The activity is looked up on each use, so the helper follows the fragment into a recreated
     * activity.
     */
    private val ui = BaseUi { requireActivity() }
    /**
     * The launcher is registered as a field during construction, as the Activity Result API
     * requires; its answer runs the block that withLocationPermission held back.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ui.onPermissionResult() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's first binding pass (which empties bound spinners) runs now, as a device's
        // first frame would, before any lookup that onInitialized starts can fill them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
        setUpClicks()
        onInitialized()
    }

    /**
     * Removing the GPS listener here stops later fixes from reaching a view that no longer exists.
     */
    override fun onDestroyView() {
        ui.stopLoading()
        ui.stopLocation()
        super.onDestroyView()
    }

    fun showLoading() = ui.showLoading()

    fun stopLoading() = ui.stopLoading()

    fun showToast(msg: String?) = ui.showToast(msg)

    fun processError(msg: String?) = ui.showToast(msg ?: "Something went wrong")

    fun handlerLoadingAndError(response: BaseResponse<*>?) = ui.handle(response, ::processError)

    fun showSimpleDialog(message: String) {
        ui.alert(message, true)
    }

    /** A Yes/No question; Yes runs [posBtnClick]. */
    fun showDialog(message: String, dialogType: Int, isCancellable: Boolean, posBtnClick: DialogInterface.OnClickListener) {
        ui.alert(message, isCancellable, posBtnClick, yes = "Yes", withNo = true)
    }

    fun showSuccessDialog(msg: String, type: Int = 0, cancelable: Boolean, onClick: DialogInterface.OnClickListener) {
        ui.alert(msg, cancelable, onClick, "Success")
    }

    fun showErrorDialog(msg: String?, type: Int, cancelable: Boolean = false, onClick: DialogInterface.OnClickListener) {
        ui.alert(msg, cancelable, onClick, "Error")
    }

    /** One GPS fix; a switched off GPS reaches [listener] as onProviderEnabled(""). */
    fun getCurrentLocation(listener: LocationListener) {
        // This runs at once when access is granted. Otherwise it runs after the request only if
        // fine location was granted; a refusal never reaches the listener.
        ui.withLocationPermission(permissionLauncher) { ui.startLocation(true, listener) }
    }

    fun getCurrentLocation(onLocation: (Location) -> Unit) {
        getCurrentLocation(object : LocationListener {
            override fun onLocationChanged(location: Location) = onLocation(location)
            // This is reached only as BaseUi's switched-off-GPS signal, so the loader a caller
            // started for the fix is closed here.
            override fun onProviderEnabled(provider: String) {
                stopLoading()
                showToast("Please turn on location")
            }
        })
    }

    /** GPS fixes go to [onNewLocation] until stopLocationUpdate. */
    fun startLocationUpdate(onNewLocation: (Location) -> Unit) = ui.withLocationPermission(permissionLauncher) {
        // Fixes arrive about every 5000 ms and replace any earlier request, because startLocation
        // stops the previous listener first. A GPS that is off shows no message here.
        ui.startLocation(false, LocationListener { onNewLocation(it) })
    }

    fun stopLocationUpdate() = ui.stopLocation()
}
