/*
 * Holds the user-charge screen state and turns MainRepository requests into observable
 * BaseResponse states. Each request method first posts Loading to one holder: _demand for most
 * path calls, _payment for getPayment and fourPathPutOrPost, and _sendPayment for sendPayment. It
 * then launches a coroutine in viewModelScope, where a collector and an error handler built with
 * this view model consume the repository flow. In the methods wrapped in try/catch, exceptions
 * that get past the flow's catch operator write an Error to the same holder. Four Paging streams
 * start only once their initialize call stores a Pager, and plain fields keep dialog flags, a
 * layout number and a page limit across activity recreation.
 */
package com.example.municipal.ui.userChargeManagement

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.Constant
import com.example.municipal.util.MyJsonUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class UsesChargeViewModel @Inject constructor(
    internal val mainRepository: MainRepository): ViewModel() {

    /**
     * A plain value with a getter and setter and no range check; because it lives in the
     * ViewModel, it survives activity recreation.
     */
    private var layoutNo = 0
    /**
     * Starts empty and is internal, so besides setSingleUserChargeString any code in the module
     * can replace it.
     */
    internal var singleUserChargeString: String = ""

    private val _fileUpload = MutableLiveData<BaseResponse<Any>>()
    internal val fileUploadLiveData: LiveData<BaseResponse<Any>> = _fileUpload
    fun getFileUploadLiveData(): LiveData<BaseResponse<Any>> = fileUploadLiveData

    /**
     * Internal rather than private, so module code that holds this view model, such as the
     * collectors passed to collect, can write to it. The one-, two- and three-path calls all share
     * it, so the newest Loading or result replaces whatever an earlier request left there.
     */
    internal val _demand = MutableLiveData<BaseResponse<Any>>()
    internal val demandLiveData: LiveData<BaseResponse<Any>> = _demand
    fun getDemandLiveData(): LiveData<BaseResponse<Any>> = demandLiveData

    private val _property = MutableLiveData<BaseResponse<Any>>()
    internal val propertyLiveData: LiveData<BaseResponse<Any>> = _property
    fun getPropertyLiveData(): LiveData<BaseResponse<Any>> = propertyLiveData

    /**
     * getPayment and fourPathPutOrPost set this to Loading, and getPayment failures set it to
     * ErrorWithCode; resetPaymentLD returns it to STARTED, which replaces the last result.
     */
    internal val _payment = MutableLiveData<BaseResponse<Any>>()
    internal val paymentLiveData: LiveData<BaseResponse<Any>> = _payment
    fun getPaymentLiveData(): LiveData<BaseResponse<Any>> = paymentLiveData

    /**
     * A StateFlow needs an initial value, so it starts at STARTED; it keeps only the latest value
     * and drops an emission equal to the current one.
     */
    internal val _sendPayment = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    internal val sendPaymentFlow: StateFlow<BaseResponse<Any>> = _sendPayment
    fun getSendPaymentFlow(): StateFlow<BaseResponse<Any>> = sendPaymentFlow

    /**
     * The getter returns the mutable flow itself, so any caller can replace the value, which
     * starts as four empty strings.
     */
    internal val totalCount = MutableStateFlow(SimpleModel("", "", "", ""))
    fun getTotalCount(): MutableStateFlow<SimpleModel> = totalCount

    /**
     * Starts at 1, and setPropertyMaxPage stores any value without bounds.
     */
    internal var propertyMaxPage = 1
    fun getPropertyMaxPage(): Int = propertyMaxPage
    fun setPropertyMaxPage(propertyMaxPage: Int) {
        this.propertyMaxPage = propertyMaxPage
    }

    fun getLayoutNo(): Int = layoutNo
    fun setLayoutNo(layoutNo: Int) {
        this.layoutNo = layoutNo
    }

    /**
     * The getter exposes the MutableLiveData, so any holder of the view model can post an error
     * string.
     */
    internal val errorMessage = MutableLiveData<String>()
    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    /**
     * Both dialog flags start false; because they sit in the ViewModel, a recreated screen can
     * read whether a dialog was open.
     */
    private var isNewAssessmentDialogOn = false
    fun isNewAssessmentDialogOn(): Boolean = isNewAssessmentDialogOn
    fun setNewAssessmentDialogOn(isNewAssessmentDialogOn: Boolean) {
        this.isNewAssessmentDialogOn = isNewAssessmentDialogOn
    }

    private var isUserChargeEditDialogOn = false
    fun isUserChargeEditDialogOn(): Boolean = isUserChargeEditDialogOn
    fun setUserChargeEditDialogOn(isUserChargeEditDialogOn: Boolean) {
        this.isUserChargeEditDialogOn = isUserChargeEditDialogOn
    }

    fun getSingleUserChargeString(): String = singleUserChargeString

    fun setSingleUserChargeString(singleUserChargeString: String) {
        this.singleUserChargeString = singleUserChargeString
    }

    // User Charge Completed Paging
    private var ucCompletePager = MutableLiveData<Pager<Int, Payment>>()
    /**
     * Each call replaces the Pager, and getCompletedPagingData switchMaps on this LiveData, so
     * observers move to a fresh stream built from the new array, search object and string. The
     * factory receives this view model, the page size is 20, and the paging LiveData emits nothing
     * before the first call.
     */
    fun initializeCompltedPager(array: Array<String>,searchObject:JsonObject?,s:String) {
        ucCompletePager.value = Pager(PagingConfig(pageSize = 20,), pagingSourceFactory = CompletedPagerFactory(array,searchObject,this,s))
    }
    /**
     * Each call builds a separate switchMap LiveData; cachedIn(viewModelScope) keeps the loaded
     * pages while the view model lives, so re-observing does not reload them.
     */
    fun getCompletedPagingData() : LiveData<PagingData<Payment>> =
        ucCompletePager.switchMap { pager -> pager.liveData.cachedIn(viewModelScope) }

    // User Charge Pending Paging
    private var ucPendingPager = MutableLiveData<Pager<Int, Payment>>()
    /**
     * Same scheme as the completed pager, here for the pending list read through
     * getPendingPagingData.
     */
    fun initializePendingPager(array: Array<String>,searchObject:JsonObject?,s:String) {
        ucPendingPager.value = Pager(PagingConfig(pageSize = 20,), pagingSourceFactory = PendingPagerFactory(array,searchObject,this,s))
    }
    fun getPendingPagingData(): LiveData<PagingData<Payment>> = ucPendingPager.switchMap { pager -> pager.liveData.cachedIn(viewModelScope) }

    // User Charge Reject Paging
    private var ucRejectPager = MutableLiveData<Pager<Int, Payment>>()
    /**
     * Same scheme as the completed pager, here for the rejected list read through
     * getRejectedPagingData.
     */
    fun initializeRejectPager(array: Array<String>,searchObject:JsonObject?,s:String) {
        ucRejectPager.value = Pager(PagingConfig(pageSize = 20,), pagingSourceFactory = RejectPagerFactory(array,searchObject,this,s))
    }
    fun getRejectedPagingData(): LiveData<PagingData<Payment>> = ucRejectPager.switchMap { pager -> pager.liveData.cachedIn(viewModelScope) }

    // User Charge Bounce Paging
    private var ucBouncePager = MutableLiveData<Pager<Int, Payment>>()
    /**
     * Same scheme as the completed pager, here for the bounce list read through
     * getBouncePagingData.
     */
    fun initializeBouncePager(array: Array<String>,searchObject:JsonObject?,s:String) {
        ucBouncePager.value = Pager(PagingConfig(pageSize = 20,), pagingSourceFactory = BouncePagerFactory(array,searchObject,this,s))
    }
    fun getBouncePagingData(): LiveData<PagingData<Payment>> = ucBouncePager.switchMap { pager -> pager.liveData.cachedIn(viewModelScope) }


    fun resetPaymentLD() {
        _payment.value = BaseResponse.STARTED()
    }

//region ================================================== one path ========================================
    fun <T> onePathFilterAllPage(path: String, jsonObject: JsonObject,resCode: Int, pojoClass : T,resMainKey:String) {
        // Loading is set on the calling thread before launch, so observers see it before any
        // network work starts.
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The catch operator handles only upstream failures from the repository flow. An
            // exception thrown inside the collector, such as one rethrown by parseData, bypasses
            // it and lands here as an Error carrying the exception message.
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { FilterAllPageErrorHandler(this@UsesChargeViewModel).invoke(this, it) }
                    .collect(FilterAllPageCollector(resCode, this@UsesChargeViewModel, pojoClass, resMainKey))
            } catch (exception: Exception) { _demand.value = BaseResponse.Error(exception.message) }
        }
    }

    fun <T> onePathPutOrPost(path: String, jsonObject: JsonObject,resCode:Int, pojoClass : T, resMainKey:String, isPost:Boolean) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The action object is built and invoked at once inside the coroutine, and any failure
            // is left to that action.
            OnePathPutOrPostAction(isPost, this@UsesChargeViewModel, path, jsonObject, resCode, pojoClass as Any, resMainKey)()
        }
    }

    fun <T> onePathGet(context: Context, path: String,id:String,resCode:Int, pojoClass : T, resMainKey:String) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Follows the same Loading, catch and collect pattern as the filter call, but the
                // repository receives only the path and the id.
                mainRepository.onePathGet(path, id)
                    .catch { GetErrorHandler(this@UsesChargeViewModel).invoke(this, it) }
                    .collect(GetCollector(resCode, this@UsesChargeViewModel, pojoClass, resMainKey))
            } catch (exception: Exception) { _demand.value = BaseResponse.Error(exception.message) }
        }
    }


