/*
 * Runs a login request through MainRepository and publishes its progress as a StateFlow of
 * BaseResponse. The state starts as STARTED and becomes Loading on each call. After that it
 * follows each result from the repository, or an Error built from an exception's message. Each new
 * call cancels the job of the previous one, so only the latest request writes the state.
 */
package com.example.municipal.ui.activity.mLogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application) {

    val loginResult = MutableLiveData<BaseResponse<RootResponse>>()

    private val _myUiState: MutableStateFlow<BaseResponse<RootResponse>> =
        MutableStateFlow(BaseResponse.STARTED())

    val myUiState: StateFlow<BaseResponse<RootResponse>> = _myUiState

    private var loginJob: Job? = null

    fun loginUser(jsonObject: JsonObject){
        // Collecting a StateFlow never completes, so the earlier job keeps running until it is
        // cancelled here or the viewModelScope ends.
        loginJob?.cancel()
        _myUiState.value = BaseResponse.Loading()
        loginJob = viewModelScope.launch {
            try {
                val response: Flow<BaseResponse<RootResponse>> = mainRepository.login(jsonObject)
                // Exceptions from the flow become Error. stateIn shares the flow in this coroutine
                // with Loading as its first value, and collect copies each value into the UI
                // state.
                response.catch { exception ->
                    _myUiState.value = BaseResponse.Error(exception.message)
                }.stateIn(
                    this,
                    SharingStarted.WhileSubscribed(5000L),
                    BaseResponse.Loading()
                ).collect { result ->
                    _myUiState.value = result
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation from a newer call or from the scope stop the
                // coroutine instead of being reported as an Error.
                throw e
            } catch (e: Exception) {
                // This catches exceptions thrown outside the flow's catch, for example by the
                // login call itself.
                _myUiState.value = BaseResponse.Error(e.message)
            }
        }
    }


}
