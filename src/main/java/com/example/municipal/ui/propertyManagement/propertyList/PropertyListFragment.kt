/*
 * Shows a paged list of properties with status "Active" and lets the user filter it, open a
 * property, share its demand PDF, update its stored location or get a route to it. Paging data
 * comes from a PropertyTabViewModel owned by the parent fragment, so sibling fragments under that
 * parent share one pager. The observers push each new PagingData into adapter2, and the filter and
 * reset actions re-create the pager through initializePager. Row actions arrive as integer codes
 * in onClickItem. A location update returns through locUpdateLiveData and is matched by its
 * request code.
 */
package com.example.municipal.ui.propertyManagement.propertyList

import android.app.AlertDialog
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.propertyManagement.propertyList.paging.PropertyPagerAdapter
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.gmapHelper.GmapUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is its own row listener: the adapter receives this instance and calls back
 * onClickItem with an action code.
 */
@AndroidEntryPoint
class PropertyListFragment : Hilt_PropertyListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {

    var apiCalled = false;
    /**
     * adapter2 is lateinit and is used by the load-state listener, the paging observer and the
     * filter and reset paths, so it must be assigned before any of them run.
     */
    lateinit var adapter2: PropertyPagerAdapter
    /**
     * ownerProducer scopes the view model to the parent fragment rather than to this fragment, so
     * its paging and location LiveData outlive this fragment's view.
     */
    private val propertyTabViewModel: PropertyTabViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    private val gmailUtils: GmapUtils by lazy { GmapUtils() }

    override fun onInitialized() {
        // "Active" is the same status string that initPaging and filterData send to the pager.
        adapter2 = PropertyPagerAdapter(this, "Active")
        adaptorListener()
        binding.rcv.adapter = adapter2
        // Starts the unfiltered pager (null filter) for the wards returned by getWardAccess.
        initPaging()

        if (!apiCalled) {
            apiCalled = true
        }

    }

    private fun initPaging() {
        propertyTabViewModel.initializePager(
            baseViewModel.getWardAccess(),
            null,
            "Active"
        )
    }

