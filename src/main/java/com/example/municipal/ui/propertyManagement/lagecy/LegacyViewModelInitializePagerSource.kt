/*
 * Supplies unfiltered LegacyPagingSource instances built from the ward access, user ids and the
 * model's API service, as a zero-argument factory like the one Paging's Pager calls.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import androidx.paging.PagingSource
import com.example.municipal.ui.propertyManagement.lagecy.paging.LegacyPagingSource
import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal class LegacyViewModelInitializePagerSource(
    private val wardAccessArr: JsonArray?,
    private val model: LegacyViewModel,
    private val loginUserId: JsonArray
) : Function0<PagingSource<Int, JsonObject>> {
    override fun invoke(): PagingSource<Int, JsonObject> {
        // Builds a new source on each call, because Paging cannot reuse a source after
        // invalidation.
        return LegacyPagingSource(
            wardAccessArr = wardAccessArr,
            searchJsonObject = null,
            apiService = model.mainRepository.municipalApiService,
            userIdArr = loginUserId
        )
    }
}
