/*
 * Feeds a Paging 3 pager with vehicle records. load builds a sorted, filtered request body and
 * posts it with the page number and a page size of 20. It then writes the total count into countLD
 * and returns the page with its neighbouring keys. getRefreshKey picks the page where a refresh
 * starts again.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Pages of the vehicle master (vehiclemaster/filter), newest first, 20 a page from page 1, with
 * the status filter and an optional regex search; each page republishes the total count.
 */
class VehiclePagingSource(
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val status: String,
    private val countLD: MutableStateFlow<SimpleModel>,
) : PagingSource<Int, VehicleEntryModel>() {

    override fun getRefreshKey(state: PagingState<Int, VehicleEntryModel>): Int? {
        // Restarts at the page holding the anchor position. For example, a closest page with
        // prevKey 2 gives 3; if there is no prevKey, a nextKey of 4 also gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VehicleEntryModel> {
        return try {
            val position = params.key ?: 1
            var body = JsonObject()
            body.addProperty("sortBy", "_id")
            body.addProperty("sortOrder", -1)
            if (searchJsonObject != null) body.add("regex", searchJsonObject)
            body = MyJsonUtil.makeOnePremInArr(body, "status", status)

            val root = apiService.twoPathPostWithPageAndLimit("vehiclemaster", "filter", "$position", "20", body).body()!!
            val totalPage = root.response.data.pagination.totalPage
            // Overwritten on every page load, so observers always see the count from the latest
            // response, tagged with the status.
            countLD.value = SimpleModel("", status, "${root.response.data.pagination.count}", "")
            @Suppress("UNCHECKED_CAST")
            val list = MyJsonUtil.getDataPojoFromDataJson(root.response.data.vehiclemaster, VehicleEntryModel::class.java) as List<VehicleEntryModel>
            // With totalPage 3: page 1 gets no prev key and next key 2; page 3 gets prev key 2 and
            // no next key.
            LoadResult.Page(list, if (position == 1) null else position - 1, if (position < totalPage) position + 1 else null)
        } catch (e: Exception) {
            // Any failure, including a null body reaching the !! above, becomes an error result
            // instead of a crash.
            LoadResult.Error(e)
        }
    }
}
