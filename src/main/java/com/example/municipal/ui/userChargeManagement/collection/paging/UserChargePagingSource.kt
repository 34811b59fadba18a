/*
 * Loads monthly user-charge payments one page per request, for a given status with optional mop
 * values and optional search fields. Each load builds a JSON filter, posts it with the page
 * number, and publishes the status's total count into the shared countLD flow. It then returns the
 * parsed payments with the neighbouring page keys. Pages are numbered from 1.
 */
package com.example.municipal.ui.userChargeManagement.collection.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.MutableStateFlow

class UserChargePagingSource(private val array: Array<String>,
                             private val searchJsonObject:JsonObject?,
                             private val apiService: RetrofitService,
                             private val status:String,
                             private val countLD: MutableStateFlow<SimpleModel>) :
    PagingSource<Int, Payment>() {

    override fun getRefreshKey(state: PagingState<Int, Payment>): Int? {

        // Uses the page closest to the anchor: if its prevKey is 2, the refresh key is 3. Without
        // a prevKey, the refresh key is that page's nextKey minus one.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payment> {
        return try {
            val position = params.key ?: STARTING_PAGE_INDEX
            val jsonObject= JsonObject()
            jsonObject.addProperty("sortBy", "_id")
            // Results are sorted by _id in descending order (-1).
            jsonObject.addProperty("sortOrder",-1)
            if (array.isNotEmpty()) {
                MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "mop", array)
            }
            if (searchJsonObject != null) {
                // Search entries are copied after mop, so a search key with the same name replaces
                // the earlier value.
                searchJsonObject.entrySet().forEach { jsonObject.add(it.key, it.value) }
            }
            val finalJsonObject= MyJsonUtil.makeOnePremInArr(jsonObject, "status", status)

            val response = apiService.fourPathPostWithPage("usercharge","monthly","payment","filter",""+position,finalJsonObject)
            val totalPage = response.body()!!.response.data.pagination.totalPage
            val count= response.body()!!.response.data.pagination.count.toInt()
            // Every page load overwrites this flow's value, so collectors see the count from the
            // latest response.
            countLD.value=SimpleModel("","$status","$count","")

            LoadResult.Page(
                data = parseJson(response.body()!!),
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (totalPage == 0 || position >= totalPage) null else position + 1
            )
        } catch (exception: Exception) {
            // Any failure, including a null response body hitting !!, is returned as an error
            // result for the paging library instead of being thrown.
            return LoadResult.Error(exception)
        }
    }

    fun parseJson(rootResponse: RootResponse): List<Payment> {
        val dataJson: JsonElement? = rootResponse.response.data.payments
        return dataJson?.let { MyJsonUtil.getDataPojoFromDataJson<Any>(it,Payment::class.java) } as List<Payment>
    }

    companion object {
        private val STARTING_PAGE_INDEX = 1
        private const val DEFAULT_PAGE_LIMIT = 20
    }
}
