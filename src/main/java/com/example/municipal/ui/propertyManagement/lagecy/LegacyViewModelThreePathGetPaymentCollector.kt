/*
 * Collects payment responses into _payment. For a success with resCode 21, it parses
 * propertyPayment into a Payment, publishes it with resCode, yields, then resets _payment to
 * STARTED. Responses that are not a success are forwarded unchanged.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class LegacyViewModelThreePathGetPaymentCollector(
    private val resCode: Int,
    private val viewModel: LegacyViewModel,
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(it: BaseResponse<RootResponse>) {
        if (it is BaseResponse.Success) {
            try {
                // A success with any other resCode leaves _payment untouched.
                if (resCode == 21) {
                    // A null propertyPayment throws at !!, and the Exception branch turns that
                    // into an Error.
                    val rr = viewModel.parseDemand(it.data?.response?.data?.propertyPayment!!,
                        Payment::class.java)
                    viewModel._payment.value = BaseResponse.SuccessWithCode(rr, resCode)
                    // Reset to STARTED once collectors have had the success.
                    yield() // the screen sees the result before the reset
                    viewModel._payment.value = BaseResponse.STARTED()
                }
            } catch (e: CancellationException) {
                viewModel._payment.value = BaseResponse.STARTED()
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel._payment.value = BaseResponse.Error(e.message)
            }
        } else {
            viewModel._payment.value = it
        }
    }
}
