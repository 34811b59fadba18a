/*
 * Sends an OTP verification request and exposes its progress as one state stream that screens read
 * through otpResult, starting at STARTED. loginUser sets Loading, cancels any earlier request,
 * then copies each result from the repository flow into that state, or stores Error with the
 * exception message.
 */
package com.example.municipal.ui.activity.otpVerify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OtpVerifyViewModel @Inject constructor(
    application: Application,
            val mainRepository: MainRepository) :
    AndroidViewModel(application){

    private val _myUiState = MutableStateFlow<BaseResponse<RootResponse>>(BaseResponse.STARTED())
    val otpResult: StateFlow<BaseResponse<RootResponse>> get() = _myUiState

    private var otpJob: Job? = null

    fun loginUser(jsonObject: JsonObject) {
        _myUiState.value = BaseResponse.Loading()
        // Cancelling the previous job keeps a slower, older response from overwriting the state of
        // a newer request.
        otpJob?.cancel()
        otpJob = viewModelScope.launch {
            try {
                // catch turns failures inside the repository flow into Error; the outer try covers
                // exceptions thrown outside it.
                mainRepository.otpVerify(jsonObject).catch { e ->
                    _myUiState.value = BaseResponse.Error(e.message)
                }.stateIn(
                    this, SharingStarted.WhileSubscribed(5000L),
                    BaseResponse.Loading()
                ).collect {
                    _myUiState.value = it
                }

            } catch (e: Exception) {
                // Rethrowing keeps cancellation, from a new request or from the cleared scope,
                // from being shown as Error.
                if (e is CancellationException) throw e
                _myUiState.value = BaseResponse.Error(e.message)
            }
        }
    }
}
