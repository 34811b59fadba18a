package com.example.municipal.ui.tradeLicense

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseControlInterface
import com.example.municipal.base.BaseUi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A data-bound bottom sheet (a dialog destination) with the loader and dialogs of BaseFragment. */
abstract class BaseBottomSheetFrag<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment(),
    BaseControlInterface {

    lateinit var binding: T

    private val ui = BaseUi { requireActivity() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's first binding pass (which empties bound spinners) runs now, as a device's
        // first frame would, before any lookup that onInitialized starts can fill them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
        setUpClicks()
        onInitialized()
    }

    override fun onDestroyView() {
        ui.stopLoading()
        super.onDestroyView()
    }

    fun showLoading() = ui.showLoading()

    fun stopLoading() = ui.stopLoading()

    fun showToast(msg: String?) = ui.showToast(msg)

    fun processError(msg: String?) = ui.showToast(msg ?: "Something went wrong")

    fun showSuccessDialog(msg: String, type: Int = 0, cancelable: Boolean, onClick: DialogInterface.OnClickListener) {
        ui.alert(msg, cancelable, onClick, "Success")
    }
}
