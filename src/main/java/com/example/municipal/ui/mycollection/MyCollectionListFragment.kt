/*
 * Shows a paged list of the logged-in user's collection payments and acts on each row.
 * onInitialized picks whose payments to load from the "isTeam" argument and loginUserType. Every
 * user type except TL starts paging at once. TL first requests its team, and the teamList
 * collector in addObservers stores the member names in teamListArr and then calls initPaging. The
 * filter dialog builds a JSON filter that filterData sends along with the same user array that
 * initPaging would choose. The fab's tag switches between opening that dialog and resetting to the
 * unfiltered list.
 */
package com.example.municipal.ui.mycollection

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.R
import com.example.municipal.MainApp
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.example.municipal.ui.mycollection.paging.MyCollectionPagerAdapter
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.PrintFormatHelper
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.util.webViews.WebViewDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyCollectionListFragment: Hilt_MyCollectionListFragment<FragmentDemandBinding>(R.layout.fragment_demand),OnCustomClickListener
{
    // Built in onInitialized before anything else touches it; it receives LiveData pages in
    // addObservers and an empty PagingData on reset.
    lateinit var adapter2: MyCollectionPagerAdapter
    // Read from the "isTeam" argument and true when that key is absent; false always limits the
    // list to the login user's own id.
    var isTeam=false
    // Holds team members' userName values, assigned only on a successful team list response, so
    // the TL branches check isInitialized before using it.
    lateinit var teamListArr:JsonArray
    private val propertyTabViewModel : MyCollectionViewModel by viewModels()
    // Reset to 1 when the filter is cleared.
    var pageNo=1
    var maxPage=1
    // The load-state listener is registered before the adapter is attached to the RecyclerView.
    // Example: isTeam true with loginUserType "TL" calls teamListApi, and paging starts only when
    // the team list arrives.
    override fun onInitialized() {
        adapter2= MyCollectionPagerAdapter(this)
        adaptorListener()
        binding.rcv.adapter=adapter2
        isTeam=requireArguments().getBoolean("isTeam",true)
        if(isTeam)
        {
            //tl,cm,pm can also fetch collection list based on their team
            //tl user using team list
            //cm,pm using blank array
            if(loginUserType!="TL")       {
                // Non-TL users skip the team lookup; initPaging then decides between an empty
                // array (CM, PM) and the user's own id.
                initPaging()
             }
            else{
                //TL
                teamListApi()
            }
        }
        else{
            initPaging()
        }


    }

    // Asks for users whose "manager" array contains the login user id, on top of the active-status
    // filter; the reply arrives through the teamList flow collected in addObservers, not as a
    // return value.
    private fun teamListApi() {
        var jsonobj=MyJsonUtil.getActiveStatusJsonObject()
        var arr=JsonArray()
        arr.add(loginUserId)
        jsonobj.add("manager",arr)
        propertyTabViewModel.teamList("user",jsonobj,"no")
    }

    // Chooses the user array for the pager. With isTeam true, CM and PM send an empty array, TL
    // sends teamListArr, and anyone else sends their own id. With isTeam false, everyone sends
    // their own id. Example: PM with isTeam true gives [] and TL with team ["a","b"] gives
    // ["a","b"].
    internal fun initPaging() {
        if(isTeam) {

            if(loginUserType=="CM" || loginUserType=="PM"){
                //cm
                propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), JsonArray())
            }
            else if(loginUserType=="TL")
            {
                //tl
                if(::teamListArr.isInitialized) {
                    propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), teamListArr)
                }
                else{
                    // No pager is started here, so a TL whose team request failed sees only this
                    // toast and an empty list.
                    showToast("team list api failed")
                }
            } else {
                var arr = JsonArray()
                arr.add(loginUserId)
                propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), arr)
            }
        }
        else{
            var arr = JsonArray()
            arr.add(loginUserId)
            propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), arr)
        }


    }



    // The fab tag acts as a two-state flag. "1" means no filter is shown, so a tap opens the
    // dialog. Any other tag value clears the filter.
    override fun setUpClicks() {
        binding.fab.setOnClickListener(View.OnClickListener {
            if(binding.fab.tag.toString().equals("1"))
            {
                // The icon changes to close as soon as the dialog opens, whether or not a search
                // is then run.
                binding.fab.setTag("0")
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            }
            else{
                binding.fab.setTag("1")
                binding.fab.setImageResource(R.drawable.filter)
                pageNo=1
                // Tapping close drops the filter by reloading the default query.
                restDefaultList()
            }
        })
        // for advance search functionality.
    }
    // Clears the visible rows with an empty PagingData first, then restarts the pager with no
    // filter object.
    private fun restDefaultList()
    {
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }
    // Builds a filter object from the dialog fields and passes it to filterData. With nothing
    // entered it sends
    // {"status":["Active","Completed"],"searchText":{"holdingNo":"","receiptNo":""},"address":{"wardCode":[]},"dateRange":{}}.
    fun showFilterDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogBinding.root)
        val alertDialog = dialogBuilder.create()
        dialogBinding.layWard.setVisibility(View.VISIBLE)
        (dialogBinding.todate.parent as ViewGroup).visibility  = View.VISIBLE
        (dialogBinding.fromdate.parent as ViewGroup).visibility  = View.VISIBLE
        // The spinner's first entry is the "Select" placeholder, which is why the search only
        // reads positions above 0.
        ViewUtil.setWardSpinner(requireContext(),dialogBinding.spinnerWard, "Select", SharePrefranceHelper.getAllWards(requireContext()) as MutableList<SimpleModel>)
        // The "------" text marks an unset date; the search checks for it before reading
        // serverFormatDate.
        dialogBinding.fromdate.setDefaultDate("------")
        dialogBinding.todate.setDefaultDate("------")
        dialogBinding.setHintText1("Enter Holding No")
        dialogBinding.setHintText2("Enter Recipt No")
        // lay3 is hidden, so only the two text fields, the ward and the dates are offered.
        dialogBinding.lay3.visibility=View.GONE
        dialogBinding.btnSearch.setOnClickListener(View.OnClickListener {
            // The status array always holds both Active and Completed, whatever the user picks.
            var activeobj=JsonObject()
            var arr=JsonArray()
            arr.add("Active")
            arr.add("Completed")
            activeobj.add("status",arr)
            //address
            var jsonaddress=JsonObject()
            var wardarr=JsonArray()
            //date
            var datejsonobj=JsonObject()
            //search
            var searchtext=JsonObject()
            // Both keys are always present, even as empty strings when the fields are blank.
            searchtext.addProperty("holdingNo",dialogBinding.ed1.text.toString())
            searchtext.addProperty("receiptNo",dialogBinding.ed2.text.toString())

            // Position 0 is "Select", so only a real ward adds its custom id; otherwise wardCode
            // stays an empty array.
            if(dialogBinding.spinnerWard.selectedItemPosition>0)
            {
                wardarr.add(dialogBinding.spinnerWard.selectedItemCustomId)
            }
            if(!dialogBinding.fromdate.text.toString().contains("------"))
            {
                // Each bound is added on its own, so choosing only a from date yields dateRange
                // {"from": ...} with no "to".
                datejsonobj.addProperty("from",dialogBinding.fromdate.serverFormatDate)
            }
            if(!dialogBinding.todate.text.toString().contains("------"))
            {
                datejsonobj.addProperty("to",dialogBinding.todate.serverFormatDate)

            }
            jsonaddress.add("wardCode",wardarr)
            activeobj.add("searchText",searchtext)
            activeobj.add("address",jsonaddress)
            activeobj.add("dateRange",datejsonobj)
            // The dialog is dismissed only after the filter has been handed off; the fab stays on
            // its close icon.
            filterData(activeobj)
            alertDialog.dismiss()
        })
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }
    // Shows the progress bar while refresh or append is loading. Once loading stops, it shows the
    // empty text when the adapter holds no items and toasts at most one error.
    private fun adaptorListener() {
        //load state listener for showing the loader, the empty text and errors
        adapter2.addLoadStateListener { loadState ->

                if ((loadState.refresh is LoadState.Loading||loadState.append is LoadState.Loading )) {
                    binding.progressBar.setVisibility(View.VISIBLE)
                } else {
                    binding.progressBar.setVisibility(View.GONE)
                    // Handle empty state
                    if (adapter2.itemCount == 0) {
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        binding.emptyText.visibility = View.GONE
                    }
                    // Handle error states
                    val errorState = when {
                        // When several loads fail at once, the append error wins over prepend, and
                        // prepend wins over refresh.
                        loadState.append as? LoadState.Error != null -> loadState.append as LoadState.Error
                        loadState.prepend as? LoadState.Error != null -> loadState.prepend as LoadState.Error
                        loadState.refresh as? LoadState.Error != null -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    errorState?.let {
                        showToast(it.error.toString())
                    }
                }

        }
    }

    // Uses the same user array choice as initPaging, but sends activeobj through
    // updateListWithNewParam. A TL whose team list is missing gets only the toast, and the filter
    // is not applied.
    fun filterData(activeobj: JsonObject) {
        if(isTeam) {
            if(loginUserType=="CM" || loginUserType=="PM") {
                //cm
                propertyTabViewModel.updateListWithNewParam(baseViewModel.getWardAccess(),activeobj, JsonArray())
            }
            else if(loginUserType=="TL") {
                //tl
                if(::teamListArr.isInitialized) {
                    propertyTabViewModel.updateListWithNewParam(baseViewModel.getWardAccess(),activeobj, teamListArr)
                }
                else{
                    showToast("team list api failed")
                }
            } else {
                var arr = JsonArray()
                arr.add(loginUserId)
                propertyTabViewModel.updateListWithNewParam(baseViewModel.getWardAccess(), activeobj,arr)
            }
        }
        else{
            var arr = JsonArray()
            arr.add(loginUserId)
            propertyTabViewModel.updateListWithNewParam(baseViewModel.getWardAccess(), activeobj,arr)
        }

    }
    // Starts two coroutines. The first attaches LiveData observers for pages and error text. The
    // second collects the team list flow, which only teamListApi triggers.
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            propertyTabViewModel.getPagingData().observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Passing the fragment lifecycle lets the adapter stop consuming the page
                    // stream when that lifecycle ends.
                    adapter2.submitData(lifecycle, it)
                }
            })
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    showToast(it)
                }
            })
        }
      lifecycleScope.launch {
          // Success ends the loader and turns the team into a JSON array of names, then starts
          // paging. Every other response state goes to handlerLoadingAndError.
          propertyTabViewModel.teamList.collect { response ->
              when (response) {
                  is BaseResponse.Success -> {
                      stopLoading()
                      var list=response.data as List<User>
                      var uparr=JsonArray()
                      // Example: users with userName "a" and "b" give teamListArr ["a","b"]; the
                      // array holds names, not user ids.
                      for (user in list)
                      {
                          uparr.add(user.userName)
                      }
                      teamListArr=uparr
                      initPaging()
                  }
                  else -> handlerLoadingAndError(response)
              }
          }
      }
    }

    // The row's code selects the action. 1 opens the detail screen with the row as JSON and
    // isProperty false, 2 prints directly over Bluetooth, 3 shows the receipt, 4 shares the
    // receipt text and 5 offers printing apps. Any other code is ignored.
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        if (code == 1) {
            val bundle = Bundle()
            val jsonObj = MyJsonUtil.getJsonFromPojoObj(obj)
            bundle.putBoolean("isProperty", false)
            bundle.putString("model", jsonObj)
            findNavController().navigate(R.id.basicTabFragment, bundle)

        } else if (code == 2) {
            // Codes 2, 4 and 5 all build the same receipt text from the Payment and ulbNameM.
            val printdata: String = PrintFormatHelper.makeProperyCollection2(obj as Payment,ulbNameM)
            Log.d("okh", "" + printdata)
            baseViewModel.printViaBT(requireActivity(), printdata)

        } else if (code == 3) {
            // The receipt URL is the base URL plus the payment's tnxId as the id query parameter.
            var pdfUrl= MainApp.municipalBaseUrl +"/property/getpaymentrecipt/pdf?id=" + (obj as Payment).tnxId
            // For every ulbId except "9" the URL is opened as a PDF; for "9" its type is checked
            // first.
            if(ulbId!="9") {
                openPdf(pdfUrl)
            }
            else{
                // the receipt may be served as HTML or PDF, so check its type first

                viewLifecycleOwner.lifecycleScope
                    .launch(Dispatchers.IO) {

                        // The type check runs on Dispatchers.IO and its result is handled back on
                        // Main, because showing a dialog or starting an activity needs the main
                        // thread. A type other than "HTML" or "PDF" leads to no action.
                        val fileType = FileUtil.getFileType(pdfUrl)
                        withContext(Dispatchers.Main) {

                            // Handle the file type result on the main thread and update UI
                            if (fileType == "HTML") {
                                //  html
                                var webViewDialogFragment= WebViewDialogFragment()
                                // The URL goes to the web dialog as its "url" argument and is
                                // shown through childFragmentManager.
                                val bundle=Bundle()
                                bundle.putString("url",pdfUrl)
                                webViewDialogFragment.arguments=bundle
                                webViewDialogFragment.show(childFragmentManager,"")
                            } else if (fileType == "PDF") {
                                //pdf
                                openPdf(pdfUrl)
                            }
                        }
                    }


            }
            Log.d("pdf url", MainApp.municipalBaseUrl +"/property/getpaymentrecipt/pdf?id=" + (obj as Payment).tnxId)

        } else if (code == 4) {
            var printdata: String = PrintFormatHelper.makeProperyCollection2(obj as Payment,ulbNameM)
            CommonUtil.shareText(requireContext(), printdata)

        }
        else if (code == 5) {
            var printdata: String = PrintFormatHelper.makeProperyCollection2(obj as Payment,ulbNameM)
            printOption(printdata)
        }
    }
    // Starts the library's PDF viewer activity for the URL, with a title, a directory name and a
    // true flag.
    internal fun openPdf(mUrl: String?) {

        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                context,
                mUrl,
                "Pdf Viewer",  // Optional - Pdf Viewer Title
                "pdf directory to save",
                true
            )
        )
    }
    // Offers four printing apps, and the picked index 0–3 calls the matching option method.
    // Tapping outside does not close the chooser, though the dialog stays cancelable.
    private fun printOption(printdata: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Bluetooth Print via")
        builder.setItems(
            arrayOf<CharSequence>(
                "Print via 3rd party #1",
                "Print via 3rd party #2",
                "Print via 3rd party #3",
                "Print via 3rd party #4"
            )
        ) { dialog, which ->
            if (which == 0) {
                thirdPartyPrintOption(printdata)
            } else if (which == 1) {
                thirdPartyPrintOption2(printdata)
            } else if (which == 2) {
                thirdPartyPrintOption3(printdata)
            } else if (which == 3) {
                thirdPartyPrintOption4(printdata)
            }
            dialog?.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun openBluetoothSettings() {
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        startActivity(intent)
    }

    // Sends the text to a fixed activity of the first app as the "content" extra. If the package
    // is missing, opens its store page instead.
    private fun thirdPartyPrintOption(printdata: String) {
        if (CommonUtil.isAppInstalled(requireContext(), "com.iyaltamizh.app.btprinter")) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.iyaltamizh.app.btprinter",
                "com.iyaltamizh.app.btprinter.Print"
            )
            intent.putExtra("content", printdata)
            startActivity(intent)
        } else {
            CommonUtil.redirectToPlayStore(requireContext(), "com.iyaltamizh.app.btprinter")
        }
    }

    // Options 2 to 4 share the text to their app's package through CommonUtil, or open its store
    // page when it is not installed.
    private fun thirdPartyPrintOption2(printdata: String) {
        if (CommonUtil.isAppInstalled(requireContext(), "com.loopedlabs.escposprintservice")) {
            CommonUtil.shareTextToSpecificApp(
                requireContext(),
                printdata,
                "com.loopedlabs.escposprintservice"
            )
        } else {
            CommonUtil.redirectToPlayStore(requireContext(), "com.loopedlabs.escposprintservice")
        }
    }

    private fun thirdPartyPrintOption3(printdata: String) {
        if (CommonUtil.isAppInstalled(requireContext(), "ru.a402d.rawbtprinter")) {
            CommonUtil.shareTextToSpecificApp(requireContext(), printdata, "ru.a402d.rawbtprinter")
        } else {
            CommonUtil.redirectToPlayStore(requireContext(), "ru.a402d.rawbtprinter")
        }
    }

    private fun thirdPartyPrintOption4(printdata: String) {
        if (CommonUtil.isAppInstalled(requireContext(), "mate.bluetoothprint")) {
            CommonUtil.shareTextToSpecificApp(requireContext(), printdata, "mate.bluetoothprint")
        } else {
            CommonUtil.redirectToPlayStore(requireContext(), "mate.bluetoothprint")
        }
    }

}
