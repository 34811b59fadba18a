package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.example.municipal.base.BaseFragment

/** Base of list screens drawn over their tab host. */
abstract class BaseTransparentFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId)
