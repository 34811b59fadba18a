package com.example.municipal.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.example.municipal.data.network.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Application-scoped view model holding the municipal repository; nothing reads members from it
 * yet, the Hilt component only builds it.
 */
@HiltViewModel
open class BaseViewModel @Inject constructor(
    application: Application,
    val mainRepository: MainRepository
) : AndroidViewModel(application)
