package com.example.municipal.ui.propertyManagement.propertyList

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of the property list screens. */
abstract class BasePropertyFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
