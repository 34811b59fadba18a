/*
 * Holds owner-entry state that the owner dialog shares with its parent fragment. It keeps the user
 * to prefill when editing, plus a state flow that starts as STARTED and that the dialog sets to
 * Success carrying the new UserData.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.lifecycle.ViewModel
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.google.gson.JsonArray
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AddOwnerDetailsViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    lateinit var ownerJsonArray: JsonArray

    lateinit var user: AddOwnerDetailsDialogFragment.UserData

    val propertyTypeRecieve: MutableStateFlow<BaseResponse<Any>> =
        MutableStateFlow(BaseResponse.STARTED())


}
