/*
 * Hosts the drawer-based main screen. It picks the navigation start destination from the login
 * user type and routes drawer items to navigation destinations. Through ActivityViewModel it
 * fetches the ACL, product configuration, wards and current financial year, caches them in
 * preferences, and recreates itself once when a fresh ACL after login or a first product
 * configuration arrives. It also runs foreground or background location tracking, shows a
 * no-internet dialog while started, handles back, exit and logout prompts, and prints text to a
 * Bluetooth printer either through EosPrintHelper or a socket obtained from BTDeviceList.
 */
package com.example.municipal

import android.app.AlertDialog
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ActivityMain2Binding
import com.example.municipal.helper.InspectionReminder
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.services.LocationForegroundService
import com.example.municipal.ui.activity.BTDeviceList
import com.example.municipal.ui.activity.chooseMunicipal.ChooseMunicipalActivity
import com.example.municipal.ui.activity.posPrint.EosPrintHelper
import com.example.municipal.ui.dashboard.DashboardFragment
import com.example.municipal.ui.dashboard.PMDashboardFragment
import com.example.municipal.ui.propertyManagement.lagecy.TempTCFragment
import com.example.municipal.util.AclHelper
import com.example.municipal.util.AppConstants
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.SessionTimeout
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.util.bglocation.HandleBatteryOptimization
import com.example.municipal.util.bglocation.MyAlarmManager
import com.example.municipal.util.bglocation.ScheduleBGLocationService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.io.OutputStream

import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each response handled below is told apart by the integer request code passed when it was
 * requested: 12 for the ACL, 6 for product configuration, 1 for wards and 50 for the financial
 * year.
 */
@AndroidEntryPoint
class MainActivity2 : Hilt_MainActivity2<ActivityMain2Binding>(R.layout.activity_main2) {
  private lateinit var appBarConfiguration: AppBarConfiguration

  /**
   * Built in onInitialized from the ACL already stored in preferences, so it reflects the last
   * saved ACL, not the one being fetched.
   */
  lateinit var aclHelper: AclHelper
  private lateinit var mainActivityHelper: MainActivityHelper
  /**
   * Obtained through viewModels(), so the instance and its firstAclLoaded flag outlive recreate();
   * the ACL observer depends on that to recreate only once.
   */
  val activityViewModel by viewModels<ActivityViewModel>()
  lateinit var navController: NavController

  /**
   * Read from the launching intent; recreate() reuses the same intent, so this stays true on every
   * recreated instance.
   */
  private var isFromLogin = false
  /**
   * True when a product configuration was already cached at start; when false, the first config
   * response recreates the activity.
   */
  private var isProjectConfigFound = false
  /**
   * Non-null only between onStart and onStop; the null check in registerInternetReceiver prevents
   * a second registration.
   */
  private var internetReceiver: BroadcastReceiver? = null

  private val scheduleBGLocationService by lazy { ScheduleBGLocationService() }
  private val myAlarmManager by lazy { MyAlarmManager() }
  private val handleBatteryOptimization by lazy { HandleBatteryOptimization() }
  private val inspectionReminder by lazy { InspectionReminder() }

  private val eosPrintHelper by lazy { EosPrintHelper() }
  /**
   * The output stream is taken from btsocket again on each print, so it always belongs to the
   * socket currently stored.
   */
  private var btoutputstream: OutputStream? = null
  private var btsocket: BluetoothSocket? = null
  /**
   * Holds the last text passed to connect so it can still be printed after the round trip through
   * the BTDeviceList screen.
   */
  private var printContent: String = ""
  /**
   * Used as the third byte of the prefix that print_bt writes before the text.
   */
  private val FONT_TYPE: Byte = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // check update
    CommonUtil.checkUpdate(this)
    // Reads the fromLogin extra and starts the product-config request before location tracking is
    // set up.
    prodConfigUpdate()
    locationUpdate()

