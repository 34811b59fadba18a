/*
 * Runs four payment-related requests through MainRepository and publishes each outcome as a
 * StateFlow of BaseResponse for a screen to observe. Each method sets its flow to Loading, then
 * launches in viewModelScope and collects the repository flow with upstream work moved to
 * Dispatchers.IO. On Success it pulls one nested field out of the response and publishes it as
 * Success. It then yields and sets STARTED again so the result is not replayed. Other responses
 * pass through unchanged. Both gateway-list methods write to the shared _gateway flow, so
 * observers see whichever request wrote last.
 */
package com.example.municipal.ui.paymentGetway

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Gateway
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class GatewayViewModel @Inject constructor(private val mainRepository: MainRepository ) : ViewModel(){

    /**
     * Carries the transaction id from initializePaymentApi; STARTED marks the idle state before
     * and after each request.
     */
    private val _serverTxn = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val serverTxnFlow: StateFlow<BaseResponse<Any>> = _serverTxn

    private val _paytmToken = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val paytmTokenFlow: StateFlow<BaseResponse<Any>> = _paytmToken

    private val _paymentStatus = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val paymentStatusFlow: StateFlow<BaseResponse<Any>> = _paymentStatus

    private val _gateway = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val gatewayFlow = _gateway.asStateFlow()

    /**
     * Nothing in this class assigns it, so it must be set before any read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedPaymentGateway: Gateway


    /**
     * The three path arguments are passed through as segments to threePathPost together with the
     * JSON body; only the txtnId field of a successful reply is kept.
     */
    fun initializePaymentApi(path: String, path2: String, path3: String, jsonObject: JsonObject) {
        _serverTxn.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Because catch sits before flowOn, it turns failures of the repository flow into
                // Error; exceptions thrown inside the collect block instead reach the outer try.
                mainRepository.threePathPost(path, path2, path3, jsonObject)
                    .catch { error -> _serverTxn.value=BaseResponse.Error(error.message) }
                    .flowOn(Dispatchers.IO)
                    .collect { response ->
                        if (response is BaseResponse.Success){
                            try {
                                // Every level is a safe call, so a reply missing any level
                                // publishes Success(null) rather than entering the catch branch.
                                val txtnId=response.data?.response?.data?.txtnId
                                _serverTxn.value=BaseResponse.Success(txtnId)
                                yield() // the screen sees the result before the reset
                                // reset so the same result is not delivered again to a new observer
                                _serverTxn.value=BaseResponse.STARTED()
                            }catch (e:Exception){
                                _serverTxn.value=BaseResponse.Error("Parsing error")
                                _serverTxn.value=BaseResponse.STARTED()
                            }
                        } else
                            _serverTxn.value=response
                    }
            }catch (e: Exception){
                // Reached for exceptions thrown while building or collecting the flow, such as one
                // raised inside the collect block.
                _serverTxn.value=BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Uses two path segments and twoPathPostNoFilter; a successful reply is reduced to its
     * response statusCode.
     */
    fun sendPaymentStatus(path: String, path2:String, jsonObject: JsonObject){
        _paymentStatus.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathPostNoFilter(path, path2, jsonObject)
                    .catch { error -> _paymentStatus.value=BaseResponse.Error(error.message) }
                    .flowOn(Dispatchers.IO)
                    .collect { response ->
                        if (response is BaseResponse.Success){
                            try {
                                // A missing response object gives Success(null), not an error.
                                val statusCode=response.data?.response?.statusCode
                                _paymentStatus.value=BaseResponse.Success(statusCode)
                                yield()
                                _paymentStatus.value=BaseResponse.STARTED()
                            }catch (e:Exception){
                                _paymentStatus.value=BaseResponse.Error("Parsing error")
                                _paymentStatus.value=BaseResponse.STARTED()
                            }
                        } else
                            _paymentStatus.value=response
                    }
            }catch (e: Exception){
                _paymentStatus.value=BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * The request mirrors initializePaymentApi, but here the result is the txnToken nested under
     * uppi.body.
     */
    fun paytmTokenApi(path: String, path2: String, path3: String, jsonObject: JsonObject) {
        _paytmToken.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Because collectLatest is used, a newer emission cancels a block still suspended
                // at yield, so that block's reset to STARTED is skipped.
                mainRepository.threePathPost(path, path2, path3, jsonObject)
                    .catch { error -> _paytmToken.value=BaseResponse.Error(error.message) }
                    .flowOn(Dispatchers.IO)
                    .collectLatest { response ->
                        if (response is BaseResponse.Success){
                            try {
                                val token=response.data?.response?.data?.uppi?.body?.txnToken
                                _paytmToken.value=BaseResponse.Success(token)
                                yield()
                                _paytmToken.value=BaseResponse.STARTED()
                            }catch (e:Exception){
                                // This branch sets no STARTED afterwards, so Error remains in the
                                // flow until the next call sets Loading.
                                _paytmToken.value=BaseResponse.Error("Parsing error")
                            }
                        } else
                            _paytmToken.value=response
                    }
            }catch (e: Exception){
                _paytmToken.value=BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * path1, path2 and id go to twoPathGet as a GET; the paymentGateway field of the reply is
     * parsed into Gateway.
     */
    fun getPaymentGatewayList(path1: String, path2: String, id: String) {
        _gateway.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path1, path2, id)
                    .catch { error ->
                        _gateway.value=BaseResponse.Error(error.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect { response ->
                        if (response is BaseResponse.Success){
                            val payments=response.data?.response?.data?.paymentGateway
                            // A null paymentGateway gives Success(null); a parse exception has no
                            // inner try here, so it reaches the outer catch and becomes Error with
                            // its message.
                            val paymentGatway=payments?.let { parseDemand(it, Gateway::class.java) }
                            _gateway.value=BaseResponse.Success(paymentGatway)
                            yield()
                            _gateway.value=BaseResponse.STARTED()
                        } else
                            _gateway.value=response
                    }

            }catch (e:Exception){
                _gateway.value=BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Same flow as getPaymentGatewayList but reads hdfcPayment, and it writes the same _gateway
     * flow, so calling both overwrites one result with the other.
     */
    fun getHDFCPaymentGatewayList(path1: String, path2: String, id: String) {
        _gateway.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path1, path2, id)
                    .catch { error ->
                        _gateway.value=BaseResponse.Error(error.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect { response ->
                        if (response is BaseResponse.Success){
                            val payments=response.data?.response?.data?.hdfcPayment
                            val paymentGatway=payments?.let { parseDemand(it, Gateway::class.java) }
                            _gateway.value=BaseResponse.Success(paymentGatway)
                            yield()
                            _gateway.value=BaseResponse.STARTED()
                        } else
                            _gateway.value=response
                    }

            }catch (e:Exception){
                _gateway.value=BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * mclass is the class to parse into; the result is a list for a JSON array, else one object.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any {
        // Returns Any, so callers must cast to a list or a single object; for example the gateway
        // methods pass Gateway::class.java and publish the result uncast.
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

}
