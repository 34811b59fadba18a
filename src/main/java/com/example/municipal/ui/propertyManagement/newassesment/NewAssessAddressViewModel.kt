/*
 * Fetches location lists (state, district, zone, ward, mohalla, village) for address spinners
 * through one repository filter call and publishes every outcome on a single StateFlow. Each
 * public call starts from an active-status JSON filter, sometimes adds a parent code array, and
 * passes it to geoLocationFilterApi with its own result code. Because all lists share one flow,
 * the latest emission replaces the previous one, and observers tell lists apart by the code in
 * SuccessWithCode.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class NewAssessAddressViewModel @Inject constructor(
    private val mainRepository: MainRepository

) : ViewModel() {

    /**
     * Not assigned here; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var addressJsonObject: JsonObject
    /**
     * Starts as STARTED so collectors see a defined value before any request.
     */
    private val _geoLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val geoLocation: StateFlow<BaseResponse<Any>> = _geoLocation

    fun callSpinnerApis() {
        callGeoFilterApi()

    }

    /**
     * Result codes used below: state 1, district 2, zone 3, village 4, ward 5, mohalla 16.
     */
    fun callGeoFilterApi(){
        val path = "state"
        geoLocationFilterApi(path, MyJsonUtil.getActiveStatusJsonObject(),1)
    }

    fun callDistrictApi(id : String){
        val path = "district"
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "stateCodes", id)
        geoLocationFilterApi(path, jsonObject,2)
    }

    fun callZoneApi(id : String){
        val path = "zone"
        geoLocationFilterApi(path, MyJsonUtil.getActiveStatusJsonObject(),3)
    }
    fun callWardApi(stateId : String){
        val path = "ward"
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "zoneCodes", stateId)
        geoLocationFilterApi(path, jsonObject,5)
    }
    fun callMohallaApi(wardId : String){
        val path = "mohalla"
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "wardCodes", wardId)
        geoLocationFilterApi(path, jsonObject, 16)
    }

    fun callVillageApi(stateId : String){
        val path = "village"
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "districtCodes", stateId)
        geoLocationFilterApi(path, jsonObject, 4)
    }

    // resCode tells the observer which spinner the result belongs to
    private fun geoLocationFilterApi(path: String, jsonObject: JsonObject, resCode: Int){
        // Set before launching so the observer shows loading at once.
        _geoLocation.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        _geoLocation.value = BaseResponse.Error(it.message)
                    }.flowOn(Dispatchers.IO).collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                // If any level of the nested data is null, response is null and
                                // SuccessWithCode still carries that null.
                                val  response = it.data?.response?.data?.data?.let { data -> parseData(data, Payment::class.java) }
                                _geoLocation.value = BaseResponse.SuccessWithCode(response, resCode)
                            }
                            else -> {
                                // Loading, Error and other states are forwarded without a result
                                // code.
                                _geoLocation.value = it
                            }
                        }
                    }
            } catch (e: Exception) {
                _geoLocation.value = BaseResponse.Error(e.message)
            }

        }
    }

    /**
     * Returns Any, so callers must cast the parsed result.
     */
    private fun <T : Any>parseData(rootResponse: JsonElement,mclass: T) : Any{
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

}