//endregion ============================================================================================================

//region ================================================== two path ========================================

    fun <T> twoPathGet(context: Context, path: String,path2:String,id:String,resCode:Int, pojoClass : T, resMainKey:String) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The handler is entered with with(...), so handle runs with the handler as its
                // receiver; failures thrown while collecting go to the outer catch.
                mainRepository.twoPathGet(path, path2, id)
                    .catch { with(TwoPathGetErrorHandler(this@UsesChargeViewModel)) { handle(it) } }
                    .collect(TwoPathGetResultCollector(this@UsesChargeViewModel, resCode, pojoClass, resMainKey))
            } catch (exception: Exception) { _demand.value = BaseResponse.Error(exception.message) }
        }
    }

    fun <T> twoPathPutOrPost(context: Context, path: String,path2:String, jsonObject: JsonObject,pageNo:String,resCode:Int, pojoClass : T, resMainKey:String, isPOST:Boolean) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            // This resolves to the overload that takes isPOST first and pojoClass as Any, and it
            // runs inside the coroutine so it may suspend.
            twoPathPutOrPost(isPOST, path, path2, pageNo, jsonObject, resCode, pojoClass as Any, resMainKey)
        }
    }

//endregion ============================================================================================================

//region ================================================== three path ==================================================

    fun <T> threePathPutOrPost(context: Context, path: String,path2:String,path3:String,
                              jsonObject: JsonObject,pageNo:String,resCode:Int, pojoClass : T, resMainKey:String, isPOST:Boolean) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            // Unlike the one- and two-path write calls, pojoClass is passed through here without
            // the cast to Any.
            ThreePathPutOrPostAction(this@UsesChargeViewModel, isPOST, path, path2, path3, pageNo, jsonObject, resCode, pojoClass, resMainKey)()
        }
    }


    fun sendPayment(path: String,path2:String,path3:String,jsonObject: JsonObject) {
        // Payments report on their own StateFlow, so a send in flight never replaces the state in
        // _demand or _payment.
        _sendPayment.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.threePathPost(path, path2, path3, jsonObject)
                    .catch { SendPaymentErrorHandler(this@UsesChargeViewModel)(this, it) }
                    .collect(SendPaymentCollector(this@UsesChargeViewModel))
            } catch (exception: Exception) { _sendPayment.value = BaseResponse.Error(exception.message) }
        }
    }

    fun <T> threePathGetOrDelete(context: Context, path: String,path2:String,path3:String,id:String,resCode:Int, pojoClass : T, resMainKey:String, isGET:Boolean) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The action receives only the three paths, the id, resCode and the isGET flag.
            ThreePathGetOrDeleteAction(isGET, this@UsesChargeViewModel, path, path2, path3, id, resCode)()
        }
    }

    fun <T> getPayment(path: String,path2:String,path3:String,path4:String,id:String,resCode:Int, pojoClass : T, resMainKey:String) {
        _payment.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // On failure the message is paired with resCode in ErrorWithCode, so an observer
                // of _payment can tell which request failed; the other holders get a plain Error
                // instead.
                mainRepository.getPayment(path, path2, path3, path4, id)
                    .catch { GetPaymentCatch(this@UsesChargeViewModel)(this, it) }
                    .collect(GetPaymentCollector(this@UsesChargeViewModel, resCode))
            } catch (exception: Exception) { _payment.value = BaseResponse.ErrorWithCode(exception.message, resCode) }
        }
    }

