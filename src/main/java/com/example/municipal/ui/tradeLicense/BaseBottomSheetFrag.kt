package com.example.municipal.ui.tradeLicense

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of this package's sheet-like screens, opened as navigation destinations. */
abstract class BaseBottomSheetFrag<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
