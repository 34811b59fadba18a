/*
 * Works as a factory function that gives a pager a new UserChargePagingSource on each call. Each
 * source is built from the stored array, the nullable search object and this factory's status.
 */
package com.example.municipal.ui.userChargeManagement

import androidx.paging.PagingSource
import com.example.municipal.model.Payment
import com.example.municipal.ui.userChargeManagement.collection.paging.UserChargePagingSource
import com.google.gson.JsonObject

internal class RejectPagerFactory(
    private val array: Array<String>,
    private val searchObject: JsonObject?,
    private val viewModel: UsesChargeViewModel,
    private val status: String,
) : () -> PagingSource<Int, Payment> {
    override fun invoke(): PagingSource<Int, Payment> {
        // A new source per invocation is required after each invalidation. The API service and
        // totalCount are taken from the view model at call time.
        return UserChargePagingSource(
            array,
            searchObject,
            this.viewModel.mainRepository.municipalApiService,
            this.status,
            this.viewModel.totalCount
        )
    }
}
