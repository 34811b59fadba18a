/*
 * Loads pages of citizen grievances for one status from the citizengrievance/filter endpoint for
 * the Paging library. Each load builds a filter JSON sorted by _id in descending order. The filter
 * is limited to the given ward codes and, when a search object is given, to that regex. It is then
 * posted with the page number and a limit of 20. Each successful load also writes that status's
 * total count into countLD, so the latest response sets the count.
 */
package com.example.municipal.ui.serviceRequest.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.Grievance
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceReqPagingSource(
    private val wardAccessArr: JsonArray?,
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val status: String,
    private val countLD: MutableStateFlow<SimpleModel>
) : PagingSource<Int, Grievance>() {

    companion object {
        private const val DEFAULT_PAGE_LIMIT = 20
        private const val STARTING_PAGE_INDEX = 1
    }

    /**
     * Refreshes near the page closest to the anchor: a page with prevKey 2 yields key 3, and a
     * first page with nextKey 2 yields key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Grievance>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Grievance> {
        return try {
            val currentPage = params.key ?: STARTING_PAGE_INDEX

            var json = JsonObject()
            json.addProperty("sortBy", "_id")
            json.addProperty("sortOrder", -1)

            val wardCode = JsonObject()
            // A null or empty ward list still sends an empty wardCode array, so the address object
            // is always in the filter.
            if (wardAccessArr != null && wardAccessArr!!.size() > 0)
                wardCode.add("wardCode", wardAccessArr);
            else
                wardCode.add("wardCode", JsonArray());
            json.add("address", wardCode)

            if (searchJsonObject != null) {
                json.add("regex", searchJsonObject)
            }
            json = MyJsonUtil.makeOnePremInArr(json, "status", status)
            val response = apiService.twoPathPostWithPageAndLimit(
                "citizengrievance", "filter",
                "" + currentPage,
                "" + DEFAULT_PAGE_LIMIT, json
            )
            // A missing body makes the !! throw; the catch below turns that, like any network or
            // parse failure, into LoadResult.Error.
            val totalPage: Int = response.body()!!.response.data.pagination.totalPage
            countLD.value= SimpleModel("","$status",""+response.body()!!.response.data.pagination.count.toInt(),"")
            val data = parseJson(response.body()!!)
            // With totalPage 3, pages 1 and 2 get next keys 2 and 3 while page 3 gets null; a
            // totalPage of 0 stops paging after the first load.
            val nextKey =
                if (totalPage == 0 || currentPage >= totalPage) null else currentPage + 1
            val nextPrev = if (currentPage == STARTING_PAGE_INDEX) null else currentPage - 1
            LoadResult.Page(
                data = data,
                prevKey = nextPrev,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun parseJson(rootResponse: RootResponse):List<Grievance> {
        val json = rootResponse.response.data.citizenGrievance
        return  MyJsonUtil.getDataPojoFromDataJson(json, Grievance::class.java) as List<Grievance>
    }
}
