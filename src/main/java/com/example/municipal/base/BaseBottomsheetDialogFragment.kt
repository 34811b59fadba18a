package com.example.municipal.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomsheetDialogFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment(), BaseControlInterface {

    override fun addObservers() {
        super.addObservers()
    }

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bindings observe with this sheet's view lifecycle, so they end with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's first binding pass (which empties bound spinners) runs now, as a device's
        // first frame would, before any lookup that onInitialized starts can fill them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and click handlers are in place before onInitialized runs.
        addObservers()
        setUpClicks()
        onInitialized()
    }
}
