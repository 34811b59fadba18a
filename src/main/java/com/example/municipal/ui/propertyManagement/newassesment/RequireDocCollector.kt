/*
 * Collects the required-document list response and builds the upload section. An empty list shows
 * the empty-state view; otherwise the upload helper lays out one upload entry per document. Each
 * entry's button opens the fragment's file picker and stores the chosen file against that document
 * id if it is under the size limit. Non-success responses go to the fragment's shared loading and
 * error handler.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import android.view.View
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.AddNewassesmentMainBinding
import com.example.municipal.model.PropertyDocument
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessUploadDocHelper
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class RequireDocCollector<T>(private val fragment: NewAssessmentFragment) :
    FlowCollector<BaseResponse<out Any>> {

    private val binding: AddNewassesmentMainBinding
        get() = fragment.binding as AddNewassesmentMainBinding

    override suspend fun emit(response: BaseResponse<out Any>) {

        if (response is BaseResponse.Success) {
            fragment.stopLoading()
            val documentData = response.data as List<PropertyDocument>

            if (documentData.isEmpty()) {
                binding.step9.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.step9.tvEmpty.visibility = View.GONE
                fragment.newAssessUploadDocHelper.setLayout(
                    fragment.requireContext(),
                    binding.step9.parentlay,
                    documentData,
                    object : NewAssessUploadDocHelper.OnUploadButtonClickListener {
                        override fun onButtonClick(id: String, view: View) {
                            fragment.filePicker.pickFile { result ->
                                result?.name
                                val sizeKb = result?.sizeKb
                                val file: java.io.File? = result?.file
                                // If the picker gives no result or no size, nothing is stored and
                                // no message is shown.
                                if (sizeKb == null) return@pickFile
                                // The limit is strictly below 4 * 1024 = 4096 KB, so a 4095 KB
                                // file is kept and a 4096 KB file gets the toast.
                                if (sizeKb!! < (4 * 1024)) {
                                    // The clicked entry's id and view are passed with the file,
                                    // and a result with a size but a null file still reaches this
                                    // call.
                                    fragment.newAssessUploadDocHelper.addfileDataTOList(
                                        id,
                                        file,
                                        view
                                    )
                                } else {
                                    fragment.showToast("File size should be less then or equal to 3 MB")
                                }
                            }
                        }
                    }
                )

            }


        } else {
            fragment.handlerLoadingAndError(response)
        }

    }
}
