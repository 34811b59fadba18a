/*
 * Builds a progress dialog from the loading layout that neither Back nor a tap outside can
 * dismiss; callers must call show() and dismiss() themselves.
 */
package com.example.municipal.common

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.example.municipal.databinding.LayoutLoadingDialogBinding

object LoadingDialog {
    /** A non-cancellable progress dialog, not yet shown. */
    fun initLoadingDialog(activity: Activity): AlertDialog =
        AlertDialog.Builder(activity)
            .setView(LayoutLoadingDialogBinding.inflate(activity.layoutInflater).root)
            .setCancelable(false)
            .create()
}
