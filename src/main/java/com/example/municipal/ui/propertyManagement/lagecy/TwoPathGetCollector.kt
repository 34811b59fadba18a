package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * code picks which response field is published: 9 publishes payments, 10 publishes data, and any
 * other code publishes nothing.
 */
class TwoPathGetCollector (private val code: Int, private val viewModel: LegacyViewModel): FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        if (value is BaseResponse.Success){
            when(code){
               9->{
                    viewModel._sendPayment.value = (BaseResponse.SuccessWithCode(value.data?.response?.data?.payments, code))

                }
                10->{

                    viewModel._sendPayment.value = (BaseResponse.SuccessWithCode(value.data?.response?.data?.data, code))

                }


            }
            // This replaces the success value once collectors have had it, so the state always
            // ends at STARTED after a success.
            yield() // the screen sees the result before the reset
            viewModel._sendPayment.value= BaseResponse.STARTED()
        }else{
            viewModel._sendPayment.value =value
        }

    }
}