    // admob
    if (MainApp.enableAds) {
      if (mainActivityHelper.userIsNotVendorOrDepart(login_userType)) {// hide ad for vendor and department user
        MobileAds.initialize(this) {}
      }
    }
  }

  /**
   * Picks one of two tracking modes from MainApp.enableBGLocation: with it off, each location from
   * startLocationUpdates is sent to the view model with the user name and type; with it on, the
   * background service is started only after the listener reports a positive result.
   */
  private fun locationUpdate() {
    if (!MainApp.enableBGLocation) {
      startLocationUpdates { location ->
        activityViewModel.updateLocation(this, location, login_userName, login_userType)
      }
    } else {
      startBgLocationUpdate(object : OnCustomClickListener {
        override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
          // obj is Any?, so only a Boolean true starts the service; null or any other value leaves
          // it stopped.
          if (obj == true) startBgLocationService()
        }

      })
    }
  }

  /**
   * The steps run in order: the start destination and menu visibility are set before the ACL is
   * applied, changeDefaultFrag may clear MainApp.enableAds before the ads block checks it, and
   * navController must be assigned before setUHeaderUi, whose profile click uses it.
   */
  override fun onInitialized() {
    mainActivityHelper = MainActivityHelper(binding)
    setSupportActionBar(binding.appBarMain.toolbar)

    changeDefaultFrag()
    // After the first ACL response sets firstAclLoaded, a recreated instance skips this request
    // and relies on the ACL saved in preferences.
    if (!activityViewModel.firstAclLoaded) {
      activityViewModel.getACL(
        this,
        login_userType,
        12, JsonElement::class.java, "data"
      )
    }

    activityViewModel.setWardAccess(this)

    activityViewModel.retriveSaveAcl(sp)
    aclHelper = AclHelper(activityViewModel.accessModel)

    if (MainApp.enableAds) {
      if (mainActivityHelper.userIsNotVendorOrDepart(login_userType)) {// hide ad for vendor and department user
        binding.appBarMain.layAds.visibility = View.VISIBLE
        val adRequestReg = AdRequest.Builder().build()
        binding.appBarMain.adView.loadAd(adRequestReg)
      }
    }

    val drawerLayout: DrawerLayout = binding.drawerLayout
    val navView: NavigationView = binding.navView
    navController = findNavController(R.id.nav_host_fragment_content_main)

    // Only these three IDs count as top-level, so they show the drawer icon; every other
    // destination shows an up arrow. The fallback returns false, so navigateUp falls through to
    // super.onSupportNavigateUp.
    appBarConfiguration =
      AppBarConfiguration.Builder(
          setOf(
            R.id.nav_home,
            R.id.tempTCFragment,
            R.id.PMDashboardFragment,
          ),
        ).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener { false }.build()

    setupActionBarWithNavController(navController, appBarConfiguration)
    navView.setupWithNavController(navController)

    setUHeaderUi()

    // Uses the value codes handled by the showHideToolbarLiveData observer: 1 shows the toolbar
    // and 0 hides it, so the toolbar is hidden only on nav_home and PMDashboardFragment.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      if (destination.id != R.id.nav_home && destination.id != R.id.PMDashboardFragment) {
        activityViewModel.showHideToolbarLiveData.value = 1
      } else {
        activityViewModel.showHideToolbarLiveData.value = 0
      }

    }
    // handle drawer item click


    binding.navView.setNavigationItemSelectedListener { menuItem ->
      binding.drawerLayout.closeDrawer(GravityCompat.START)

      // This listener replaces the one setupWithNavController installed on navView, so every
      // drawer item must be routed here by hand. The drawer closes before routing, and the
      // lambda's result decides whether the item is shown as selected.
      when (menuItem.itemId) {


        R.id.nav_home ->

          navController.navigate(R.id.nav_home)

        R.id.tl_search ->

          navController.navigate(R.id.tradeLicenceTabFrag)

        R.id.new_assesment ->

          navController.navigate(R.id.newAssesmentFragment)

        R.id.um_viewUserRoute ->

          navController.navigate(R.id.viewUserRouteFragment)

        R.id.um_viewUserLocation ->

          navController.navigate(R.id.userOnMapFragment)

        R.id.property_survey ->

          navController.navigate(R.id.propertySurveyFragment)

        R.id.notice_list ->

          navController.navigate(R.id.propertySurveyTabFrag)

        R.id.nav_work_inspection ->

          navController.navigate(R.id.workInspectiontFragment)

        // Leads to the same demandFragment as nav_demand_list.
        R.id.layout_editprofile ->

          navController.navigate(R.id.demandFragment)

        R.id.nav_add_street ->

          navController.navigate(R.id.addStreetFragment)

        R.id.nav_add_street_with_geo ->

          navController.navigate(R.id.addStreetWithGeoCordsFragment)

        R.id.nav_street_list ->

          navController.navigate(R.id.streetListFragment)


        R.id.nav_demand_list ->

          navController.navigate(R.id.demandFragment)

        // Collection list and team collection share one destination; only the boolean passed to
        // getCollectionBundle, false here and true below, tells them apart.
        R.id.nav_collection_list ->

          navController.navigate(

            R.id.collectionListFragment,
            mainActivityHelper.getCollectionBundle(false),
          )

        R.id.nav_team_collection ->

          navController.navigate(

            R.id.collectionListFragment,

            mainActivityHelper.getCollectionBundle(true),
          )

        R.id.nav_add_vehicle ->

          navController.navigate(R.id.addVehicleFragment)

        R.id.nav_vehicle_list ->

          navController.navigate(R.id.vehicleListFragment2)

        R.id.nav_gen_barCode ->

          navController.navigate(R.id.generateQRFragment)

        R.id.nav_legacy_property ->

          navController.navigate(R.id.legacyListFragment)

        R.id.nav_property_list -> {

          navController.navigate(R.id.propertyTabFragment)
        }

        R.id.nav_service_req -> {
          navController.navigate(R.id.serviceRequestTabFrag)
        }


        R.id.collection -> {
          navController.navigate(R.id.userChargeCollectionTabFrag)
        }

        R.id.rate_master -> {
          navController.navigate(R.id.usesRateMasterTabFrag)
        }

        R.id.nav_vendor_dashboard -> {
          navController.navigate(R.id.vendorDashboardFragment)
        }

        R.id.vm_dashboard -> {
          navController.navigate(R.id.dashboardDeptFragment)
        }

        R.id.vm_vehicleMonitor -> {
          navController.navigate(R.id.vehiclesMapFragmentDept)
        }

        R.id.nav_vendor_tcwise_collection -> {
          navController.navigate(R.id.vendorWiseTCCollection)
        }

        R.id.nav_vendor_ward_wise -> {
          navController.navigate(R.id.vendorWardWiseCollection)
        }

        R.id.driver_dash -> {
          navController.navigate(R.id.driverDashboardFragment)

        }

        R.id.uc_kyc_registration -> {
          navController.navigate(

            R.id.userChargeKycRegistrationFragment,
          )

        }

        R.id.uc_new_assesment_v1 -> {
          navController.navigate(R.id.usesNewAssessmentTabFrag)

        }

        R.id.uc_new_assesment_v2 -> {
          navController.navigate(R.id.userChargeNewAssesmentFragment)

        }

        R.id.user_charge_list -> {
          navController.navigate(R.id.usesChargeListTabFrag)

        }

        R.id.user_charge_category -> {
          navController.navigate(R.id.usesChargeCategoryTabFrag)

        }

        R.id.nav_add_escalation -> {

          navController.navigate(R.id.addEscalationFragment)

        }

        // Code 2 sends the Yes button of alertBox to doLogout instead of finish.
        R.id.logout ->

          alertBox("Do you want to Logout?", 2)

        R.id.setting_nav ->

          navController.navigate(R.id.settingFragment)

        else -> {
          // Unrouted items show the toast and return false, so the item is not marked as selected.
          showToast()
          return@setNavigationItemSelectedListener false
        }
      }
      true
    }

    // handle acl
    mainActivityHelper.handleAcl(this, aclHelper)


    // schedule BG location
    if (MainApp.enableBGLocation) {
      // Runs on every onInitialized pass, including after each recreate(), so the alarm and daily
      // work are set again each time.
      myAlarmManager.setAlarm(this)
      scheduleBGLocationService.scheduleDailyWork(this)
    }
    callOneTimeApi()
  }

  /**
   * Matches login_userType by exact, case-sensitive string, so "Driver" differs from the
   * upper-case types. DEPARTMENT, VENDOR, Driver, TEMP-TC and PM get a freshly inflated graph with
   * their own start destination, and the Home item is hidden. TC and any unmatched type keep the
   * graph's default start.
   */
  private fun changeDefaultFrag() {
    val navHostFragment = supportFragmentManager
      .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    val navController = navHostFragment.navController

    when {

      (login_userType == "DEPARTMENT") -> {
        // Clears the app-wide ads flag before onInitialized reaches its ads block, so department
        // and vendor users get no banner there.
        MainApp.enableAds = false
        val navGraph: androidx.navigation.NavGraph =
          navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.dashboardDeptFragment)
        navController.graph = navGraph
        getViewFromNavView(R.id.nav_home).setVisible(false)

      }

      (login_userType == "VENDOR") -> {
        MainApp.enableAds = false
        val navGraph: androidx.navigation.NavGraph =
          navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.vendorDashboardFragment)
        navController.graph = navGraph
        getViewFromNavView(R.id.nav_home).setVisible(false)

      }

      (login_userType == "Driver") -> {
        val navGraph: androidx.navigation.NavGraph =
          navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.driverDashboardFragment)
        navController.graph = navGraph
        getViewFromNavView(R.id.nav_home).setVisible(false)
      }

      (login_userType == "TEMP-TC") -> {
        val navGraph: androidx.navigation.NavGraph =
          navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.tempTCFragment)
        // Drawer locked closed and the hamburger indicator turned off on the toggle, so a TEMP-TC
        // user has no drawer access.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val toggle = ActionBarDrawerToggle(
          this,
          binding.drawerLayout,
          binding.appBarMain.toolbar,
          R.string.navigation_drawer_open,
          R.string.navigation_drawer_close
        )
        toggle.isDrawerIndicatorEnabled = false
        navController.graph = navGraph
        getViewFromNavView(R.id.nav_home).setVisible(false)
      }

      (login_userType == "PM") -> {
        val navGraph: androidx.navigation.NavGraph =
          navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.PMDashboardFragment)
        navController.graph = navGraph
        getViewFromNavView(R.id.nav_home).setVisible(false)
        getViewFromNavView(R.id.nav_add_escalation).setVisible(true)
      }

      (login_userType == "TC") -> {
        // PM and TC are the only branches that make the escalation item visible.
        getViewFromNavView(R.id.nav_add_escalation).setVisible(true)
      }

    }


  }

  /**
   * Either way the config is requested again with code 6. With a cached config, the cached values
   * are also applied at once through mainActivityHelper. Without one, isProjectConfigFound stays
   * false, so the first response recreates the activity.
   */
  private fun prodConfigUpdate() {
    if (intent != null) {
      isFromLogin = intent.getBooleanExtra("fromLogin", false)
    }
    if (SharePrefranceHelper.getProductConfig(this) == null) {

      activityViewModel.prodConfigApi(this, 6)
    } else {
      isProjectConfigFound = true
      activityViewModel.prodConfigApi(this, 6)

      mainActivityHelper.prodConfigUpdate(this, ulbId)
    }

  }

  /**
   * Asks for the current financial year with code 50; the commonLiveData observer handles the
   * reply.
   */
  private fun callOneTimeApi() {
    activityViewModel.twoPathGet(
      this,
      "financialYear",
      "currentyear",
      "",
      50,
      SimpleModel::class.java,
      "financialYear"

    )
  }

  /**
   * The declared return type is non-null, so an ID missing from the drawer menu throws here
   * instead of returning null.
   */
  private fun getViewFromNavView(
    viewId: Int,
  ): MenuItem {
    val menuItem: MenuItem = binding.navView.menu.findItem(viewId)
    return menuItem
  }

  private fun setUHeaderUi() {
    val headerView: View =
      binding.navView.getHeaderView(0)
    headerView.findViewById<ImageView>(R.id.iv_cross).setOnClickListener {
      binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    binding.navView.getHeaderView(0)
      .findViewById<RelativeLayout>(R.id.user_profile).setOnClickListener {
        navController.navigate(R.id.profileFragment)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
      }
    val navHeader = headerView.findViewById<TextView>(R.id.username)
    navHeader.text = login_userName


    val tvAdmin = headerView.findViewById<TextView>(R.id.tvadmin)
    tvAdmin.text = login_userType


    val tvVersionNo = headerView.findViewById<TextView>(R.id.tv_versionNo)
    tvVersionNo.text = "1.0.18"

    // The profile flow is collected for as long as lifecycleScope is alive; each emission loads
    // MainApp.municipalBaseUrl plus the profile path into the header image again.
    lifecycleScope.launch {
      val dataStoreManager = DataStoreManager(this@MainActivity2)
      val profile = dataStoreManager.getUserFromDataStore()
      profile.collect {

        val imageView: ImageView = headerView.findViewById(R.id.iv_profile)
        Picasso.get().load(MainApp.municipalBaseUrl + it.profile)
          .into(imageView);

      }

    }


  }

  /**
   * The DataStore is cleared on the IO dispatcher first. Only after that are the shared
   * preferences cleared, the municipality chooser opened and this activity finished on the main
   * thread. join keeps the IO coroutine waiting until that main-thread block completes.
   */
  private fun doLogout() {
    CoroutineScope(Dispatchers.IO).launch {
      val dataStoreManager = DataStoreManager(this@MainActivity2)
      dataStoreManager.clearAllData()

      CoroutineScope(Dispatchers.Main).launch {
        sp.edit().putBoolean("isLogin", false).apply()
        // clear() removes every key, including the isLogin flag written just before, and the ACL
        // and other values cached under sp.
        sp.edit().clear().apply()
        navigateToLogin()
        finish()
      }.join()
    }
  }

  internal fun navigateToLogin() {

    val i = Intent(this, ChooseMunicipalActivity::class.java)
    startActivity(i)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Inflate the menu; this adds items to the action bar if it is present.
    menuInflater.inflate(R.menu.main_activity2, menu)
    return true
  }

  /**
   * Closes the drawer or goes up per appBarConfiguration; if the controller cannot go up, the
   * superclass decides.
   */
  override fun onSupportNavigateUp(): Boolean {
    val navController =
      findNavController(R.id.nav_host_fragment_content_main)
    return navController.navigateUp(
      appBarConfiguration,
    ) || super.onSupportNavigateUp()
  }

  private fun showToast() {
    Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
  }

  //  handle back
  @Deprecated("Deprecated in Java")
  override fun onBackPressed(

  ) {


    // If no fragment is found, the press is ignored: nothing pops and no prompt appears.
    val currentFragment: Fragment? = getCurrentVisibleFragment()
    currentFragment?.let {

      when (it) {

        is DashboardFragment -> {
          alertBox("Are you sure you want to exit?", 1)
        }

        is TempTCFragment -> {
          alertBox("Are you sure you want to exit?", 1)
        }

        is PMDashboardFragment -> {
          alertBox("Are you sure you want to exit?", 1)
        }


        else -> {
          val navController =
            findNavController(R.id.nav_host_fragment_content_main)

          // With nothing below the current destination on the back stack, back asks to exit
          // instead of leaving the screen blank.
          if (navController.previousBackStackEntry == null) {
            alertBox("Are you sure you want to exit?", 1)
          } else {
            navController.popBackStack()
          }
        }


      }
    }


  }

  /**
   * Assumes the activity's primary navigation fragment is the NavHostFragment; the unchecked cast
   * fails otherwise. The child manager's primary fragment is the destination on screen.
   */
  private fun getCurrentVisibleFragment(): Fragment? {

    val navHostFragment: NavHostFragment =
      supportFragmentManager.primaryNavigationFragment as NavHostFragment
    val currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
    return currentFragment
  }


  /**
   * The update dialog takes priority; the inspection reminder is checked only when no update is
   * available.
   */
  override fun onResume() {
    super.onResume()
    // check update
    if (CommonUtil.isUpdateAvailable(this)) {
      CommonUtil.showUpdateDialog(this)
    } else if (inspectionReminder.tcReminder(sp, ulbId)) {
      showSimpleDialog("Your today inspection work is pending. please do it asap")
    }

  }

  /**
   * mid 1 finishes the activity; any other value logs out. The dialog cannot be cancelled, so the
   * user must pick Yes or No.
   */
  fun alertBox(msg: String, mid: Int) {
    val alertDialog = AlertDialog.Builder(
      this,
    )
      .setMessage(msg)
      .setCancelable(false)
      .setPositiveButton("Yes") { _, _ ->

        when (mid) {
          1 -> finish()
          else -> doLogout()
        }

      }
      .setNegativeButton("No") { dialog, _ ->
        dialog.dismiss()
      }
      .show()

  }

  /**
   * Each observer is bound to this activity's lifecycle and dispatches on the request code carried
   * by SuccessWithResCode. Codes a block does not list are ignored.
   */
  override fun addObservers() {
    super.addObservers()
    lifecycleScope.launch {
      activityViewModel.aclLiveData.observe(this@MainActivity2, Observer { response ->
        when (response) {


          is BaseResponse.Loading -> showLoading()
          is BaseResponse.Error -> {
            stopLoading()
            processError(response.msg)
          }

          is BaseResponse.SuccessWithResCode -> {
            stopLoading()
            when (response.code) {

              12 -> {
                val res = response.data as RootResponse
                val acl = res.response.data.access
                // The fresh ACL replaces accessModel and is saved as JSON under "acl", but
                // aclHelper keeps the older copy until the activity is recreated.
                activityViewModel.accessModel = acl
                val aclString = MyJsonUtil.getStringFromPojo(acl)
                sp.edit().putString("acl", aclString).apply()
                // Right after the write above, the stored string is empty only if serialization
                // gave an empty string, so in practice isFromLogin drives this. Example:
                // fromLogin=true and firstAclLoaded=false cause one recreate; the flag, held in
                // the ViewModel, then blocks any further recreate even though isFromLogin stays
                // true.
                when {
                  (sp.getString("acl", "")
                    .isNullOrEmpty() || isFromLogin) && !activityViewModel.firstAclLoaded -> {
                    activityViewModel.firstAclLoaded = true
                    recreate()
                  }
                }
              }
            }
          }

          else -> {
            stopLoading()
          }

        }
      })

      activityViewModel.prodConfigLiveData.observe(this@MainActivity2, Observer { response ->
        when (response) {


          is BaseResponse.Loading -> showLoading()
          is BaseResponse.Error -> {
            stopLoading()
            processError(response.msg)
          }

          is BaseResponse.SuccessWithResCode -> {
            stopLoading()
            when (response.code) {

              // The configuration is converted to ProductConfiguration and saved to preferences.
              // The activity is recreated only when no config was cached at start, so the
              // recreated instance finds the saved one and takes the cached branch of
              // prodConfigUpdate.
              6 -> {
                val res = response.data as RootResponse
                val prodConfig = res.response.data.productConfiguration

                val json = MyJsonUtil.getDataPojoFromDataJson(
                  prodConfig,
                  ProductConfiguration::class.java
                ) as ProductConfiguration

                SharePrefranceHelper.saveProductConfigInSP(this@MainActivity2, json) // saved in sp

                if (!isProjectConfigFound) {
                  recreate()
                }
              }
            }
          }

          else -> {
            stopLoading()
          }

        }
      })
    }

    lifecycleScope.launch {

      // Ward loading shows no spinner, and a success does not call stopLoading.
      activityViewModel.wardLiveData.observe(this@MainActivity2, Observer { response ->
        when (response) {


          is BaseResponse.Loading -> {

          }

          is BaseResponse.Error -> {
            stopLoading()
            processError(response.msg)
          }

          is BaseResponse.SuccessWithResCode -> {
            when (response.code) {

              1 -> {
                val res = response.data as RootResponse
                // The ward payload is stored as its JSON text, not as parsed objects.
                val wards = res.response.data.data.toString()
                SharePrefranceHelper.saveAllWardsInSP(this@MainActivity2, wards)
              }
            }
          }
          else -> {
            stopLoading()
          }

        }
      })
    }

    lifecycleScope.launch {
      activityViewModel.commonLiveData.observe(this@MainActivity2, Observer { response ->
        when (response) {


          is BaseResponse.SuccessWithResCode -> {
            stopLoading()
            when (response.code) {


              50 -> {
                val res = response.data as RootResponse
                try {
                  // If the payload is not an object or lacks a "name" string, the exception is
                  // caught and printed, and both the constant and the preference keep their
                  // earlier values.
                  val financialYear =
                    res.response.data.financialYear.asJsonObject.get("name").asString

                  AppConstants.SV_FINANCIAL_YEAR = financialYear;
                  SharePrefranceHelper.setStringValue(
                    this@MainActivity2,
                    "SP_FINANCIAL_YEAR",
                    financialYear
                  )
                } catch (e: Exception) {
                  e.printStackTrace()
                }
              }
            }

          }
          else -> {
            // Every state other than success, including loading and error, is passed to the shared
            // handler.
            handlerLoadingAndError(response)
          }

        }
      })
    }

    lifecycleScope.launch {
      // Code 2 opens the drawer without changing toolbar visibility; any other value does nothing.
      activityViewModel.showHideToolbarLiveData.observe(this@MainActivity2, Observer { mid ->
        when (mid) {

          0 -> {
            binding.appBarMain.toolbar.visibility = View.GONE
          }

          1 -> {
            binding.appBarMain.toolbar.visibility = View.VISIBLE
          }


          2 -> {
            binding.drawerLayout.openDrawer(GravityCompat.START)
          }
        }
      })
    }
  }

  /**
   * Returns early when the service is already running, so repeated calls never start a second
   * instance. API 26 and above need startForegroundService.
   */
  private fun startBgLocationService() {
    val isServiceRunning = CommonUtil.isServiceRunning(
      applicationContext,
      LocationForegroundService::class.java,
    )

    if (isServiceRunning) {
      Log.d("SERVM", "Service running")
      return
    }

    Log.d("okh", "Service Start From activity")
    val intent = Intent(this, LocationForegroundService::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ContextCompat.startForegroundService(this, intent)
    } else {
      startService(intent)
    }
  }

  /**
   * Session time is reset before the superclass teardown; location updates are stopped after it.
   */
  override fun onDestroy() {
    SessionTimeout.resetSessionTime(this)
    super.onDestroy()
    stopLocationUpdates()
  }

  /**
   * Connectivity is watched only while the activity is visible; onStop unregisters the receiver
   * and clears the field.
   */
  override fun onStart() {
    super.onStart()
    registerInternetReceiver()
  }

  override fun onStop() {
    super.onStop()
    unregisterInternetReceiver()
  }

  private fun registerInternetReceiver() {
    if (internetReceiver == null) {
      // CONNECTIVITY_ACTION is broadcast on connectivity changes, and the dialog appears only when
      // the check below finds no internet-capable network.
      internetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          if (!isInternetAvailable()) {
            customDialog2(
              3,
              "Whoops!",
              "No Internet Connection found.\nCheck your connection or try again.",
              1,
              false,
              null
            )
          }
        }
      }

      val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
      registerReceiver(internetReceiver, intentFilter)

    }
  }

  private fun unregisterInternetReceiver() {
    if (internetReceiver != null) {
      unregisterReceiver(internetReceiver)
      internetReceiver = null
    }
  }

  /**
   * On API 23 and above, a missing active network or missing capabilities both count as offline;
   * older versions rely on activeNetworkInfo, where null also means offline.
   */
  private fun isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val network = connectivityManager.activeNetwork ?: return false
      val activeNetwork =
        connectivityManager.getNetworkCapabilities(network) ?: return false
      activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
      val networkInfo = connectivityManager.activeNetworkInfo
      networkInfo?.isConnected ?: false
    }
  }

  /**
   * Prints by the first route that applies: a printer paired through EosPrintHelper, then an open
   * socket. With neither, the device list is opened and printing resumes in onActivityResult using
   * printContent.
   */
  fun connect(message: String) {
    printContent = message
    if (eosPrintHelper.appHasPairedPrinter()) {
      eosPrintHelper.printBluetooth(this, message)
      return
    }

    if (btsocket == null) {
      val Connect = Intent(applicationContext, BTDeviceList::class.java)
      // 8960 is the request code for the device list. When a socket already exists it prints on it.
      startActivityForResult(Connect, 8960)
    } else {
      print_bt()
    }
  }

  /**
   * Blocks the calling thread for 1000 ms, then writes the three-byte prefix, the text as UTF-8
   * (Kotlin's default for toByteArray), and three 0x0D bytes, and flushes. With btsocket null,
   * every ?. call does nothing and no error is shown.
   */
  private fun print_bt() {
    try {
      try {
        Thread.sleep(1000)
      } catch (e: InterruptedException) {
        val errorMsg = e.message
      }
      btoutputstream = btsocket?.outputStream
      val printformat = byteArrayOf(0x1B, 0x21, FONT_TYPE)
      btoutputstream?.write(printformat)
      btoutputstream?.write(printContent.toByteArray())
      btoutputstream?.write(0x0D)
      btoutputstream?.write(0x0D)
      btoutputstream?.write(0x0D)
      btoutputstream?.flush()
    } catch (e: IOException) {
      val error = e.message
      showToast("connection unsuccessful")
    } catch (e: Exception) {
      val errorMsg = e.message
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
      // Only the device list's answer prints, once, on the socket it opened.
      if (requestCode != 8960) return
      // The socket is read back from BTDeviceList rather than from the returned Intent, and kept
      // for later calls to connect.
      btsocket = BTDeviceList.getSocket()
      if (btsocket != null) {
        print_bt()
        showToast("device found")
      }
    } catch (e: Exception) {
      val error = e.message
      showToast("connection unsuccessful")
    }
  }

  /**
   * Empty: drawer and header clicks are wired in onInitialized and setUHeaderUi.
   */
  override fun setUpClicks() {

  }
}
