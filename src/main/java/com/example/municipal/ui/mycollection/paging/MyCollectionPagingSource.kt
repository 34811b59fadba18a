/*
 * Loads completed payments one numbered page at a time for Jetpack Paging, starting at page 1 with
 * 20 items per page. Each load builds a JSON filter from a fixed status, the optional collector
 * ids and any search fields. It posts that filter to the property/payment/filter endpoint with the
 * page and limit. The page count from the response's pagination sets the previous and next keys.
 * The payments array is converted to Payment objects, and any exception becomes LoadResult.Error.
 */
package com.example.municipal.ui.mycollection.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class MyCollectionPagingSource(
    private val wardAccessArr : JsonArray?,
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val userIdArr: JsonArray
) : PagingSource<Int, Payment>() {

    /**
     * Picks the page closest to the anchor and derives its own key from a neighbour key. For
     * example, a prevKey of 2 gives 3, and with no prevKey a nextKey of 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Payment>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payment> {
        return try {
            // The first load has no key, so it starts at page 1.
            val position = params.key ?: STARTING_PAGE_INDEX


            val obj1 = JsonArray()
            obj1.add("Completed")

            val jsonObject = JsonObject()


            jsonObject.add("status", obj1)
            // The collector filter is sent only when at least one id is given.
            if (userIdArr!!.size() > 0) {
                jsonObject.add("collector", userIdArr)
            }
            // Search fields are copied in last, so a search key named status or collector replaces
            // the value set above.
            if(searchJsonObject!=null) {
                for (key in searchJsonObject.keySet()) {
                    var searchElement = searchJsonObject.get(key)
                    jsonObject.add(key, searchElement)
                }
            }

            // Page number and limit are sent as strings.
            val obj = apiService.threePathPostWithFilterPageAndLimit(
                "property",
                "payment",
                "filter",
                "" + position,
                "" + DEFAULT_PAGE_LIMIT, jsonObject

            )

            // A missing response body makes the assertion throw, and the catch below turns that
            // into LoadResult.Error.
            val totalPages = obj.body()!!.response.data.pagination.totalPage

            val LocalpropertyList = parseJson(obj.body()!!)

            val prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1
            // With totalPages 3, page 2 gets nextKey 3 and page 3 gets null, which ends paging. A
            // totalPages of 0 never offers a next page.
            val nextKey = if (totalPages != 0 && position < totalPages) position + 1 else null
            LoadResult.Page(
                data = LocalpropertyList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * When payments is null, the cast below fails on null and throws. In load that exception
     * surfaces as LoadResult.Error.
     */
    fun parseJson(rootResponse: RootResponse): List<Payment> {
        val payments = rootResponse.response.data.payments
        var dataPojoFromDataJson: Any? = null
        if (payments != null) {
            dataPojoFromDataJson =
                MyJsonUtil.getDataPojoFromDataJson(
                    payments,
                    Payment::class.java
                )
        }

        return dataPojoFromDataJson as List<Payment>
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
        /**
         * Sent as the per-page limit on every request.
         */
        private const val DEFAULT_PAGE_LIMIT = 20

    }


}
