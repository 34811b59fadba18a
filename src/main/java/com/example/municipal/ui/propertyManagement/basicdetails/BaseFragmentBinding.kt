package com.example.municipal.ui.propertyManagement.basicdetails

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of this package's data-bound detail screens. */
abstract class BaseFragmentBinding<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)

/** Base of this package's data-bound batch (tabbed detail) screens. */
abstract class BatchBaseFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
