/*
 * Sends a JSON body to a three-segment path as a POST or a PUT, inside the view model's coroutine
 * scope. Each repository flow's failures go to an error handler, and its values go to a collector
 * given resCode.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun LegacyViewModel.threePathPutOrPost(isPOST:Boolean,path:String,path2:String,path3:String,pageNo:String,jsonObject:JsonObject,resCode:Int){
    viewModelScope.launch {
        try {
            if(isPOST){
                mainRepository.threePathPost(path,path2,path3,pageNo,jsonObject)
                    .catch (ThreePathPostErrorHandler(this@threePathPutOrPost))
                    .collect(ThreePathPostCollector(resCode,viewmodel = this@threePathPutOrPost))
            }else{
                // Unlike threePathPost, this call takes pageNo after jsonObject.
                mainRepository.threePathPut(path,path2,path3,jsonObject,pageNo)
                .catch (ThreePathPutErrorHandler(this@threePathPutOrPost))
                .collect(ThreePathPutCollector(resCode,viewModel = this@threePathPutOrPost))

            }

        }catch (e:Exception){
            // Exceptions not caught by the flow's catch handler are reported here, on _locUpdate.
            _locUpdate.value=BaseResponse.Error(e.message)

        }
    }
}
