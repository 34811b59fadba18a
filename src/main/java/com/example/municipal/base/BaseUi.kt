package com.example.municipal.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.example.municipal.common.LoadingDialog
import com.example.municipal.data.network.BaseResponse

/**
 * Loader, dialogs, permission requests and GPS fixes shared by BaseActivity, BaseFragment and
 * BaseDialogFragment. [host] is read on each use, so a fragment hands over its current activity.
 */
internal class BaseUi(private val host: () -> Activity) {
    private var loading: Dialog? = null
    private var progress: ProgressDialog? = null
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    private var afterPermission: (() -> Unit)? = null

    fun showLoading() {
        val activity = host()
        val dialog = loading ?: LoadingDialog.initLoadingDialog(activity).also { loading = it }
        if (!dialog.isShowing && !activity.isFinishing) dialog.show()
    }

    fun stopLoading() {
        loading?.dismiss()
    }

    fun showToast(msg: String?) = Toast.makeText(host(), msg, Toast.LENGTH_SHORT).show()

    /** A message with one button ([yes]) and, for confirmations, a "No" that only closes it. */
    fun alert(
        msg: String?, cancelable: Boolean, onClick: DialogInterface.OnClickListener? = null,
        title: String? = null, yes: String = "OK", withNo: Boolean = false
    ): AlertDialog = AlertDialog.Builder(host()).setTitle(title).setMessage(msg)
        .setCancelable(cancelable).setPositiveButton(yes, onClick)
        .apply { if (withNo) setNegativeButton("No") { d, _ -> d.dismiss() } }
        .show()

    /** Loading shows the loader; an error stops it and reports the message; anything else (null too) stops it. */
    fun handle(response: BaseResponse<*>?, processError: (String?) -> Unit) {
        when (response) {
            is BaseResponse.Loading -> showLoading()
            is BaseResponse.Error -> { stopLoading(); processError(response.msg) }
            is BaseResponse.ErrorWithCode -> { stopLoading(); processError(response.msg) }
            else -> stopLoading()
        }
    }

    fun showProgress(msg: String) {
        val dialog = progress ?: ProgressDialog(host()).also { it.setCancelable(false); progress = it }
        dialog.setMessage(msg)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissProgress() {
        progress?.dismiss()
    }

    fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED

    /** Runs [block] now if fine location is granted, else asks for [permissions] and runs it after the answer. */
    fun withLocationPermission(
        launcher: ActivityResultLauncher<Array<String>>,
        permissions: Array<String> = LOCATION,
        block: () -> Unit
    ) {
        if (permissions.all { hasPermission(it) }) return block()
        afterPermission = block
        launcher.launch(permissions)
    }

    /** Answer of the permission request started by [withLocationPermission]. */
    fun onPermissionResult() {
        val block = afterPermission ?: return
        afterPermission = null
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) block()
    }

    /**
     * GPS fixes go to [listener] until [stopLocation]; with [single] only the first one. A switched
     * off GPS is reported as onProviderEnabled(""), as the screens listen for it.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(single: Boolean, listener: LocationListener) {
        stopLocation()
        val manager = host().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return listener.onProviderEnabled("")
        val wrapper = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (single) stopLocation()
                listener.onLocationChanged(location)
            }

            override fun onProviderDisabled(provider: String) = listener.onProviderEnabled("")
        }
        locationManager = manager
        locationListener = wrapper
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 0f, wrapper, Looper.getMainLooper())
    }

    fun stopLocation() {
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
    }

    companion object {
        val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
