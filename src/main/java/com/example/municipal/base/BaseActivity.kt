package com.example.municipal.base

import android.Manifest
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.ui.activity.mpin.LoginWithMpinActivity
import com.example.municipal.util.SessionTimeout
import com.example.municipal.util.SharePrefranceHelper

abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : AppCompatActivity(),
    BaseControlInterface {

    lateinit var binding: T

    /** The app's preferences file; set in onCreate before onInitialized, which may replace it. */
    lateinit var sp: SharedPreferences

    /** Logged-in user's id, type and the chosen municipality's id, as stored at login. */
    val login_userName: String get() = sp.getString("login_userName", "") ?: ""
    val login_userType: String get() = sp.getString("login_userType", "") ?: ""
    val ulbId: String get() = sp.getString("uniqueId", "") ?: ""

    private val ui = BaseUi { this }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ui.onPermissionResult() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sp = SharePrefranceHelper.getSp(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Runs synchronously, so a subclass can rely on onInitialized's work right after super.onCreate.
        addObservers()
        setUpClicks()
        onInitialized()
    }

    override fun onResume() {
        super.onResume()
        // Past the idle limit a logged-in session goes to the MPIN screen, which itself is exempt.
        if (this !is LoginWithMpinActivity) SessionTimeout.isSessionTimeOut(this)
    }

    fun showLoading() = ui.showLoading()

    fun stopLoading() = ui.stopLoading()

    fun showToast(msg: String?) = ui.showToast(msg)

    fun processError(msg: String?) = ui.showToast(msg ?: "Something went wrong")

    fun handlerLoadingAndError(response: BaseResponse<*>?) = ui.handle(response, ::processError)

    fun showSimpleDialog(message: String) {
        ui.alert(message, true)
    }

    /** A titled message; OK reports [type] to [listener]; more than one button adds "No". */
    fun customDialog2(
        type: Int, title: String, message: String, buttons: Int, cancelable: Boolean,
        listener: OnCustomClickListener?
    ) {
        ui.alert(message, cancelable, { _, _ -> listener?.onClickItem(null, null, type, message) }, title,
            withNo = buttons > 1)
    }

    /** GPS fixes go to [onNewLocation] until stopLocationUpdates. */
    fun startLocationUpdates(onNewLocation: (Location) -> Unit) = ui.withLocationPermission(permissionLauncher) {
        ui.startLocation(false, object : LocationListener {
            override fun onLocationChanged(location: Location) = onNewLocation(location)
            override fun onProviderEnabled(provider: String) = showToast("Please turn on location")
        })
    }

    fun stopLocationUpdates() = ui.stopLocation()

    /** Asks for location access, background included, and reports to [listener] whether it was granted. */
    fun startBgLocationUpdate(listener: OnCustomClickListener) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            BaseUi.LOCATION + Manifest.permission.ACCESS_BACKGROUND_LOCATION else BaseUi.LOCATION
        ui.withLocationPermission(permissionLauncher, permissions) {
            listener.onClickItem(null, permissions.all { ui.hasPermission(it) }, 0, "")
        }
    }
}
