/*
 * Sets up process-wide state when the app starts. It copies the saved login fields into
 * companion-object globals, points the shared HTTP client and base URL at the stored server, and
 * prepares printing, the osmdroid tile cache and the Geoapify key. If the Room ward tables are
 * empty, it fills them from a bundled database file. It then starts IO coroutines that keep
 * wardArray in step with the stored user's privileges and cache the month's arrear interest rate
 * and the active wards in preferences. Injected members are only usable after super.onCreate().
 */
package com.example.municipal

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.municipal.base.BaseConfig
import com.example.municipal.data.db.LoadDBFileHelper
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.data.db.dao.WardHelperDao
import com.example.municipal.data.db.dao.WardVehicleDao
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.data.network.CustomOkHttpClientProvider
import com.example.municipal.data.network.MainRepository
import com.example.municipal.ui.wasteMgmt.streetMaster.GeoApiFyUtils
import com.example.municipal.util.AppConstants
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.CryptoUtils
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonArray
import com.instabug.library.Instabug
import com.mazenrashed.printooth.Printooth
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.osmdroid.config.Configuration

@HiltAndroidApp
class MainApp : Hilt_MainApp() {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var customOkHttpClientProvider: CustomOkHttpClientProvider

    @Inject
    lateinit var mainRepository: MainRepository

    /**
     * Not injected; assigned in onCreate, which must happen before loadApiData's coroutines write
     * the interest rate through it.
     */
    lateinit var sp: SharedPreferences

    @Inject
    lateinit var wardDao: WardDao

    @Inject
    lateinit var wardHelperDao: WardHelperDao

    @Inject
    lateinit var wardVehicleDao: WardVehicleDao

    private val loadDBFileHelper by lazy { LoadDBFileHelper() }


    override fun onCreate() {
        // Hilt performs field injection inside this call, so every @Inject field below is usable
        // only after it.
        super.onCreate()
        Instabug.Builder(this, "YOUR_INSTABUG_APP_TOKEN").build()
        val context = this
        sp = SharePrefranceHelper.getSp(context)
        loadSp(context)
        CommonUtil.checkUpdate(context)
        BaseConfig.isBgLocationEnabled = enableBGLocation
        // When exactly this stored URL is found, the API path is reset to "/".
        municipalBaseUrl = SharePrefranceHelper.getBaseUrl(context).toString()
        if (municipalBaseUrl.contentEquals("http://test.com")) {
            municipalApiPath = "/"
            Log.d("MainApp-", "onCreateCondition")
        }
        Log.d("MainApp-", "onCreate")

        customOkHttpClientProvider.setOkHttpClientWithCache(context)
        baseUrlProvider.setBaseUrl("$municipalBaseUrl/")

        // This collection never completes, so it lives for the whole process. Each emitted user
        // replaces wardArray. Reading wardArray before the first emission throws
        // UninitializedPropertyAccessException.
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreManager(this@MainApp).getUserFromDataStore().collect { user ->
                wardArray = ProjectUtil.getWardAccess(user.accessPrivilege)
            }
        }

        Printooth.init(this)
        setOSMMapConfig()
        changeConfigInProdMode()
        preLoadConfig()
        loadDbfile()
        loadApiData()
    }

    private fun preLoadConfig() {
        // The Geoapify key is kept encrypted in the string resources
        GeoApiFyUtils.setGeoApiKey(CryptoUtils.decrypt(this, getString(R.string.geoApiK)) ?: "")
    }

    private fun changeConfigInProdMode() {
        enableAds = true
    }

    private fun setOSMMapConfig() {
        val config = Configuration.getInstance()
        config.setOsmdroidBasePath(File(this.cacheDir.absolutePath, "osmdroid"))
        // Tiles are cached under cacheDir/osmdroid/tile, nested inside the base path set just
        // above.
        config.setOsmdroidTileCache(File(config.getOsmdroidBasePath().absolutePath, "tile"))
    }


    private fun loadDbfile() {
        // The copy runs only when the ward table has no rows, normally on first launch. It runs on
        // the thread that called onCreate.
        if (wardDao.getAll().isEmpty()) {
            loadDBFileHelper.copyDataFromSQLiteToRoom(
                this,
                wardDao,
                wardHelperDao,
                wardVehicleDao,
            )
        }
    }

    private fun loadApiData() {

        // Current month's arrear interest rate
        CoroutineScope(Dispatchers.IO).launch {
            val response = mainRepository.twoPathGet("month", "currentmonth")
            // With collectLatest, a newer emission cancels handling of the previous one. Only
            // Success is acted on; every other state is ignored.
            response.collectLatest { resource ->
                when (resource) {
                    is BaseResponse.Success -> {
                        try {
                            val arearInterestRate = resource.data.response.data.month
                            // Reads response.data.month.arrearIntrestRate as a float. A missing
                            // key or non-numeric value throws and is caught here, leaving any
                            // previously stored rate unchanged.
                            val arearIntrestRate =  arearInterestRate.asJsonObject.get("arrearIntrestRate").asFloat
                            sp.edit().putFloat("SP_arrearIntrestRate", arearIntrestRate).apply()
                        } catch (e: java.lang.Exception) {
                            Log.d("GMC-TAG", "" + e.message)
                        }
                    }
                    else -> {}
                }
            }
        }

        // Active wards
        CoroutineScope(Dispatchers.IO).launch {
            val response = mainRepository.onePathFilter("ward", MyJsonUtil.getActiveStatusJsonObject())
            response.collectLatest { resource ->
                when (resource) {
                    is BaseResponse.Success -> {
                        try {
                            // The ward array is stored as its JSON text; readers must parse it
                            // back.
                            resource.data.response.data.data.toString()?.let { data ->
                                SharePrefranceHelper.saveAllWardsInSP(this@MainApp, data)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            Log.d("MainApp:GMC", "" + e.printStackTrace())
                        }
                    }
                    else -> {}
                }
            }
        }


    }

    companion object {
        /**
         * These globals are shared across the app and are overwritten by onCreate and loadSp
         * rather than kept in sync automatically.
         */
        var municipalBaseUrl: String = "/"
        var municipalApiPath: String = "/"
        var baseUrlChanged: Boolean = false
        var enableBGLocation: Boolean = false
        var userID: String = ""
        var userType: String = ""
        var userName: String = ""
        var enableAds: Boolean = true
        /**
         * Absent preference keys become empty strings, so a logged-out state shows as blank
         * userID, userType, userName and financial year.
         */
        fun loadSp(context: Context) {
            val sp = SharePrefranceHelper.getSp(context)
            userID = sp.getString("login_userName", "") ?: ""
            userType = sp.getString("login_userType", "") ?: ""
            userName = sp.getString("login_nameOfUser", "") ?: ""
            AppConstants.SV_FINANCIAL_YEAR = sp.getString("SP_FINANCIAL_YEAR", "") ?: ""

        }

        lateinit var wardArray: JsonArray
    }
}
