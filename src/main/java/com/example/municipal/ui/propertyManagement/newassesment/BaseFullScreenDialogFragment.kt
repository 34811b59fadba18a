/*
 * Dialog fragments built on this class take the whole screen once they are shown.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.example.municipal.base.BaseDialogFragment

/** A dialog fragment that fills the screen. */
abstract class BaseFullScreenDialogFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseDialogFragment<T>(layoutId) {
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; a null dialog or window is
        // skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
