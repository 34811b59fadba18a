/*
 * Shows a vendor dashboard with year, month, week and today payment figures. On initialization it
 * sets the activity's toolbar state to 0, fills the name labels and asks VendorDashViewModel for a
 * date-range payment report. The request's path and its code (99 or 100) depend on ulbId.
 * addObservers collects reportLD, and on a SuccessWithCode result it uses that code to choose the
 * JSON layout before binding four parsed Myaccess values; any other result goes to
 * handlerLoadingAndError.
 */
package com.example.municipal.ui.vendor

import android.content.SharedPreferences
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.databinding.FragmentVendorDashboardBinding
import com.example.municipal.model.Myaccess
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class VendorDashboardFragment:Hilt_VendorDashboardFragment<FragmentVendorDashboardBinding>(R.layout.fragment_vendor_dashboard) {
   lateinit var activViewModel: ActivityViewModel
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider
    var editor: SharedPreferences.Editor? = null
    lateinit var userName:String

 private val dashboardViewModel: VendorDashViewModel by viewModels()


    override fun onInitialized() {
        // The ViewModel is scoped to the activity, so toolbar values written here reach the host
        // activity and anything else sharing it.
        activViewModel = ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)
        activViewModel.showHideToolbarLiveData.value = 0
        loadUserData()

        callReportApi()
    }




    private fun loadUserData() {
       binding.tvname.setText(getLoginNameOfUser())
        binding.textname.setText(loginUserType)

    }

    private fun callReportApi() {

        val obj = JsonObject()

        // The report is requested for the current date-time in the server's format.
        obj.addProperty("date",DateTimeUtil.getCurrentDateTimeInServerFormat()
        )

        // When ulbId is "8", the request uses the usercharge path and code 99; any other value
        // uses the property path and code 100. The code comes back on the response and decides the
        // parsing below.
        if(ulbId=="8")
        {

            dashboardViewModel.fourPathFilterWithAllPage(
                "usercharge",
                "payment",
                "daterangewise",
                "report",
                obj,
                99
            )
        }else
        {

            dashboardViewModel.fourPathFilterWithAllPage(
                "property",
                "payment",
                "daterangewise",
                "report",
                obj,
                100
            )
         }






    }







    override fun setUpClicks() {
        binding.imageView2.setOnClickListener {
            // Tapping this image sets the shared toolbar state to 2.
            activViewModel.showHideToolbarLiveData.value = 2
        }
    }


    override fun addObservers() {
        super.addObservers()




        // Collection runs in the fragment's lifecycleScope, so it stops when that scope is
        // cancelled.
        lifecycleScope.launch {

            dashboardViewModel.reportLD.collect {

                when(it)
                {


                   is BaseResponse.SuccessWithCode-> {

                       stopLoading()

                       try {
                          // Code 99 expects year, month, week and day at the top level. Code 100
                          // expects them nested under "report", for example
                          // {"report":{"year":{...}}}.
                          if(it.code==99)
                          {
                              val jsonObject = it.data as JsonObject

                              binding.year = parse(jsonObject.get("year").toString())

                              binding.month = parse(jsonObject.get("month").toString())
                              binding.week = parse(jsonObject.get("week").toString())
                              binding.today = parse(jsonObject.get("day").toString())
                          }else if(it.code==100)
                          {
                              val jsonObject = it.data as JsonObject

                              binding.year = parse(jsonObject.get("report").asJsonObject.get("year").toString())

                              binding.month = parse(jsonObject.get("report").asJsonObject.get("month").toString())
                              binding.week = parse(jsonObject.get("report").asJsonObject.get("week").toString())
                              binding.today = parse(jsonObject.get("report").asJsonObject.get("day").toString())



                          }




                       } catch (e: Exception) {
                           // A failed cast or a missing nested object lands here. Earlier bound
                           // values stay, and the message is shown as a toast.
                           e.printStackTrace()
                           showToast("Parsing error${e.message}")
                       }
                   }
                    else -> {
                        handlerLoadingAndError(it)
                    }
                }
            }

        }


    }

    /**
     * Turns JSON text into Myaccess through MyJsonUtil. The cast throws if the result is not a
     * Myaccess.
     */
    fun parse(string: String):Myaccess{

        return MyJsonUtil.getPojoFromStr(Myaccess::class.java,string) as Myaccess
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }





}
