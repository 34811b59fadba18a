/*
 * Hosts the visit log form as a dialog built from the fragment_visit_log layout, and handles
 * results that arrive through onActivityResult, which is how the image picker library returns a
 * picked image. Any result code other than RESULT_OK or the picker's RESULT_ERROR ends in a short
 * cancellation toast.
 */
package com.example.municipal.ui.vigitlog

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.databinding.FragmentVisitLogBinding
import com.github.dhaval2404.imagepicker.ImagePicker

class VisitLogDialog :
    BaseDialogFragment<FragmentVisitLogBinding>(R.layout.fragment_visit_log) {
    override fun onInitialized() {
    }

    private fun setupUI() {

    }

    override fun setUpClicks() {
        binding.btnSubmit.setOnClickListener {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode alone, so every result that reaches this fragment lands in one of
        // these three paths.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                val imagePreview: () -> Unit = {
                }
            }
            ImagePicker.RESULT_ERROR -> {
                // The picker puts its error message into the returned intent, and getError reads
                // it back out for the toast.
                Toast.makeText(
                    context,
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
