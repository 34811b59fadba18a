package com.example.municipal.ui.departmentType

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of this package's plain data-bound screens. */
abstract class BaseFrag<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
