/*
 * Returns the given DemandPagingSource as a PagingSource without creating a new source or holding
 * any state.
 */
package com.example.municipal.data.network

import androidx.paging.PagingSource

import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.demand.paging.DemandPagingSource

fun getAllDemandPager(
    demandPagingSource: DemandPagingSource,
): PagingSource<Int, PropertyDemand> {
    return demandPagingSource
}
