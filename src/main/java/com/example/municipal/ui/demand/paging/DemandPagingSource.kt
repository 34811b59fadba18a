/*
 * Supplies pages of PropertyDemand records to the paging library by posting a filter query to the
 * property/filter endpoint. Each load builds the query from the ward list, the optional search
 * object and a status of Active. It requests one page of 20 records sorted by _id descending, then
 * returns the parsed items with previous and next keys. Failures are returned as LoadResult.Error.
 */
package com.example.municipal.ui.demand.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class DemandPagingSource( private val wardAccessArr: JsonArray?, private val searchJsonObject: JsonObject?,private val apiService: RetrofitService):
    PagingSource<Int, PropertyDemand>() {
    companion object {
        private const val STARTING_PAGE_INDEX = 1
        private const val DEFAULT_PAGE_LIMIT = 20
    }
    /**
     * For the page nearest the anchor, the refresh key is prevKey+1, or nextKey-1 when prevKey is
     * null. Anchored in page 3 gives 2+1 = 3; anchored in page 1 gives 2-1 = 1. With no anchor it
     * returns null, and load then starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PropertyDemand>): Int? {
      return state.anchorPosition?.let { anchorPosition ->
          state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
              ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
      }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PropertyDemand> {
       try {
           val pageKey = params.key ?: STARTING_PAGE_INDEX
           val map = JsonObject()
           map.addProperty("sortBy","_id")
           map.addProperty("sortOrder",-1)
           val map2 = JsonObject()
           // A null or empty ward list still sends wardCode, as an empty array.
           if (wardAccessArr != null && wardAccessArr.size()>0) {
               map2.add("wardCode",wardAccessArr)
           } else {
               map2.add("wardCode", JsonArray())
           }
           map.add("address", map2)
           // Search criteria are added under regex only when supplied.
           if(searchJsonObject!=null){
               map.add("regex",searchJsonObject)
           }

           val makeOnePremInArr = MyJsonUtil.makeOnePremInArr(map, "status", "Active")
           val twoPathPostWithPageAndLimit = apiService.twoPathPostWithPageAndLimit( "property", "filter", "" + pageKey, "" + DEFAULT_PAGE_LIMIT, makeOnePremInArr)
           val totalPage = twoPathPostWithPageAndLimit.body()!!.response.data.pagination.totalPage
           val parseJson = parseJson(twoPathPostWithPageAndLimit.body()!!)

           // There is no previous key on page 1, and no next key when the server reports zero
           // pages or this is the last page. With totalPage 4, page 1 gives prev null and next 2,
           // while page 4 gives prev 3 and next null.
           return LoadResult.Page(data = parseJson, prevKey = if (pageKey == STARTING_PAGE_INDEX) null else pageKey-1, nextKey = if (totalPage==0 || pageKey >= totalPage) null else pageKey+1)
       }catch (e:Exception){
           Log.e("error:","e"+e.message)
           e.printStackTrace()
           return LoadResult.Error(e)
       }
    }

    /**
     * The data.property part of the response is converted into PropertyDemand objects through
     * MyJsonUtil.
     */
    fun parseJson(rootResponse: RootResponse): List<PropertyDemand> {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse.response.data.property,
            PropertyDemand::class.java
        ) as List<PropertyDemand>
    }



}
