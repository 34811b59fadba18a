/*
 * Loads the lookup lists for a floor-details form and keeps some form state for its callers. Seven
 * fetch methods follow the same steps. Each one sets its own flow to Loading, collects a
 * repository flow inside viewModelScope, and on Success takes one named field out of the
 * RootResponse's response.data. It parses that field with parseProperty, into SimpleModel for
 * property type and into Payment for the rest. Five fetches call onePathFilter, while floorTypeApi
 * and nonResidentialUsageApi call onePathFilterWithPagination. The lateinit fields floorJsonArray
 * and floor throw UninitializedPropertyAccessException if read before a caller assigns them.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AddFloorDetailsViewModel @Inject constructor(
    private val mainRepository: MainRepository) : ViewModel() {


    /**
     * lateinit, so a caller must assign it before any read, and nothing in this class assigns it.
     */
    lateinit var floorJsonArray: JsonArray

    /**
     * Starts as STARTED, and no method in this class writes it, so only callers change its value.
     */
    val floorDetails = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())

    /**
     * lateinit like floorJsonArray, so a caller must set it before it is read.
     */
    lateinit var floor:AddFloorDetailsDialogFragment.FloorData

    /**
     * Defaults to false, and only callers change it because no method here reads or writes it.
     */
    var isVacantLand:Boolean = false


    /******* Property type start  *****/

    private val _property = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _property, so observers can watch values but cannot push them. It holds
     * STARTED until propertyTypeApi first runs.
     */
    val propertyTypeRecieve: StateFlow<BaseResponse<Any?>> get() = _property

    /***** Property type end *****/



    /******* Occupancy Api start***********/
    private val _boring = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _boring, which only occupancyTypeApi writes.
     */
    val occupancyTypeRecieve: StateFlow<BaseResponse<Any?>> get() = _boring
    /******* Occupancy Api End***********/



    /******* Residential Type Api Start ********/
    private val _road = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _road, which residentialTypeApi fills from the response's usageType field.
     */
    val residentialTypeRecieve: StateFlow<BaseResponse<Any?>> get() = _road
    /******* Residential Type Api End **********/



    /******* Floor Ratable Area Api Start  *******/
    private val _district = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _district, which only floorRatableAreaApi writes.
     */
    val floorRatableAreaRecieve: StateFlow<BaseResponse<Any?>> get() = _district
    /******* Floor Ratable Area Api End  *******/



    /*********  Construction Type Api Start ************/
    private val _zone = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _zone, which only contructionTypeApi writes.
     */
    val contructionTypeRecieve: StateFlow<BaseResponse<Any?>> get() =_zone
    /*********  Construction Type Api End ************/


    /*********  Floor Type Api Start ************/
    private val _floorType = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _floorType, which floorTypeApi fills through the pagination variant of the
     * repository call.
     */
    val floorTypeRecieve: StateFlow<BaseResponse<Any?>> get() =_floorType
    /*********  Floor Type Api End ************/

    /*********  NonResidential User Api Start  ************/
    private val _nonResidentialUserType = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    /**
     * Read-only view of _nonResidentialUserType, which nonResidentialUsageApi fills from
     * nonResidentialUsageFactor.
     */
    val nonResidentialUserType: StateFlow<BaseResponse<Any?>> get() =_nonResidentialUserType
    /*********  NonResidential User Api End ************/


    //API CALL
    fun propertyTypeApi(path: String, jsonObject: JsonObject) {
        // Set before the coroutine launches, so observers see Loading at once, even before the
        // request starts.
        _property.value = BaseResponse.Loading()
        // viewModelScope cancels the collection when the ViewModel is cleared, and a cancelled
        // collection publishes no further value.
        viewModelScope.launch {
            // The flow's catch operator only handles upstream failures. This try also covers
            // exceptions thrown inside the collect block, such as a failed cast at the
            // RootResponse line.
            try {
                // Loading and Error responses pass through unchanged, and only Success is
                // unwrapped.
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _property.value = BaseResponse.Error(e.message)
                    }.collect { response ->
                        val dataResponse =  if (response is BaseResponse.Success) {
                            // A cast to a nullable type: null data passes through as null, but an
                            // object of another type throws ClassCastException. The outer catch
                            // turns that into Error.
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            // A null anywhere in the chain gives Success(null), not Error. For
                            // example, if response.data has no propertyType, observers receive a
                            // Success whose data is null.
                            BaseResponse.Success(liveVal?.data?.propertyType?.let { parseProperty(it, SimpleModel::class.java) })
                        }else
                            response

                            // Each emission overwrites the previous one, so if the repository
                            // emits Loading and then Success, the flow ends on Success.
                            _property.value = dataResponse

                }
            } catch (exception: Exception) {

                // Turns an exception into an Error that carries only its message, which may be
                // null.
                _property.value = BaseResponse.Error(exception.message)


            }
        }
    }

    /**
     * Same steps as propertyTypeApi, but it reads occupancyType and parses it into Payment,
     * publishing on _boring.
     */
    fun occupancyTypeApi(path: String, jsonObject: JsonObject) {
        _boring.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _boring.value = BaseResponse.Error(e.message)
                    }.collect { response ->


                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            // Parsed into Payment, unlike the property type list, which uses
                            // SimpleModel.
                            BaseResponse.Success(liveVal?.data?.occupancyType?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _boring.value = dataResponse


                    }
            } catch (exception: Exception) {

                _boring.value = BaseResponse.Error(exception.message)


            }
        }
    }

    /**
     * Same steps, writing to _road, from the usageType field of the response data.
     */
    fun residentialTypeApi(path: String, jsonObject: JsonObject) {
        _road.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _road.value = BaseResponse.Error(e.message)
                    }.collect { response ->

                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            BaseResponse.Success(liveVal?.data?.usageType?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _road.value = dataResponse

                    }
            } catch (exception: Exception) {

                _road.value = BaseResponse.Error(exception.message)


            }
        }
    }


    /**
     * doa and areaOfPlot start empty, and no method in this class reads or writes them, so they
     * carry values between callers only.
     */
    var doa = ""
    var areaOfPlot = ""

    /**
     * Same steps, parsing floorRatableArea into Payment and publishing on _district.
     */
    fun floorRatableAreaApi(path: String, jsonObject: JsonObject) {
        _district.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _district.value = BaseResponse.Error(e.message)
                    }.collect { response ->

                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            BaseResponse.Success(liveVal?.data?.floorRatableArea?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _district.value = dataResponse

                    }
            } catch (exception: Exception) {

                _district.value = BaseResponse.Error(exception.message)


            }
        }
    }

    /**
     * Same steps, parsing constructionType into Payment and publishing on _zone.
     */
    fun contructionTypeApi(path: String, jsonObject: JsonObject) {
        _zone.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _zone.value = BaseResponse.Error(e.message)
                    }.collect { response ->

                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            BaseResponse.Success(liveVal?.data?.constructionType?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _zone.value = dataResponse
                    }
            } catch (exception: Exception) {

                _zone.value = BaseResponse.Error(exception.message)


            }
        }
    }

    /**
     * Same steps as the others, except that it calls onePathFilterWithPagination instead of
     * onePathFilter.
     */
    fun floorTypeApi(path: String, jsonObject: JsonObject) {
        _floorType.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilterWithPagination(path, jsonObject)
                    .catch { e ->
                        _floorType.value = BaseResponse.Error(e.message)
                    }.collect { response ->

                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            // Only the floorType field is taken from the response, so any other
                            // fields the paginated response carries are not published.
                            BaseResponse.Success(liveVal?.data?.floorType?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _floorType.value = dataResponse
                    }
            } catch (exception: Exception) {

                _floorType.value = BaseResponse.Error(exception.message)


            }
        }
    }

    /**
     * Paginated like floorTypeApi. It reads nonResidentialUsageFactor and publishes on
     * _nonResidentialUserType.
     */
    fun nonResidentialUsageApi(path: String, jsonObject: JsonObject) {
        _nonResidentialUserType.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilterWithPagination(path, jsonObject)
                    .catch { e ->
                        _nonResidentialUserType.value = BaseResponse.Error(e.message)
                    }.collect { response ->

                        val dataResponse =  if (response is BaseResponse.Success) {
                            val r = response.data as RootResponse?
                            val liveVal = r?.response
                            BaseResponse.Success(liveVal?.data?.nonResidentialUsageFactor?.let { parseProperty(it, Payment::class.java) })
                        }else
                            response

                        _nonResidentialUserType.value = dataResponse
                    }
            } catch (exception: Exception) {

                _nonResidentialUserType.value = BaseResponse.Error(exception.message)


            }
        }
    }


    // END API CALL

    fun <T> parseProperty(rootResponse: JsonElement, mclass: T): Any? {

       // Passes the JSON element and the class on to MyJsonUtil.getDataPojoFromDataJson. The
       // return type is Any?, so observers must cast the Success data to the type they expect.
       return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)

    }



    /**
     * Unlike the other holders this is LiveData, not a StateFlow. No method here posts to it, so
     * it holds STARTED until a caller sets a value.
     */
    val ownerDetailRecieve = MutableLiveData<BaseResponse<Any?>>(
        BaseResponse.STARTED()
    )




}
