/*
 * Acts as a no-argument factory whose every call returns a new UserChargePagingSource. Each source
 * is built from the same array, optional search object and status string given to the constructor.
 */
package com.example.municipal.ui.userChargeManagement

import androidx.paging.PagingSource
import com.example.municipal.model.Payment
import com.example.municipal.ui.userChargeManagement.collection.paging.UserChargePagingSource
import com.google.gson.JsonObject

internal class PendingPagerFactory(
    private val array: Array<String>,
    private val searchObject: JsonObject?,
    private val viewModel: UsesChargeViewModel,
    private val status: String,
) : () -> PagingSource<Int, Payment> {
    override fun invoke(): PagingSource<Int, Payment> {
        // Each call makes a new instance so an invalidated source can be replaced. The API service
        // and totalCount come from the view model when the call is made.
        return UserChargePagingSource(
            array,
            searchObject,
            this.viewModel.mainRepository.municipalApiService,
            this.status,
            this.viewModel.totalCount
        )
    }
}
