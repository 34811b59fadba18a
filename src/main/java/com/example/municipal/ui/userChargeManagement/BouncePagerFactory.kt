/*
 * Builds a new UserChargePagingSource on every call, as a no-argument factory whose return type
 * matches what a Paging pager takes. Each source gets the stored array, the optional search object
 * and the status.
 */
package com.example.municipal.ui.userChargeManagement

import androidx.paging.PagingSource
import com.example.municipal.model.Payment
import com.example.municipal.ui.userChargeManagement.collection.paging.UserChargePagingSource
import com.google.gson.JsonObject

internal class BouncePagerFactory(
    private val array: Array<String>,
    private val searchObject: JsonObject?,
    private val viewModel: UsesChargeViewModel,
    private val status: String,
) : () -> PagingSource<Int, Payment> {
    override fun invoke(): PagingSource<Int, Payment> {
        // The Paging library needs a new PagingSource after each invalidation, so nothing is
        // cached here. The view model's totalCount is passed in for the source to use.
        return UserChargePagingSource(
            array,
            searchObject,
            this.viewModel.mainRepository.municipalApiService,
            this.status,
            this.viewModel.totalCount
        )
    }
}