//endregion ============================================================================================================

//region ================================================== four path ========================================

    fun <T> fourPathPutOrPost(context: Context, path: String,path2:String,path3:String,path4:String,
                              jsonObject: JsonObject,pageNo:String,resCode:Int, pojoClass : T, resMainKey:String, isPOST:Boolean) {
        // Loading goes to _payment rather than _demand, so this write shares its state with
        // getPayment, and resetPaymentLD clears both.
        _payment.value = BaseResponse.Loading()
        viewModelScope.launch {
            FourPathPutOrPostJob(isPOST, this@UsesChargeViewModel, path, path2, path3, path4, pageNo, jsonObject, resCode)()
        }
    }

//endregion ===========================================================================================================


//region =============================================== parser =====================================================

    fun <T> parseData(rootResponse: JsonElement, mClass: T, resMainKey:String): Any {
        // Parsing failures print the stack trace and are rethrown, so the caller's try/catch
        // reports them as an error instead of a Success.
        return try { MyJsonUtil.getPojoFromData(rootResponse,mClass, resMainKey) } catch (e: Exception) { e.printStackTrace(); throw e }
    }
    /**
     * No try/catch here, so a parsing failure goes straight to the caller; parseData instead logs
     * the stack trace before rethrowing.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

//endregion ===================================================================================================
}
