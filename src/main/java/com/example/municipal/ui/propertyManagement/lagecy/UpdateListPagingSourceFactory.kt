package com.example.municipal.ui.propertyManagement.lagecy

import androidx.paging.PagingSource
import com.example.municipal.ui.propertyManagement.lagecy.paging.LegacyPagingSource
import com.google.gson.JsonObject

class UpdateListPagingSourceFactory(private val newPagingSource: LegacyPagingSource) :
    () -> PagingSource<Int, JsonObject>{
    /**
     * Every call returns the one instance given at construction, never a new one.
     */
    override fun invoke(): PagingSource<Int, JsonObject> {
     return newPagingSource
    }

}
