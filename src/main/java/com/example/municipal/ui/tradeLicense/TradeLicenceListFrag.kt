/*
 * Shows one tab's paged list of trade licences, where fragNo picks the status the server filter
 * asks for (0 Init, 1 Verified by the logged-in user, 2 Pending, 3 Active, 4 NotApproved). On
 * start it builds that filter body and requests page 1 through the view model shared with the
 * parent fragment. The observer then feeds each list response into the adapter, and more pages are
 * requested as the list scrolls. The floating button swaps the body for one built in
 * TradeLicenseFilterDialog and swaps it back on the next tap. Row icons, chosen per tab, open
 * details, signing, the certificate PDF or payment, or send verify and reject calls whose replies
 * are matched by response code.
 */
package com.example.municipal.ui.tradeLicense

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.DialogTradeLAskBeforeAcptRjctBinding
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.TradeLicenceCard2Binding
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment; its base is bound to the fragment_uses_charge_category layout,
 * whose binding supplies rcv, fab and tvNodata.
 */
@AndroidEntryPoint
class TradeLicenceListFrag : Hilt_TradeLicenceListFrag<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    /**
     * Created in adaptorSetup; updateAdaptor returns early until then, so a response arriving
     * before setup is dropped.
     */
    lateinit var adapter: SimpleAdapter<TradeLicense>
    lateinit var filterDialog: TradeLicenseFilterDialog
    /**
     * Stays 0, the Init tab, when no arguments are passed.
     */
    var fragNo = 0
    /**
     * Set when load-more fires and cleared by a list response or an error, so a second page
     * request cannot start while one is in flight.
     */
    private  var isLoading=false
    /**
     * Body for the current list query, replaced by getPayload or hitFilterApi; callApi reuses it
     * for later pages, so scrolling keeps any active filter.
     */
    lateinit var mJsonObject:JsonObject
    /**
     * Tells updateAdaptor to replace the rows (first filtered page) instead of appending them.
     */
    private var isFiltered=false
    /**
     * Scoped to the parent fragment, so every tab shares this view model and its LiveData;
     * responses are therefore told apart by code.
     */
    private val usesChargeViewModel: TradeLicenceViewModel by viewModels<TradeLicenceViewModel>({requireParentFragment()})

    /**
     * Scoped to this fragment alone, so the filter dialog's lookup calls do not reach the other
     * tabs' observers.
     */
    private val filterViewModel: TradeLicenceViewModel by viewModels<TradeLicenceViewModel>()
    private var aclView=false
    private var aclEdit=false
    private var aclInfo=false
    /**
     * 1-based page; maxPage stays -1 until the first response reports totalPage.
     */
    var pageNo=1
    var maxPage=-1
    /**
     * 91 while a reject is pending, 92 while a verify is pending, 0 otherwise.
     */
    private var awaitingStatusCode = 0
    lateinit var spinner: Spinner
    lateinit var rateEd: EditText
    /**
     * fragNo must be read before getPayload builds the body and before callApi sends it, and the
     * adapter must exist before the first response reaches updateAdaptor.
     */
    override fun onInitialized() {
        aclView=aclHelper.getACLActionStatus("USERCHARGE_SAF_LIST_VIEW")
        aclEdit=aclHelper.getACLActionStatus("USERCHARGE_SAF_LIST_EDIT")
        aclInfo=aclHelper.getACLActionStatus("USERCHARGE_SAF_LIST_DELETE")

        if (arguments != null) fragNo = requireArguments().getInt("fragNo")
        adaptorSetup()
        pageNo=1
        getPayload()
        callApi(pageNo)
        addFilterObserver()
    }

    /**
     * The status is put into the body through MyJsonUtil from a one-element array, and rows are
     * sorted by _id in descending order (sortOrder -1).
     */
    private fun makePayload(status: String): JsonObject {
        val payload= JsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(payload, "status", arrayOf(status))
        payload.addProperty("sortBy","_id")
        payload.addProperty("sortOrder",-1)
        return payload
    }
    fun getPayload()
    {
        // Tab 1 also limits rows to those whose verifiedBy array holds the logged-in user. Any
        // other fragNo gets an empty body with no status filter.
        mJsonObject= when(fragNo){
            0->{ makePayload(status = "Init") }
            1->{ makePayload(status = "Verified").also { payload ->
                val jsonArray = JsonArray()
                jsonArray.add(loginUserId)
                payload.add("verifiedBy",jsonArray)
            }   }
            2->{ makePayload(status = "Pending") }
            3->{ makePayload(status = "Active") }
            4->{ makePayload(status = "NotApproved") }
            else->{ JsonObject() }
        }
    }
    private fun callApi(page:Int)
    {
        // Cleared so that later pages, even under an active filter, are appended and not swapped
        // in.
        isFiltered=false
        usesChargeViewModel.twoPathPutOrPost(requireContext(),"tradelicense","filter",mJsonObject,page.toString(),fragNo,TradeLicense::class.java,"tradeLicense",true)
    }
    /**
     * Adds the tab's status to the dialog's filter object, stores it in mJsonObject so scrolling
     * pages reuse it, and always asks for page "1". The caller resets pageNo to match.
     */
    internal fun hitFilterApi(jsonObject: JsonObject)
    {
        isFiltered=true
        when(fragNo){
            0->{ MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Init")) }
            1->{
                MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "verifiedBy", loginUserId)
                MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Verified"))
            }
            2->{ MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Pending")) }
            3->{ MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Active")) }
            4->{ MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("NotApproved")) }
        }
        mJsonObject=jsonObject
        usesChargeViewModel.twoPathPutOrPost(requireContext(),"tradelicense","filter",jsonObject,"1",fragNo,TradeLicense::class.java,"tradeLicense",true)
    }
    override fun setUpClicks() {
        // A tag of "0" means a filter is active, shown by the cancel icon; tapping then clears the
        // rows, rebuilds the tab's default body and reloads page 1.
        binding.fab.setOnClickListener {
            if(it.tag=="0") {
                binding.fab.setImageResource(R.drawable.filter)
                binding.fab.tag="1"
                pageNo=1
                adapter.clear()
                getPayload()
                callApi(pageNo)
            }
            else{
                // The dialog is created on first use, and the same instance is reused on later
                // taps.
                if(!this::filterDialog.isInitialized){
                    filterDialog=TradeLicenseFilterDialog()
                }
                filterDialog.showDialog(requireContext(),getStatusNameByFragNo(),filterViewModel,object :OnCustomClickListener{
                    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                        // Only code 1 applies a filter; other codes leave the list and button as
                        // they are.
                        if (code == 1) {
                            obj as JsonObject
                            pageNo =1
                            hitFilterApi(obj)
                            binding.fab.setImageResource(R.drawable.icons8_cancel)
                            binding.fab.tag="0"
                        }
                    }

                })
            }

        }
    }

    private fun adaptorSetup() {
        // Each bind first hides every icon and then reveals the ones for this tab, so recycled row
        // views never keep icons from another row. The serial number is the position plus one.
        adapter = SimpleAdapter.with<TradeLicense, TradeLicenceCard2Binding>(R.layout.trade_licence_card2) { i, model, binding ->
            binding.apply {
                serialNumber=(i+1).toString()
                myData=model
                ivPdf.visibility=View.GONE
                ivESign.visibility=View.GONE
                ivEdit.visibility=View.GONE
                ivInfo.visibility=View.GONE
                ivPayment.visibility=View.GONE
                ivView.visibility=View.VISIBLE
                when(fragNo){
                    0->{  binding.ivEdit.visibility=View.VISIBLE; binding.ivInfo.visibility=View.VISIBLE; binding.ivPayment.visibility=View.VISIBLE}
                    1->{ binding.ivPayment.visibility=View.VISIBLE }
                    2->{ binding.ivESign.visibility=View.VISIBLE }
                    3->{ binding.ivPdf.visibility=View.VISIBLE }
                    4->{ binding.ivView.visibility=View.GONE }
                }
            }
        }
        // Taps on any of the listed icon ids are routed to controlClick with the row's licence.
        adapter.setClickableViews({v: View, z: TradeLicense, pos: Int -> controlClick(v, z) },R.id.iv_view,R.id.iv_edit,R.id.iv_info,R.id.iv_pdf,R.id.iv_eSign,R.id.iv_payment)

        // With maxPage 3, successive triggers load pages 2 and 3. At page 3, pageNo is not below
        // maxPage, so isLoading is cleared again. While maxPage is still -1 it stays set until a
        // response clears it.
        adapter.enableLoadMore(binding.rcv){
            if(!isLoading){
                isLoading=true
                if(pageNo<maxPage){
                    pageNo+=1
                    callApi(pageNo)
                }
                else if(maxPage!=-1) {
                    // last page reached: nothing more to fetch until a reload or filter response re-arms load more
                    isLoading=false
                }
            }
            true
        }
        binding.rcv.setAdapter(adapter)
    }
    private fun controlClick(view: View, tradeLicense: TradeLicense) {
       // Dispatches on the tapped icon. View passes the licence as JSON, and eSign passes its
       // uniqueId with an empty remark.
       if(view.id==R.id.iv_view){
            findNavController().navigate(R.id.tradeLicenceViewTabFrag,getModelInBundle(tradeLicense))
       }
      else if(view.id==R.id.iv_edit){
           // The text typed into the dialog becomes the remark. The call uses code 92, which the
           // observer accepts only while awaitingStatusCode is 92.
           ViewUtil.showDialogWithEditText(requireContext(),"Do you want to verify this license?",object : OnCustomClickListener{
               override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                   awaitingStatusCode = 92
                   usesChargeViewModel.twoPathPutOrPost(requireContext(),"tradelicense","verify",rejectNVerifyPayload(tradeLicense.uniqueId,msg),"",92,JsonElement::class.java,"tradeLicense",false)
               }
           })
        }
        else if(view.id==R.id.iv_eSign){
           findNavController().navigate(R.id.tradeLicenceSignatureFrag,getBundle(tradeLicense.uniqueId,""))
        }
        else if (view.id == R.id.iv_pdf) {
            // The certificate is fetched from the base URL plus /tradelicense/certificate with the
            // licence's uniqueId as the id query parameter.
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    context,
                    getBaseURL()+"/tradelicense/certificate?id="+tradeLicense.uniqueId, // PDF URL in String format
                    "Pdf Viewer", // PDF Name/Title in String format
                    "pdf directory to save",
                    false
                )
            )
            Log.d("pdf url", getBaseURL()+"/tradelicense/certificate?id="+tradeLicense.uniqueId)
        }
       else if(view.id==R.id.iv_info){
           // Reject runs like verify but posts to notapprove with code 91.
           ViewUtil.showDialogWithEditText(requireContext(),"Do you want to reject this license?",object : OnCustomClickListener {
               override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
                   awaitingStatusCode = 91
                   usesChargeViewModel.twoPathPutOrPost(requireContext(),"tradelicense","notapprove",rejectNVerifyPayload(tradeLicense.uniqueId,msg),"",91,JsonElement::class.java,"tradeLicense",false)
               }
           })
        }
       else if(view.id==R.id.iv_payment){
           // After confirmation, the licence JSON and fragNo are passed as arguments to
           // PaymentConfirmDialog, shown in the child fragment manager.
           showDialog(message = "Do you want to pay?", dialogType=1, isCancellable = true){_,_->
               val json = MyJsonUtil.getStringFromPojo(tradeLicense)
               val bundle=Bundle()
               bundle.putString("model",json)
               bundle.putInt("fragNo",fragNo)
               val dialog=PaymentConfirmDialog()
               dialog.arguments=bundle
               dialog.show(childFragmentManager,"")
           }
        }
    }

    /**
     * Body for both verify and reject: licence id, the current time in server format, the remark
     * and the acting user's id and type.
     */
    private fun rejectNVerifyPayload(uId: String, remark: String):JsonObject {
        val payload=JsonObject()
        payload.addProperty("uniqueId",uId)
        payload.addProperty("on",DateTimeUtil.getCurrentDateTimeInServerFormat())
        payload.addProperty("remark",remark)
        payload.addProperty("userName",loginUserId)
        payload.addProperty("userType",loginUserType)
        return payload
    }

    /**
     * Unfiltered responses append: 10 rows plus a 10-row page gives 20. An empty page while the
     * list is empty shows tvNodata instead. A filtered response replaces all rows, and an empty
     * one shows tvNodata. The recycled view pool is cleared first, so no cached row views are
     * reused after the change.
     */
    fun updateAdaptor(mlist:List<TradeLicense>, isFiltered:Boolean){
        if(!this::adapter.isInitialized) return
        binding.rcv.recycledViewPool.clear()
        binding.rcv.visibility=View.VISIBLE
        binding.tvNodata.visibility=View.GONE
        if(!isFiltered){
            if(adapter.itemCount>0){
                adapter.addAll(mlist)
            }
            else if(mlist.isEmpty()){
                adapter.clear()
                binding.rcv.visibility=View.GONE
                binding.tvNodata.visibility=View.VISIBLE
            }
            else{
                adapter.addAll(mlist)
            }
        }
        else{
            adapter.clear()
            if(mlist.isEmpty()){
                binding.rcv.visibility=View.GONE
                binding.tvNodata.visibility=View.VISIBLE}
            else adapter.addAll(mlist)
        }
        adapter.notifyDataSetChanged()
        // Re-arms load-more for the next scroll to the end.
        adapter.setLoadMoreComplete()
    }

    override fun addObservers() {
        super.addObservers()
        usesChargeViewModel.propertyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithResCode -> {
                    // Accepts only list responses whose code equals this tab's fragNo, the value
                    // callApi passes. maxPage is taken from the response's pagination totalPage.
                    if(it.code==fragNo){
                        isLoading=false
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"tradeLicense") as List<TradeLicense>
                        maxPage=it.data.response.data.pagination.totalPage
                        updateAdaptor(list,isFiltered)
                        stopLoading()
                    }
                    else if(it.code==11){
                        val obj=it.data as SimpleModel
                        // The rate field may not exist yet, so it is written only once it is
                        // initialized.
                        if(this::rateEd.isInitialized)
                            rateEd.setText(obj.rate.toString())
                    }
                    else if(it.code==6){
                        // The flag lets a redelivered code 6 response show "Update Successful"
                        // once; editDialog resets it.
                        if(!usesChargeViewModel.isUserChargeEditDialogOn){
                            usesChargeViewModel.isUserChargeEditDialogOn = true
                            showSimpleDialog("Update Successful") }

                    }
                    else if(it.code==91 && awaitingStatusCode==91){
                        awaitingStatusCode = 0
                        val resJson=it.data as RootResponse
                        // The message is read from the notApproveTradeLicense field of the
                        // response data. On dismissal the tab host is shown again.
                        val msg=resJson.response.data.asJsonObject.get("notApproveTradeLicense").asString
                        showSuccessDialog(msg?:"Success", 0, false, DialogInterface.OnClickListener { dialog, _ ->
                          dialog?.dismiss()
                          findNavController().navigate(R.id.tradeLicenceTabFrag)
                        })

                    }
                    else if(it.code==92 && awaitingStatusCode==92){
                        awaitingStatusCode = 0
                        val resJson=it.data as RootResponse
                        // Verify reads its message from approveTradelicense and then returns to
                        // the tab host in the same way.
                        val msg=resJson.response.data.asJsonObject.get("approveTradelicense").asString
                        showSuccessDialog(msg?:"Success", 0, false, DialogInterface.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                            findNavController().navigate(R.id.tradeLicenceTabFrag)
                        })

                    }
                    else if(it.code==770){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"data") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    else if(it.code==771){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"tradeLicenseBusinessType") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    else if(it.code==772){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"tradeLicenseCategoryType") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    // Every success response, whatever its code, also ends the loading indicator
                    // three seconds later.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(3_000)
                        stopLoading()
                    }
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    isLoading = false
                    processError(it.msg)
                }
                is BaseResponse.ErrorWithCode -> {
                    stopLoading()
                    isLoading = false
                    processError(it.msg)
                }
                else -> stopLoading()
            }
        }
        usesChargeViewModel.fileUploadLiveData.observe(this) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    // Code 101 carries SimpleModel rows, which become the spinner's entries.
                    if(it.code==101){
                        val list = it.data as List<SimpleModel>
                        updateSpinner(list)
                    }
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                else -> stopLoading()
            }
        }
    }
    /**
     * Each model becomes a two-item list, the name first and the uniqueId second, which is the
     * shape CustomSpinnerAdaptor receives.
     */
    private fun setSpinnerList(list: List<SimpleModel>):List<List<String>>{
        val superList= ArrayList<List<String>>()
        for(obj in list){
            val mList= ArrayList<String>()
            mList.add(obj.name)
            mList.add(obj.uniqueId)
            superList.add(mList)
        }
        return superList
    }
    fun updateSpinner(list:List<SimpleModel>){
        val adaptor=CustomSpinnerAdaptor(requireContext(), setSpinnerList(list))
        // Nothing is set when the spinner has not been assigned.
        if(this::spinner.isInitialized)
            spinner.adapter=adaptor
    }
    private fun callUsesChargeApi(){
        // Requests active user charge categories with code 101, the code the fileUploadLiveData
        // observer turns into spinner entries.
        usesChargeViewModel.onePathFilterAllPage(requireContext(),"userchargecategory",MyJsonUtil.getActiveStatusJsonObject(),101,SimpleModel::class.java,"userchargecategory")
    }

    /**
     * Submitting requires both a chosen option and a remark. Approve moves to the signature screen
     * with the remark; any other option only closes the dialog.
     */
    private fun editDialog(tradeLicense:TradeLicense,isEdit:Boolean) {
        usesChargeViewModel.isUserChargeEditDialogOn = false
        val builder = AlertDialog.Builder(requireContext(),R.style.DialogWithPinkBg)
        val binding=DialogTradeLAskBeforeAcptRjctBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.btnSubmit.setOnClickListener {
            val id=binding.radioGroup.checkedRadioButtonId
            if(id==-1) showToast("Select one option first")
            else if(binding.edText.text.isEmpty()){showToast("Please enter some remarks")}
            else{
                if(id==binding.radioApprove.id){
                    findNavController().navigate(R.id.tradeLicenceSignatureFrag,getBundle(tradeLicense.uniqueId,binding.edText.text.toString()))
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }
    private fun getBundle(uId:String, remark:String):Bundle{
        val bundle=Bundle()
        bundle.putString("uniqueId",uId)
        bundle.putString("remark",remark)
        return bundle
    }
    private fun getModelInBundle(model:TradeLicense):Bundle{
        val bundle=Bundle()
        bundle.putString("model", MyJsonUtil.getStringFromPojo(model))
        return bundle
    }
    private fun addFilterObserver() {
        // Lookup lists for the filter dialog arrive here under codes 750 and 770 (field "data"),
        // 771 (tradeLicenseBusinessType) and 772 (tradeLicenseCategoryType), and each is passed to
        // filterDialog.update with its code.
        filterViewModel.propertyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithResCode -> {
                    if(it.code==750){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"data") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    else if(it.code==770){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"data") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    else if(it.code==771){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"tradeLicenseBusinessType") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    else if(it.code==772){
                        val list=usesChargeViewModel.parseData(it.data as RootResponse,TradeLicense::class.java,"tradeLicenseCategoryType") as MutableList<TradeLicense>
                        filterDialog.update(list,it.code)
                    }
                    stopLoading()
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    isLoading = false
                    processError(it.msg)
                }
                else -> stopLoading()
            }
        }
    }
    companion object{
        /**
         * The bundle becomes the fragment's arguments, read in onInitialized for "fragNo".
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag=TradeLicenceListFrag()
            frag.arguments=bundle
            return frag
        }
    }

    /**
     * Gives the filter dialog the same status names getPayload uses per tab; any other fragNo
     * yields an empty string.
     */
    private fun getStatusNameByFragNo():String{
        return when(fragNo){
            0->{  "Init"  }
            1->{  "Verified"  }
            2->{ "Pending"  }
            3->{  "Active"  }
            4->{ "NotApproved"   }
            else-> ""
        }
    }

}
