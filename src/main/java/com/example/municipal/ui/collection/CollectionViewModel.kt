/*
 * Fetches one page of payments through the repository and publishes the outcome in a single state
 * flow. Each propertyList call sets Loading, then collects the repository flow. Success responses
 * get their payments JSON parsed into Payment data and their total page count stored in
 * propertyMaxPage. Other responses pass through unchanged, and failures become Error with the
 * exception message.
 */
package com.example.municipal.ui.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CollectionViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    private val _demand = MutableStateFlow<BaseResponse<Any?>>(
        BaseResponse.STARTED()
    )
    val propertyList: StateFlow<BaseResponse<Any?>> = _demand

    /**
     * Holds the total page count of the latest Success, or 1 when that response has no pagination.
     */
    var propertyMaxPage = 1


    fun propertyList(path: String, path2: String, jsonObject: JsonObject, pageNo: String) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The catch operator handles errors from the upstream flow, while the surrounding
                // try covers exceptions thrown from collect itself.
                mainRepository.twoPathFilterWithPage(path, path2, pageNo, jsonObject)
                    .catch { e -> _demand.value = BaseResponse.Error(e.message) }
                    .collect { demand ->
                        val demandPojoData = if (demand is BaseResponse.Success) {
                            // This is null if any link in the chain, including payments, is null,
                            // and Success then carries null.
                            val itemData = demand.data?.response?.data?.payments?.let {
                                parseDemand(it, Payment::class.java)
                            }
                            // Fall back to a single page when the response carries no pagination
                            propertyMaxPage = demand.data?.response?.data?.pagination?.totalPage ?: 1
                            BaseResponse.Success(itemData)
                        } else {
                            demand
                        }
                        _demand.value = demandPojoData
                    }
            } catch (exception: Exception) {
                _demand.value = BaseResponse.Error(exception.message)
            }
        }
    }

    /**
     * Here mclass is the Payment class object, passed straight on to MyJsonUtil.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

}
