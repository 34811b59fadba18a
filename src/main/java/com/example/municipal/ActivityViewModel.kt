package com.example.municipal

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.ApiServiceImpl
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.RootResponse
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.LocationTackerHelper
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The home activity's shared state: ACL, product configuration, ward access, toolbar visibility
 * and Bluetooth printing. Each request answers on its LiveData with the raw RootResponse tagged by
 * the caller's code (SuccessWithResCode), or Error.
 */
@HiltViewModel
class ActivityViewModel @Inject constructor(private val apiServiceImpl: ApiServiceImpl) : ViewModel() {

    /** 0 hides the toolbar, 1 shows it, 2 opens the drawer. */
    val showHideToolbarLiveData = MutableLiveData<Int>()

    private val _acl = MutableLiveData<BaseResponse<Any>>()
    val aclLiveData: LiveData<BaseResponse<Any>> get() = _acl
    private val _prodConfig = MutableLiveData<BaseResponse<Any>>()
    val prodConfigLiveData: LiveData<BaseResponse<Any>> get() = _prodConfig
    private val _ward = MutableLiveData<BaseResponse<Any>>()
    val wardLiveData: LiveData<BaseResponse<Any>> get() = _ward
    private val _common = MutableLiveData<BaseResponse<Any>>()
    val commonLiveData: LiveData<BaseResponse<Any>> get() = _common

    /** The user type's access list (data.access), read by AclHelper. */
    var accessModel: JsonElement? = null
    var firstAclLoaded = false

    /** Ward codes the logged-in user may work on; null until setWardAccess has run. */
    private var userWards: JsonArray? = null
    fun getWardAccess(): JsonArray? = userWards

    private val locationTracker = LocationTackerHelper()

    private fun request(
        live: MutableLiveData<BaseResponse<Any>>, resCode: Int,
        call: suspend RetrofitService.() -> Response<RootResponse>
    ) {
        live.value = BaseResponse.Loading()
        viewModelScope.launch {
            live.value = try {
                val result = apiServiceImpl.getDynamicApiService().call()
                val body = result.body()
                if (result.isSuccessful && body != null) BaseResponse.SuccessWithResCode(body, resCode)
                else BaseResponse.Error(result.message())
            } catch (ex: Exception) {
                BaseResponse.Error(ex.message)
            }
        }
    }

    /** GET access/<userType>: the ACL of that user type, in data.access. */
    fun getACL(context: Context, userType: String, resCode: Int, pojoClass: Class<*>, resMainKey: String) {
        request(_acl, resCode) { onePathGet(MainApp.municipalApiPath, "access", userType) }
    }

    /** GET product/configuration: the municipality's product configuration. */
    fun prodConfigApi(context: Context, resCode: Int) {
        request(_prodConfig, resCode) { twoPathGet(MainApp.municipalApiPath, "product", "configuration") }
    }

    fun twoPathGet(
        context: Context, path: String, path2: String, id: String, resCode: Int, pojoClass: Class<*>,
        resMainKey: String
    ) {
        request(_common, resCode) {
            if (id.isEmpty()) twoPathGet(MainApp.municipalApiPath, path, path2)
            else twoPathGet(MainApp.municipalApiPath, path, path2, id)
        }
    }

    /** Reads the ward access saved at login, and loads the active wards (tag 1). */
    fun setWardAccess(context: Context) {
        userWards = SharePrefranceHelper.getStringValue(context, "wardAccess")?.let { JsonParser.parseString(it).asJsonArray }
        request(_ward, 1) { onePathFilter(MainApp.municipalApiPath, "ward", MyJsonUtil.getActiveStatusJsonObject()) }
    }

    /** The ACL saved by the last getACL answer. */
    fun retriveSaveAcl(sp: SharedPreferences) {
        val acl = sp.getString("acl", "")
        if (!acl.isNullOrEmpty()) accessModel = JsonParser.parseString(acl)
    }

    /** Saves a fix to userlocationtracker when the user has moved since the last one. */
    fun updateLocation(context: Context, location: Location, userName: String, userType: String) {
        if (!locationTracker.isDistanceIsGreatherThenRange(location.latitude, location.longitude)) return
        val body = JsonObject().apply {
            addProperty("userName", userName)
            addProperty("userType", userType)
            add("location", ProjectUtil.makeLocationServerObjFromLocation(location))
            addProperty("timeStamp", DateTimeUtil.getCurrentDateTimeInServerFormat())
        }
        viewModelScope.launch {
            try {
                apiServiceImpl.getDynamicApiService().onePathSave(MainApp.municipalApiPath, "userlocationtracker", body)
            } catch (_: Exception) {
            }
        }
    }

    /** Prints [text] on the Bluetooth printer of the home activity. */
    fun printViaBT(activity: Activity, text: String) = (activity as MainActivity2).connect(text)

    /** Reports through [listener] (obj = Boolean) whether Bluetooth use is granted; asks for it if not. */
    fun checkBTPermissions(activity: Activity, listener: OnCustomClickListener) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        else arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) activity.runOnUiThread {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
        }
        listener.onClickItem(null, missing.isEmpty(), 0, "")
    }

    /** Opens the Bluetooth settings to pair a printer (callers may be off the main thread). */
    fun scan(activity: Activity) = activity.runOnUiThread { activity.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) }
}
