package com.example.municipal.ui.departmentType.driverList

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.example.municipal.base.BaseFragment

/** A data-bound screen typed with the view model it works with. */
abstract class BaseVMFrag<VM : ViewModel, T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)

/** The view model of screens that need no state of their own. */
class DefaultViewModel : ViewModel()