    override fun setUpClicks() {

        binding.fab.setOnClickListener {
            // The fab tag works as a two-state toggle. With tag "1", a tap sets "0", shows the
            // close icon and opens the filter dialog. With tag "0", a tap sets "1", restores the
            // filter icon and reloads the unfiltered list.
            if (binding.fab.tag.toString().equals("1")) {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close);
                showFilterDialog()
            } else {
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter);
                pageNo=1
                restDefaultList()
            }
        }

    }

    var pageNo = 1
    var maxPage = 1
    var mainJsonObject = JsonObject()
    private fun restDefaultList() {
        // Submitting empty PagingData clears the rows that are showing, before initPaging builds a
        // fresh unfiltered pager.
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }

    private fun showFilterDialog() {
        val dialog: android.app.AlertDialog
        val builder = android.app.AlertDialog.Builder(requireContext())
        // This local binding hides the fragment's binding, so ed1 to ed3 and btnSearch below
        // belong to the dialog layout.
        var binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        dialog = builder.create()

        binding.setHintText1("Enter Property No");
        binding.setHintText2("Enter Owner Name");
        binding.setHintText3("Enter Owner Mobile No");

        binding.btnSearch.setOnClickListener {
            var json = JsonObject()
            var array = JsonArray()
            array.add("Active")
            json.add("status",array)
            var  jsonregex = JsonObject()
            // Each field is sent as typed. An empty box still adds its key with an empty string.
            jsonregex.addProperty("propertyNo",binding.ed1.text.toString())
            jsonregex.addProperty("ownerName",binding.ed2.text.toString())
            jsonregex.addProperty("mobile",binding.ed3.text.toString())
            json.add("regex",jsonregex)
            // The object holding the three typed values is passed to filterData as the pager's
            // filter.
            filterData(jsonregex)



            dialog.dismiss()
        }


        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }

    private fun adaptorListener() {
        // The progress bar stays visible while either a full refresh or a next-page append is
        // loading.
        adapter2.addLoadStateListener { loadState ->
            // Check if the load state is loading or not loading (finished)
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                // Data is still loading, show loading UI or placeholder
                binding.progressBar.visibility = View.VISIBLE
            } else {
                // Data has finished loading
                binding.progressBar.visibility = View.GONE

                // Optionally, handle error states if needed
                val error = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                error?.let {
                    // Handle error state (show error message, etc.)
                    showToast(it.error.toString())
                }
            }
        }
    }

    fun filterData(jsonObject: JsonObject) {
        // Rebuilds the pager with the filter in place of null. The new PagingData reaches the
        // adapter through the activePagingData observer.
        propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), jsonObject, "Active")
        adapter2.clearData()
    }

    override fun addObservers() {
        super.addObservers()
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the view model lives on with the parent.
        lifecycleScope.launch() {
            propertyTabViewModel.activePagingData.observe(viewLifecycleOwner) {
                if (it != null) adapter2.submitData(viewLifecycleOwner.lifecycle, it)
            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                if (it != null) showToast(it)
            }
            propertyTabViewModel.locUpdateLiveData.observe(viewLifecycleOwner) { response ->
                if (response is BaseResponse.Loading) {
                    showLoading()
                } else {
                    if (response is BaseResponse.SuccessWithCode) {
                        stopLoading()
                        // 2001 is the request code that updateLocationApi passes to
                        // threePathPutOrPost. The success dialog appears only when the code
                        // matches and the body's statusCode is 200.
                        if (response.code == 2001) {
                            val data = response.data as RootResponse
                            if (data.response.statusCode == 200L) {
                                showSimpleDialog("Location Updated")
                            }
                        }
                    } else if (response is BaseResponse.Error) {
                        stopLoading()
                        // A BaseResponse that is neither Loading, SuccessWithCode nor Error only
                        // hides the loader.
                        processError(response.msg)
                    } else
                        stopLoading()
                }
            }
        }
    }

    /**
     * The code selects the row action: 1 opens the detail tabs, 2 downloads and shares the demand
     * PDF, 3 shares it on WhatsApp, 4 updates the stored location, and 5 shows a route to the
     * property.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        when (code) {
            1 -> {
                var bundle = Bundle().apply {
                    // The row object is serialised to JSON for the bundle, and isProperty marks
                    // the detail screen as opened from the property list.
                    putString("model", MyJsonUtil.getJsonFromPojoObj(obj))
                    putBoolean("isProperty", true)
                }
                findNavController().navigate(R.id.basicTabFragment, bundle)
            }

            2 -> {
                val model = obj as PropertyDemand
                // The PDF is fetched from the municipal base URL and selected by the property's
                // uniqueId.
                val pdfUrl =
                    MainApp.municipalBaseUrl + "/property/getdemand/pdf?id=" + model.uniqueId + "&stateId=UP"
                Log.d("PDFURL", pdfUrl)
                showLoading()
                val isWhite =
                    ulbId != "2D"
                CommonUtil.downloadAndShareFile(
                    requireContext(),
                    pdfUrl,
                    "Demandreceipt.pdf",
                    isWhite,
                    object : OnCustomClickListener {
                        override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                            // The callback moves to the main dispatcher before stopping the loader
                            // and showing the toast, so these UI calls run on the main thread
                            // whatever thread the helper calls back on.
                            CoroutineScope(Dispatchers.Main).launch {
                                stopLoading()
                                showToast(msg)
                            }
                        }
                    }
                )


            }

            3 -> {
                val model = obj as PropertyDemand
                val pdfUrl =
                    MainApp.municipalBaseUrl + "/property/getdemand/pdf?id=" + model.uniqueId + "&stateId=UP"
                showLoading()
                val isWhite =
                    ulbId != "2D"
                CommonUtil.downloadAndShareFileOnWhatsapp(
                    requireContext(),
                    pdfUrl,
                    "Demandreceipt.pdf",
                    isWhite,
                    object : OnCustomClickListener {
                        override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                            CoroutineScope(Dispatchers.Main).launch {
                                stopLoading()
                                showToast(msg)
                            }
                        }
                    }
                )
            }

            4 -> {
                val model = obj as PropertyDemand
                updateLocationDialog(model)
            }

            5 -> {
                val model = obj as PropertyDemand
                showLoading()


                // get loc and show map
                getCurrentLocation { currentLocation ->
                    stopLoading()
                    val list = model.address?.location?.coordinates as List<Double>
                    // Stored coordinates are in [longitude, latitude] order, so the two values are
                    // swapped when building the LatLng: [80.9, 26.8] gives LatLng(26.8, 80.9).
                    val propLocation = LatLng(list[1], list[0])
                    gmailUtils.showRouteInGoogleMaps(
                        requireContext(),
                        LatLng(currentLocation.latitude, currentLocation.longitude),
                        propLocation
                    )
                }
            }
        }
    }

    private fun updateLocationDialog(propertyDemand: PropertyDemand) {
        // The dialog shows the coordinates already saved, or "Location not found", before the user
        // chooses to overwrite them.
        var msg = checkLocationInProperty(propertyDemand)
        AlertDialog.Builder(requireContext())
            .setTitle("*Location Status*")
            .setMessage(msg)
            .setPositiveButton("Update") { dialog, _ ->
                retriveLocation(propertyDemand)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    private fun retriveLocation(propertyDemand: PropertyDemand) {
        showLoading()
        getCurrentLocation(object : LocationListener {
            // A location fix stops the loader and sends that fix to the server at once.
            override fun onLocationChanged(location: Location) {
                stopLoading()
                updateLocationApi(location, propertyDemand.uniqueId)
            }

            override fun onProviderEnabled(provider: String) {
                // Only an empty provider name is treated as location being off. Any other provider
                // value does nothing here.
                if (provider.isEmpty()) {
                    stopLoading()
                    showToast("Please turn on location")
                }
            }
        })
    }

    private fun updateLocationApi(location: Location, propertyId: String) {
        // The request body has the form {propertyId, location}, and the location object is
        // converted from the Android Location by ProjectUtil.
        var param = JsonObject()
        param.addProperty("propertyId", propertyId)
        var loc = ProjectUtil.makeLocationServerObjFromLocation(location)
        param.add("location", loc)
        // The three path parts "property", "location" and "update" choose the endpoint. The result
        // is delivered to the locUpdateLiveData observer under code 2001.
        propertyTabViewModel.threePathPutOrPost(
            requireContext(),
            "property",
            "location",
            "update",
            param,
            propertyId,
            2001,
            false
        )
    }

    private fun checkLocationInProperty(propertyDemand: PropertyDemand): String {
        // Any exception while reading the coordinates, such as a list with fewer than two entries,
        // is logged and returns "Location not found".
        try {
            var lat = ""
            var long = ""
            if (propertyDemand.address?.location?.coordinates == null)
                return "Location not found"
            else {
                val list = propertyDemand.address?.location?.coordinates as List<Double>
                lat = list[1].toString()
                long = list[0].toString()

                // For coordinates [80.9, 26.8] the result is "Lat-26.8:Long80.9".
                return "Lat-" + lat + ":" + "Long" + long
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Location not found"
    }


    /**
     * Packs the device position and the property position as four doubles under the keys
     * clat/clong and plat/plong.
     */
    private fun makeBundleForMapDialog(current: Location, propLocation: LatLng): Bundle {
        val bundle = Bundle()
        bundle.putDouble("clat", current.latitude)
        bundle.putDouble("clong", current.longitude)
        bundle.putDouble("plat", propLocation.latitude)
        bundle.putDouble("plong", propLocation.longitude)
        return bundle
    }

}
