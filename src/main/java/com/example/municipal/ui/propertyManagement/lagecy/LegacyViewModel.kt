/*
 * Runs each repository request in viewModelScope and publishes its state into a StateFlow or
 * LiveData channel that screens observe. Every request method first sets its channel to Loading on
 * the calling thread, then launches a coroutine that collects the repository flow with a collector
 * object. Upstream failures go to a catch handler, and anything thrown past that falls to a
 * try/catch that writes Error. Some channels are shared: _demand serves propertyList and
 * threePathGET, _team serves onePathPost and onePathGET, and _sendPayment serves sendPayment and
 * twoPathGet, so whichever call writes last decides what observers see. Paged lists are separate
 * and flow through a Pager kept in LiveData.
 */
package com.example.municipal.ui.propertyManagement.lagecy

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
import com.example.municipal.model.Fy
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.propertyManagement.lagecy.paging.LegacyPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The mutable holders are internal, not private, and each collector and handler receives
 * this@LegacyViewModel. Code elsewhere in the module can therefore reach these holders as well as
 * the public read-only views.
 */
class LegacyViewModel  @Inject constructor(internal val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Starts as STARTED, so a new collector receives a value before any request has run.
     */
    internal val _demand = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val propertyList: StateFlow<BaseResponse<Any>> = _demand


    internal val _sendPayment = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val sendPaymentFlow: StateFlow<BaseResponse<Any>> = _sendPayment


    internal val _payment = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val paymentFlow: StateFlow<BaseResponse<Any>> = _payment

    val errorMessage = MutableLiveData<String>()


    /**
     * Unlike the StateFlows, this LiveData holds no initial value, so observers get nothing until
     * singleFileUpload sets Loading.
     */
    internal val _fileUpload = MutableLiveData<BaseResponse<Any>>()
    val fileUploadLiveData: LiveData<BaseResponse<Any>> = _fileUpload

    private val _location = MutableLiveData<BaseResponse<Any>>()
    val locationLD: LiveData<BaseResponse<Any>> = _location

    internal val _team = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val teamList: StateFlow<BaseResponse<Any>> = _team


    /**
     * Written only by threePathPutOrPost in this class.
     */
    internal val _locUpdate = MutableLiveData<BaseResponse<Any>>()
    val locUpdateLiveData: LiveData<BaseResponse<Any>> = _locUpdate


    /**
     * Written only by onePathFilter in this class.
     */
    internal val _mohalla = MutableLiveData<BaseResponse<Any>>()
    val mohalla: LiveData<BaseResponse<Any>> = _mohalla


    /**
     * These lateinit fields hold screen state set from outside. Reading any of them before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var property: PropertyDemand
    lateinit var propertyId: String
    var propertyMaxPage: Int = 1

    lateinit var fyList: List<Fy>
    lateinit var selectedFyList: List<Fy>

    /**
     * Check isPaytypeInitialize before reading this field to avoid the lateinit exception.
     */
    lateinit var paymentTypeJsonObject: JsonObject

    /**
     * Holding the Pager in LiveData lets getPagingData switch to a new stream whenever
     * initializePager or updateListWithNewParam replaces it.
     */
    private var pager = MutableLiveData<Pager<Int, JsonObject>>()

    /**
     * Uses the property reference's isInitialized, which reports false instead of throwing when
     * the field is unset.
     */
    fun isPaytypeInitialize() : Boolean {
        return this::paymentTypeJsonObject.isInitialized
    }

    fun initializePager(
        wardAccessArr: JsonArray?,

        loginUserId: JsonArray
    ) {
        // The factory object receives this ViewModel and the ward and user arrays. Pages load 20
        // items at a time.
        pager.value = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = LegacyViewModelInitializePagerSource(wardAccessArr, this, loginUserId))
    }

    fun updateListWithNewParam(
        wardAccessArr: JsonArray?,
        newParam: JsonObject,
        loginUserId: JsonArray
    ) {
        // The pager's factory builds a new instance with newParam on each call, and replacing
        // pager.value switches observers of getPagingData over to the new stream.
        pager.value = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
            LegacyPagingSource(wardAccessArr, newParam, mainRepository.municipalApiService,
                    loginUserId)
        })
    }

    /**
     * switchMap maps each Pager placed in pager to its own LiveData. cachedIn ties the loaded
     * pages to viewModelScope, so they survive as long as the ViewModel does. Each call returns a
     * new mapped LiveData, so callers should observe one result.
     */
    fun getPagingData(): LiveData<PagingData<JsonObject>> {
        val newVal = pager.switchMap {
            it.liveData.cachedIn(viewModelScope)
        }
        return newVal
    }

    /**
     * this function is to fetch the property list information from api
     */
    fun propertyList(
        path: String,
        path2: String,
        jsonObject: JsonObject,
        pageNo: String
    ) {
        // Setting Loading before launch means observers see it at once, even before the coroutine
        // is dispatched.
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch{
            // Flow.catch only handles exceptions thrown upstream of it. Anything thrown inside the
            // collector, or while the repository call builds its flow, reaches this try instead.
            try {
                mainRepository.twoPathFilterWithPage(path, path2, pageNo, jsonObject)
                    .catch(LegacyViewModelPropertyListError(this@LegacyViewModel))
                    .collect(LegacyViewModelPropertyListCollector(this@LegacyViewModel))
            } catch (e: Exception) {
                _demand.value = BaseResponse.Error(e.message)
            }
        }
    }
    /**
     * code is handed to the collector unchanged, and mohalla carries whatever result it produces.
     */
    fun onePathFilter(path: String, jsonObject: JsonObject, pageNo: String, code:Int) {
        _mohalla.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.onePathFilterWithPage(path, pageNo, jsonObject)
                    .catch(LegacyViewModelOnePathFilterError(this@LegacyViewModel))
                    .collect(LegacyViewModelOnePathFilterCollector(this@LegacyViewModel, code))
            } catch (e: Exception) {
                _mohalla.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Posts jsonObject to a single path. Its state goes into _team, the same channel onePathGET
     * uses.
     */
    fun onePathPost(path: String, jsonObject: JsonObject, code: Int) {
        _team.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.onePathSave(path, jsonObject)
                    .catch(LegacyViewModelOnePathPostError(this@LegacyViewModel))
                    .collect(LegacyViewModelOnePathPostCollector(this@LegacyViewModel, code))
            } catch (e: Exception) {
                _team.value = BaseResponse.Error(e.message)
            }
        }

    }
     /**
      * isPOST picks the repository call. Note the argument order differs: threePathPost takes
      * pageNo before jsonObject, while threePathPut takes it after.
      */
     fun threePathPutOrPost(context: Context, path: String, path2: String, path3: String, jsonObject: JsonObject, pageNo: String , resCode : Int , isPOST :Boolean) {
        _locUpdate.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                val response = if (isPOST) {
                    mainRepository.threePathPost(path, path2, path3, pageNo, jsonObject)
                } else {
                    mainRepository.threePathPut(path, path2, path3, jsonObject, pageNo)
                }
                // Inside a catch lambda, this is the downstream FlowCollector rather than the
                // ViewModel, so the handler receives the collector along with the throwable.
                response
                    .catch { threePathPutOrPostErrorHandler(this, it) }
                    .collect(LegacyViewModelThreePathPutOrPostCollector(this@LegacyViewModel, resCode))
            } catch (e: Exception) {
                _locUpdate.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Same repository call as threePathGET, but this one writes its state to _payment instead of
     * _demand.
     */
    fun threePathGet(path: String, path2: String, path3: String, id: String, resCode : Int) {
        _payment.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.threePathGet(path, path2, path3, id)
                    .catch { threePathGetPaymentError(this, it) }
                    .collect(LegacyViewModelThreePathGetPaymentCollector(resCode, this@LegacyViewModel))
            } catch (e: Exception) {
                _payment.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Shares _sendPayment with twoPathGet, so a running twoPathGet can overwrite this call's
     * state.
     */
    fun sendPayment(path: String, path2: String, jsonObject: JsonObject) {
        _sendPayment.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.twoPathPostNoFilter(path, path2, jsonObject)
                    .catch(LegacyViewModelSendPaymentError(this@LegacyViewModel))
                    .collect(LegacyViewModelSendPaymentCollector(this@LegacyViewModel))
            } catch (e: Exception) {
                _sendPayment.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Sets Loading on _sendPayment, not on a channel of its own.
     */
    fun twoPathGet(path: String, path2: String, id: String , code: Int) {
        _sendPayment.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.twoPathGet(path, path2, id)
                    .catch(TwoPathGetErrorHandler(this@LegacyViewModel))
                    .collect(TwoPathGetCollector(code, this@LegacyViewModel))
            } catch (e: Exception) {
                _sendPayment.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Sets Loading on _demand, which propertyList also writes.
     */
    fun threePathGET(path: String, path2: String, path3: String, id: String , code: Int) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.threePathGet(path, path2, path3, id)
                    .catch { threePathGetDemandError(this, it) }
                    .collect(LegacyViewModelThreePathGetDemandCollector(this@LegacyViewModel, code))
            } catch (e: Exception) {
                _demand.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Shares _team with onePathPost.
     */
    fun onePathGET(path: String, id: String , code: Int) {
        _team.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.onePathGet(path, id)
                    .catch(LegacyViewModelOnePathGetError(this@LegacyViewModel))
                    .collect(LegacyViewModelOnePathGetCollector(this@LegacyViewModel, code))
            } catch (e: Exception) {
                _team.value = BaseResponse.Error(e.message)
            }
        }
    }

     /**
      * Only bytes and path are sent to the repository, and resCode is passed on to the collector.
      */
     fun singleFileUpload(bytes: ByteArray, path: String,  name: String , resCode: Int) {
        _fileUpload.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                mainRepository.singleFileUpload(path, bytes)
                    .catch(LegacyViewModelSingleFileUploadError(this@LegacyViewModel))
                    .collect(LegacyViewModelSingleFileUploadCollector(this@LegacyViewModel, resCode))
            } catch (e: Exception) {
                _fileUpload.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Delegates to MyJsonUtil.getDataPojoFromDataJson with mclass as given. The result is typed
     * Any?, so callers must cast it.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
