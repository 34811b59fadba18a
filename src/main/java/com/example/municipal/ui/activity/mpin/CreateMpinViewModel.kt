/*
 * Sends MPIN create requests as PUTs and MPIN login requests as POSTs through MainRepository, with
 * two or three path segments and a JSON body. Every method writes to one shared state flow: it
 * sets Loading, then collects the repository flow in viewModelScope and copies each emitted
 * response into the state. A failure becomes Error carrying the exception message. Because all
 * four methods share that state, overlapping calls interleave their results in one stream.
 */
package com.example.municipal.ui.activity.mpin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CreateMpinViewModel @Inject constructor(application: Application,val mainRepository: MainRepository) :
    AndroidViewModel(application) {
    val loginResult = MutableLiveData<BaseResponse<RootResponse>>()
    /**
     * The flow starts at STARTED, so a collector sees an idle state before any request is made.
     */
    private val _configure = MutableStateFlow<BaseResponse<RootResponse>>(BaseResponse.STARTED())
    /**
     * This exposes the same flow as read-only, so only this class can change the state.
     */
    val myUiState: StateFlow<BaseResponse<RootResponse>> = _configure
    fun createPin(path1: String, path2:String,jsonObject: JsonObject) {
        // Loading is set before launch, so observers see it at once, before the coroutine is
        // scheduled.
        _configure.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The collect returns once the response has been published, so the coroutine
                // ends with the request.
                mainRepository.twoPathPut(path1,path2,jsonObject).catch { e ->
                    _configure.value = BaseResponse.Error(e.message)
                }
                    .collect { _configure.value = it }
            } catch (e: Exception) {
                _configure.value = BaseResponse.Error(e.message)
            }
        }
    }

    fun loginWithMPin(path1: String, path2:String,jsonObject: JsonObject) {
        _configure.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The catch operator only handles failures emitted upstream by the flow. The outer
                // try also covers exceptions thrown while building the flow or inside collect.
                mainRepository.twoPathPost(path1,path2, jsonObject).catch { e ->
                    _configure.value = BaseResponse.Error(e.message)
                }
                    .collect { _configure.value = it }
            } catch (e: Exception) {
                _configure.value = BaseResponse.Error(e.message)
            }
        }
    }
    /**
     * This overload differs from the two-path login only by the third path segment sent to
     * threePathPost.
     */
    fun loginWithMPin(path1: String, path2:String,path3:String,jsonObject: JsonObject) {
        _configure.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.threePathPost(path1,path2, path3, jsonObject).catch { e ->
                    _configure.value = BaseResponse.Error(e.message)
                }
                    .collect { _configure.value = it }
            } catch (e: Exception) {
                _configure.value = BaseResponse.Error(e.message)
            }
        }
    }
    fun createPin(path1: String, path2:String,path3:String,jsonObject: JsonObject) {
        _configure.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.threePathPut(path1,path2,path3,jsonObject,"").catch { e ->
                    _configure.value = BaseResponse.Error(e.message)
                }
                    .collect { _configure.value = it }
            } catch (e: Exception) {
                _configure.value = BaseResponse.Error(e.message)
            }
        }
    }
}
