package com.example.municipal.ui.wasteMgmt.streetMaster

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of screens with a view binding. */
abstract class BaseFragmentWithVB<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
