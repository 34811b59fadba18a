/*
 * Shows a tax collector's dashboard. It fetches the product configuration, loads the stored user,
 * then requests dashboard figures for that user. addObservers collects two view-model flows; each
 * maps Loading, Success and Error states to the loading indicator and to view updates. A
 * configuration result puts the municipality name in shared preferences and saves a SimpleModel
 * through DataStoreManager on the IO dispatcher. The demand request is sent only from the user
 * callback, so the figures always follow a user lookup.
 */
package com.example.municipal.ui.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.DashboardFragment2Binding
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.example.municipal.util.DataStoreManager
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<DashboardFragment2Binding>(R.layout.dashboard_fragment2) {

  lateinit var MY_COLORS: IntArray
  lateinit var MY_COLORS2: IntArray


  private val dashboardViewModel: DashboardViewModel by viewModels()

  @Inject
  lateinit var baseUrlProvider: BaseUrlProvider

  lateinit var activViewModel: ActivityViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  var editor: SharedPreferences.Editor? = null

  override fun onInitialized() {
    dashboardViewModel.prductConfigueApi()
    // Scoped to the host activity, so the activity sees the same instance and its toolbar
    // LiveData.
    activViewModel = ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)
    loadUserData()
  }


  lateinit var userName: String
  private fun loadUserData(){
    dashboardViewModel.getUser(requireContext(), object : OnCustomClickListener {
      override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // The cast throws if the callback passes null or anything other than a User.
        with(obj as User) {
          binding.tvname.text = this.name
          binding.textname.text = this.type
          Picasso.get().load(MainApp.municipalBaseUrl + this.profile).into(binding.imageView3)
          Log.d("profileurl", "http://reports.example/api/${this.profile}")
          // this@with is the User, so collectorId comes from the loaded user's userName, not from
          // the fragment's userName field.
          val obj = JsonObject().apply {
            addProperty("collectorId", this@with.userName)
          }
          dashboardViewModel.demandyApi("tcdashboard", "TL", obj)
        }

      }

    })
  }


  override fun setUpClicks() {
    binding.imageView2.setOnClickListener {
      // Posts 2 to the activity-scoped LiveData, which the activity observes.
      activViewModel.showHideToolbarLiveData.value = 2
    }
  }

  override fun addObservers() {

    super.addObservers()
    // collect suspends for as long as the flow runs, so each flow gets its own coroutine;
    // lifecycleScope cancels both when the fragment is destroyed.
    lifecycleScope.launch {
      dashboardViewModel.productConfigueRecieve.collect{ result ->
        when (result) {
          is BaseResponse.Loading -> {
            showLoading()
          }
          is BaseResponse.Success -> {
            stopLoading()

            (result.data as ProductConfiguration?)?.let {
              binding.locationtxt.text=it.name
              // apply() writes the preference in the background and does not report failures.
              sp.edit().putString("municipaltyname",it.municipality.name).apply()
              // Takes the application context on the main thread, because requireContext() throws
              // once the fragment is detached.
              val appContext = requireContext().applicationContext
              // This scope is not tied to the fragment, so the save carries on even if the screen
              // is closed first.
              CoroutineScope(Dispatchers.IO).launch {
                val simpleModel= SimpleModel(it.name,
                  it.uniqueId,
                  it.mobile,
                  it.uniqueId)
                  DataStoreManager(appContext).saveProdConfigToDataStore(simpleModel)
              }
            }
          }
          is BaseResponse.Error -> {
            stopLoading()
            // An error is shown only when its message is non-null and non-empty; otherwise the
            // spinner just stops.
            result.msg?.let {
              if (it.isNotEmpty()) {
                processError(it)

              }
            }
          }
          is BaseResponse.ErrorWithCode -> {
            stopLoading()
            result.msg?.let {
              if (it.isNotEmpty()) {
                processError(it)
              }
            }
          }
          else -> {
            stopLoading()
          }
        }
      }
    }
    lifecycleScope.launch {
      dashboardViewModel.demandRecieve.collect{ result ->
        when (result) {
          is BaseResponse.Loading -> {
            showLoading()
          }
          is BaseResponse.Success -> {
            stopLoading()

            // Casts to a non-null PropertyDemand, so a Success with null data throws here.
            setTcDashboardData(result.data as PropertyDemand)

          }
          is BaseResponse.Error -> {
            stopLoading()
            // Here the message goes to processError without the null or empty check used for
            // configuration errors.
            processError(result.msg)

          }

          else -> stopLoading()
        }
      }
    }
  }

  /**
   * Copies each figure into its view with toString(); totalSurvey fills both the visit count and
   * the household count.
   */
  fun setTcDashboardData(propertyDemand: PropertyDemand) {
    binding.tvinhandblance.text = propertyDemand.inhandbalance.toString()
    binding.yesterdaycollection.text = propertyDemand.yesterdayCollection.toString()
    binding.tvTotalcollection.text = propertyDemand.todaysCollection.toString()
    binding.tvYesterdaytarget.text = propertyDemand.yesterdayTarget.toString()
    binding.tvTodayTarget.text = propertyDemand.todaysTarget.toString()
    binding.totalcollection.text=propertyDemand.myaccess.totalCollection.toString()
    binding.totalvisit.text=propertyDemand.myaccess.totalSurvey.toString()
    binding.tvHousehold.text=propertyDemand.myaccess.totalSurvey.toString()
    }

  fun setProductConfigurationData(productConfiguration: ProductConfiguration) {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
