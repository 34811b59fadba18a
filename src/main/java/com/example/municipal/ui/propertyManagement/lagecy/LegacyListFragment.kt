/*
 * Shows a paged list of legacy property records for the logged-in user, limited to the wards that
 * user may access, and acts on each record's clicks: sharing or opening its demand PDF, paying,
 * updating or routing to its location. onInitialized builds the adapter, hooks its load states and
 * starts the pager, and addObservers pushes each PagingData from the view model into that adapter.
 * The filter dialog builds a JSON query and restarts the pager through filterData. mohallaSpinner
 * is shared between the dialog and the mohalla observer. selectedPayModeIndex carries the chosen
 * pay mode from doPayment to callToNextPaymentPage.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import android.app.AlertDialog
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.helper.WardHelperUtil
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.lagecy.helper.LegacyHelper
import com.example.municipal.ui.propertyManagement.lagecy.paging.LegacyPagerAdapter
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.example.municipal.util.gmapHelper.GmapUtils
import com.example.municipal.util.webViews.WebViewDialogFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LegacyListFragment : Hilt_LegacyListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {
    /**
     * Scoped to this fragment, so pager state, filters and response LiveData last as long as the
     * fragment does.
     */
    internal val propertyTabViewModel: LegacyViewModel by viewModels()
    lateinit var adapter2: LegacyPagerAdapter
    var pageNo = 1
    var maxPage = 1
    internal val legacyHelper:LegacyHelper by lazy {  LegacyHelper()}
    private val gmailUtils :GmapUtils by lazy { GmapUtils() }

    override fun onInitialized() {
        // Read from shared preferences, defaulting to 0.0 when missing, and passed to the adapter
        // together with this fragment as its click listener.
        val arrearIntrestRate=sp.getFloat("SP_arrearIntrestRate",0.0f)
        adapter2 = LegacyPagerAdapter(this,arrearIntrestRate)
        adaptorListener()
        binding.rcv.adapter = adapter2
        // The first load uses no filter: every accessible ward and only this user in the team
        // list.
        initPaging()
    }

    private fun initPaging() {
        // The team filter always holds just the logged-in user's id.
        val teamIds = JsonArray().apply { add(loginUserId) }
        propertyTabViewModel.initializePager(
            baseViewModel.getWardAccess(),
            teamIds
        )
    }

    override fun setUpClicks() {
        // Tag "1" means the filter is off; tapping opens the filter, otherwise resets the list.
        binding.fab.setOnClickListener {
            if (binding.fab.tag.toString() == "1") {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()

            } else {
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter)
                pageNo = 1
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // Submitting empty PagingData clears the rows at once, so old filtered results don't show
        // while the unfiltered pager reloads.
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }

    /**
     * Set only while a filter dialog is open and cleared on search, so the mohalla observer knows
     * which spinner, if any, should get the results.
     */
    private var mohallaSpinner:Spinner?=null
    internal fun hitMohallFilterApi(ward: String) {
        // Builds a request for active mohallas of a single ward, sorted by name ascending; the
        // reply comes back through the mohalla LiveData observed in addObservers, matched by
        // request code 10101.
        val jsonobj = MyJsonUtil.getActiveStatusJsonObject()
        val wardarr = JsonArray()
        wardarr.add(ward)
        jsonobj.add("wardCodes",wardarr)
        jsonobj.addProperty("sortBy","name")
        jsonobj.addProperty("sortOrder",1)
        propertyTabViewModel.onePathFilter("mohalla",jsonobj,"",10101)
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // This local binding shadows the fragment's binding, so every binding reference in this
        // method and its listeners targets the dialog's views.
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.setHintText1("Address Code")
        binding.setHintText2("Owner")
        binding.setHintText3("Mobile No")
        binding.layWard.visibility = View.VISIBLE
        (binding.spinnerPropertytype.parent as ViewGroup).visibility = View.VISIBLE
        mohallaSpinner = binding.spinnerPropertytype
        // Position 0 counts as no ward chosen, so the mohalla spinner is emptied instead of
        // loaded.
        setWardData(binding.spinnerWard) {
            if (binding.spinnerWard.selectedItemPosition > 0) {
                val ward = binding.spinnerWard.selectedItemCustomId
                hitMohallFilterApi(ward)
            } else {
                ProjectUtil.clearData(binding.spinnerPropertytype)
            }
        }
        binding.btnSearch.setOnClickListener {
            val wardArr = JsonArray()
            val mohallaArr = JsonArray()
            // With no ward picked, wardArr stays empty and filterData falls back to all accessible
            // wards. The ward is sent as its display text, while the mohalla lookup above uses the
            // ward's custom id.
            if (binding.spinnerWard.selectedItemPosition > 0) {
                wardArr.add(binding.spinnerWard.selectedItem.toString())
            }
            val activeobj = JsonObject()
            activeobj.addProperty("addressCode", binding.ed1.text.toString())
            activeobj.addProperty("ownerName", binding.ed2.text.toString())
            activeobj.addProperty("mobileNo", binding.ed3.text.toString())
            // A mohalla is sent only when both a ward and a mohalla are picked, so a leftover
            // mohalla choice is ignored once the ward returns to position 0.
            if (binding.spinnerWard.selectedItemPosition > 0 && binding.spinnerPropertytype.selectedItemPosition > 0) {
                activeobj.addProperty(
                    "mohalla",
                    binding.spinnerPropertytype.selectedItemCustomId
                )
            }
            filterData(activeobj, wardArr)
            // Clearing the reference stops later mohalla replies from writing into this dismissed
            // dialog's spinner.
            mohallaSpinner=null
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun adaptorListener () {
        adapter2.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE

                // When several states fail, append wins over prepend, and prepend wins over
                // refresh. For example, refresh NotLoading with append Error shows only the append
                // error's text.
                val error = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                error?.let {
                    showToast(it.error.toString())
                }
            }
        }
    }

    /**
     * Restarts the pager with the given query and a team list holding only the logged-in user.
     */
    fun filterData(activeobj: JsonObject,wardArray :JsonArray) {
        val teamArray = JsonArray()
        teamArray.add(loginUserId)
        // An empty ward array means no ward was chosen, so the query covers every ward the user
        // may access instead of none.
        if(wardArray.size() ==0){
            propertyTabViewModel.updateListWithNewParam(baseViewModel.getWardAccess(), activeobj,teamArray)
        }else{
            propertyTabViewModel.updateListWithNewParam(wardArray, activeobj,teamArray)
        }
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            propertyTabViewModel.getPagingData().observe(viewLifecycleOwner) { pagingData ->
                if (pagingData != null) {
                    // Each new PagingData replaces the adapter's current stream, which is how both
                    // resetting and filtering refresh the list.
                    adapter2.submitData(lifecycle, pagingData)
                }
            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                if (it != null) showToast(it)
            }
        }
        lifecycleScope.launch {
            // Only failure and loading states are acted on here; a success just stops the loading
            // indicator.
            propertyTabViewModel.teamList.collect{ response ->
                if (response is BaseResponse.Success){
                    stopLoading()
                    val list = response.data as List<SimpleModel>
                }else{
                    handlerLoadingAndError(response)
                }
            }
        }
        lifecycleScope.launch {
            propertyTabViewModel.locUpdateLiveData.observe(viewLifecycleOwner) { response ->
                if (response is BaseResponse.SuccessWithCode) {
                    stopLoading()
                    // The same LiveData carries two kinds of results told apart by code. 2001
                    // confirms a location update, shown only when the server status is 200. 2002
                    // is the request code doPayment sends, and its reply holds the transaction id
                    // for the payment dialog.
                    if(response.code == 2001){
                        val rootResponse = response.data as RootResponse
                        if (rootResponse.response.statusCode == 200L)
                            showSimpleDialog("Location Updated")
                    } else if(response.code == 2002){
                        val rootResponse = response.data as RootResponse
                        val txtd = rootResponse.response.data.txtnId
                        callToNextPaymentPage(txtd)
                    }
                }else{
                    handlerLoadingAndError(response)
                }
            }
        }
        lifecycleScope.launch {
            propertyTabViewModel.mohalla.observe(viewLifecycleOwner) {response->
                if (response is BaseResponse.SuccessWithCode) {
                    stopLoading()
                    // The spinner is filled only if a filter dialog is still open; otherwise the
                    // list is discarded.
                    val list = response.data as List<SimpleModel>
                    if(mohallaSpinner!=null) {
                        legacyHelper.setMohallaSpinner(list,mohallaSpinner!!)
                    }
                }else{
                    handlerLoadingAndError(response)
                }
            }
        }
    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Codes come from the adapter's item clicks: 1 shares the demand PDF on WhatsApp, 2 pays,
        // 3 opens the PDF, 4 updates the location, 5 downloads and shares, and 6 shows a route.
        when (code) {
            1 -> {
                obj as JsonObject
                // Built from the record's uniqueId, so a record without that field throws here.
                // Codes 3 and 5 build the same URL.
                val billUrl =
                    MainApp.municipalBaseUrl + "/gmclegacyprop/demand/pdf?id=" + obj["uniqueId"].asString + "&stateId=UP"
                showLoading()
                CommonUtil.downloadAndShareFileOnWhatsapp(
                    requireContext(),
                    billUrl,
                    "Demand-receipt.pdf",
                    ulbId != "2D",
                    object :
                        OnCustomClickListener {
                        override fun onClickItem(
                            view: View?,
                            obj: Any?,
                            code: Int,
                            msg: String
                        ) {
                            // The download callback switches to the main thread before touching UI
                            // and does nothing if the fragment is no longer attached.
                            CoroutineScope(Dispatchers.Main).launch {
                                if (isAdded) {
                                    stopLoading()
                                    showToast(msg)
                                }
                            }
                        }

                    })
            }

            2 -> doPayment(obj as JsonObject)
            3 -> {
                obj as JsonObject
                val url = MainApp.municipalBaseUrl + "/gmclegacyprop/demand/pdf?id=" + obj["uniqueId"].asString + "&stateId=UP"
                // For ulbId "9", the file type is checked on the IO dispatcher first, and the UI
                // is shown on Main. HTML opens in a web view dialog, PDF in the PDF viewer, and
                // any other type shows nothing.
                if(ulbId != "9") openPdf(url) else {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val fType = FileUtil.getFileType(url)
                        withContext(Dispatchers.Main) {
                            if(fType == "HTML"){
                                val webViewDialogFragment = WebViewDialogFragment()
                                val bundle = Bundle()
                                bundle.putString("url", url)
                                webViewDialogFragment.arguments = bundle
                                webViewDialogFragment.show(childFragmentManager, "")
                            }else if(fType == "PDF"){
                                openPdf(url)
                            }
                        }
                    }
                }
                Log.d("pdf url", MainApp.municipalBaseUrl + "/gmclegacyprop/demand/pdf?id=" + obj["uniqueId"].asString + "&stateId=UP")
            }
            4 -> {
                obj as JsonObject
                updateLocation(obj)
            }
            5 -> {
                obj as JsonObject
                val fileName = "Demand-receipt.pdf"
                val billUrl = MainApp.municipalBaseUrl + "/gmclegacyprop/demand/pdf?id=" + obj["uniqueId"].asString + "&stateId=UP"
                Log.d("PDFURL", billUrl)
                showLoading()
                CommonUtil.downloadAndShareFile(
                    requireContext(),
                    billUrl,
                    fileName,
                    ulbId != "2D",
                    object :
                    OnCustomClickListener {
                    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            if (isAdded) {
                                stopLoading()
                                showToast(msg)
                            }
                        }
                    }
                })
            }
            6 -> {
                obj as JsonObject
                showLoading()
                // The loading indicator stays on until a location fix arrives.
                getCurrentLocation { location: Location ->
                    stopLoading()
                    // Coordinates are stored as [longitude, latitude].
                    val propertyLoc = obj["location"].asJsonObject["coordinates"].asJsonArray
                    val clat = propertyLoc[1].asDouble
                    val clong = propertyLoc[0].asDouble
                    // For stored coordinates [77.2, 28.6], this gives LatLng(28.6, 77.2).
                    val propertyLatLng = LatLng(clat, clong)
                    gmailUtils.showRouteInGoogleMaps(requireContext(),LatLng(location.latitude, location.longitude),propertyLatLng)
                }
            }
        }
    }

    private fun setWardData(spinner: Spinner,listener: () -> Unit){
        // The "Select-Ward" label and the callback are handed to WardHelperUtil, which calls the
        // listener when the ward spinner reports a valid selection.
        WardHelperUtil.setWardInSpinner(
            requireContext(),
            baseViewModel,
            spinner,
            "Select-Ward",
            object : WardHelperUtil.OnValidSpinnerSelect {
                override fun onSelect() {
                    listener.invoke()
                }
            })
    }



    lateinit var teamListArr: JsonArray

    private var wardList: List<SimpleModel>? =null

    private var selectedPayModeIndex = 0
    /**
     * Opens the URL in the PDF viewer activity with the given title and directory label; the final
     * argument is passed as false.
     */
    internal fun openPdf(mUrl: String) {
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                context,
                mUrl,
                "Pdf Viewer",
                "pdf directory to save",
                false
            )
        )
    }

    private fun updateLocation(property: JsonObject) {
        // The location is fetched only after the helper's dialog runs its callback. The new fix
        // and the record's uniqueId are then sent through the view model, whose reply arrives as
        // code 2001 on locUpdateLiveData.
        legacyHelper.updateLocationDialog(requireContext(),property){
            showLoading()
            getCurrentLocation(object :LocationListener{
                override fun onLocationChanged(location: Location) {
                    stopLoading()
                    legacyHelper.updateLocationApi(requireContext(),location,property["uniqueId"].asString,propertyTabViewModel)
                }

                override fun onProviderEnabled(provider: String) {
                    // An empty provider name ends the wait and asks the user to turn on location.
                    if (provider.isEmpty()) {
                        stopLoading()
                        showToast("Please turn on location")
                    }
                }
            })
        }
    }

    private fun doPayment(property: JsonObject) {
        legacyHelper.showPaymentModeDialog(requireContext(),object :OnCustomClickListener{
            override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                // The dialog's code is kept as the pay mode index so the manual payment dialog can
                // open with the same mode selected.
                selectedPayModeIndex=code
                // The helper supplies the request body as obj. Request code 2002 routes the reply
                // to the locUpdateLiveData branch that calls callToNextPaymentPage.
                propertyTabViewModel.threePathPutOrPost(
                    requireContext(),
                    "gmclegacyprop",
                    "payment",
                    "initiate",
                    obj as JsonObject, "",
                    2002,
                    true
                )
            }

        },property)
    }

    /**
     * The transaction id goes under "txtdata" and the pay mode index under "modeSpinnerIndex".
     */
    private fun callToNextPaymentPage(txt: String) {
        val b=Bundle()
        b.putString("txtdata",txt)
        b.putInt("modeSpinnerIndex",selectedPayModeIndex)
        val legacyPaymentManualDialog =LegacyPaymentManualDialog()
        legacyPaymentManualDialog.arguments=b
        legacyPaymentManualDialog.show(childFragmentManager,"")
    }

    /**
     * Packs the current position under clat and clong, and the property position under plat and
     * plong.
     */
    private fun makeBundleForMapDialog(current: Location, propertyLoc: LatLng): Bundle {
        val b = Bundle()
        b.putDouble("clat", current.latitude)
        b.putDouble("clong", current.longitude)
        b.putDouble("plat", propertyLoc.latitude)
        b.putDouble("plong", propertyLoc.longitude)
        return b
    }
}
