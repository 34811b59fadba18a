/*
 * Serves as a no-argument factory that returns a new UserChargePagingSource each time it is
 * invoked. Each source is built from the stored array, the nullable search object and the fixed
 * status string.
 */
package com.example.municipal.ui.userChargeManagement

import androidx.paging.PagingSource
import com.example.municipal.model.Payment
import com.example.municipal.ui.userChargeManagement.collection.paging.UserChargePagingSource
import com.google.gson.JsonObject

internal class CompletedPagerFactory(
    private val array: Array<String>,
    private val searchObject: JsonObject?,
    private val viewModel: UsesChargeViewModel,
    private val status: String,
) : () -> PagingSource<Int, Payment> {
    override fun invoke(): PagingSource<Int, Payment> {
        // A fresh instance per call lets a pager replace an invalidated source. The API service
        // and totalCount are read from the view model at the moment of each call.
        return UserChargePagingSource(
            array,
            searchObject,
            this.viewModel.mainRepository.municipalApiService,
            this.status,
            this.viewModel.totalCount
        )
    }
}
